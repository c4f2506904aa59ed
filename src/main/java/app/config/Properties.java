/*
 * Wraps one string-keyed map and gives it value semantics: equals and hashCode delegate to the
 * map, and toString prints its contents. The no-argument constructor passes mask 1, so it always
 * gets a new empty ConcurrentHashMap. With bit 1 clear the caller's map is stored as is and must
 * not be null.
 */
package app.config;

import android.support.v4.media.a_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Properties {
    public final Map<String, Object> data;

    public Properties() {
        this((Map) null, 1);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Properties)) {
            return false;
        }
        // areEqual compares the two maps with equals, so two instances holding different maps with
        // the same entries count as equal.
        if (!Intrinsics.areEqual(this.data, ((Properties) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = a_2.a("Properties(data=");
        builder.append(this.data);
        builder.append(')');
        return builder.toString();
    }

    // Bit 1 of i selects a new empty map instead of the given one.
    public Properties(Map map, int i) {
        Map dataMap;
        if ((i & 1) != 0) {
            dataMap = new ConcurrentHashMap();
        } else {
            dataMap = map;
        }
        // Throws when bit 1 is clear and a null map was passed; the new-map branch can never fail
        // here.
        Intrinsics.checkNotNullParameter(dataMap, "data");
        this.data = dataMap;
    }
}
