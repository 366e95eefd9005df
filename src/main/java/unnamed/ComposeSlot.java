/*
 * Renders one of nine Compose bodies when invoked as a two-argument callback with a composer and
 * its changed-flags integer, using up to three untyped arguments and one long stored at
 * construction. Each constructor sets kind, either to a constant (1, 2, 3, 6) or to a value the
 * caller passes. invoke switches on kind and casts first, second and third to the types that
 * branch expects, so a slot built with the wrong objects fails with ClassCastException only when
 * it is invoked. Some branches hand the fields to another composable with a fixed flag value. The
 * others build layout nodes inline: start a node, create or reuse it, apply measure policy,
 * locals, key and modifier, emit children, then close it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * All fields are final, so a slot renders the same arguments on every call; only the composer and
 * the flags change between invocations.
 */
public final class ComposeSlot implements Invokable2 {
    /**
     * first, second and third have no static type; the cast in the matching case of invoke is the
     * only thing that fixes what each must hold.
     */
    public final Object first;
    /**
     * Picks the branch in invoke: 0 to 7 select a case, and any other value falls to the default
     * behaviour-map cell, which casts to BehaviorRole, UsageQuadrant and a nullable QuadrantEntry.
     */
    public final int kind;
    /**
     * Cases 1, 7 and default use this long as a colour: text colour, badge background, or
     * ColorValue.withAlpha input. Cases 0, 2, 3, 4, 5 and 6 pass it on to the composable they
     * call.
     */
    public final long value;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind 6 slot for SettingsItemCard; flags is accepted but not stored, and case 6
     * computes its own flag value.
     */
    public ComposeSlot(final ScoreRepository first, final long value, final Cancellable second, final String third, final int flags) {
        this.kind = 6;
        this.first = first;
        this.value = value;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Fields are read into locals once; companion seeds every modifier chain built below and
        // instance is the Unit each finished branch returns.
        final int kind = this.kind;
        final long value = this.value;
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        final kotlin.Unit instance = UnitValue.INSTANCE;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        // kind selects which composable body this slot renders
        switch (kind) {
            case 0: {
                final kotlin.Unit result = instance;
                // Case 0 renders group usage bars: first is the group, and only its packageNames
                // size is read. second holds the members drawn as bars, and third is the full
                // entry list whose durations form each bar's denominator.
                final AppGroupWithApps group = (AppGroupWithApps) first;
                final List members = (List) second;
                final Iterable allEntries = (List) third;
                final UiComposer composer = (UiComposer) o;
                final int changed = (Integer) o2;
                // The second argument is false only when bits 0–1 of changed equal 2. For example,
                // changed 6 gives 6 & 3 = 2. shouldExecute then decides between running the body
                // and skipping to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final UiModifier modifier = androidx.compose.foundation.layout.a.l(companion, 12.0f);
                    // Vertical container with 8-unit spacing and top alignment; 6 is the flag
                    // value handed to createBox here.
                    final androidx.compose.ui.layout.MeasurePolicy box = BoxCreator.createBox(new SpacedArrangement(8.0f, true, CompositionKey.DEFAULT), ContextKeys.VERTICAL_TOP, composer, 6);
                    // keyHash, localMap and the resolved modifier are taken before startNode, so
                    // they describe the node about to be emitted at this position.
                    final int keyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    final androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    final UiModifier resolved = ComposeUtils.resolveModifier(composer, modifier);
                    final NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                    // A new node is built only while the composer is inserting; on recomposition
                    // the existing node is reused and only the setters below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Every node in this class applies setters in the order policy, locals, key,
                    // modifier; new nodes should follow the same sequence.
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, box);
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_COMPOSITION_LOCAL_MAP, localMap);
                    final CompositionKey setKey = ComposeNodeFactory.SET_KEY;
                    // The key is written when the node is new or when the remembered key differs
                    // from the current hash, so an unchanged position skips the update.
                    if (composer.inserting || !Objects2.equalsBoxed(composer.rememberedValue(), keyHash)) {
                        ComposeBuilders.updateNodeKey(keyHash, composer, keyHash, setKey);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, resolved);
                    // Header is group_detail_members formatted with the group's package count,
                    // e.g. 3 for three packages; the members list size plays no part here.
                    final String localizedString = StringResources.getLocalizedString("group_detail_members", group.packageNames.size());
                    final androidx.compose.runtime.ProvidableCompositionLocal themeLocal = LocalAppTheme.INSTANCE;
                    final androidx.compose.ui.text.TextStyle bodyText = ((androidx.compose.material3.Typography) composer.consume(themeLocal)).getBodyMedium();
                    final androidx.compose.ui.text.font.FontWeight weight = AppFontWeight.NORMAL;
                    final androidx.compose.runtime.ProvidableCompositionLocal tokensLocal = ColorSchemes.LOCAL_TOKENS;
                    TextComposable.text(localizedString, null, ((ThemeTokens) composer.consume(tokensLocal)).inkStrong, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, bodyText, composer, 196608, 0, 65498);
                    // Each path opens a replaceable group with its own key. This lets the composer
                    // tell the empty-state text from the bar list when members goes from empty to
                    // filled.
                    if (members.isEmpty()) {
                        composer.startReplaceableGroup(860671024);
                        final String emptyText = StringResources.getLocalizedString("group_detail_no_members");
                        final androidx.compose.ui.text.TextStyle captionText = ((androidx.compose.material3.Typography) composer.consume(themeLocal)).getBodySmall();
                        TextComposable.text(emptyText, null, ((ThemeTokens) composer.consume(tokensLocal)).inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionText, composer, 0, 0, 65530);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(860927239);
                        // Unchecked cast over a raw List: an element that is not a UsageEntry
                        // throws ClassCastException here.
                        for (final UsageEntry usageEntry : (List<UsageEntry>) members) {
                            final String label = usageEntry.label;
                            final long duration = usageEntry.durationMillis;
                            final String durationText = CalendarBuilder.formatDuration(duration);
                            final float durationValue = duration;
                            // The total is recomputed over every entry in third for each member,
                            // so n members over m entries cost n × m additions per composition.
                            long total = 0L;
                            for (final UsageEntry other : (Iterable<UsageEntry>) allEntries) {
                                total += other.durationMillis;
                            }
                            // Keeps the divisor at least 1, so an empty or all-zero list can't
                            // produce Infinity or NaN. Example: durations 30 000 and 90 000 ms
                            // total 120 000, so a 30 000 ms member gets 30000f / 120000 = 0.25.
                            if (total < 1L) {
                                total = 1L;
                            }
                            // Each row gets the label, the formatted duration, the fraction and
                            // this.value unchanged.
                            CalendarBuilder.drawBarRow(label, durationText, durationValue / total, this.value, composer, 0);
                        }
                        composer.endGroup(false);
                    }
                    // Closes the column node opened by startNode; the true argument matches the
                    // node rather than a replaceable group.
                    composer.endGroup(true);
                } else {
                    // Skipping leaves the children emitted on an earlier pass in place.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                // Case 1 draws an app avatar. first drives both graphics-layer blocks, second is
                // the optional icon drawable, and third supplies the label for the letter
                // fallback.
                final AvatarState avatar = (AvatarState) first;
                final Drawable drawable = (Drawable) second;
                final AppEntry app = (AppEntry) third;
                final UiComposer composer = (UiComposer) o;
                final int changed = (Integer) o2;
                kotlin.Unit result;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final UiModifier modifier = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                    final androidx.compose.ui.Alignment center = ContextKeys.CENTER;
                    // The outer box centres its children; the same centre policy is built again
                    // for the letter and badge boxes.
                    final LayoutPolicy policy = BoxLayouts.measurePolicy(center, false);
                    final int keyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    final androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    final UiModifier resolved = ComposeUtils.resolveModifier(composer, modifier);
                    final NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    final kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                    ComposerSetter.set(composer, setMeasurePolicy, policy);
                    final kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeFactory.SET_COMPOSITION_LOCAL_MAP;
                    ComposerSetter.set(composer, setLocalMap, localMap);
                    final CompositionKey setKey = ComposeNodeFactory.SET_KEY;
                    if (composer.inserting || !Objects2.equalsBoxed(composer.rememberedValue(), keyHash)) {
                        ComposeBuilders.updateNodeKey(keyHash, composer, keyHash, setKey);
                    }
                    final kotlin.jvm.functions.Function2 setModifier = ComposeNodeFactory.SET_MODIFIER;
                    ComposerSetter.set(composer, setModifier, resolved);
                    final UiModifier imageModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(companion, 1.0f), 6.0f);
                    // The layer block is remembered and rebuilt only when avatar changed or
                    // nothing is stored yet (Remembered.EMPTY), so recompositions with the same
                    // avatar reuse one instance.
                    final boolean avatarChanged = composer.changed(avatar);
                    // rememberedValue reads the slot at the composer's current position, so this
                    // read and the badge read further down must stay in this order on every pass.
                    Object layerBlock = composer.rememberedValue();
                    final Object empty = Remembered.EMPTY;
                    if (!avatarChanged && layerBlock != empty) {
                        result = instance;
                    } else {
                        result = instance;
                        // Variant 0 of GraphicsLayerBlock serves the main image; the badge below
                        // builds variant 1 from the same avatar.
                        layerBlock = new GraphicsLayerBlock(avatar, 0);
                        composer.updateRememberedValue(layerBlock);
                    }
                    // The layer wraps the image modifier, and the letter fallback reuses the
                    // result as contentModifier, so either content is drawn through the
                    // avatar-driven layer.
                    final UiModifier layered = androidx.compose.ui.graphics.a.a(imageModifier, (Invokable1) layerBlock);
                    final UiModifier contentModifier;
                    final kotlin.Unit imageShown;
                    // A null drawable emits an empty group; the keys 1932026062 and 1932026063
                    // keep the two outcomes in separate slots. imageShown stays null only on this
                    // path, and that null gates the letter fallback.
                    if (drawable == null) {
                        composer.startReplaceableGroup(1932026062);
                        composer.endGroup(false);
                        contentModifier = layered;
                        imageShown = null;
                    } else {
                        composer.startReplaceableGroup(1932026063);
                        // The painter is built from the drawable through
                        // CalendarBuilder.drawablePainter and drawn with the layered modifier.
                        ImageComposables.image(CalendarBuilder.drawablePainter(drawable, composer), null, layered, null, null, 0.0f, null, composer, 48, 120);
                        contentModifier = layered;
                        composer.endGroup(false);
                        imageShown = result;
                    }
                    final long tint;
                    if (imageShown == null) {
                        // no icon available: show the first letter of the app label instead
                        composer.startReplaceableGroup(1932270994);
                        // The letter gets its own centred box on contentModifier, so it takes the
                        // same place and layer the image would have.
                        final LayoutPolicy letterPolicy = BoxLayouts.measurePolicy(center, false);
                        final int letterKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                        final androidx.compose.runtime.CompositionLocalMap letterLocalMap = composer.currentCompositionLocalMap();
                        final UiModifier letterResolved = ComposeUtils.resolveModifier(composer, contentModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, letterPolicy);
                        ComposerSetter.set(composer, setLocalMap, letterLocalMap);
                        if (composer.inserting || !Objects2.equalsBoxed(composer.rememberedValue(), letterKeyHash)) {
                            ComposeBuilders.updateNodeKey(letterKeyHash, composer, letterKeyHash, setKey);
                        }
                        ComposerSetter.set(composer, setModifier, letterResolved);
                        final String label = app.label;
                        Character initial;
                        // An empty label gives no initial, so the text falls back to ""; otherwise
                        // the first char is upper-cased, e.g. label "maps" shows "M".
                        if (label.length() == 0) {
                            initial = null;
                        } else {
                            initial = label.charAt(0);
                        }
                        String initialText;
                        if (initial != null) {
                            initialText = Character.valueOf(Character.toUpperCase(initial.charValue())).toString();
                        } else {
                            initialText = null;
                        }
                        final String shownText = initialText == null ? "" : initialText;
                        final androidx.compose.ui.text.TextStyle bodyText = ((androidx.compose.material3.Typography) composer.consume(LocalAppTheme.INSTANCE)).getBodyMedium();
                        // The initial is drawn bold in this.value's colour with the theme's
                        // bodyMedium style.
                        TextComposable.text(shownText, null, this.value, 0L, AppFontWeight.BOLD, 0L, null, null, 0L, 0, false, 0, 0, bodyText, composer, 196608, 0, 65498);
                        // tint is this.value on both paths; it is read only as the badge
                        // background colour below.
                        tint = this.value;
                        // First closes the letter's box node, then its replaceable group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        tint = this.value;
                        // An empty group keeps the slot structure in step when an image was drawn.
                        composer.startReplaceableGroup(1863439045);
                        composer.endGroup(false);
                    }
                    final androidx.compose.ui.Alignment corner = ContextKeys.BOTTOM_END;
                    // The badge is placed at the outer box's bottom-end corner.
                    final UiModifier badgeModifier = androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.b.a.a(companion, corner), 2.0f), 16.0f);
                    final boolean avatarChangedForBadge = composer.changed(avatar);
                    Object badgeLayerBlock = composer.rememberedValue();
                    // Same remember rule as the image layer: rebuilt when avatar changed or the
                    // slot holds EMPTY, here with variant 1.
                    if (avatarChangedForBadge || badgeLayerBlock == empty) {
                        badgeLayerBlock = new GraphicsLayerBlock(avatar, 1);
                        composer.updateRememberedValue(badgeLayerBlock);
                    }
                    // The badge background is tint in a circle shape, drawn through the badge's
                    // own layer block.
                    final UiModifier badgeBackground = androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(badgeModifier, (Invokable1) badgeLayerBlock), tint, RoundShapes.CIRCLE);
                    final LayoutPolicy badgePolicy = BoxLayouts.measurePolicy(center, false);
                    final int badgeKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    final androidx.compose.runtime.CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                    final UiModifier badgeResolved = ComposeUtils.resolveModifier(composer, badgeBackground);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, badgePolicy);
                    ComposerSetter.set(composer, setLocalMap, badgeLocalMap);
                    if (composer.inserting || !Objects2.equalsBoxed(composer.rememberedValue(), badgeKeyHash)) {
                        ComposeBuilders.updateNodeKey(badgeKeyHash, composer, badgeKeyHash, setKey);
                    }
                    ComposerSetter.set(composer, setModifier, badgeResolved);
                    final ScoreRepository badgeIcon = AppIcons.badgeIcon();
                    final long iconTint = ColorValue.BADGE_TINT;
                    // The badge icon always uses BADGE_TINT, whatever value holds.
                    IconComposable.icon(badgeIcon, null, androidx.compose.foundation.layout.c.o(companion, 11.0f), iconTint, composer, 3504, 0);
                    // First closes the badge node, then the outer avatar box.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // A skipped pass still returns Unit.
                    result = instance;
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                // Case 2 passes text, click callback, modifier and value to a text button, with
                // flags derived from a fixed 49.
                final String text = (String) first;
                final Invokable1 onClick = (Invokable1) second;
                final UiModifier modifier = (UiModifier) third;
                final UiComposer composer = (UiComposer) o;
                final int flags = RecomposeFlags.updateChangedFlags(49);
                CalendarBuilder.textButton(text, onClick, modifier, this.value, composer, flags);
                return instance;
            }
            case 3: {
                // Case 3 renders a history comparison card. second is the archives list, which the
                // kind 3 constructor stores from its first parameter. first and third are the
                // optional most-opened and longest-session archives.
                final Iterable archives = (List) second;
                final DailyAppArchive mostOpened = (DailyAppArchive) first;
                final DailyAppArchive longestSession = (DailyAppArchive) third;
                final UiComposer composer = (UiComposer) o;
                final int changed = (Integer) o2;
                final kotlin.jvm.functions.Function2 defaultKey = CompositionKey.DEFAULT;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final UiModifier modifier = androidx.compose.foundation.layout.a.l(companion, 12.0f);
                    // Column with 10-unit spacing and top alignment, opened like the other nodes
                    // in this class.
                    final androidx.compose.ui.layout.MeasurePolicy box = BoxCreator.createBox(new SpacedArrangement(10.0f, true, defaultKey), ContextKeys.VERTICAL_TOP, composer, 6);
                    final int keyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    final androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    final UiModifier resolved = ComposeUtils.resolveModifier(composer, modifier);
                    final NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, box);
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_COMPOSITION_LOCAL_MAP, localMap);
                    final CompositionKey setKey = ComposeNodeFactory.SET_KEY;
                    if (composer.inserting || !Objects2.equalsBoxed(composer.rememberedValue(), keyHash)) {
                        ComposeBuilders.updateNodeKey(keyHash, composer, keyHash, setKey);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, resolved);
                    final String header = StringResources.getLocalizedString("history_group_app_comparison");
                    final androidx.compose.ui.text.TextStyle titleText = ((androidx.compose.material3.Typography) composer.consume(LocalAppTheme.INSTANCE)).getTitleSmall();
                    TextComposable.text(header, null, ((ThemeTokens) composer.consume(ColorSchemes.LOCAL_TOKENS)).secondaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleText, composer, 0, 0, 65530);
                    // The loop has its own replaceable group, so a change in archive count stays
                    // inside it; each archive gets one comparison row with value.
                    composer.startReplaceableGroup(-2116309693);
                    for (final DailyAppArchive archive : (Iterable<DailyAppArchive>) archives) {
                        HistoryComponents.appComparisonRow(archive, value, composer, 0);
                    }
                    composer.endGroup(false);
                    // When both stats are null only an empty group is emitted. Otherwise a divider
                    // follows, then a row of one or two tiles.
                    if (mostOpened == null && longestSession == null) {
                        composer.startReplaceableGroup(-1233095897);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1180827758);
                        // The divider colour is the theme's dividerSoft at 28% alpha.
                        Dividers.horizontalDivider(0.0f, 0, 3, ColorValue.withAlpha(0.28f, ((ThemeTokens) composer.consume(ColorSchemes.LOCAL_TOKENS)).dividerSoft), composer, null);
                        final UiModifier rowModifier = androidx.compose.foundation.layout.c.f(companion, 1.0f);
                        // Row with 8-unit spacing; ROW_VERTICAL sets how tiles line up across it.
                        final RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0f, true, defaultKey), ContextKeys.ROW_VERTICAL, composer, 6);
                        final int rowKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                        final androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        final UiModifier rowResolved = ComposeUtils.resolveModifier(composer, rowModifier);
                        final NodeConstructor rowConstructor = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, rowPolicy);
                        ComposerSetter.set(composer, ComposeNodeFactory.SET_COMPOSITION_LOCAL_MAP, rowLocalMap);
                        final CompositionKey rowSetKey = ComposeNodeFactory.SET_KEY;
                        if (composer.inserting || !Objects2.equalsBoxed(composer.rememberedValue(), rowKeyHash)) {
                            ComposeBuilders.updateNodeKey(rowKeyHash, composer, rowKeyHash, rowSetKey);
                        }
                        ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, rowResolved);
                        final RowWeights weights = RowWeights.INSTANCE;
                        // Each tile sits in a group keyed by absent versus present. The group
                        // opens on both paths and closes at the shared endGroup after the if, so
                        // those calls must stay paired.
                        if (mostOpened == null) {
                            composer.startReplaceableGroup(886293040);
                        } else {
                            composer.startReplaceableGroup(886293041);
                            // Weight 1 with fill true: when both tiles show, they split the row
                            // width equally.
                            final androidx.compose.ui.Modifier cellModifier = weights.weight(1.0f, true);
                            // The value text is history_app_times_value formatted with the app
                            // name and the open count.
                            HistoryComponents.statTile(StringResources.getLocalizedString("history_most_opened"), StringResources.getLocalizedString("history_app_times_value", mostOpened.appName, mostOpened.openCount), cellModifier, composer, 0);
                        }
                        composer.endGroup(false);
                        if (longestSession == null) {
                            composer.startReplaceableGroup(886676231);
                        } else {
                            composer.startReplaceableGroup(886676232);
                            final androidx.compose.ui.Modifier cellModifier = weights.weight(1.0f, true);
                            // The value text joins the app name, " / " and the formatted
                            // longestSessionMillis into one string.
                            HistoryComponents.statTile(StringResources.getLocalizedString("history_longest_session"), ComposeBuilders.concat(longestSession.appName, " / ", HistoryComponents.formatSessionLength(longestSession.longestSessionMillis)), cellModifier, composer, 0);
                        }
                        composer.endGroup(false);
                        // First closes the row node, then the stats group; the endGroup after the
                        // if closes the outer column.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 4: {
                // Case 4 passes row, style, value and click callback to OverviewDetail, with flags
                // derived from a fixed 9.
                final ActivityRow row = (ActivityRow) first;
                final PromptStyle style = (PromptStyle) second;
                final Cancellable onClick = (Cancellable) third;
                final UiComposer composer = (UiComposer) o;
                final int flags = RecomposeFlags.updateChangedFlags(9);
                HomeComponents.OverviewDetail(row, style, this.value, onClick, composer, flags);
                return instance;
            }
            case 5: {
                // Case 5 passes text, info, value and click callback to textButtonRow, with flags
                // derived from a fixed 1.
                final String text = (String) first;
                final String info = (String) second;
                final Cancellable onClick = (Cancellable) third;
                final UiComposer composer = (UiComposer) o;
                final int flags = RecomposeFlags.updateChangedFlags(1);
                ComposeMisc.textButtonRow(text, info, this.value, onClick, composer, flags);
                return instance;
            }
            case 6: {
                // Case 6 matches the first constructor: repository first, click callback second,
                // text third.
                final ScoreRepository repository = (ScoreRepository) first;
                final Cancellable onClick = (Cancellable) second;
                final String text = (String) third;
                final UiComposer composer = (UiComposer) o;
                final int flags = RecomposeFlags.updateChangedFlags(1);
                OfflineFocusComposablesKt.SettingsItemCard(repository, this.value, onClick, text, composer, flags);
                return instance;
            }
            case 7: {
                // Case 7 draws a label above a value inside a padded column with 4-unit spacing.
                // The label uses tokens.inkLabel and bodySmall; the value uses this.value and
                // bodyMedium with normal weight.
                final ThemeTokens tokens = (ThemeTokens) first;
                final String label = (String) second;
                final String valueText = (String) third;
                final UiComposer composer = (UiComposer) o;
                final int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final UiModifier modifier = androidx.compose.foundation.layout.a.m(companion, 10.0f, 10.0f);
                    final androidx.compose.ui.layout.MeasurePolicy box = BoxCreator.createBox(new SpacedArrangement(4.0f, true, CompositionKey.DEFAULT), ContextKeys.VERTICAL_TOP, composer, 6);
                    final int keyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    final androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    final UiModifier resolved = ComposeUtils.resolveModifier(composer, modifier);
                    final NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, box);
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_COMPOSITION_LOCAL_MAP, localMap);
                    final CompositionKey setKey = ComposeNodeFactory.SET_KEY;
                    if (composer.inserting || !Objects2.equalsBoxed(composer.rememberedValue(), keyHash)) {
                        ComposeBuilders.updateNodeKey(keyHash, composer, keyHash, setKey);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, resolved);
                    final androidx.compose.runtime.ProvidableCompositionLocal themeLocal = LocalAppTheme.INSTANCE;
                    final androidx.compose.ui.text.TextStyle smallText = ((androidx.compose.material3.Typography) composer.consume(themeLocal)).getBodySmall();
                    TextComposable.text(label, null, tokens.inkLabel, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, smallText, composer, 0, 3120, 55290);
                    final androidx.compose.ui.text.TextStyle bodyText = ((androidx.compose.material3.Typography) composer.consume(themeLocal)).getBodyMedium();
                    final androidx.compose.ui.text.font.FontWeight weight = AppFontWeight.NORMAL;
                    TextComposable.text(valueText, null, this.value, 0L, weight, 0L, null, null, 0L, 2, false, 2, 0, bodyText, composer, 196608, 3120, 55258);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                // Any kind outside 0–7 lands here and is rendered as one cell of the behaviour
                // map: title, icon or placeholder, meta line and detail.
                final BehaviorRole role = (BehaviorRole) first;
                final UsageQuadrant quadrant = (UsageQuadrant) second;
                final QuadrantEntry entry = (QuadrantEntry) third;
                final UiComposer composer = (UiComposer) o;
                final int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final UiModifier modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.d(companion, 1.0f), 7.0f, 8.0f);
                    final androidx.compose.ui.Alignment.Horizontal centerHorizontal = ContextKeys.CENTER_HORIZONTAL;
                    // Children stack from the top and are centred horizontally; createBox receives
                    // 54 here rather than the 6 used elsewhere.
                    final androidx.compose.ui.layout.MeasurePolicy box = BoxCreator.createBox(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontal, composer, 54);
                    final int keyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    final androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    final UiModifier resolved = ComposeUtils.resolveModifier(composer, modifier);
                    final NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, box);
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_COMPOSITION_LOCAL_MAP, localMap);
                    final CompositionKey setKey = ComposeNodeFactory.SET_KEY;
                    if (composer.inserting || !Objects2.equalsBoxed(composer.rememberedValue(), keyHash)) {
                        ComposeBuilders.updateNodeKey(keyHash, composer, keyHash, setKey);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, resolved);
                    // The title is one of nine strings chosen by role ordinal (0 control, 1
                    // encourage, 2 ungrouped) and quadrant ordinal. For example, role 1 with
                    // quadrant 2 selects stats_behavior_map_quadrant_encourage_steady_investment.
                    final int roleOrdinal = role.ordinal();
                    String quadrantTitle;
                    if (roleOrdinal != 0) {
                        if (roleOrdinal != 1) {
                            if (roleOrdinal != 2) {
                                // An ordinal outside 0–2 calls Log2.logUnexpected and returns null
                                // at once, so none of the cell's text is emitted.
                                Log2.logUnexpected();
                                return null;
                            }
                            final int quadrantOrdinal = quadrant.ordinal();
                            if (quadrantOrdinal != 0) {
                                if (quadrantOrdinal != 1) {
                                    if (quadrantOrdinal != 2) {
                                        Log2.logUnexpected();
                                        return null;
                                    }
                                    quadrantTitle = StringResources.getLocalizedString("stats_behavior_map_quadrant_ungrouped_high_use");
                                } else {
                                    quadrantTitle = StringResources.getLocalizedString("stats_behavior_map_quadrant_ungrouped_long_use");
                                }
                            } else {
                                quadrantTitle = StringResources.getLocalizedString("stats_behavior_map_quadrant_ungrouped_fragment");
                            }
                        } else {
                            final int quadrantOrdinal = quadrant.ordinal();
                            if (quadrantOrdinal != 0) {
                                if (quadrantOrdinal != 1) {
                                    if (quadrantOrdinal != 2) {
                                        Log2.logUnexpected();
                                        return null;
                                    }
                                    quadrantTitle = StringResources.getLocalizedString("stats_behavior_map_quadrant_encourage_steady_investment");
                                } else {
                                    quadrantTitle = StringResources.getLocalizedString("stats_behavior_map_quadrant_encourage_deep_investment");
                                }
                            } else {
                                quadrantTitle = StringResources.getLocalizedString("stats_behavior_map_quadrant_encourage_light_checkin");
                            }
                        }
                    } else {
                        final int quadrantOrdinal = quadrant.ordinal();
                        if (quadrantOrdinal != 0) {
                            if (quadrantOrdinal != 1) {
                                if (quadrantOrdinal != 2) {
                                    Log2.logUnexpected();
                                    return null;
                                }
                                quadrantTitle = StringResources.getLocalizedString("stats_behavior_map_quadrant_control_repeated_trap");
                            } else {
                                quadrantTitle = StringResources.getLocalizedString("stats_behavior_map_quadrant_control_long_slip");
                            }
                        } else {
                            quadrantTitle = StringResources.getLocalizedString("stats_behavior_map_quadrant_control_frequent_interrupt");
                        }
                    }
                    final androidx.compose.runtime.ProvidableCompositionLocal themeLocal = LocalAppTheme.INSTANCE;
                    final androidx.compose.ui.text.TextStyle labelText = ((androidx.compose.material3.Typography) composer.consume(themeLocal)).getLabelMedium();
                    final androidx.compose.ui.text.font.FontWeight weight = AppFontWeight.NORMAL;
                    final androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ColorSchemes.LOCAL_TOKENS;
                    TextComposable.text(quadrantTitle, null, ((ThemeTokens) composer.consume(colorsLocal)).textColor, 0L, weight, 0L, null, new TextOverride(3), 0L, 2, false, 2, 0, labelText, composer, 196608, 3120, 54746);
                    // Without an entry, a circle placeholder is drawn with a 1.4 border in value
                    // at 48% alpha. With one, the icon for its packageName is shown; each path has
                    // its own group key.
                    if (entry == null) {
                        composer.startReplaceableGroup(1943036249);
                        BoxLayouts.box(BorderModifiers.surfaceWithBorder(androidx.compose.foundation.layout.c.o(companion, 34.0f), 1.4f, ColorValue.withAlpha(0.48f, value), RoundShapes.CIRCLE), composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1943288403);
                        AppIconImage.appIcon(entry.packageName, null, 34.0f, false, composer, 28032, 2);
                        composer.endGroup(false);
                    }
                    // The meta line joins a role name and a matrix label. Role ordinals map as in
                    // the title, and a value outside 0–2 again returns null.
                    final int roleOrdinalForMeta = role.ordinal();
                    String roleText;
                    if (roleOrdinalForMeta != 0) {
                        if (roleOrdinalForMeta != 1) {
                            if (roleOrdinalForMeta != 2) {
                                Log2.logUnexpected();
                                return null;
                            }
                            roleText = StringResources.getLocalizedString("stats_behavior_map_role_ungrouped");
                        } else {
                            roleText = StringResources.getLocalizedString("stats_behavior_map_role_encourage");
                        }
                    } else {
                        roleText = StringResources.getLocalizedString("stats_behavior_map_role_control");
                    }
                    // The matrix label depends only on quadrant: 0 selects high_freq_low_time, 1
                    // low_freq_high_time, 2 high_freq_high_time.
                    final int quadrantOrdinalForMeta = quadrant.ordinal();
                    String matrixText;
                    if (quadrantOrdinalForMeta != 0) {
                        if (quadrantOrdinalForMeta != 1) {
                            if (quadrantOrdinalForMeta != 2) {
                                Log2.logUnexpected();
                                return null;
                            }
                            matrixText = StringResources.getLocalizedString("stats_behavior_map_matrix_high_freq_high_time");
                        } else {
                            matrixText = StringResources.getLocalizedString("stats_behavior_map_matrix_low_freq_high_time");
                        }
                    } else {
                        matrixText = StringResources.getLocalizedString("stats_behavior_map_matrix_high_freq_low_time");
                    }
                    // stats_behavior_map_matrix_meta receives the role text first and the matrix
                    // text second.
                    final String meta = StringResources.getLocalizedString("stats_behavior_map_matrix_meta", roleText, matrixText);
                    final androidx.compose.ui.text.TextStyle smallText = ((androidx.compose.material3.Typography) composer.consume(themeLocal)).getBodySmall();
                    TextComposable.text(meta, null, ((ThemeTokens) composer.consume(colorsLocal)).secondaryTextColor, 0L, null, 0L, null, new TextOverride(3), 0L, 2, false, 2, 0, smallText, composer, 0, 3120, 54778);
                    // The detail falls back to stats_behavior_map_matrix_empty without an entry.
                    // Otherwise it formats the app count and totalTime, run through formatAmount.
                    final String detail = entry == null ? StringResources.getLocalizedString("stats_behavior_map_matrix_empty")
                            : StringResources.getLocalizedString("stats_behavior_map_matrix_value", Integer.valueOf(entry.appCount), ImageComposables.formatAmount(entry.totalTime));
                    final androidx.compose.ui.text.TextStyle detailStyle = ((androidx.compose.material3.Typography) composer.consume(themeLocal)).getBodySmall();
                    // Same text settings as the meta line, but coloured with the secondary text
                    // colour at 86% alpha.
                    TextComposable.text(detail, null, ColorValue.withAlpha(0.86f, ((ThemeTokens) composer.consume(colorsLocal)).secondaryTextColor), 0L, null, 0L, null, new TextOverride(3), 0L, 2, false,
                            2, 0, detailStyle, composer, 0, 3120, 54778);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
        }
    }

    /**
     * Kind 1 avatar slot; value comes before third in the parameter list.
     */
    public ComposeSlot(final AvatarState first, final Drawable second, final long value, final AppEntry third) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.value = value;
        this.third = third;
    }

    /**
     * Builds a slot with a Cancellable third, as cases 4 and 5 expect. flags is not stored. kind
     * is stored as given, so a value outside 0–7 sends invoke to the default branch.
     */
    public ComposeSlot(final Object first, final Object second, final long value, final Cancellable third, final int flags, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
        this.third = third;
    }

    /**
     * Stores kind and all three objects with no check that they match the casts of that case in
     * invoke.
     */
    public ComposeSlot(final Object first, final Object second, final Object third, final long value, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = value;
    }

    /**
     * Kind 2 text-button slot; flags is not stored, since case 2 derives its own.
     */
    public ComposeSlot(final String first, final Invokable1 second, final UiModifier third, final long value, final int flags) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = value;
    }

    /**
     * Kind 3 slot; the list comes first in the parameters but is stored in second, which is where
     * case 3 reads it.
     */
    public ComposeSlot(final List second, final DailyAppArchive first, final DailyAppArchive third, final long value) {
        this.kind = 3;
        this.second = second;
        this.first = first;
        this.third = third;
        this.value = value;
    }
}
