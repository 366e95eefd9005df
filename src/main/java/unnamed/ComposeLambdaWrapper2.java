/*
 * Adapts ten different composable calls to a single Function2 type, with the kind field choosing
 * which one invoke runs. Each constructor fixes the kind and fills first, second and value. Each
 * case casts these to its own types, so a caller must pair the kind with matching objects. invoke
 * takes the composer as its first argument. Most kinds forward to another composable with changed
 * flags derived from value. Kind 3 instead builds a row inline: the group name as a weighted
 * label, followed by move-up and move-down icon buttons whose ReorderAction objects are remembered
 * in the composer.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

// Each kind forwards the composer to a different composable.
public final class ComposeLambdaWrapper2 implements Function2 {
    /**
     * Kinds 0 to 8 have their own cases. Any other value falls to the default case, which renders
     * a StatRow2 icon.
     */
    public final int kind;
    /**
     * Holds untyped payloads that invoke casts per kind. A mismatch between the kind and these
     * objects fails with ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    /**
     * The meaning depends on the kind. It is the changed flags for most kinds, the list index for
     * kind 3, the defaults mask for kinds 7 and 8, and a leading numeric argument for kind 6.
     */
    public final int value;

    /**
     * Builds kind 8. The changed argument is discarded and only defaults is kept, because invoke
     * passes fixed flags changedFlags(1) for this kind.
     */
    public ComposeLambdaWrapper2(String text, Modifier modifier, int changed, int defaults) {
        this.kind = 8;
        this.first = text;
        this.second = modifier;
        this.value = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Every case returns Unit, except kind 3 when its weight check fails, where the result is
        // set to null.
        Unit result = Unit.INSTANCE;
        int value = this.value;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ComposableLambdaImpl style = (ComposableLambdaImpl) first;
                Composer composer = (Composer) o;
                // Here bit 1 is ORed after changedFlags converts value, whereas kinds 1, 2, 4, 5
                // and the default case OR it in before the conversion.
                style.invoke(second, composer, Defaults.changedFlags(value) | 1);
                return result;
            }
            case 1: {
                ProvidedValue providedValue = (ProvidedValue) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) o;
                StatsUiKt.ProvideValue(providedValue, content, composer, Defaults.changedFlags(value | 1));
                return result;
            }
            case 2: {
                ProvidedValue[] providedValues = (ProvidedValue[]) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) o;
                StatsUiKt.ProvideValues(providedValues, content, composer, Defaults.changedFlags(value | 1));
                return result;
            }
            case 3: {
                AppGroupWithApps appGroup = (AppGroupWithApps) first;
                MutableState groupsState = (MutableState) second;
                Composer composer = (Composer) o;
                // Kind 3 is the only case that reads the second argument, which carries the
                // changed bitmask from the caller.
                int changed = (Integer) o1;
                // Passes bit 0 and whether the two low bits differ from 2. When shouldExecute
                // returns false, the previously emitted row is kept through skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    float weight = 1.0F;
                    // The row spans the full width and gets padding values 10 and 8.
                    Modifier rowModifier = LayoutBridges.padding(LayoutBridges.fillMaxWidth(emptyModifier, 1.0F),
                            10.0F, 8.0F);
                    Alignment.Vertical alignment = IdentifierProvider.HORIZONTAL_CENTER;
                    // Children are spaced 8 apart. The 54 is a fixed flag argument to the policy
                    // factory.
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.create(SpacedArrangements.spacedAligned(8.0F, true, CompositionKey.DEFAULT), alignment, composer, 54);
                    int keyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
                    Function0 constructor = ComposeNodeFactory.CONSTRUCTOR;
                    // When the composer is inserting, a new layout node is created. Otherwise the
                    // node from the previous composition is reused and only its setters run again.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, measurePolicy);
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_COMPOSITION_LOCALS, localScope);
                    Function2 setKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY;
                    // The composite key hash is written only for a new node or when the remembered
                    // hash differs, which avoids redundant updates on recomposition.
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
                        ColumnSets.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
                    String label = appGroup.group.name;
                    if (1.0F > 0.0) {
                        // Weight 1 with fill true lets the label take all the width the row has
                        // left, so the two buttons end up at the row's end.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : weight, true);
                        TextStyle textStyle = ((Typography) composer.consume(LocalAppTheme.LOCAL)).getBodyLarge();
                        TextComposable.text(label, element, 0L, 0L, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer,
                                196608, 3120, 55260);
                        // The up button is enabled only for index 1 and above, so index 0 shows it
                        // disabled.
                        boolean canMoveUp = value > 0;
                        Modifier upModifier = LayoutBridges.size(emptyModifier, 32.0F);
                        // The action is rebuilt only when the index or the groups state changed,
                        // or when nothing is remembered yet (the EMPTY sentinel). Otherwise the
                        // same instance is reused across recompositions. The third ReorderAction
                        // argument is 0 for up and 1 for down.
                        boolean upChanged = composer.changedInt(value) | composer.changed(groupsState);
                        Object upAction = composer.rememberedValue();
                        Object empty = ComposerDefaults.EMPTY;
                        if (upChanged || upAction == empty) {
                            upAction = new ReorderAction(value, groupsState, 0);
                            composer.updateRememberedValue(upAction);
                        }
                        UiSupport.iconButton((Action) upAction, upModifier, canMoveUp, null, ReorderIcons.MOVE_UP, composer, 196656, 24);
                        // The down button is enabled while the index is below the list's last
                        // index. For a three-item list, index 2 is disabled.
                        boolean canMoveDown = value < ArrayUtils.lastIndex((List) groupsState.getValue());
                        Modifier downModifier = LayoutBridges.size(emptyModifier, 32.0F);
                        boolean downChanged = composer.changedInt(value) | composer.changed(groupsState);
                        Object downAction = composer.rememberedValue();
                        if (downChanged || downAction == empty) {
                            downAction = new ReorderAction(value, groupsState, 1);
                            composer.updateRememberedValue(downAction);
                        }
                        UiSupport.iconButton((Action) downAction, downModifier, canMoveDown, null, ReorderIcons.MOVE_DOWN, composer, 196656, 24);
                        // Closes the row node started at the startReusableNode call above.
                        composer.end(true);
                    } else {
                        ErrorHelper.reportInvalidArgument(ColumnSets.buildMessage(1.0F, "invalid weight ", "; must be greater than zero"));
                        result = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                String text = (String) first;
                String secondText = (String) second;
                Composer composer = (Composer) o;
                ArrayUtils.renderLabel(text, secondText, composer, Defaults.changedFlags(value | 1));
                return result;
            }
            case 5: {
                AppTab tabs = (AppTab) first;
                Callback2 onSelect = (Callback2) second;
                Composer composer = (Composer) o;
                HomeComponents.redeemTabs(tabs, onSelect, composer, Defaults.changedFlags(value | 1));
                return result;
            }
            case 6: {
                Action action = (Action) first;
                Callback2 callback = (Callback2) second;
                Composer composer = (Composer) o;
                // This kind ignores the stored flags and passes fixed changedFlags(49), with value
                // as the first argument to drawAction.
                ComposeMisc.drawAction(value, action, callback, composer, Defaults.changedFlags(49));
                return result;
            }
            case 7: {
                String title = (String) second;
                ComposableLambdaImpl style = (ComposableLambdaImpl) first;
                Composer composer = (Composer) o;
                // The title comes from second and the style from first, matching how the kind-7
                // constructor stores them.
                ComposeMisc.drawTitled(title, style, composer, Defaults.changedFlags(49), value);
                return result;
            }
            case 8: {
                String text = (String) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) o;
                ComposeUtils.drawLabel(text, modifier, composer, Defaults.changedFlags(1), value);
                return result;
            }
            // Reached for any kind outside 0 to 8.
            default: {
                StatRow2 row = (StatRow2) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) o;
                StatsUiKt.Icon(row, modifier, composer, Defaults.changedFlags(value | 1));
                return result;
            }
        }
    }

    /**
     * Builds kind 6. The changed argument is discarded.
     */
    public ComposeLambdaWrapper2(int value, Action action, Callback2 callback, int changed) {
        this.kind = 6;
        this.value = value;
        this.first = action;
        this.second = callback;
    }

    /**
     * Builds kind 4, with value holding the changed flags that invoke ORs with 1.
     */
    public ComposeLambdaWrapper2(int value, String first, String second) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    /**
     * Builds kind 3, with the group's list position stored in value for the reorder buttons.
     */
    public ComposeLambdaWrapper2(AppGroupWithApps appGroup, int index, MutableState groupsState) {
        this.kind = 3;
        this.first = appGroup;
        this.value = index;
        this.second = groupsState;
    }

    /**
     * Builds kind 7, keeping only the defaults mask.
     */
    public ComposeLambdaWrapper2(String title, ComposableLambdaImpl style, int changed, int defaults) {
        this.kind = 7;
        this.second = title;
        this.first = style;
        this.value = defaults;
    }

    /**
     * Builds any kind directly. This is the only way to create kinds 0, 1, 2, 5 and the default
     * case, so the caller must supply the objects that case casts to.
     */
    public ComposeLambdaWrapper2(int value, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }
}
