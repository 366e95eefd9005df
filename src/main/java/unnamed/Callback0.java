package unnamed;

/**
 * The code's own Function0 under this name, an Action too (the Me page's rows cast the
 * NavigationStateSetter they get to Action): implementors write invoke.
 */
public interface Callback0 extends Action {
    @Override
    Object invoke();
}
