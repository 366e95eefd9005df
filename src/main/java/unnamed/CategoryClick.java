package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A chip's tap on the focus sheet. Kind 1 (a duration chip): its minutes become the chosen duration and the
 * custom-minutes field is cleared. Kind 0 (a category chip): the category becomes the chosen one, with the duration
 * of its saved timer when it has one.
 */
public final class CategoryClick implements Action {
    public final int kind;
    public final Object value;
    public final MutableIntState duration;
    public final MutableState state;
    public final Object timer;

    public CategoryClick(int minutes, MutableIntState duration, MutableState limitText, int kind) {
        this.kind = kind;
        this.value = minutes;
        this.duration = duration;
        this.state = limitText;
        this.timer = null;
    }

    public CategoryClick(String categoryId, TimerSetting timer, MutableIntState duration, MutableState selected) {
        this.kind = 0;
        this.value = categoryId;
        this.duration = duration;
        this.state = selected;
        this.timer = timer;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.duration.setIntValue((Integer) this.value);
            this.state.setValue("");
        } else {
            this.state.setValue(this.value);
            if (this.timer != null) {
                this.duration.setIntValue(((TimerSetting) this.timer).durationMinutes);
            }
        }
        return Unit.INSTANCE;
    }
}
