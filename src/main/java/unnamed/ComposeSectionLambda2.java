/*
 * Builds three unrelated pieces of screen content inside one Compose content lambda, chosen by the
 * caseId that the constructor used fixes. Each constructor packs its arguments into the shared
 * generic fields, and invoke casts them back to the types that case expects, so a field's meaning
 * depends on caseId. Every case has the same shape: check the changed flags, then emit layout
 * nodes by hand through the composer (start, create or reuse, set measure policy, locals, index
 * and modifier, emit children, close). Callbacks and the chart's draw lambda are cached in
 * composer slots so they are rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

// Compose content lambda: case 0 app color options, case 1 offline focus card, case 2 daily time chart.
public final class ComposeSectionLambda2 implements Function2 {
    /**
     * Selects the branch in invoke; the three constructors set 0, 1 or 2, and any value other than
     * 0 or 1 falls through to the chart branch.
     */
    public final int caseId;
    /**
     * Case 0: the color shown as the current app color; case 1: the color passed to renderCard;
     * case 2: the color captured by the chart draw lambda.
     */
    public final long color;
    /**
     * Case 0 holds a ProgressHolder, case 1 a CardSpec (null chooses the empty-state layout), case
     * 2 a UsageColors.
     */
    public final Object state;
    /**
     * Case 0 holds the manual Color2, case 1 the ThemeTokens used for text colors, case 2 the
     * DailyTimeTideSectionData.
     */
    public final Object style;
    /**
     * Case 0 uses it as the selected flag of the manual color option, case 1 captures it in the
     * action-button callback, case 2 passes it to labelRow.
     */
    public final boolean enabled;
    /**
     * Cases 0 and 1 hold an Action; case 2 holds the first IndexPair for the chart.
     */
    public final Object onAction;
    /**
     * Case 0 holds the active PaletteProfile (may be null), case 1 the MutableState given to the
     * action-button callback, case 2 the second IndexPair.
     */
    public final Object extraA;
    /**
     * Case 0 holds the Function3 given to each profile's select action, case 1 the MutableState
     * behind the details button, case 2 the third IndexPair.
     */
    public final Object extraB;

    /**
     * Color-options variant (caseId 0): the manual color goes to style and the active palette
     * profile to extraA.
     */
    public ComposeSectionLambda2(long color, ProgressHolder progressHolder, Color2 manualColor, boolean enabled, Action action, PaletteProfile paletteProfile, Function3 function3) {
        this.caseId = 0;
        this.color = color;
        this.state = progressHolder;
        this.style = manualColor;
        this.enabled = enabled;
        this.onAction = action;
        this.extraA = paletteProfile;
        this.extraB = function3;
    }

    /**
     * Offline-focus variant (caseId 1); cardSpec may be null, which selects the empty-state layout
     * in invoke.
     */
    public ComposeSectionLambda2(CardSpec cardSpec, boolean enabled, Action action, ThemeTokens themeTokens, MutableState actionState, long color, MutableState detailsState) {
        this.caseId = 1;
        this.state = cardSpec;
        this.enabled = enabled;
        this.onAction = action;
        this.style = themeTokens;
        this.extraA = actionState;
        this.color = color;
        this.extraB = detailsState;
    }

    /**
     * Chart variant (caseId 2); the three IndexPair values go to onAction, extraA and extraB and
     * reach ChartDrawable2 in that same order.
     */
    public ComposeSectionLambda2(UsageColors usageColors, DailyTimeTideSectionData sectionData, long color, IndexPair firstPair, IndexPair secondPair, IndexPair thirdPair, boolean enabled) {
        this.caseId = 2;
        this.state = usageColors;
        this.style = sectionData;
        this.color = color;
        this.onAction = firstPair;
        this.extraA = secondPair;
        this.extraB = thirdPair;
        this.enabled = enabled;
    }

    /**
     * Copies the fields to locals once, then the chosen case casts them back to the types its
     * constructor took and either emits or skips its content.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseId;
        Object extraB = this.extraB;
        Object extraA = this.extraA;
        Object onAction = this.onAction;
        Object style = this.style;
        Object state = this.state;
        switch (caseId) {
            case 0: {
                ProgressHolder progressHolder = (ProgressHolder) state;
                Color2 manualColor = (Color2) style;
                Action action = (Action) onAction;
                PaletteProfile paletteProfile = (PaletteProfile) extraA;
                Function3 function3 = (Function3) extraB;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                // The second argument is false only when the low two bits of flags equal 2 (for
                // example flags 2 or 6); flags 0, 1 or 3 give true. When shouldExecute returns
                // false, skipCurrentGroup below keeps what was composed before.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier modifierM = androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 8.0f, 8.0f);
                    Alignment.Vertical verticalAlignment = IdentifierProvider.HORIZONTAL_CENTER;
                    MeasurePolicy alignmentMeasurePolicy = BoxMeasurePolicy.measurePolicy(new PaddingValues(4.0f, true, CompositionKey.DEFAULT), verticalAlignment, composer, 54);
                    // The local index and locals map are read before startNode so they belong to
                    // this node; both are written into it after it is created or reused.
                    int iLocalIndex = LayoutCanvas.localIndex(composer);
                    CompositionLocalMap immutableHashMapLocalsMap = composer.localsMap();
                    Modifier modifierApplyModifier2 = ComposeUtils.applyModifier(composer, modifierM);
                    Function0 function0 = ComposeNodeFactory.CREATE_NODE;
                    // On first composition (inserting) a fresh node comes from CREATE_NODE,
                    // otherwise the existing node is reused; the setters that follow apply measure
                    // policy, locals and modifier, and everything emitted until the matching
                    // closeGroup(true) becomes a child of this node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, alignmentMeasurePolicy);
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_DENSITY, immutableHashMapLocalsMap);
                    CompositionKey compositionKey = ComposeNodeFactory.SET_INDEX;
                    // The index is written only when inserting or when the slot's stored value
                    // differs, so an unchanged node is left alone on recomposition; the same guard
                    // is repeated at every node in this class.
                    if (composer.inserting || !Objects2.equal(composer.nextSlot(), iLocalIndex)) {
                        ComposeBuilders.setIfChanged(iLocalIndex, composer, iLocalIndex, compositionKey);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, modifierApplyModifier2);
                    // The first option shows this.color as the current color: not selected, not
                    // missing, and with a null action so it has no callback.
                    Color2 currentColor = new Color2(this.color);
                    LocaleHelper companion = LocaleHelper.INSTANCE;
                    Card.colorOption(currentColor, false, LocaleHelper.getLocalizedString("app_color_current_color"), false, false, null, composer, 24624, 104);
                    // The progress bar from progressHolder.track sits between the current-color
                    // option and the label box.
                    Card.progressBar(progressHolder.track, composer, 48);
                    if (1.0f > 0.0d) {
                        // The label box takes weight 1.0 of the row; the weight is capped at
                        // Float.MAX_VALUE, so 1.0 passes through unchanged, and fill is true.
                        Modifier modifierI = androidx.compose.foundation.layout.c.i(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 32.0f, 0.0f, 2);
                        MeasurePolicy orCreate = BoxCreator.measurePolicy(IdentifierProvider.CENTER_START, false);
                        int iLocalIndex2 = LayoutCanvas.localIndex(composer);
                        CompositionLocalMap immutableHashMapLocalsMap2 = composer.localsMap();
                        Modifier modifierApplyModifier3 = ComposeUtils.applyModifier(composer, modifierI);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(function0);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, orCreate);
                        ComposerSetter.set(composer, ComposeNodeFactory.SET_DENSITY, immutableHashMapLocalsMap2);
                        if (composer.inserting || !Objects2.equal(composer.nextSlot(), iLocalIndex2)) {
                            ComposeBuilders.setIfChanged(iLocalIndex2, composer, iLocalIndex2, compositionKey);
                        }
                        ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, modifierApplyModifier3);
                        String label = progressHolder.label;
                        // The label uses titleSmall from the Typography provided through
                        // LocalAppTheme, set to bold.
                        TextStyle primaryText = ((Typography) composer.consume(LocalAppTheme.LOCAL)).getTitleSmall();
                        TextComposable.labelText(label, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, new TextStyleOverride(5), 0L, 2, false, 2, 0, primaryText, composer, 196608, 3120, 54750);
                        // Closes the label box; the profile options and the manual option that
                        // follow are siblings of it in the outer row.
                        composer.closeGroup(true);
                        // The per-profile options are wrapped in their own group with a fixed key,
                        // closed with closeGroup(false) after the loop, keeping the loop's slots
                        // apart from the surrounding nodes.
                        composer.startGroup(-290204194);
                        // One color option per PaletteProfile entry in ENTRIES order; it is
                        // selected only for the entry identical to the stored paletteProfile, so a
                        // null paletteProfile selects none.
                        for (PaletteProfile profile : (Iterable<PaletteProfile>) PaletteProfile.ENTRIES) {
                            Color2 profileColor = (Color2) progressHolder.trackColors.get(profile);
                            boolean selected = paletteProfile == profile;
                            LocaleHelper companion2 = LocaleHelper.INSTANCE;
                            String localizedString = LocaleHelper.getLocalizedString(profile.label);
                            // missing is true when trackColors has no value for this profile;
                            // profileColor is then null as well and the option is passed with
                            // missing set.
                            boolean missing = progressHolder.trackColors.get(profile) == null;
                            // The select action is rebuilt when the holder instance, this
                            // profile's ordinal, function3 or the active profile changes, with a
                            // null active profile compared as -1, which no ordinal equals;
                            // otherwise the action cached in the slot is reused across
                            // recompositions.
                            boolean changed = composer.changedInstance(progressHolder) | composer.changed(profile.ordinal()) | composer.changed(function3) | composer.changed(paletteProfile == null ? -1 : paletteProfile.ordinal());
                            Object objNextSlot = composer.nextSlot();
                            if (changed || objNextSlot == ComposerDefaults.EMPTY) {
                                objNextSlot = new ProgressSelectAction(progressHolder, profile, function3, paletteProfile);
                                composer.updateSlot(objNextSlot);
                            }
                            Card.colorOption(profileColor, selected, localizedString, false, missing, (Action) objNextSlot, composer, 24576, 8);
                        }
                        composer.closeGroup(false);
                        LocaleHelper companion3 = LocaleHelper.INSTANCE;
                        String localizedString2 = LocaleHelper.getLocalizedString("app_color_manual_color");
                        // The manual option comes last, takes this.enabled as its selected flag
                        // and the stored action as its callback.
                        Card.colorOption(manualColor, this.enabled, localizedString2, true, false, action, composer, 27648, 32);
                        // Closes the outer row node opened before the current-color option.
                        composer.closeGroup(true);
                    } else {
                        Log2.error(ComposeBuilders.formatMessage(1.0f, "invalid weight ", "; must be greater than zero"));
                        unit = null;
                    }
                } else {
                    // A skipped composition leaves the earlier output in place and still returns
                    // Unit.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                CardSpec cardSpec = (CardSpec) state;
                Action action = (Action) onAction;
                ThemeTokens themeTokens = (ThemeTokens) style;
                MutableState actionState = (MutableState) extraA;
                MutableState detailsState = (MutableState) extraB;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                // Same skip check as in case 0.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    WeightScope weightScope = WeightScope.INSTANCE;
                    // The two branches open groups with different keys, so switching between a
                    // null and a non-null cardSpec never reuses the other branch's slots.
                    if (cardSpec == null) {
                        composer.startGroup(-433980211);
                        Modifier modifierD = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0f);
                        Modifier modifierM2 = androidx.compose.foundation.layout.a.m(modifierD, 12.0f, 10.0f);
                        Alignment.Vertical verticalAlignment2 = IdentifierProvider.HORIZONTAL_CENTER;
                        MeasurePolicy alignmentMeasurePolicy2 = BoxMeasurePolicy.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment2, composer, 54);
                        int iLocalIndex3 = LayoutCanvas.localIndex(composer);
                        CompositionLocalMap immutableHashMapLocalsMap3 = composer.localsMap();
                        Modifier modifierApplyModifier4 = ComposeUtils.applyModifier(composer, modifierM2);
                        Function0 function02 = ComposeNodeFactory.CREATE_NODE;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(function02);
                        } else {
                            composer.useNode();
                        }
                        Function2 compositionKey2 = ComposeNodeFactory.SET_MEASURE_POLICY;
                        ComposerSetter.set(composer, compositionKey2, alignmentMeasurePolicy2);
                        Function2 compositionKey3 = ComposeNodeFactory.SET_DENSITY;
                        ComposerSetter.set(composer, compositionKey3, immutableHashMapLocalsMap3);
                        CompositionKey compositionKey4 = ComposeNodeFactory.SET_INDEX;
                        if (composer.inserting || !Objects2.equal(composer.nextSlot(), iLocalIndex3)) {
                            ComposeBuilders.setIfChanged(iLocalIndex3, composer, iLocalIndex3, compositionKey4);
                        }
                        Function2 compositionKey5 = ComposeNodeFactory.SET_MODIFIER;
                        ComposerSetter.set(composer, compositionKey5, modifierApplyModifier4);
                        PaddingValues paddingValues = new PaddingValues(10.0f, true, CompositionKey.DEFAULT);
                        // The inner row takes weight 1.0 of the outer row, leaving room after it
                        // for the action button.
                        Modifier modifierWeight = weightScope.weight(1.0f, true);
                        MeasurePolicy alignmentMeasurePolicy3 = BoxMeasurePolicy.measurePolicy(paddingValues, verticalAlignment2, composer, 54);
                        int iLocalIndex4 = LayoutCanvas.localIndex(composer);
                        CompositionLocalMap immutableHashMapLocalsMap4 = composer.localsMap();
                        Modifier modifierApplyModifier5 = ComposeUtils.applyModifier(composer, modifierWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(function02);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, compositionKey2, alignmentMeasurePolicy3);
                        ComposerSetter.set(composer, compositionKey3, immutableHashMapLocalsMap4);
                        if (composer.inserting || !Objects2.equal(composer.nextSlot(), iLocalIndex4)) {
                            ComposeBuilders.setIfChanged(iLocalIndex4, composer, iLocalIndex4, compositionKey4);
                        }
                        ComposerSetter.set(composer, compositionKey5, modifierApplyModifier5);
                        // The spacer is built with the same modifier call as the card in the
                        // non-null branch, so both layouts reserve the same leading slot.
                        ResourceStrings.spacer(androidx.compose.foundation.layout.c.o(EmptyModifier.INSTANCE, 32.0f), composer, 6);
                        Modifier modifierWeight2 = weightScope.weight(1.0f, true);
                        PaddingValues paddingValues2 = new PaddingValues(3.0f, true, CompositionKey.DEFAULT);
                        // Title and subtitle go into a box weighted 1.0 inside the inner row,
                        // using VERTICAL_TOP alignment and a 3.0 PaddingValues.
                        MeasurePolicy boxBox = BoxCreator.box(paddingValues2, IdentifierProvider.VERTICAL_TOP, composer, 6);
                        int iLocalIndex5 = LayoutCanvas.localIndex(composer);
                        CompositionLocalMap immutableHashMapLocalsMap5 = composer.localsMap();
                        Modifier modifierApplyModifier6 = ComposeUtils.applyModifier(composer, modifierWeight2);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(function02);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, compositionKey2, boxBox);
                        ComposerSetter.set(composer, compositionKey3, immutableHashMapLocalsMap5);
                        if (composer.inserting || !Objects2.equal(composer.nextSlot(), iLocalIndex5)) {
                            ComposeBuilders.setIfChanged(iLocalIndex5, composer, iLocalIndex5, compositionKey4);
                        }
                        ComposerSetter.set(composer, compositionKey5, modifierApplyModifier6);
                        LocaleHelper companion4 = LocaleHelper.INSTANCE;
                        String localizedString3 = LocaleHelper.getLocalizedString("offline_focus_title");
                        // The title copies titleSmall with sizes Card.textSize(12) and
                        // Card.textSize(15), bold, in inkStrong; the subtitle below copies
                        // bodySmall with 10.8 and 14, normal weight, in inkMuted.
                        TextStyle textStyle2Copy = TextStyleValue.copyOf(((Typography) composer.consume(LocalAppTheme.LOCAL)).getTitleSmall(), 0L, Card.textSize(12), null, null, 0L, Card.textSize(15), null, 16646141);
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        TextComposable.labelText(localizedString3, null, themeTokens.inkStrong, 0L, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, textStyle2Copy, composer, 196608, 3120, 55258);
                        String localizedString4 = LocaleHelper.getLocalizedString("offline_focus_home_subtitle");
                        TextStyle textStyle2Copy2 = TextStyleValue.copyOf(((Typography) composer.consume(LocalAppTheme.LOCAL)).getBodySmall(), 0L, Card.textSize(10.8d), null, null, 0L, Card.textSize(14), null, 16646141);
                        FontWeight fontWeight2 = FontWeight.Companion.getNormal();
                        TextComposable.labelText(localizedString4, null, themeTokens.inkMuted, 0L, fontWeight2, 0L, null, null, 0L, 2, false, 1, 0, textStyle2Copy2, composer, 196608, 3120, 55258);
                        // Closes the text box, then the inner row, so the button becomes the last
                        // child of the outer row.
                        composer.closeGroup(true);
                        composer.closeGroup(true);
                        boolean enabled = this.enabled;
                        // The button callback is cached in a slot and rebuilt only when enabled or
                        // action changes; actionState is captured when it is built but is not part
                        // of the check.
                        boolean changed = composer.changed(enabled) | composer.changed(action);
                        Object objNextSlot2 = composer.nextSlot();
                        if (changed || objNextSlot2 == ComposerDefaults.EMPTY) {
                            objNextSlot2 = new ConditionalAction(enabled, action, actionState, 1);
                            composer.updateSlot(objNextSlot2);
                        }
                        ComposerSetter.actionButton((Action) objNextSlot2, composer, 0);
                        composer.closeGroup(true);
                        // Closes the outer row node, then the branch group opened with key
                        // -433980211.
                        composer.closeGroup(false);
                    } else {
                        // Non-null branch: the same outer row and weighted inner row, but the
                        // inner row holds the card and its icon instead of the texts.
                        composer.startGroup(-431897166);
                        Modifier modifierD2 = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0f);
                        Modifier modifierM3 = androidx.compose.foundation.layout.a.m(modifierD2, 12.0f, 10.0f);
                        Alignment.Vertical verticalAlignment3 = IdentifierProvider.HORIZONTAL_CENTER;
                        MeasurePolicy alignmentMeasurePolicy4 = BoxMeasurePolicy.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment3, composer, 54);
                        int iLocalIndex6 = LayoutCanvas.localIndex(composer);
                        CompositionLocalMap immutableHashMapLocalsMap6 = composer.localsMap();
                        Modifier modifierApplyModifier7 = ComposeUtils.applyModifier(composer, modifierM3);
                        Function0 function03 = ComposeNodeFactory.CREATE_NODE;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(function03);
                        } else {
                            composer.useNode();
                        }
                        Function2 compositionKey6 = ComposeNodeFactory.SET_MEASURE_POLICY;
                        ComposerSetter.set(composer, compositionKey6, alignmentMeasurePolicy4);
                        Function2 compositionKey7 = ComposeNodeFactory.SET_DENSITY;
                        ComposerSetter.set(composer, compositionKey7, immutableHashMapLocalsMap6);
                        CompositionKey compositionKey8 = ComposeNodeFactory.SET_INDEX;
                        if (composer.inserting || !Objects2.equal(composer.nextSlot(), iLocalIndex6)) {
                            ComposeBuilders.setIfChanged(iLocalIndex6, composer, iLocalIndex6, compositionKey8);
                        }
                        Function2 compositionKey9 = ComposeNodeFactory.SET_MODIFIER;
                        ComposerSetter.set(composer, compositionKey9, modifierApplyModifier7);
                        PaddingValues paddingValues3 = new PaddingValues(10.0f, true, CompositionKey.DEFAULT);
                        Modifier modifierWeight3 = weightScope.weight(1.0f, true);
                        MeasurePolicy alignmentMeasurePolicy5 = BoxMeasurePolicy.measurePolicy(paddingValues3, verticalAlignment3, composer, 54);
                        int iLocalIndex7 = LayoutCanvas.localIndex(composer);
                        CompositionLocalMap immutableHashMapLocalsMap7 = composer.localsMap();
                        Modifier modifierApplyModifier8 = ComposeUtils.applyModifier(composer, modifierWeight3);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(function03);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, compositionKey6, alignmentMeasurePolicy5);
                        ComposerSetter.set(composer, compositionKey7, immutableHashMapLocalsMap7);
                        if (composer.inserting || !Objects2.equal(composer.nextSlot(), iLocalIndex7)) {
                            ComposeBuilders.setIfChanged(iLocalIndex7, composer, iLocalIndex7, compositionKey8);
                        }
                        ComposerSetter.set(composer, compositionKey9, modifierApplyModifier8);
                        Modifier modifierO = androidx.compose.foundation.layout.c.o(EmptyModifier.INSTANCE, 32.0f);
                        // The card is drawn with this.color; the icon after it takes weight 1.0 of
                        // the inner row.
                        ComposerSetter.renderCard(cardSpec, this.color, modifierO, composer, 384);
                        ComposerSetter.renderCardIcon(cardSpec, weightScope.weight(1.0f, true), composer, 0);
                        composer.closeGroup(true);
                        LocaleHelper companion6 = LocaleHelper.INSTANCE;
                        String localizedString5 = LocaleHelper.getLocalizedString("offline_focus_details");
                        // The details action is created only when the slot is empty, so it is
                        // built on first composition and then reused, keeping the detailsState it
                        // was first built with.
                        Object objNextSlot3 = composer.nextSlot();
                        if (objNextSlot3 == ComposerDefaults.EMPTY) {
                            objNextSlot3 = new DetailsAction(detailsState, 5);
                            composer.updateSlot(objNextSlot3);
                        }
                        ComposerSetter.renderButton(localizedString5, (Action) objNextSlot3, composer, 48);
                        // Closes the outer row, then the branch group opened with key -431897166.
                        composer.closeGroup(true);
                        composer.closeGroup(false);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Chart branch, reached for caseId 2 and any other value but 0 and 1.
            default: {
                UsageColors usageColors = (UsageColors) state;
                DailyTimeTideSectionData sectionData = (DailyTimeTideSectionData) style;
                IndexPair firstPair = (IndexPair) onAction;
                IndexPair secondPair = (IndexPair) extraA;
                IndexPair thirdPair = (IndexPair) extraB;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                // Same skip check as in case 0.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier modifierF = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f), 300.0f);
                    // The background brush uses three colors from usageColors in start, middle,
                    // end order, from offset (0, 0) to an end y of positive infinity, so it runs
                    // along the vertical axis.
                    Color2[] gradientColorArray = {new Color2(usageColors.gradientStart), new Color2(usageColors.gradientMiddle), new Color2(usageColors.gradientEnd)};
                    List gradientColors = ArrayUtils.toList(gradientColorArray);
                    long startOffset = ArrayUtils.offset(0.0f, 0.0f);
                    Modifier modifierA = androidx.compose.foundation.a.a(modifierF, new LinearBrush(gradientColors, startOffset, ArrayUtils.offset(0.0f, Float.POSITIVE_INFINITY)));
                    // The outer box aligns children to TOP_START unless they set their own
                    // alignment; the canvas, usage bar, label row and legend row are all children
                    // of it.
                    MeasurePolicy orCreate2 = BoxCreator.measurePolicy(IdentifierProvider.TOP_START, false);
                    int iLocalIndex8 = LayoutCanvas.localIndex(composer);
                    CompositionLocalMap immutableHashMapLocalsMap8 = composer.localsMap();
                    Modifier modifierApplyModifier9 = ComposeUtils.applyModifier(composer, modifierA);
                    Function0 function04 = ComposeNodeFactory.CREATE_NODE;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(function04);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, orCreate2);
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_DENSITY, immutableHashMapLocalsMap8);
                    CompositionKey compositionKey10 = ComposeNodeFactory.SET_INDEX;
                    if (composer.inserting || !Objects2.equal(composer.nextSlot(), iLocalIndex8)) {
                        ComposeBuilders.setIfChanged(iLocalIndex8, composer, iLocalIndex8, compositionKey10);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, modifierApplyModifier9);
                    Modifier modifierD3 = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0f);
                    // The draw lambda is rebuilt when usageColors, color or any IndexPair compares
                    // as changed, or when sectionData is a different instance; otherwise the
                    // cached ChartDrawable2 is reused and the canvas keeps the same draw function.
                    boolean changedData = composer.changed(usageColors) | composer.changedInstance(sectionData);
                    long color = this.color;
                    boolean changedAll = changedData | composer.changed(color) | composer.changed(firstPair) | composer.changed(secondPair) | composer.changed(thirdPair);
                    Object objNextSlot4 = composer.nextSlot();
                    if (changedAll || objNextSlot4 == ComposerDefaults.EMPTY) {
                        objNextSlot4 = new ChartDrawable2(usageColors, sectionData, color, firstPair, secondPair, thirdPair);
                        composer.updateSlot(objNextSlot4);
                    }
                    // The canvas is the first child of the box and uses the cached lambda as its
                    // draw function.
                    LayoutCanvas.canvas(modifierD3, (Function1) objNextSlot4, composer, 6);
                    Alignment center = IdentifierProvider.CENTER;
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    // The usage bar is aligned to the box's CENTER through boxScope.
                    ComposeUtils.usageBar(usageColors, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.j(boxScope.a(EmptyModifier.INSTANCE, center), 0.0f, 6.0f, 1), 30.0f, 0.0f, 2), composer, 0);
                    String currentLabel = sectionData.currentLabel;
                    long currentTotalMillis = sectionData.currentTotalMillis;
                    long currentColor = usageColors.currentColor;
                    // The current label and its total in milliseconds, in the current color, are
                    // aligned to TOP_CENTER; this.enabled is passed through to labelRow.
                    Modifier modifierP = androidx.compose.foundation.layout.a.p(boxScope.a(EmptyModifier.INSTANCE, IdentifierProvider.TOP_CENTER), 0.0f, 56.0f, 0.0f, 0.0f, 13);
                    ComposeUtils.labelRow(currentLabel, currentTotalMillis, currentColor, this.enabled, modifierP, composer, 0);
                    Modifier modifierM4 = androidx.compose.foundation.layout.a.m(boxScope.a(EmptyModifier.INSTANCE, IdentifierProvider.BOTTOM_CENTER), 12.0f, 10.0f);
                    // The legend row is aligned to BOTTOM_CENTER and holds one value row each for
                    // current, previous and average, each label paired with its own color from
                    // usageColors.
                    MeasurePolicy alignmentMeasurePolicy6 = BoxMeasurePolicy.measurePolicy(new PaddingValues(10.0f, true, CompositionKey.DEFAULT), IdentifierProvider.HORIZONTAL_CENTER, composer, 54);
                    int iLocalIndex9 = LayoutCanvas.localIndex(composer);
                    CompositionLocalMap immutableHashMapLocalsMap9 = composer.localsMap();
                    Modifier modifierApplyModifier10 = ComposeUtils.applyModifier(composer, modifierM4);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(function04);
                    } else {
                        composer.useNode();
                    }
                    Function2 compositionKey11 = ComposeNodeFactory.SET_MEASURE_POLICY;
                    ComposerSetter.set(composer, compositionKey11, alignmentMeasurePolicy6);
                    Function2 compositionKey12 = ComposeNodeFactory.SET_DENSITY;
                    ComposerSetter.set(composer, compositionKey12, immutableHashMapLocalsMap9);
                    if (composer.inserting || !Objects2.equal(composer.nextSlot(), iLocalIndex9)) {
                        ComposeBuilders.setIfChanged(iLocalIndex9, composer, iLocalIndex9, compositionKey10);
                    }
                    Function2 compositionKey14 = ComposeNodeFactory.SET_MODIFIER;
                    ComposerSetter.set(composer, compositionKey14, modifierApplyModifier10);
                    ComposeUtils.valueRow(sectionData.currentLabel, usageColors.currentColor, composer, 0);
                    ComposeUtils.valueRow(sectionData.previousLabel, usageColors.previousColor, composer, 0);
                    ComposeUtils.valueRow(sectionData.averageLabel, usageColors.averageColor, composer, 0);
                    // Closes the legend row, then the outer gradient box.
                    composer.closeGroup(true);
                    composer.closeGroup(true);
                } else {
                    // A skipped composition keeps the chart composed earlier.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
