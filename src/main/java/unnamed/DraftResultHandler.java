package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The reward editor dialog's confirm (kind 0): hands the edited draft to onResult and closes the editor (state to null). */
public final class DraftResultHandler implements Function0 {
    public final Callback2 onResult;
    public final RewardDraft draft;
    public final MutableState state;
    public final int kind;

    public DraftResultHandler(Callback2 onResult, RewardDraft draft, MutableState state, int kind) {
        this.onResult = onResult;
        this.draft = draft;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onResult.invoke(draft);
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
