/*
 * A switch-style setting that keeps its on/off flag and toggle callback, and on request writes the
 * matching ToggleState under SettingKeys.TOGGLE into a sink.
 */
package unnamed;

public final class ToggleSetting extends FlowCollectOperator {
    public boolean enabled;
    public Callback2 delegate;
    public final CombineBlock handler;

    public ToggleSetting(boolean enabled, ModifierChain message, boolean feedbackEnabled, ComposeSpec theme, Callback2 onToggled) {
        super(message, null, feedbackEnabled, null, theme, new ValueProvider(onToggled, enabled, 1));
        this.enabled = enabled;
        this.delegate = onToggled;
        this.handler = new CombineBlock(13, this);
    }

    @Override
    public final void applySwitchState(StateSink sink) {
        // Reads the mutable field, so a later change to enabled shows up the next time this runs.
        ToggleState state = this.enabled ? ToggleState.On : ToggleState.Off;
        SettingKey key = SettingKeys.TOGGLE;
        // Throws NullPointerException if the key is null, before the sink is touched.
        key.getClass();
        sink.set(key, state);
    }
}
