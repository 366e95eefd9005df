package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Static helpers that the code reaches under this name. */
public final class Coroutines {
    /** activation_preferences: the activation record as JSON (userId, codeId, productId, ...). */
    public static final Preferences.Key<String> ACTIVATION_KEY = PreferencesKeys.stringKey("activation");
    /** activation_preferences: the activation's group ids, joined. */
    public static final Preferences.Key<String> GROUP_IDS_KEY = PreferencesKeys.stringKey("group_ids");
    /** activation_preferences: the activation's expiry in epoch millis; it never decreases. */
    public static final Preferences.Key<Long> EXPIRY_KEY = PreferencesKeys.longKey("expires_at");

    private Coroutines() {
    }

    /** store.edit(block): runs the block on the stored preferences and writes the result in one step. */
    public static Object withContext(DataStore<Preferences> store, Function2 block, Continuation continuation) {
        return PreferencesKt.edit(store, block, continuation);
    }

    /** A text button that runs onClick, with the row content (material3 TextButton). */
    public static void launchEffect(f91 onClick, Modifier modifier, boolean enabled, Object colors, Function3 content, Composer composer, int changed) {
        SettingsComposables.textButton(onClick, modifier, content, composer, 0);
    }

    /** Launches block in scope (BuildersKt.launch with Kotlin's default-argument mask). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** A reward's icon of this size in dp (RedeemParts.rewardIcon); the other slots are left at their defaults. */
    public static void image(String builtinKey, Object modifier, Object tint, float size, Object description, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        RedeemParts.rewardIcon(size, composer, 0);
    }

    /** A dialog's dismiss button label (Cancel). */
    public static final kotlin.jvm.functions.Function3 DEFAULT_CALLBACK = ScreenSlotsKt.getCancelLabel();

    /** store.edit(block) with a suspend edit of the preferences, waited for on the calling thread. */
    public static Object execute(DataStore<Preferences> store, Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PreferencesKt.edit(store, (Function2) block, (Continuation) continuation));
    }

    /** store.edit(block) with a suspend edit of the preferences, waited for on the calling thread (execute). */
    public static Object update(DataStore<Preferences> store, Object block) throws InterruptedException {
        return execute(store, block);
    }
}
