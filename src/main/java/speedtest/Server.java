/*
 * Data holder for one speed-test server, with string fields that Gson fills from a server
 * element's attributes in ServerListListener.parse. SpeedTestObserver reads lat and lon to find
 * the nearest server, name for the host label and sponsor for its log. equals, hashCode and
 * toString span all nine fields.
 */
package speedtest;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Server {
    @SerializedName("cc")
    public String cc;
    @SerializedName("country")
    public String country;
    @SerializedName("sponsor")
    public String sponsor;
    @SerializedName("name")
    public String name;
    @SerializedName("host")
    public String host;
    @SerializedName("lon")
    public String lon;
    @SerializedName("id")
    public String id;
    @SerializedName("url")
    public String url;
    @SerializedName("lat")
    public String lat;


    @Override
    public String toString() {
        return "Server(cc=" + this.cc + ", country=" + this.country + ", sponsor=" + this.sponsor + ", name=" + this.name + ", host=" + this.host + ", lon=" + this.lon + ", id=" + this.id + ", url=" + this.url + ", lat=" + this.lat + ')';
    }

    @Override
    public int hashCode() {
        // Uses the same fold as Client: hash = (hash + fieldHash) * 31 from cc through url, with
        // nulls as 0, then adds lat's hash unmultiplied. With only url set to "a" (hash 97) the
        // result is 3007.
        String cc = this.cc;
        int latHash = 0;
        int ccHash = (cc == null ? 0 : cc.hashCode()) * 31;
        String country = this.country;
        int countryHash = (ccHash + (country == null ? 0 : country.hashCode())) * 31;
        String sponsor = this.sponsor;
        int sponsorHash = (countryHash + (sponsor == null ? 0 : sponsor.hashCode())) * 31;
        String name = this.name;
        int nameHash = (sponsorHash + (name == null ? 0 : name.hashCode())) * 31;
        String host = this.host;
        int hostHash = (nameHash + (host == null ? 0 : host.hashCode())) * 31;
        String lon = this.lon;
        int lonHash = (hostHash + (lon == null ? 0 : lon.hashCode())) * 31;
        String id = this.id;
        int idHash = (lonHash + (id == null ? 0 : id.hashCode())) * 31;
        String url = this.url;
        int urlHash = (idHash + (url == null ? 0 : url.hashCode())) * 31;
        String lat = this.lat;
        if (lat != null) {
            latHash = lat.hashCode();
        }
        return urlHash + latHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Server)) {
            return false;
        }
        Server server = (Server) obj;
        // Compares each field null-safely. Equal objects always get the same hashCode because both
        // methods read the same nine fields.
        return Intrinsics.areEqual(this.cc, server.cc) && Intrinsics.areEqual(this.country, server.country) && Intrinsics.areEqual(this.sponsor, server.sponsor) && Intrinsics.areEqual(this.name, server.name) && Intrinsics.areEqual(this.host, server.host) && Intrinsics.areEqual(this.lon, server.lon) && Intrinsics.areEqual(this.id, server.id) && Intrinsics.areEqual(this.url, server.url) && Intrinsics.areEqual(this.lat, server.lat);
    }
}
