/*
 * Holds up to ten captured values and an integer case chosen at construction. When invoked, it
 * casts those values to the types that case needs and either registers a lifecycle observer or
 * appends items to a FocusSession list. Case 0 builds one ListenerUpdate from a scope, a holder
 * and seven MutableState values, adds it as an observer of the source's lifecycle and returns a
 * StepAction around both. Case 1 and every other case add a header item first and then a body: a
 * placeholder item when the backing list is empty, otherwise one keyed block of rows sized to that
 * list. In the default case the body is picked by the ordinal of the section state's current
 * value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Map;

public final class ColumnContentLambda implements Callback2 {

   /**
    * Picks the branch in invoke. 0 and 1 have their own cases; any other value, including the 2
    * set by the typed constructor, runs the default branch.
    */
   public final int caseId;
   /**
    * Each Object slot holds whatever its case casts it to, and the name fits only the default
    * case; case 0 keeps a LifecycleSource here and case 1 a List of items.
    */
   public final Object firstList;
   public final Object secondList;
   public final Object thirdList;
   public final Object stateA;
   public final Object stateB;
   public final Object stateC;
   public final Object fourthList;
   public final Object fifthList;
   public final Object callback;
   public final Object mapOrList;

   /**
    * Typed entry for the default branch. Its parameter order differs from the field order:
    * fourthList and fifthList come before stateA, and stateB and stateC come last. A new call site
    * must follow this order, not the field layout.
    */
   public ColumnContentLambda(List firstList, List secondList, List thirdList, List fourthList, List fifthList, MutableState stateA, TwoArgCallback callback, List mapOrList, MutableState stateB, MutableState stateC) {
      this.caseId = 2;
      this.firstList = firstList;
      this.secondList = secondList;
      this.thirdList = thirdList;
      this.fourthList = fourthList;
      this.fifthList = fifthList;
      this.stateA = stateA;
      this.callback = callback;
      this.mapOrList = mapOrList;
      this.stateB = stateB;
      this.stateC = stateC;
   }

   /**
    * General entry for every case. Each argument lands in the same-named field and invoke casts by
    * slot, so each value must be the type the chosen case casts that slot to, or invoke throws
    * ClassCastException.
    */
   public ColumnContentLambda(Object firstList, Object secondList, Object thirdList, Object stateA, Object stateB, Object stateC, Object fourthList, Object fifthList, Object callback, Object mapOrList, int caseId) {
      this.caseId = caseId;
      this.firstList = firstList;
      this.secondList = secondList;
      this.thirdList = thirdList;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.fourthList = fourthList;
      this.fifthList = fifthList;
      this.callback = callback;
      this.mapOrList = mapOrList;
   }

   @Override
   public final Object invoke(Object arg) {
      int id = this.caseId;
      kotlin.Unit result = UnitValue.INSTANCE;
      Object stateC = this.stateC;
      Object stateB = this.stateB;
      Object mapOrList = this.mapOrList;
      Object callback = this.callback;
      Object stateA = this.stateA;
      Object fifthList = this.fifthList;
      Object fourthList = this.fourthList;
      Object thirdList = this.thirdList;
      Object secondList = this.secondList;
      Object firstList = this.firstList;
      switch(id) {
         case 0: {
            LifecycleSource source = (LifecycleSource)firstList;
            TaskScope scope = (TaskScope)secondList;
            LocalStateHolder holder = (LocalStateHolder)thirdList;
            MutableState valueA = (MutableState)stateA;
            MutableState valueB = (MutableState)stateB;
            MutableState valueC = (MutableState)stateC;
            MutableState valueD = (MutableState)fourthList;
            MutableState valueE = (MutableState)fifthList;
            MutableState valueF = (MutableState)callback;
            MutableState valueG = (MutableState)mapOrList;
            // The seven states reach ListenerUpdate in slot order stateA, stateB, stateC,
            // fourthList, fifthList, callback, mapOrList; arg is not used in this case.
            ListenerUpdate update = new ListenerUpdate(scope, holder, valueA, valueB, valueC, valueD, valueE, valueF, valueG);
            source.getLifecycle().addObserver(update);
            // Unlike the other cases, this returns the StepAction built over the source and the
            // observer rather than Unit.
            return new StepAction(source, 2, update);
         }
         case 1: {
            List items = (List)firstList;
            ThemeTokens tokens = (ThemeTokens)secondList;
            StatsSection picker = (StatsSection)thirdList;
            GroupingMode row = (GroupingMode)stateA;
            Callback2 firstCallback = (Callback2)stateB;
            Callback2 secondCallback = (Callback2)stateC;
            SortMode config = (SortMode)fourthList;
            Callback2 thirdCallback = (Callback2)fifthList;
            Callback2 itemCallback = (Callback2)callback;
            Map map = (Map)mapOrList;
            FocusSession session = (FocusSession)arg;
            // The header lambda captures every input of this case except the item callback, the
            // map and the session.
            ReminderRingtoneLambda header = new ReminderRingtoneLambda(tokens, items, picker, row, firstCallback, secondCallback, config, thirdCallback);
            // The header is added before the empty check, so an empty list yields a header
            // followed by the placeholder item.
            FocusSession.item(session, FocusSession.header(-267026931, header), 3);
            if(items.isEmpty()) {
               FocusSession.item(session, PlaceholderContent.EMPTY, 3);
            } else {
               ObjectProcessor processor = new ObjectProcessor(0);
               int size = items.size();
               // The key and type providers wrap the same list that the row count comes from, so
               // index i in each provider refers to items.get(i).
               MapperBlock keys = new MapperBlock(processor, 27, items);
               ListIndexCallback types = new ListIndexCallback(3, items);
               RowContentLambda rowContent = new RowContentLambda(items, itemCallback, tokens, picker, map, 0);
               session.items(size, keys, types, FocusSession.rows(-632812321, rowContent));
            }

            return result;
         }
         default: {
            List firstItems = (List)firstList;
            List secondItems = (List)secondList;
            List thirdItems = (List)thirdList;
            List fourthItems = (List)fourthList;
            List fifthItems = (List)fifthList;
            hq2 sectionState = (hq2)stateA;
            TwoArgCallback rowCallback = (TwoArgCallback)callback;
            List extraItems = (List)mapOrList;
            MutableState firstState = (MutableState)stateB;
            MutableState secondState = (MutableState)stateC;
            FocusSession session = (FocusSession)arg;
            // The section header reads the same section state whose value selects the body below,
            // and it is added first whichever section is shown.
            SettingsSectionContent3 sectionHeader = new SettingsSectionContent3(sectionState, 8);
            FocusSession.item(session, FocusSession.header(1334620146, sectionHeader), 3);
            // Ordinal 0 shows firstItems; 1 shows secondItems followed by a second block from
            // thirdItems; 2 shows fourthItems and 3 shows fifthItems. Any other ordinal falls to
            // the unreachable branch.
            int ordinal = ((SectionKind)sectionState.getValue()).ordinal();
            if(ordinal != 0) {
               if(ordinal != 1) {
                  if(ordinal != 2) {
                     if(ordinal == 3) {
                        FocusSession.item(session, SectionContent.fourthHeader, 3);
                        if(fifthItems.isEmpty()) {
                           FocusSession.item(session, SectionContent.fourthEmpty, 3);
                        } else {
                           QueryDispatcher dispatcher = new QueryDispatcher(0);
                           int size = fifthItems.size();
                           ModifierStep keys = new ModifierStep(dispatcher, 20, fifthItems);
                           ListIndexCallback types = new ListIndexCallback(19, fifthItems);
                           ItemListRenderer renderer = new ItemListRenderer(2, fifthItems);
                           session.items(size, keys, types, FocusSession.rows(-632812321, renderer));
                        }
                     } else {
                        // If this call returns, invoke returns null instead of Unit for this
                        // ordinal.
                        Logger2.unreachable();
                        result = null;
                     }
                  } else {
                     FocusSession.item(session, SectionContent.thirdHeader, 3);
                     if(fourthItems.isEmpty()) {
                        FocusSession.item(session, SectionContent.thirdEmpty, 3);
                     } else {
                        ResultMapper mapper = new ResultMapper(29);
                        int size = fourthItems.size();
                        ModifierStep keys = new ModifierStep(mapper, 19, fourthItems);
                        ListIndexCallback types = new ListIndexCallback(18, fourthItems);
                        ItemListRenderer renderer = new ItemListRenderer(1, fourthItems);
                        session.items(size, keys, types, FocusSession.rows(-632812321, renderer));
                     }
                  }
               } else {
                  FocusSession.item(session, SectionContent.secondHeader, 3);
                  if(secondItems.isEmpty()) {
                     FocusSession.item(session, SectionContent.secondEmpty, 3);
                  } else {
                     ResultMapper mapper = new ResultMapper(27);
                     int size = secondItems.size();
                     ModifierStep keys = new ModifierStep(mapper, 22, secondItems);
                     ListIndexCallback types = new ListIndexCallback(21, secondItems);
                     ItemListRenderer renderer = new ItemListRenderer(3, secondItems);
                     session.items(size, keys, types, FocusSession.rows(-632812321, renderer));
                  }

                  FocusSession.item(session, SectionContent.secondExtraHeader, 3);
                  if(thirdItems.isEmpty()) {
                     FocusSession.item(session, SectionContent.secondExtraEmpty, 3);
                  } else {
                     // Only this block goes through take with 20. Size, keys, types and rows all
                     // use the returned list, so the row count and indexes never come from
                     // thirdItems itself.
                     List limited = CollectionUtil.take(thirdItems, 20);
                     ResultMapper mapper = new ResultMapper(28);
                     int size = limited.size();
                     ModifierStep keys = new ModifierStep(mapper, 18, limited);
                     ListIndexCallback types = new ListIndexCallback(17, limited);
                     ItemListRenderer renderer = new ItemListRenderer(0, limited);
                     session.items(size, keys, types, FocusSession.rows(-632812321, renderer));
                  }
               }
            } else {
               FocusSession.item(session, SectionContent.firstHeader, 3);
               if(firstItems.isEmpty()) {
                  FocusSession.item(session, SectionContent.firstEmpty, 3);
               } else {
                  ResultMapper mapper = new ResultMapper(26);
                  int size = firstItems.size();
                  ModifierStep keys = new ModifierStep(mapper, 21, firstItems);
                  ListIndexCallback types = new ListIndexCallback(20, firstItems);
                  // Only the first section renders rows with RowContentLambda, passing the row
                  // callback, the extra list and both MutableState values; the other sections use
                  // ItemListRenderer over their list alone.
                  RowContentLambda rowContent = new RowContentLambda(firstItems, rowCallback, extraItems, firstState, secondState, 2);
                  session.items(size, keys, types, FocusSession.rows(-632812321, rowContent));
               }
            }

            // Unit on every matched ordinal; null only after the unreachable call.
            return result;
         }
      }
   }
}
