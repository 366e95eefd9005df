package unnamed;

/** The priority system a {@link BaseState} is made over. */
public class PrioritySystem {
}
