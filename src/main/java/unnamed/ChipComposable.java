/*
 * Draws a chip: the chip surface with a text label and, only when the `enabled` field is false, a
 * row node that holds a leading and a trailing slot. The seven constructor values are captured
 * once and read again on every recomposition. Each run that is not skipped builds the label lambda
 * anew from LabelComposable's case 1. The row node follows the Compose runtime order: start the
 * node, create or reuse it, set its properties, emit its children, then end the group.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipComposable extends LambdaBase implements Function2 {
    public final Action content;
    public final boolean enabled;
    public final String label;
    public final Action leadingIcon;
    public final boolean selected;
    public final Action trailingIcon;
    public final boolean visible;

    public ChipComposable(Action action, boolean z, String str, Action action2, boolean z2, Action action3, boolean z3) {
        super(2);
        this.content = action;
        this.enabled = z;
        this.label = str;
        this.leadingIcon = action2;
        this.selected = z2;
        this.trailingIcon = action3;
        this.visible = z3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Low two bits of the changed flags equal to 2 mean no argument changed; if the composer
        // is also skipping, the whole group is kept as it was and nothing below runs.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Case 1 of LabelComposable gives the label semantics built from the label text itself
            // rather than a fixed block.
            Function2 labelContent = ComposableLambdas.composableLambda(1377272806, new LabelComposable(1, this.label), composer);
            ChipSurface.draw(this.content, this.enabled, null, labelContent, composer, 3072);
            if (!this.enabled) {
                // Everything from here to endGroup is emitted only for a false `enabled` flag;
                // otherwise the surface is the chip's only output.
                MeasurePolicy rowPolicy = RowLayouts.create(Arrangement.INSTANCE.getCenter(), IdentifierProvider.HORIZONTAL_END, composer, 0);
                int currentCompositeKeyHash = CompositeKeys.currentCompositeKeyHash(composer);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier modifier = ComposedModifiers.materializeModifier(composer, EmptyModifier.INSTANCE);
                ComposeNodes.DEFAULT_NODE.getClass();
                NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                composer.startNode();
                // A node is constructed only while the composer is inserting; on recomposition the
                // existing node is reused, so the property setters below must come after this
                // branch.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFactory.SET_ALIGNMENT, rowPolicy);
                ComposerSetter.set(composer, ComposeNodeFactory.SET_LOCAL_MAP, localMap);
                CompositionKey compositeKey = ComposeNodeFactory.COMPOSITE_KEY_BLOCK;
                // The key hash is written when inserting or when the remembered value differs from
                // the current hash, so an unchanged node skips the update.
                if (composer.inserting || !Objects2.equal(composer.rememberedValue(), currentCompositeKeyHash)) {
                    ColumnSets.updateCompositeKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositeKey);
                }
                ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, modifier);
                CardStyle leadingSlot = ChipSlots.LEADING;
                // The leading slot receives `selected` and the trailing slot receives `visible`;
                // both calls pass the same flag integers.
                DatabaseRunner.drawChipSlot(this.leadingIcon, null, this.selected, null, leadingSlot, composer, 196608, 26);
                CardStyle trailingSlot = ChipSlots.TRAILING;
                DatabaseRunner.drawChipSlot(this.trailingIcon, null, this.visible, null, trailingSlot, composer, 196608, 26);
                // Closes the group opened by startNode; without it the composer's group stack
                // would stay unbalanced.
                composer.endGroup(true);
            }
        }
        return Unit.INSTANCE;
    }
}
