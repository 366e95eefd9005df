package unnamed;

/** Base of the screen content types; `ScreenContent` narrows it. It declares no members. */
public interface ScreenBase {
}
