package unnamed;

/** The app button's tone under the account page's name (Tone). */
public enum ButtonVariant {
    Neutral,
    Primary,
    Danger
}
