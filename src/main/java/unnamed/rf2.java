package unnamed;

/** Base of the empty callback (`EmptyCallback`). It declares no members. */
public abstract class rf2 {
}
