/*
 * compute reads stateRef's current value on every call and derives its result by mode. Modes 0 and
 * 1 wrap the packedValue in a new PackedOffset, and any other mode returns whether the numeric
 * value is above zero. Example: 0.5 gives true, while 0 and negatives give false.
 */
package unnamed;

public final class StateDerivedValue extends LambdaBase implements Action {
    public final int mode;
    public final LabTestState stateRef;

    public StateDerivedValue(LabTestState labTestState, int mode) {
        super(0);
        this.mode = mode;
        this.stateRef = labTestState;
    }

    @Override
    public final Object compute() {
        LabTestState labTestState = this.stateRef;
        switch (this.mode) {
            case 0:
                return new PackedOffset(((PackedOffset) labTestState.getValue()).packedValue);
            case 1:
                StateSaver saver = SaverDefaults.OffsetSaver;
                return new PackedOffset(((PackedOffset) labTestState.getValue()).packedValue);
            case 2:
                return Boolean.valueOf(((Number) labTestState.getValue()).floatValue() > 0.0f);
            default:
                return Boolean.valueOf(((Number) labTestState.getValue()).floatValue() > 0.0f);
        }
    }
}
