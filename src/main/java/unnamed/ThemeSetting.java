package unnamed;

/** The chosen theme as the settings store it: its id. */
public final class ThemeSetting {
    public final String value;

    public ThemeSetting(String value) {
        this.value = value;
    }
}
