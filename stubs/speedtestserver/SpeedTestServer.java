/*
 * Stand-in for the speed-test server (speedtest.net's legacy config, server list and test server),
 * which runs and tests must not reach. It serves the same paths on 127.0.0.1 with the JDK's own
 * HTTP server: the config with the client's position, a server list whose servers point back here,
 * the latency file, generated download files of the size asked, and an upload that counts the
 * bytes it receives. Bytes really travel over loopback; no speed is made up.
 *
 * In-process (tests, the start command):  String base = SpeedTestServer.start(0);  ...  SpeedTestServer.stop();
 * By hand:  java -cp <classes> speedtestserver.SpeedTestServer [port]   (default port 8080)
 */
package speedtestserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SpeedTestServer {
    /** System property the app reads for the speed-test base URL (default https://www.speedtest.net). */
    public static final String BASE_URL_PROPERTY = "speedtest.baseUrl";

    private static final Pattern RANDOM_FILE = Pattern.compile("/speedtest/random(\\d+)x(\\d+)\\.jpg");
    private static final byte[] FILLER = new byte[64 * 1024];

    static {
        new Random(1).nextBytes(FILLER);
    }

    private static HttpServer server;
    private static ExecutorService executor;

    private SpeedTestServer() {
    }

    /** Starts serving on 127.0.0.1:port (0 = any free port) and returns the base URL, e.g. http://127.0.0.1:8080. */
    public static synchronized String start(int port) throws IOException {
        if (server == null) {
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            s.createContext("/", SpeedTestServer::handle);
            executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "speedtest-stand-in");
                t.setDaemon(true);
                return t;
            });
            s.setExecutor(executor);
            s.start();
            server = s;
        }
        return baseUrl();
    }

    /** The bound port, or -1 when not running. */
    public static synchronized int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    /** http://127.0.0.1:<port>, or null when not running. */
    public static synchronized String baseUrl() {
        return server == null ? null : "http://127.0.0.1:" + port();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    public static void main(String[] args) throws IOException {
        String base = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Speed-test stand-in at " + base
                + " (point the app at it with -D" + BASE_URL_PROPERTY + "=" + base + ")");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Matcher random = RANDOM_FILE.matcher(path);
            if (path.equals("/speedtest-config.php")) {
                sendText(exchange, "text/xml", config(exchange));
            } else if (path.equals("/speedtest-servers-static.php") || path.equals("/speedtest-servers-static.php/")) {
                sendText(exchange, "text/xml", serverList());
            } else if (path.equals("/speedtest/latency.txt")) {
                sendText(exchange, "text/plain", "test=test\n");
            } else if (path.equals("/speedtest/upload.php")) {
                sendText(exchange, "text/plain", "size=" + drain(exchange.getRequestBody()));
            } else if (random.matches()) {
                // random<W>x<H>.jpg is about 2 bytes a pixel, like the real files.
                sendFiller(exchange, 2L * Long.parseLong(random.group(1)) * Long.parseLong(random.group(2)));
            } else {
                drain(exchange.getRequestBody());
                exchange.sendResponseHeaders(404, -1);
            }
        } finally {
            exchange.close();
        }
    }

    /** The config: the client element with its position, as speedtest.net sends it. */
    private static String config(HttpExchange exchange) {
        String ip = exchange.getRemoteAddress().getAddress().getHostAddress();
        // The position is fixed, whereas speedtest.net places the client by its address.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<settings>\n"
                + "<client ip=\"" + ip + "\" lat=\"52.5200\" lon=\"13.4050\" isp=\"Loopback ISP\" isprating=\"3.7\""
                + " rating=\"0\" ispdlavg=\"0\" ispulavg=\"0\" loggedin=\"0\" country=\"XX\" />\n"
                + "</settings>\n";
    }

    /** Two servers, both this stand-in (the nearer one first), so every later request comes back here. */
    private static String serverList() {
        String base = baseUrl();
        String host = "127.0.0.1:" + port();
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<settings>\n"
                + "<servers>\n"
                + "<server url=\"" + base + "/speedtest/upload.php\" lat=\"52.5000\" lon=\"13.3800\" name=\"Loopback\""
                + " country=\"Local\" cc=\"XX\" sponsor=\"Local stand-in\" id=\"1\" host=\"" + host + "\" />\n"
                + "<server url=\"" + base + "/speedtest/upload.php\" lat=\"48.8566\" lon=\"2.3522\" name=\"Loopback far\""
                + " country=\"Local\" cc=\"XX\" sponsor=\"Local stand-in (far)\" id=\"2\" host=\"" + host + "\" />\n"
                + "</servers>\n"
                + "</settings>\n";
    }

    private static void sendText(HttpExchange exchange, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void sendFiller(HttpExchange exchange, long size) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
        exchange.sendResponseHeaders(200, size == 0 ? -1 : size);
        try (OutputStream out = exchange.getResponseBody()) {
            // The body is the same seeded filler repeated, not a decodable JPEG like the real
            // files.
            for (long left = size; left > 0; left -= FILLER.length) {
                out.write(FILLER, 0, (int) Math.min(left, FILLER.length));
            }
        }
    }

    private static long drain(InputStream in) throws IOException {
        byte[] buffer = new byte[64 * 1024];
        long total = 0;
        for (int n; (n = in.read(buffer)) != -1; ) {
            total += n;
        }
        return total;
    }
}
