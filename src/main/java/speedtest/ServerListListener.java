package speedtest;

import com.android.volley.Response;

/**
 * Holds the view model and a variant tag for handling a server list response.
 */
public final class ServerListListener implements Response.Listener {
    public final int variant;
    public final SpeedTestViewModel viewModel;

    public ServerListListener(SpeedTestViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }
}
