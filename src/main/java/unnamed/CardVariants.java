package unnamed;

/** A card composable ParameterizedAction kind 0 restarts; the first commit has no body and nothing reaches it. */
public final class CardVariants {
    private CardVariants() {
    }

    public static void render(Action action, CardStyle style, androidx.compose.ui.Modifier modifier, u91 content, u91 header, u91 footer,
            androidx.compose.ui.layout.LayoutModifier layout, ExtraLambda extra, s90 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("CardVariants.render has no body in the first commit");
    }
}
