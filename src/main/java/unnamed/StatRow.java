/*
 * Draws one statistics row in one of two modes. Mode 0, set by the five-argument constructor,
 * builds the row by hand. That row is padded and centered, holding a weighted column with the
 * value, unit and note texts, followed by the title drawn in valueColor. Mode 1, set by the
 * constructor with the extra int, passes the same five values to RedeemComposables.InfoRow.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class StatRow implements Function2 {
    /**
     * Either 0 or 1, fixed by which constructor ran. Any value other than 0 takes the InfoRow
     * path.
     */
    public final int mode;
    public final String title;
    /**
     * In mode 0 this colors the title text, not the value. Mode 1 passes it to InfoRow.
     */
    public final long valueColor;
    public final String value;
    public final String unit;
    public final String note;

    /**
     * Sets mode 0, the hand-built layout.
     */
    public StatRow(String title, String value, String unit, String note, long valueColor) {
        this.mode = 0;
        this.title = title;
        this.valueColor = valueColor;
        this.value = value;
        this.unit = unit;
        this.note = note;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit result = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The caller's change bits decide whether to build the row or skip it and keep the
                // earlier output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Pads the row with 14 and 12 and spaces its children 10 apart through
                    // spacedAligned.
                    Modifier rowModifier = LayoutBridges.padding(Modifier.Companion, 14.0F, 12.0F);
                    Alignment.Vertical rowAlignment = IdentifierProvider.HORIZONTAL_CENTER;
                    MeasurePolicy rowPolicy = BoxMeasurePolicy.measurePolicyOf(SpacedArrangements.spacedAligned(10.0F, true, wf.j), rowAlignment, composer, 54);
                    int rowKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
                    NodeConstructor constructor = ComposeNodeFactory.nodeConstructor;
                    composer.startNode();
                    // First composition creates the row node. Later passes reuse the node at this
                    // slot.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                    ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = ComposeNodeFactory.setLocalMap;
                    ComposerSetter.set(composer, setLocalMap, rowLocals);
                    Function2 updateKeyBlock = ComposeNodeFactory.updateKeyBlock;
                    // The key hash is written only for a new node or when it differs from the
                    // remembered one.
                    if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ColumnSets.updateKey(rowKeyHash, composer, rowKeyHash, updateKeyBlock);
                    }
                    Function2 setModifier = ComposeNodeFactory.setModifier;
                    ComposerSetter.set(composer, setModifier, rowMaterialized);
                    float weight = 1.0F;
                    // A weight must be above zero and is capped at Float.MAX_VALUE. With 1.0, the
                    // column takes the row width left over after the title.
                    if (weight > 0.0) {
                        LayoutWeightElement element = new LayoutWeightElement(weight > Float.MAX_VALUE
                                ? Float.MAX_VALUE : weight, true);
                        // The column spreads the value, unit and note with spaceBetween, aligned
                        // to the top.
                        MeasurePolicy columnPolicy = BoxCreator.create(Arrangement.INSTANCE.getSpaceBetween(), IdentifierProvider.VERTICAL_TOP, composer, 0);
                        int columnKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposeUtils.materialize(composer, element);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                        ComposerSetter.set(composer, setLocalMap, columnLocals);
                        if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ColumnSets.updateKey(columnKeyHash, composer, columnKeyHash, updateKeyBlock);
                        }
                        ComposerSetter.set(composer, setModifier, columnMaterialized);
                        // Typography and ColorScheme come from the composition locals, so the
                        // texts follow the theme in effect where this row is placed.
                        CompositionLocal themeKey = LocalAppTheme.KEY;
                        TextStyle valueStyle = ((Typography) composer.consume(themeKey)).getLabelLarge();
                        // The value keeps the default text color. The unit uses onSurfaceVariant
                        // and the note uses primary.
                        TextComposable.text(this.value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65534);
                        TextStyle unitStyle = ((Typography) composer.consume(themeKey)).getBodyMedium();
                        CompositionLocal colorsKey = LocalColors.KEY;
                        long unitColor = ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(colorsKey));
                        TextComposable.text(this.unit, null, unitColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, unitStyle, composer, 0, 0, 65530);
                        TextStyle noteStyle = ((Typography) composer.consume(themeKey)).getBodyMedium();
                        long noteColor = ThemeBridges.primary((ColorScheme) composer.consume(colorsKey));
                        TextComposable.text(this.note, null, noteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                        // Closes the column first, so the title becomes the row's last child after
                        // the weighted column.
                        composer.endNode();
                        TextStyle titleStyle = ((Typography) composer.consume(themeKey)).getTitleMedium();
                        TextComposable.text(this.title, null, valueColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        // Closes the row itself.
                        composer.endNode();
                    } else {
                        // For a non-positive weight, the message built from the weight is logged
                        // and invoke returns null instead of Unit.
                        Logger2.error(ColumnSets.buildMessage(weight, "invalid weight ", "; must be greater than zero"));
                        result = null;
                    }
                } else {
                    // Skipping keeps the earlier output.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                Composer composer = (Composer) obj;
                // Mode 1 builds no layout itself. It forwards title, value, unit, note and
                // valueColor to InfoRow, with flags from ChangeFlags.bitMask(1).
                int changed = ChangeFlags.bitMask(1);
                RedeemComposables.InfoRow(this.title, this.value, this.unit, this.note, valueColor, s90.of(composer), changed);
                return result;
            }
        }
    }

    /**
     * Sets mode 1, so invoke delegates to InfoRow.
     */
    public StatRow(String title, String value, String unit, String note, long valueColor, int i) {
        this.mode = 1;
        this.title = title;
        this.value = value;
        this.unit = unit;
        this.note = note;
        this.valueColor = valueColor;
    }
}
