/*
 * Runs one timed transfer against a URL on its own thread: four DownloadWorker tasks share a fixed
 * pool while this thread polls every 100 ms and reports progress to listener. When the tasks end,
 * it computes the average rate and reports it once with finished set to true. totalBytes is
 * static, so every instance shares it, and each run resets it at the start. Set listener before
 * start() to receive every call.
 */
package speedtest;

import ads.internal.DownloadWorker;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedTestThread extends Thread {
    public static int totalBytes;
    public String fileUrl = "";
    public double speed = 0.0;
    public Function3<? super Double, ? super Double, ? super Boolean, Unit> listener = null;
    public long startTime = 0;
    public boolean finished = false;

    public SpeedTestThread(String fileURL) {
        Intrinsics.checkNotNullParameter(fileURL, "fileURL");
        this.fileUrl = fileURL;
    }

    @Override
    public void run() {
        try {
            URL url = new URL(this.fileUrl);
            totalBytes = 0;
            startTime = System.currentTimeMillis();
            ExecutorService executorService = Executors.newFixedThreadPool(4);
            for (int i = 0; i < 4; i++) {
                executorService.execute(new DownloadWorker(url));
            }
            // shutdown lets the four queued tasks finish but accepts no new ones. isTerminated
            // becomes true only after all four end, and that ends the polling loop.
            executorService.shutdown();
            while (!executorService.isTerminated()) {
                Function3<? super Double, ? super Double, ? super Boolean, Unit> callback = this.listener;
                if (callback != null) {
                    callback.invoke(Double.valueOf(getCurrentSpeed()), Double.valueOf(this.speed), Boolean.valueOf(this.finished));
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException unused) {
                }
            }
            double seconds = (System.currentTimeMillis() - this.startTime) / 1000.0d;
            // Megabits per second: bytes / 1000000 * 8 / seconds, e.g. 500000 bytes in 2 s gives
            // 2.0.
            this.speed = totalBytes / 1000000.0d * 8 / seconds;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set and reported even after an exception, so the listener always gets one final call; if
        // run threw before computing speed, that call carries 0.0.
        this.finished = true;
        Function3<? super Double, ? super Double, ? super Boolean, Unit> finalCallback = this.listener;
        if (finalCallback != null) {
            finalCallback.invoke(Double.valueOf(getCurrentSpeed()), Double.valueOf(roundSpeed(this.speed, 2)), Boolean.valueOf(this.finished));
        }
    }

    public final double getCurrentSpeed() {
        if (totalBytes < 0) {
            return 0.0d;
        }
        try {
            new BigDecimal(totalBytes);
        } catch (Exception unused) {
            return 0.0d;
        }
        // Average rate since startTime: for example, 1000000 bytes after 4000 ms gives 2.0. At 0
        // elapsed ms the division yields infinity or NaN, and roundSpeed turns that into 0.0.
        return roundSpeed(totalBytes / 1000000.0d * 8 / ((System.currentTimeMillis() - this.startTime) / 1000.0d), 2);
    }

    public final double roundSpeed(double value, int places) {
        if (!(places >= 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        BigDecimal decimal;
        try {
            decimal = new BigDecimal(value);
        } catch (Exception unused) {
            return 0.0d;
        }
        // HALF_UP works on the exact binary value of the double, so 3.14159 to 2 places gives
        // 3.14. A negative places value fails the requirement above.
        BigDecimal scaled = decimal.setScale(places, RoundingMode.HALF_UP);
        Intrinsics.checkNotNullExpressionValue(scaled, "bd.setScale(places, RoundingMode.HALF_UP)");
        return scaled.doubleValue();
    }
}
