package unnamed;

/** The alert Home's groups list may raise; Home hands it on to the list unread. */
public final class AlertState {
}
