package unnamed;

/** What an {@link InputEnabledSetter} sets enabled or not. */
public class CompositionLayerImageAsset {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
