/*
 * Renders one of three composable bodies chosen by action, each taking three untyped arguments and
 * always returning pq4.a. Case 0 draws a full-width card surface whose content lambda captures
 * onClick. Case 1 draws a full-width primary button labelled with a localized add-custom-reward
 * string. Every other value lays out a column with a locked pro report title, a padded box and a
 * view-benefits button. Each body first tests the changed bitmask and can stop before emitting
 * anything.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements v91 {
    /**
     * Selects the branch in f: 0 and 1 are item bodies taking a LazyItemScope, and any other value
     * falls to the column body.
     */
    public final int action;
    /**
     * Callback handed to the card content in case 0 and to the action buttons in case 1 and in the
     * default body.
     */
    public final f91 onClick;

    public ComposeLambda(int action, f91 onClick) {
        this.action = action;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        boolean z = false;
        switch (this.action) {
            case 0:
                LazyItemScope scope = (LazyItemScope) obj;
                s90 composer = (s90) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // Bits 0 and 4 of changed are tested together: changed 16 gives 16 & 17 = 16 and
                // leaves z false, while changed 17 or 0 gives a different result and sets z true.
                if ((changed & 17) != 16) {
                    z = true;
                }
                // A failed check ends the item early, so nothing below is emitted on this pass.
                if (!composer.T(changed & 1, z)) {
                    composer.W();
                    return pq4.a;
                }
                Modifier modifier = LayoutBridges.fillMaxWidth(Modifier.Companion, 1.0f);
                // Card content is ComposeScreenLambda variant 25 carrying onClick, passed through
                // f45.z together with the constant -1236690865 and the composer.
                Card.surface(modifier, ep3.a(24.0f), 0L, 0.34f, 0.0f, 0.0f, f45.z(-1236690865, new ComposeScreenLambda(25, this.onClick), composer), composer, 1575942, 52);
                return pq4.a;
            case 1:
                LazyItemScope scope2 = (LazyItemScope) obj;
                s90 composer2 = (s90) obj2;
                int changed2 = (Integer) obj3;
                scope2.getClass();
                if ((changed2 & 17) != 16) {
                    z = true;
                }
                if (!composer2.T(changed2 & 1, z)) {
                    composer2.W();
                    return pq4.a;
                }
                Modifier modifier2 = LayoutBridges.fillMaxWidth(Modifier.Companion, 1.0f);
                LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                // The button label comes from the string key redeem_add_custom_reward; both flags
                // after the modifier are false and the tone is Primary.
                Card.actionButton(LocaleHelper.getLocalizedString("redeem_add_custom_reward"), this.onClick, modifier2, false, false, Tone.Primary, null, composer2, 196992, 88);
                return pq4.a;
            default:
                // The casts throw ClassCastException if this branch receives arguments of other
                // types.
                composeScope((ColumnScope) obj, (Composer) obj2, (Integer) obj3);
                return pq4.a;
        }
    }

    private final void composeScope(ColumnScope composeScope, Composer composer, int changed) {
        boolean z = false;
        composeScope.getClass();
        if ((changed & 17) != 16) {
            z = true;
        }
        // Applies the same bitmask rule as the item cases, with shouldExecute deciding and
        // skipToGroupEnd skipping the body.
        if (!composer.shouldExecute(z, changed & 1)) {
            composer.skipToGroupEnd();
            return;
        }
        // Children are spaced 12.0 apart, and the resulting MeasurePolicy is written into the node
        // below before any child is emitted.
        MeasurePolicy box = h60.a(SpacedArrangements.spacedAligned(12.0f, true, wf.j), e45.C, composer, 6);
        int compositeKeyHash = l45.P(composer);
        CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
        Modifier.Companion emptyModifier = Modifier.Companion;
        Modifier resolvedModifier = u55.q1(composer, emptyModifier);
        i90.g.getClass();
        fa0 nodeFactory = h90.b;
        // startReusableNode must be matched by the endNode at the end of this method, with every
        // child emitted in between.
        composer.startReusableNode();
        // Create a new node while inserting, otherwise reuse the existing one
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The measure policy, composition locals and resolved modifier are each written into the
        // current node through se3.a0 with an h90 key.
        se3.a0(composer, h90.f, box);
        se3.a0(composer, h90.e, compositionLocals);
        wf compositeKeyHashSetter = h90.g;
        // The composite key hash is written only when inserting or when the remembered value
        // differs from it, so an unchanged node skips this write.
        if (composer.getInserting() || !px1.k(composer.rememberedValue(), compositeKeyHash)) {
            c13.s(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
        }
        se3.a0(composer, h90.d, resolvedModifier);
        ImageVector icon = MathUtils2.defaultIcon();
        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
        // Title and subtitle are both localized strings for the locked report, shown beside the
        // default icon.
        StatsScreenContent.TitleLabel(icon, LocaleHelper.getLocalizedString("pro_report_locked_title"), LocaleHelper.getLocalizedString("pro_report_locked_subtitle"), composer, 0);
        StatsScreenContent.paddedBox(4, 2, 2, 0.0f, 0.0f, BlurTileMode.i, composer, 197046, 24);
        String localizedString = LocaleHelper.getLocalizedString("pro_view_benefits");
        Modifier modifier = LayoutBridges.fillMaxWidth(emptyModifier, 1.0f);
        // Same full-width primary button as case 1, but labelled with pro_view_benefits.
        Card.actionButton(localizedString, this.onClick, modifier, false, false, Tone.Primary, null, composer, 196992, 88);
        composer.endNode();
    }

    /** The start alignment of a spaced arrangement (SwitchComposableLambda's preview row). */
    public static final Function2 spacingAlignment = SpacedArrangements.startAlignment();
}
