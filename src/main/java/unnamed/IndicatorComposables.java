package unnamed;

/** ComposeLambdaWrapper3 kind 1's top indicator: no first-commit body, nothing in the build reaches it. */
public final class IndicatorComposables {
    private IndicatorComposables() {
    }

    public static void drawIndicator(float widthFraction, int width, int height, long color, androidx.compose.runtime.Composer composer, Object modifier) {
        throw new UnsupportedOperationException("IndicatorComposables.drawIndicator: no first-commit body");
    }
}
