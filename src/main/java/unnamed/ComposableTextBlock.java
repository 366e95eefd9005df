/*
 * Composable lambda that renders a stored text with its color, size and modifier. It unboxes the
 * changed argument and then passes fixed flags instead of the caller's.
 */
package unnamed;

public final class ComposableTextBlock implements TwoArgFunction {
    public final long color;
    public final UiModifier modifier;
    public final String text;
    public final float textSize;

    public ComposableTextBlock(long textColor, float textSizeSp, String text, UiModifier modifier, int flags) {
        this.color = textColor;
        this.textSize = textSizeSp;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerScope composer = (ComposerScope) first;
        ((Integer) second).getClass();
        // The constant 3073 is passed through changedFlags, not the caller's changed value.
        ComposerSetter.renderText(this.color, this.textSize, this.text, this.modifier, composer, ArgumentFactory.changedFlags(3073));
        return UnitValue.INSTANCE;
    }
}
