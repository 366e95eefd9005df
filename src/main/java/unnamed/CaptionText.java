/*
 * Composable lambda that draws one legend-style row: a 12-unit square with a 1.4-unit border in
 * backgroundColor, a 4-unit spacer, and then the text in textColor using the theme's small label
 * style. The row node is emitted step by step. It starts a reusable node and creates or reuses it,
 * then sets the measure policy, the composition locals, the key hash and the modifier. The
 * children are emitted before endNode closes the node.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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
        // The body runs when the low two bits of changed are not exactly 2; otherwise
        // skipToGroupEnd skips the whole group.
        if (composer1.shouldExecute((i & 3) != 2, i & 1)) {
            // Full-width row with horizontal padding
            Modifier modifier0 = LayoutBridges.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier padding = LayoutBridges.padding(modifier0, 4.0f, 0.0f, 2);
            Alignment.Vertical horizontalCenter = IdentifierProvider.CENTER_VERTICALLY;
            // Children are laid out from the start and centered on the vertical axis.
            MeasurePolicy boxMeasurePolicy = jp3.b(Arrangement.INSTANCE.getStart(), horizontalCenter, composer1, 54);
            int hashCode = SpecialAppUi.currentCompositeKeyHash(composer1);
            CompositionLocalMap compositionLocalMap = composer1.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeUtils.q1(composer1, padding);
            ComposeNodes.g.getClass();
            Function0 function0 = ComposeNodeFactory.b;
            composer1.startReusableNode();
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer1.getInserting()) {
                composer1.createNode(function0);
            } else {
                composer1.useNode();
            }
            ComposerSetter.a0(composer1, ComposeNodeFactory.f, boxMeasurePolicy);
            ComposerSetter.a0(composer1, ComposeNodeFactory.e, compositionLocalMap);
            CompositionKey function2 = ComposeNodeFactory.g;
            // The composite key hash is stored only when inserting or when the remembered value
            // differs from it, so it is not rewritten on every recomposition.
            if (composer1.getInserting() || !Objects2.k(composer1.rememberedValue(), hashCode)) {
                ColumnSets.s(hashCode, composer1, hashCode, function2);
            }
            ComposerSetter.a0(composer1, ComposeNodeFactory.d, materializedModifier);
            // Small box with a thin colored border
            Modifier modifier2 = LayoutBridges.size(Modifier.Companion, 12.0f);
            RoundedCornerShape shape = ep3.a;
            BoxKt.Box(zz1.w(modifier2, 1.4f, this.backgroundColor, shape), composer1, 0);
            // Spacer between box and text
            CoroutineHelper.c(composer1, LayoutBridges.width(Modifier.Companion, 4.0f));
            TextStyle textStyle = ((Typography) composer1.consume(LocalAppTheme.a)).getLabelSmall();
            // bold chooses between dh4.b and dh4.d, and the chosen value is passed in the font
            // weight position of the text call.
            TextDecoration fontWeight = this.bold ? dh4.b : dh4.d;
            wi4.b(this.text, null, this.textColor, 0L, null, 0L, fontWeight, null, 0L, 2, false, 1, 0, textStyle, composer1, 0, 3120, 55034);
            // endNode closes the node opened by startReusableNode, so the two must stay in the
            // same branch.
            composer1.endNode();
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public CaptionText(long backgroundColorArgb, boolean isBold, String text, long textColor) {
        super();
        this.backgroundColor = backgroundColorArgb;
        this.bold = isBold;
        this.text = text;
        this.textColor = textColor;
    }
}
