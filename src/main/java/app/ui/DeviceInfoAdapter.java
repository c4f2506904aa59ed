/*
 * RecyclerView adapter that shows each string of a list as one row, inflating item_device_info and
 * writing the string into its titleText. The list is held by reference and its size is read on
 * every count, so a caller that changes it must notify the adapter.
 */
package app.ui;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemOptionsBindingBase;

import com.wifi.analyzer.wps.app.wifitester.R;

import java.util.List;

public final class DeviceInfoAdapter extends RecyclerView.Adapter {

    public final List<String> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemOptionsBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.item_device_info, parent, false);
        return new DeviceInfoAdapter.DeviceInfoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeviceInfoAdapter.DeviceInfoViewHolder deviceInfoHolder = (DeviceInfoAdapter.DeviceInfoViewHolder) holder;
        try {
            // An exception while binding is logged and swallowed, so instead of the list failing,
            // a reused holder keeps the text it showed before.
            deviceInfoHolder.bind(this.items.get(position));
        } catch (Exception e) {
            Log.e("adapterException :", e.toString());
        }
    }

    public DeviceInfoAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class DeviceInfoViewHolder extends RecyclerView.ViewHolder {

        public final ItemOptionsBindingBase binding;

        public DeviceInfoViewHolder(ItemOptionsBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(String item) {
            this.binding.titleText.setText(item);
        }
    }
}
