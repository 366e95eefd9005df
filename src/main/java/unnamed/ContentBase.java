package unnamed;

/** Base of the content types; `ComposeContent` narrows it. It declares no members. */
public interface ContentBase {
}
