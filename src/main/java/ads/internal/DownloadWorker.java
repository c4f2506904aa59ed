package ads.internal;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import speedtest.SpeedTestThread;

/**
 * One of SpeedTestThread's four workers: reads the file at the URL to its end, or, for a server's
 * upload.php, posts a block of bytes to it; either way every byte moved is added to
 * SpeedTestThread.totalBytes as it goes.
 */
public final class DownloadWorker implements Runnable {
    public static final int UPLOAD_SIZE = 2 * 1024 * 1024;

    public final URL url;

    public DownloadWorker(URL url) {
        this.url = url;
    }

    @Override
    public void run() {
        byte[] buffer = new byte[32 * 1024];
        try {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            // Only a path ending in upload.php is posted to; any other URL is read as a download.
            if (url.getPath().endsWith("upload.php")) {
                connection.setDoOutput(true);
                // The body is streamed without buffering and must be exactly UPLOAD_SIZE bytes, so
                // the loop below writes that count.
                connection.setFixedLengthStreamingMode(UPLOAD_SIZE);
                try (OutputStream out = connection.getOutputStream()) {
                    // 2 MiB in 32 KiB blocks is 64 full writes; min keeps a last partial block
                    // from going past the fixed length.
                    for (int left = UPLOAD_SIZE; left > 0; left -= buffer.length) {
                        int n = Math.min(left, buffer.length);
                        out.write(buffer, 0, n);
                        add(n);
                    }
                }
                // Fetching the response completes the request; the response body is not read.
                connection.getInputStream().close();
            } else {
                try (InputStream in = connection.getInputStream()) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        add(n);
                    }
                }
            }
        } catch (Exception e) {
            // On failure the bytes already added stay in totalBytes.
            e.printStackTrace();
        }
    }

    private static void add(int bytes) {
        // Every worker locks the same class object, so concurrent additions are not lost.
        synchronized (SpeedTestThread.class) {
            SpeedTestThread.totalBytes += bytes;
        }
    }
}
