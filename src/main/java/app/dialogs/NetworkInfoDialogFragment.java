package app.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.DialogFragment;

import com.wifi.analyzer.wps.app.wifitester.R;

/**
 * The network information dialog (dialog_network_information) opened by tapping a network in the
 * available Wi-Fi list: its SSID, BSSID and security, then connect with PIN, custom PIN, connect
 * with key and close, each handled by ActionClickListener.
 */
public final class NetworkInfoDialogFragment extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;

    /** Opens the Wi-Fi panel or settings for "connect with key"; the result is not used. */
    public final ActivityResultLauncher<Intent> wifiSettingsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });

    /**
     * These stay empty until setNetworkInfo is called. Call it before the view is created, since
     * onCreateView reads them once. They are not saved, so a recreated dialog shows them empty.
     */
    private String ssid = "";
    private String bssid = "";
    private String capabilities = "";

    public void setNetworkInfo(String ssid, String bssid, String capabilities) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.capabilities = capabilities;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the dialog attaches the returned view itself.
        View view = inflater.inflate(R.layout.dialog_network_information, container, false);
        ((TextView) view.findViewById(R.id.ssid_informationDialog)).setText(ssid);
        ((TextView) view.findViewById(R.id.bssid_informationDialog)).setText(bssid);
        ((TextView) view.findViewById(R.id.encryption_informationDialog)).setText(capabilities);
        // The number picks the action inside ActionClickListener, so each number must stay with
        // its button.
        view.findViewById(R.id.tv_ConnectWithPIN).setOnClickListener(new ActionClickListener(this, 0));
        view.findViewById(R.id.customPin_infoBottom).setOnClickListener(new ActionClickListener(this, 1));
        view.findViewById(R.id.tv_connectWithKey_information).setOnClickListener(new ActionClickListener(this, 2));
        view.findViewById(R.id.back_RateUs).setOnClickListener(new ActionClickListener(this, 3));
        view.findViewById(R.id.backButton_infoBottom).setOnClickListener(new ActionClickListener(this, 4));
        return view;
    }

    /** 95% of the screen's width, as ChannelInfoDialog: the dialog's window only exists by onStart. */
    @Override
    public void onStart() {
        super.onStart();
        Window window = requireDialog().getWindow();
        if (window != null) {
            // For example, a 1080 px wide screen gives 1026 px.
            window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.95), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
