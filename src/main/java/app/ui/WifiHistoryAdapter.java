package app.ui;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HistoryItemBaseBinding;

import com.wifi.analyzer.wps.app.wifitester.R;

import entity.SavedWifi;

import java.util.List;

public final class WifiHistoryAdapter extends RecyclerView.Adapter {

    public List<SavedWifi> savedWifiList;

    public final WifiHistoryAdapter.WifiClickListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        HistoryItemBaseBinding binding = (HistoryItemBaseBinding) ViewDataBinding.k(inflater, R.layout.item_view_wifi_history, parent, false, null);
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

        void onWifiSelected(SavedWifi savedWifi);
    }

    public static final class WifiHistoryViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE;

        public final HistoryItemBaseBinding binding;

        public WifiHistoryViewHolder(HistoryItemBaseBinding binding) {
            super(binding.p);
            this.binding = binding;
        }

        public final void bind(SavedWifi savedWiFi, WifiHistoryAdapter.WifiClickListener listener) {
            this.binding.wifiNameText.setText(savedWiFi.ssid);
            // Prefixed with a space and followed by the localized unit text.
            this.binding.signalStrengthText.setText(new StringBuilder().append(' ').append(savedWiFi.signal).append(this.itemView.getContext().getString(R.string.mbps)).toString());
            this.binding.wifiBssidText.setText(new StringBuilder().append(' ').append(savedWiFi.bssid).toString());
            TextView ipText = this.binding.encryptionText;
            StringBuilder builder = new StringBuilder();
            Context context = this.itemView.getContext();
            // When the context is null the literal "null" is appended before the address.
            ipText.setText(builder.append(context != null ? context.getString(R.string.ip_address) : null)
                    .append(Formatter.formatIpAddress(savedWiFi.ip)).toString());
            int signal = savedWiFi.signal;

            // Ranges overlap at 70: the medium branch runs after the high one and wins. Signal 40
            // and values of 151 or more match no branch, leaving the recycled icon and color.
            if (70 <= signal && signal < 151) {
                this.binding.historyImage.setImageResource(R.drawable.ic_high_signal);
                TextView highText = this.binding.signalStrengthText;
                Context highContext = this.itemView.getContext();
                e0.e_2.e(highContext);
                highText.setTextColor(j0.a_2.b(highContext, R.color.colorPrimaryBlue));
            }

            if (41 <= signal && signal < 71) {
                this.binding.historyImage.setImageResource(R.drawable.ic_medium_signal);
                TextView mediumText = this.binding.signalStrengthText;
                Context mediumContext = this.itemView.getContext();
                e0.e_2.e(mediumContext);
                mediumText.setTextColor(j0.a_2.b(mediumContext, R.color.mediumYellow));
            }

            if (signal < 40) {
                TextView lowText = this.binding.signalStrengthText;
                Context lowContext = this.itemView.getContext();
                e0.e_2.e(lowContext);
                lowText.setTextColor(j0.a_2.b(lowContext, R.color.lowLevelColor));
                this.binding.historyImage.setImageResource(R.drawable.ic_low_signal);
            }

            // The listener is bound per row; clicks pass the whole SavedWifi through ClickHandler
            // kind 1.
            this.itemView.setOnClickListener(new ClickHandler(listener, savedWiFi));
        }

        static {
            VIEW_TYPE = 0;
        }
    }
}
