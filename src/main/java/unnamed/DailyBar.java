package unnamed;

/** One day's bar in the daily report (DeferredAction3 kind 0 hands it on); the files in read none of its members. */
public final class DailyBar {
}
