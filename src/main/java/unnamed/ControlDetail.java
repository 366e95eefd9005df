package unnamed;

/** An open control detail on Home: while notificationState holds one, the detail panel shows. */
public final class ControlDetail {
}
