package unnamed;

/** A state made over a priority system and a text overpaint factory; whether it is valid is its subclass's say. */
public abstract class BaseState {
    public final PrioritySystem prioritySystem;
    public final TextOverpaintFactory textOverpaintFactory;

    public BaseState(PrioritySystem prioritySystem, TextOverpaintFactory textOverpaintFactory) {
        this.prioritySystem = prioritySystem;
        this.textOverpaintFactory = textOverpaintFactory;
    }

    public abstract boolean isValid();
}
