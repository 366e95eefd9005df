package unnamed;

/** RoundedBubbleDrawer's path (compose's Path under its R8 name); drawn as a qd. */
public interface PathUtil {
}
