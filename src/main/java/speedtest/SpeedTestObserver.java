/*
 * Observer for two of the activity's data streams, chosen by action: 0 takes the parsed server
 * list, and any other value takes the client record. The client path stores the client and
 * requests the server list over HTTP, and ServerListListener parses the reply into serverData. The
 * server path then measures each server's distance from the client's coordinates and stores the
 * nearest server's index in serverIndex for later tests. Because of this order, activity.client
 * must be set before a server list arrives, or the null checks throw.
 */
package speedtest;

import android.location.Location;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.seldarix.wifipasswordanalyzer.ui.speedTestNew.SpeedTestNewActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedTestObserver implements Observer {
    public final int action;
    public final SpeedTestNewActivity activity;

    public SpeedTestObserver(SpeedTestNewActivity speedTestNewActivity, int action) {
        this.action = action;
        this.activity = speedTestNewActivity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (action) {
            case 0: {
                SpeedTestNewActivity activity = this.activity;
                ArrayList list = (ArrayList) value;
                activity.serverList = list;
                ArrayList sponsors = new ArrayList<>();
                ArrayList addResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    addResults.add(Boolean.valueOf(sponsors.add(String.valueOf(((Server) iterator.next()).sponsor))));
                }
                Client client = activity.client;
                String isp = client != null ? client.isp : null;
                Location location = new Location("Source");
                Client latClient = activity.client;
                String lat;
                if (latClient != null) {
                    lat = latClient.lat;
                } else {
                    lat = null;
                }
                // Throws NullPointerException when no client has arrived or the client has no lat.
                // Double.parseDouble throws NumberFormatException on a non-numeric string, and
                // neither exception is caught here.
                Intrinsics.checkNotNull(lat);
                location.setLatitude(Double.parseDouble(lat));
                Client lonClient = activity.client;
                String lon;
                if (lonClient != null) {
                    lon = lonClient.lon;
                } else {
                    lon = null;
                }
                Intrinsics.checkNotNull(lon);
                location.setLongitude(Double.parseDouble(lon));
                Iterable servers = activity.serverList;
                double distance = 0.0;
                int nearestIndex;
                if (servers != null) {
                    // Starting minimum in metres: only a server strictly nearer than this can be
                    // picked. If none is, nearestIndex stays 0 and distance stays 0.0, and on
                    // equal distances the first server wins.
                    double minDistance = 1.9349458E07;
                    nearestIndex = 0;
                    int index = 0;
                    for (Object item : servers) {
                        int nextIndex = index + 1;
                        Server server = (Server) item;
                        Location destination = new Location("Dest");
                        String serverLat = server.lat;
                        Intrinsics.checkNotNull(serverLat);
                        destination.setLatitude(Double.parseDouble(serverLat));
                        String serverLon = server.lon;
                        Intrinsics.checkNotNull(serverLon);
                        destination.setLongitude(Double.parseDouble(serverLon));
                        // Location.distanceTo returns metres as a float. A server with a null lat
                        // or lon stops the whole loop through the null checks above.
                        double serverDistance = location.distanceTo(destination);
                        Log.i("TAG", server.sponsor + " index is " + index + " distance is " + serverDistance);
                        if (minDistance > serverDistance) {
                            distance = serverDistance;
                            minDistance = distance;
                            nearestIndex = index;
                        }
                        index = nextIndex;
                    }
                } else {
                    nearestIndex = 0;
                }
                TextView view = activity.mBinding.tvHostLocation;
                // An empty list falls back to the client's isp for the name. The distance is shown
                // in km with at most two decimals, so 12345.6 m becomes 12.3456 and is printed as
                // "12.35".
                String text = String.format("Host Location: %s [Distance: %s km]",
                        list.isEmpty() ? isp : ((Server) list.get(nearestIndex)).name, new DecimalFormat("#.##").format(distance / 1000));
                view.setText(text);
                activity.serverIndex = nearestIndex;
                return;
            }
            default: {
                SpeedTestNewActivity activity = this.activity;
                activity.client = (Client) value;
                activity.mBinding.tvHostLocation.setVisibility(View.VISIBLE);
                SpeedTestViewModel viewModel = activity.getViewModel();
                // Creates a new Volley queue on each client update. The base URL comes from the
                // speedtest.baseUrl system property, with a default host. The empty error listener
                // swallows failures, so after one no server list arrives and the host label is not
                // updated.
                Volley.newRequestQueue(viewModel.context)
                        .add(new StringRequest(Request.Method.GET, System.getProperty("speedtest.baseUrl", "https://www.speedtest.net") + "/speedtest-servers-static.php/", new ServerListListener(viewModel, 1),
                        error -> { }));
                return;
            }
        }
    }
}
