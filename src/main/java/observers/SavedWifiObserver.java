/*
 * Handles each emission of the saved-network list on the history screen. It copies the list to the
 * activity, toggles the empty state and rebuilds the list's adapter.
 */
package observers;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldarix.wifipasswordanalyzer.model.SavedWifi;
import com.seldarix.wifipasswordanalyzer.ui.wifiHistory.WifiHistoryActivity;

import java.util.List;

import app.binding.HistoryBindingBase;
import app.ui.WifiHistoryAdapter;

/** Lists the saved networks on the history screen, or shows its empty state when there are none. */
public final class SavedWifiObserver implements Observer<List<SavedWifi>> {
    public final WifiHistoryActivity activity;
    public final HistoryBindingBase binding;

    public SavedWifiObserver(WifiHistoryActivity activity, HistoryBindingBase binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onChanged(List<SavedWifi> list) {
        activity.historyItems = list;
        // Both empty-state views share one value, so they always show or hide together.
        int emptyState = list.isEmpty() ? View.VISIBLE : View.GONE;
        binding.noHistory.setVisibility(emptyState);
        binding.tvNothingFound.setVisibility(emptyState);
        // A new layout manager and adapter are set on every change, because the adapter receives
        // the list when it is built; scroll position starts over.
        binding.rVHistoryWiFi.setLayoutManager(new LinearLayoutManager(activity));
        binding.rVHistoryWiFi.setAdapter(new WifiHistoryAdapter(activity, list));
    }
}
