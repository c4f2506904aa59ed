/*
 * Room access for saved Wi-Fi rows. A suspending insert overwrites any row whose key clashes, and
 * a LiveData list of all rows, sorted by ssid descending, refreshes when the table changes.
 */
package app.wifi.data;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import com.seldarix.wifipasswordanalyzer.model.SavedWifi;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@Dao
public interface WifiDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insert(SavedWifi wifi, Continuation<? super Unit> $completion);

    @Query("SELECT * from WiFiTable order by ssid desc")
    LiveData<List<SavedWifi>> observeAll();

}
