package speedtest

import java.net.InetAddress
import java.net.URL

/*
 * The older speed-test screen's (SpeedTestActivity) tasks: the server list, then ping, download
 * and upload against the nearest server. Each is a thread the screen polls; download and upload
 * run the same measuring thread as the newer screen (SpeedTestThread, in Mbps).
 */

/** Fetches the client's position and the server list; finished once both have arrived. */
class SpeedTestTask : Thread() {
    @Volatile var finished = false
    /** Server key → its upload.php url. */
    val hostAddresses = HashMap<Int, String>()
    /** Server key → lat, lon, name, country, cc, sponsor, host. */
    val hostInfo = HashMap<Int, List<String>>()
    var selfLat = 0.0
    var selfLon = 0.0

    override fun run() {
        try {
            // A system property can replace the base URL; otherwise the public speedtest.net host
            // is used.
            val base = System.getProperty("speedtest.baseUrl", "https://www.speedtest.net")
            // Takes the first client entry. An empty list or a missing lat or lon throws, and
            // finished stays false.
            val client = ServerListListener.parse(URL("$base/speedtest-config.php").readText(), "client", Client::class.java)[0]
            selfLat = client.lat!!.toDouble()
            selfLon = client.lon!!.toDouble()
            val servers = ServerListListener.parse(URL("$base/speedtest-servers-static.php/").readText(), "server", Server::class.java)
            // Keys are list indices from 0, so hostAddresses and hostInfo share keys. hostInfo's
            // third entry (index 2) is the name.
            for ((key, server) in servers.withIndex()) {
                hostAddresses[key] = server.url!!
                hostInfo[key] = listOf(server.lat!!, server.lon!!, server.name.toString(), server.country.toString(),
                    server.cc.toString(), server.sponsor.toString(), server.host!!)
            }
            // Set only after every server is stored. The screen treats an unset flag as no list.
            finished = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/** Pings the host [count] times (InetAddress.isReachable, the JVM's ping); times in ms. */
class PingTask(host: String, private val count: Int) : Thread() {
    // The host comes as "name:port"; a ping needs the name alone.
    private val hostName = host.substringBefore(':')
    @Volatile var instantRtt = 0.0
    @Volatile var avgRtt = 0.0
    @Volatile var finished = false

    override fun run() {
        var total = 0.0
        var answered = 0
        try {
            val address = InetAddress.getByName(hostName)
            repeat(count) {
                val start = System.nanoTime()
                // Each attempt waits up to 2000 ms. Unanswered attempts don't count toward the
                // average.
                if (address.isReachable(2000)) {
                    // Nanoseconds to milliseconds: 2_500_000 ns is 2.5 ms.
                    instantRtt = (System.nanoTime() - start) / 1_000_000.0
                    total += instantRtt
                    answered++
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 0 when nothing answered. Replies of 10 and 30 ms out of 4 attempts give 20.
        avgRtt = if (answered == 0) 0.0 else total / answered
        finished = true
    }
}

/** Downloads from the server's directory ([dirUrl] ends with '/'). */
class DownloadTask(dirUrl: String) : Thread() {
    /**
     * dirUrl must end with '/' for the file name to join correctly.
     */
    private val test = SpeedTestThread(dirUrl + "random1000x1000.jpg")
    @Volatile var instantDownloadRate = 0.0
    @Volatile var finished = false
    private var finalDownloadRate = 0.0

    override fun run() {
        // A done report sets the final rate; every other report updates the instant rate.
        test.listener = { current: Double, final: Double, done: Boolean ->
            if (done) finalDownloadRate = final else instantDownloadRate = current
        }
        test.run()
        // This volatile write comes after the final rate is stored. Read getFinalDownloadRate only
        // after seeing finished true.
        finished = true
    }

    fun getFinalDownloadRate(): Double = finalDownloadRate
}

/** Uploads to the server's upload.php. */
class UploadTask(uploadUrl: String) : Thread() {
    private val test = SpeedTestThread(uploadUrl)
    @Volatile private var instantUploadRate = 0.0
    @Volatile var finalUploadRate = 0.0
    @Volatile var finished = false

    override fun run() {
        test.listener = { current: Double, final: Double, done: Boolean ->
            if (done) finalUploadRate = final else instantUploadRate = current
        }
        test.run()
        finished = true
    }

    fun getInstantUploadRate(): Double = instantUploadRate

    fun round(value: Double, places: Int): Double = test.roundSpeed(value, places)
}
