/*
 * Packs the arguments of one of several composable calls into four object slots plus an int, so
 * the call can be replayed later as a two-argument function taking a Composer and an int. The
 * constructor used fixes kind. invoke switches on kind, casts the slots back to the types that
 * branch expects and calls the matching composable. Most branches re-invoke their composable with
 * the stored arguments and the stored int turned into changed flags, while kind 1 lays out a
 * column inline. Slot order differs per constructor, so each branch's casts must match the
 * constructor that sets that kind.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class ComposeLambdaWrapper3 implements Function2 {
    /**
     * Selects the branch in invoke. Kinds 1, 2 and 3 come from the typed constructors and any
     * other value from the general one. Values outside 0 to 7 fall to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Captured int. Most branches fold it into changed flags, kind 2 passes it as a plain argument
     * to HomeContent, and kind 1 hands it to ContentLambda.
     */
    public final int changed;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1 puts the theme tokens in first and the account state in third, the same order case 1
     * casts them back in.
     */
    public ComposeLambdaWrapper3(int i, Callback2 callback2, AccountState accountState, ThemeTokens themeTokens, List list) {
        this.kind = 1;
        this.first = themeTokens;
        this.second = list;
        this.changed = i;
        this.third = accountState;
        this.fourth = callback2;
    }

    public ComposeLambdaWrapper3(ActivityHost activityHost, String str, int i, Action action, Modifier modifier, int i2) {
        this.kind = 2;
        this.first = activityHost;
        this.second = str;
        this.changed = i;
        this.third = action;
        this.fourth = modifier;
    }

    /**
     * The caller supplies kind here, so the slot contents must match the casts of that kind's
     * branch or invoke throws ClassCastException.
     */
    public ComposeLambdaWrapper3(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changed = i;
    }

    /**
     * Kind 3 stores the card style in first even though renderLabel takes it last, so case 3
     * reorders the slots when calling.
     */
    public ComposeLambdaWrapper3(String str, String str2, Action action, CardStyle cardStyle, int i) {
        this.kind = 3;
        this.second = str;
        this.third = str2;
        this.fourth = action;
        this.first = cardStyle;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Unit unit = Unit.INSTANCE;
        Object obj6 = this.first;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((CardStyle) obj6).Content(obj5, obj4, obj3, composer, ArgumentFactory.updateChangedFlags(i2) | 1);
                return unit;
            case 1:
                ThemeTokens themeTokens = (ThemeTokens) obj6;
                List list = (List) obj5;
                AccountState accountState = (AccountState) obj4;
                Callback2 callback2 = (Callback2) obj3;
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs only if shouldExecute agrees. When the low two bits of the mask
                // equal 2, it may skip to the group end instead.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MeasurePolicy a = ColumnMeasurePolicies.create(Arrangement.INSTANCE.getSpaceBetween(), IdentifierProvider.CENTER_HORIZONTALLY, composer2, 0);
                    int currentCompositeKeyHash = SpecialAppUi.currentCompositeKeyHash(composer2);
                    CompositionLocalMap currentLocalMap = composer2.currentLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier materialize = ComposeUtils.materialize(composer2, emptyModifier);
                    ComposeNodes.NODE.getClass();
                    NodeConstructor function0 = ComposeNodeFactory.CONSTRUCTOR;
                    // Node setup order matters: start the node, create it on first insertion or
                    // reuse it on recomposition, then set the measure policy, locals and modifier
                    // before any child is emitted.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(function0);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, ComposeNodeFactory.SET_MEASURE_POLICY, a);
                    ComposerSetter.set(composer2, ComposeNodeFactory.SET_DENSITY, currentLocalMap);
                    CompositionKey compositionKey = ComposeNodeFactory.SET_COMPOSITE_KEY;
                    // The composite key hash is written only while inserting or when it differs
                    // from the stored one, which avoids a write on every recomposition.
                    if (composer2.inserting || !Checks.areEqual(composer2.currentHash(), Integer.valueOf(currentCompositeKeyHash))) {
                        ColumnSets.updateCompositeKey(currentCompositeKeyHash, composer2, currentCompositeKeyHash, compositionKey);
                    }
                    ComposerSetter.set(composer2, ComposeNodeFactory.SET_MODIFIER, materialize);
                    // First child is an indicator tinted with the divider colour at 0.8 alpha.
                    IndicatorComposables.drawIndicator(0.5f, 48, 1, Color2.copyWithAlpha(0.8f, themeTokens.dividerSoft), composer2, null);
                    Modifier p = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f), 64.0f), 22.0f, 7.0f);
                    // The inner content receives the same four captured values plus the stored
                    // int, and it is wrapped as a composable lambda under a fixed key.
                    ContentLambda contentLambda = new ContentLambda(i2, callback2, accountState, themeTokens, list);
                    ComposeHelpers.ScrollableContainer(p, null, ComposableLambdaFactory.composableLambda(-651418177, contentLambda, composer2), composer2, 3078, 6);
                    WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
                    WindowInsetsValue insets = InsetsLookup.current(composer2).insets;
                    // Last child is a spacer built from the current window insets.
                    SpacerComposables.spacer(composer2, new InsetsHeightElement(insets));
                    // Closes the column node opened by startNode above.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike the other branches, the stored int is passed as a plain argument here,
                // and the flags are computed from 1 alone.
                HomeComponents.HomeContent((ActivityHost) obj6, (String) obj5, i2, (Action) obj4, (Modifier) obj3, composer3, ArgumentFactory.updateChangedFlags(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 1 is set on the stored int before conversion to flags. Kinds 4 to 7 and the
                // default branch follow the same pattern.
                ComposeMisc.renderLabel((String) obj5, (String) obj4, (Action) obj3, (CardStyle) obj6, composer4, ArgumentFactory.updateChangedFlags(i2 | 1));
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                OfflineFocusComposablesKt.SelectableList((List) obj6, (Set) obj5, (Action) obj4, (Callback2) obj3, composer5, ArgumentFactory.updateChangedFlags(i2 | 1));
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                SpecialAppUi.CalendarGrid((YearMonth) obj6, (List) obj5, (LocalDate) obj4, (Callback2) obj3, composer6, ArgumentFactory.updateChangedFlags(i2 | 1));
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                StatsScreenContent.MonthGrid((YearMonth) obj6, (List) obj5, (Action) obj4, (Callback2) obj3, composer7, ArgumentFactory.updateChangedFlags(i2 | 1));
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                StatsScreenContent.DayGrid((LocalDate) obj6, (List) obj5, (Action) obj4, (Callback2) obj3, composer8, ArgumentFactory.updateChangedFlags(i2 | 1));
                return unit;
            // Reached for every kind not matched above, including negative values and values above
            // 7.
            default:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                StatsScreenContent.YearGrid((Integer) obj6, (List) obj5, (Action) obj4, (Callback2) obj3, composer9, ArgumentFactory.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
