package unnamed;

/**
 * The code's own Function0 whose implementors write call. Its objects are also handed on as f91
 * and Action or Cancellable (the other names of the app's Function0), so it is each; every name calls call.
 */
public interface NoArgCallback extends f91, Action, Cancellable {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }

    @Override
    default Object a() {
        return call();
    }
}
