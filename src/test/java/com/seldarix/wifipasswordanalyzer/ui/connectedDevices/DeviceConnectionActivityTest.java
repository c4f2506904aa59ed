/*
 * Fakes a Wi-Fi connection to "HomeNet" on loopback, opens the more-options grid, and puts one
 * device into the repository held by the Koin container. It then starts the device screen with the
 * intent that tapping the devices tile produces. After settling, the header shows the ssid, IP and
 * BSSID, the list holds the single stored device, and the progress bar is hidden. The device is
 * added before the activity is built, so the list reads it at startup.
 */
package com.seldarix.wifipasswordanalyzer.ui.connectedDevices;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldarix.wifipasswordanalyzer.ui.availableWifi.AvailableWifiFragmentTest;
import com.seldarix.wifipasswordanalyzer.ui.moreOptions.MoreOptionsFragmentTest;
import com.wifi.analyzer.wps.app.wifitester.R;

import app.ui.DeviceInfoAdapter;
import data.AppRepository;
import kotlin.jvm.JvmClassMappingKt;
import model.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The connected network's name, IP and BSSID, and the hosts the splash probe stored. */
@RunWith(RobolectricTestRunner.class)
public class DeviceConnectionActivityTest {

    /**
     * Reads a TextView's text under root by id; the cast fails if the id belongs to another view
     * type.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheNetworkAndTheDevicesTheProbeStored() throws Exception {
        AvailableWifiFragmentTest.connect(RuntimeEnvironment.getApplication(), "HomeNet");
        RecyclerView grid = MoreOptionsFragmentTest.openGrid();
        // The same repository instance the activity reads from through the container.
        AppRepository repository = (AppRepository) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null);
        repository.getIpAddresses().add(new Device("127.0.0.7")); // as the splash probe adds a host that answered
        // Building with the intent from the devices tile gives the activity whatever extras that
        // tap puts in.
        DeviceConnectionActivity activity = Robolectric.buildActivity(DeviceConnectionActivity.class,
                MoreOptionsFragmentTest.tap(grid, MoreOptionsFragmentTest.DEVICES)).setup().get();
        AvailableWifiFragmentTest.settle();
        View root = activity.getWindow().getDecorView();
        assertEquals(" HomeNet ", text(root, R.id.tvWifiName)); // quotes become spaces, as the screen does
        // The loopback address from connect, shown with an "IP: " prefix.
        assertEquals("IP: 127.0.0.1", text(root, R.id.tvIpAddress));
        assertEquals("aa:bb:cc:dd:ee:ff", text(root, R.id.tvMacAddress));
        RecyclerView list = activity.findViewById(R.id.rvDeviceInfoList);
        assertEquals(1, list.getAdapter().getItemCount());
        // The row's title shows the host address that was added to the repository.
        assertEquals("127.0.0.7", ((DeviceInfoAdapter.DeviceInfoViewHolder) list.findViewHolderForAdapterPosition(0)).binding.titleText.getText().toString());
        // The progress bar is hidden once the list is filled.
        assertEquals(View.GONE, activity.findViewById(R.id.device_Connected_ProgressBar).getVisibility());
    }
}
