/*
 * Compares two Bundles by content rather than identity, recursing into nested Bundles and
 * comparing arrays element by element.
 */
package ads.internal;

import android.os.Bundle;

import java.lang.reflect.Array;
import java.util.Set;

import javax.annotation.ParametersAreNonnullByDefault;

import common.ObjectComparator;

@ParametersAreNonnullByDefault
public final class BundleUtils {
    public static boolean areBundlesEqual(
        Bundle bundle,
        Bundle bundle2) {
        if (bundle == null || bundle2 == null) {
            // Two nulls are equal; exactly one null is not.
            return bundle == null && bundle2 == null;
        } else if (bundle.size() != bundle2.size()) {
            return false;
        } else {
            // With equal sizes, every key of the first also being in the second means the key sets
            // match, so one pass suffices.
            Set<String> bundleKeys = bundle.keySet();
            for (String str : bundleKeys) {
                if (!bundle2.containsKey(str)) {
                    return false;
                }

                Object x = bundle.get(str);
                Object y = bundle2.get(str);
                // A key mapped to null matches only another null.
                if (x == null || y == null) {
                    if (x != null || y != null) {
                        return false;
                    }

                    continue;
                }

                if (x instanceof Bundle) {
                    if (!(y instanceof Bundle) || !areBundlesEqual((Bundle)x, (Bundle)y)) {
                        return false;
                    }

                    continue;
                }

                // Arrays are compared by length and then by element, with Array.get boxing
                // primitives. Two separate int[]{1, 2} values therefore compare equal, where
                // equals would not.
                if (x.getClass().isArray()) {
                    int len = Array.getLength(x);
                    if (!y.getClass().isArray() || len != Array.getLength(y)) {
                        return false;
                    }

                    for (int i = 0; i < len; ++i) {
                        if (!ObjectComparator.equal(Array.get(x, i), Array.get(y, i))) {
                            return false;
                        }
                    }

                    continue;
                }

                // A non-array value compared with an array reaches this line, so the value's own
                // equals decides.
                if (!x.equals(y)) {
                    return false;
                }
            }

            return true;
        }
    }
}
