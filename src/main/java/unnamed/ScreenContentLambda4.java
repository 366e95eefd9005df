/*
 * Composable callback with two bodies chosen by which constructor ran. Id 0 hosts a
 * RangeChartLambda, built from the captured view model, title, dates and callbacks, inside
 * ContentHost; id 1 calls RangeChart directly with the same values. Both return Unit, and invoke
 * forwards to apply.
 */
package unnamed;

import java.time.LocalDate;

public final class ScreenContentLambda4 implements TwoArgCallback {

   /**
    * 0 from the first constructor, 1 from the second; any id other than 0 takes the direct
    * RangeChart branch.
    */
   public final int lambdaId;
   public final SettingsViewModel viewModel;
   public final String title;
   public final LocalDate startDate;
   public final NoArgCallback onDismiss;
   public final LocalDate endDate;
   public final NoArgCallback onConfirm;
   public final Callback2 onSelect;

   public ScreenContentLambda4(SettingsViewModel viewModel, String title, Callback2 onSelect, LocalDate startDate, NoArgCallback onDismiss, LocalDate endDate, NoArgCallback onConfirm) {
      this.lambdaId = 0;
      this.viewModel = viewModel;
      this.title = title;
      this.onSelect = onSelect;
      this.startDate = startDate;
      this.onDismiss = onDismiss;
      this.endDate = endDate;
      this.onConfirm = onConfirm;
   }

   /**
    * Same captured values as the first constructor in a different parameter order; lambdaId
    * becomes 1.
    */
   public ScreenContentLambda4(SettingsViewModel viewModel, String title, LocalDate startDate, LocalDate endDate, Callback2 onSelect, NoArgCallback onDismiss, NoArgCallback onConfirm, int flags) {
      this.lambdaId = 1;
      this.viewModel = viewModel;
      this.title = title;
      this.startDate = startDate;
      this.endDate = endDate;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object apply(Object composerArg, Object changedArg) {
      int id = this.lambdaId;
      kotlin.Unit result;
      switch (id) {
         case 0:
            ComposerHandle composer = (ComposerHandle)composerArg;
            int changed = (Integer)changedArg;
            // shouldCompose gets bit 0 of changed and whether its low two bits differ from 2, so
            // changed = 2 passes (0, false). When shouldCompose returns false the group is skipped
            // instead of hosting the chart.
            if(composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
               ContentHost.host(null, null, LifecycleHandle.composable(1603533415, new RangeChartLambda(this.viewModel, this.title, this.onSelect, this.startDate, this.onDismiss, this.endDate, this.onConfirm, 2), composer), composer, 384);
            } else {
               composer.skipGroup();
            }

            result = UnitValue.INSTANCE;
            break;
         default:
            ComposerHandle chartComposer = (ComposerHandle)composerArg;
            // The direct call ignores changedArg and passes flags derived from 1.
            int updatedFlags = ArgumentFactory.updateFlags(1);
            RangeChartKt.RangeChart(this.viewModel, this.title, this.startDate, this.endDate, this.onSelect, this.onDismiss, this.onConfirm, chartComposer, updatedFlags);
            result = UnitValue.INSTANCE;
      }

      return result;
   }

   /** Function2's invoke: the body is apply, as the code names it. */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      return apply(composerArg, changedArg);
   }
}
