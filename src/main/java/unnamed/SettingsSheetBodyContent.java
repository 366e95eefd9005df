/*
 * Restartable content lambda that calls StatsScreenContent.ModuleChip again with the eight
 * captured values and the composer it is given.
 */
package unnamed;

public final class SettingsSheetBodyContent implements Lambda2 {
   public final StatsPeriod pagerState;
   public final ItemRef listState;
   public final boolean isFirstPage;
   public final boolean isLastPage;
   public final Cancellable onPageChange;
   public final UiModifier modifier;
   public final int startIndex;
   public final int pageCount;

   public SettingsSheetBodyContent(final StatsPeriod pagerState, final ItemRef listState, final boolean isFirstPage, final boolean isLastPage, final Cancellable onPageChange, final UiModifier modifier, final int startIndex, final int pageCount) {
      this.pagerState = pagerState;
      this.listState = listState;
      this.isFirstPage = isFirstPage;
      this.isLastPage = isLastPage;
      this.onPageChange = onPageChange;
      this.modifier = modifier;
      this.startIndex = startIndex;
      this.pageCount = pageCount;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      ((Integer) changedArg).getClass();
      // The changed flags come from startIndex with bit 1 forced on, not from changedArg, which is
      // only checked for null. pageCount is passed as ModuleChip's final argument.
      int flags = ArgumentFactory.updateChangedFlags(this.startIndex | 1);
      StatsScreenContent.ModuleChip(this.pagerState, this.listState, this.isFirstPage, this.isLastPage, this.onPageChange, this.modifier, composer, flags, this.pageCount);
      return UnitValue.INSTANCE;
   }
}
