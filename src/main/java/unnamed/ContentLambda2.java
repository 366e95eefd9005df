/*
 * Closure that stores a modifier, an alignment, an index, an enabled flag and dirty bits. When
 * invoked with a composer, it replays ContentRenderer.render with those values.
 */
package unnamed;

public final class ContentLambda2 extends LambdaBase implements TwoArgFunction {
   public final UiModifier $modifier;
   public final AlignmentSpec $intValue;
   public final int $index;
   public final boolean $enabled;
   public final int $$dirty;

   public ContentLambda2(UiModifier modifier, AlignmentSpec intValue, int index, boolean enabled, int dirty) {
      super(2);
      this.$modifier = modifier;
      this.$intValue = intValue;
      this.$index = index;
      this.$enabled = enabled;
      this.$$dirty = dirty;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UiComposer uiComposer = (UiComposer) composer;
      // The lowest bit is forced on before ChangedFlags.update. The second invoke argument is
      // ignored.
      int flags = ChangedFlags.update(this.$$dirty | 1);
      ContentRenderer.render(this.$modifier, this.$intValue, this.$index, this.$enabled, uiComposer, flags);
      return UnitValue.INSTANCE;
   }
}
