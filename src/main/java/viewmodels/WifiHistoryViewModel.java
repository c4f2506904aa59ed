package viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.seldarix.wifipasswordanalyzer.model.SavedWifi;

import java.util.List;

import app.wifi.data.WifiDao;

/** The saved networks of the Wi-Fi history screen, as the DAO orders them. */
public final class WifiHistoryViewModel extends ViewModel {
    public final LiveData<List<SavedWifi>> savedWifiList;

    public WifiHistoryViewModel(WifiDao wifiDao) {
        // Fetched once in the constructor, so every observer of this view model shares one query.
        this.savedWifiList = wifiDao.observeAll();
    }
}
