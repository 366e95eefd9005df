/*
 * Single two-argument function whose kind, fixed at construction, selects one of several unrelated
 * behaviours. These include calling one of several composable screens with changed flags of 1,
 * saving a snapshot text-field state into a parcelable state, and incrementing an integer. Others
 * copy registry maps into a saved-state map or pass the second argument through. Three fold steps
 * over context elements count SlotEntry instances, find the first one, or install their
 * thread-local values into a SlotTable. Most branches use only one of the two arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class DispatchingFunction2 implements TwoArgFunction {
   /**
    * Kinds 0–3 and 8–12 compose screens, 4 saves, 5 increments, 6 syncs maps, 7 passes through,
    * and 13 and 14 fold. Any other value takes the default branch.
    */
   public final int kind;

   public DispatchingFunction2(int i) {
      this.kind = i;
   }

   @Override
   public final Object invoke(Object refinedA, Object refinedB) {
      Object result = refinedA;
      int k = this.kind;
      Integer count = null;
      Object found = null;
      UnitValue unit = UnitValue.INSTANCE;
      switch (k) {
         case 0: {
            UiComposer composer = (UiComposer) refinedA;
            ComposeMisc.WrappedRingStrip(ChangedFlags.update(1), composer);
            return unit;
         }
         case 1: {
            UiComposer composer = (UiComposer) refinedA;
            SignatureScreens.LeafSignature(ChangedFlags.update(1), composer);
            return unit;
         }
         case 2: {
            UiComposer composer = (UiComposer) refinedA;
            HostScreens.HostVisibilityObserver(ChangedFlags.update(1), composer);
            return unit;
         }
         case 3: {
            UiComposer composer = (UiComposer) refinedA;
            HostScreens.PaletteAdapterFactory(ChangedFlags.update(1), composer);
            return unit;
         }
         case 4: {
            int stateFlags = TextFieldContent.STATE_FLAGS;
            SaveScope scope = (SaveScope) refinedA;
            StateHolder state = (StateHolder) refinedB;
            // Only a SnapshotStateHolder can be saved here. For any other holder
            // Checks.reportError is called, and if it returns, found is still null.
            if (state instanceof SnapshotStateHolder) {
               Object[] parts = new Object[2];
               SnapshotStateHolder snapshotState = (SnapshotStateHolder) state;
               TextFieldContent value = (TextFieldContent) snapshotState.getValue();
               // Slot 0 holds the text saved with TEXT_SAVER. Slot 1 holds the packed selection
               // long, wrapped in SelectionRange and saved with SELECTION_SAVER. The rebuilt state
               // keeps the original mutation policy.
               parts[0] = Savers.save(value.text, Savers.TEXT_SAVER, scope);
               long selection = value.selection;
               parts[1] = Savers.save(new SelectionRange(selection), Savers.SELECTION_SAVER, scope);
               ArrayList list = MiscUtils.arrayListOf(parts);
               MutationPolicy policy = snapshotState.getPolicy();
               found = new ParcelableMutableState(list, policy);
            } else {
               Checks.reportError("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
            }
            return found;
         }
         case 5: {
            // Unboxes and adds one, so 4 becomes 5. refinedB is ignored.
            return ((Integer) refinedA).intValue() + 1;
         }
         case 6: {
            MapWrapper wrapper = (MapWrapper) refinedB;
            Map saved = wrapper.savedStates;
            ArrayMapBuilder registries = wrapper.registries;
            // Walks an open-addressed table whose hashes array packs one control byte per slot,
            // eight slots per long. Groups 0 through hashes.length - 2 are visited.
            Object[] keys = registries.keys;
            Object[] values = registries.mValues;
            long[] hashes = registries.hashes;
            int lastGroup = hashes.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               while (true) {
                  long word = hashes[group];
                  // skip groups of eight slots that hold no live entry
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // For every group before lastGroup, the difference is negative, ~ makes it
                     // non-negative, and the shift gives 0, so 8 slots are scanned. For group ==
                     // lastGroup, ~0 >>> 31 is 1, so only 7 slots are scanned, and the loop then
                     // stops at the check below.
                     int slots = 8 - (~(group - lastGroup) >>> 31);

                     for (int slot = 0; slot < slots; slot++) {
                        // The low byte of word is the current slot's control byte, and a value
                        // below 128 marks a full slot. The shift by 8 at the end of each pass
                        // brings the next slot's byte down.
                        if ((0xffL & word) < 128L) {
                           int index = (group << 3) + slot;
                           Object key = keys[index];
                           Map map = ((MapHolder) values[index]).getMap();
                           // Empty maps remove their key, so saved keeps only registries that have
                           // content.
                           if (map.isEmpty()) {
                              saved.remove(key);
                           } else {
                              saved.put(key, map);
                           }
                        }

                        word >>= 8;
                     }

                     if (slots != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  group++;
               }
            }

            // found is still null in this branch, so an empty result map yields null.
            return !saved.isEmpty() ? saved : found;
         }
         case 7: {
            return refinedB;
         }
         case 8: {
            UiComposer composer = (UiComposer) refinedA;
            WarningScreens.OldestDistanceWarning(ChangedFlags.update(1), composer);
            return unit;
         }
         case 9: {
            UiComposer composer = (UiComposer) refinedA;
            ChartScreens.ChartSection(ChangedFlags.update(1), composer);
            return unit;
         }
         case 10: {
            UiComposer composer = (UiComposer) refinedA;
            FeatureScreens.FeatureIconRipple(ChangedFlags.update(1), composer);
            return unit;
         }
         case 11: {
            UiComposer composer = (UiComposer) refinedA;
            FeatureScreens.TitleAndDescription(ChangedFlags.update(1), composer);
            return unit;
         }
         case 12: {
            UiComposer composer = (UiComposer) refinedA;
            FeatureScreens.RiskTimelineGraphic(ChangedFlags.update(1), composer);
            return unit;
         }
         case 13: {
            ContextElementKey element = (ContextElementKey) refinedB;
            // Counts SlotEntry elements. A non-Integer accumulator counts as 1, so the result is
            // 2. An Integer accumulator n becomes n + 1, except 0, which returns the element
            // itself. Elements that are not SlotEntry pass the accumulator through unchanged.
            if (element instanceof SlotEntry) {
               if (refinedA instanceof Integer) {
                  count = (Integer) refinedA;
                  found = count;
               }

               int value;
               if (found != null) {
                  value = count;
               } else {
                  value = 1;
               }

               result = value == 0 ? element : Integer.valueOf(value + 1);
            }

            return result;
         }
         case 14: {
            // Keeps the first SlotEntry seen. A non-null accumulator wins, otherwise the element
            // is used if it is a SlotEntry, else the result is null.
            SlotEntry entry = (SlotEntry) refinedA;
            ContextElementKey element = (ContextElementKey) refinedB;
            if (entry != null) {
               found = entry;
            } else if (element instanceof SlotEntry) {
               found = (SlotEntry) element;
            }

            return found;
         }
         default: {
            // For each SlotEntry, sets its thread local to entry.data. It then stores the previous
            // value and the entry at index table.count and increments count, so table.values and
            // table.entries need room for every entry.
            SlotTable table = (SlotTable) refinedA;
            ContextElementKey element = (ContextElementKey) refinedB;
            if (element instanceof SlotEntry) {
               SlotEntry entry = (SlotEntry) element;
               ThreadLocal threadLocal = entry.threadLocal;
               Object previous = threadLocal.get();
               threadLocal.set(entry.data);
               Object[] values = table.values;
               int index = table.count;
               values[index] = previous;
               SlotEntry[] entries = table.entries;
               table.count = index + 1;
               entries[index] = entry;
            }

            return table;
         }
      }
   }

   /**
    * The first argument is ignored; kind comes from the second.
    */
   public DispatchingFunction2(int i, int kind) {
      this.kind = kind;
   }
}
