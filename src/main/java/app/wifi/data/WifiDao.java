package app.wifi.data;

import androidx.lifecycle.LiveData;

import java.util.List;

import model.SavedWifi;

import qb.l_2;

import app.coroutines.context.d_2;

/**
 * insert takes a coroutine continuation. observeAll returns the rows as LiveData.
 */
public interface WifiDao {

    Object insert(SavedWifi wifi, d_2<? super l_2> $completion);

    LiveData<List<SavedWifi>> observeAll();

}
