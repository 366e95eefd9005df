/*
 * A one-argument callback that maps a TimelineEvent to an offset for a TimelineState, with its
 * behaviour chosen by the mode fixed at construction. Mode 0 returns an OffsetValue, passed
 * through the x or y provider callback when one exists. Mode 1 returns an OffsetResult from two
 * combiners on the y side. Other modes return an OffsetResult read from the x or y source. Event
 * ordinal 0 uses x, 2 uses y and 1 uses neither, while most paths log any other ordinal and return
 * null.
 */
package unnamed;

public final class TimelineOffsetLambda extends LambdaBase implements Callback2 {
    public final TimelineState state;
    public final long offset;
    public final int mode;

    public TimelineOffsetLambda(TimelineState state, long offset, int mode) {
        // Passes an arity of 1 to the base lambda.
        super(1);
        this.mode = mode;
        this.state = state;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object object) {
        int mode = this.mode;
        // result starts at 0, so mode 1 and the default mode return OffsetResult(0) when no case
        // assigns it.
        long result = 0L;
        long childOffset = this.offset;
        Object obj = null;
        TimelineState timelineState = this.state;
        switch (mode) {
            case 0:
                TimelineEvent timelineEvent = (TimelineEvent) object;
                switch (timelineEvent.ordinal()) {
                    case 0:
                        OffsetProvider provider = timelineState.x.config.provider;
                        // With no provider or no callback the offset passes through unchanged; for
                        // example, an offset of 40 gives OffsetValue(40).
                        long transformedOffset = childOffset;
                        if (provider != null) {
                            Callback2 callback = provider.callback;
                            if (callback != null)
                                transformedOffset = ((OffsetValue) callback.invoke(new OffsetValue(childOffset))).value;
                        }
                        obj = new OffsetValue(transformedOffset);
                        break;
                    case 1:
                        obj = new OffsetValue(childOffset);
                        break;
                    case 2:
                        OffsetProvider provider2 = timelineState.y.config.provider;
                        long transformedOffset2 = childOffset;
                        if (provider2 != null) {
                            Callback2 callback = provider2.callback;
                            if (callback != null)
                                transformedOffset2 = ((OffsetValue) callback.invoke(new OffsetValue(childOffset))).value;
                        }
                        obj = new OffsetValue(transformedOffset2);
                        break;
                    default:
                        // Unknown ordinals are logged and fall through to return obj, which is
                        // still null.
                        Logger2.logUnexpectedEvent();
                }
                return obj;
            case 1:
                TimelineEvent timelineEvent2 = (TimelineEvent) object;
                // The switch runs only when both combiners exist and differ; otherwise every
                // event, unknown ones included, gets OffsetResult(0).
                if (timelineState.primaryCombiner != null && timelineState.secondaryCombiner() != null && !Objects2.equal(timelineState.primaryCombiner, timelineState.secondaryCombiner())) {
                    switch (timelineEvent2.ordinal()) {
                        case 0:
                        // Ordinals 0 and 1 leave result at 0.
                        case 1:
                            break;
                        case 2:
                            OffsetProvider provider3 = timelineState.y.config.provider;
                            // A missing provider or callback leaves the result 0.
                            if (provider3 != null && provider3.callback != null) {
                                long calculatedOffset = ((OffsetValue) provider3.callback.invoke(new OffsetValue(childOffset))).value;
                                LongCombiner secondaryCombiner = timelineState.secondaryCombiner();
                                secondaryCombiner.getClass();
                                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                                // Both combiners get the same child and calculated offsets with
                                // left-to-right direction, and OffsetResult.difference is given
                                // the secondary's output first and the primary's second.
                                long secondaryOffset = secondaryCombiner.combine(childOffset, calculatedOffset, layoutDirection);
                                LongCombiner primaryCombiner = timelineState.primaryCombiner;
                                primaryCombiner.getClass();
                                result = OffsetResult.difference(secondaryOffset,
                                        primaryCombiner.combine(childOffset, calculatedOffset, layoutDirection));
                            }
                            break;
                        default:
                            Logger2.logUnexpectedEvent();
                            // Unknown ordinals return null here, not an OffsetResult.
                            return obj;
                    }
                }
                OffsetResult offsetResult2 = new OffsetResult(result);
                return offsetResult2;
            default:
                TimelineEvent timelineEvent3 = (TimelineEvent) object;
                OffsetSource offsetSource = timelineState.x.config.source;
                // Both sources are evaluated before the event is examined, so their callbacks run
                // even for ordinal 1 or an unknown ordinal; a missing source gives 0.
                long calTargetStart = offsetSource != null ? ((OffsetResult) offsetSource.callback.invoke(new OffsetValue(childOffset))).value : 0L;
                OffsetSource offsetSource2 = timelineState.y.config.source;
                long calTargetEnd = offsetSource2 != null ? ((OffsetResult) offsetSource2.callback.invoke(new OffsetValue(childOffset))).value : 0L;
                switch (timelineEvent3.ordinal()) {
                    case 0:
                        result = calTargetStart;
                        break;
                    case 1:
                        // Ordinal 1 keeps the result at 0.
                        break;
                    case 2:
                        result = calTargetEnd;
                        break;
                    default:
                        Logger2.logUnexpectedEvent();
                        return obj;
                }
                return new OffsetResult(result);
        }
    }
}
