package unnamed;

/** ComposeUiNode's companion under this name (the bodies read it before its constructor, as UiNodeHolder). */
public final class UiNodeFactory {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
