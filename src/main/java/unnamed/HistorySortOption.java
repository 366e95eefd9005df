package unnamed;

import java.util.Arrays;
import java.util.List;

/** A history list's sort (SettingsSectionContent3 kind 1; its labels history_sort_default, _usage, _points, _status). */
public enum HistorySortOption {
    DEFAULT,
    USAGE,
    POINTS,
    STATUS;

    public static final List<HistorySortOption> entries = Arrays.asList(values());
}
