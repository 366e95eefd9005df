package unnamed;

import java.util.List;

/** One offline focus session of a period (RhythmComposable's paused legend reads its entries); nothing in the first commit builds one. */
public final class SessionItem {
    public List entries;
}
