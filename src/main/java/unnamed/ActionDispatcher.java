/*
 * Wraps a string-taking callback that starts an ActivationContinuation in the held coroutine
 * scope. The continuation gets the activation service, the billing manager, the input string, the
 * shared MutableState and the snackbar host. invoke returns Unit at once, and the activation work
 * runs later inside the coroutine. The variant value only selects the last number handed to the
 * continuation.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ActionDispatcher implements Function1 {
    public final int variant;
    public final CoroutineScope scope;
    public final ActivationService service;
    public final PlayBillingManager processor;
    public final MutableState state;
    public final SnackbarHostState queue;

    public ActionDispatcher(CoroutineScope coroutineScope, ActivationService activationService, PlayBillingManager codeProcessor, MutableState mutableState2, SnackbarHostState messageQueue, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.service = activationService;
        this.processor = codeProcessor;
        this.state = mutableState2;
        this.queue = messageQueue;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object arg) {
        Unit unit;
        // Variant 0 passes 1 as the continuation's last argument, and every other variant passes
        // 0. For example, a dispatcher built with variant 5 behaves the same as one built with
        // variant 1.
        switch (this.variant) {
            case 0:
                String input = (String) arg;
                // getClass() on a null input throws NullPointerException here, so a null string
                // fails before any coroutine is launched.
                input.getClass();
                CoroutineLauncher.launch(this.scope, null, null, new ActivationContinuation(this.service, this.processor, input, this.state, this.queue, null, 1), 3);
                unit = Unit.INSTANCE;
                break;
            default:
                String otherInput = (String) arg;
                otherInput.getClass();
                CoroutineLauncher.launch(this.scope, null, null, new ActivationContinuation(this.service, this.processor, otherInput, this.state, this.queue, null, 0), 3);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
