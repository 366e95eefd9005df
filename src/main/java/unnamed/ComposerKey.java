package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** The Health Connect step probe's history helpers (its stored snapshots), reached under this name. */
public final class ComposerKey {
    private ComposerKey() {
    }

    /** The snapshots stored in the probe's history text; an unreadable history reads as empty. */
    public static StoredSnapshots parseSnapshots(HealthConnectStepProbe probe, String raw) {
        return new StoredSnapshots(HealthConnectStepProbe.decodeSnapshots(probe, raw), null);
    }

    /** The snapshots of the history's days up to date (HISTORY_DAYS days, date included), in their order. */
    public static ArrayList retainHistory(List snapshots, LocalDate date) {
        LocalDate first = date.minusDays(HealthConnectStepProbe.HISTORY_DAYS - 1);
        ArrayList retained = new ArrayList();
        for (Object item : snapshots) {
            LocalDate day = LocalDate.parse(((HealthConnectStepProbeSnapshot) item).date);
            if (!day.isBefore(first) && !day.isAfter(date)) {
                retained.add(item);
            }
        }
        return retained;
    }
}
