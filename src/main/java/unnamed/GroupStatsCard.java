/*
 * Draws a statistics card for one group as a composable lambda. invoke takes the composer and a
 * change mask, and either skips the whole group or emits a column of nested layout nodes. That
 * column holds a header row with a placeholder block and the title, and a footer row with the
 * group name and a label. It also holds a box of items, a tinted badge surface and, only when
 * compact is false, a details section of placeholder rows. The compact flag shrinks paddings,
 * spacings and placeholder sizes and drops the subtitle and the details, while bestGroup picks the
 * label and details strings. Every node is emitted with the same start, set and end sequence, and
 * each start must be matched by an end in reverse nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

public final class GroupStatsCard implements TwoArgFunction {
    public final boolean compact;
    public final String title;
    /**
     * Shown under the title only in the full layout, and never read when compact is true.
     */
    public final String subtitle;
    /**
     * Chooses between two string keys for the footer label and for the details text, and is also
     * passed to the badge content.
     */
    public final boolean bestGroup;
    public final String groupName;
    /**
     * Passed unchanged to the items content lambda, and this class never reads its elements.
     */
    public final List items;

    public GroupStatsCard(boolean compact, String title, String subtitle, boolean bestGroup, String groupName,
            List items) {
        this.compact = compact;
        this.title = title;
        this.subtitle = subtitle;
        this.bestGroup = bestGroup;
        this.groupName = groupName;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SlotComposer composer = (SlotComposer) o;
        // Bit flags from the caller about which inputs changed, and only the low two bits are read
        // here.
        int changed = (Integer) o1;
        SharedLambda spaceAlignment = SharedLambda.SPACE_ALIGNMENT;
        // The body runs only when shouldExecute accepts. Its second argument is true unless the
        // low two bits are exactly 2, so changed = 2 gives false while changed = 0 or 3 gives
        // true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean compact = this.compact;
            // Both axes use the same value: 12 in the compact layout and 18 in the full one.
            float horizontalPadding = compact ? 12.0F : 18.0F;
            float verticalPadding = compact ? 12.0F : 18.0F;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier cardModifier = androidx.compose.foundation.layout.a.m(modifier, horizontalPadding,
                    verticalPadding);
            // Gap between the card's children is 8 when compact and 14 otherwise.
            float cardSpacing = compact ? 8.0F : 14.0F;
            SpacedArrangement cardArrangement = new SpacedArrangement(cardSpacing, true, spaceAlignment);
            Alignment.Horizontal start = IdentifierProvider.VERTICAL_TOP;

            // Card column
            ColumnLayoutPolicy cardPolicy = BoxCreator.create(cardArrangement, start, composer, 0);
            // The key hash, current locals and materialized modifier are gathered before the node
            // starts, and they are applied to it after createNode or useNode.
            int cardHash = SpecialAppUi.currentCompositeKeyHash(composer);
            FrozenMap cardLocals = composer.currentLocals();
            UiModifier cardMaterialized = ComposeUtils.materialize(composer, cardModifier);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // While inserting, a new layout node is built with the shared constructor. On
            // recomposition the existing node at this slot is reused instead.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedLambda setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setMeasurePolicy, cardPolicy);
            SharedLambda setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            ComposerSetter.set(composer, setLocalMap, cardLocals);
            SharedLambda setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the stored slot holds a
            // different value, so an unchanged hash causes no node update.
            if (composer.inserting || !Objects2.equal(composer.nextSlot(), cardHash)) {
                ComposeBuilders.updateNode(cardHash, composer, cardHash, setKeyHash);
            }
            SharedLambda setModifier = UiNodeOps.SET_MODIFIER;
            // The modifier is set last. Every node below repeats this same sequence: start, create
            // or reuse, then policy, locals, key hash and modifier.
            ComposerSetter.set(composer, setModifier, cardMaterialized);

            // Header row
            UiModifier headerModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
            Alignment.Vertical rowAlignment = IdentifierProvider.HORIZONTAL_CENTER;
            // Header children are spaced 10 apart whether or not the layout is compact.
            RowLayoutPolicy headerPolicy = AbstractMeasurePolicy.measurePolicy(
                    new SpacedArrangement(10.0F, true, spaceAlignment), rowAlignment, composer, 54);
            int headerHash = SpecialAppUi.currentCompositeKeyHash(composer);
            FrozenMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ComposeUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
            ComposerSetter.set(composer, setLocalMap, headerLocals);
            if (composer.inserting || !Objects2.equal(composer.nextSlot(), headerHash)) {
                ComposeBuilders.updateNode(headerHash, composer, headerHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, headerMaterialized);
            // Leading placeholder block. Both size arguments resolve to 32 when compact and to 36
            // otherwise, and its corners are rounded by 12.
            Placeholders.block(androidx.compose.foundation.layout.c.o(modifier, compact ? 32.0F : 36.0F),
                    !compact ? 36.0F : 32.0F, CornerShapes.rounded(12.0F), composer, 0);
            if (!(1.0F > 0.0)) {
                Log2.invalidArgument(ComposeBuilders.wrapFloat(1.0F, "invalid weight ", "; must be greater than zero"));
                return null;
            }
            // A weight of 1.0, capped at Float.MAX_VALUE, lets the title column take the row width
            // left over after the placeholder block.
            LayoutWeightElement weightElement = new LayoutWeightElement(
                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);

            // Title column
            ColumnLayoutPolicy titlePolicy = BoxCreator.create(new SpacedArrangement(6.0F, true, spaceAlignment),
                    start, composer, 6);
            int titleHash = SpecialAppUi.currentCompositeKeyHash(composer);
            FrozenMap titleLocals = composer.currentLocals();
            // The title column is materialized from the weight element rather than from the plain
            // modifier, which is what makes it share the leftover space.
            UiModifier titleMaterialized = ComposeUtils.materialize(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, titlePolicy);
            ComposerSetter.set(composer, setLocalMap, titleLocals);
            if (composer.inserting || !Objects2.equal(composer.nextSlot(), titleHash)) {
                ComposeBuilders.updateNode(titleHash, composer, titleHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, titleMaterialized);
            TextStyle titleStyle;
            // Each branch opens a replace group with its own key so the composer can tell which
            // style branch ran last time. The end(false) after the branches closes whichever group
            // was opened.
            if (compact) {
                composer.startReplaceGroup(-810172631);
                titleStyle = ((Typography) composer.consume(LocalAppTheme.LOCAL)).getTitleSmall();
            } else {
                composer.startReplaceGroup(-810171318);
                titleStyle = ((Typography) composer.consume(LocalAppTheme.LOCAL)).getTitleMedium();
            }
            composer.end(false);
            // This same weight is reused later for the details text.
            FontWeight titleWeight = TextWeight.NORMAL;
            TextComposable.text(this.title, null, 0L, 0L, titleWeight, 0L, null, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 196608, 3120, 55262);
            // The subtitle appears only in the full layout, in the primary color with the
            // body-small style. Compact still opens an empty group with a different key, so groups
            // stay balanced.
            if (!compact) {
                composer.startReplaceGroup(654725668);
                TextStyle subtitleStyle = ((Typography) composer.consume(LocalAppTheme.LOCAL)).getBodySmall();
                long subtitleColor = ThemeBridges.primary((ColorScheme) composer.consume(LocalColorScheme.LOCAL));
                TextComposable.text(subtitle, null, subtitleColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0,
                        subtitleStyle, composer, 0, 3120, 55290);
            } else {
                composer.startReplaceGroup(640661123);
            }
            composer.end(false);
            // These two ends close the title column and then the header row, in reverse order of
            // their starts.
            composer.end(true);
            composer.end(true);

            // Footer row
            UiModifier footerModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
            // The footer row pushes its two children, the group column and the label, to opposite
            // ends with space-between.
            Alignment.Vertical footerAlignment = IdentifierProvider.HORIZONTAL_END;
            Arrangement.HorizontalOrVertical spaceBetween = Arrangements.SPACE_BETWEEN;
            RowLayoutPolicy footerPolicy = AbstractMeasurePolicy.measurePolicy(spaceBetween, footerAlignment,
                    composer, 54);
            int footerHash = SpecialAppUi.currentCompositeKeyHash(composer);
            FrozenMap footerLocals = composer.currentLocals();
            UiModifier footerMaterialized = ComposeUtils.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, footerPolicy);
            ComposerSetter.set(composer, setLocalMap, footerLocals);
            if (composer.inserting || !Objects2.equal(composer.nextSlot(), footerHash)) {
                ComposeBuilders.updateNode(footerHash, composer, footerHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, footerMaterialized);

            // Group name column
            ColumnLayoutPolicy groupPolicy = BoxCreator.create(new SpacedArrangement(6.0F, true, spaceAlignment),
                    start, composer, 6);
            int groupHash = SpecialAppUi.currentCompositeKeyHash(composer);
            FrozenMap groupLocals = composer.currentLocals();
            UiModifier groupMaterialized = ComposeUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, groupPolicy);
            ComposerSetter.set(composer, setLocalMap, groupLocals);
            if (composer.inserting || !Objects2.equal(composer.nextSlot(), groupHash)) {
                ComposeBuilders.updateNode(groupHash, composer, groupHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, groupMaterialized);
            // The theme and color keys are held in locals and reused for the label, badge and
            // details reads below.
            ProvidableCompositionLocal<Typography> themeKey = LocalAppTheme.LOCAL;
            TextStyle valueStyle = ((Typography) composer.consume(themeKey)).getTitleMedium();
            ProvidableCompositionLocal<ColorScheme> colorsKey = LocalColorScheme.LOCAL;
            long valueColor = ThemeBridges.primary((ColorScheme) composer.consume(colorsKey));
            String groupName = this.groupName;
            TextComposable.text(groupName, null, valueColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    valueStyle, composer, 0, 0, 65530);
            // Placeholder under the name, sized 72 and 20 when compact, and 92 and 26 otherwise.
            Placeholders.line(compact ? 72.0F : 92.0F, compact ? 20.0F : 26.0F, composer, 0);
            // Closes the group column, so the label that follows becomes the footer row's second
            // child.
            composer.end(true);
            boolean bestGroup = this.bestGroup;
            // For example, bestGroup = true shows the stats_best_encourage_group string, and false
            // shows stats_label.
            String label = bestGroup ? Strings.get("stats_best_encourage_group") : Strings.get("stats_label");
            TextStyle labelStyle = ((Typography) composer.consume(themeKey)).getLabelMedium();
            TextComposable.text(label, null, ThemeBridges.primary((ColorScheme) composer.consume(colorsKey)), 0L, null, 0L,
                    null, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 3120, 55290);
            // Closes the footer row, so the items box and the badge that follow are children of
            // the card column.
            composer.end(true);
            // The items content lambda is remembered under a fixed key and captures compact, items
            // and groupName, which is how those values reach the item rendering.
            ComposeHelpers.layoutBox(androidx.compose.foundation.layout.c.f(modifier, 1.0F), null,
                    ComposableLambdas.remember(-1148598821, new ItemsContentLambda(compact, items, groupName, 3),
                            composer),
                    composer, 3078, 6);
            // Badge surface with corners rounded by 18, filled with the surface-variant color at
            // 0.52 alpha, and its content receives bestGroup.
            Surfaces.surface(androidx.compose.foundation.layout.c.f(modifier, 1.0F), CornerShapes.rounded(18.0F),
                    ColorUtils.withAlpha(0.52F, ThemeBridges.surfaceVariant((ColorScheme) composer.consume(colorsKey))), 0L,
                    0.0F, 0.0F, null,
                    ComposableLambdas.remember(-1163530336, new BadgeContentLambda(4, bestGroup), composer),
                    composer, 12582918, 120);

            // Details section, only in the full layout
            if (!compact) {
                // The details section exists only in the full layout, inside its own replace
                // group. The compact branch opens and at once closes an empty group with another
                // key.
                composer.startReplaceGroup(664229820);
                ColumnLayoutPolicy detailsPolicy = BoxCreator.create(
                        new SpacedArrangement(8.0F, true, spaceAlignment), start, composer, 6);
                int detailsHash = SpecialAppUi.currentCompositeKeyHash(composer);
                FrozenMap detailsLocals = composer.currentLocals();
                UiModifier detailsMaterialized = ComposeUtils.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, detailsPolicy);
                ComposerSetter.set(composer, setLocalMap, detailsLocals);
                if (composer.inserting || !Objects2.equal(composer.nextSlot(), detailsHash)) {
                    ComposeBuilders.updateNode(detailsHash, composer, detailsHash, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, detailsMaterialized);
                UiModifier detailsHeaderModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                // The details header reuses the footer's space-between arrangement together with
                // the header's vertical alignment.
                RowLayoutPolicy detailsHeaderPolicy = AbstractMeasurePolicy.measurePolicy(spaceBetween,
                        rowAlignment, composer, 54);
                int detailsHeaderHash = SpecialAppUi.currentCompositeKeyHash(composer);
                FrozenMap detailsHeaderLocals = composer.currentLocals();
                UiModifier detailsHeaderMaterialized = ComposeUtils.materialize(composer, detailsHeaderModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, detailsHeaderPolicy);
                ComposerSetter.set(composer, setLocalMap, detailsHeaderLocals);
                if (composer.inserting || !Objects2.equal(composer.nextSlot(), detailsHeaderHash)) {
                    ComposeBuilders.updateNode(detailsHeaderHash, composer, detailsHeaderHash, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, detailsHeaderMaterialized);
                String details;
                // bestGroup = true selects stats_encourage_group_details, and otherwise
                // stats_group_details is used.
                if (bestGroup) {
                    details = Strings.get("stats_encourage_group_details");
                } else {
                    details = Strings.get("stats_group_details");
                }
                TextStyle detailStyle = ((Typography) composer.consume(themeKey)).getBodySmall();
                TextComposable.text(details, null, ThemeBridges.primary((ColorScheme) composer.consume(colorsKey)), 0L,
                        titleWeight, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 196608, 0, 65498);
                // Small placeholder at the row's far end, sized 36 and 10.
                Placeholders.line(36.0F, 10.0F, composer, 54);
                // Closes the details header row before the placeholder rows are emitted.
                composer.end(true);
                // The three placeholder rows share one replace group. The loop count is fixed, so
                // the group structure does not change between recompositions.
                composer.startReplaceGroup(-2124578968);
                for (int row = 0; row < 3; row++) {
                    Placeholders.listRow(0, composer);
                    // A divider follows every row except the last. Rows 0 and 1 get one and row 2
                    // does not, which gives three rows and two dividers in the outline color at
                    // 0.28 alpha.
                    if (row != 2) {
                        composer.startReplaceGroup(868932141);
                        Dividers.horizontal(0.0F, 0, 3, ColorUtils.withAlpha(0.28F,
                                ThemeBridges.outline((ColorScheme) composer.consume(LocalColorScheme.LOCAL))), composer, null);
                    } else {
                        // The no-divider case still opens a group with its own key, so every
                        // iteration can end with the same end(false).
                        composer.startReplaceGroup(849902140);
                    }
                    composer.end(false);
                }
                // Closes the remaining groups opened for the details section in a single call.
                ComposeBuilders.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(646116861);
                composer.end(false);
            }
            // Closes the outermost card column that was started at the top.
            composer.end(true);
        } else {
            // When shouldExecute declines, the composer skips to the end of this group and leaves
            // the earlier output in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
