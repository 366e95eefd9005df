/*
 * Static wrappers around Android Health Connect constructors and builder setters, so callers can
 * create laps, segments, samples, sleep stages and records and fill in metadata or device fields
 * through plain static calls. The builder-returning methods hand back a builder that still needs
 * its build call. The setters change the builder passed in and return nothing, so a caller
 * configures one Metadata.Builder with several setter calls in turn and then builds it. The class
 * is abstract with only static members and holds no state.
 */
package unnamed;

import android.health.connect.datatypes.DataOrigin;
import android.health.connect.datatypes.Device;
import android.health.connect.datatypes.ExerciseLap;
import android.health.connect.datatypes.ExerciseSegment;
import android.health.connect.datatypes.FloorsClimbedRecord;
import android.health.connect.datatypes.HeartRateRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.SleepSessionRecord;
import android.health.connect.datatypes.StepsCadenceRecord;
import android.health.connect.datatypes.WeightRecord;
import android.health.connect.datatypes.units.Mass;

import java.time.Instant;

public abstract class HealthRecordFactory {
    /**
     * Empty body; calling it has no effect, and the same holds for skip, pass, idle, ignore and
     * noOp.
     */
    public static void doNothing() {
    }

    public static void skip() {
    }

    /**
     * Only the builder is created here; the lap itself exists once the caller invokes build on the
     * returned builder.
     */
    public static ExerciseLap.Builder buildExerciseLap(Instant startTime, Instant endTime) {
        return new ExerciseLap.Builder(startTime, endTime);
    }

    public static ExerciseSegment.Builder buildExerciseSegment(Instant startTime, Instant endTime, int exerciseSegmentType) {
        return new ExerciseSegment.Builder(startTime, endTime, exerciseSegmentType);
    }

    public static FloorsClimbedRecord.Builder buildFloorsClimbedRecord(Metadata metadata, Instant startTime, Instant endTime, double floorsClimbed) {
        return new FloorsClimbedRecord.Builder(metadata, startTime, endTime, floorsClimbed);
    }

    /**
     * Samples are complete values rather than builders, ready to be put in a list for a heart rate
     * record.
     */
    public static HeartRateRecord.HeartRateSample newHeartRateSample(long bpm, Instant time) {
        return new HeartRateRecord.HeartRateSample(bpm, time);
    }

    public static SleepSessionRecord.Stage newSleepStage(Instant startTime, Instant endTime, int stageType) {
        return new SleepSessionRecord.Stage(startTime, endTime, stageType);
    }

    public static StepsCadenceRecord.StepsCadenceRecordSample newStepsCadenceSample(double stepsPerMinute, Instant time) {
        return new StepsCadenceRecord.StepsCadenceRecordSample(stepsPerMinute, time);
    }

    /**
     * weight is a Mass object, for example one made with Mass.fromGrams, so the unit travels with
     * the number.
     */
    public static WeightRecord.Builder buildWeightRecord(Metadata metadata, Instant time, Mass weight) {
        return new WeightRecord.Builder(metadata, time, weight);
    }

    public static void pass() {
    }

    /**
     * Changes the given builder in place and drops the builder the setter returns, so calls cannot
     * be chained through this wrapper.
     */
    public static void setDeviceModel(Device.Builder builder, String model) {
        builder.setModel(model);
    }

    /**
     * method is expected to be one of the Metadata RECORDING_METHOD constants.
     */
    public static void setRecordingMethod(Metadata.Builder builder, int method) {
        builder.setRecordingMethod(method);
    }

    public static void setClientRecordVersion(Metadata.Builder builder, long version) {
        builder.setClientRecordVersion(version);
    }

    public static void setDataOrigin(Metadata.Builder builder, DataOrigin dataOrigin) {
        builder.setDataOrigin(dataOrigin);
    }

    public static void setMetadataId(Metadata.Builder builder, String id) {
        builder.setId(id);
    }

    public static void idle() {
    }

    public static void setClientRecordId(Metadata.Builder builder, String clientRecordId) {
        builder.setClientRecordId(clientRecordId);
    }

    public static void ignore() {
    }

    public static void noOp() {
    }
}
