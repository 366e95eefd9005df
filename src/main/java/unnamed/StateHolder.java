package unnamed;

/**
 * Each holder owns one StateBox created with it. The field is final, so it is never swapped.
 */
public final class StateHolder {
    public final StateBox state;

    public StateHolder() {
        this.state = new StateBox();
    }

    /** The held value (SettingsSectionContent2 reads its text): no first-commit body, nothing in the build reaches it. */
    public Object getValue() {
        throw new UnsupportedOperationException("StateHolder.getValue: no first-commit body");
    }
}
