package unnamed;

/** The composable-lambda maker ScreenContentLambda4 kind 0 calls: no first-commit body, nothing in the build reaches it. */
public final class LifecycleHandle {
    private LifecycleHandle() {
    }

    public static Object composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("LifecycleHandle.composable: no first-commit body");
    }
}
