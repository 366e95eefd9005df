/*
 * Composable lambda body with two kinds set by the constructor. Kind 0 draws the delete icon with
 * a localized label and picks its tint from the colour scheme. Kind 1 forwards the list and the
 * flag to FocusPebbleUiKt.PebbleRow. Both kinds return Unit.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

import java.util.List;

public final class DeleteTimeLambda implements u91 {
    public final List items;
    public final boolean hasMany;
    public final int kind;

    /**
     * Two-argument form that selects kind 0, the delete-icon path.
     */
    public DeleteTimeLambda(List list, boolean hasMany) {
        this.kind = 0;
        this.hasMany = hasMany;
        this.items = list;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean hasMany = this.hasMany;
        List items = this.items;
        switch (kind) {
            case 0: {
                s90 composer = (s90) composerArg;
                int intValue = (Integer) changedArg;
                // The icon is drawn only when composer.T returns true for the changed bits;
                // otherwise the branch only calls composer.W().
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    final ImageVector icon = Defaults.deleteIcon();
                    final LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    final String localizedString = LocaleHelper.getLocalizedString("notification_settings_delete_time");

                    final long tint;
                    // The error tint needs both the flag and more than one item. For example,
                    // hasMany true with a one-item list still gets the outline tint, and so does
                    // hasMany false with five items.
                    if (hasMany && items.size() > 1) {
                        composer.c0(2142704827);
                        tint = ThemeBridges.error((ColorScheme) composer.consume(LocalColorScheme.LOCAL));
                        composer.r(false);
                    } else {
                        composer.c0(2142805081);
                        tint = ThemeBridges.outline((ColorScheme) composer.consume(LocalColorScheme.LOCAL));
                        composer.r(false);
                    }
                    du1.a(icon, localizedString, null, tint, composer, 0, 4);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                s90 composer3 = (s90) composerArg;
                ((Integer) changedArg).getClass();
                FocusPebbleUiKt.PebbleRow(items, hasMany, composer3, Defaults.changedFlags(49));
                return unit;
            }
        }
    }

    /**
     * Three-argument form that selects kind 1, the PebbleRow path.
     */
    public DeleteTimeLambda(int variant, List list, boolean hasMany) {
        this.kind = 1;
        this.items = list;
        this.hasMany = hasMany;
    }
}
