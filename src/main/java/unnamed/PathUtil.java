package unnamed;

/** RoundedBubbleDrawer's path (compose's Path under its R8 name); drawn as a qd. */
public interface PathUtil {

    /** The path added to target's (Path.addPath; ChartDrawable). */
    static void addPath(PathBuilder target, PathBuilder path) {
        DrawerParts.addPath(target, path);
    }
}
