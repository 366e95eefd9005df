package unnamed;

/** The presenter an {@link ActivityHandlerHolder} holds. */
public class ViewPresenter {
}
