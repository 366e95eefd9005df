package unnamed;

/** The state of one card of the daily report screen: waiting, nothing to show, or its data. */
public interface CardState {
}
