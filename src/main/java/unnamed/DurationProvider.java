/*
 * Default duration is lead plus lag milliseconds, converted to nanoseconds; the three group-type
 * arguments are ignored.
 */
package unnamed;

public interface DurationProvider extends FeatureGateDefaults {
    int getLagMillis();

    int getLeadMillis();

    @Override
    default long computeDurationNanos(GroupType fromBand, GroupType fromTime, GroupType other) {
        int lagMillis = getLagMillis();
        return (getLeadMillis() + lagMillis) * 1000000L;
    }
}
