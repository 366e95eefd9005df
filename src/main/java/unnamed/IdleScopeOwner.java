package unnamed;

/** The capture of TaskContinuation case 4, whose body does nothing with it; the first commit names no member or maker of it. */
public interface IdleScopeOwner {
}
