/*
 * Composable lambda that renders the stored modifier and style through
 * StatsScreenContent.CardContainer when mode is 0, or through ComposeMisc.b0 otherwise, and
 * returns Unit.
 */
package unnamed;

public final class ComposeActionLambda2 implements u91 {
   public final int mode;
   public final go2 modifier;
   public final CardStyle onAction;


   public ComposeActionLambda2(go2 modifier, CardStyle onAction, int flags, int mode) {
      this.mode = mode;
      this.modifier = modifier;
      this.onAction = onAction;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      kotlin.Unit unit = pq4.a;
      CardStyle content = this.onAction;
      go2 modifier = this.modifier;
      s90 composer = (s90)composerArg;
      ((Integer)changedArg).intValue();
      int mode = this.mode;
      // Any mode other than 0, including negative values, takes the default branch.
      switch(mode) {
      case 0:
         StatsScreenContent.CardContainer(modifier, content, composer, ArgumentFactory.C(49));
         break;
      default:
         ComposeMisc.b0(modifier, content, composer, ArgumentFactory.C(49));
      }

      return unit;
   }
}
