/*
 * Holds one immutable snapshot of media playback listener state: whether the listener is
 * connected, the package sets seen through sessions and through notifications, a status map, a
 * detected package with its media title and subtitle, and the last event time. copy$default
 * produces changed copies instead of mutating a snapshot. equals, hashCode and toString each cover
 * all eight fields.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class MediaAppPlaybackListenerSnapshot {
    public final String detectedPackageName;
    public final boolean listenerConnected;
    public final Long lastEventAtMillis;
    public final String mediaSubtitle;
    public final String mediaTitle;
    public final Set notificationPackages;
    public final Set sessionPackages;
    public final Map statuses;

    public MediaAppPlaybackListenerSnapshot(boolean z, Set set, Set set2, Map map, String str, String str2, String str3, Long l) {
        // The two sets and the map throw NullPointerException when null; the three strings and the
        // Long may be null.
        set.getClass();
        set2.getClass();
        map.getClass();
        this.listenerConnected = z;
        this.sessionPackages = set;
        this.notificationPackages = set2;
        this.statuses = map;
        this.detectedPackageName = str;
        this.mediaTitle = str2;
        this.mediaSubtitle = str3;
        this.lastEventAtMillis = l;
    }

    /**
     * Each set bit in the mask keeps the current value instead of the argument: 1
     * listenerConnected, 2 sessionPackages, 4 notificationPackages, 8 statuses, 16
     * detectedPackageName, 32 mediaTitle and 64 mediaSubtitle. For example, mask 6 keeps both
     * package sets and takes the other fields from the arguments. lastEventAtMillis is always
     * taken from l, whatever the mask.
     */
    public static MediaAppPlaybackListenerSnapshot copy$default(MediaAppPlaybackListenerSnapshot mediaAppPlaybackListenerSnapshot, boolean z, Set set, Set set2, Map map, String str, String str2, String str3, Long l, int i) {
        if ((i & 1) != 0) {
            z = mediaAppPlaybackListenerSnapshot.listenerConnected;
        }
        Set set3 = (i & 2) != 0 ? mediaAppPlaybackListenerSnapshot.sessionPackages : set;
        Set set4 = (i & 4) != 0 ? mediaAppPlaybackListenerSnapshot.notificationPackages : set2;
        Map map2 = (i & 8) != 0 ? mediaAppPlaybackListenerSnapshot.statuses : map;
        String str4 = (i & 16) != 0 ? mediaAppPlaybackListenerSnapshot.detectedPackageName : str;
        String str5 = (i & 32) != 0 ? mediaAppPlaybackListenerSnapshot.mediaTitle : str2;
        String str6 = (i & 64) != 0 ? mediaAppPlaybackListenerSnapshot.mediaSubtitle : str3;
        mediaAppPlaybackListenerSnapshot.getClass();
        set3.getClass();
        set4.getClass();
        map2.getClass();
        return new MediaAppPlaybackListenerSnapshot(z, set3, set4, map2, str4, str5, str6, l);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaAppPlaybackListenerSnapshot)) {
            return false;
        }
        MediaAppPlaybackListenerSnapshot mediaAppPlaybackListenerSnapshot = (MediaAppPlaybackListenerSnapshot) obj;
        // The boolean is compared by value first, then the remaining seven fields are compared
        // through areEqual in declaration order, stopping at the first mismatch.
        return this.listenerConnected == mediaAppPlaybackListenerSnapshot.listenerConnected && Objects2.areEqual(this.sessionPackages, mediaAppPlaybackListenerSnapshot.sessionPackages) && Objects2.areEqual(this.notificationPackages, mediaAppPlaybackListenerSnapshot.notificationPackages) && Objects2.areEqual(this.statuses, mediaAppPlaybackListenerSnapshot.statuses) && Objects2.areEqual(this.detectedPackageName, mediaAppPlaybackListenerSnapshot.detectedPackageName) && Objects2.areEqual(this.mediaTitle, mediaAppPlaybackListenerSnapshot.mediaTitle) && Objects2.areEqual(this.mediaSubtitle, mediaAppPlaybackListenerSnapshot.mediaSubtitle) && Objects2.areEqual(this.lastEventAtMillis, mediaAppPlaybackListenerSnapshot.lastEventAtMillis);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the usual 31-multiplier chain in declaration order. A null
        // string or a null Long adds 0, so snapshots that are equal also have equal hashes.
        int iHashCode = (this.statuses.hashCode() + ((this.notificationPackages.hashCode() + ((this.sessionPackages.hashCode() + (Boolean.hashCode(this.listenerConnected) * 31)) * 31)) * 31)) * 31;
        String str = this.detectedPackageName;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.mediaTitle;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.mediaSubtitle;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = this.lastEventAtMillis;
        return iHashCode4 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaAppPlaybackListenerSnapshot(listenerConnected=");
        sb.append(this.listenerConnected);
        sb.append(", sessionPackages=");
        sb.append(this.sessionPackages);
        sb.append(", notificationPackages=");
        sb.append(this.notificationPackages);
        sb.append(", statuses=");
        sb.append(this.statuses);
        sb.append(", detectedPackageName=");
        ListUtils3.appendAll(sb, this.detectedPackageName, ", mediaTitle=", this.mediaTitle, ", mediaSubtitle=");
        sb.append(this.mediaSubtitle);
        sb.append(", lastEventAtMillis=");
        // A null time is appended as the text "null", which StringBuilder does for any null
        // object.
        sb.append(this.lastEventAtMillis);
        sb.append(")");
        return sb.toString();
    }
}
