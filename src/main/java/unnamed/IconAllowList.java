package unnamed;

import java.util.ArrayList;
import java.util.Set;

/** The preset reward icons a picker offers: none, as the first commit names no preset icon. */
public final class IconAllowList {
    private IconAllowList() {
    }

    public static final ArrayList b = new ArrayList();

    /** The preset icon names a reward may use (RewardIconAllowList.icons). */
    public static final Set presetSet = RewardIconAllowList.icons;
}
