package unnamed;

/** Which permissions Home's rings card asks for; Home passes it to the card, which does not read it. */
public final class PermissionState {

    /** Whether each ring's permission is granted, as the ring settings read them; nothing in the build sets them. */
    public boolean control;
    public boolean encourage;
    public boolean growth;
    public boolean focus;
}
