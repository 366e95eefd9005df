package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import coil.ImageLoader;
import kotlin.jvm.functions.Function1;

/** Coil's image composable under its R8 letters. */
public final class o9 {
    private o9() {
    }

    /** Loads model with imageLoader and draws it (coil-compose's AsyncImage, through UiMaterial.asyncImage). */
    public static void c(Object model, String contentDescription, ImageLoader imageLoader, Modifier modifier, Function1 transform, Function1 onState, Alignment alignment, Object contentScale, Composer composer, int changed, int defaults) {
        UiMaterial.asyncImage(model, contentDescription, imageLoader, modifier, transform, onState, alignment, (ContentScale) contentScale, composer, changed);
    }

    /** Sets a flag state (loading, busy...). */
    public static void C1(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The message shown for a failed account call (accountErrorMessage). */
    public static String E1(Throwable error) {
        return SignOutPiecesKt.accountErrorMessage(error);
    }

    /**
     * A reward's payload JSON read into its effect settings: "amount" (minutes, 0 when absent),
     * "multiplier" (1 when absent) and "shield_target" (a ShieldTarget name, null when absent or
     * unknown). A null, blank or malformed payload gives (0, 1, null).
     */
    public static ResolvedAmount E2(String payloadJson) {
        if (payloadJson == null || payloadJson.trim().isEmpty()) {
            return new ResolvedAmount(0, 1.0, null);
        }
        try {
            JSONObject json = new JSONObject(payloadJson);
            ShieldTarget target = null;
            String targetName = json.optString("shield_target", null);
            for (ShieldTarget candidate : ShieldTarget.values()) {
                if (candidate.name().equals(targetName)) {
                    target = candidate;
                }
            }
            return new ResolvedAmount(json.optInt("amount", 0), json.optDouble("multiplier", 1.0), target);
        } catch (JSONException e) {
            return new ResolvedAmount(0, 1.0, null);
        }
    }

    /** The app's outlined button (DashboardParts.styledButton); a set bit of defaults (one a parameter from the modifier on) takes the default. */
    public static void t1(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Function3 content, Composer composer, int changed, int defaults) {
        DashboardParts.styledButton((f91) onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled, false, content, composer, 0);
    }

    /** The app's filled button (DashboardParts.styledButton); defaults as in t1. */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Function3 content, Composer composer, int changed, int defaults) {
        DashboardParts.styledButton((f91) onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled, true, content, composer, 0);
    }
}
