/*
 * Draws a segmented tab bar inside a box with constraints. A rounded surface slides under a row of
 * equal-width tabs, one per Period entry, and tapping a tab passes its period to onTabSelected.
 * Compose calls invoke with the scope, the composer and change flags. Tab width comes from the
 * box's max width, and the slider's x position is animated toward padding plus tabWidth times
 * tabCount. The row and each tab are emitted as layout nodes by hand. Every startNode must be
 * matched by an endNode, and every replaceable group must be closed in the same order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class TabSliderContent implements ContentFunction {
    public final int tabCount;
    public final ThemeTokens theme;
    public final Period selectedTab;
    public final Callback2 onTabSelected;

    @Override
    public final Object invoke(Object scope, Object composerObject, Object $changed) {
        int $dirty = (int) $changed;
        BoxWithConstraintsScope constraintLayoutScope = (BoxWithConstraintsScope) scope;
        Composer composer = (Composer) composerObject;

        // If the caller gave no stability bits for the scope (bits 6 clear), they are computed
        // here: 4 when the scope changed, 2 when it did not.
        if (($dirty & 6) == 0) {
            $dirty = $dirty | (composer.changed(constraintLayoutScope) ? 4 : 2);
        }
        // shouldExecute decides from the dirty bits whether the body runs. When it does not,
        // skipToGroupEnd keeps the previous output.
        if (!composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            float padding = 2f;
            List entries = Period.entries;
            // With a max width of 300, padding 2 and four entries, each tab is (300 - 4) / 4 = 74
            // wide.
            float tabWidth = (LayoutBridges.maxWidth(constraintLayoutScope) - (padding * 2)) / entries.size();
            // Using those numbers, tabCount 2 gives a target of 2 + 74×2 = 150, which a 180 ms
            // tween approaches whenever the target changes.
            float sliderOffset = ((Float) FloatAnimations.animateFloat(
					padding + (tabWidth * tabCount),
					AnimationSpecs.tween(180, 0, null, 6),
					"reportTabSlider",
					composer,
					432,
					8
            ).getValue());
            // The slider is one tab wide and as tall as the box minus padding above and below,
            // offset vertically by the padding.
            Modifier size = LayoutBridges.height(
                LayoutBridges.width(
                    LayoutBridges.offset(Modifier.Companion, sliderOffset, padding),
                    tabWidth
                ),
                LayoutBridges.maxHeight(constraintLayoutScope) - (padding * 2f)
            );
            CornerBasedShape shapeValue = Dp.of(8f);
            long baseContainer = theme.baseContainer;

            // The surface is emitted before the row, so in the box the tab labels draw on top of
            // it. Its fill is baseContainer at 0.88 alpha, with a 1-wide border in base at 0.3
            // alpha.
            Surface2.surface(
				size,
				shapeValue,
				Color2.withAlpha(0.88f, baseContainer),
				0L,
				0f,
				0f,
				ShareIcon.borderStroke(1f, Color2.withAlpha(0.3f, theme.base)),
				ContentFunctions.sliderContent,
				composer,
				12582912,
				56
			);
            MeasurePolicy alignment = BoxMeasurePolicy.measurePolicy(
				Arrangement.INSTANCE.getCenter(),
				IdentifierProvider.HORIZONTAL_START,
				composer,
				0
			);
            int compositeKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeUtils.materializeModifier(
                composer,
                LayoutBridges.padding(
                    LayoutBridges.fillMaxSize(Modifier.Companion, 1f),
                    padding
                )
            );
            ComposeUiNode.Companion compNode = ComposeUiNode.Companion;
            compNode.getClass();
            Function0 function0 = ComposeNodeFactory.CONSTRUCTOR;
            // A new node is created on first insertion and reused on recomposition, and the
            // setters below then update it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, alignment);
            ComposerSetter.set(composer, ComposeNodeFactory.SET_LOCAL_MAP, currentCompositionLocalScope);
            CompositionKey setKey = ComposeNodeFactory.SET_COMPOSITE_KEY;
            // The composite key is written only on insertion or when the remembered key differs
            // from the current one.
            if (composer.getInserting() || !Objects2.areEqual(
					composer.rememberedValue(),
					Integer.valueOf(compositeKeyHash)
			)) {
                ComposeBuilders.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setKey);
            }
            ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, rowModifier);
            // This group wraps the whole loop and is closed after it, before the row's endNode.
            composer.startReplaceableGroup(897537636);

            for (Period period : (Iterable<Period>) entries) {
                boolean selected = period == selectedTab;
                float weight = 1f;

                if (weight <= 0) {
                    Logger2.logError(ComposeBuilders.formatWeightError(
						weight,
						"invalid weight ",
						"; must be greater than zero"
					));
                    return null;
                }

                // Every tab gets weight 1, so all tabs share the row equally. Each tab fills the
                // row's height and is clipped to 8 rounded corners.
                Modifier tabModifier = ClipModifiers.clip(
                    LayoutBridges.fillMaxHeight(
                        new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                        1f
                    ),
                    Dp.of(8f)
                );
                Callback2 onTabSelected = this.onTabSelected;
                boolean changed = composer.changed(onTabSelected) | composer.changed(period.ordinal());
                Object rememberedValue = composer.rememberedValue();
                // The click action is rebuilt only when the callback or the period's ordinal
                // changed, or when nothing is remembered yet. Otherwise the clickable keeps the
                // same action across recompositions.
                if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                    rememberedValue = new DeferredAction(
                        onTabSelected,
                        period,
                        1
                    );
                    composer.updateRememberedValue(rememberedValue);
                }

                Modifier clickableModifier = LayoutBridges.clickable(
                    tabModifier,
                    false,
                    null,
                    null,
                    (Action) rememberedValue,
                    7
                );
                // Each tab is a box that centers its label. It is emitted with the same node steps
                // as the row and closed by the endNode after the Text.
                MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                    IdentifierProvider.CENTER,
                    false
                );
                int tabCompositeKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                CompositionLocalMap currentCompositionLocalScopeTab = composer.getCurrentCompositionLocalMap();
                Modifier tabMaterializedModifier = ComposeUtils.materializeModifier(composer, clickableModifier);
                compNode.getClass();
                Function0 functionTab = ComposeNodeFactory.CONSTRUCTOR;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(functionTab);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, boxMeasurePolicy);
                ComposerSetter.set(composer, ComposeNodeFactory.SET_LOCAL_MAP, currentCompositionLocalScopeTab);
                CompositionKey setKeyTab = ComposeNodeFactory.SET_COMPOSITE_KEY;
                if (composer.getInserting() || !Objects2.areEqual(
						composer.rememberedValue(),
						Integer.valueOf(tabCompositeKeyHash)
				)) {
                    ComposeBuilders.updateCompositeKey(tabCompositeKeyHash, composer, tabCompositeKeyHash, setKeyTab);
                }
                ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, tabMaterializedModifier);

                String str;
                // Ordinals 0 to 3 map to the daily, weekly, monthly and yearly label keys. Any
                // other ordinal is logged and makes invoke return null.
                switch (period.ordinal()) {
                    case 0: str = "stats_tab_daily_compact"; break;
                    case 1: str = "stats_tab_weekly_compact"; break;
                    case 2: str = "stats_tab_monthly_compact"; break;
                    case 3: str = "stats_tab_yearly_compact"; break;
                    default: Logger2.logUnexpected(); return null;
                }

                String str2 = LocaleHelper.INSTANCE.getLocalizedString(str);
                TextStyle styleLabel = ((Typography) composer.consume(LocalAppTheme.INSTANCE)).getLabelLarge();
                // The selected tab is bold and coloured with theme.base, while the other tabs use
                // normal weight and the color scheme's onSurface.
                FontWeight weightLabel = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                long colorLabel;
                if (selected) {
                    // The two branches use distinct group keys so Compose tracks which one ran.
                    // Only the unselected branch reads the color scheme, inside its group.
                    composer.startReplaceableGroup(-978874266);
                    composer.endReplaceableGroup();
                    colorLabel = theme.base;
                } else {
                    composer.startReplaceableGroup(-978873102);
                    colorLabel = ThemeBridges.onSurface((ColorScheme) composer.consume(LocalColorScheme.INSTANCE));
                    composer.endReplaceableGroup();
                }

                TextComposable.Text(
					str2,
					null,
					colorLabel,
					0L,
					weightLabel,
					0L,
					null,
					null,
					0L,
					0,
					false,
					1,
					0,
					styleLabel,
					composer,
					0,
					3072,
					57306
				);
                // This closes the tab's box node; the group and the row node are closed after the
                // loop.
                composer.endNode();
            }
            composer.endReplaceableGroup();
            composer.endNode();
        }
        // Unit is returned because the content lambda's result type is Unit.
        return Unit.INSTANCE;
    }

    public TabSliderContent(int tabCount, ThemeTokens theme, Period selectedTab, Callback2 onTabSelected) {
        this.tabCount = tabCount;
        this.theme = theme;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
    }
}
