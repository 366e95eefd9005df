/*
 * Immutable value record for one playback segment of an app: a row id, package name, playback date
 * string, start and end millis, and creation and update times. equals, hashCode and toString all
 * cover the same seven fields, so records that compare equal hash from the same inputs.
 */
package unnamed;

public final class PlaybackSegmentEntity {
    public final long rowId;

    public final String packageName;

    public final String playbackDate;

    public final long startMillis;

    public final long endMillis;

    public final long createdAt;

    public final long updatedAt;

    public PlaybackSegmentEntity(long rowId, String packageName, String playbackDate, long startMillis, long endMillis, long createdAt, long updatedAt) {
        this.rowId = rowId;
        this.packageName = packageName;
        this.playbackDate = playbackDate;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaybackSegmentEntity)) return false;
        PlaybackSegmentEntity entity = (PlaybackSegmentEntity) other;
        if (this.rowId != entity.rowId) return false;
        // The two strings go through px1.k, while the five longs are compared with ==.
        if (!px1.k(this.packageName, entity.packageName)) return false;
        if (!px1.k(this.playbackDate, entity.playbackDate)) return false;
        if (this.startMillis != entity.startMillis) return false;
        if (this.endMillis != entity.endMillis) return false;
        if (this.createdAt != entity.createdAt) return false;
        return this.updatedAt == entity.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Starts from rowId's hash times 31 and folds in each later field through ComposeHashing
        // with multiplier 31; updatedAt's hash is added last with no further multiply.
        int h = Long.hashCode(rowId) * 31;
        h = ComposeHashing.e(h, 31, packageName);
        h = ComposeHashing.e(h, 31, playbackDate);
        h = ComposeHashing.d(h, 31, startMillis);
        h = ComposeHashing.d(h, 31, endMillis);
        h = ComposeHashing.d(h, 31, createdAt);
        return Long.hashCode(updatedAt) + h;
    }

    @Override
    public final String toString() {
        // The text names the class MediaAppPlaybackSegmentEntity and the first field id, which
        // differ from the class and field names here, so searches through logged output should use
        // these labels.
        StringBuilder sb = new StringBuilder("MediaAppPlaybackSegmentEntity(id=");
        sb.append(rowId);
        sb.append(", packageName=");
        sb.append(packageName);
        sb.append(", playbackDate=");
        sb.append(playbackDate);
        sb.append(", startMillis=");
        sb.append(startMillis);
        ComposeHashing.v(sb, ", endMillis=", endMillis, ", createdAt=");
        return ColumnSets.o(sb.append(createdAt), ", updatedAt=", updatedAt, ")");
    }
}
