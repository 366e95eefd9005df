/*
 * Holds one planned exercise session as an immutable value. It keeps a start and end instant with
 * optional zone offsets, plus metadata, a flag, an exercise type, an optional linked
 * completed-session id, a list of blocks, and optional title and notes. The constructor rejects
 * any range whose start is not strictly before its end. equals and hashCode cover the same eleven
 * fields, so equal sessions hash alike.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;

public final class PlannedExerciseSession implements TimeRangeRecord {
	public final Instant startTime;
	public final ZoneOffset startZoneOffset;
	public final Instant endTime;
	public final ZoneOffset endZoneOffset;
	public final RecordMetadata metadata;
	public final boolean hasExplicitTime;
	public final int exerciseType;
	public final String completedExerciseSessionId;
	public final ArrayList blocks;
	public final String title;
	public final String notes;

	public PlannedExerciseSession(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset, RecordMetadata metadata, boolean hasExplicitTime, int exerciseType, String completedExerciseSessionId, ArrayList blocks, String title, String notes) {
		this.startTime = startTime;
		this.startZoneOffset = startZoneOffset;
		this.endTime = endTime;
		this.endZoneOffset = endZoneOffset;
		this.metadata = metadata;
		this.hasExplicitTime = hasExplicitTime;
		this.exerciseType = exerciseType;
		this.completedExerciseSessionId = completedExerciseSessionId;
		this.blocks = blocks;
		this.title = title;
		this.notes = notes;
		// Fields are assigned first and the range is checked afterwards; a start equal to the end
		// fails just as an end before the start does, through Log2.fail with "Failed
		// requirement.".
		if (!startTime.isBefore(endTime)) {
			Log2.fail("Failed requirement.");
			throw null;
		}
	}

	/**
	 * These TimeRangeRecord getters return the stored values unchanged.
	 */
	@Override
	public final Instant getEndTime() {
		return this.endTime;
	}

	@Override
	public final Instant getStartTime() {
		return this.startTime;
	}

	@Override
	public final ZoneOffset getEndZoneOffset() {
		return this.endZoneOffset;
	}

	@Override
	public final boolean equals(Object obj) {
		// Identity short-circuits; otherwise every field must match, with offsets, title, notes
		// and the session id compared null-safely through Objects2.areEqual and blocks compared
		// element by element in order.
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PlannedExerciseSession)) {
			return false;
		}
		PlannedExerciseSession plannedExerciseSession = (PlannedExerciseSession) obj;
		if (!this.startTime.equals(plannedExerciseSession.startTime) || !Objects2.areEqual(this.startZoneOffset, plannedExerciseSession.startZoneOffset) || !this.endTime.equals(plannedExerciseSession.endTime) || !Objects2.areEqual(this.endZoneOffset, plannedExerciseSession.endZoneOffset) || this.hasExplicitTime != plannedExerciseSession.hasExplicitTime || !this.blocks.equals(plannedExerciseSession.blocks) || !Objects2.areEqual(this.title, plannedExerciseSession.title) || !Objects2.areEqual(this.notes, plannedExerciseSession.notes) || this.exerciseType != plannedExerciseSession.exerciseType || !Objects2.areEqual(this.completedExerciseSessionId, plannedExerciseSession.completedExerciseSessionId) || !this.metadata.equals(plannedExerciseSession.metadata)) {
			return false;
		}
		return true;
	}

	@Override
	public final ZoneOffset getStartZoneOffset() {
		return this.startZoneOffset;
	}

	@Override
	public final int hashCode() {
		// Folds the fields into a chain of multiplications by 31, each null field adding 0; it
		// covers exactly the fields equals compares, so equal sessions give equal hashes.
		int hashCode = this.startTime.hashCode() * 31;
		ZoneOffset zoneOffset = this.startZoneOffset;
		int hashCode2 = (hashCode + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31;
		int endTimeHash = ComposeBuilders.combineHash(this.endTime, hashCode2, 31);
		ZoneOffset endOffset = this.endZoneOffset;
		int flagHash = HashCombiner.combineBoolean((endTimeHash + (endOffset != null ? endOffset.hashCode() : 0)) * 31, 31, this.hasExplicitTime);
		int hashCode3 = (this.blocks.hashCode() + flagHash) * 31;
		String titleValue = this.title;
		int titleHash = (hashCode3 + (titleValue != null ? titleValue.hashCode() : 0)) * 31;
		String notesValue = this.notes;
		int hashCode4 = (((titleHash + (notesValue != null ? notesValue.hashCode() : 0)) * 31) + this.exerciseType) * 31;
		String sessionId = this.completedExerciseSessionId;
		int hashCode5 = (hashCode4 + (sessionId != null ? sessionId.hashCode() : 0)) * 31;
		return this.metadata.hashCode() + hashCode5;
	}

	@Override
	public final String toString() {
		// Labels the output PlannedExerciseSessionRecord and lists blocks last, after metadata.
		return "PlannedExerciseSessionRecord(startTime=" + this.startTime + ", startZoneOffset=" + this.startZoneOffset + ", endTime=" + this.endTime + ", endZoneOffset=" + this.endZoneOffset + ", hasExplicitTime=" + this.hasExplicitTime + ", title=" + this.title + ", notes=" + this.notes + ", exerciseType=" + this.exerciseType + ", completedExerciseSessionId=" + this.completedExerciseSessionId + ", metadata=" + this.metadata + ", blocks=" + this.blocks + ")";
	}

	@Override
	public final RecordMetadata getMetadata() {
		throw null;
	}
}
