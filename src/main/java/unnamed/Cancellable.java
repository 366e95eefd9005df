package unnamed;

/** The code's own action under this name (an Action): the Stats period row's previous and next steps. */
public interface Cancellable extends Action {
}
