package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text field's trailing text (kind 2: the threshold's unit, minutes), dimmed while the field is disabled. */
public final class EnabledContent implements Function2 {
    public final int kind;
    public final boolean enabled;

    public EnabledContent(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        NotificationSettingsParts.unitSuffix(LocaleHelper.getLocalizedString("notification_settings_minutes_suffix"), enabled, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
