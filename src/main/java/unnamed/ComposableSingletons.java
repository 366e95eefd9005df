package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Super Mode panel's fixed slots (AuthScreenLambda kind 2): the backdrop card's content (none) and its buttons' labels.
 * G: the keys are the Super Mode strings that fit each button's place; the first commit names none here.
 */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    public static final Function2 CARD_BACKDROP = (composer, changed) -> Unit.INSTANCE;
    public static final AuthText SIGN_IN_CONTENT = new AuthText("super_mode_configure_action");
    public static final AuthText VERIFY_CONTENT = new AuthText("super_mode_enable_action");
    public static final AuthText SYNCED_CONTENT = new AuthText("super_mode_exit_action");
    public static final AuthText UNSYNCED_CONTENT = new AuthText("super_mode_enter_action");
    public static final AuthText SECONDARY_ACTION_CONTENT = new AuthText("super_mode_edit_credentials_action");
    public static final AuthText TERTIARY_ACTION_CONTENT = new AuthText("super_mode_reset_with_recovery_action");
    public static final AuthText TEXT_ACTION_CONTENT = new AuthText("super_mode_disable_action");
}
