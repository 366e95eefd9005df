/*
 * Composes a box holding one text, whose visible string comes from Material.a(kind, 6) in the
 * given color. A label built from amount, kind and state.d() is attached only as semantics. The
 * body is skipped through composer.W() when the low two bits of the flags are 2 and composer.F()
 * is true.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelContent2 extends LambdaBase implements Function2 {
    public final int amount;
    public final ProgressState state;
    public final int kind;
    public final long color;

    public LabelContent2(int i, ProgressState progressState, int i2, long j) {
        super(2);
        this.amount = i;
        this.state = progressState;
        this.kind = i2;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
            boolean zD = this.state.d();
            int i = this.amount;
            int kind = this.kind;
            // Recomputed on every composition that is not skipped; below, only its value decides
            // whether the semantics lambda is rebuilt.
            String labelText = ProgressLabels.labelText(i, kind, composer, zD);
            MeasurePolicy boxPolicy = BoxCreator.measurePolicy(Alignments.u, false);
            int hashCodeCurrentCompoundHash = SpecialAppUi.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.m();
            EmptyModifier emptyModifier = EmptyModifier.a;
            Modifier modifierQ1 = ComposeUtils.q1(composer, emptyModifier);
            ComposeNodes.g.getClass();
            Function0 composeNodeFactory = ComposeNodeFactory.b;
            composer.g0();
            if (composer.R) {
                composer.l(composeNodeFactory);
            } else {
                composer.p0();
            }
            ComposerSetter.a0(composer, ComposeNodeFactory.f, boxPolicy);
            ComposerSetter.a0(composer, ComposeNodeFactory.e, localMap);
            CompositionKey key = ComposeNodeFactory.g;
            // The compound hash is refreshed only when composer.R is set or the stored value
            // differs.
            if (composer.R || !Objects2.k(composer.Q(), Integer.valueOf(hashCodeCurrentCompoundHash))) {
                ColumnSets.s(hashCodeCurrentCompoundHash, composer, hashCodeCurrentCompoundHash, key);
            }
            ComposerSetter.a0(composer, ComposeNodeFactory.d, modifierQ1);
            boolean zG = composer.g(labelText);
            Object objQ = composer.Q();
            // LabelLambda is remembered with labelText as its key: a new amount that yields a
            // different string creates a fresh lambda, and an equal string reuses the old one.
            if (zG || objQ == RememberSentinel.a) {
                objQ = new LabelLambda(16, labelText);
                composer.m0(objQ);
            }
            // false is passed to appendedSemantics here.
            Modifier semanticsModifier = SemanticsModifiers.appendedSemantics(emptyModifier, false, (Callback2) objQ);
            TextComposable.b(Material.a(kind, 6), semanticsModifier, this.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            composer.r(true);
        } else {
            composer.W();
        }
        return pq4.a;
    }
}
