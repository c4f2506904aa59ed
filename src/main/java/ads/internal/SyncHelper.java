/*
 * Holds an item list that starts empty. The list is created after checkLock briefly takes the
 * shared LOCK monitor, and checkLock returns false in every case. EMPTY_SET is a static set built
 * from an empty array.
 */
package ads.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SyncHelper {
    public final List items;
    public static final Object LOCK = new Object();
    public static final Set EMPTY_SET = new HashSet(Arrays.asList(new String[0]));

    
    public SyncHelper(String tag) {
        checkLock();
        this.items = new ArrayList();
    }

    public static boolean checkLock() {
    	synchronized (LOCK) {
            return false;
        }
    }
}
