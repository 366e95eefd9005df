/*
 * Two-argument callback whose index, fixed at construction, selects one of 22 numbered bodies or a
 * default, all working on the single MutableState given to the constructor. Most bodies take a
 * composer object and an Integer of change bits, then either emit a button, text, text field or
 * group list or call W instead. Indices 4, 7 and 19 take plain values and write a new value back
 * into the state. The button bodies build their action object once and reuse the stored one on
 * later calls.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only the body selector and the state; each call reads the state again rather than keeping
 * its value.
 */
public final class ScreenContentLambda implements u91 {
    /**
     * Values 0 to 21 select the matching case; any other value, negatives included, runs the
     * default body.
     */
    public final int index;
    public final MutableState state;

    public ScreenContentLambda(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    // The index picks which of the lambda bodies below runs.
    @Override
    public final Object i(Object obj, Object obj2) {
        Modifier.Companion emptyModifier = Modifier.Companion;
        // EMPTY is the marker compared with what Q returns; only on a match is a new action built
        // and passed to m0, otherwise the object Q returned is used as is.
        Object composerKey = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.index) {
            case 0: {
                s90 composer = (s90) obj;
                int changed = ((Integer) obj2).intValue();
                // T gets the lowest bit of changed and whether its two low bits differ from 2; for
                // example changed 2 gives (0, false) and changed 3 gives (1, true). When T returns
                // false the body only calls W.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.Q();
                    // Only the EMPTY marker is checked here, since the action depends on nothing
                    // but the fixed state.
                    if (remembered == composerKey) {
                        remembered = new StateAction(mutableState, 2);
                        composer.m0(remembered);
                    }
                    ComposerSetter.button((Action) remembered, null, false, null, null, null, CoroutineLauncher.buttonIcon, composer, 805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                s90 composer = (s90) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The field shows the state's current String, read again on each call.
                    String str = (String) mutableState.getValue();
                    Modifier modifier = LayoutBridges.fillMaxWidth(emptyModifier, 1.0f);
                    // Unlike the button bodies, this callback is rebuilt when g reports a change
                    // for the state as well as when Q returns EMPTY.
                    boolean stateChanged = composer.g(mutableState);
                    Object remembered = composer.Q();
                    if (stateChanged || remembered == composerKey) {
                        remembered = new StateValueCallback(mutableState, 0);
                        composer.m0(remembered);
                    }
                    TextFields.textField(str, (Callback2) remembered, modifier, false, null, CoroutineLauncher.textFieldLabel, CoroutineLauncher.textFieldPlaceholder, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                s90 composer = (s90) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    String str;
                    // readFlag picks the label: true gives the account_new_password string, false
                    // the account_password string, both looked up through LocaleHelper.
                    if (BlurTileMode.readFlag(mutableState)) {
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        str = LocaleHelper.getLocalizedString("account_new_password");
                    } else {
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        str = LocaleHelper.getLocalizedString("account_password");
                    }
                    // Apart from the string, every styling argument here is null, zero or false.
                    TextComposable.text(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                s90 composer = (s90) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.Q();
                    if (remembered == composerKey) {
                        // Same stored-action pattern as index 0, with StateAction variant 0 and
                        // the actionIcon content.
                        remembered = new StateAction(mutableState, 0);
                        composer.m0(remembered);
                    }
                    ComposerSetter.button((Action) remembered, null, false, null, null, null, CoroutineLauncher.actionIcon, composer, 805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                Float start = (Float) obj;
                // getClass on each Float makes a null argument fail with NullPointerException
                // before the state is read.
                start.getClass();
                Float end = (Float) obj2;
                end.getClass();
                RangeSelection selection = (RangeSelection) mutableState.getValue();
                // A null selection stays null; otherwise the state gets a copy carrying the new
                // start and end, with the other slots passed as null and the integer 39.
                mutableState.setValue(selection != null ? RangeSelection.copy(selection, null, null, start, end, null, 39) : null);
                return unit;
            }
            case 5: {
                s90 composer = (s90) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The group list is laid out with 8.0 spacing, start alignment and
                    // VERTICAL_TOP, and the MeasurePolicy built here is set on the node below.
                    MeasurePolicy measurePolicy = BoxCreator.create(SpacedArrangements.spacedAligned(8.0f, true, CompositionKey.startAlignment), IdentifierProvider.VERTICAL_TOP, composer, 6);
                    int currentCompositeKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeUtils.materializeModifier(composer, emptyModifier);
                    ComposeNodes.g.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeFactory.constructor;
                    // g0 comes first, then l with the node constructor when R is set or p0 when it
                    // is not; the update calls then set the measure policy, local map and
                    // modifier, and the body ends with the matching r(true).
                    composer.g0();
                    if (composer.R) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    ComposerSetter.update(composer, ComposeNodeFactory.setBox, measurePolicy);
                    ComposerSetter.update(composer, ComposeNodeFactory.setCompositionLocalMap, localMap);
                    CompositionKey compositionKey = ComposeNodeFactory.blockKey;
                    // The composite key hash is written only when R is set or the value from Q
                    // differs from the current hash, so an unchanged hash skips the update.
                    if (composer.R || !Objects2.areEqual(composer.Q(), currentCompositeKeyHash)) {
                        ColumnSets.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositionKey);
                    }
                    ComposerSetter.update(composer, ComposeNodeFactory.setModifier, modifier);
                    // An empty list shows the localized no-groups text in the onSurfaceVariant
                    // color; each branch passes its own key to c0 and ends with r(false), so the
                    // two branches use distinct keys.
                    if (((List) mutableState.getValue()).isEmpty()) {
                        composer.c0(-1121601945);
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        String str = LocaleHelper.getLocalizedString("group_no_groups_yet");
                        TextComposable.text(str, null, ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(y50.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.r(false);
                    } else {
                        composer.c0(-1121373909);
                        // The list is read from the state again here instead of reusing the one
                        // checked for emptiness.
                        Iterator it = ((List) mutableState.getValue()).iterator();
                        int position = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextPosition = position + 1;
                            // position turns negative only after more than Integer.MAX_VALUE
                            // items, when the int wraps; then throwIndexOverflow runs, and throw
                            // null is reached only if that call returns.
                            if (position < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw null;
                            }
                            AppGroupWithApps appGroupWithApps = (AppGroupWithApps) next;
                            // Each group gets a surface tinted with surfaceVariant at 0.35 alpha,
                            // and its content lambda captures the group, its position and the
                            // shared state; the key 1739803353 is the same for every item.
                            Surface2.surface(null, ep3.a(14.0f), Color2.withAlpha(0.35f, ThemeBridges.surfaceVariant((ColorScheme) composer.consume(y50.a))), 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(1739803353, new ComposeLambdaWrapper2(appGroupWithApps, position, mutableState), composer), composer, 12582912, 121);
                            position = nextPosition;
                        }
                        composer.r(false);
                    }
                    composer.r(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                s90 composer = (s90) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.Q();
                    if (remembered == composerKey) {
                        // Same pattern as index 0, here StateAction variant 11 with buttonContent
                        // placed in PaddedSurface rather than button.
                        remembered = new StateAction(mutableState, 11);
                        composer.m0(remembered);
                    }
                    HomeComponents.PaddedSurface((Action) remembered, null, false, null, ComposeRuntimeKt.buttonContent, composer, 1572870, 62);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                // Moves the given String within the list by the Integer offset, clamped to the
                // list bounds. Example: list [a, b, c, d], item b, offset 5: indexOf is 1, target
                // 6 is clamped to the last index 3, b is removed and inserted at 3, giving [a, c,
                // d, b]; offset -4 would clamp the target to 0.
                String item = (String) obj;
                int intValue = ((Integer) obj2).intValue();
                item.getClass();
                int indexOf = ((List) mutableState.getValue()).indexOf(item);
                // An item missing from the list gives indexOf -1 and leaves the state as it was.
                if (indexOf >= 0) {
                    int target = indexOf + intValue;
                    IntRange range = ArrayUtils.indices((List) mutableState.getValue());
                    int last = range.getLast();
                    // The range comes from a fresh read of the state, so this exception fires only
                    // if that read yields an empty list.
                    if (range.isEmpty()) {
                        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
                    }
                    if (target < 0) {
                        target = 0;
                    } else if (target > last) {
                        target = last;
                    }
                    // When clamping lands back on the current index, as with offset 0 or a
                    // negative step from the first item, no new list is written.
                    if (indexOf != target) {
                        ArrayList list = CollectionUtil.mutableCopy((List) mutableState.getValue());
                        // After the removal the list is one shorter, and target, at most the old
                        // last index, is still a valid insert position in it.
                        list.add(target, (String) list.remove(indexOf));
                        mutableState.setValue(list);
                    }
                }
                return unit;
            }
            case 8: {
                s90 composer = (s90) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    String str;
                    // The Boolean in the state selects the collapse label when true and the expand
                    // label when false.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        str = LocaleHelper.getLocalizedString("history_collapse_more_metrics");
                    } else {
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        str = LocaleHelper.getLocalizedString("history_expand_more_metrics");
                    }
                    // Padding of 12.0 and 8.0, labelLarge from the theme local, the primary color
                    // and medium weight style this text.
                    Modifier modifier = LayoutBridges.padding(emptyModifier, 12.0f, 8.0f);
                    TextStyle style = ((Typography) composer.consume(LocalAppTheme.LOCAL)).getLabelLarge();
                    TextComposable.text(str, modifier, ThemeBridges.primary((ColorScheme) composer.consume(y50.a)), 0L, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, style, composer, 196656, 0, 65496);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                s90 composer = (s90) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.Q();
                    if (remembered == composerKey) {
                        // StateAction variant 24 with iconContent inside PaddedSurface.
                        remembered = new StateAction(mutableState, 24);
                        composer.m0(remembered);
                    }
                    HomeComponents.PaddedSurface((Action) remembered, null, false, null, ArrayUtils.iconContent, composer, 1572870, 62);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 10: {
                s90 composer = (s90) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.Q();
                    if (remembered == composerKey) {
                        // Index 10 is the only body using StateSetter2, variant 25, with
                        // ColorUtil.DEFAULT_COLOR as the button content.
                        remembered = new StateSetter2(mutableState, 25);
                        composer.m0(remembered);
                    }
                    ComposerSetter.button((Action) remembered, null, false, null, null, null, ColorUtil.DEFAULT_COLOR, composer, 805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 11: {
                s90 composer = (s90) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.Q();
                    if (remembered == composerKey) {
                        // Indices 11 to 15 share this shape with StateUpdateAction; only the
                        // variant number (0, 4, 13, 12, 26) and the content object differ.
                        remembered = new StateUpdateAction(mutableState, 0);
                        composer.m0(remembered);
                    }
                    ComposerSetter.button((Action) remembered, null, false, null, null, null, AppHelpers.slideInSpec, composer, 805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 12: {
                s90 composer = (s90) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.Q();
                    if (remembered == composerKey) {
                        remembered = new StateUpdateAction(mutableState, 4);
                        composer.m0(remembered);
                    }
                    ComposerSetter.button((Action) remembered, null, false, null, null, null, Coroutines.DEFAULT_CALLBACK, composer, 805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 13: {
                s90 composer = (s90) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.Q();
                    if (remembered == composerKey) {
                        remembered = new StateUpdateAction(mutableState, 13);
                        composer.m0(remembered);
                    }
                    ComposerSetter.button((Action) remembered, null, false, null, null, null, HomeComponents.bodyStyleQ, composer, 805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 14: {
                s90 composer = (s90) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.Q();
                    if (remembered == composerKey) {
                        remembered = new StateUpdateAction(mutableState, 12);
                        composer.m0(remembered);
                    }
                    ComposerSetter.button((Action) remembered, null, false, null, null, null, HomeComponents.liveLiteralBeta, composer, 805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 15: {
                s90 composer = (s90) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.Q();
                    if (remembered == composerKey) {
                        remembered = new StateUpdateAction(mutableState, 26);
                        composer.m0(remembered);
                    }
                    ComposerSetter.button((Action) remembered, null, false, null, null, null, LayoutDefaults.DEFAULT_SPACING, composer, 805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 16: {
                s90 composer = (s90) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.Q();
                    if (remembered == composerKey) {
                        // Indices 16, 17, 18 and 20 use StateChangeAction with variants 2, 8, 1
                        // and 18 and their own content objects.
                        remembered = new StateChangeAction(mutableState, 2);
                        composer.m0(remembered);
                    }
                    ComposerSetter.button((Action) remembered, null, false, null, null, null, ComposableLambdaFactory.ITEM_CONTENT, composer, 805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 17: {
                s90 composer = (s90) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.Q();
                    if (remembered == composerKey) {
                        remembered = new StateChangeAction(mutableState, 8);
                        composer.m0(remembered);
                    }
                    ComposerSetter.button((Action) remembered, null, false, null, null, null, ComposableLambdaFactory.HEADER_CONTENT, composer, 805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 18: {
                s90 composer = (s90) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.Q();
                    if (remembered == composerKey) {
                        remembered = new StateChangeAction(mutableState, 1);
                        composer.m0(remembered);
                    }
                    ComposerSetter.button((Action) remembered, null, false, null, null, null, ComposableLambdaFactory.FOOTER_CONTENT, composer, 805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 19: {
                Float start = (Float) obj;
                // Mirrors index 4 for a RangeDraft: null-checked floats, a null draft kept null,
                // otherwise a copy with the new start and end and the integer 19.
                start.getClass();
                Float end = (Float) obj2;
                end.getClass();
                RangeDraft draft = (RangeDraft) mutableState.getValue();
                mutableState.setValue(draft != null ? RangeDraft.copy(draft, null, null, start, end, null, 19) : null);
                return unit;
            }
            case 20: {
                s90 composer = (s90) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.Q();
                    if (remembered == composerKey) {
                        remembered = new StateChangeAction(mutableState, 18);
                        composer.m0(remembered);
                    }
                    ComposerSetter.button((Action) remembered, null, false, null, null, null, DatabaseRunner.DEFAULT_CONTENT, composer, 805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 21: {
                s90 composer = (s90) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // The label is looked up on every call, while the StateResetAction variant 2
                    // is built once and passed with it to zz1.l.
                    String localizedString = LocaleHelper.getLocalizedString("group_cancel");
                    Object remembered = composer.Q();
                    if (remembered == composerKey) {
                        remembered = new StateResetAction(mutableState, 2);
                        composer.m0(remembered);
                    }
                    zz1.l(localizedString, (Action) remembered, null, false, false, null, null, composer, 48, 124);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                // Any index outside 0 to 21 ends here: a PaddedSurface holding dailyKey content,
                // driven by StateResetAction variant 10.
                s90 composer = (s90) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.Q();
                    if (remembered == composerKey) {
                        remembered = new StateResetAction(mutableState, 10);
                        composer.m0(remembered);
                    }
                    HomeComponents.PaddedSurface((Action) remembered, null, false, null, StatsUtils.dailyKey, composer, 1572870, 62);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
