/*
 * Prepares a styled text from the source, keeping only each range's primary style. Content then
 * draws one interactive region per range of that text. A region is clipped to the range's outline
 * only when ringsState holds a layout whose text equals layoutInfo; otherwise it stays unclipped.
 * Each region gets hover, pointer-icon and click handling, two interaction flags, and a permission
 * flag. The flags and the range's four style slots are then passed to ApplyValues, which runs a
 * keyed effect that restarts when any of those keys changes.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class HomeRingsDrawer {
   /**
    * Built once in the constructor. Content compares it by equality with the text of the layout
    * stored in ringsState.
    */
   public AnnotatedText layoutInfo;
   /**
    * Starts as null and later holds TextLayoutLines. Until then, Content skips clipping.
    */
   public final ParcelableMutableState ringsState;
   public final AnnotatedText source;
   public final DrawCache drawCache;

   public HomeRingsDrawer(AnnotatedText source) {
      this.source = source;
      this.ringsState = ComposeMisc.createState(null);
      RingsLayoutBuilder builder = new RingsLayoutBuilder(source);
      // Ranges cover the whole text, and each range value is cast to ValueProvider2. Ranges whose
      // metrics or primary style are null add no style.
      List ranges = source.rangesFor(source.text.length());
      int size = ranges.size();

      for (int i = 0; i < size; i++) {
         RangeSpan range = (RangeSpan) ranges.get(i);
         RingMetrics metrics = ((ValueProvider2) range.value).getValue();
         if (metrics != null) {
            StyleSpec primary = metrics.primary;
            if (primary != null) {
               builder.add(primary, range.start, range.end);
            }
         }
      }

      this.layoutInfo = builder.build();
      this.drawCache = new DrawCache();
   }

   public final void Content(int flags, UiComposer composer) {
      composer.startRestartGroup(1154651354);
      // Bit 4 means this instance changed since the last composition, and bit 2 means it did not.
      // (dirty & 3) == 2 with the composer skipping lets the whole group be reused.
      int dirty = flags | (composer.changedInstance(this) ? 4 : 2);
      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Read once per Content call and handed to every range's click handler.
         UrlOpener urlOpener = (UrlOpener) composer.consume(LocalSpacing.urlOpener);
         AnnotatedText text = this.layoutInfo;
         List ranges = text.rangesFor(text.text.length());
         int size = ranges.size();

         for (int i = 0; i < size; i++) {
            RangeSpan range = (RangeSpan) ranges.get(i);
            AnnotatedText current = this.layoutInfo;
            ParcelableMutableState state = this.ringsState;
            TextLayoutLines lines = (TextLayoutLines) state.getValue();
            TextLayoutInfo info;
            AnnotatedText laidOutText;
            // The layout counts as current only when its text equals layoutInfo. Otherwise path
            // stays null and the region is left unclipped.
            if (lines != null && (info = lines.info) != null) {
               laidOutText = info.text;
            } else {
               laidOutText = null;
            }

            PathBuilder path;
            TextLayoutLines currentLines;
            if (Objects2.areEqual(current, laidOutText) && (currentLines = (TextLayoutLines) state.getValue()) != null) {
               int start = range.start;
               int end = range.end;
               // end is exclusive, so end - 1 indexes the range's last character. first and last
               // are the bounding boxes of the first and last characters.
               path = currentLines.pathBetween(start, end);
               CoordinateMapper first = currentLines.boundsAt(start);
               CoordinateMapper last = currentLines.boundsAt(end - 1);
               // flipping the sign bits negates both packed coordinates, moving the path to the origin
               long offset = MiscUtils.packFloats(
                     currentLines.lineOf(start) == currentLines.lineOf(end) ? Math.min(last.x, first.x) : 0.0F, first.y)
                     ^ 0x8000000080000000L;
               Matrix matrix = path.matrix;
               // The matrix is created on first use and reset for reuse after that. transform then
               // shifts path.path in place.
               if (matrix == null) {
                  path.matrix = new Matrix();
               } else {
                  matrix.reset();
               }

               path.matrix.setTranslate(PackedOffset.unpackX(offset), PackedOffset.unpackY(offset));
               Path shapePath = path.path;
               shapePath.transform(path.matrix);
            } else {
               path = null;
            }

            IconLoader shape;
            if (path != null) {
               shape = new IconLoader(27, path);
            } else {
               shape = null;
            }

            UiModifier modifier = EmptyUiModifier.INSTANCE;
            if (shape != null) {
               UiModifier clipped = ModifierClipping.clip(modifier, shape);
               if (clipped != null) {
                  modifier = clipped;
               }
            }

            // The composer matches remembered values by call position. These slots are read in a
            // fixed order each iteration: interactions, onClick, two flag and effect pairs, then
            // binding.
            Object remembered = composer.rememberedValue();
            ComposerKey empty = ComposerDefaults.empty;
            if (remembered == empty) {
               remembered = new ModifierChain();
               composer.updateRememberedValue(remembered);
            }

            ModifierChain interactions = (ModifierChain) remembered;
            int start = range.start;
            Object value = range.value;
            int end = range.end;
            // Modifier order is clip, then a RingOffsetProvider for start..end, then hover on
            // interactions, then a pointer icon, then the click handler.
            UiModifier hoverable = androidx.compose.foundation.a.i(
                  modifier.then(new ProviderWrapper(new RingOffsetProvider(this, start, end))), interactions);
            LocalsHolder.INSTANCE.getClass();
            UiModifier pointer = PointerIconModifiers.withPointerIcon(hoverable, StatsUtils.errorTimeout);
            // The click handler is rebuilt when this instance, the range or urlOpener changes.
            // Otherwise the remembered one is reused.
            boolean clickChanged = composer.changedInstance(this) | composer.changed(range)
                  | composer.changedInstance(urlOpener);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
               onClick = new RingClickHandler(this, range, urlOpener);
               composer.updateRememberedValue(onClick);
            }

            ComposeDefaults.install(
                  androidx.compose.foundation.a.f(pointer, interactions, null, null, (Action) onClick), composer, 0);
            Object firstHolder = composer.rememberedValue();
            if (firstHolder == empty) {
               firstHolder = ComposeMisc.createState(Boolean.FALSE);
               composer.updateRememberedValue(firstHolder);
            }

            StateHolder firstFlag = (StateHolder) firstHolder;
            Object firstEffect = composer.rememberedValue();
            if (firstEffect == empty) {
               // Both flags start false. Each gets a remembered ListCollector bound to
               // interactions and its own flag, with 1 and 2 as the final argument, and the
               // collector runs as an effect keyed on interactions.
               firstEffect = new ListCollector(interactions, firstFlag, null, 1);
               composer.updateRememberedValue(firstEffect);
            }

            ComposeRuntimeKt.effect(composer, (TwoArgFunction) firstEffect, interactions);
            StateHolder permissionFlag = HomeComponents.rememberPermissionState(interactions, composer, 6);
            Object secondHolder = composer.rememberedValue();
            if (secondHolder == empty) {
               secondHolder = ComposeMisc.createState(Boolean.FALSE);
               composer.updateRememberedValue(secondHolder);
            }

            StateHolder secondFlag = (StateHolder) secondHolder;
            Object secondEffect = composer.rememberedValue();
            if (secondEffect == empty) {
               secondEffect = new ListCollector(interactions, secondFlag, null, 2);
               composer.updateRememberedValue(secondEffect);
            }

            ComposeRuntimeKt.effect(composer, (TwoArgFunction) secondEffect, interactions);
            Boolean firstValue = (Boolean) firstFlag.getValue();
            Boolean permissionValue = (Boolean) permissionFlag.getValue();
            Boolean secondValue = (Boolean) secondFlag.getValue();
            // getValue is called once per style slot. Null metrics yield a null key, so the key
            // array always has seven entries: three flag values and four styles.
            ValueProvider2 provider = (ValueProvider2) value;
            RingMetrics primaryMetrics = provider.getValue();
            StyleSpec primary = primaryMetrics != null ? primaryMetrics.primary : null;
            RingMetrics secondaryMetrics = provider.getValue();
            StyleSpec secondary = secondaryMetrics != null ? secondaryMetrics.secondary : null;
            RingMetrics tertiaryMetrics = provider.getValue();
            StyleSpec tertiary = tertiaryMetrics != null ? tertiaryMetrics.tertiary : null;
            RingMetrics quaternaryMetrics = provider.getValue();
            Object[] keys = new Object[]{firstValue, permissionValue, secondValue, primary, secondary, tertiary,
                  quaternaryMetrics != null ? quaternaryMetrics.quaternary : null};
            boolean bindingChanged = composer.changedInstance(this) | composer.changed(range)
                  | composer.changed(permissionFlag) | composer.changed(firstFlag) | composer.changed(secondFlag);
            Object binding = composer.rememberedValue();
            if (bindingChanged || binding == empty) {
               ComposeStateBinding created = new ComposeStateBinding(this, range, permissionFlag, firstFlag, secondFlag);
               composer.updateRememberedValue(created);
               binding = created;
            }

            // Shifts this-changed bits 4/2 to 256/128, where ApplyValues expects them. For
            // example, dirty 4 becomes 256, so ApplyValues need not check this again.
            this.ApplyValues(keys, (Callback2) binding, composer, dirty << 6 & 896);
         }
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Recomposition reruns Content with the same flags through this listener.
         scope.listener = new ContentRestart(flags, 21, this);
      }
   }

   /**
    * Dirty layout: bit 4 or 2 for the keys, 32 or 16 for block, and 256 or 128 for this.
    * Caller-supplied bits in the 48 or 384 masks are trusted instead of being rechecked.
    */
   public final void ApplyValues(Object[] keys, Callback2 block, UiComposer composer, int flags) {
      composer.startRestartGroup(-2083052099);
      int dirty;
      if ((flags & 48) == 0) {
         dirty = (composer.changedInstance(block) ? 32 : 16) | flags;
      } else {
         dirty = flags;
      }

      if ((flags & 384) == 0) {
         dirty |= composer.changedInstance(this) ? 256 : 128;
      }

      // The group's key is the key count, so arrays of different lengths compose in separate
      // groups.
      composer.startMovableGroup(-416717687, keys.length);

      for (Object key : keys) {
         dirty |= composer.changedInstance(key) ? 4 : 0;
      }

      composer.end(false);
      // When no key changed, bit 2 records an unchanged key set.
      if ((dirty & 14) == 0) {
         dirty |= 2;
      }

      // 147 masks bits 1, 2, 16 and 128. A value of 146 means keys, block and this are all
      // unchanged, so the effect is skipped.
      if ((dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ValueList list = new ValueList(2);
         list.add(block);
         // Effect keys are block followed by every key, so a change to any of them restarts the
         // keyed effect.
         list.addAll(keys);
         ArrayList items = list.items;
         Object[] allKeys = items.toArray(new Object[items.size()]);
         // The effect lambda is rebuilt when this instance changes or block is marked changed (bit
         // 32).
         boolean changed = composer.changedInstance(this) | (dirty & 112) == 32;
         Object effect = composer.rememberedValue();
         if (changed || effect == ComposerDefaults.empty) {
            effect = new ApplyLambda(this, block, 1);
            composer.updateRememberedValue(effect);
         }

         ComposeRuntimeKt.keyedEffect(allKeys, (Callback2) effect, composer);
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new ApplyRestart(this, keys, block, flags, 7);
      }
   }
}
