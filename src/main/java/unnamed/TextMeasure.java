/*
 * Lays out a string with TextLayouts.layout and packs the result's width and height, each rounded
 * up by ceilToInt, into one long. measureSample measures a fixed string of ten H characters,
 * passing 1 as the int argument.
 */
package unnamed;

public abstract class TextMeasure {
    public static final String sampleText = StringPrefixKt.repeatString(10, "H");

    public static final long measureText(TextStyle2 textStyle, Spacing density, FontResolver fontResolver, String str, int i) {
        TextLayoutResult layout = TextLayouts.layout(str, textStyle, MathUtils.packConstraints(0, 0, 15), density, fontResolver, i, 64);
        return ComposeRuntimeKt.packSize(SpecialAppUi.ceilToInt(layout.layout.getWidth()), SpecialAppUi.ceilToInt(layout.getHeight()));
    }

    public static long measureSample(TextStyle2 textStyle, Spacing spacing, FontResolver fontResolver) {
        return measureText(textStyle, spacing, fontResolver, sampleText, 1);
    }
}
