package unnamed;

/** Reward payload helpers under the name the redeem screen calls them by. */
public final class ComposeUtils2Config {
    private ComposeUtils2Config() {
    }

    /** A reward's payload JSON read into its effect settings (see o9.E2). */
    public static ResolvedAmount parseBoostConfig(String payloadJson) {
        return o9.E2(payloadJson);
    }
}
