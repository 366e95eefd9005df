package unnamed;

/** An item of an info list. */
public interface InfoItem {
}
