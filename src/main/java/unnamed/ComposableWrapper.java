/*
 * Captures the arguments of one ComposableFunctions.b call so it can be replayed later with a
 * composer. The flags passed on are not the changed argument. They are the stored changedFlags
 * with bit 0 set, run through Defaults.C.
 */
package unnamed;

public final class ComposableWrapper extends LambdaBase implements Function2 {
  public final Action content;
  public final Modifier modifier;
  public final long startTime;
  public final long endTime;
  public final int mode;
  public final float weight;
  public final Callback2 body;
  public final int changedFlags;

  public ComposableWrapper(Action content, Modifier modifier, long startTime, long endTime, int mode, float weight, Callback2 body, int changedFlags) {
    super(2);
    this.content = content;
    this.modifier = modifier;
    this.startTime = startTime;
    this.endTime = endTime;
    this.mode = mode;
    this.weight = weight;
    this.body = body;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer composer2 = (Composer) composer;
    ((Number) changed).intValue();
    int updatedFlags = Defaults.C(changedFlags | 1);
    ComposableFunctions.b(content, modifier, startTime, endTime, mode, weight, body, composer2, updatedFlags);
    return Unit.INSTANCE;
  }
}
