package unnamed;

/** The host ScreenContentLambda4 kind 0 wraps the range chart in: no first-commit body, nothing in the build reaches it. */
public final class ContentHost {
    private ContentHost() {
    }

    public static void host(Object first, Object second, Object content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ContentHost.host: no first-commit body");
    }
}
