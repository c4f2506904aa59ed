/*
 * RecyclerView adapter listing saved networks: each row shows SSID, link speed with the mbps
 * label, BSSID and an address line, and picks a signal icon and a text color from linkSpeed in
 * three bands. Clicking a row hands its SavedWifi to the WifiClickListener through a kind 1
 * ClickHandler. savedWifiList is a non-final public reference read on every count and bind, so
 * replacing or changing it needs a notify call.
 */
package app.ui;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HistoryItemBaseBinding;

import com.wifi.analyzer.wps.app.wifitester.R;

import com.seldarix.wifipasswordanalyzer.model.SavedWifi;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WifiHistoryAdapter extends RecyclerView.Adapter {

    public List<SavedWifi> savedWifiList;

    public final WifiHistoryAdapter.WifiClickListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        HistoryItemBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_view_wifi_history, parent, false);
        return new WifiHistoryAdapter.WifiHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WifiHistoryAdapter.WifiHistoryViewHolder viewHolder = (WifiHistoryAdapter.WifiHistoryViewHolder) holder;
        SavedWifi savedWifi = this.savedWifiList.get(position);
        WifiHistoryAdapter.WifiClickListener currentListener = this.listener;
        viewHolder.bind(savedWifi, currentListener);
    }

    public WifiHistoryAdapter(WifiHistoryAdapter.WifiClickListener listener, List<SavedWifi> savedWifiList) {
        this.listener = listener;
        this.savedWifiList = savedWifiList;
    }

    @Override
    public int getItemCount() {
        return this.savedWifiList.size();
    }

    public interface WifiClickListener {

        /**
         * Receives the SavedWifi of the tapped row, only when HelperKt.shouldHandleClick() allows
         * the click.
         */
        void onWifiSelected(SavedWifi savedWifi);
    }

    public static final class WifiHistoryViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE;

        public final HistoryItemBaseBinding binding;

        public WifiHistoryViewHolder(HistoryItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(SavedWifi savedWiFi, WifiHistoryAdapter.WifiClickListener listener) {
            this.binding.wifiNameHistory.setText(savedWiFi.ssid);
            // Builds a space, then linkSpeed, then the mbps string, for example a space, 72 and
            // the label.
            this.binding.signalStrengthHistory.setText(new StringBuilder().append(' ').append(savedWiFi.linkSpeed).append(this.itemView.getContext().getString(R.string.mbps)).toString());
            this.binding.wifiBSSIDHistory.setText(new StringBuilder().append(' ').append(savedWiFi.bssid).toString());
            TextView ipText = this.binding.encryptionHistory;
            StringBuilder builder = new StringBuilder();
            Context context = this.itemView.getContext();
            ipText.setText(builder.append(context != null ? context.getString(R.string.ip_address) : null)
                    .append(Formatter.formatIpAddress(savedWiFi.encryptionKey)).toString());
            // linkSpeed is the value used for banding: 71 and above gets only the high band, 41 to
            // 69 only the medium band, and 40 or below, negatives included, the low band.
            int signal = savedWiFi.linkSpeed;

            // Ranges overlap at 70: the medium branch runs after the high one and wins.
            if (70 <= signal) {
                this.binding.imgWifiHistory.setImageResource(R.drawable.ic_high_signal);
                TextView highText = this.binding.signalStrengthHistory;
                Context highContext = this.itemView.getContext();
                // checkNotNull throws if the view has no context; each band repeats this guard
                // before looking up its color.
                Intrinsics.checkNotNull(highContext);
                highText.setTextColor(ContextCompat.getColor(highContext, R.color.colorPrimaryBlue));
            }

            if (41 <= signal && signal < 71) {
                this.binding.imgWifiHistory.setImageResource(R.drawable.ic_medium_signal);
                TextView mediumText = this.binding.signalStrengthHistory;
                Context mediumContext = this.itemView.getContext();
                Intrinsics.checkNotNull(mediumContext);
                mediumText.setTextColor(ContextCompat.getColor(mediumContext, R.color.mediumYellow));
            }

            // Every int falls into at least one band, so each bind sets an icon and a color, and a
            // recycled row never keeps the previous network's band.
            if (signal <= 40) {
                TextView lowText = this.binding.signalStrengthHistory;
                Context lowContext = this.itemView.getContext();
                Intrinsics.checkNotNull(lowContext);
                lowText.setTextColor(ContextCompat.getColor(lowContext, R.color.lowLevelColor));
                this.binding.imgWifiHistory.setImageResource(R.drawable.ic_low_signal);
            }

            // A new listener on every bind ties the click to the network this recycled row now
            // shows.
            this.itemView.setOnClickListener(new ClickHandler(listener, savedWiFi));
        }

        static {
            VIEW_TYPE = 0;
        }
    }
}
