package unnamed;

/** A row of step_days: the steps of one day and the sensor readings they were counted from. */
public final class StepDay {
    public final String id;
    public final String stepDate;
    public final int steps;
    public final long sensorBaseSteps;
    public final long lastSensorSteps;
    public final String source;
    public final long updatedAt;

    public StepDay(String id, String stepDate, int steps, long sensorBaseSteps, long lastSensorSteps, String source, long updatedAt) {
        this.id = id;
        this.stepDate = stepDate;
        this.steps = steps;
        this.sensorBaseSteps = sensorBaseSteps;
        this.lastSensorSteps = lastSensorSteps;
        this.source = source;
        this.updatedAt = updatedAt;
    }
}
