/*
 * Composables with a restart group and default-argument handling. ToggleRow keeps a remembered
 * visibility state that follows checked, and shows a popup whose placement is tracked in
 * remembered state. OutlinedSurface fills in defaults, including theme-based menu colors that are
 * cached on the color scheme, and then delegates to a menu item. Each registers a restart lambda
 * with its resolved arguments so it can recompose itself.
 */
package unnamed;

public abstract class WidgetComposables {
   /**
    * Shared shape used as the default when ToggleRow resolves its defaults.
    */
   public static final CornerSpec DefaultCornerRadius = new CornerSpec(14);

   public static final void ToggleRow(boolean checked, Function0 content, Modifier modifier, long contentColor, Modifier2 colors, CornerSpec shape, LayoutModifierFactory contentPadding, long containerColor, float elevation, ComposableContent body, Composer composer, int changed) {
      composer.startRestartGroup(1431928300);
      Modifier actualModifier;
      Modifier2 actualColors;
      CornerSpec actualShape;
      LayoutModifierFactory actualPadding;
      // The checked change bit is merged with fixed flag bits. If the masked result matches the
      // fixed pattern and the composer is skipping, the body is skipped and the passed arguments
      // are kept for the restart lambda.
      if(((changed | (composer.changed(checked) ? 4 : 2) | 0x364b2d80) & 0x12492493) == 306783378 && composer.isSkipping()) {
         composer.skipToGroupEnd();
         actualModifier = modifier;
         actualColors = colors;
         actualShape = shape;
         actualPadding = contentPadding;
      } else {
         composer.startDefaults();
         // With bit 0 of changed set and defaults still valid, the defaults computed earlier are
         // kept. Otherwise every defaultable argument below is replaced.
         if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualColors = colors;
            actualShape = shape;
            actualPadding = contentPadding;
         } else {
            // The contentColor parameter is overwritten with a packed zero offset and later passed
            // to DragState as its first value.
            contentColor = CoroutineDebugSite.packOffset(0.0F, 0.0F);
            actualColors = AppHelpers.rememberState(composer);
            PaddingPair defaultPadding = PaddingDefaults.DEFAULT_PADDING;
            actualPadding = MetricSelectors.select(3, composer);
            containerColor = ThemeColorTokens.current(37, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            actualShape = DefaultCornerRadius;
            actualModifier = companion;
            elevation = 3.0F;
         }

         composer.endDefaults();
         Object stateSlot = composer.rememberedValue();
         EmptyValue empty = ComposerDefaults.EMPTY;
         // The visibility state is created only on first composition, starting false, and survives
         // recompositions through the slot table.
         if(stateSlot == empty) {
            stateSlot = new BooleanState(Boolean.FALSE);
            composer.updateRememberedValue(stateSlot);
         }

         BooleanState visibility = (BooleanState)stateSlot;
         Boolean checkedValue = checked;
         // Only the target follows checked here. The current value is changed elsewhere, so the
         // two can differ for a while.
         visibility.targetValue.setValue(checkedValue);
         // The popup is composed while either value is true. Example: on first composition with
         // checked=false both are false and nothing is shown; when checked becomes true the target
         // turns true and the popup appears.
         if((Boolean)visibility.currentValue.getValue() || (Boolean)visibility.targetValue.getValue()) {
            Object offsetSlot = composer.rememberedValue();
            if(offsetSlot == empty) {
               long initialOffset = PackedOffset.DEFAULT;
               offsetSlot = Lazies.mutableStateOf(new PackedOffset(initialOffset));
               composer.updateRememberedValue(offsetSlot);
            }

            MutableState offsetState = (MutableState)offsetSlot;
            Density2 density = (Density2)composer.consume(CompositionLocals.LOCAL_DENSITY);
            boolean densityChanged = composer.changed(density);
            Object providerSlot = composer.rememberedValue();
            // DragState is rebuilt when the density changes, so the captured density stays
            // current. Its kind-2 callback writes the computed pivot into offsetState.
            if(densityChanged || providerSlot == empty) {
               providerSlot = new DragState(contentColor, density, new ComposeLambdaContent(offsetState, 2));
               composer.updateRememberedValue(providerSlot);
            }

            EffectHelper.popup((DragState)providerSlot, content, actualShape, ComposableLambda.remember(2126968933, new ToggleRowLambda(actualModifier, visibility, offsetState, actualColors, actualPadding, containerColor, elevation, body), composer), composer, 3504, 0);
         }
      }

      RecomposeScope scope = composer.endRestartGroup();
      if(scope != null) {
         // The restart lambda receives the resolved values, so a restart reuses the defaults
         // chosen in this pass.
         scope.listener = new ToggleRowRestartLambda(checked, content, actualModifier, contentColor, actualColors, actualShape, actualPadding, containerColor, elevation, body, changed);
      }
   }

   public static final void OutlinedSurface(ComposableContent content, Function0 onClick, Modifier modifier, Function2 leadingContent, boolean enabled, ButtonColors colors, PaddingPair2 trailingContent, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1826340448);
      // The dirty bits record whether onClick changed. The fixed bits OR'd in below mark the other
      // parameters.
      int dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed;
      int dirtyFlags = dirty | 0x180;
      int leadingDefault = defaults & 8;
      Function2 actualLeading;
      // Bit 8 of defaults means leadingContent was omitted. Its change check is skipped here and
      // it is replaced by null when defaults are applied.
      if(leadingDefault != 0) {
         dirtyFlags = dirty | 0xd80;
         actualLeading = leadingContent;
      } else if((changed & 0xc00) == 0) {
         actualLeading = leadingContent;
         dirtyFlags |= composer.changedInstance(leadingContent) ? 2048 : 1024;
      } else {
         actualLeading = leadingContent;
      }

      int dirtyWithEnabled = dirtyFlags | 0x6000;
      int enabledDefault = defaults & 0x20;
      int dirtyAll;
      // Bit 0x20 of defaults means enabled was omitted. It becomes true when defaults are applied.
      if(enabledDefault != 0) {
         dirtyAll = dirtyFlags | 0x36000;
      } else {
         dirtyAll = dirtyWithEnabled | (composer.changed(enabled) ? 131072 : 65536);
      }

      int dirtyFinal = dirtyAll | 0x6c80000;
      Modifier actualModifier;
      ButtonColors actualColors;
      PaddingPair2 actualPadding;
      // If the masked flags match the fixed pattern and the composer is skipping, nothing is
      // emitted and the passed arguments go to the restart lambda.
      if((0x2492493 & dirtyFinal) == 38347922 && composer.isSkipping()) {
         composer.skipToGroupEnd();
         actualModifier = modifier;
         actualColors = colors;
         actualPadding = trailingContent;
      } else {
         composer.startDefaults();
         int passedFlags;
         if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // The cleared bits are removed from the flags passed on, so the callee does not read
            // them as parameter state.
            passedFlags = dirtyFinal & ~0x380000;
            actualColors = colors;
            actualPadding = trailingContent;
            actualModifier = modifier;
         } else {
            if(leadingDefault != 0) {
               actualLeading = null;
            }

            if(enabledDefault != 0) {
               enabled = true;
            }

            PaddingPair defaultPadding = PaddingDefaults.DEFAULT_PADDING;
            ThemeColors scheme = (ThemeColors)composer.consume(ThemeColorTokens.LOCAL_COLORS);
            actualColors = scheme.menuItemColors;
            // The menu colors are built once per color scheme and cached on it, so later calls
            // reuse the same ButtonColors. The last three colors are the first token at 0.38
            // alpha.
            if(actualColors == null) {
               actualColors = new ButtonColors(ThemeColorTokens.resolve(scheme, 18), ThemeColorTokens.resolve(scheme, 19), ThemeColorTokens.resolve(scheme, 19), ColorValue.withAlpha(0.38F, ThemeColorTokens.resolve(scheme, 18)), ColorValue.withAlpha(0.38F, ThemeColorTokens.resolve(scheme, 18)), ColorValue.withAlpha(0.38F, ThemeColorTokens.resolve(scheme, 18)));
               scheme.menuItemColors = actualColors;
            }

            passedFlags = dirtyFinal & ~0x380000;
            PaddingPair padding = PaddingDefaults.DEFAULT_PADDING;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            actualPadding = padding;
            // In this branch modifier and padding are always replaced by the companion and the
            // default padding, whatever the defaults mask says.
            actualModifier = companion;
         }

         composer.endDefaults();
         // The flags are masked to their low 28 bits before being handed to menuItem.
         SpecialAppUi.menuItem(content, onClick, actualModifier, actualLeading, enabled, actualColors, actualPadding, composer, 0xffffffe & passedFlags);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if(scope != null) {
         // Both the original changed and defaults masks are kept, so a restart re-runs the same
         // default resolution.
         scope.listener = new OutlinedSurfaceLambda(content, onClick, actualModifier, actualLeading, enabled, actualColors, actualPadding, changed, defaults);
      }
   }
}
