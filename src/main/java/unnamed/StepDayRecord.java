package unnamed;

/** A row of step_days: the steps of one day and the sensor readings they were counted from. */
public final class StepDayRecord {
    public final String id;
    public final String stepDate;
    public final long steps;
    public final long sensorBaseSteps;
    public final long lastSensorSteps;
    public final String source;
    public final long updatedAt;

    public StepDayRecord(String id, String stepDate, long steps, long sensorBaseSteps, long lastSensorSteps, String source, long updatedAt) {
        this.id = id;
        this.stepDate = stepDate;
        this.steps = steps;
        this.sensorBaseSteps = sensorBaseSteps;
        this.lastSensorSteps = lastSensorSteps;
        this.source = source;
        this.updatedAt = updatedAt;
    }
}
