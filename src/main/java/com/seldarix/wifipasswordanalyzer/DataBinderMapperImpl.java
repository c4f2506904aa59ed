/*
 * Creates data-binding objects for this module's layouts and maps a root-view tag back to its
 * layout. A static SparseIntArray turns each of 29 R.layout ids into a local constant from 1 to
 * 29. getDataBinder looks up that constant, requires the root view's tag to equal
 * "layout/<name>_0" and creates the binding class paired with it in the switch. getLayoutId runs
 * the other way through LAYOUT_NAMES, whose order must match the constants. Layout ids missing
 * from the table give null or 0, which leaves them to other mappers such as the one
 * collectDependencies returns.
 */
package com.seldarix.wifipasswordanalyzer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.binding.AdContainerBinding;
import app.binding.AdLoaderBinding;
import app.binding.AnimatedTitleBinding;
import app.binding.AvailableChannelsBinding;
import app.binding.AvailableChannelsWithToolbarBinding;
import app.binding.AvailableWifiBindingImpl;
import app.binding.ChangeLanguageItemListBinding;
import app.binding.ConnectDialogBinding;
import app.binding.CustomPinBinding;
import app.binding.HistoryBinding;
import app.binding.HistoryItemBinding;
import app.binding.IconTitleItemBinding;
import app.binding.ItemDeviceInfoBinding;
import app.binding.LanguageListBinding;
import app.binding.MainNavBinding;
import app.binding.MoreOptionsBinding;
import app.binding.NoInternetBinding;
import app.binding.NoPermissionBinding;
import app.binding.NotificationBinding;
import app.binding.PasswordEditBinding;
import app.binding.PasswordGeneratorBinding;
import app.binding.RateUsInfoBinding;
import app.binding.RatingDialogBinding;
import app.binding.SpeedTestBindingImpl;
import app.binding.SplashBindingImpl;
import app.binding.ToolbarBindingImpl;
import app.binding.WifiDevicesBinding;
import app.binding.WifiInfoBindingImpl;
import app.binding.WifiItemBinding;

import com.wifi.analyzer.wps.app.wifitester.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These constants serve as switch keys and as the values stored in INTERNAL_LAYOUT_ID_LOOKUP.
     * Each must stay unique and above 0, because SparseIntArray.get answers 0 for a missing key
     * and getDataBinder treats only values above 0 as layouts of this module. getLayoutId also
     * needs them to run from 1 to 29 without gaps, since it derives a constant from a LAYOUT_NAMES
     * index as index + 1.
     */
    private static final int LAYOUT_ACTIVITYDEVICECONNECTION = 1;
    private static final int LAYOUT_ACTIVITYGRANTPERMISSION = 2;
    private static final int LAYOUT_ACTIVITYMAIN = 3;
    private static final int LAYOUT_ACTIVITYNOTIFICATION = 4;
    private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 5;
    private static final int LAYOUT_ACTIVITYSPEEDTESTNEW = 6;
    private static final int LAYOUT_ACTIVITYSPLASH = 7;
    private static final int LAYOUT_ACTIVITYWIFICHANNELS = 8;
    private static final int LAYOUT_ACTIVITYWIFIHISTORY = 9;
    private static final int LAYOUT_ADVIEWCONTAINER = 10;
    private static final int LAYOUT_CHANGELANGUAGEITEMLIST = 11;
    private static final int LAYOUT_DIALOGADLOADER = 12;
    private static final int LAYOUT_DIALOGCONNECTNETWORK = 13;
    private static final int LAYOUT_DIALOGCUSTOMPINCONNECTION = 14;
    private static final int LAYOUT_DIALOGKEYCONNECTION = 15;
    private static final int LAYOUT_DIALOGNETWORKINFORMATION = 16;
    private static final int LAYOUT_DIALOGPASSWORDLENGTH = 17;
    private static final int LAYOUT_FRAGMENTAVAILABLEWIFI = 18;
    private static final int LAYOUT_FRAGMENTDEVICES = 19;
    private static final int LAYOUT_FRAGMENTKEYGENERATOR = 20;
    private static final int LAYOUT_FRAGMENTMOREOPTIONS = 21;
    private static final int LAYOUT_FRAGMENTWIFICHANNELS = 22;
    private static final int LAYOUT_ITEMDEVICEINFO = 23;
    private static final int LAYOUT_ITEMVIEWAVAILABLEWIFINETWORK = 24;
    private static final int LAYOUT_ITEMVIEWWIFIHISTORY = 25;
    private static final int LAYOUT_LOADINGDIALOG = 26;
    private static final int LAYOUT_MOREOPTIONSITEMLIST = 27;
    private static final int LAYOUT_RATEUSDIALOG = 28;
    private static final int LAYOUT_TOOLBARLAYOUT = 29;
    /**
     * Keyed by R.layout resource id and valued by a LAYOUT_* constant. The initial capacity of 29
     * equals the number of entries the static block puts in.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

    static {
        // Each put pairs a layout resource with its constant; for example, R.layout.activity_main
        // maps to 3, which selects the LAYOUT_ACTIVITYMAIN case. A new layout needs a new
        // constant, a put here, a switch case and a LAYOUT_NAMES entry at the matching position,
        // or one of the lookups will return null, 0 or the wrong id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_connection, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grant_permission, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_language, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_test_new, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_channels, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_history, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adview_container, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_language_item_list, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_loader, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connect_network, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_pin_connection, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_key_connection, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_network_information, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password_length, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_available_wifi, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_devices, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_key_generator, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_options, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_channels, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_info, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_available_wifi_network, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_wifi_history, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_dialog, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_options_item_list, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_us_dialog, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, 29);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for its single element, the mapper from androidx's data-binding base adapters
        // library, which the framework can consult alongside this one.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A resource id absent from the table comes back as 0, which skips everything below and
        // returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for layouts of this module. A root view with no tag fails with
            // a RuntimeException before any case is tried.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag, "layout/<layout name>_0", and otherwise throws an
            // IllegalArgumentException naming the layout and the tag it received. Trace:
            // R.layout.dialog_password_length gives 17, the tag "layout/dialog_password_length_0"
            // matches, and a PasswordEditBinding is built. The binding class names do not follow
            // the layout names, so each case body is the only record of which class belongs to
            // which layout.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYDEVICECONNECTION: {
                    // Calling equals on the string literal works for any tag object, because a tag
                    // that is not a String simply fails to match and reaches the throw below.
                    if("layout/activity_device_connection_0".equals(tag)) {
                        return new WifiDevicesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_device_connection is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGRANTPERMISSION: {
                    if("layout/activity_grant_permission_0".equals(tag)) {
                        return new NoPermissionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_grant_permission is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new MainNavBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNOTIFICATION: {
                    if("layout/activity_notification_0".equals(tag)) {
                        return new NotificationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTLANGUAGE: {
                    if("layout/activity_select_language_0".equals(tag)) {
                        return new LanguageListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPEEDTESTNEW: {
                    if("layout/activity_speed_test_new_0".equals(tag)) {
                        return new SpeedTestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_speed_test_new is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if("layout/activity_splash_0".equals(tag)) {
                        return new SplashBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWIFICHANNELS: {
                    if("layout/activity_wifi_channels_0".equals(tag)) {
                        // activity_wifi_channels and fragment_wifi_channels get different classes:
                        // AvailableChannelsWithToolbarBinding here and AvailableChannelsBinding in
                        // case 22. The two layouts are therefore not interchangeable.
                        return new AvailableChannelsWithToolbarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wifi_channels is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWIFIHISTORY: {
                    if("layout/activity_wifi_history_0".equals(tag)) {
                        return new HistoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wifi_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ADVIEWCONTAINER: {
                    if("layout/adview_container_0".equals(tag)) {
                        return new AdContainerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for adview_container is invalid. Received: " + tag);
                }
                case  LAYOUT_CHANGELANGUAGEITEMLIST: {
                    if("layout/change_language_item_list_0".equals(tag)) {
                        return new ChangeLanguageItemListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for change_language_item_list is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGADLOADER: {
                    if("layout/dialog_ad_loader_0".equals(tag)) {
                        return new AdLoaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_ad_loader is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCONNECTNETWORK: {
                    if("layout/dialog_connect_network_0".equals(tag)) {
                        return new NoInternetBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_connect_network is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCUSTOMPINCONNECTION: {
                    if("layout/dialog_custom_pin_connection_0".equals(tag)) {
                        return new CustomPinBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_custom_pin_connection is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGKEYCONNECTION: {
                    if("layout/dialog_key_connection_0".equals(tag)) {
                        return new ConnectDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_key_connection is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGNETWORKINFORMATION: {
                    if("layout/dialog_network_information_0".equals(tag)) {
                        // dialog_network_information is bound by RateUsInfoBinding, while
                        // rate_us_dialog (case 28) gets RatingDialogBinding.
                        return new RateUsInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_network_information is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPASSWORDLENGTH: {
                    if("layout/dialog_password_length_0".equals(tag)) {
                        return new PasswordEditBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_password_length is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAVAILABLEWIFI: {
                    if("layout/fragment_available_wifi_0".equals(tag)) {
                        return new AvailableWifiBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_available_wifi is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDEVICES: {
                    if("layout/fragment_devices_0".equals(tag)) {
                        // fragment_devices is bound by WifiInfoBindingImpl, while
                        // activity_device_connection (case 1) gets WifiDevicesBinding.
                        return new WifiInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_devices is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTKEYGENERATOR: {
                    if("layout/fragment_key_generator_0".equals(tag)) {
                        return new PasswordGeneratorBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_key_generator is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMOREOPTIONS: {
                    if("layout/fragment_more_options_0".equals(tag)) {
                        return new MoreOptionsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_more_options is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWIFICHANNELS: {
                    if("layout/fragment_wifi_channels_0".equals(tag)) {
                        return new AvailableChannelsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wifi_channels is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDEVICEINFO: {
                    if("layout/item_device_info_0".equals(tag)) {
                        return new ItemDeviceInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_device_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIEWAVAILABLEWIFINETWORK: {
                    if("layout/item_view_available_wifi_network_0".equals(tag)) {
                        return new WifiItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_view_available_wifi_network is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIEWWIFIHISTORY: {
                    if("layout/item_view_wifi_history_0".equals(tag)) {
                        return new HistoryItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_view_wifi_history is invalid. Received: " + tag);
                }
                case  LAYOUT_LOADINGDIALOG: {
                    if("layout/loading_dialog_0".equals(tag)) {
                        return new AnimatedTitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for loading_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_MOREOPTIONSITEMLIST: {
                    if("layout/more_options_item_list_0".equals(tag)) {
                        return new IconTitleItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for more_options_item_list is invalid. Received: " + tag);
                }
                case  LAYOUT_RATEUSDIALOG: {
                    if("layout/rate_us_dialog_0".equals(tag)) {
                        return new RatingDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for rate_us_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBARLAYOUT: {
                    if("layout/toolbar_layout_0".equals(tag)) {
                        return new ToolbarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Each of the 29
        // constants has a case that either returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, which is why reading views[0]
        // below cannot go out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. For a known layout a missing tag still throws,
            // but a present tag falls through to the null below, because this switch-free method
            // builds no binding for any layout.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /** Layout names in the order of the LAYOUT_* constants 1 to 29. */
    private static final String[] LAYOUT_NAMES = {"activity_device_connection", "activity_grant_permission",
            "activity_main", "activity_notification", "activity_select_language", "activity_speed_test_new",
            "activity_splash", "activity_wifi_channels", "activity_wifi_history", "adview_container",
            "change_language_item_list", "dialog_ad_loader", "dialog_connect_network", "dialog_custom_pin_connection",
            "dialog_key_connection", "dialog_network_information", "dialog_password_length", "fragment_available_wifi",
            "fragment_devices", "fragment_key_generator", "fragment_more_options", "fragment_wifi_channels",
            "item_device_info", "item_view_available_wifi_network", "item_view_wifi_history", "loading_dialog",
            "more_options_item_list", "rate_us_dialog", "toolbar_layout"};

    @Override
    public int getLayoutId(String tag) {
        // Maps a root tag "layout/<name>_0" back to its layout id; 0 when unknown.
        for (int i = 0; tag != null && i < LAYOUT_NAMES.length; i++) {
            // Compares the tag against one candidate string per name, in order, and the first
            // exact match wins. The comparison is case-sensitive, and any suffix other than "_0"
            // never matches.
            if (tag.equals("layout/" + LAYOUT_NAMES[i] + "_0")) {
                // Index i corresponds to constant i + 1, so indexOfValue finds where that constant
                // sits in the table and keyAt returns its resource-id key. Example:
                // "layout/toolbar_layout_0" matches at i = 28, value 29 is found, and the result
                // is R.layout.toolbar_layout. This relies on every constant from 1 to 29 being
                // present as a value, since indexOfValue would otherwise give -1 and keyAt would
                // be called with it.
                return INTERNAL_LAYOUT_ID_LOOKUP.keyAt(INTERNAL_LAYOUT_ID_LOOKUP.indexOfValue(i + 1));
            }
        }
        // A null tag stops the loop before its first pass and ends here, as does any tag that
        // matches no name.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The layouts declare no variables, so there are no BR ids of this module to name.
        return null;
    }
}
