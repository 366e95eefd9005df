package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Two lambdas under this name: the restart lambda of RedeemComposables.ChoiceButton (the first
 * constructor) and, kind 3, a ring colour menu entry's click (SettingsLambda tag 2): it hands the
 * ring type, the colour source and its colour to onSelect and closes the menu.
 */
public final class ChoiceLambda implements Function2, Action {
    public final boolean selected;
    public final String label;
    public final f91 onClick;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final v91 onSelect;
    public final RingType type;
    public final RingColorSource source;
    public final Integer customArgb;
    public final RingColorPreference preference;
    public final MutableState menuState;
    public final int kind;

    public ChoiceLambda(boolean selected, String label, f91 onClick, ComposableLambdaImpl content, int changed) {
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.onSelect = null;
        this.type = null;
        this.source = null;
        this.customArgb = null;
        this.preference = null;
        this.menuState = null;
        this.kind = 0;
    }

    /** The ring colour entry: customArgb is the picked colour, used for the custom source only. */
    public ChoiceLambda(v91 onSelect, RingType type, RingColorSource source, Integer customArgb, RingColorPreference preference, MutableState menuState, int kind) {
        this.selected = false;
        this.label = null;
        this.onClick = null;
        this.content = null;
        this.changed = 0;
        this.onSelect = onSelect;
        this.type = type;
        this.source = source;
        this.customArgb = customArgb;
        this.preference = preference;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RedeemComposables.ChoiceButton(this.selected, this.label, this.onClick, this.content, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }

    /** The ring colour entry's click: the custom source takes the picked colour, the others keep the saved one. */
    @Override
    public final Object invoke() {
        this.onSelect.f(this.type, this.source, this.source == RingColorSource.CUSTOM ? this.customArgb : this.preference.customArgb);
        this.menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
