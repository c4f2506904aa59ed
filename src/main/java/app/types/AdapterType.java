package app.types;

/**
 * The lists WifiListAdapter shows: WEP/WPA networks (signal strength and security), WPS networks
 * (channel) and password networks (MAC address). The order matters to ScanResultClickListener.
 */
public enum AdapterType {
    /**
     * Add new kinds at the end so the existing ordinals stay the same.
     */
    WEP_WPA_NETWORKS,
    WPS_NETWORKS,
    PWD_NETWORKS
}
