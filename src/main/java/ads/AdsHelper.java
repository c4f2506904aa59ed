/*
 * Eagerly created singleton owning one primary, one secondary and one tertiary store, all built
 * together in its constructor.
 */
package ads;

import ads.internal.PrimaryStore;
import ads.internal.SecondaryStore;
import ads.internal.TertiaryStore;

public final class AdsHelper {
    /**
     * Created during class initialization, so the three stores exist before any caller can read
     * INSTANCE.
     */
    public static final AdsHelper INSTANCE = new AdsHelper();
    public final PrimaryStore primaryStore;
    public final SecondaryStore secondaryStore;
    public final TertiaryStore tertiaryStore;

    public AdsHelper() {
        PrimaryStore primaryStore = new PrimaryStore();
        SecondaryStore secondaryStore = new SecondaryStore();
        TertiaryStore tertiaryStore = new TertiaryStore();
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.tertiaryStore = tertiaryStore;
    }
}
