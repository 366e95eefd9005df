/*
 * Turns a minimum and a maximum line count into a height-constraint modifier for text in a given
 * style. layoutPageRange opens a replace group and returns the plain modifier when the range is 1
 * to Integer.MAX_VALUE. Otherwise it resolves the style for the layout direction, resolves its
 * fonts, and measures a one-line and a two-line sample, caching each result in the composer's
 * remembered slots. The step per line is the two-line height minus the one-line height, and the
 * resulting bounds are converted to dp before being applied.
 */
package unnamed;

public final class PageRangeMeasurer extends LambdaBase implements ContentFunction {
    public final int firstIndex;
    public final int lastIndex;
    public final TextStyle2 modifier;

    public PageRangeMeasurer(int i, int i2, TextStyle2 textStyle2) {
        super(3);
        this.firstIndex = i;
        this.lastIndex = i2;
        this.modifier = textStyle2;
    }

    @Override // unnamed.ContentFunction
    public final Object layoutPageRange(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Every return path must close this group with end(false) so the composer's group stack
        // stays balanced.
        composer.startReplaceGroup(408240218);
        final int i2 = this.firstIndex;
        final int i3 = this.lastIndex;
        ComposeRuntimeKt.validateMinMaxLines(i2, i3);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The range 1 to MAX_VALUE limits neither side, so nothing is measured and the group is
        // closed before the early return.
        if (i2 == 1 && i3 == Integer.MAX_VALUE) {
            composer.end(false);
            return modifierCompanion;
        }
        final Density2 density2 = (Density2) composer.consume(LocalSpacing.localDensity);
        final FontResolver fontResolver = (FontResolver) composer.consume(LocalSpacing.localFontResolver);
        TextLayoutDirection layoutDirection = (TextLayoutDirection) composer.consume(LocalSpacing.localLayoutDirection);
        final TextStyle2 textStyle2 = this.modifier;
        // Each cached value is recomputed when any of its inputs changed, or when its slot still
        // holds the EMPTY sentinel. The remembered slots are read in a fixed order, so the four
        // remember steps must keep their order.
        boolean styleChanged = composer.changed(textStyle2) | composer.changed(layoutDirection);
        Object cachedStyle = composer.rememberedValue();
        if (styleChanged || cachedStyle == ComposerDefaults.EMPTY) {
            cachedStyle = Objects2.resolveDefaults(textStyle2, layoutDirection);
            composer.updateRememberedValue(cachedStyle);
        }
        final TextStyle2 textStyle22 = (TextStyle2) cachedStyle;
        boolean fontsChanged = composer.changed(fontResolver) | composer.changed(textStyle22);
        Object cachedFonts = composer.rememberedValue();
        if (fontsChanged || cachedFonts == ComposerDefaults.EMPTY) {
            TextSpanStyle spanStyle = textStyle22.spanStyle;
            FontSource fontSource = spanStyle.fontSource;
            FontWeight fontWeight = spanStyle.fontWeight;
            if (fontWeight == null) {
                fontWeight = FontWeight.DEFAULT;
            }
            FontStyleValue fontStyle = spanStyle.fontStyle;
            // A missing font style becomes 0 and a missing font synthesis becomes 1 before
            // resolution.
            int i4 = fontStyle != null ? fontStyle.value : 0;
            FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
            cachedFonts = ((FontResolverImpl) fontResolver).resolve(fontSource, fontWeight, i4, fontSynthesis != null ? fontSynthesis.value : 1);
            composer.updateRememberedValue(cachedFonts);
        }
        final LabTestState labTestState = (LabTestState) cachedFonts;
        // Passing the resolved font value to changed makes both height measurements run again when
        // the resolved fonts change.
        Object value = labTestState.getValue();
        boolean inputsChanged = composer.changed(density2) | composer.changed(fontResolver) | composer.changed(textStyle2) | composer.changed(layoutDirection);
        boolean singleLineChanged = composer.changed(value) | inputsChanged;
        Object cachedSingleHeight = composer.rememberedValue();
        if (singleLineChanged || cachedSingleHeight == ComposerDefaults.EMPTY) {
            // Only the low 32 bits of the packed measurement are kept, and they are used as the
            // one-line height in pixels.
            cachedSingleHeight = Integer.valueOf((int) (TextMeasure.measureText(textStyle22, density2, fontResolver, TextMeasure.sampleText, 1) & 4294967295L));
            composer.updateRememberedValue(cachedSingleHeight);
        }
        final int singleLineHeight = ((Number) cachedSingleHeight).intValue();
        Object value2 = labTestState.getValue();
        boolean densityOrFontChanged = composer.changed(density2) | composer.changed(fontResolver);
        boolean styleOrDirectionChanged = composer.changed(textStyle2) | densityOrFontChanged | composer.changed(layoutDirection);
        boolean twoLinesChanged = composer.changed(value2) | styleOrDirectionChanged;
        Object cachedDoubleHeight = composer.rememberedValue();
        if (twoLinesChanged || cachedDoubleHeight == ComposerDefaults.EMPTY) {
            String str = TextMeasure.sampleText;
            cachedDoubleHeight = Integer.valueOf((int) (TextMeasure.measureText(textStyle22, density2, fontResolver, str + "\n" + str, 2) & 4294967295L));
            composer.updateRememberedValue(cachedDoubleHeight);
        }
        // For example, a one-line height of 20 and a two-line height of 36 give a step of 16. A
        // minimum of 3 lines then gives 2 * 16 + 20 = 52 pixels. A minimum of 1 or a maximum of
        // MAX_VALUE gives null, which is passed on as Float.NaN.
        final int lineHeight = ((Number) cachedDoubleHeight).intValue() - singleLineHeight;
        final Integer minHeight = i2 == 1 ? null : Integer.valueOf(((i2 - 1) * lineHeight) + singleLineHeight);
        final Integer maxHeight = i3 == Integer.MAX_VALUE ? null : Integer.valueOf(((i3 - 1) * lineHeight) + singleLineHeight);
        Modifier element = androidx.compose.foundation.layout.c.h(modifierCompanion, minHeight != null ? density2.toDp(minHeight.intValue()) : Float.NaN, maxHeight != null ? density2.toDp(maxHeight.intValue()) : Float.NaN);
        composer.end(false);
        return element;
    }
}
