package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

/** The coach-mark's next button (kind 0): on the last step it finishes (onNext), else it shows the next step. */
public final class TutorialNextAction implements f91 {
    public final boolean isLast;
    public final f91 onNext;
    public final MutableIntState currentIndex;
    public final int kind;

    public TutorialNextAction(boolean isLast, f91 onNext, MutableIntState currentIndex, int kind) {
        this.isLast = isLast;
        this.onNext = onNext;
        this.currentIndex = currentIndex;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (isLast) {
            onNext.invoke();
        } else {
            currentIndex.setIntValue(currentIndex.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
