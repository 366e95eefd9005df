package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Draws a row of tab labels, one per Period entry, with a rounded surface that slides behind the
 * tab at position tabCount.
 */
public final class TabSliderContent implements ContentFunction {
    public final int tabCount;
    public final ThemeTokens theme;
    public final Period selectedTab;
    public final Callback2 onTabSelected;

    @Override
    public final Object invoke(Object scope, Object composerObject, Object $changed) {
        int $dirty = (int) $changed;
        ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) scope;
        Composer composer = (Composer) composerObject;

        // If the caller has not already recorded whether the scope changed, check it here: 4 means
        // changed and 2 means unchanged.
        if (($dirty & 6) == 0) {
            $dirty = $dirty | (composer.changed(constraintLayoutScope) ? 4 : 2);
        }
        // The composer may skip this body and keep the previous output only when nothing it
        // depends on has changed.
        if (!composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            float padding = 2f;
            EnumEntryList entries = Period.entries;
            // Each tab gets an equal share of the width inside the padding. For example, a width
            // of 300 with four entries gives (300 - 4) / 4 = 74 per tab.
            float tabWidth = ((constraintLayoutScope).maxWidth() - (padding * 2)) / entries.count();
            // Animates the slider to its target over 180 ms. With tabCount 2 and tabWidth 74 the
            // target is 2 + 148 = 150.
            float sliderOffset = ((FloatMath2) FloatAnimations.animateFloat(
					padding + (tabWidth * tabCount),
					AnimationSpecs.tween(180, 0, null, 6),
					"reportTabSlider",
					composer,
					432,
					8
            ).getValue()).value;
            // The slider is offset by the animated x and the padding in y. It is one tab wide and
            // as tall as the scope minus the padding at top and bottom.
            Modifier size = androidx.compose.foundation.layout.c.g(
                androidx.compose.foundation.layout.c.s(
                    androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, sliderOffset, padding),
                    tabWidth
                ),
                (constraintLayoutScope).maxHeight() - (padding * 2f)
            );
            CornerBasedShape shapeValue = Dp.of(8f);
            long baseContainer = theme.baseContainer;

            // The slider fill is the container colour at 88% alpha, with a 1-unit border of the
            // base colour at 30% alpha.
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
            Alignment alignment = BoxMeasurePolicy.measurePolicy(
				LayoutDistributor.DISTRIBUTE_CENTER_SPEC,
				IdentifierProvider.HORIZONTAL_START,
				composer,
				0
			);
            int compositeKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
            ImmutableHashMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier rowModifier = ComposeUtils.materializeModifier(
                composer,
                androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f),
                    padding
                )
            );
            ComposeNodes compNode = ComposeNodes.COMPANION;
            compNode.getClass();
            Function0 function0 = ComposeNodeFactory.CONSTRUCTOR;
            // A node is created on first composition and reused on later ones. The setters below
            // must run in both cases.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, alignment);
            ComposerSetter.set(composer, ComposeNodeFactory.SET_LOCAL_MAP, currentCompositionLocalScope);
            CompositionKey setKey = ComposeNodeFactory.SET_COMPOSITE_KEY;
            // The composite key is written only when the node is new or the stored hash differs,
            // so unchanged recompositions skip the write.
            if (composer.inserting || !Objects2.areEqual(
					composer.rememberedValue(),
					Integer.valueOf(compositeKeyHash)
			)) {
                ComposeBuilders.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setKey);
            }
            ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, rowModifier);
            // This group wraps every tab and is closed after the loop, before the row node is
            // ended.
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

                Modifier tabModifier = ClipModifiers.clip(
                    androidx.compose.foundation.layout.c.c(
                        new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                        1f
                    ),
                    Dp.of(8f)
                );
                Callback2 onTabSelected = this.onTabSelected;
                // The click action is rebuilt only when the callback or this tab's ordinal
                // changes. Otherwise the remembered instance is reused across recompositions.
                boolean changed = composer.changed(onTabSelected) | composer.changed(period.ordinal());
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                    rememberedValue = new DeferredAction(
                        onTabSelected,
                        period,
                        1
                    );
                    composer.updateRememberedValue(rememberedValue);
                }

                Modifier clickableModifier = androidx.compose.foundation.a.e(
                    tabModifier,
                    false,
                    null,
                    null,
                    (Action) rememberedValue,
                    7
                );
                MeasurePolicy boxMeasurePolicy = ComposeDefaults.defaultMeasurePolicy(
                    IdentifierProvider.CENTER,
                    false
                );
                int tabCompositeKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                ImmutableHashMap currentCompositionLocalScopeTab = composer.currentCompositionLocalScope();
                Modifier tabMaterializedModifier = ComposeUtils.materializeModifier(composer, clickableModifier);
                compNode.getClass();
                Function0 functionTab = ComposeNodeFactory.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(functionTab);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, boxMeasurePolicy);
                ComposerSetter.set(composer, ComposeNodeFactory.SET_LOCAL_MAP, currentCompositionLocalScopeTab);
                CompositionKey setKeyTab = ComposeNodeFactory.SET_COMPOSITE_KEY;
                if (composer.inserting || !Objects2.areEqual(
						composer.rememberedValue(),
						Integer.valueOf(tabCompositeKeyHash)
				)) {
                    ComposeBuilders.updateCompositeKey(tabCompositeKeyHash, composer, tabCompositeKeyHash, setKeyTab);
                }
                ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, tabMaterializedModifier);

                String str;
                // Ordinals 0 to 3 select a string key. Any other ordinal logs the case and returns
                // null.
                switch (period.ordinal()) {
                    case 0: str = "stats_tab_daily_compact"; break;
                    case 1: str = "stats_tab_weekly_compact"; break;
                    case 2: str = "stats_tab_monthly_compact"; break;
                    case 3: str = "stats_tab_yearly_compact"; break;
                    default: Logger2.logUnexpected(); return null;
                }

                String str2 = LocaleHelper.INSTANCE.getLocalizedString(str);
                TextStyle2 styleLabel = ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).textStyle;
                FontWeight weightLabel = selected ? FontWeight.BOLD : FontWeight.NORMAL;
                long colorLabel;
                // Each branch opens its own group key, so switching between selected and
                // unselected changes the group structure. Only the unselected branch reads the
                // colour scheme.
                if (selected) {
                    composer.startReplaceableGroup(-978874266);
                    composer.endGroup(false);
                    colorLabel = theme.base;
                } else {
                    composer.startReplaceableGroup(-978873102);
                    colorLabel = ((Colors) composer.consume(LocalColorScheme.INSTANCE)).textColor;
                    composer.endGroup(false);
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
                // Ends this tab's node. It is opened with startNode inside the loop.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    public TabSliderContent(int tabCount, ThemeTokens theme, Period selectedTab, Callback2 onTabSelected) {
        this.tabCount = tabCount;
        this.theme = theme;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
    }
}
