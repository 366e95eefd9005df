package unnamed;

/** A progress bar composable ProgressBarLambda restarts; the first commit has no body and nothing reaches it. */
public final class ProgressBarUi {
    private ProgressBarUi() {
    }

    public static void render(ModifierSpec modifier, BarConfig config, long trackColor, long progressColor, long backgroundColor, CardStyle labelStyle,
            androidx.compose.ui.text.TextStyle textStyle, ShapeSpec shape, CardStyle titleStyle, CardStyle subtitleStyle, NodeComposer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("ProgressBarUi.render has no body in the first commit");
    }
}
