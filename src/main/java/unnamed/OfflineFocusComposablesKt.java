/*
 * Draws the offline focus settings screen with Jetpack Compose. OfflineFocusScreen holds the page
 * and overlay state and passes values and callbacks down to section composables for rules, rest
 * reminders, defaults, whitelist and categories, most of which wrap their body in SettingsSection.
 * On top of the page it adds sheets and dialogs for editing a category's name, icon, image, color
 * and points weight, for picking apps and for confirming a delete. Each drawing composable follows
 * one protocol with the Composer: it opens a restart group, folds every parameter's comparison
 * into a dirty bit word, and lets shouldExecute choose between running the body and
 * skipToGroupEnd. It then registers a restart object built from the same arguments. Values that
 * must outlive a recomposition sit in remembered slots, where ComposerConstants.EMPTY marks a slot
 * never written, and callers forward their own dirty bits, shifted into the callee's slots, so the
 * callee need not compare those parameters again.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import kotlin.Result;
import kotlin.ResultKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Holds no state of its own apart from the preset color list; every member is static, and the
 * abstract class cannot be instantiated directly.
 */
public abstract class OfflineFocusComposablesKt {
   // ARGB colors offered when a category has no color yet
   public static final List PresetColors = ListUtils.listOf(new Integer[]{-9483463, -3299453, -1920708, -931765, -12998936, -11567161, -10719104, -13652324, -13659023, -10306186, -7625109, -9514048, -897475, -1103051, -763289, -824173, -2793360, -823530, -10331177, -8892717, -5076267});

   /**
    * Masks off the alpha byte and prints the lower 24 bits as six upper-case hex digits,
    * zero-padded, under Locale.US; 0xFF0A1B2C gives "#0A1B2C" and 0x00000005 gives "#000005".
    * ColorPickerSetting seeds its hex text field with this.
    */
   public static final String hexColor(int color) {
      return String.format(Locale.US, "#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(color & 0xffffff)}, 1));
   }

   /**
    * Produces the weight text shown in ColorPickerSetting: whole values print with no decimal
    * part, others are rounded to two places and then stripped of trailing zeros and a trailing
    * dot, so 2.5 goes "2.50" to "2.5" and 1.999 goes "2.00" to "2." to "2".
    */
   public static final String formatDouble(double value) {
      // A zero remainder modulo 1.0 marks a whole value, so 3.0 becomes "3" through the int cast
      // rather than "3.00"; the default weight 1.0 therefore shows as "1".
      if (value % 1.0 == 0.0) {
         return String.valueOf((int) value);
      }
      // Locale.US keeps '.' as the separator that is trimmed here
      return StringPadding.trimTrailing(StringPadding.trimTrailing(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), '0'), '.');
   }

   /**
    * Small square settings tile of size 30, tinted from color and clickable with onClick; icon,
    * label and color go to the IconLabelCardContent lambda that fills it.
    */
   public static final void SettingsItemCard(ImageVector icon, long color, Function0 onClick, String label, Composer composer, int changed) {
      // Opens the restart group closed by endRestartGroup below; the integer is this function's
      // group key and must stay the same across compositions so the composer can match the stored
      // group.
      composer.startRestartGroup(974380789);
      // Each parameter owns a three-bit slot above bit 0 (bits 1–3, 4–6, 7–9, 10–12 here); 4, 32,
      // 256 and 2048 mean that argument differs from the last composition, 2, 16, 128 and 1024
      // that it compared equal. These are OR-ed onto the caller's changed flags.
      int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(label) ? 2048 : 1024);
      // 0x493 keeps bit 0 and the equal-bit of all four slots; 1170 is 2+16+128+1024, so the test
      // is false only when every argument compared equal and bit 0 is clear, and shouldExecute may
      // then skip the body.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         // The 30 square is clipped to rounded corners of 10 and then made clickable; the fill
         // uses the color at 8% alpha and the border of width 1 uses the same color at 52%.
         Surface2.surface(LayoutBridges.clickable(ComposeDefaults2.clip(LayoutBridges.size(Modifier.Companion, 30.0F), Shapes.rounded(10.0F)), false, null, null, onClick, 7), Shapes.rounded(10.0F), ColorValue.withAlpha(0.08F, color), 0L, 0.0F, 0.0F, ShareIcon.borderStroke(1.0F, ColorValue.withAlpha(0.52F, color)), ComposableLambda.rememberComposableLambda(-611055494, new IconLabelCardContent(icon, label, color, 2), composer), composer, 12582912, 56);
      } else {
         // With nothing changed, skipToGroupEnd leaves the nodes and remembered values of this
         // group as they were.
         composer.skipToGroupEnd();
      }

      // endRestartGroup gives null when the composer kept no scope for this group; otherwise the
      // restart object, built from the same arguments and the caller's flags, is registered so the
      // scope can run this function again.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SettingsItemCardRestart(icon, color, onClick, label, changed));
      }
   }

   /**
    * Wraps the category list in a SettingsSection titled from the
    * offline_focus_settings_categories strings; all seven arguments go on to
    * CategoriesSectionContent, which builds the section body.
    */
   public static final void CategoriesSection(List categories, String selectedKey, Function0 onAdd, Function1 onSelect, Function2 onEdit, Function2 onUpdate, Function1 onDelete, Composer composer, int changed) {
      composer.startRestartGroup(1625818106);
      // onAdd and onSelect are not compared here, so their slots (bits 7–9 and 10–12) hold only
      // what the caller put in changed.
      int dirty = changed | (composer.changedInstance(categories) ? 4 : 2) | (composer.changed(selectedKey) ? 32 : 16) | (composer.changedInstance(onEdit) ? 16384 : 8192) | (composer.changedInstance(onUpdate) ? 131072 : 65536) | (composer.changedInstance(onDelete) ? 1048576 : 524288);
      // 599186 is the sum of the seven equal-bits 2 through 524288; the body can be skipped only
      // if the caller set 128 and 1024 for the two uncompared callbacks and every compared
      // argument reports equal.
      if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         LocaleHelper localeHelper = LocaleHelper.INSTANCE;
         String title = LocaleHelper.getString("offline_focus_settings_categories");
         String description = LocaleHelper.getString("offline_focus_settings_categories_desc");
         // 384 is 256+128, both in SettingsSection's third slot (bits 7–9); 128 is the bit its
         // 0x93 mask reads there, so the content lambda counts as unchanged and only title,
         // description or bit 0 make SettingsSection run its body.
         SettingsSection(384, ComposableLambda.rememberComposableLambda(2017285576, new CategoriesSectionContent(onAdd, categories, selectedKey, onSelect, onEdit, onUpdate, onDelete, 4), composer), composer, title, description);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CategoriesSectionRestart(categories, selectedKey, onAdd, onSelect, onEdit, onUpdate, onDelete, changed));
      }
   }

   /**
    * Round color choice of size 30 showing color as a dot, with a ring in the theme background
    * around it while selected; changed comes first among the parameters, unlike the other
    * composables here.
    */
   public static final void SelectionCheckmark(int changed, long color, Composer composer, Function0 onClick, boolean selected) {
      composer.startRestartGroup(774003172);
      // Slots: color bits 1–3, selected 4–6, onClick 7–9; the mask 0x93 and the value 146
      // (2+16+128) work as in SettingsItemCard.
      int dirty = changed | (composer.changed(color) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier sized = LayoutBridges.size(modifierCompanion, 30.0F);
         Shape circle = Shapes.CIRCLE;
         Modifier clickable = LayoutBridges.clickable(ComposeDefaults2.clip(sized, circle), false, null, null, onClick, 7);
         // Center-aligned box measure policy, so every child box below is centered inside the
         // clickable circle.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(IdentifierProvider.CENTER, false);
         // The composite key hash and current composition locals are read before the node opens,
         // so they describe this node's position in the tree.
         int keyHash = ComposerKeys.currentCompositeKeyHash(composer);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeUtils.materialize(composer, clickable);
         ComposeNodes.Companion.getClass();
         NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
         // On first insertion a new layout node is created from CONSTRUCTOR; on later compositions
         // useNode reuses the existing one and only the setters below update it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // Measure policy, locals and materialized modifier are pushed onto the node in that
         // order; the modifier was materialized against this composer, which resolves any composed
         // parts it holds.
         ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, measurePolicy);
         ComposerSetter.set(composer, ComposeNodeFactory.SET_COMPOSITION_LOCALS, locals);
         Function2 updateKey = ComposeNodeFactory.UPDATE_KEY;
         // The key hash is written to the node only on insertion or when the hash remembered in
         // this slot differs, so an unmoved node is not updated every time.
         if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeBuilders.updateNode(keyHash, composer, keyHash, updateKey);
         }

         ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
         Shape circleShape = Shapes.CIRCLE;
         // While selected, a full 30 circle in the theme background is drawn first and the color
         // dot of 24 sits on top, leaving a ring 3 wide; unselected, the dot is 26 with a
         // transparent margin of 2.
         if (selected) {
            // Each branch opens a replaceable group with its own key, so flipping selected swaps
            // groups instead of reusing the wrong slots; the empty branch still opens one so the
            // endReplaceableGroup after the branches always has a group to close.
            composer.startReplaceableGroup(1665892136);
            BoxKt.Box(LayoutBridges.background(ComposeDefaults2.clip(LayoutBridges.size(modifierCompanion, 30.0F), circle), ThemeBridges.background((ColorScheme) composer.consume(LocalThemeColors.INSTANCE)), circleShape), composer, 0);
         } else {
            composer.startReplaceableGroup(1599840932);
         }

         composer.endReplaceableGroup();
         BoxKt.Box(LayoutBridges.background(ComposeDefaults2.clip(LayoutBridges.size(modifierCompanion, selected ? 24.0F : 26.0F), circle), color, circleShape), composer, 0);
         // Closes the box node opened by startReusableNode; both child boxes are emitted between
         // the two calls.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SelectionCheckmarkRestart(changed, color, onClick, selected));
      }
   }

   /**
    * Circular color button of size 30: clickable, tinted with color at 10% alpha, bordered at 55%,
    * with ColorDotContent kind 7 receiving the color for its inside.
    */
   public static final void HighlightBox(long color, Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(1699634189);
      // Slots: color bits 1–3, onClick 4–6; 0x13 reads bit 0 and the equal-bits 2 and 16, and 18
      // is their sum.
      int dirty = changed | (composer.changed(color) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier sized = LayoutBridges.size(Modifier.Companion, 30.0F);
         Shape circle = Shapes.CIRCLE;
         Surface2.surface(LayoutBridges.clickable(ComposeDefaults2.clip(sized, circle), false, null, null, onClick, 7), circle, ColorValue.withAlpha(0.1F, color), 0L, 0.0F, 0.0F, ShareIcon.borderStroke(1.0F, ColorValue.withAlpha(0.55F, color)), ComposableLambda.rememberComposableLambda(-307329902, new ColorDotContent(color, 7), composer), composer, 12582912, 56);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // HighlightBoxRestart is built with kind 1 here; HighlightBoxSmall uses kind 0.
         scope.updateScope(new HighlightBoxRestart(color, onClick, changed, 1));
      }
   }

   /**
    * Defaults section: keeps an editable text copy of defaultMinutes, looks up the category stored
    * under defaultKey in defaults, and hands these with mode, categories and the three callbacks
    * to DefaultsSectionContent inside a SettingsSection.
    */
   public static final void DefaultsSection(ArrayList categories, String defaultKey, int defaultMinutes, FocusMode mode, Map defaults, Function1 onDefaultSelect, Function1 onMinutesChange, Function1 onModeChange, Composer composer, int changed) {
      composer.startRestartGroup(240314914);
      // mode is compared through its ordinal, so only a switch to another enum constant counts as
      // a change.
      int dirty = changed | (composer.changedInstance(categories) ? 4 : 2) | (composer.changed(defaultKey) ? 32 : 16) | (composer.changed(defaultMinutes) ? 256 : 128) | (composer.changed(mode.ordinal()) ? 2048 : 1024) | (composer.changedInstance(defaults) ? 16384 : 8192) | (composer.changedInstance(onDefaultSelect) ? 131072 : 65536) | (composer.changedInstance(onMinutesChange) ? 1048576 : 524288) | (composer.changedInstance(onModeChange) ? 8388608 : 4194304);
      // 4793490 is the sum of the eight equal-bits 2 through 4194304, one per parameter, all of
      // which are compared above.
      if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
         // (dirty & 0x380) is defaultMinutes' slot; 256 means it compared different, e.g. the
         // stored default moving from 25 to 30, which re-seeds the text with "30" and drops
         // whatever was typed.
         int minutesChanged = (dirty & 0x380) != 256 ? 0 : 1;
         Object remembered = composer.rememberedValue();
         // EMPTY marks a slot never written, so the first composition creates the state even when
         // minutesChanged is 0.
         if (minutesChanged != 0 || remembered == ComposerConstants.EMPTY) {
            remembered = Lazies.mutableStateOf(String.valueOf(defaultMinutes));
            composer.updateRememberedValue(remembered);
         }

         MutableState minutesText = (MutableState) remembered;
         // No lookup is made for a null defaultKey, and a key absent from defaults also yields
         // null, so selectedDefault may be null in either case.
         OfflineFocusCategory2 selectedDefault = defaultKey != null ? (OfflineFocusCategory2) defaults.get(defaultKey) : null;
         LocaleHelper localeHelper = LocaleHelper.INSTANCE;
         String title = LocaleHelper.getString("offline_focus_settings_defaults");
         String description = LocaleHelper.getString("offline_focus_settings_defaults_desc");
         SettingsSection(384, ComposableLambda.rememberComposableLambda(1611505044, new DefaultsSectionContent(selectedDefault, minutesText, onMinutesChange, mode, onModeChange, categories, onDefaultSelect, defaultKey, defaultMinutes), composer), composer, title, description);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DefaultsSectionRestart(categories, defaultKey, defaultMinutes, mode, defaults, onDefaultSelect, onMinutesChange, onModeChange, changed));
      }
   }

   /**
    * Rounded clickable chip of size 48: selected chips get a 10% tint of color and a border in
    * full color, others the theme surface and the outline color at 55% alpha.
    */
   public static final void TintedChip(String label, long color, boolean selected, Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(244331506);
      int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         Modifier modifier = LayoutBridges.clickable(ComposeDefaults2.clip(LayoutBridges.size(Modifier.Companion, 48.0F), Shapes.rounded(14.0F)), false, null, null, onClick, 7);
         Shape shape = Shapes.rounded(14.0F);
         long background;
         // The selected branch reads no composition local, so its group opens and closes empty
         // before the tint is computed; the other branch reads the theme inside its group so that
         // consume call has a slot of its own.
         if (selected) {
            composer.startReplaceableGroup(-1420611419);
            composer.endReplaceableGroup();
            background = ColorValue.withAlpha(0.1F, color);
         } else {
            composer.startReplaceableGroup(-1420609799);
            background = ThemeBridges.surface((ColorScheme) composer.consume(LocalThemeColors.INSTANCE));
            composer.endReplaceableGroup();
         }

         long borderColor;
         if (selected) {
            composer.startReplaceableGroup(-1420607913);
            composer.endReplaceableGroup();
            borderColor = color;
         } else {
            composer.startReplaceableGroup(-1420606235);
            borderColor = ColorValue.withAlpha(0.55F, ThemeBridges.outline((ColorScheme) composer.consume(LocalThemeColors.INSTANCE)));
            composer.endReplaceableGroup();
         }

         // ChipLabelContent kind 2 receives label and color for the chip's inside.
         Surface2.surface(modifier, shape, background, 0L, 0.0F, 0.0F, ShareIcon.borderStroke(1.0F, borderColor), ComposableLambda.rememberComposableLambda(1778826487, new ChipLabelContent(label, color, 2), composer), composer, 12582912, 56);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TintedChipRestart(label, color, selected, onClick, changed, 0));
      }
   }

   /**
    * Same chip as TintedChip except for its group keys, ChipLabelContent kind 3 and
    * TintedChipRestart kind 1; a change made to one is not shared by the other.
    */
   public static final void TintedChipSecondary(String label, long color, boolean selected, Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(-725097394);
      int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         Modifier modifier = LayoutBridges.clickable(ComposeDefaults2.clip(LayoutBridges.size(Modifier.Companion, 48.0F), Shapes.rounded(14.0F)), false, null, null, onClick, 7);
         Shape shape = Shapes.rounded(14.0F);
         long background;
         if (selected) {
            composer.startReplaceableGroup(-1033880927);
            composer.endReplaceableGroup();
            background = ColorValue.withAlpha(0.1F, color);
         } else {
            composer.startReplaceableGroup(-1033879307);
            background = ThemeBridges.surface((ColorScheme) composer.consume(LocalThemeColors.INSTANCE));
            composer.endReplaceableGroup();
         }

         long borderColor;
         if (selected) {
            composer.startReplaceableGroup(-1033877421);
            composer.endReplaceableGroup();
            borderColor = color;
         } else {
            composer.startReplaceableGroup(-1033875743);
            borderColor = ColorValue.withAlpha(0.55F, ThemeBridges.outline((ColorScheme) composer.consume(LocalThemeColors.INSTANCE)));
            composer.endReplaceableGroup();
         }

         Surface2.surface(modifier, shape, background, 0L, 0.0F, 0.0F, ShareIcon.borderStroke(1.0F, borderColor), ComposableLambda.rememberComposableLambda(-553936813, new ChipLabelContent(label, color, 3), composer), composer, 12582912, 56);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TintedChipRestart(label, color, selected, onClick, changed, 1));
      }
   }

   /**
    * Body-medium text in the theme's onSurfaceVariant color.
    */
   public static final void SubtitleText(String text, Composer composer, int changed) {
      composer.startRestartGroup(389253403);
      int dirty = changed | (composer.changed(text) ? 4 : 2);
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         TextStyle style = ((Typography) composer.consume(LocalAppTheme.INSTANCE)).getBodyMedium();
         // dirty & 0xe forwards text's slot bits, so the text composable learns whether the string
         // changed without comparing it again.
         TextComposable.text(text, null, ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(LocalThemeColors.INSTANCE)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 65530);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IntStringLambda(changed, 14, text));
      }
   }

   /**
    * Mode picker plus explanation: a tab row whose content CallbackModeLambda builds from mode and
    * onModeChange, followed by a small text describing the chosen mode.
    */
   public static final void FocusModeDescription(FocusMode mode, Function1 onModeChange, Composer composer, int changed) {
      Function2 startAlignment = NodeSetter.START_ALIGNMENT;
      composer.startRestartGroup(320097215);
      // As elsewhere, mode counts as changed only when its ordinal differs.
      int dirty = changed | (composer.changed(mode.ordinal()) ? 4 : 2) | (composer.changedInstance(onModeChange) ? 32 : 16);
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // Both arrangements space items 8 apart, aligned to the start.
         TabRowKt.tabRow(null, SpacedArrangements.spacedAligned(8.0F, true, startAlignment), SpacedArrangements.spacedAligned(8.0F, true, startAlignment), 0, 0, null, ComposableLambda.rememberComposableLambda(1416644964, new CallbackModeLambda(onModeChange, 11, mode), composer), composer, 1573296, 57);
         // Ordinal 0 shows the normal-mode description and 1 the strict one; any other ordinal
         // goes to Log2.unreachable and returns without drawing text.
         int ordinal = mode.ordinal();
         String description;
         if (ordinal != 0) {
            if (ordinal != 1) {
               Log2.unreachable();
               return;
            }

            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
            description = LocaleHelper.getString("offline_focus_mode_strict_desc");
         } else {
            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
            description = LocaleHelper.getString("offline_focus_mode_normal_desc");
         }

         TextStyle style = ((Typography) composer.consume(LocalAppTheme.INSTANCE)).getBodySmall();
         TextComposable.text(description, null, ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(LocalThemeColors.INSTANCE)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((kotlin.jvm.functions.Function2) s90.block(new ComposeLambda3(changed, 20, mode, onModeChange)));
      }
   }

   /**
    * Rest reminder settings: the toggles, minute count, sound, vibration and message go to
    * RestReminderSettingsContent inside a SettingsSection, and a separate overlay edits the
    * message while showMessageDialog is true.
    */
   public static final void RestReminderSettings(boolean enabled, int minutes, boolean playSound, boolean vibrate, String message, Function1 onEnabledChange, Function1 onMinutesChange, Function1 onSoundChange, Function1 onVibrationChange, Function1 onMessageChange, Composer composer, int changed) {
      composer.startRestartGroup(955476460);
      int dirty;
      // A slot the caller already filled (either bit of 6 for the first one) is not compared again
      // and the caller's bits stand; RulesSection relies on this by forwarding its own bits for
      // all ten parameters.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(enabled) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(minutes) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(playSound) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(vibrate) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(message) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onEnabledChange) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(onMinutesChange) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changedInstance(onSoundChange) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= composer.changedInstance(onVibrationChange) ? 67108864 : 33554432;
      }

      // The tenth slot, onMessageChange, sits at bits 28–30; 536870912 and 268435456 are its
      // changed and equal values.
      int finalDirty = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onMessageChange) ? 536870912 : 268435456) : dirty;
      // 0x12492493 reads bit 0 and all ten equal-bits; 306783378 is their sum.
      if (composer.shouldExecute((finalDirty & 0x12492493) != 306783378, finalDirty & 1)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object remembered = composer.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         // Whether the message dialog is open; it starts false and no argument resets it.
         if (remembered == empty) {
            remembered = Lazies.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         MutableState showMessageDialog = (MutableState) remembered;
         // (finalDirty & 0x70) is minutes' slot; 32 means it changed, and the text state is
         // re-seeded from the new value, e.g. 45 gives "45".
         int minutesChanged = (finalDirty & 0x70) == 32 ? 1 : 0;
         Object rememberedMinutes = composer.rememberedValue();
         if (minutesChanged != 0 || rememberedMinutes == empty) {
            rememberedMinutes = Lazies.mutableStateOf(String.valueOf(minutes));
            composer.updateRememberedValue(rememberedMinutes);
         }

         MutableState minutesText = (MutableState) rememberedMinutes;
         LocaleHelper localeHelper = LocaleHelper.INSTANCE;
         String title = LocaleHelper.getString("offline_focus_rest_reminder_settings");
         String description = LocaleHelper.getString("offline_focus_rest_reminder_settings_desc");
         // The content lambda receives the values, callbacks, the minute text state, the dialog
         // flag and the Android context.
         SettingsSection(384, ComposableLambda.rememberComposableLambda(1557924318, new RestReminderSettingsContent(enabled, onEnabledChange, playSound, onSoundChange, vibrate, onVibrationChange, minutesText, onMinutesChange, minutes, showMessageDialog, context, message), composer), composer, title, description);
         // The overlay sits in its own replaceable group; the else branch opens a group with a
         // different key so the shared endReplaceableGroup below closes whichever was opened.
         if ((Boolean) showMessageDialog.getValue()) {
            composer.startReplaceableGroup(1858287559);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
               // The dismiss action is built only from showMessageDialog, which lives as long as
               // this group, so it is remembered once with no key.
               rememberedDismiss = new StateAction(showMessageDialog, 20);
               composer.updateRememberedValue(rememberedDismiss);
            }

            Function0 onDismiss = (Function0) rememberedDismiss;
            // Reads onMessageChange's slot (bits 28–30); 536870912 means changed, which rebuilds
            // the confirm callback so it holds the current onMessageChange.
            int messageCallbackChanged = (finalDirty & 0x70000000) != 536870912 ? 0 : 1;
            Object rememberedConfirm = composer.rememberedValue();
            if (messageCallbackChanged != 0 || rememberedConfirm == empty) {
               rememberedConfirm = new CallbackStateAction(3, onMessageChange, showMessageDialog);
               composer.updateRememberedValue(rememberedConfirm);
            }

            // finalDirty >> 12 & 0xe moves message's bits 13–15 into the overlay's first slot;
            // 0x30 fills the next slot, where the remembered dismiss action goes.
            RestReminderOverlay.show(message, onDismiss, (Function1) rememberedConfirm, composer, finalDirty >> 12 & 0xe | 0x30);
         } else {
            composer.startReplaceableGroup(1832043734);
         }

         composer.endReplaceableGroup();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RestReminderSettingsRestart(enabled, minutes, playSound, vibrate, message, onEnabledChange, onMinutesChange, onSoundChange, onVibrationChange, onMessageChange, changed));
      }
   }

   /**
    * Titled section wrapper; changed comes first and title, description last, but the slots are
    * title bits 1–3, description 4–6 and content 7–9, as the dirty computation and the 0x93 mask
    * show.
    */
   public static final void SettingsSection(int changed, Function3 content, Composer composer, String title, String description) {
      composer.startRestartGroup(-1512328403);
      int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(description) ? 32 : 16);
      // 146 is 2+16+128; the content's equal-bit 128 can only come from the caller, which is why
      // callers pass 384.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // SettingsSectionBody kind 8 holds content, title and description and builds what
         // Lazies.Scaffold shows.
         Lazies.Scaffold(null, ComposableLambda.rememberComposableLambda(-1662367991, new SettingsSectionBody(content, title, description, 8), composer), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((kotlin.jvm.functions.Function2) s90.block(new DialogActionRunner(title, description, content, changed)));
      }
   }

   /**
    * Rules page: a column holding the rules SettingsSection, the rest reminder settings and three
    * NavigationCards labelled with the defaults, whitelist and categories strings, each clicking
    * through to its own callback.
    */
   public static final void RulesSection(boolean ruleEnabled, boolean reminderEnabled, int reminderMinutes, boolean playSound, boolean vibrate, String reminderMessage, String ruleText, Function1 onRuleTextChange, Function1 onRuleEnabledChange, Function1 onReminderEnabledChange, Function1 onReminderMinutesChange, Function1 onReminderSoundChange, Function1 onReminderVibrationChange, Function1 onReminderMessageChange, Function1 onRuleTextConfirm, Function0 onOpenDefaults, Function0 onOpenWhitelist, Function0 onOpenCategories, Composer composer, int changed) {
      composer.startRestartGroup(-2091841372);
      // Ten slots at bits 1–30 hold ruleEnabled through onReminderEnabledChange in parameter
      // order; dirty1 continues from bit 1 with the next callbacks.
      int dirty = changed | (composer.changed(ruleEnabled) ? 4 : 2) | (composer.changed(reminderEnabled) ? 32 : 16) | (composer.changed(reminderMinutes) ? 256 : 128) | (composer.changed(playSound) ? 2048 : 1024) | (composer.changed(vibrate) ? 16384 : 8192) | (composer.changed(reminderMessage) ? 131072 : 65536) | (composer.changed(ruleText) ? 1048576 : 524288) | (composer.changedInstance(onRuleTextChange) ? 8388608 : 4194304) | (composer.changedInstance(onRuleEnabledChange) ? 67108864 : 33554432) | (composer.changedInstance(onReminderEnabledChange) ? 536870912 : 268435456);
      // 0xdb0000 fills slots 5–7 of dirty1 (bits 16–24) with values whose equal-bits 65536, 524288
      // and 4194304 are set, so onOpenDefaults, onOpenWhitelist and onOpenCategories, which are
      // never compared, count as unchanged.
      int dirty1 = 0xdb0000 | (composer.changedInstance(onReminderMinutesChange) ? 4 : 2) | (composer.changedInstance(onReminderSoundChange) ? 32 : 16) | (composer.changedInstance(onReminderVibrationChange) ? 256 : 128) | (composer.changedInstance(onReminderMessageChange) ? 2048 : 1024) | (composer.changedInstance(onRuleTextConfirm) ? 16384 : 8192);
      // The body runs if either word shows a change: dirty's ten slots against 306783378, dirty1's
      // eight against 4793490; bit 0 of dirty1 is never set.
      if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490, dirty & 1)) {
         // Column policy spacing children 18 apart from the top; the node opened below carries no
         // modifier of its own.
         MeasurePolicy columnPolicy = BoxCreator.box(SpacedArrangements.spacedAligned(18.0F, true, NodeSetter.START_ALIGNMENT), IdentifierProvider.VERTICAL_TOP, composer, 6);
         int keyHash = ComposerKeys.currentCompositeKeyHash(composer);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeUtils.materialize(composer, Modifier.Companion);
         ComposeNodes.Companion.getClass();
         NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, columnPolicy);
         ComposerSetter.set(composer, ComposeNodeFactory.SET_COMPOSITION_LOCALS, locals);
         Function2 updateKey = ComposeNodeFactory.UPDATE_KEY;
         if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeBuilders.updateNode(keyHash, composer, keyHash, updateKey);
         }

         ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
         LocaleHelper localeHelper = LocaleHelper.INSTANCE;
         String rulesTitle = LocaleHelper.getString("offline_focus_settings_rules");
         String rulesDescription = LocaleHelper.getString("offline_focus_settings_rules_desc");
         // RulesSectionContent receives ruleEnabled, ruleText and their callbacks, including
         // onRuleTextConfirm.
         SettingsSection(384, ComposableLambda.rememberComposableLambda(-259927704, new RulesSectionContent(ruleEnabled, onRuleEnabledChange, ruleText, onRuleTextChange, onRuleTextConfirm), composer), composer, rulesTitle, rulesDescription);
         // Shifting dirty1 left by 18 moves its first four slots (bits 1–12) to bits 19–30, which
         // are RestReminderSettings' slots 6–9 for its last four callbacks.
         int shifted = dirty1 << 18;
         // Rebuilds RestReminderSettings' flags from this function's: dirty >> 3 moves
         // reminderEnabled's bits 4–6 down to 1–3, and with 0xfffe keeps five slots through
         // reminderMessage; dirty >> 12 & 0x70000 moves onReminderEnabledChange from bits 28–30 to
         // 16–18. With every slot filled, the callee compares nothing again.
         RestReminderSettings(reminderEnabled, reminderMinutes, playSound, vibrate, reminderMessage, onReminderEnabledChange, onReminderMinutesChange, onReminderSoundChange, onReminderVibrationChange, onReminderMessageChange, composer, dirty >> 3 & 0xfffe | dirty >> 12 & 0x70000 | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000);
         // 384 fills NavigationCard's onClick slot (bits 7–9), so that card never compares
         // onClick; the strings are fetched again each time this body runs.
         NavigationCard(LocaleHelper.getString("offline_focus_settings_defaults"), LocaleHelper.getString("offline_focus_settings_defaults_desc"), onOpenDefaults, composer, 384);
         NavigationCard(LocaleHelper.getString("offline_focus_whitelist"), LocaleHelper.getString("offline_focus_whitelist_desc"), onOpenWhitelist, composer, 384);
         NavigationCard(LocaleHelper.getString("offline_focus_settings_categories"), LocaleHelper.getString("offline_focus_settings_categories_desc"), onOpenCategories, composer, 384);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RulesSectionRestart(ruleEnabled, reminderEnabled, reminderMinutes, playSound, vibrate, reminderMessage, ruleText, onRuleTextChange, onRuleEnabledChange, onReminderEnabledChange, onReminderMinutesChange, onReminderSoundChange, onReminderVibrationChange, onReminderMessageChange, onRuleTextConfirm, onOpenDefaults, onOpenWhitelist, onOpenCategories, changed));
      }
   }

   /**
    * Card with rounded corners of 24; title, description and onClick go to NavigationCardContent
    * kind 2 for its inside.
    */
   public static final void NavigationCard(String title, String description, Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(2092119072);
      int dirty;
      // Each slot is compared only if the caller left both its bits clear, so with RulesSection's
      // 384 only title and description are compared here.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(description) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }

      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Cards.card(null, Shapes.rounded(24.0F), 0L, 0.0F, 0.0F, 0.0F, ComposableLambda.rememberComposableLambda(-263044643, new NavigationCardContent(onClick, title, description, 2), composer), composer, 1572864, 61);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new NavigationCardRestart(title, description, onClick, changed, 4));
      }
   }

   /**
    * Full-width row with title and description on the left and a switch on the right; the whole
    * row drops to 52% alpha when enabled is false, and bit 8 of defaults marks enabled as omitted,
    * making it true.
    */
   public static final void LabeledRow(String title, String description, boolean checked, boolean enabled, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(304430865);
      int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changed(checked) ? 256 : 128);
      // defaults & 8 tests the bit of the fourth parameter, enabled; when set, 0xc00 fills that
      // slot (bits 10–12) so the omitted value counts as unchanged and is not compared.
      int enabledDefault = defaults & 8;
      int dirtyWithEnabled;
      if (enabledDefault != 0) {
         dirtyWithEnabled = dirty | 0xc00;
      } else {
         dirtyWithEnabled = dirty | (composer.changed(enabled) ? 2048 : 1024);
      }

      int finalDirty = dirtyWithEnabled | (composer.changedInstance(onCheckedChange) ? 16384 : 8192);
      // 0x2493 reads bit 0 and five equal-bits (2, 16, 128, 1024, 8192), whose sum is 9362.
      if (composer.shouldExecute((finalDirty & 0x2493) != 9362, finalDirty & 1)) {
         // The default is applied inside the body, so both the drawing and the restart object
         // below see true rather than what the caller passed.
         if (enabledDefault != 0) {
            enabled = true;
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         float weight = 1.0F;
         // Alpha 1 when enabled and 0.52 when not, applied to the full-width row so title,
         // description and switch dim together.
         Modifier rowModifier = ListUtils.alpha(LayoutBridges.fillMaxWidth(modifierCompanion, 1.0F), enabled ? 1.0F : 0.52F);
         Alignment.Vertical verticalCenter = IdentifierProvider.VERTICAL_CENTER;
         // Row measure policy: start arrangement, children centered vertically.
         MeasurePolicy rowPolicy = BoxMeasurePolicy.measurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer, 54);
         int keyHash = ComposerKeys.currentCompositeKeyHash(composer);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
         ComposeNodes.Companion.getClass();
         NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
         ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
         Function2 setLocals = ComposeNodeFactory.SET_COMPOSITION_LOCALS;
         ComposerSetter.set(composer, setLocals, locals);
         Function2 updateKey = ComposeNodeFactory.UPDATE_KEY;
         if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeBuilders.updateNode(keyHash, composer, keyHash, updateKey);
         }

         Function2 setModifier = ComposeNodeFactory.SET_MODIFIER;
         ComposerSetter.set(composer, setModifier, materialized);
         if (!(1.0F > 0.0)) {
            Log2.error(ComposeBuilders.buildMessage(1.0F, "invalid weight ", "; must be greater than zero"));
            return;
         }

         // Weight 1 with fill true makes the text column take all the width the switch leaves
         // over; the Float.MAX_VALUE guard caps oversized weights.
         LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
         // Inside the row a column with spacing 4 stacks title and description; its node is opened
         // and set up the same way as the row's.
         MeasurePolicy columnPolicy = BoxCreator.box(SpacedArrangements.spacedAligned(4.0F, true, NodeSetter.START_ALIGNMENT), IdentifierProvider.VERTICAL_TOP, composer, 6);
         int columnKeyHash = ComposerKeys.currentCompositeKeyHash(composer);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposeUtils.materialize(composer, weightElement);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
         ComposerSetter.set(composer, setLocals, columnLocals);
         if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeBuilders.updateNode(columnKeyHash, composer, columnKeyHash, updateKey);
         }

         ComposerSetter.set(composer, setModifier, columnModifier);
         ProvidableCompositionLocal themeLocal = LocalAppTheme.INSTANCE;
         // finalDirty & 0xe hands title's slot to the text composable; the title uses the theme's
         // bodyLarge style and default color.
         TextComposable.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(themeLocal)).getBodyLarge(), composer, finalDirty & 0xe, 0, 65534);
         TextStyle descriptionStyle = ((Typography) composer.consume(themeLocal)).getBodySmall();
         // finalDirty >> 3 & 0xe moves description's bits 4–6 into the text composable's first
         // slot.
         TextComposable.text(description, null, ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(LocalThemeColors.INSTANCE)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, finalDirty >> 3 & 0xe, 0, 65530);
         // The first endNode closes the column; the switch is then emitted as the row's second
         // child, and the last endNode closes the row.
         composer.endNode();
         // switchControl gets checked, onCheckedChange and the resolved enabled value.
         OfflineFocusParts.switchControl(checked, onCheckedChange, enabled, composer, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LabeledRowRestart(title, description, checked, enabled, onCheckedChange, changed, defaults));
      }
   }

   /**
    * Larger variant of HighlightBox: a 48 square with rounded corners of 14, fill at 8% alpha and
    * border at 55%, with ColorDotContent kind 6 inside.
    */
   public static final void HighlightBoxSmall(long color, Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(1682241797);
      int dirty = changed | (composer.changed(color) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Surface2.surface(LayoutBridges.clickable(ComposeDefaults2.clip(LayoutBridges.size(Modifier.Companion, 48.0F), Shapes.rounded(14.0F)), false, null, null, onClick, 7), Shapes.rounded(14.0F), ColorValue.withAlpha(0.08F, color), 0L, 0.0F, 0.0F, ShareIcon.borderStroke(1.0F, ColorValue.withAlpha(0.55F, color)), ComposableLambda.rememberComposableLambda(448800416, new ColorDotContent(color, 6), composer), composer, 12582912, 56);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new HighlightBoxRestart(color, onClick, changed, 0));
      }
   }

   /**
    * App picker dialog: drops apps whose package is in excluded, sorts the rest, filters them by a
    * typed query matched against label and package name, and hands the result with onPick to the
    * dialog body.
    */
   public static final void FilteredAppList(List apps, Set excluded, Function0 onDismiss, Function1 onPick, Composer composer, int changed) {
      composer.startRestartGroup(-713190411);
      int dirty;
      // As in NavigationCard, a parameter is compared only when the caller left its slot empty;
      // OfflineFocusScreen fills apps, excluded and onDismiss, so only onPick is compared here.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(apps) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(excluded) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
      }

      int finalDirty = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onPick) ? 2048 : 1024) : dirty;
      if (composer.shouldExecute((finalDirty & 0x493) != 1170, finalDirty & 1)) {
         Object remembered = composer.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         // The query text lives as long as this dialog's group and starts empty; nothing below
         // resets it.
         if (remembered == empty) {
            remembered = Lazies.mutableStateOf("");
            composer.updateRememberedValue(remembered);
         }

         MutableState query = (MutableState) remembered;
         // The available list is rebuilt only when apps or excluded compare different from the
         // values stored in these two slots, or on first composition.
         boolean inputsChanged = composer.changed(apps) | composer.changed(excluded);
         Object rememberedAvailable = composer.rememberedValue();
         if (inputsChanged || rememberedAvailable == empty) {
            // Keeps each app whose packageName is not in excluded, in the order apps yields them,
            // before sorting.
            ArrayList notExcluded = new ArrayList<>();
            Iterator iterator = apps.iterator();
            while (iterator.hasNext()) {
               Object app = iterator.next();
               if (!excluded.contains(((ManagedApp) app).packageName)) {
                  notExcluded.add(app);
               }
            }

            // ItemNameComparator kind 15 decides the order; the sorted list is stored and reused
            // until apps or excluded change.
            rememberedAvailable = ListUtils2.sortedWith(notExcluded, new ItemNameComparator(15));
            composer.updateRememberedValue(rememberedAvailable);
         }

         Iterable available = (List) rememberedAvailable;
         String queryValue = (String) query.getValue();
         // The filter step is keyed on both the available list and the current query, so typing
         // re-runs it without rebuilding the available list.
         boolean availableChanged = composer.changed(available);
         boolean filterChanged = composer.changed(queryValue) | availableChanged;
         Object rememberedFiltered = composer.rememberedValue();
         if (filterChanged || rememberedFiltered == empty) {
            // The query is trimmed and lower-cased with the default locale; a blank result skips
            // filtering, so the whole available list is used.
            String trimmed = StringPadding.trim((String) query.getValue()).toString();
            Locale locale = Locale.getDefault();
            locale.getClass();
            String needle = trimmed.toLowerCase(locale);
            needle.getClass();
            if (!StringPadding.isBlank(needle)) {
               ArrayList matches = new ArrayList<>();
               for (Object item : available) {
                  ManagedApp app = (ManagedApp) item;
                  String name = app.label;
                  Locale nameLocale = Locale.getDefault();
                  nameLocale.getClass();
                  String lowerName = name.toLowerCase(nameLocale);
                  lowerName.getClass();
                  // A match in the lower-cased label is enough; only when it fails is the
                  // lower-cased package name tried, and an app matching neither is left out. E.g.
                  // query " Edit " becomes "edit" and keeps an app labelled "Photo Editor".
                  if (!StringPadding.contains(lowerName, needle, false)) {
                     String packageName = app.packageName;
                     Locale packageLocale = Locale.getDefault();
                     packageLocale.getClass();
                     String lowerPackage = packageName.toLowerCase(packageLocale);
                     lowerPackage.getClass();
                     if (!StringPadding.contains(lowerPackage, needle, false)) {
                        continue;
                     }
                  }

                  matches.add(item);
               }

               available = matches;
            }

            // The remembered value is either the filtered list or, for a blank query, the
            // available list itself.
            composer.updateRememberedValue(available);
            rememberedFiltered = available;
         }

         List filtered = (List) rememberedFiltered;
         // finalDirty >> 6 & 0xe moves onDismiss's bits 7–9 into DrawStatBlock's first slot, where
         // onDismiss goes; the body lambda gets apps, the filtered list, onPick and the query
         // state.
         DatabaseRunner.DrawStatBlock(onDismiss, ContentDimens.appPickerConfirmButton, null, ComposableLambda.rememberComposableLambda(-1038463425, new IndexedAction(21, onDismiss), composer), ContentDimens.appPickerTitle, ComposableLambda.rememberComposableLambda(1807005762, new ContentLambda7(apps, filtered, onPick, query, 10), composer), null, 0L, 0L, 0L, 0L, null, composer, finalDirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2) s90.block(new ComposeLambdaWrapper3(apps, excluded, onDismiss, onPick, changed, 4)));
      }
   }

   /**
    * App icon tile: a surface with rounded corners of 12 in surfaceVariant at 50% alpha, whose
    * AppIconContent reads an icon state that is handed to an AppCoroutine run as an effect for the
    * app's package.
    */
   public static final void AppIcon(ManagedApp app, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1497740162);
      int dirty = (composer.changed(app) ? 4 : 2) | changed;
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The icon state is keyed on packageName, so switching to another app starts again from
         // null instead of keeping the old image.
         boolean packageChanged = composer.changed(app.packageName);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         if (packageChanged || remembered == empty) {
            remembered = Lazies.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
         }

         MutableState icon = (MutableState) remembered;
         String packageName = app.packageName;
         // The loader is rebuilt when the icon state, the context or the app changes; (dirty &
         // 0xe) == 4 is the app slot reporting a change.
         boolean loaderChanged = composer.changed(icon) | composer.changedInstance(context) | ((dirty & 0xe) == 4);
         Object rememberedLoader = composer.rememberedValue();
         if (loaderChanged || rememberedLoader == empty) {
            AppCoroutine loader = new AppCoroutine(context, app, icon, null, 27);
            composer.updateRememberedValue(loader);
            rememberedLoader = loader;
         }

         // packageName is passed as the effect key alongside the remembered loader.
         CoroutineUtils2.LaunchedEffect(composer, (Function2) rememberedLoader, packageName);
         Surface2.surface(modifier, Shapes.rounded(12.0F), ColorValue.withAlpha(0.5F, ThemeBridges.surfaceVariant((ColorScheme) composer.consume(LocalThemeColors.INSTANCE))), 0L, 0.0F, 0.0F, null, ComposableLambda.rememberComposableLambda(-2024734499, new AppIconContent(icon, app), composer), composer, 12582918, 120);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((kotlin.jvm.functions.Function2) s90.block(new ComposeLambda3(changed, 22, app, modifier)));
      }
   }

   /**
    * Lists the selected packages as rows, each with its own remove callback, or an empty-state
    * surface when nothing is selected; apps supplies the entries, and a selected package missing
    * from apps still gets a row.
    */
   public static final void AppList(List apps, Set selected, Function1 onRemove, Composer composer, int changed) {
      composer.startRestartGroup(1307740115);
      int dirty = changed | (composer.changedInstance(apps) ? 4 : 2) | (composer.changedInstance(selected) ? 32 : 16) | (composer.changedInstance(onRemove) ? 256 : 128);
      ScopeUpdateScope scope;
      AppListRestart restart;
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         boolean appsChanged = composer.changed(apps);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         // The package-to-app map is rebuilt only when apps compares different; its order follows
         // apps.
         if (appsChanged || remembered == empty) {
            int capacity = MapCapacity.capacityFor(CollectionCopies.sizeOf(apps));
            // Capacity is sized for the size of apps but never below 16.
            LinkedHashMap byPackage = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
            remembered = byPackage;
            Iterator iterator = apps.iterator();
            while (iterator.hasNext()) {
               Object app = iterator.next();
               // A later app with the same packageName replaces an earlier one, so the last entry
               // wins.
               byPackage.put(((ManagedApp) app).packageName, app);
            }

            composer.updateRememberedValue(remembered);
         }

         Map appsByPackage = (Map) remembered;
         // The selected set is copied to a list first, so rows follow the set's iteration order.
         Iterable packages = ListUtils2.toList((Iterable) selected);
         ArrayList selectedApps = new ArrayList<>(CollectionCopies.sizeOf(packages));
         for (String packageName : (Iterable<String>) packages) {
            ManagedApp app = (ManagedApp) appsByPackage.get(packageName);
            if (app == null) {
               // For a package not in the map a ManagedApp is built with packageName for both
               // arguments.
               app = new ManagedApp(packageName, packageName);
            }

            selectedApps.add(app);
         }

         // An empty selection draws a surfaceContainer surface with a 35% outline border and
         // ContentDimens.emptyWhitelistContent inside.
         if (selectedApps.isEmpty()) {
            composer.startReplaceableGroup(-762131261);
            Shape shape = Shapes.rounded(14.0F);
            ProvidableCompositionLocal colorsLocal = LocalThemeColors.INSTANCE;
            Surface2.surface(null, shape, ThemeBridges.surfaceContainer((ColorScheme) composer.consume(colorsLocal)), 0L, 0.0F, 0.0F, ShareIcon.borderStroke(1.0F, ColorValue.withAlpha(0.35F, ThemeBridges.outline((ColorScheme) composer.consume(colorsLocal)))), ContentDimens.emptyWhitelistContent, composer, 12582912, 57);
            composer.endReplaceableGroup();
            // This path ends the restart group itself and returns with restart kind 0; the other
            // paths reach the shared endRestartGroup with kind 1, so the group is ended exactly
            // once on every path.
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new AppListRestart(apps, selected, onRemove, changed, 0);
               scope.updateScope(restart);
               return;
            }

            return;
         }

         // An empty replaceable group keeps the slot layout of the non-empty path distinct from
         // the empty-state group.
         composer.startReplaceableGroup(-799644113);
         composer.endReplaceableGroup();
         MeasurePolicy columnPolicy = BoxCreator.box(SpacedArrangements.spacedAligned(8.0F, true, NodeSetter.START_ALIGNMENT), IdentifierProvider.VERTICAL_TOP, composer, 6);
         int keyHash = ComposerKeys.currentCompositeKeyHash(composer);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeUtils.materialize(composer, Modifier.Companion);
         ComposeNodes.Companion.getClass();
         NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, columnPolicy);
         ComposerSetter.set(composer, ComposeNodeFactory.SET_COMPOSITION_LOCALS, locals);
         Function2 updateKey = ComposeNodeFactory.UPDATE_KEY;
         if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeBuilders.updateNode(keyHash, composer, keyHash, updateKey);
         }

         ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
         // Rows are emitted in one replaceable group without per-item keys, so remembered
         // callbacks are matched by position.
         composer.startReplaceableGroup(1169039149);
         int size = selectedApps.size();
         int index = 0;
         while (index < size) {
            Object item = selectedApps.get(index);
            index++;
            ManagedApp app = (ManagedApp) item;
            // A row's remove callback is rebuilt when onRemove changed (its slot reads 256) or the
            // app at this position compares different, e.g. after a removal shifts later apps up
            // one place.
            boolean callbackChanged = (dirty & 0x380) == 256 | composer.changed(app);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
               rememberedCallback = new AppSelectionCallback(onRemove, 21, app);
               composer.updateRememberedValue(rememberedCallback);
            }

            // AppListItem receives 0 for changed, so it compares both app and callback itself.
            AppListItem(app, (Function0) rememberedCallback, composer, 0);
         }

         composer.endReplaceableGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      restart = new AppListRestart(apps, selected, onRemove, changed, 1);
      scope.updateScope(restart);
   }

   /**
    * One selected app as a surfaceContainer card with a 35% outline border; AppRowLambda gets the
    * app and onRemove for the inside.
    */
   public static final void AppListItem(ManagedApp app, Function0 onRemove, Composer composer, int changed) {
      composer.startRestartGroup(396797612);
      int dirty = (composer.changed(app) ? 4 : 2) | changed | (composer.changedInstance(onRemove) ? 32 : 16);
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Shape shape = Shapes.rounded(14.0F);
         ProvidableCompositionLocal colorsLocal = LocalThemeColors.INSTANCE;
         Surface2.surface(null, shape, ThemeBridges.surfaceContainer((ColorScheme) composer.consume(colorsLocal)), 0L, 0.0F, 0.0F, ShareIcon.borderStroke(1.0F, ColorValue.withAlpha(0.35F, ThemeBridges.outline((ColorScheme) composer.consume(colorsLocal)))), ComposableLambda.rememberComposableLambda(1169290247, new AppRowLambda(app, onRemove), composer), composer, 12582912, 57);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AppRowLambda(app, onRemove, changed, 4));
      }
   }

   /**
    * Tappable full-width row: an app icon of size 42, then a weighted column with the label in
    * bodyLarge and the package name in labelSmall and onSurfaceVariant, with 12 between icon and
    * column.
    */
   public static final void AppSelectionRow(ManagedApp app, Function0 onClick, Composer composer, int changed) {
      Function2 startAlignment = NodeSetter.START_ALIGNMENT;
      composer.startRestartGroup(1501400142);
      int dirty = changed | (composer.changed(app) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         float weight = 1.0F;
         // clickable wraps the full-width modifier before padding, so the padded area is part of
         // the touch target.
         Modifier rowModifier = LayoutBridges.padding(LayoutBridges.clickable(LayoutBridges.fillMaxWidth(modifierCompanion, 1.0F), false, null, null, onClick, 7), 0.0F, 5.0F, 1);
         MeasurePolicy rowPolicy = BoxMeasurePolicy.measurePolicy(SpacedArrangements.spacedAligned(12.0F, true, startAlignment), IdentifierProvider.VERTICAL_CENTER, composer, 54);
         int keyHash = ComposerKeys.currentCompositeKeyHash(composer);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
         ComposeNodes.Companion.getClass();
         NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
         ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
         Function2 setLocals = ComposeNodeFactory.SET_COMPOSITION_LOCALS;
         ComposerSetter.set(composer, setLocals, locals);
         Function2 updateKey = ComposeNodeFactory.UPDATE_KEY;
         if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeBuilders.updateNode(keyHash, composer, keyHash, updateKey);
         }

         Function2 setModifier = ComposeNodeFactory.SET_MODIFIER;
         ComposerSetter.set(composer, setModifier, materialized);
         // dirty & 0xe passes app's slot; 0x30 fills the modifier slot, whose bit 16 is what
         // AppIcon's 0x13 mask reads, since AppIcon never compares modifier itself.
         AppIcon(app, LayoutBridges.size(modifierCompanion, 42.0F), composer, dirty & 0xe | 0x30);
         if (!(1.0F > 0.0)) {
            Log2.error(ComposeBuilders.buildMessage(1.0F, "invalid weight ", "; must be greater than zero"));
            return;
         }

         LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
         MeasurePolicy columnPolicy = BoxCreator.box(SpacedArrangements.spacedAligned(2.0F, true, startAlignment), IdentifierProvider.VERTICAL_TOP, composer, 6);
         int columnKeyHash = ComposerKeys.currentCompositeKeyHash(composer);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposeUtils.materialize(composer, weightElement);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
         ComposerSetter.set(composer, setLocals, columnLocals);
         if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeBuilders.updateNode(columnKeyHash, composer, columnKeyHash, updateKey);
         }

         ComposerSetter.set(composer, setModifier, columnModifier);
         String name = app.label;
         ProvidableCompositionLocal themeLocal = LocalAppTheme.INSTANCE;
         // The label and package texts take their styles from the same LocalAppTheme typography.
         TextComposable.text(name, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(themeLocal)).getBodyLarge(), composer, 0, 3120, 55294);
         String packageName = app.packageName;
         TextStyle packageStyle = ((Typography) composer.consume(themeLocal)).getLabelSmall();
         TextComposable.text(packageName, null, ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(LocalThemeColors.INSTANCE)), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, packageStyle, composer, 0, 3120, 55290);
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AppRowLambda(app, onClick, changed, 2));
      }
   }

   /**
    * Whitelist section: AppSettingsContent kind 2 receives onAdd, apps, whitelist and onRemove
    * inside a SettingsSection titled from the offline_focus_whitelist strings.
    */
   public static final void WhitelistSection(List apps, Set whitelist, Function0 onAdd, Function1 onRemove, Composer composer, int changed) {
      composer.startRestartGroup(-1733025259);
      int dirty = (composer.changedInstance(apps) ? 4 : 2) | changed | (composer.changedInstance(whitelist) ? 32 : 16) | (composer.changedInstance(onRemove) ? 2048 : 1024);
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         LocaleHelper localeHelper = LocaleHelper.INSTANCE;
         String title = LocaleHelper.getString("offline_focus_whitelist");
         String description = LocaleHelper.getString("offline_focus_whitelist_desc");
         SettingsSection(384, ComposableLambda.rememberComposableLambda(-1421326493, new AppSettingsContent(onAdd, apps, whitelist, onRemove, 2), composer), composer, title, description);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentLambda7(apps, whitelist, onAdd, onRemove, changed, 11));
      }
   }

   /**
    * Category editor body: seeds editable state from category, or from defaults for a new one,
    * checks the name and weight text, shows a color picker dialog while pickerState holds a
    * ColorPickerState, and builds the editing surface through ColorPickerSettingContent, which
    * gets every state and callback.
    */
   public static final void ColorPickerSetting(OfflineFocusCategory2 category, SortSpec onSave, Function1 onPickImage, Function1 onDelete, Composer composer, int changed) {
      // getClass() on each callback throws NullPointerException at once for a null argument,
      // before any group is opened.
      onSave.getClass();
      onPickImage.getClass();
      onDelete.getClass();
      composer.startRestartGroup(1932812179);
      int dirty = changed | (composer.changed(category) ? 4 : 2) | (composer.changedInstance(onSave) ? 32 : 16) | (composer.changedInstance(onDelete) ? 2048 : 1024);
      if (composer.shouldExecute((dirty & 0x413) != 1042, dirty & 1)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         boolean contextChanged = composer.changed(context);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         // The preferences store is rebuilt when the context changes and wraps the application
         // context; requireNonNull throws if that is null.
         if (contextChanged || remembered == empty) {
            remembered = new PrefsStore(Objects.requireNonNull(context.getApplicationContext()));
            composer.updateRememberedValue(remembered);
         }

         PrefsStore prefs = (PrefsStore) remembered;
         Object rememberedScope = composer.rememberedValue();
         // The coroutine scope is remembered once with no key and reused by the image-result
         // callback below.
         if (rememberedScope == empty) {
            rememberedScope = CoroutineUtils2.rememberCoroutineScope(composer);
            composer.updateRememberedValue(rememberedScope);
         }

         CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
         // Starts as an empty list and follows prefs.flow afterward; the state goes to the content
         // lambda.
         State categoriesState = Lazies.collectAsState(prefs.flow, EmptyList.INSTANCE, composer, 48);
         String nameKey = category != null ? category.id : null;
         String name = category != null ? category.name : null;
         // Every editable value below is keyed on the category id together with its own field, so
         // opening another category, or a saved change to that field, replaces what was typed; a
         // null category or name starts the name empty.
         boolean nameChanged = composer.changed(nameKey) | composer.changed(name);
         Object rememberedName = composer.rememberedValue();
         if (nameChanged || rememberedName == empty) {
            String initialName;
            if (category != null) {
               initialName = category.name;
            } else {
               initialName = null;
            }

            rememberedName = Lazies.mutableStateOf(initialName == null ? "" : initialName);
            composer.updateRememberedValue(rememberedName);
         }

         MutableState nameText = (MutableState) rememberedName;
         String iconKey = category != null ? category.id : null;
         String icon = category != null ? category.iconKey : null;
         boolean iconChanged = composer.changed(iconKey) | composer.changed(icon);
         Object rememberedIcon = composer.rememberedValue();
         if (iconChanged || rememberedIcon == empty) {
            String initialIcon;
            // Falls back to the first of ResourceStrings.DEFAULT_LABELS when there is no category
            // or it has no iconKey.
            if (category == null || (initialIcon = category.iconKey) == null) {
               initialIcon = (String) ListUtils2.first(ResourceStrings.DEFAULT_LABELS);
            }

            rememberedIcon = Lazies.mutableStateOf(initialIcon);
            composer.updateRememberedValue(rememberedIcon);
         }

         MutableState iconState = (MutableState) rememberedIcon;
         String imageKey = category != null ? category.id : null;
         String imagePath = category != null ? category.customIconPath : null;
         boolean imageChanged = composer.changed(imageKey) | composer.changed(imagePath);
         Object rememberedImage = composer.rememberedValue();
         if (imageChanged || rememberedImage == empty) {
            // The custom image path may stay null; a null or blank path later yields no bitmap.
            rememberedImage = Lazies.mutableStateOf(category != null ? category.customIconPath : null);
            composer.updateRememberedValue(rememberedImage);
         }

         MutableState imagePathState = (MutableState) rememberedImage;
         String colorKey = category != null ? category.id : null;
         Integer colorValue = category != null ? Integer.valueOf(category.colorArgb) : null;
         boolean colorChanged = composer.changed(colorKey) | composer.changed(colorValue);
         Object rememberedColor = composer.rememberedValue();
         List presetColors = OfflineFocusComposablesKt.PresetColors;
         if (colorChanged || rememberedColor == empty) {
            // A new category starts with the first preset color; the state holds a boxed Integer.
            rememberedColor = Lazies.mutableStateOf(category != null ? category.colorArgb : ((Number) ListUtils2.first(presetColors)).intValue());
            composer.updateRememberedValue(rememberedColor);
         }

         MutableState colorState = (MutableState) rememberedColor;
         String hexKey = category != null ? category.id : null;
         ImageBitmap imageBitmap = null;
         Integer hexColorValue = category != null ? Integer.valueOf(category.colorArgb) : null;
         boolean hexChanged = composer.changed(hexKey) | composer.changed(hexColorValue);
         Object rememberedHex = composer.rememberedValue();
         if (hexChanged || rememberedHex == empty) {
            // The hex text starts from the same color as colorState, through hexColor, so the two
            // fields agree until one is edited.
            rememberedHex = Lazies.mutableStateOf(hexColor(category != null ? category.colorArgb : ((Number) ListUtils2.first(presetColors)).intValue()));
            composer.updateRememberedValue(rememberedHex);
         }

         MutableState hexText = (MutableState) rememberedHex;
         boolean pickerKeyChanged = composer.changed(category != null ? category.id : null);
         Object rememberedPicker = composer.rememberedValue();
         if (pickerKeyChanged || rememberedPicker == empty) {
            // Reset to null, which hides the picker dialog, whenever the category id changes.
            rememberedPicker = Lazies.mutableStateOf(null);
            composer.updateRememberedValue(rememberedPicker);
         }

         MutableState pickerState = (MutableState) rememberedPicker;
         String weightKey = category != null ? category.id : null;
         Double weightValue = category != null ? Double.valueOf(category.pointsPerMinute) : null;
         boolean weightChanged = composer.changed(weightKey) | composer.changed(weightValue);
         Object rememberedWeight = composer.rememberedValue();
         if (weightChanged || rememberedWeight == empty) {
            // A new category's weight shows as "1", which is formatDouble(1.0).
            rememberedWeight = Lazies.mutableStateOf(formatDouble(category != null ? category.pointsPerMinute : 1.0));
            composer.updateRememberedValue(rememberedWeight);
         }

         MutableState weightText = (MutableState) rememberedWeight;
         boolean confirmKeyChanged = composer.changed(category != null ? category.id : null);
         Object rememberedConfirm = composer.rememberedValue();
         if (confirmKeyChanged || rememberedConfirm == empty) {
            // The delete confirmation flag resets to false for each new category id.
            rememberedConfirm = Lazies.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedConfirm);
         }

         MutableState confirmDelete = (MutableState) rememberedConfirm;
         // Parsed again from the text on every body run; the result, possibly null, goes to the
         // content lambda as weight.
         Double weight = NumberParser.parseDoubleOrNull((String) weightText.getValue());
         boolean nameBlank = StringPadding.isBlank((String) nameText.getValue());
         double parsedWeight;
         boolean weightInvalid;
         // Valid only for a number from 0 to 20 inclusive: "2.5" and "20" pass, while "20.5", "-1"
         // and text for which parseDoubleOrNull gives null are invalid.
         if (weight != null && (parsedWeight = weight.doubleValue()) >= 0.0 && parsedWeight <= 20.0) {
            weightInvalid = false;
         } else {
            weightInvalid = true;
         }

         ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
         // The image-result callback is rebuilt when the scope, context, prefs or the icon or
         // image-path state instance changes, and it gets all five.
         boolean launcherChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(prefs) | composer.changed(iconState) | composer.changed(imagePathState);
         Object rememberedResult = composer.rememberedValue();
         if (launcherChanged || rememberedResult == empty) {
            rememberedResult = new PrefsSaveLambda(coroutineScope, context, prefs, iconState, imagePathState, 0);
            composer.updateRememberedValue(rememberedResult);
         }

         // GetContent yields a content Uri, or null when nothing is picked, for the remembered
         // callback.
         ManagedActivityResultLauncher imageLauncher = IndexMath.rememberDisposable(contract, (Function1) rememberedResult, composer);
         ColorPickerState picker = (ColorPickerState) pickerState.getValue();
         // The picker branch runs only while pickerState holds a value; each branch opens a
         // different group key.
         if (picker == null) {
            composer.startReplaceableGroup(2078630855);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(2078630856);
            // The bitmap is decoded here, keyed on the current image path, so decoding happens
            // only while the picker is shown and again only when the path changes.
            boolean pathChanged = composer.changed((String) imagePathState.getValue());
            Object rememberedBitmap = composer.rememberedValue();
            if (pathChanged || rememberedBitmap == empty) {
               String path = (String) imagePathState.getValue();
               if (path != null) {
                  // A blank path counts as no image.
                  if (StringPadding.isBlank(path)) {
                     path = null;
                  }

                  if (path != null) {
                     Object decoded;
                     try {
                        decoded = BitmapFactory.decodeFile(path);
                     } catch (Throwable e) {
                        decoded = ResultKt.createFailure(e);
                     }

                     // decodeFile itself returns null for a file it cannot decode; a thrown error
                     // is caught as Result.Failure and also ends as null, so the picker gets a
                     // bitmap only when decoding worked.
                     rememberedBitmap = (Bitmap) (decoded instanceof Result.Failure ? null : decoded);
                  } else {
                     rememberedBitmap = null;
                  }
               } else {
                  rememberedBitmap = null;
               }

               composer.updateRememberedValue(rememberedBitmap);
            }

            Bitmap bitmap = (Bitmap) rememberedBitmap;
            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
            String pickerTitle = LocaleHelper.getString("offline_focus_color_picker_title");
            // The dialog's color, label, range bounds and mode are read from the picker value
            // taken above.
            int pickerColor = picker.color;
            String pickerLabel = picker.label;
            Float lower = picker.lower;
            Float upper = picker.upper;
            PickerMode mode = picker.mode;
            if (bitmap != null) {
               // The same decoded bitmap is also wrapped as an ImageBitmap; both forms are passed
               // to the dialog, and both are null without a decoded image.
               imageBitmap = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
            }

            // ListSectionLambda gets the picker and the icon, image-path and color states for the
            // dialog body.
            Function2 pickerContent = ComposableLambda.rememberComposableLambda(243822846, new ListSectionLambda(picker, iconState, imagePathState, colorState), composer);
            // Each of the five picker callbacks is rebuilt only when the pickerState instance
            // changes, and that instance follows the category id.
            boolean dismissChanged = composer.changed(pickerState);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
               rememberedDismiss = new PickerStateAction(pickerState, 18);
               composer.updateRememberedValue(rememberedDismiss);
            }

            Function1 onPickerDismiss = (Function1) rememberedDismiss;
            boolean updateChanged = composer.changed(pickerState);
            Object rememberedUpdate = composer.rememberedValue();
            if (updateChanged || rememberedUpdate == empty) {
               rememberedUpdate = new PickerStateUpdate(pickerState, 1);
               composer.updateRememberedValue(rememberedUpdate);
            }

            Function1 onPickerUpdate = (Function1) rememberedUpdate;
            boolean rangeChanged = composer.changed(pickerState);
            Object rememberedRange = composer.rememberedValue();
            if (rangeChanged || rememberedRange == empty) {
               rememberedRange = new StateCallback(pickerState, 19);
               composer.updateRememberedValue(rememberedRange);
            }

            Function2 onPickerRange = (Function2) rememberedRange;
            boolean modeChanged = composer.changed(pickerState);
            Object rememberedMode = composer.rememberedValue();
            if (modeChanged || rememberedMode == empty) {
               rememberedMode = new PickerStateAction(pickerState, 19);
               composer.updateRememberedValue(rememberedMode);
            }

            Function1 onPickerMode = (Function1) rememberedMode;
            boolean closeChanged = composer.changed(pickerState);
            Object rememberedClose = composer.rememberedValue();
            if (closeChanged || rememberedClose == empty) {
               rememberedClose = new StateAction(pickerState, 19);
               composer.updateRememberedValue(rememberedClose);
            }

            Function0 onPickerClose = (Function0) rememberedClose;
            // The apply callback gets colorState, hexText and pickerState and is rebuilt if any of
            // the three changes.
            boolean applyChanged = composer.changed(colorState) | composer.changed(hexText) | composer.changed(pickerState);
            Object rememberedApply = composer.rememberedValue();
            if (applyChanged || rememberedApply == empty) {
               rememberedApply = new HexColorApply(colorState, hexText, pickerState, 1);
               composer.updateRememberedValue(rememberedApply);
            }

            Function1 onPickerApply = (Function1) rememberedApply;
            ComposerSetter.colorPickerDialog(pickerTitle, pickerColor, pickerLabel, lower, upper, mode, imageBitmap, bitmap, pickerContent, onPickerDismiss, onPickerUpdate, onPickerRange, onPickerMode, onPickerClose, onPickerApply, composer, 100663296, 0, 0);
            composer.endReplaceableGroup();
         }

         Shape shape = Shapes.rounded(18.0F);
         ProvidableCompositionLocal colorsLocal = LocalThemeColors.INSTANCE;
         // The content lambda receives the validation flags, the parsed weight, every state, the
         // launcher and the onSave and onDelete callbacks.
         Surface2.surface(null, shape, ThemeBridges.surfaceContainer((ColorScheme) composer.consume(colorsLocal)), 0L, 0.0F, 0.0F, ShareIcon.borderStroke(1.0F, ColorValue.withAlpha(0.28F, ThemeBridges.outline((ColorScheme) composer.consume(colorsLocal)))), ComposableLambda.rememberComposableLambda(807806680, new ColorPickerSettingContent(nameBlank, nameText, weightInvalid, weightText, confirmDelete, category, imageLauncher, iconState, imagePathState, colorState, categoriesState, hexText, pickerState, onSave, weight, onDelete), composer), composer, 12582912, 57);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentLambda7(category, onSave, onPickImage, onDelete, changed, 12));
      }
   }

   /**
    * Reads a state holding a Number as an int; a null value throws NullPointerException and a
    * non-number ClassCastException.
    */
   public static final int intValue(MutableState state) {
      return ((Number) state.getValue()).intValue();
   }

   /**
    * Category tile: dimmed to 58% alpha when archived, primaryContainer fill when selected and
    * surfaceContainer otherwise, bordered in the category color at 70% or 30% alpha;
    * ColorSwatchContent gets the category, its color and all four callbacks.
    */
   public static final void ColorSwatch(OfflineFocusCategory2 category, boolean selected, Function0 onClick, Function2 onEdit, Function2 onToggle, Function1 onDelete, Composer composer, int changed) {
      composer.startRestartGroup(-198486799);
      int dirty = changed | (composer.changed(category) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onEdit) ? 2048 : 1024) | (composer.changedInstance(onToggle) ? 16384 : 8192) | (composer.changedInstance(onDelete) ? 131072 : 65536);
      // 74898 is the sum of the six equal-bits 2 through 65536, one per parameter.
      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         // colorArgb is turned into the long color form used by the surface border and passed to
         // the content.
         long color = ColorUtil.toColorLong(category.colorArgb);
         float alpha = category.isArchived ? 0.58F : 1.0F;
         Modifier modifier = ListUtils.alpha(Modifier.Companion, alpha);
         Shape shape = Shapes.rounded(14.0F);
         long background;
         // Both branches read the theme inside their own group; the shared endReplaceableGroup
         // closes whichever was opened.
         if (selected) {
            composer.startReplaceableGroup(-1767236635);
            background = ThemeBridges.primaryContainer((ColorScheme) composer.consume(LocalThemeColors.INSTANCE));
         } else {
            composer.startReplaceableGroup(-1767234972);
            background = ThemeBridges.surfaceContainer((ColorScheme) composer.consume(LocalThemeColors.INSTANCE));
         }

         composer.endReplaceableGroup();
         Surface2.surface(modifier, shape, background, 0L, 0.0F, 0.0F, ShareIcon.borderStroke(1.0F, ColorValue.withAlpha(selected ? 0.7F : 0.3F, color)), ComposableLambda.rememberComposableLambda(-958170356, new ColorSwatchContent(category, color, onEdit, onClick, onToggle, onDelete), composer), composer, 12582912, 56);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ColorSwatchRestart(category, selected, onClick, onEdit, onToggle, onDelete, changed));
      }
   }

   /**
    * Bottom sheet wrapper for the category editor: ModalBottomSheet gets onDismiss, and
    * ColorPickerSheetContent kind 1 gets the category and all four callbacks.
    */
   public static final void ColorPickerSheet(OfflineFocusCategory2 category, Function0 onDismiss, SortSpec onSave, Function1 onPickImage, Function1 onDelete, Composer composer, int changed) {
      onDismiss.getClass();
      onSave.getClass();
      onPickImage.getClass();
      onDelete.getClass();
      composer.startRestartGroup(-1387579575);
      // category is compared only if the caller left its slot empty; onSave (slot 2, bits 7–9) is
      // always compared, onDismiss (slot 1) never.
      int dirty = ((changed & 6) == 0 ? (composer.changed(category) ? 4 : 2) | changed : changed) | (composer.changedInstance(onSave) ? 256 : 128);
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onPickImage) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onDelete) ? 16384 : 8192;
      }

      // 9362 covers five slots, so onDismiss's equal-bit 16 must come from the caller for the body
      // to be skipped.
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         ModalBottomSheet.ModalSheet(onDismiss, null, ComposableLambda.rememberComposableLambda(-813981408, new ColorPickerSheetContent(category, onSave, onPickImage, onDelete, onDismiss, 1), composer), composer, 390, 2);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ColorPickerSheetRestart(category, onDismiss, onSave, onPickImage, onDelete, changed, 1));
      }
   }

   /**
    * Top-level offline focus settings screen: holds page and overlay state, builds a titled screen
    * whose OfflineFocusScreenContent receives everything including page, and layers the create
    * sheet, edit sheet, app picker and delete dialog on top when their state is set.
    */
   public static final void OfflineFocusScreen(List categories, List apps, String defaultKey, int defaultMinutes, FocusMode mode, Map defaults, Set whitelist, boolean ruleEnabled, int ruleMinutes, boolean reminderEnabled, int reminderMinutes, boolean playSound, boolean vibrate, String reminderMessage, Function0 onBack, Function1 onDefaultSelect, Function1 onDefaultMinutesChange, Function1 onDefaultModeChange, Function1 onWhitelistChange, Function1 onRuleEnabledChange, Function1 onRuleMinutesChange, Function1 onReminderEnabledChange, Function1 onReminderMinutesChange, Function1 onReminderSoundChange, Function1 onReminderVibrationChange, Function1 onReminderMessageChange, SortSpec onCategorySave, Function2 onCategoryImagePicked, Function2 onCategoryEdit, Function2 onCategoryToggle, Function1 onCategoryDelete, Composer composer, int changed) {
      // getClass() on each listed parameter throws NullPointerException before any group is
      // opened; defaultKey and reminderMessage are not checked.
      categories.getClass();
      apps.getClass();
      mode.getClass();
      defaults.getClass();
      whitelist.getClass();
      onBack.getClass();
      onDefaultSelect.getClass();
      onDefaultMinutesChange.getClass();
      onDefaultModeChange.getClass();
      onWhitelistChange.getClass();
      onRuleEnabledChange.getClass();
      onRuleMinutesChange.getClass();
      onReminderEnabledChange.getClass();
      onReminderMinutesChange.getClass();
      onReminderSoundChange.getClass();
      onReminderVibrationChange.getClass();
      onReminderMessageChange.getClass();
      onCategorySave.getClass();
      onCategoryImagePicked.getClass();
      onCategoryEdit.getClass();
      onCategoryToggle.getClass();
      onCategoryDelete.getClass();
      composer.startRestartGroup(-2102025385);
      // dirty holds ten slots, categories through reminderEnabled; dirty1 and dirty2 hold ten more
      // each, and dirty3 holds the last callback.
      int dirty = changed | (composer.changedInstance(categories) ? 4 : 2) | (composer.changedInstance(apps) ? 32 : 16) | (composer.changed(defaultKey) ? 256 : 128) | (composer.changed(defaultMinutes) ? 2048 : 1024);
      dirty |= composer.changed(mode.ordinal()) ? 16384 : 8192;
      dirty |= composer.changedInstance(defaults) ? 131072 : 65536;
      dirty |= composer.changedInstance(whitelist) ? 1048576 : 524288;
      dirty |= composer.changed(ruleEnabled) ? 8388608 : 4194304;
      dirty |= composer.changed(ruleMinutes) ? 67108864 : 33554432;
      dirty |= composer.changed(reminderEnabled) ? 536870912 : 268435456;
      // 0x6000 fills slot 4 of dirty1 (bits 13–15), the slot for onBack, which is never compared,
      // with a value containing its equal-bit 8192.
      int dirty1 = 0x6000 | (composer.changed(reminderMinutes) ? 4 : 2) | (composer.changed(playSound) ? 32 : 16) | (composer.changed(vibrate) ? 256 : 128) | (composer.changed(reminderMessage) ? 2048 : 1024) | (composer.changedInstance(onDefaultSelect) ? 131072 : 65536) | (composer.changedInstance(onDefaultMinutesChange) ? 1048576 : 524288) | (composer.changedInstance(onDefaultModeChange) ? 8388608 : 4194304) | (composer.changedInstance(onWhitelistChange) ? 67108864 : 33554432) | (composer.changedInstance(onRuleEnabledChange) ? 536870912 : 268435456);
      int dirty2 = (composer.changedInstance(onRuleMinutesChange) ? 4 : 2) | (composer.changedInstance(onReminderEnabledChange) ? 32 : 16) | (composer.changedInstance(onReminderMinutesChange) ? 256 : 128) | (composer.changedInstance(onReminderSoundChange) ? 2048 : 1024) | (composer.changedInstance(onReminderVibrationChange) ? 16384 : 8192) | (composer.changedInstance(onReminderMessageChange) ? 131072 : 65536) | (composer.changedInstance(onCategorySave) ? 1048576 : 524288) | (composer.changedInstance(onCategoryImagePicked) ? 8388608 : 4194304) | (composer.changedInstance(onCategoryEdit) ? 67108864 : 33554432) | (composer.changedInstance(onCategoryToggle) ? 536870912 : 268435456);
      int dirty3 = composer.changedInstance(onCategoryDelete) ? 4 : 2;
      // The body runs if any of the four words reports a change; each of the first three is
      // checked against the ten-slot pattern 306783378, and dirty3 against 2.
      if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 3) != 2, dirty & 1)) {
         // Bits 25–27 are ruleMinutes' slot; 67108864 means it changed, which re-seeds the text,
         // e.g. 30 becomes "30".
         int ruleMinutesChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         if (ruleMinutesChanged != 0 || remembered == empty) {
            remembered = Lazies.mutableStateOf(String.valueOf(ruleMinutes));
            composer.updateRememberedValue(remembered);
         }

         MutableState ruleMinutesText = (MutableState) remembered;
         // This and the following overlay and navigation states are each remembered once with no
         // key: the id of the category being edited, whether a new category is being created,
         // whether the app picker is open, the current page (starting at ListKind.MAIN), the image
         // pick target and the category awaiting delete confirmation.
         Object rememberedEditingId = composer.rememberedValue();
         Object editingMatch = null;
         if (rememberedEditingId == empty) {
            rememberedEditingId = Lazies.mutableStateOf(null);
            composer.updateRememberedValue(rememberedEditingId);
         }

         MutableState editingId = (MutableState) rememberedEditingId;
         Object rememberedCreating = composer.rememberedValue();
         if (rememberedCreating == empty) {
            rememberedCreating = Lazies.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedCreating);
         }

         MutableState creatingCategory = (MutableState) rememberedCreating;
         Object rememberedPicking = composer.rememberedValue();
         if (rememberedPicking == empty) {
            rememberedPicking = Lazies.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedPicking);
         }

         MutableState pickingApp = (MutableState) rememberedPicking;
         Object rememberedPage = composer.rememberedValue();
         ListKind mainPage = ListKind.MAIN;
         if (rememberedPage == empty) {
            rememberedPage = Lazies.mutableStateOf(mainPage);
            composer.updateRememberedValue(rememberedPage);
         }

         MutableState page = (MutableState) rememberedPage;
         Object rememberedImageTarget = composer.rememberedValue();
         if (rememberedImageTarget == empty) {
            rememberedImageTarget = Lazies.mutableStateOf(null);
            composer.updateRememberedValue(rememberedImageTarget);
         }

         MutableState imageTarget = (MutableState) rememberedImageTarget;
         Object rememberedDeleting = composer.rememberedValue();
         if (rememberedDeleting == empty) {
            rememberedDeleting = Lazies.mutableStateOf(null);
            composer.updateRememberedValue(rememberedDeleting);
         }

         MutableState deletingCategory = (MutableState) rememberedDeleting;
         // Screen-level image launcher used by the edit sheet; its result callback is rebuilt when
         // onCategoryImagePicked's slot (bits 22–24 of dirty2) reads 8388608.
         ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
         int imageCallbackChanged = (dirty2 & 0x1c00000) == 8388608 ? 1 : 0;
         Object rememberedResult = composer.rememberedValue();
         if (imageCallbackChanged != 0 || rememberedResult == empty) {
            rememberedResult = new LauncherCallback(onCategoryImagePicked, 7, imageTarget);
            composer.updateRememberedValue(rememberedResult);
         }

         ManagedActivityResultLauncher imageLauncher = IndexMath.rememberDisposable(contract, (Function1) rememberedResult, composer);
         // Archived categories are dropped from this list, which is rebuilt each time the body
         // runs; the edit lookup below still searches all categories.
         ArrayList visibleCategories = new ArrayList<>();
         Iterator iterator = categories.iterator();
         while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!((OfflineFocusCategory2) item).isArchived) {
               visibleCategories.add(item);
            }
         }

         // Finds the first category whose id equals editingId; without a match, editing stays null
         // and no edit sheet is drawn.
         Iterator searchIterator = categories.iterator();
         while (searchIterator.hasNext()) {
            Object item = searchIterator.next();
            if (Objects2.areEqual(((OfflineFocusCategory2) item).id, (String) editingId.getValue())) {
               editingMatch = item;
               break;
            }
         }

         OfflineFocusCategory2 editing = (OfflineFocusCategory2) editingMatch;
         // backEnabled is true only off the MAIN page with no sheet or picker open; e.g. on
         // another page with the app picker open, pickingApp makes it false.
         boolean backEnabled = (ListKind) page.getValue() != mainPage && !(Boolean) creatingCategory.getValue() && (String) editingId.getValue() == null && !(Boolean) pickingApp.getValue();
         Object rememberedBack = composer.rememberedValue();
         if (rememberedBack == empty) {
            rememberedBack = new StateAction(page, 11);
            composer.updateRememberedValue(rememberedBack);
         }

         // The handler's action is the StateAction built over page, remembered once.
         ContentDimens.backHandler(backEnabled, (Function0) rememberedBack, composer, 48, 0);
         // Page ordinals 0–3 choose the title string; any other ordinal reaches Log2.unreachable
         // and returns.
         int pageOrdinal = ((ListKind) page.getValue()).ordinal();
         String title;
         if (pageOrdinal != 0) {
            if (pageOrdinal != 1) {
               if (pageOrdinal != 2) {
                  if (pageOrdinal != 3) {
                     Log2.unreachable();
                     return;
                  }

                  LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                  title = LocaleHelper.getString("offline_focus_settings_categories");
               } else {
                  LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                  title = LocaleHelper.getString("offline_focus_whitelist");
               }
            } else {
               LocaleHelper localeHelper = LocaleHelper.INSTANCE;
               title = LocaleHelper.getString("offline_focus_settings_defaults");
            }
         } else {
            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
            title = LocaleHelper.getString("offline_focus_settings_title");
         }

         Object rememberedNavBack = composer.rememberedValue();
         if (rememberedNavBack == empty) {
            // The top-bar back action gets both onBack and page.
            rememberedNavBack = new BackAction(onBack, page, 6);
            composer.updateRememberedValue(rememberedNavBack);
         }

         Function0 onNavigateBack = (Function0) rememberedNavBack;
         LocaleHelper localeHelper = LocaleHelper.INSTANCE;
         // The content lambda gets every value, callback and overlay state, including both the
         // visible and the full category lists; the group_back string is also passed to
         // titledScreen.
         Lazies.titledScreen(title, onNavigateBack, null, LocaleHelper.getString("group_back"), null, ComposableLambda.rememberComposableLambda(60166988, new OfflineFocusScreenContent(ruleEnabled, reminderEnabled, reminderMinutes, playSound, vibrate, reminderMessage, ruleMinutesText, onRuleEnabledChange, onReminderEnabledChange, onReminderMinutesChange, onReminderSoundChange, onReminderVibrationChange, onReminderMessageChange, onRuleMinutesChange, visibleCategories, defaultKey, defaultMinutes, mode, defaults, onDefaultSelect, onDefaultMinutesChange, onDefaultModeChange, apps, whitelist, onWhitelistChange, categories, onCategoryEdit, onCategoryToggle, page, pickingApp, editingId, creatingCategory, deletingCategory), composer), composer, 196608, 20);
         // Create sheet, shown while creatingCategory is true: ColorPickerSheet with a null
         // category, a dismiss action over creatingCategory, and PlaceholderCallback kinds 11 and
         // 12 for image and delete.
         if ((Boolean) creatingCategory.getValue()) {
            composer.startReplaceableGroup(-807342103);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new StateAction(creatingCategory, 12);
               composer.updateRememberedValue(rememberedDismiss);
            }

            Function0 onCreateDismiss = (Function0) rememberedDismiss;
            // Bits 19–21 of dirty2 are onCategorySave's slot; 1048576 means it changed, which
            // rebuilds the save action so it holds the current callback.
            int saveChanged = (dirty2 & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedSave = composer.rememberedValue();
            if (saveChanged != 0 || rememberedSave == empty) {
               rememberedSave = new SaveAction(onCategorySave, creatingCategory, 1);
               composer.updateRememberedValue(rememberedSave);
            }

            SortSpec onCreateSave = (SortSpec) rememberedSave;
            Object rememberedPickImage = composer.rememberedValue();
            if (rememberedPickImage == empty) {
               rememberedPickImage = new PlaceholderCallback(11);
               composer.updateRememberedValue(rememberedPickImage);
            }

            Function1 onCreatePickImage = (Function1) rememberedPickImage;
            Object rememberedDelete = composer.rememberedValue();
            if (rememberedDelete == empty) {
               rememberedDelete = new PlaceholderCallback(12);
               composer.updateRememberedValue(rememberedDelete);
            }

            ColorPickerSheet(null, onCreateDismiss, onCreateSave, onCreatePickImage, (Function1) rememberedDelete, composer, 27702);
         } else {
            composer.startReplaceableGroup(-819951477);
         }

         // Closes whichever create-sheet group the branches opened.
         composer.endReplaceableGroup();
         boolean marker;
         // marker is set true on both paths and read by the app picker's whitelistChanged below.
         if (editing == null) {
            composer.startReplaceableGroup(-806866223);
            composer.endReplaceableGroup();
            marker = true;
         } else {
            // Edit sheet for the matched category: dismiss acts on editingId, save is SaveAction
            // kind 2 over editingId, image picking goes through the screen's launcher, and delete
            // goes through CategoryLookup over categories and deletingCategory.
            composer.startReplaceableGroup(-806866222);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new StateAction(editingId, 13);
               composer.updateRememberedValue(rememberedDismiss);
            }

            Function0 onEditDismiss = (Function0) rememberedDismiss;
            int saveChanged = (dirty2 & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedSave = composer.rememberedValue();
            if (saveChanged != 0 || rememberedSave == empty) {
               rememberedSave = new SaveAction(onCategorySave, editingId, 2);
               composer.updateRememberedValue(rememberedSave);
            }

            SortSpec onEditSave = (SortSpec) rememberedSave;
            // The image-pick callback shares imageTarget with the launcher's result callback
            // (LauncherCallback kind 7) and is rebuilt when the launcher instance changes.
            boolean launcherChanged = composer.changedInstance(imageLauncher);
            Object rememberedPickImage = composer.rememberedValue();
            if (launcherChanged || rememberedPickImage == empty) {
               rememberedPickImage = new LauncherCallback(imageLauncher, 8, imageTarget);
               composer.updateRememberedValue(rememberedPickImage);
            }

            Function1 onEditPickImage = (Function1) rememberedPickImage;
            // Rebuilt when the categories instance changes, so the lookup works on the current
            // list.
            boolean categoriesChanged = composer.changedInstance(categories);
            Object rememberedDelete = composer.rememberedValue();
            if (categoriesChanged || rememberedDelete == empty) {
               rememberedDelete = new CategoryLookup(categories, deletingCategory, 1);
               composer.updateRememberedValue(rememberedDelete);
            }

            Function1 onEditDelete = (Function1) rememberedDelete;
            marker = true;
            ColorPickerSheet(editing, onEditDismiss, onEditSave, onEditPickImage, onEditDelete, composer, 48);
            composer.endReplaceableGroup();
         }

         // App picker, shown while pickingApp is true, with the whitelist as its excluded set.
         if ((Boolean) pickingApp.getValue()) {
            composer.startReplaceableGroup(-806152354);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new StateAction(pickingApp, 22);
               composer.updateRememberedValue(rememberedDismiss);
            }

            Function0 onPickDismiss = (Function0) rememberedDismiss;
            // marker is always true here, so this is true when onWhitelistChange's slot (bits
            // 25–27 of dirty1) reads 67108864 or the whitelist instance differs.
            boolean whitelistChanged = ((dirty1 & 0xe000000) != 67108864 ? false : marker) | composer.changedInstance(whitelist);
            Object rememberedToggle = composer.rememberedValue();
            if (whitelistChanged || rememberedToggle == empty) {
               rememberedToggle = new WhitelistToggle(onWhitelistChange, whitelist, pickingApp, 12);
               composer.updateRememberedValue(rememberedToggle);
            }

            // Forwards bits so FilteredAppList compares only onPick: dirty >> 3 & 0xe moves apps'
            // bits 4–6 down to 1–3, dirty >> 15 & 0x70 moves whitelist's bits 19–21 to 4–6, and
            // 0x180 fills onDismiss's slot.
            FilteredAppList(apps, whitelist, onPickDismiss, (Function1) rememberedToggle, composer, dirty >> 3 & 0xe | 0x180 | dirty >> 15 & 0x70);
         } else {
            composer.startReplaceableGroup(-819951477);
         }

         composer.endReplaceableGroup();
         // Delete confirmation, shown while a category waits in deletingCategory: one content
         // lambda gets onCategoryDelete, the category, editingId and deletingCategory, another is
         // a StateCallback over deletingCategory, and DeleteDialogText kind 5 gets the category.
         OfflineFocusCategory2 deleting = (OfflineFocusCategory2) deletingCategory.getValue();
         if (deleting == null) {
            composer.startReplaceableGroup(-805739125);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-805739124);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new StateAction(deletingCategory, 23);
               composer.updateRememberedValue(rememberedDismiss);
            }

            DatabaseRunner.DrawStatBlock((Function0) rememberedDismiss, ComposableLambda.rememberComposableLambda(-2012398310, new ContentLambda7(onCategoryDelete, deleting, editingId, deletingCategory, 13), composer), null, ComposableLambda.rememberComposableLambda(-954084196, new StateCallback(deletingCategory, 20), composer), ContentDimens.deleteDialogTitle, ComposableLambda.rememberComposableLambda(-1514096673, new DeleteDialogText(deleting, 5), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
            composer.endReplaceableGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new OfflineFocusScreenRestart(categories, apps, defaultKey, defaultMinutes, mode, defaults, whitelist, ruleEnabled, ruleMinutes, reminderEnabled, reminderMinutes, playSound, vibrate, reminderMessage, onBack, onDefaultSelect, onDefaultMinutesChange, onDefaultModeChange, onWhitelistChange, onRuleEnabledChange, onRuleMinutesChange, onReminderEnabledChange, onReminderMinutesChange, onReminderSoundChange, onReminderVibrationChange, onReminderMessageChange, onCategorySave, onCategoryImagePicked, onCategoryEdit, onCategoryToggle, onCategoryDelete, changed));
      }
   }

   /** The same card, its icon held as ScoreRepository and its tap as a Cancellable (ComposeSlot kind 6, its restart). */
   public static final void SettingsItemCard(ScoreRepository icon, long color, Cancellable onClick, String label, Composer composer, int changed) {
      // icon.image is the ImageVector the main overload draws; the Cancellable is cast to
      // Function0, which throws ClassCastException if it is not one.
      SettingsItemCard(icon.image, color, (Function0) onClick, label, composer, changed);
   }

   /** FilteredAppList under the name ComposeLambdaWrapper3 kind 4 (its restart) calls it by. */
   public static final void SelectableList(List apps, Set excluded, Action onDismiss, Callback2 onPick, Composer composer, int changed) {
      // Action and Callback2 are passed straight where Function0 and Function1 are expected, so
      // they are subtypes of those.
      FilteredAppList(apps, excluded, onDismiss, onPick, composer, changed);
   }
}
