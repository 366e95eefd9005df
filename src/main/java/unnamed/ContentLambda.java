/*
 * Holds three padding floats, three flags, an elevation and a changed-flags int, and on each
 * invocation with a composer forwards all of them to ComposeMisc.render.
 */
package unnamed;

public final class ContentLambda implements BinaryFunction {
    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isVisible;
    public final float elevation;
    /**
     * Flags from the creator; invoke sets bit 0 in a copy of them before passing them on, and the
     * field itself never changes.
     */
    public final int changed;

    public ContentLambda(float startPadding, float topPadding, float endPadding, boolean isEnabled, boolean isSelected, boolean isVisible, float elevation, int changed) {
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isVisible = isVisible;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle composer2 = (ComposerHandle) composer;
        ((Integer) changed).getClass();
        // OR-ing in 1 sets only the low bit, so stored flags of 4 reach updateChangedFlags as 5,
        // and 5 stays 5.
        int flags = Defaults.updateChangedFlags(this.changed | 1);
        ComposeMisc.render(this.startPadding, this.topPadding, this.endPadding, this.isEnabled, this.isSelected, this.isVisible, this.elevation, composer2, flags);
        return UnitResult.INSTANCE;
    }

    /** ComposeLambdaWrapper3 kind 1's column content (an account list over its theme): no first-commit body, nothing in the build reaches it. */
    public ContentLambda(int changed, Callback2 onSelect, AccountState accountState, ThemeTokens themeTokens, java.util.List items) {
        throw new UnsupportedOperationException("ContentLambda(AccountState...): no first-commit body");
    }
}
