/*
 * Builds a text style between two others and provides it to the given content. invoke takes every
 * span and paragraph attribute of startStyle and endStyle at fraction: numeric values go through
 * lerp helpers, and enum-like or object values go through StyleLerp.lerpDiscrete. Missing values,
 * such as weight, shadow, transform and indent, are replaced with defaults first so that both
 * sides can always be combined. If applyColor is set, the result's color is replaced with the
 * value in highlightColorState. The style then goes to TextFieldDefaults.provideContentStyle
 * together with the color in backgroundColorState and content.
 */
package unnamed;

/**
 * Interpolates between two text styles by {@code fraction}, optionally replaces the color of the
 * result and provides it together with a content color to {@code content}.
 */
public final class TextStyleLerpContent extends LambdaBase implements Function2 {
    public final TextStyle2 startStyle;
    public final TextStyle2 endStyle;
    /**
     * Passed to every lerp and lerpDiscrete call in invoke.
     */
    public final float fraction;
    /**
     * Its color value becomes the content color handed to provideContentStyle.
     */
    public final LabTestState backgroundColorState;
    public final Function2 content;
    /**
     * When true, the interpolated color is overridden by highlightColorState.
     */
    public final boolean applyColor;
    public final LabTestState highlightColorState;

    /**
     * Passes 2 to LambdaBase, matching the two arguments of invoke.
     */
    public TextStyleLerpContent(TextStyle2 startStyle, TextStyle2 endStyle, float fraction, SwatchMap backgroundColorState, Function2 content, boolean applyColor, SwatchMap highlightColorState) {
        super(2);
        this.startStyle = startStyle;
        this.endStyle = endStyle;
        this.fraction = fraction;
        this.backgroundColorState = backgroundColorState;
        this.content = content;
        this.applyColor = applyColor;
        this.highlightColorState = highlightColorState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Composes unless the low two flag bits equal 2 and the composer is skipping; for example,
        // flags of 6 give 6 & 3 = 2, so the body runs only when getSkipping returns false.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
            Object defaultTextStyle = TextStyle2.DEFAULT;
            TextStyle2 start = this.startStyle;
            SpanStyle2 spanStyle = start.spanStyle;
            TextStyle2 end = this.endStyle;
            SpanStyle2 spanStyle2 = end.spanStyle;
            ForegroundStyle brush = StyleLerp.DEFAULT_FOREGROUND;
            ForegroundStyle background = spanStyle.foreground;
            ForegroundStyle background2 = spanStyle2.foreground;
            // The foreground is handled in three cases: both brushes, one brush, or neither.
            boolean bg1IsShader = background instanceof BrushStyle;
            UnspecifiedStyle unspecifiedStyle = UnspecifiedStyle.INSTANCE;
            float fraction = this.fraction;
            ForegroundStyle foreground;
            if (bg1IsShader || background2 instanceof BrushStyle) {
                if (bg1IsShader && (background2 instanceof BrushStyle)) {
                    BrushStyle startBrush = (BrushStyle) background;
                    ShaderBrush shaderBrush = startBrush.shader;
                    BrushStyle endBrush = (BrushStyle) background2;
                    // The shader is chosen discretely, but alpha is interpolated.
                    Brush lerpedBrush = (Brush) StyleLerp.lerpDiscrete(shaderBrush, endBrush.shader, fraction);
                    float alpha = ArrayUtils.lerp(startBrush.alpha, endBrush.alpha, fraction);
                    // When no brush is chosen, the result is the unspecified style.
                    if (lerpedBrush == null) {
                        foreground = unspecifiedStyle;
                    } else {
                        // A solid color becomes a color style with the alpha applied; a shader
                        // becomes a brush style. Any other brush reaches unreachable and makes
                        // invoke return null.
                        if (!(lerpedBrush instanceof SolidColor)) {
                            if (!(lerpedBrush instanceof ShaderBrush)) {
                                Logger2.unreachable();
                                return null;
                            }
                            foreground = new BrushStyle((ShaderBrush) lerpedBrush, alpha);
                        } else {
                            long modulated = DatabaseRunner.modulate(alpha, ((SolidColor) lerpedBrush).value);
                            // A value of 16 maps to the unspecified style instead of a color
                            // style; the same rule applies to the plain color case below.
                            if (modulated != 16) {
                                foreground = new ColorForegroundStyle(modulated);
                            } else {
                                foreground = unspecifiedStyle;
                            }
                        }
                    }
                } else {
                    // With only one brush side, the whole foreground object is chosen discretely,
                    // since a brush and a color cannot be blended.
                    foreground = (ForegroundStyle) StyleLerp.lerpDiscrete(background, background2, fraction);
                }
            } else {
                // Neither side is a brush, so both colors are blended.
                long color = ColorUtil.lerpColor(background.color(), background2.color(), fraction);
                if (color != 16) {
                    foreground = new ColorForegroundStyle(color);
                } else {
                    foreground = unspecifiedStyle;
                }
            }
            // lerpStrikethrough holds the discretely chosen font family.
            FontFamily lerpStrikethrough = (FontFamily) StyleLerp.lerpDiscrete(spanStyle.fontFamily, spanStyle2.fontFamily, fraction);
            long lerpBaseline = StyleLerp.lerpTextUnit(spanStyle.fontSize, spanStyle2.fontSize, fraction);
            FontWeight weight = spanStyle.fontWeight;
            // A missing weight on either side counts as NORMAL, so a null and a bold side still
            // blend numerically.
            if (weight == null) {
                weight = FontWeight.NORMAL;
            }
            FontWeight weight2 = spanStyle2.fontWeight;
            if (weight2 == null) {
                weight2 = FontWeight.NORMAL;
            }
            // The blended weight is clamped to 1..1000, so whatever the integer lerp returns, the
            // FontWeight stays within that range.
            FontWeight lerpFontWeight = new FontWeight(MathUtils.coerceIn(ArrayUtils.lerpInt(fraction, weight.weight, weight2.weight), 1, 1000));
            FontStyle lerpFontStyle = (FontStyle) StyleLerp.lerpDiscrete(spanStyle.fontStyle, spanStyle2.fontStyle, fraction);
            FontSynthesis lerpFontSynthesis = (FontSynthesis) StyleLerp.lerpDiscrete(spanStyle.fontSynthesis, spanStyle2.fontSynthesis, fraction);
            // lerpFontFamily holds the chosen font feature settings string, and lerpFontSize holds
            // the blended letter spacing.
            String lerpFontFamily = (String) StyleLerp.lerpDiscrete(spanStyle.fontFeatureSettings, spanStyle2.fontFeatureSettings, fraction);
            long lerpFontSize = StyleLerp.lerpTextUnit(spanStyle.letterSpacing, spanStyle2.letterSpacing, fraction);
            BaselineShift letterSpacing = spanStyle.baselineShift;
            // A missing baseline shift counts as multiplier 0 on its side.
            float spacing = letterSpacing != null ? letterSpacing.multiplier : 0.0f;
            BaselineShift letterSpacing2 = spanStyle2.baselineShift;
            float lerpLetterSpacing = ArrayUtils.lerp(spacing, letterSpacing2 != null ? letterSpacing2.multiplier : 0.0f, fraction);
            TextGeometricTransform geo = spanStyle.geometricTransform;
            TextGeometricTransform identity = TextGeometricTransform.IDENTITY;
            // When the end transform is non-null, identity is reassigned to it, so from here on
            // identity holds the end transform and not the default.
            if (geo == null) {
                geo = identity;
            }
            TextGeometricTransform geo2 = spanStyle2.geometricTransform;
            if (geo2 != null) {
                identity = geo2;
            }
            TextGeometricTransform lerpTransform = new TextGeometricTransform(ArrayUtils.lerp(geo.scaleX, identity.scaleX, fraction), ArrayUtils.lerp(geo.skewX, identity.skewX, fraction));
            LocaleList lerpLocaleList = (LocaleList) StyleLerp.lerpDiscrete(spanStyle.localeList, spanStyle2.localeList, fraction);
            // The background colors are blended directly, without the 16 check used for the
            // foreground.
            long lerpBackground = ColorUtil.lerpColor(spanStyle.background, spanStyle2.background, fraction);
            TextDecoration lerpTextDecoration = (TextDecoration) StyleLerp.lerpDiscrete(spanStyle.textDecoration, spanStyle2.textDecoration, fraction);
            Shadow systemSpanStyle = spanStyle.shadow;
            // A missing shadow is replaced by new Shadow() so that its color, offset and blur can
            // be blended.
            if (systemSpanStyle == null) {
                systemSpanStyle = new Shadow();
            }
            Shadow systemSpanStyle2 = spanStyle2.shadow;
            if (systemSpanStyle2 == null) {
                systemSpanStyle2 = new Shadow();
            }
            Shadow systemSpanStyle3 = Shadow.NONE;
            long lerpSystemColor = ColorUtil.lerpColor(systemSpanStyle.color, systemSpanStyle2.color, fraction);
            long lerpSystemFont = systemSpanStyle.offset;
            long systemFont1 = systemSpanStyle2.offset;
            // The offset packs x in the high and y in the low 32 bits as float bits.
            float x = ArrayUtils.lerp(Float.intBitsToFloat((int) (lerpSystemFont >> 32)), Float.intBitsToFloat((int) (systemFont1 >> 32)), fraction);
            float y = ArrayUtils.lerp(Float.intBitsToFloat((int) (lerpSystemFont & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (systemFont1 & 0xFFFFFFFFL)), fraction);
            // Packs the blended x and y back into one long; for example, 0x4040000040800000 holds
            // x = 3.0f and y = 4.0f.
            long lerpPackedFont = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
            float lerpSystemStrike = ArrayUtils.lerp(systemSpanStyle.blurRadius, systemSpanStyle2.blurRadius, fraction);
            Shadow lerpSystemFont2 = new Shadow(lerpSystemColor, lerpPackedFont, lerpSystemStrike);
            PlatformSpanStyle blurSpanStyle = spanStyle.platformStyle;
            PlatformSpanStyle blurSpanStyle2 = spanStyle2.platformStyle;
            // No platform span style results only when both sides lack one; a missing start side
            // becomes DEFAULT.
            if (blurSpanStyle == null && blurSpanStyle2 == null) {
                blurSpanStyle = null;
            } else if (blurSpanStyle == null) {
                blurSpanStyle = PlatformSpanStyle.DEFAULT;
            }
            DrawStyle drawStyle = (DrawStyle) StyleLerp.lerpDiscrete(spanStyle.drawStyle, spanStyle2.drawStyle, fraction);
            BaselineShift shift = new BaselineShift(lerpLetterSpacing);
            SpanStyle2 spanStyle3 = new SpanStyle2(foreground, lerpBaseline, lerpFontWeight, lerpFontStyle, lerpFontSynthesis, lerpStrikethrough, lerpFontFamily, lerpFontSize, shift, lerpTransform, lerpLocaleList, lerpBackground, lerpTextDecoration, lerpSystemFont2, blurSpanStyle, drawStyle);
            ParagraphStyle2 paragraphStyle = start.paragraphStyle;
            ParagraphStyle2 paragraphStyle2 = end.paragraphStyle;
            int defaultAlignment = ParagraphDefaults.DEFAULT_ALIGNMENT;
            int textAlignment = paragraphStyle.textAlign;
            // Alignment and direction ints are wrapped in value objects for lerpDiscrete and
            // unwrapped afterwards.
            TextAlign alignment1 = new TextAlign(textAlignment);
            int textAlignment2 = paragraphStyle2.textAlign;
            TextAlign alignment2 = new TextAlign(textAlignment2);
            TextAlign alignment3 = (TextAlign) StyleLerp.lerpDiscrete(alignment1, alignment2, fraction);
            int alignment = alignment3.value;
            int textDirection1 = paragraphStyle.textDirection;
            TextDirection direction1 = new TextDirection(textDirection1);
            int textDirection2 = paragraphStyle2.textDirection;
            TextDirection direction2 = new TextDirection(textDirection2);
            TextDirection direction3 = (TextDirection) StyleLerp.lerpDiscrete(direction1, direction2, fraction);
            int direction = direction3.value;
            // Line height and both indent parts are text units blended by lerpTextUnit; a missing
            // indent counts as TextIndent.ZERO.
            long lineHeight = StyleLerp.lerpTextUnit(paragraphStyle.lineHeight, paragraphStyle2.lineHeight, fraction);
            TextIndent indent1 = paragraphStyle.textIndent;
            if (indent1 == null) {
                indent1 = TextIndent.ZERO;
            }
            TextIndent indent2 = paragraphStyle2.textIndent;
            if (indent2 == null) {
                indent2 = TextIndent.ZERO;
            }
            TextIndent defaultIndent = TextIndent.ZERO;
            long firstLine = StyleLerp.lerpTextUnit(indent1.firstLine, indent2.firstLine, fraction);
            long restLine = StyleLerp.lerpTextUnit(indent1.restLine, indent2.restLine, fraction);
            TextIndent lerpIndent = new TextIndent(firstLine, restLine);
            PlatformParagraphStyle ps1 = paragraphStyle.platformStyle;
            PlatformParagraphStyle ps2 = paragraphStyle2.platformStyle;
            // Stays null when neither side has a platform paragraph style; an absent side
            // otherwise becomes Default.
            PlatformParagraphStyle maybeLerpedStyle = null;
            if (ps1 != null || ps2 != null) {
                PlatformParagraphStyle defaultStyle = PlatformParagraphStyle.Default;
                if (ps1 == null) {
                    ps1 = defaultStyle;
                }
                boolean includeFontPadding = ps1.includeFontPadding;
                if (ps2 == null) {
                    ps2 = defaultStyle;
                }
                // Equal font-padding flags reuse the start style object; differing flags build a
                // new style from the discretely chosen flag.
                if (includeFontPadding != ps2.includeFontPadding) {
                    EmojiSupportMatch startMatch = new EmojiSupportMatch();
                    EmojiSupportMatch endMatch = new EmojiSupportMatch();
                    ((EmojiSupportMatch) StyleLerp.lerpDiscrete(startMatch, endMatch, fraction)).getClass();
                    boolean lerpIncludeFontPadding = (Boolean) StyleLerp.lerpDiscrete(includeFontPadding, ps2.includeFontPadding, fraction);
                    maybeLerpedStyle = new PlatformParagraphStyle(lerpIncludeFontPadding);
                } else {
                    maybeLerpedStyle = ps1;
                }
            }
            LineHeightStyle lineBreak1 = paragraphStyle.lineHeightStyle;
            LineHeightStyle lineBreak2 = paragraphStyle2.lineHeightStyle;
            LineHeightStyle lineBreak3 = (LineHeightStyle) StyleLerp.lerpDiscrete(lineBreak1, lineBreak2, fraction);
            // Here hyphens receives the chosen lineBreak value and textDirection4 the chosen
            // hyphens value, and they reach ParagraphStyle2 in that order.
            int hyphens1 = paragraphStyle.lineBreak;
            LineBreak hyphens2 = new LineBreak(hyphens1);
            int hyphens3 = paragraphStyle2.lineBreak;
            LineBreak defaultHyphens = new LineBreak(hyphens3);
            LineBreak hyphens4 = (LineBreak) StyleLerp.lerpDiscrete(hyphens2, defaultHyphens, fraction);
            int hyphens = hyphens4.value;
            int textDirection = paragraphStyle.hyphens;
            Hyphens td1 = new Hyphens(textDirection);
            int textDirection3 = paragraphStyle2.hyphens;
            Hyphens td2 = new Hyphens(textDirection3);
            Hyphens td3 = (Hyphens) StyleLerp.lerpDiscrete(td1, td2, fraction);
            int textDirection4 = td3.value;
            TextMotion lineHeightStyle = (TextMotion) StyleLerp.lerpDiscrete(paragraphStyle.textMotion, paragraphStyle2.textMotion, fraction);
            // The paragraph and span results form the final style; without applyColor it is used
            // as built.
            ParagraphStyle2 finalParagraphStyle = new ParagraphStyle2(alignment, direction, lineHeight, lerpIndent, maybeLerpedStyle, lineBreak3, hyphens, textDirection4, lineHeightStyle);
            TextStyle2 lerped = new TextStyle2(spanStyle3, finalParagraphStyle);
            if (this.applyColor) {
                Color2 color = (Color2) this.highlightColorState.getValue();
                long colorVal = color.value;
                // copy receives the highlight color value as its second argument.
                lerped = TextStyle2.copy(lerped, colorVal, 0L, null, null, 0L, 0L, null, 16777214);
            }
            // provideContentStyle receives the background color, the style and the content lambda,
            // and composes that content.
            TextFieldDefaults.provideContentStyle(((Color2) this.backgroundColorState.getValue()).value, lerped, this.content, composer, 0);
        } else {
            // When skipped, the content under this group is left as it was last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
