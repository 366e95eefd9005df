/*
 * Holds a number that moves between a start and an end value: an Animation is built from the
 * endpoints and a type converter, and the current value sits in an observable mutable state that
 * getValue reads. The dirty and finished flags and the last frame time start at their defaults and
 * are not set here.
 */
package unnamed;

public final class AnimatedNumberState implements LabTestState {
    public final AnimationSpec spec;
    public final ParcelableMutableState valueState;
    public Number startValue;
    public Number endValue;
    public Animation animation;
    public boolean isDirty;
    public final TypeConverter typeConverter;
    public boolean isFinished;
    public long lastFrameTime;

    public AnimatedNumberState(AnimationSpec animationSpec,
                               Number startValue,
                               Number endValue,
                               TypeConverter typeConverter,
                               VectorizedSpec vectorizedSpec) {
        this.spec = animationSpec;
        this.startValue = startValue;
        this.endValue = endValue;
        this.typeConverter = typeConverter;
        // The observable state starts at the start value, so a reader gets that value before any
        // frame advances it.
        this.valueState = ComposeMisc.mutableStateOf(startValue);

        // The Animation gets the vectorized spec from the constructor, not the stored
        // AnimationSpec, along with the converter and both endpoints; the last argument is null.
        this.animation = new Animation(
                vectorizedSpec,
                typeConverter,
                this.startValue,
                this.endValue,
                null
        );
    }

    @Override
    public Object getValue() {
        return this.valueState.getValue();
    }
}
