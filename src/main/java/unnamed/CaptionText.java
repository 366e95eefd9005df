package unnamed;

/** Row with a small bordered box followed by a text label. */
public final class CaptionText implements Function2 {

    public final long backgroundColor;

    public final boolean bold;

    public final String text;

    public final long textColor;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        int i = (Integer) changed;
        // The second argument is false only when the low two bits of changed equal 2; then T may
        // return false and W skips the whole group.
        if (composer1.T(i & 1, (i & 3) != 2)) {
            // Full-width row with horizontal padding
            Modifier modifier0 = androidx.compose.foundation.layout.c.d(ModifierCompanion.a, 1.0f);
            Modifier padding = androidx.compose.foundation.layout.a.n(modifier0, 4.0f, 0.0f, 2);
            VerticalAlignment horizontalCenter = IdentifierProvider.HORIZONTAL_CENTER;
            kp3 boxMeasurePolicy = jp3.b(LayoutDistributor.e, horizontalCenter, composer1, 54);
            int hashCode = SpecialAppUi.currentCompositeKeyHash(composer1);
            ImmutableHashMap compositionLocalMap = composer1.m();
            Modifier materializedModifier = ComposeUtils.q1(composer1, padding);
            ComposeNodes.g.getClass();
            fa0 function0 = ComposeNodeFactory.b;
            // g0 opens the row node and r(true) at the end closes it, so every path in between
            // must keep the two paired.
            composer1.g0();
            if (com.mimetro.tinyvow.R) {
                composer1.l(function0);
            } else {
                composer1.p0();
            }
            ComposerSetter.a0(composer1, ComposeNodeFactory.f, boxMeasurePolicy);
            ComposerSetter.a0(composer1, ComposeNodeFactory.e, compositionLocalMap);
            CompositionKey function2 = ComposeNodeFactory.g;
            // The composite key hash is written again only when it differs from the stored value.
            if (com.mimetro.tinyvow.R || !Objects2.k(composer1.Q(), hashCode)) {
                ColumnSets.s(hashCode, composer1, hashCode, function2);
            }
            ComposerSetter.a0(composer1, ComposeNodeFactory.d, materializedModifier);
            // Small box with a thin colored border
            Modifier modifier2 = androidx.compose.foundation.layout.c.o(ModifierCompanion.a, 12.0f);
            dp3 shape = ep3.a;
            // The box is 12 wide; backgroundColor is passed as the color of its 1.4 border.
            ComposeDefaults.a(zz1.w(modifier2, 1.4f, this.backgroundColor, shape), composer1, 0);
            // Spacer between box and text
            CoroutineHelper.c(composer1, androidx.compose.foundation.layout.c.s(ModifierCompanion.a, 4.0f));
            pj4 textStyle = ((AppTheme) composer1.k(LocaleProvider.a)).o;
            // bold selects dh4.b, otherwise dh4.d.
            dh4 fontWeight = this.bold ? dh4.b : dh4.d;
            wi4.b(this.text, null, this.textColor, 0L, null, 0L, fontWeight, null, 0L, 2, false, 1, 0, textStyle, composer1, 0, 3120, 55034);
            // Closes the node opened by g0 above.
            composer1.r(true);
        } else {
            composer1.W();
        }
        return Unit.a;
    }

    /**
     * Both colors are packed longs and are stored unchanged.
     */
    public CaptionText(long backgroundColorArgb, boolean isBold, String text, long textColor) {
        super();
        this.backgroundColor = backgroundColorArgb;
        this.bold = isBold;
        this.text = text;
        this.textColor = textColor;
    }
}
