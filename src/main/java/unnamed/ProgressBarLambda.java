/*
 * Lambda holding captured arguments. It calls ProgressBarUi.render with the stored modifier,
 * config, three packed colors, styles and shape, plus the composer it receives. Both stored flag
 * words go through Defaults.changedFlags first, with bit 0 of the first forced on. The second
 * argument is read as a Number, but its value is not used. Each call returns VoidResult.INSTANCE.
 */
package unnamed;

public final class ProgressBarLambda extends LambdaBase implements Injector {
    public final ModifierSpec modifier;
    public final BarConfig config;
    public final long trackColor;
    public final long progressColor;
    public final long backgroundColor;
    public final CardStyle labelStyle;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final ShapeSpec shape;
    public final CardStyle titleStyle;
    public final CardStyle subtitleStyle;
    public final int flagsA;
    public final int flagsB;

    public ProgressBarLambda(ModifierSpec modifier, BarConfig config, long trackColor, long progressColor, long backgroundColor, CardStyle labelStyle, androidx.compose.ui.text.TextStyle textStyle, ShapeSpec shape, CardStyle titleStyle, CardStyle subtitleStyle, int flagsA, int flagsB) {
        super(2);
        this.modifier = modifier;
        this.config = config;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.backgroundColor = backgroundColor;
        this.labelStyle = labelStyle;
        this.textStyle = textStyle;
        this.shape = shape;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NodeComposer composer = (NodeComposer) p1;
        ((Number) p2).intValue();
        int aFlag = flagsA;
        // Bit 0 is set whatever the stored value, so flagsA 6 becomes 7 before conversion.
        int mergedFlags = aFlag | 1;
        int changedA = Defaults.changedFlags(mergedFlags);
        // The second flag word is converted unchanged.
        int changedB = Defaults.changedFlags(flagsB);
        ProgressBarUi.render(modifier, config, trackColor, progressColor, backgroundColor, labelStyle, textStyle, shape, titleStyle, subtitleStyle, composer, changedA, changedB);
        return VoidResult.INSTANCE;
    }
}
