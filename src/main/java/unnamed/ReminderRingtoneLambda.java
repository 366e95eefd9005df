/*
 * Composable body shared by two screens, selected by stateIndex, which each constructor fixes. The
 * constructor taking a Context sets index 1 and draws a reminder ringtone picker: a column with an
 * icon badge, title and description, a bordered surface holding the picker list, and a full-width
 * button that applies the pick. The other constructor sets index 0 and wraps a stats composable in
 * a surface. The generic value fields hold different types in each mode, and invoke casts them
 * back accordingly.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ReminderRingtoneLambda implements Function3 {
    /**
     * 1 selects the ringtone picker and 0 the stats card; any value other than 0 takes the
     * ringtone branch.
     */
    public final int stateIndex;
    public final ThemeTokens config;
    public final Callback2 onPick;
    /**
     * These fields and context are typed as Object because their contents depend on stateIndex:
     * MutableStates and a Context for the picker, stats objects and callbacks for the card.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final List items;
    public final Object context;
    public final Object thirdValue;
    public final Object fourthValue;

    public ReminderRingtoneLambda(ThemeTokens tokens, Callback2 callback, MutableState permissionState1, MutableState permissionState2, List items, Context context, MutableState selectedState, MutableState permissionState3) {
        this.stateIndex = 1;
        this.config = tokens;
        this.onPick = callback;
        this.firstValue = permissionState1;
        this.secondValue = permissionState2;
        this.items = items;
        this.context = context;
        this.thirdValue = selectedState;
        this.fourthValue = permissionState3;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.stateIndex) {
            case 0: {
                // In stats mode, context holds the onSelect callback and thirdValue holds onEdit,
                // matching the second constructor's assignments.
                StatsSection section = (StatsSection) this.firstValue;
                GroupingMode row = (GroupingMode) this.secondValue;
                Callback2 onSelect = (Callback2) this.context;
                SortMode header = (SortMode) this.fourthValue;
                Callback2 onEdit = (Callback2) this.thirdValue;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Example: changed = 16 gives (16 & 17) == 16, so the second argument is false;
                // changed = 17 or 0 gives true. When shouldExecute returns false, the whole group
                // is skipped instead of redrawn.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Card.surface(null, null, 0L, 0.0f, 0.0f, 0.0f,
                            ComposableLambdaFactory.composableLambda(1718210480, new StatsComposable(this.config, this.items, section, row, this.onPick, onSelect, header, onEdit), composer),
                            composer, 1572864, 63);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In constructor order these are permissionState1, permissionState2, selectedState
                // and permissionState3.
                MutableState firstState = (MutableState) this.firstValue;
                MutableState secondState = (MutableState) this.secondValue;
                Context context = (Context) this.context;
                MutableState thirdState = (MutableState) this.thirdValue;
                MutableState fourthState = (MutableState) this.fourthValue;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The same alignment is passed to all three SpacedArrangement instances below,
                // which use 14 for the outer column, 10 for the header row and 3 for the text
                // column.
                Function2 alignment = LayoutCallback.DEFAULT_ALIGNMENT;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = androidx.compose.foundation.layout.a.m(
                            Objects2.wrapModifier(androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0f)), 16.0f, 10.0f);
                    SpacedArrangement columnArrangement = new SpacedArrangement(14.0f, true, alignment);
                    Alignment.Horizontal columnAlignment = Alignments.COLUMN_ALIGNMENT;
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 6);
                    int keyHash = CompositionKeys.currentKeyHash(composer);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    Function0 constructor = NodeSetters.CONSTRUCTOR;
                    // outer column node
                    composer.startReusableNode();
                    // A node is created while the composer is inserting and reused otherwise; the
                    // same start, create-or-use and set sequence repeats for the header row and
                    // the text column.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = NodeSetters.SET_LOCALS;
                    Updater.set(composer, setLocals, locals);
                    LayoutCallback setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids a redundant update on recomposition.
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
                        ColumnSets.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(composer, setModifier, materialized);

                    // header row: icon badge and texts
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0f, true, alignment), Alignments.ROW_ALIGNMENT, composer, 54);
                    int rowKeyHash = CompositionKeys.currentKeyHash(composer);
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), rowKeyHash)) {
                        ColumnSets.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, rowModifier);
                    IconImage icon = Graphics.icon();
                    ThemeTokens config = this.config;
                    // The badge gets two colors: accentColor passed through withAlpha with 0.12,
                    // and accentColor itself.
                    Badges.iconBadge(icon, null, 0.0f, 0.0f, Colors.withAlpha(0.12f, config.accentColor), config.accentColor, composer, 48, 28);

                    MeasurePolicy textPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(3.0f, true, alignment), columnAlignment, composer, 6);
                    int textKeyHash = CompositionKeys.currentKeyHash(composer);
                    CompositionLocalMap textLocals = composer.currentLocals();
                    Modifier textModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, textPolicy);
                    Updater.set(composer, setLocals, textLocals);
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), textKeyHash)) {
                        ColumnSets.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, textModifier);
                    // Titles and labels are looked up by key through LocaleHelper rather than from
                    // Android resources.
                    String title = LocaleHelper.getLocalizedString("offline_focus_rest_reminder_ringtone_picker_title");
                    CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                    FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                    Texts.text(title, null, config.titleColor, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
                    String description = LocaleHelper.getLocalizedString("offline_focus_rest_reminder_ringtone_picker_desc");
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    Texts.text(description, null, config.descriptionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // These two endNode calls close the text column and then the header row, in
                    // reverse order of their starts; the outer column stays open for the surface
                    // and button.
                    composer.endNode(true);
                    composer.endNode(true);

                    // The picker list is a separate composable lambda; it receives the states in a
                    // different order (second, items, first, context, third, fourth) with a final
                    // argument of 5.
                    Surfaces.surface(null, RoundedShapes.of(24.0f), config.containerColor, 0L, 0.0f, 0.0f, Graphics.border(1.0f, config.borderColor),
                            ComposableLambdaFactory.composableLambda(-1590147484, new PickerContentLambda(secondState, this.items, firstState, context, thirdState, fourthState, 5), composer),
                            composer, 12582912, 57);
                    String useLabel = LocaleHelper.getLocalizedString("offline_focus_rest_reminder_ringtone_use");
                    Modifier buttonModifier = androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0f);
                    Callback2 onPick = this.onPick;
                    // The non-short-circuit | makes both changed calls run every time. The click
                    // action is rebuilt only when either input changed or nothing has been
                    // remembered yet; otherwise the remembered action is reused.
                    boolean changedInputs = composer.changed(onPick) | composer.changed(firstState);
                    Object onClick = composer.rememberedValue();
                    if (changedInputs || onClick == ComposerDefaults.EMPTY) {
                        // Only onPick and firstState are compared, so fourthState stays as it was
                        // captured when the action was last built.
                        onClick = new RingtoneActions(onPick, fourthState, firstState, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    Card.textButton(useLabel, (Action) onClick, buttonModifier, false, false, Tone.Primary, null, composer, 196992, 88);
                    CoroutineHelper.spacer(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 8.0f));
                    // Closes the outer column opened at the top of this branch.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stats-card constructor: fixes stateIndex 0, stores onSelect in context and onEdit in
     * thirdValue, and keeps the sort mode in fourthValue.
     */
    public ReminderRingtoneLambda(ThemeTokens tokens, List items, StatsSection section, GroupingMode row, Callback2 callback, Callback2 onSelect, SortMode header, Callback2 onEdit) {
        this.stateIndex = 0;
        this.config = tokens;
        this.items = items;
        this.firstValue = section;
        this.secondValue = row;
        this.onPick = callback;
        this.context = onSelect;
        this.fourthValue = header;
        this.thirdValue = onEdit;
    }
}
