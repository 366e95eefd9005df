/*
 * Composable body that draws either an overview of all groups or the details of one group, chosen
 * by whether selectedKey holds a value. On each run it reads the current state values and wraps
 * each state's updater in a remembered StateUpdateLambda. These callbacks are rebuilt only when
 * the composer reports that the state object changed, and everything is then handed to
 * ArrayUtils.groupOverview or ArrayUtils.groupDetail. The detail branch looks up the group's items
 * in itemsByGroup, falling back to an empty list. It also remembers a merge action built from the
 * coroutine scope, the merger and the start and end key states.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class GroupScreenContent implements Function2 {
   public final Map itemsByGroup;
   public final MutableState selectedState;
   public final MutableState selectedMetric;
   public final MutableState selectedPeriod;
   public final MutableState selectedKey;
   public final String title;
   public final String subtitle;
   public final CoroutineScope onAction;
   public final MutableState startKey;
   public final MutableState endKey;
   public final AppUsageMerger selection;
   public final MutableState loading;
   public final State primaryList;
   public final State secondaryList;
   public final State memberList;
   public final State extraList;

   public GroupScreenContent(Map itemsByGroup, MutableState selectedState, MutableState selectedMetric, MutableState selectedPeriod, MutableState selectedKey, String title, String subtitle, CoroutineScope onAction, MutableState startKey, MutableState endKey, AppUsageMerger selection, MutableState loading, MutableState primaryList, MutableState secondaryList, MutableState memberList, MutableState extraList) {
      this.itemsByGroup = itemsByGroup;
      this.selectedState = selectedState;
      this.selectedMetric = selectedMetric;
      this.selectedPeriod = selectedPeriod;
      this.selectedKey = selectedKey;
      this.title = title;
      this.subtitle = subtitle;
      this.onAction = onAction;
      this.startKey = startKey;
      this.endKey = endKey;
      this.selection = selection;
      this.loading = loading;
      this.primaryList = primaryList;
      this.secondaryList = secondaryList;
      this.memberList = memberList;
      this.extraList = extraList;
   }

   @Override
   public Object invoke(Object composerObj, Object changedObj) {
      Composer composer = (Composer)composerObj;
      int changed = ((Integer)changedObj).intValue();
      // The low two bits of changed report whether the caller's inputs changed. When they equal 2,
      // nothing changed and the composer may skip, in which case skipToGroupEnd keeps the previous
      // output.
      if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         String key = (String)this.selectedKey.getValue();
         Map groups = this.itemsByGroup;
         Object empty = ComposerDefaults.EMPTY;
         // Without a selected key the overview is shown, otherwise the selected group's details.
         if(key == null) {
            // Each branch uses its own replace-group key. Switching between overview and detail
            // therefore discards the other branch's remembered slots instead of reading them with
            // the wrong types.
            composer.startReplaceGroup(-1231299465);
            List loadingItems = (List)this.loading.getValue();
            MutableState current = this.selectedState;
            GroupSelection groupValue = (GroupSelection)current.getValue();
            boolean stateChanged = composer.changed(current);
            // rememberedValue reads the next positional slot and returns EMPTY on first
            // composition. The order of these reads must stay the same on every run, or callbacks
            // would be matched to the wrong slots.
            Object remembered = composer.rememberedValue();
            if(stateChanged || remembered == empty) {
               remembered = new StateUpdateLambda(current, 22);
               composer.updateRememberedValue(remembered);
            }

            Callback2 onGroupChange = (Callback2)remembered;
            current = this.selectedMetric;
            MetricSelection metricValue = (MetricSelection)current.getValue();
            stateChanged = composer.changed(current);
            remembered = composer.rememberedValue();
            if(stateChanged || remembered == empty) {
               remembered = new StateUpdateLambda(current, 23);
               composer.updateRememberedValue(remembered);
            }

            Callback2 onMetricChange = (Callback2)remembered;
            current = this.selectedPeriod;
            PeriodSelection periodValue = (PeriodSelection)current.getValue();
            stateChanged = composer.changed(current);
            remembered = composer.rememberedValue();
            if(stateChanged || remembered == empty) {
               remembered = new StateUpdateLambda(current, 24);
               composer.updateRememberedValue(remembered);
            }

            Callback2 onPeriodChange = (Callback2)remembered;
            MutableState keyState = this.selectedKey;
            stateChanged = composer.changed(keyState);
            remembered = composer.rememberedValue();
            if(stateChanged || remembered == empty) {
               remembered = new StateUpdateLambda(keyState, 25);
               composer.updateRememberedValue(remembered);
            }

            // The fourth callback wraps selectedKey, so the overview can set the key that moves
            // this screen into the detail branch. The modifier is null and the flags are 0.
            ArrayUtils.groupOverview(loadingItems, groups, groupValue, onGroupChange, metricValue, onMetricChange, periodValue, onPeriodChange, (Callback2)remembered, (Modifier)null, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1230757337);
            DailyArchive archive = (DailyArchive)this.primaryList.getValue();
            List secondaryItems = (List)this.secondaryList.getValue();
            List memberItems = (List)this.memberList.getValue();
            // Re-reads the key inside the detail branch. A key with no entry in itemsByGroup
            // leaves found null, and EmptyList is used so groupDetail never receives null items.
            key = (String)this.selectedKey.getValue();
            List found;
            if(key != null) {
               found = (List)groups.get(key);
            } else {
               found = null;
            }

            List groupItems = found;
            if(found == null) {
               groupItems = EmptyList.INSTANCE;
            }

            List extraItems = (List)this.extraList.getValue();
            boolean keyChanged = composer.changed(this.selectedKey);
            Object remembered = composer.rememberedValue();
            if(keyChanged || remembered == empty) {
               remembered = new StateUpdateLambda(this.selectedKey, 26);
               composer.updateRememberedValue(remembered);
            }

            Callback2 onKeyChange = (Callback2)remembered;
            CoroutineScope scope = this.onAction;
            // The merge action depends on four inputs. The scope and merger are checked with
            // changedInstance, and the two key states with changed. Any change among them rebuilds
            // the MultiActionTask.
            boolean actionChanged = composer.changedInstance(scope);
            MutableState start = this.startKey;
            MutableState end = this.endKey;
            actionChanged = actionChanged | composer.changed(start);
            actionChanged = actionChanged | composer.changed(end);
            AppUsageMerger merger = this.selection;
            actionChanged |= composer.changedInstance(merger);
            remembered = composer.rememberedValue();
            if(actionChanged || remembered == empty) {
               remembered = new MultiActionTask(scope, merger, start, end, 5);
               composer.updateRememberedValue(remembered);
            }

            Callback2 onMerge = (Callback2)remembered;
            // True when startKey and selectedKey hold the same string. For example, start "a" with
            // selected "a" gives true, and start "a" with selected "b" gives false.
            boolean isStartSelected = Objects2.areEqual((String)this.startKey.getValue(), (String)this.selectedKey.getValue());
            String endValue = (String)this.endKey.getValue();
            PeriodSelection periodValue = (PeriodSelection)this.selectedPeriod.getValue();
            ArrayUtils.groupDetail(archive, secondaryItems, memberItems, groupItems, extraItems, this.title, this.subtitle, onKeyChange, onMerge, isStartSelected, endValue, periodValue, (Modifier)null, composer, 0);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
