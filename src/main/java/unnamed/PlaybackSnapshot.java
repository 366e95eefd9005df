/*
 * Immutable record of one day's playback tracking: the watched package names, the current status,
 * the day's date string, accumulated and untrusted playback totals, optional timestamps and the
 * source of the last event. The constructor rejects null for the package list, status and event
 * source, while the date and the Long timestamps may be null. copy builds a new snapshot that
 * always keeps the package list and uses mask bits to decide whether status, last event time and
 * event source are carried over. equals and hashCode both cover all nine stored fields.
 */
package unnamed;

import java.util.List;

public final class PlaybackSnapshot {
    /**
     * Stored exactly as passed, with no defensive copy, so changes to the caller's list show
     * through this snapshot.
     */
    public final List targetPackageNames;
    public final PlaybackStatus status;
    /**
     * May be null; equals and hashCode treat null as a distinct value.
     */
    public final String todayDate;
    public final long todayAccumulatedPlaybackMillis;
    /**
     * Boxed so that null can mean no value; equals compares these with Objects2.equal rather than
     * with ==.
     */
    public final Long activeStartedAtMillis;
    public final Long lastConfirmedAtMillis;
    /**
     * Tracked apart from todayAccumulatedPlaybackMillis; neither total is derived from the other.
     */
    public final long todayUntrustedPlaybackMillis;
    public final Long lastEventAtMillis;
    public final EventSource lastEventSource;

    public PlaybackSnapshot(List targetPackageNames, PlaybackStatus status, String todayDate, long todayAccumulatedPlaybackMillis, Long activeStartedAtMillis, Long lastConfirmedAtMillis, long todayUntrustedPlaybackMillis, Long lastEventAtMillis, EventSource lastEventSource) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        targetPackageNames.getClass();
        status.getClass();
        lastEventSource.getClass();
        this.targetPackageNames = targetPackageNames;
        this.status = status;
        this.todayDate = todayDate;
        this.todayAccumulatedPlaybackMillis = todayAccumulatedPlaybackMillis;
        this.activeStartedAtMillis = activeStartedAtMillis;
        this.lastConfirmedAtMillis = lastConfirmedAtMillis;
        this.todayUntrustedPlaybackMillis = todayUntrustedPlaybackMillis;
        this.lastEventAtMillis = lastEventAtMillis;
        this.lastEventSource = lastEventSource;
    }

    // A set bit in mask keeps the snapshot's value; a clear bit takes the given or default value.
    public static PlaybackSnapshot copy(PlaybackSnapshot snapshot, String todayDate, long todayAccumulatedPlaybackMillis, Long activeStartedAtMillis, Long lastConfirmedAtMillis, long todayUntrustedPlaybackMillis, Long lastEventAtMillis, int mask) {
        // The package list is always taken from the source snapshot, since no parameter can
        // replace it.
        List targetPackageNames = snapshot.targetPackageNames;
        snapshot.getClass();
        snapshot.getClass();
        snapshot.getClass();
        // For example, a mask of 0x2010 keeps the old status and lastEventAtMillis but resets
        // lastEventSource to SERVICE.
        PlaybackStatus status2 = (mask & 0x10) != 0 ? snapshot.status : PlaybackStatus.UNKNOWN;
        snapshot.getClass();
        snapshot.getClass();
        snapshot.getClass();
        // When bit 0x2000 is clear, the lastEventAtMillis argument is used as given, and null is a
        // valid value.
        if ((mask & 0x2000) != 0) {
            lastEventAtMillis = snapshot.lastEventAtMillis;
        }
        snapshot.getClass();
        // A clear 0x8000 bit yields EventSource.SERVICE, not the source snapshot's value.
        EventSource lastEventSource = (mask & 0x8000) != 0 ? snapshot.lastEventSource : EventSource.SERVICE;
        snapshot.getClass();
        targetPackageNames.getClass();
        status2.getClass();
        lastEventSource.getClass();
        // todayDate, both millisecond totals, activeStartedAtMillis and lastConfirmedAtMillis come
        // only from the arguments, whatever the mask holds.
        return new PlaybackSnapshot(targetPackageNames, status2, todayDate, todayAccumulatedPlaybackMillis, activeStartedAtMillis, lastConfirmedAtMillis, todayUntrustedPlaybackMillis, lastEventAtMillis, lastEventSource);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PlaybackSnapshot)) return false;
        PlaybackSnapshot other = (PlaybackSnapshot) object;
        // Objects2.equal is used for the fields that may be null or are objects, while enums are
        // compared by identity and longs by value.
        if (!Objects2.equal(targetPackageNames, other.targetPackageNames)) return false;
        if (status != other.status) return false;
        if (!Objects2.equal(todayDate, other.todayDate)) return false;
        if (todayAccumulatedPlaybackMillis != other.todayAccumulatedPlaybackMillis) return false;
        if (!Objects2.equal(activeStartedAtMillis, other.activeStartedAtMillis)) return false;
        if (!Objects2.equal(lastConfirmedAtMillis, other.lastConfirmedAtMillis)) return false;
        if (todayUntrustedPlaybackMillis != other.todayUntrustedPlaybackMillis) return false;
        if (!Objects2.equal(lastEventAtMillis, other.lastEventAtMillis)) return false;
        return lastEventSource == other.lastEventSource;
    }

    @Override
    public final int hashCode() {
        // The always-false and always-null fields only contribute their multipliers (31^n).
        int combine = ComposeHashing.combine(ComposeHashing.combine(ComposeHashing.combine(targetPackageNames.hashCode() * 31, 31, false), 31, false), 31, false);
        // 923521 is 31 to the fourth power, and 961 below is 31 squared. Any field added to equals
        // must also be mixed in here, or equal snapshots could hash differently.
        int hashCode = (status.hashCode() + combine) * 923521;
        int combineLong = ComposeHashing.combineLong((hashCode + (todayDate == null ? 0 : todayDate.hashCode())) * 31, 31, todayAccumulatedPlaybackMillis);
        int hashCode3 = (combineLong + (activeStartedAtMillis == null ? 0 : activeStartedAtMillis.hashCode())) * 31;
        int combineLong2 = ComposeHashing.combineLong((hashCode3 + (lastConfirmedAtMillis == null ? 0 : lastConfirmedAtMillis.hashCode())) * 31, 31, todayUntrustedPlaybackMillis);
        int hashCode4 = (combineLong2 + (lastEventAtMillis != null ? lastEventAtMillis.hashCode() : 0)) * 961;
        // lastEventSource is added last without a multiplier. The constructor guarantees it is
        // non-null, so hashCode cannot throw here.
        return lastEventSource.hashCode() + hashCode4;
    }

    @Override
    public final String toString() {
        // The label and the entries printed as a constant false or null are fixed text; only the
        // nine stored fields vary between snapshots.
        return "XiaoyuzhouPlaybackSnapshot(" +
                "targetPackageNames=" + targetPackageNames + "," +
                " listenerConnected=" + false + "," +
                " targetSessionVisible=" + false + "," +
                " notificationVisible=" + false + "," +
                " status=" + status + "," +
                " detectedPackageName=" + null + "," +
                " mediaTitle=" + null + "," +
                " mediaSubtitle=" + null + "," +
                " todayDate=" + todayDate + "," +
                " todayAccumulatedPlaybackMillis=" + todayAccumulatedPlaybackMillis + "," +
                " activeStartedAtMillis=" + activeStartedAtMillis + "," +
                " lastConfirmedAtMillis=" + lastConfirmedAtMillis + "," +
                " todayUntrustedPlaybackMillis=" + todayUntrustedPlaybackMillis + "," +
                " lastEventAtMillis=" + lastEventAtMillis + "," +
                " lastNotificationAtMillis=" + null + "," +
                " lastEventSource=" + lastEventSource + ")";
    }
}
