/*
 * Content lambda for the focus sheet's flow row of category chips. On each invoke it draws
 * FocusSheetParts.categoryChips from the category list, the mode state, the durations map and the
 * selected duration. It returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The focus sheet's category chips, the content of its flow row (FocusSheetParts.categoryChips): a tap chooses the
 * category (mode holds its id) and the minutes of its saved timer.
 */
public final class ModeSheetContent implements Function3 {
    public final List categories;
    /**
     * mode is handed on as the MutableState holder itself, not a snapshot of its value, so
     * categoryChips works with the same state object the creator of this lambda holds.
     */
    public final MutableState mode;
    /**
     * durations is a raw Map, so the key and value types it is looked up with are fixed by
     * categoryChips, not here.
     */
    public final Map durations;
    public final int initialIndex;
    public final Dimensioned selectedDuration;
    public final MutableState limitState;
    public final MutableState settings;
    public final boolean isDefaultMode;
    public final FocusMode modeState;

    public ModeSheetContent(List categories, MutableState mode, Map durations, int initialIndex, Dimensioned selectedDuration,
            MutableState limitState, MutableState settings, boolean isDefaultMode, FocusMode modeState) {
        this.categories = categories;
        this.mode = mode;
        this.durations = durations;
        this.initialIndex = initialIndex;
        this.selectedDuration = selectedDuration;
        this.limitState = limitState;
        this.settings = settings;
        this.isDefaultMode = isDefaultMode;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument and the incoming changed flags are not read. categoryChips always
        // gets flags of 0.
        FocusSheetParts.categoryChips(this.categories, this.mode, this.durations, this.selectedDuration, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
