package unnamed;

/** IconLoadTargetAdapter's target; the first commit has no bodies for its handlers and nothing creates the adapter. */
public final class IconLoadTarget {
    public static void handleComplete(IconLoadTarget target, int i) {
        throw new UnsupportedOperationException("IconLoadTarget.handleComplete");
    }

    public static void handleStart(IconLoadTarget target, int i) {
        throw new UnsupportedOperationException("IconLoadTarget.handleStart");
    }
}
