package unnamed;

/**
 * The code's own Function0: implementors write the body as a, invoke hands on to it. It is also
 * an Action (the same Function0 under another name), so an f91 goes wherever an Action is taken.
 */
public interface f91 extends Action {
    @Override
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
