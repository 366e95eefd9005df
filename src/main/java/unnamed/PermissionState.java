package unnamed;

/** Which permissions Home's rings card asks for; Home passes it to the card, which does not read it. */
public final class PermissionState {
}
