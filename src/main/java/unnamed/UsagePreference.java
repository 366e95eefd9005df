package unnamed;

/** Which usage a special app's points follow: the provider's reading time or the phone's usage time. */
public enum UsagePreference {
    READING_FIRST,
    PHONE_FIRST
}
