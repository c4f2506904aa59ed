package ads;

import com.google.android.gms.ads.nativead.NativeAd;

/** Process-wide ad state shared by the screens: cached native ads, click counters and once-flags. */
public final class AdHolder {
    /**
     * Static fields last as long as the process, so these counters and flags reset only when the
     * process restarts.
     */
    public static NativeAd nativeAd;
    public static NativeAd homeFullNativeAd;
    public static int clickCount;
    public static int wifiMacClickCount;
    /** Set once the connected Wi-Fi is found among the saved ones. */
    public static boolean connectedWifiSaved;
    public static boolean appOpenShown;
    public static boolean requested;
}
