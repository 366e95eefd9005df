/*
 * One Function2 class standing in for four composable lambda bodies, with the variant fixed by
 * whichever constructor built it. Each constructor loads its captured values into shared Object
 * slots, a flag and an int of flags, and invoke casts the slots back in the same arrangement
 * before acting. Variants 0, 1 and 2 forward to ArrayUtils.showSection,
 * RedeemComposables.EffectsSection and RedeemComposables.ItemDialog, while variant 3 emits a
 * nested column layout itself. The static helpers wrap a block into a remembered, tracked
 * composable lambda under an int key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ComposableLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Slots are typed per variant: first is a List in variant 1 but a String in variants 0, 2 and
     * 3. invoke must cast each slot exactly as the matching constructor filled it, or the cast
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object callback;
    public final boolean flag;
    public final Object extra;
    /**
     * Changed-flag bits captured with the call; variants 0 and 1 set bit 0 and run them through
     * updateChangedFlags, while variants 2 and 3 pass them on as plain arguments.
     */
    public final int flags;

    /**
     * variant 1 layout: first and second hold lists, third and fourth the two Actions, and
     * callback and extra the two q91 values.
     */
    public ComposableLambda(List list, List list2, boolean z, Action function0, Action function02, q91 function1, q91 function12, int i) {
        this.variant = 1;
        this.first = list;
        this.second = list2;
        this.flag = z;
        this.third = function0;
        this.fourth = function02;
        this.callback = function1;
        this.extra = function12;
        this.flags = i;
    }

    /**
     * variant 3 layout: second and third hold the row lists, fourth the ArrayList and extra the
     * Map for the settings content, first the string and callback the Callback2.
     */
    public ComposableLambda(List list, boolean z, int i, List list2, ArrayList arrayList, Map appUsageHolder, String str, Callback2 function1) {
        this.variant = 3;
        this.second = list;
        this.flag = z;
        this.flags = i;
        this.third = list2;
        this.fourth = arrayList;
        this.extra = appUsageHolder;
        this.first = str;
        this.callback = function1;
    }

    /**
     * variant 0 layout: the four strings go to first, second, third and fourth, the two Callback2
     * values to callback and extra, and z to flag.
     */
    public ComposableLambda(String str, String str2, String str3, Callback2 function1, Callback2 function12, boolean z, String str4, int i) {
        this.variant = 0;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.callback = function1;
        this.extra = function12;
        this.flag = z;
        this.fourth = str4;
        this.flags = i;
    }

    /**
     * variant 2 layout: the entity sits in fourth, the strings in first, second and third, the
     * Actions in callback and extra, and flags is taken from i2.
     */
    public ComposableLambda(RedemptionEntity redemptionEntity, String str, String str2, Action function0, boolean z, String str3, Action function02, int i, int i2) {
        this.variant = 2;
        this.fourth = redemptionEntity;
        this.first = str;
        this.second = str2;
        this.callback = function0;
        this.flag = z;
        this.third = str3;
        this.extra = function02;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i7 = this.flags;
        switch (this.variant) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                Callback2 function1 = (Callback2) this.callback;
                Callback2 function12 = (Callback2) this.extra;
                boolean z = this.flag;
                String str4 = (String) this.fourth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is unboxed but not used; the stored flags with bit 0 set go
                // through Defaults.updateChangedFlags, so stored flags 6 become 7 before the call.
                int iUpdateChangedFlags = Defaults.updateChangedFlags(i7 | 1);
                ArrayUtils.showSection(str, str2, str3, function1, function12, z, str4, composer3, iUpdateChangedFlags);
                return unit;
            case 1:
                List list2 = (List) this.first;
                List list3 = (List) this.second;
                Action action3 = (Action) this.third;
                Action action4 = (Action) this.fourth;
                q91 q = (q91) this.callback;
                q91 q2 = (q91) this.extra;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = Defaults.updateChangedFlags(i7 | 1);
                // The composer reaches EffectsSection through s90.of, and flag sits between the
                // two lists and the Actions as that method's parameter order requires.
                RedeemComposables.EffectsSection(list2, list3, this.flag, action3, action4, q, q2, s90.of(composer4), iUpdateChangedFlags2);
                return unit;
            case 2:
                RedemptionEntity redemptionEntity = (RedemptionEntity) this.fourth;
                String str5 = (String) this.first;
                String str6 = (String) this.second;
                Action action5 = (Action) this.callback;
                String str7 = (String) this.third;
                Action action6 = (Action) this.extra;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only the constant 1 goes through updateChangedFlags here; the stored flags
                // travel unchanged as the final argument.
                int iUpdateChangedFlags3 = Defaults.updateChangedFlags(1);
                RedeemComposables.ItemDialog(redemptionEntity, str5, str6, action5, this.flag, str7, action6, s90.of(composer5), iUpdateChangedFlags3, this.flags);
                return unit;
            default:
                List list = (List) this.second;
                List list1 = (List) this.third;
                ArrayList arrayList = (ArrayList) this.fourth;
                Map appUsageHolder = (Map) this.extra;
                String str8 = (String) this.first;
                Callback2 function13 = (Callback2) this.callback;
                Composer composer6 = (Composer) obj;
                int changed = (Integer) obj2;
                // Asks the composer whether to run: the first argument is true when the low two
                // bits of changed differ from 2, so changed = 2 yields false with bit 0 clear;
                // when the answer is no, skipCurrentGroup leaves the previous output in place.
                if (composer6.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // Outer column: modifier from LayoutBridges.padding with 10, spacing 10, and
                    // Alignments.TOP.
                    Modifier modifierL = LayoutBridges.padding(companion, 10.0f);
                    Arrangement.SpacedAligned paddingValues2 = SpacedArrangements.spacedAligned(10.0f, true, CompositionKey.KEY);
                    BiasAlignment.Horizontal horizontalBias = Alignments.TOP;
                    MeasurePolicy columnMeasurePolicyCreate = BoxCreator.create(paddingValues2, horizontalBias, composer6, 6);
                    int compositeKeyHash = SpecialAppUi.currentCompositeKeyHash(composer6);
                    CompositionLocalMap currentLocals = composer6.getCurrentCompositionLocalMap();
                    Modifier modifierWithModifier = ComposeUtils.withModifier(composer6, modifierL);
                    ComposeNodes.instance.getClass();
                    Function0 function03 = ComposeNodeFactory.CONSTRUCTOR;
                    // Node emission: startNode opens a node, createNode builds it while inserting
                    // and useNode reuses the existing one on recomposition, then measure policy,
                    // locals, key and modifier are applied; each startNode needs a matching
                    // endNode.
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(function03);
                    } else {
                        composer6.useNode();
                    }
                    ComposerSetter.set(composer6, ComposeNodeFactory.SET_MEASURE_POLICY, columnMeasurePolicyCreate);
                    ComposerSetter.set(composer6, ComposeNodeFactory.SET_LOCALS, currentLocals);
                    CompositionKey composerCompositionKey = ComposeNodeFactory.SET_NODE_KEY;
                    // The node key is written only on insertion or when the compound key hash has
                    // changed, avoiding a redundant write on recomposition.
                    if (composer6.getInserting() || !Objects2.areEqual(composer6.getCompoundKeyHash(), compositeKeyHash)) {
                        ColumnSets.updateNodeKey(compositeKeyHash, composer6, compositeKeyHash, composerCompositionKey);
                    }
                    ComposerSetter.set(composer6, ComposeNodeFactory.SET_MODIFIER, modifierWithModifier);
                    // Inner column nested in the outer one with spacing 3, holding the rows and a
                    // full-width divider.
                    MeasurePolicy columnMeasurePolicy2 = BoxCreator.create(SpacedArrangements.spacedAligned(3.0f, true, CompositionKey.KEY), horizontalBias, composer6, 6);
                    int compositeKeyHash2 = SpecialAppUi.currentCompositeKeyHash(composer6);
                    CompositionLocalMap currentLocals2 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifierWithModifier2 = ComposeUtils.withModifier(composer6, companion);
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(function03);
                    } else {
                        composer6.useNode();
                    }
                    ComposerSetter.set(composer6, ComposeNodeFactory.SET_MEASURE_POLICY, columnMeasurePolicy2);
                    ComposerSetter.set(composer6, ComposeNodeFactory.SET_LOCALS, currentLocals2);
                    if (composer6.getInserting() || !Objects2.areEqual(composer6.getCompoundKeyHash(), compositeKeyHash2)) {
                        ColumnSets.updateNodeKey(compositeKeyHash2, composer6, compositeKeyHash2, composerCompositionKey);
                    }
                    ComposerSetter.set(composer6, ComposeNodeFactory.SET_MODIFIER, modifierWithModifier2);
                    Modifier fullWidth = LayoutBridges.fillMaxWidth(companion, 1.0f);
                    // Rows receive the first list, the stored flag and flags, the second list and
                    // a full-width modifier.
                    ComposeUtils.showRows(list, this.flag, this.flags, list1, fullWidth, composer6, 24576);
                    ComposeUtils.showDivider(LayoutBridges.fillMaxWidth(companion, 1.0f), composer6, 6);
                    // Closing the inner column here makes the surface below its sibling within the
                    // outer column rather than a child.
                    composer6.endNode();
                    // The surface body is a composable lambda under key 1322060207 that renders
                    // AppSettingsContent from the ArrayList, usage map, string and callback; the
                    // two arrangements use spacings 10 and 8.
                    ComposeSurface.show(null, SpacedArrangements.spacedAligned(10.0f, true, CompositionKey.KEY), SpacedArrangements.spacedAligned(8.0f, true, CompositionKey.KEY), 0, 0, null, ComposableLambdaFactory.composable(1322060207, new AppSettingsContent(arrayList, appUsageHolder, str8, function13, 5), composer6), composer6, 1573296, 57);
                    // Closes the outer column opened first.
                    composer6.endNode();
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit;
        }
    }

    /** A composable lambda remembered under key, tracked for recomposition (rememberComposableLambda). */
    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        // s90.block adapts the block before it is stored under key; true marks the lambda as
        // tracked.
        return ComposableLambdaKt.rememberComposableLambda(key, true, s90.block(block), composer, 0);
    }

    /** A composable lambda remembered under key, tracked for recomposition (rememberComposableLambda), as ComposableLambdaImpl. */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl z(int key, Object block, Composer composer) {
        // The cast narrows the returned ComposableLambda to its implementation class; create and
        // remember below delegate here unchanged.
        return (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, s90.block(block), composer, 0);
    }

    /** A composable lambda remembered under key, tracked for recomposition (rememberComposableLambda), as ComposableLambdaImpl. */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl create(int key, Object block, Composer composer) {
        return z(key, block, composer);
    }

    /** A composable lambda remembered under key, tracked for recomposition (rememberComposableLambda), as ComposableLambdaImpl. */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return z(key, block, composer);
    }
}
