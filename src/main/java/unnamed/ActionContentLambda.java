/*
 * Supplies the content of several buttons through one three-argument callback. The constructor
 * fixes a variant, which picks the button, and a flag, which picks between that button's two
 * labels and, for variant 3, between two icons. Each call to f casts the second argument to the
 * composer and the third to an Integer. It then either emits the content through wi4.b (and du1.a
 * for icons) or, when the composer's T check fails, calls W instead. The first argument is not
 * read, and every path returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.Unit;

import com.mimetro.tinyvow.R;

import java.util.ArrayList;

public final class ActionContentLambda implements v91 {
    /**
     * Any value outside 0 to 5 falls through to the default case, so negative and larger numbers
     * all render the enter/next button.
     */
    public final int variant;
    /**
     * True selects the first label in every case (finish, view, manage, stop preview, save, edit
     * window, enter) and false selects the second.
     */
    public final boolean flag;

    public ActionContentLambda(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    // Renders a button's label (and, for some variants, its icon); the variant picks the button.
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        switch (variant) {
            case 0:
                {
                    s90 composer = (s90) composerArg;
                    int changed = (Integer) changedArg;
                    // T receives the low bit of changed and whether changed & 0x11 differs from
                    // 16. For changed = 0x10 the mask gives 16 and the flag is false; for 0x11 it
                    // gives 17 and the flag is true. When T returns false nothing is emitted and
                    // only W is called; every case repeats this check.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        String label;
                        if (flag) {
                            LocaleHelper helper = LocaleHelper.INSTANCE;
                            // Labels come from string keys through LocaleHelper here; case 2 is
                            // the only case that looks labels up by Android resource id.
                            label = LocaleHelper.getLocalizedString("tutorial_bubble_finish");
                        } else {
                            LocaleHelper helper = LocaleHelper.INSTANCE;
                            label = LocaleHelper.getLocalizedString("welcome_intro_next");
                        }
                        wi4.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    s90 composer = (s90) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        String label;
                        if (flag) {
                            LocaleHelper helper = LocaleHelper.INSTANCE;
                            label = LocaleHelper.getLocalizedString("checkin_view");
                        } else {
                            LocaleHelper helper = LocaleHelper.INSTANCE;
                            label = LocaleHelper.getLocalizedString("checkin_report_action");
                        }
                        wi4.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    s90 composer = (s90) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        String label;
                        if (flag) {
                            // Each branch pairs its own c0 call, with a distinct integer, with an
                            // r(false) call, so the composer gets the same number of calls
                            // whichever flag is set.
                            composer.c0(336256284);
                            // The resource id is resolved through wb2.L, which is also given the
                            // composer.
                            label = wb2.L(R.string.permission_manage_action, composer);
                            composer.r(false);
                        } else {
                            composer.c0(336358491);
                            label = wb2.L(R.string.permission_primary_action, composer);
                            composer.r(false);
                        }
                        wi4.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    s90 composer = (s90) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        ImageVector icon;
                        if (flag) {
                            // The icon is cached in qw1.n: the first call that finds the field
                            // null builds the icon and stores it there, and later calls reuse it.
                            icon = qw1.n;
                            if (icon == null) {
                                // The viewport is 24 by 24. The path moves to (6,6), goes 12 right
                                // and 12 down, returns to x = 6 and closes, giving a square from 6
                                // to 18 on both axes.
                                ImageVector.Builder builder = DrawBridges.vectorBuilder("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, false);
                                int fillType = et4.a;
                                SolidColor fill = DrawBridges.solidColor(o50.b);
                                ArrayList list = new ArrayList<>(32);
                                list.add(new PathNode.MoveTo(6.0F, 6.0F));
                                list.add(new PathNode.RelativeHorizontalTo(12.0F));
                                list.add(new PathNode.RelativeVerticalTo(12.0F));
                                list.add(new PathNode.HorizontalTo(6.0F));
                                list.add(PathNode.Close.INSTANCE);
                                DrawBridges.addPath(builder, list, fill);
                                icon = builder.build();
                                qw1.n = icon;
                            }
                        } else {
                            // The play icon uses the same build-once caching, held in rz2.g; the
                            // chained assignment on the build line stores the new icon and uses it
                            // in one step.
                            icon = rz2.g;
                            if (icon == null) {
                                ImageVector.Builder builder = DrawBridges.vectorBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, false);
                                int fillType = et4.a;
                                SolidColor fill = DrawBridges.solidColor(o50.b);
                                ArrayList list = new ArrayList<>(32);
                                // The path starts at (8,5) and goes 14 down to (8,19). A relative
                                // line of (11,-7) then reaches (19,12), and closing back to the
                                // start gives a right-pointing triangle.
                                list.add(new PathNode.MoveTo(8.0F, 5.0F));
                                list.add(new PathNode.RelativeVerticalTo(14.0F));
                                list.add(new PathNode.RelativeLineTo(11.0F, -7.0F));
                                list.add(PathNode.Close.INSTANCE);
                                DrawBridges.addPath(builder, list, fill);
                                icon = rz2.g = builder.build();
                            }
                        }
                        // The icon is drawn at size 18 before the label, and the label key follows
                        // the same flag, so stop pairs with stop preview and play with preview.
                        du1.a(icon, null, LayoutBridges.size(modifier, 18.0F), 0L, composer, 432, 8);
                        LocaleHelper helper = LocaleHelper.INSTANCE;
                        wi4.b(LocaleHelper.getLocalizedString(flag ? "offline_focus_rest_reminder_ringtone_stop_preview"
                                : "offline_focus_rest_reminder_ringtone_preview"), null, 0L, 0L, null, 0L, null, null,
                                0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    s90 composer = (s90) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        String label;
                        if (flag) {
                            LocaleHelper helper = LocaleHelper.INSTANCE;
                            label = LocaleHelper.getLocalizedString("group_save");
                        } else {
                            LocaleHelper helper = LocaleHelper.INSTANCE;
                            label = LocaleHelper.getLocalizedString("super_mode_configure_action");
                        }
                        wi4.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    s90 composer = (s90) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        String label;
                        if (flag) {
                            LocaleHelper helper = LocaleHelper.INSTANCE;
                            label = LocaleHelper.getLocalizedString("super_mode_edit_window_action");
                        } else {
                            LocaleHelper helper = LocaleHelper.INSTANCE;
                            label = LocaleHelper.getLocalizedString("super_mode_window_pro_only");
                        }
                        wi4.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    s90 composer = (s90) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        if (flag) {
                            composer.c0(-1391096979);
                            // Only the true branch draws the qw1.v() icon at size 18 and then
                            // calls d45.c with an 8-size modifier; the false branch opens c0 with
                            // a different integer and emits nothing.
                            du1.a(qw1.v(), null, LayoutBridges.size(modifier, 18.0F), 0L, composer, 432, 8);
                            d45.c(composer, LayoutBridges.size(modifier, 8.0F));
                        } else {
                            composer.c0(-1398507374);
                        }
                        // This single r(false) closes whichever c0 call the flag chose above, so
                        // it must stay outside that if.
                        composer.r(false);
                        String label;
                        if (flag) {
                            LocaleHelper helper = LocaleHelper.INSTANCE;
                            label = LocaleHelper.getLocalizedString("welcome_intro_enter");
                        } else {
                            LocaleHelper helper = LocaleHelper.INSTANCE;
                            // The false label reuses case 0's welcome_intro_next key, so both
                            // variants show the same text when flag is false.
                            label = LocaleHelper.getLocalizedString("welcome_intro_next");
                        }
                        wi4.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
