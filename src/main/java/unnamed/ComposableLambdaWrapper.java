/*
 * A restart lambda for a Compose setting row. It captures every argument of one
 * SettingItems.settingItem call. When the runtime invokes it with a Composer, it repeats that call
 * with the same modifier, state flags, click action, title, appearance and content.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final Action onClick;
    public final String title;
    public final RowAppearance appearance;
    public final Composable content;
    public final int changedFlags;

    public ComposableLambdaWrapper(Modifier modifier, boolean enabled, boolean selected, Action action, String title, RowAppearance rowAppearance, Composable composable, int changedFlags) {
        // The 2 given to the base class is the lambda's arity, matching the two parameters of
        // Function2.
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = action;
        this.title = title;
        this.appearance = rowAppearance;
        this.content = composable;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit of the captured flags is set before they pass through updateChangedFlags.
        // That is the bit composables in this code pass to shouldExecute as the force flag, so the
        // repeated call is not skipped.
        SettingItems.settingItem(this.modifier, this.enabled, this.selected, this.onClick, this.title, this.appearance, this.content, composer, ArgumentFactory.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
