/*
 * Captures the arguments of a label composable so it can be invoked again with only a Composer.
 * invoke ignores the integer second argument and forwards the stored values to
 * StatsUiKt.renderLabel, with param3 ORed with 1 and passed through ArgumentFactory.updateFlags;
 * e.g. param3 6 becomes 7 before that call.
 */
package unnamed;

public final class ReusableComponentLambda extends LambdaBase implements Function2 {

    public final int param1;
    public final int param2;
    public final Modifier style;
    public final TextStyle2 shape;
    public final String label;
    public final int flags1;
    public final boolean enabled;
    public final int param3;
    public final int param4;

    public ReusableComponentLambda(String label, Modifier style, TextStyle2 shape, int flags1, boolean enabled, int param1, int param2, int param3, int param4) {
        super(2);
        this.label = label;
        this.style = style;
        this.shape = shape;
        this.flags1 = flags1;
        this.enabled = enabled;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer)arg0;
        ((Number)arg1).intValue();
        StatsUiKt.renderLabel(this.label, this.style, this.shape, this.flags1, this.enabled, this.param1, this.param2, composer, ArgumentFactory.updateFlags(this.param3 | 1), this.param4);
        return Unit.INSTANCE;
    }
}
