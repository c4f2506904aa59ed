/*
 * Plain data holder for one client record, with every value kept as a String, coordinates and
 * ratings included. ServerListListener copies an element's attributes into a JSON object, and Gson
 * assigns them to the fields with matching @SerializedName keys. SpeedTestObserver later reads lat
 * and lon with Double.parseDouble and isp for its fallback label. equals, hashCode and toString
 * cover all ten fields, so two records holding the same strings compare equal and hash alike.
 */
package speedtest;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Client {
    @SerializedName("country")
    public String country;
    @SerializedName("ip")
    public String ip;
    @SerializedName("isp")
    public String isp;
    @SerializedName("loggedin")
    public String loggedin;
    @SerializedName("rating")
    public String rating;
    @SerializedName("lon")
    public String lon;
    @SerializedName("isprating")
    public String isprating;
    @SerializedName("lat")
    public String lat;
    @SerializedName("ispdlavg")
    public String ispdlavg;
    @SerializedName("ispulavg")
    public String ispulavg;

    public Client(String country, String ip, String isp, String loggedin, String rating, String lon, String isprating, String lat, String ispdlavg, String ispulavg, int defaults) {
        // The arguments are not stored; every field keeps its null default.
    }

    /**
     * Leaves every field null until Gson or a caller assigns it; Gson uses this no-arg constructor
     * when it creates an instance.
     */
    public Client() {
        this(null, null, null, null, null, null, null, null, null, null, 1023);
    }


    @Override
    public String toString() {
        return "Client(country=" + this.country + ", ip=" + this.ip + ", isp=" + this.isp + ", loggedin=" + this.loggedin + ", rating=" + this.rating + ", lon=" + this.lon + ", isprating=" + this.isprating + ", lat=" + this.lat + ", ispdlavg=" + this.ispdlavg + ", ispulavg=" + this.ispulavg + ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as hash = (hash + fieldHash) * 31, with a null
        // counting as 0, then adds the last field's hash without the multiply. With only ispdlavg
        // set to "a" (hash 97) the result is 97 * 31 = 3007; with only ispulavg set to "a" it is
        // 97; with all fields null it is 0.
        String country = this.country;
        int ispulavgHash = 0;
        int countryHash = (country == null ? 0 : country.hashCode()) * 31;
        String ip = this.ip;
        int ipHash = (countryHash + (ip == null ? 0 : ip.hashCode())) * 31;
        String isp = this.isp;
        int ispHash = (ipHash + (isp == null ? 0 : isp.hashCode())) * 31;
        String loggedin = this.loggedin;
        int loggedinHash = (ispHash + (loggedin == null ? 0 : loggedin.hashCode())) * 31;
        String rating = this.rating;
        int ratingHash = (loggedinHash + (rating == null ? 0 : rating.hashCode())) * 31;
        String lon = this.lon;
        int lonHash = (ratingHash + (lon == null ? 0 : lon.hashCode())) * 31;
        String isprating = this.isprating;
        int ispratingHash = (lonHash + (isprating == null ? 0 : isprating.hashCode())) * 31;
        String lat = this.lat;
        int latHash = (ispratingHash + (lat == null ? 0 : lat.hashCode())) * 31;
        String ispdlavg = this.ispdlavg;
        int ispdlavgHash = (latHash + (ispdlavg == null ? 0 : ispdlavg.hashCode())) * 31;
        String ispulavg = this.ispulavg;
        if (ispulavg != null) {
            ispulavgHash = ispulavg.hashCode();
        }
        return ispdlavgHash + ispulavgHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Client)) {
            return false;
        }
        Client client = (Client) obj;
        // Intrinsics.areEqual is null-safe, so two null fields match and a null never equals a
        // non-null string; evaluation stops at the first field that differs.
        return Intrinsics.areEqual(this.country, client.country) && Intrinsics.areEqual(this.ip, client.ip) && Intrinsics.areEqual(this.isp, client.isp) && Intrinsics.areEqual(this.loggedin, client.loggedin) && Intrinsics.areEqual(this.rating, client.rating) && Intrinsics.areEqual(this.lon, client.lon) && Intrinsics.areEqual(this.isprating, client.isprating) && Intrinsics.areEqual(this.lat, client.lat) && Intrinsics.areEqual(this.ispdlavg, client.ispdlavg) && Intrinsics.areEqual(this.ispulavg, client.ispulavg);
    }
}
