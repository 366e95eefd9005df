/*
 * Compose row body for the stats period header: a previous button, a clickable title taking the
 * remaining width, and a next button. i receives the composer and a changed bitmask. When T allows
 * it, the row node is emitted and its three children composed; otherwise W is called and nothing
 * is emitted. Click actions are cached between calls, and each is rebuilt only when its inputs
 * report a change or the slot read by Q still holds ComposerConstants.EMPTY.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class StatsRow implements u91 {
    public final boolean enabled;
    public final Period period;
    public final Cancellable onPreviousPrimary;
    public final Cancellable onPreviousSecondary;
    public final Cancellable onPreviousTertiary;
    public final MutableState symbolProvider;
    public final boolean isNext;
    public final Cancellable onNextPrimary;
    public final Cancellable onNextSecondary;
    public final Cancellable onNextTertiary;
    public final String title;
    public final long textColor;

    public StatsRow(boolean enabled, Period period, Cancellable onPreviousPrimary, Cancellable onPreviousSecondary,
            Cancellable onPreviousTertiary, MutableState symbolProvider, boolean isNext, Cancellable onNextPrimary,
            Cancellable onNextSecondary, Cancellable onNextTertiary, String title, long textColor) {
        this.enabled = enabled;
        this.period = period;
        this.onPreviousPrimary = onPreviousPrimary;
        this.onPreviousSecondary = onPreviousSecondary;
        this.onPreviousTertiary = onPreviousTertiary;
        this.symbolProvider = symbolProvider;
        this.isNext = isNext;
        this.onNextPrimary = onNextPrimary;
        this.onNextSecondary = onNextSecondary;
        this.onNextTertiary = onNextTertiary;
        this.title = title;
        this.textColor = textColor;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s90 composer = (s90) obj;
        int changed = (Integer) obj2;
        // Bit 1 of changed, together with whether its low two bits differ from 2, decides which
        // branch runs.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F), 0.0F, 0.0F);
            Alignment.Vertical verticalAlignment = ContextKeys.HORIZONTAL_CENTER;
            MeasurePolicy layoutPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, verticalAlignment, composer, 54);
            int keyHash = CompositionUtil.compositeKeyHash(composer);
            CompositionLocalMap localValues = composer.m();
            Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
            NodeConstructor nodeFactory = UiNodeSetters.nodeFactory;
            composer.g0();
            if (composer.R) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            // Measure policy, local values, key hash and modifier are applied in this order; the
            // key hash is applied only when R is set or the value read by Q differs from keyHash.
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, layoutPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalValues, localValues);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.R || !Equality.areEqual(composer.Q(), keyHash)) {
                CompositeKeyUtil.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
            String localizedString = LocaleHelper.getLocalizedString("stats_previous_symbol");
            String localizedString2 = LocaleHelper.getLocalizedString("stats_previous");
            // The previous action depends on the period ordinal and all three previous callbacks;
            // the non-short-circuit | makes every check run.
            boolean zChanged = composer.e(this.period.ordinal())
                    | composer.g(this.onPreviousPrimary)
                    | composer.g(this.onPreviousSecondary)
                    | composer.g(this.onPreviousTertiary);
            Object obj3 = composer.Q();

            if (zChanged || obj3 == ComposerConstants.EMPTY) {
                // The last argument is 0 for the previous action; the next action below passes 1.
                PeriodNavigationAction previousAction = new PeriodNavigationAction(this.period, this.onPreviousPrimary, this.onPreviousSecondary, this.onPreviousTertiary, 0);
                composer.m0(previousAction);
                obj3 = previousAction;
            }
            // The previous button is enabled by enabled, while the next button below uses isNext.
            StatsScreenContent.ShareActionButton(
                    localizedString, localizedString2, this.enabled, (Cancellable) obj3,
                    androidx.compose.foundation.layout.c.o(modifierCompanion, 24.0F),
                    composer, 24576);
            // LayoutWeightElement with weight 1 and fill false lets the title surface take the
            // width the two buttons leave.
            Modifier weightModifier = androidx.compose.foundation.layout.c.c(new LayoutWeightElement(1.0F, false), 1.0F);
            boolean providerChanged = composer.g(this.symbolProvider);
            Object obj5 = composer.Q();
            // The title's click action depends only on symbolProvider and is cached the same way.
            if (providerChanged || obj5 == ComposerConstants.EMPTY) {
                obj5 = new StateResetAction(this.symbolProvider, 20);
                composer.m0(obj5);
            }
            // Title text and color arrive through a TitleTextContent built on every call, not
            // cached.
            Surface2.clickableSurface(
                    (Cancellable) obj5,
                    weightModifier,
                    false,
                    StatsScreenContent.cornerRadius,
                    ColorValue.defaultColor, 0L, 0.0F, null, null,
                    f45.z(-255299951, new TitleTextContent(this.title, this.textColor, 7), composer),
                    composer, 27648, 996);

            boolean zChanged2 = composer.e(this.period.ordinal())
                    | composer.g(this.onNextPrimary)
                    | composer.g(this.onNextSecondary)
                    | composer.g(this.onNextTertiary);
            Object obj4 = composer.Q();
            if (zChanged2 || obj4 == ComposerConstants.EMPTY) {
                PeriodNavigationAction nextAction = new PeriodNavigationAction(this.period, this.onNextPrimary, this.onNextSecondary, this.onNextTertiary, 1);
                composer.m0(nextAction);
                obj4 = nextAction;
            }
            StatsScreenContent.ShareActionButton(
                    LocaleHelper.getLocalizedString("stats_next_symbol"),
                    LocaleHelper.getLocalizedString("stats_next"),
                    this.isNext, (Cancellable) obj4,
                    androidx.compose.foundation.layout.c.o(modifierCompanion, 24.0F),
                    composer, 24576);

            // Called only on the emitting path, after all three children.
            composer.r(true);
        } else {
            composer.W();
        }

        return pq4.a;
    }
}
