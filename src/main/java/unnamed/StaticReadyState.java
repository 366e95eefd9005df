/*
 * A BaseState whose isValid always returns true, built from the same two collaborators as its
 * base.
 */
package unnamed;

public final class StaticReadyState extends BaseState {
    @Override
    public final boolean isValid() {
        return true;
    }

    public StaticReadyState(PrioritySystem prioritySystem, TextOverpaintFactory textOverpaintFactory) {
        super(prioritySystem, textOverpaintFactory);
    }
}
