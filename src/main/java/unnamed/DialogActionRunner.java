/*
 * Two-argument composable function that renders one settings block, chosen by the mode that its
 * constructor fixes. Mode 0 draws BlurTileMode.SettingsCard and mode 1 draws
 * OfflineFocusComposablesKt.SettingsSection, each with a string from Defaults plus the same scope,
 * label and tag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogActionRunner implements Function2 {
    public final int mode;
    public final Function3 scope;
    public final String label;
    public final String tag;

    /**
     * Argument order selects the mode: passing scope first gives mode 0.
     */
    public DialogActionRunner(Function3 scope, String label, String tag, int variant) {
        this.mode = 0;
        this.scope = scope;
        this.label = label;
        this.tag = tag;
    }

    /**
     * Passing label first gives mode 1; only modes 0 and 1 can be set.
     */
    public DialogActionRunner(String label, String tag, Function3 scope, int variant) {
        this.mode = 1;
        this.label = label;
        this.tag = tag;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function3 scope = this.scope;
        String tag = this.tag;
        String label = this.label;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0:
                BlurTileMode.SettingsCard(Defaults.stringOf(7), scope, composer, label, tag);
                return unit;
            // Reached by mode 1, the only other value the constructors set.
            default:
                OfflineFocusComposablesKt.SettingsSection(Defaults.stringOf(385), scope, composer, label, tag);
                return unit;
        }
    }
}
