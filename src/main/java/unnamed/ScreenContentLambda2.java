/*
 * A two-argument callback that switches on kind to run one of many small bodies. Kind 1 is a fold
 * step that joins coroutine context elements into a comma-separated string. Every other kind
 * receives a Composer and a changed-flags int. Most of those kinds first ask the composer whether
 * to execute and otherwise skip the current group; when they execute, they emit one localized
 * text, an icon, a divider or nothing. Two kinds build their vector icon on first use and keep it
 * in a static field for reuse.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    public final int kind;

    /**
     * The int argument is ignored, and kind is always 0.
     */
    public ScreenContentLambda2(int i) {
        this.kind = 0;
    }

    /**
     * The byte parameter only separates this overload from the one-int constructor; here the int
     * becomes the kind.
     */
    public ScreenContentLambda2(int i, byte b) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // z stays false and serves only as the else value in the ternaries of several cases, which
        // therefore reduce to (intValue & 3) != 2.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Unlike the other composable kinds, kind 0 does not consult shouldExecute; it always
            // renders the card.
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Card.card(Defaults.flags(1), composer);
                return unit;
            }
            // Kind 1 is a fold step. With an empty accumulator it returns just the element text,
            // so with elements A and B the results run "" to "A" and then "A, B", with no leading
            // separator.
            case 1: {
                String prev = (String) obj;
                CoroutineContext.Element action = (CoroutineContext.Element) obj2;
                String actionText = action.toString();
                return prev.length() == 0 ? actionText : prev + ", " + actionText;
            }
            // Kind 2 renders the local-first account notice. It is styled with the theme's
            // textMuted color and bodyMedium typography, both read from the composer's locals.
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low bit of the flags and whether bits 0–1 equal 2 are passed to
                // shouldExecute. For example, flags 2 give (0, false) and flags 3 give (1, true).
                // When the call returns false, the group is skipped rather than re-emitted.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    String localizedString = LocaleHelper.getLocalizedString("account_local_first_notice");
                    Modifier modifier = androidx.compose.foundation.layout.a.l(Modifier.Companion, 18.0f);
                    TextComposable.text(localizedString, modifier, ((ThemeTokens) composer.consume(ColorSchemes.LocalThemeTokens)).textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Icons.typography(composer).getBodyMedium(), composer, 48, 0, 65528);
                }
                return unit;
            }
            // Kinds 3 to 10 each emit one localized label with default text styling. Only the
            // string key differs between them. Kinds 4, 5 and 7 all use the profile-name key, and
            // kinds 3 and 10 both use the email-code key.
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    TextComposable.text(LocaleHelper.getLocalizedString("account_email_code"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    TextComposable.text(LocaleHelper.getLocalizedString("me_profile_name"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    TextComposable.text(LocaleHelper.getLocalizedString("me_profile_name"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    TextComposable.text(LocaleHelper.getLocalizedString("me_profile_name_placeholder"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    TextComposable.text(LocaleHelper.getLocalizedString("me_profile_name"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    TextComposable.text(LocaleHelper.getLocalizedString("account_email"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Kind 9 shows the confirm-password label.
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    TextComposable.text(LocaleHelper.getLocalizedString("account_confirm_password"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    TextComposable.text(LocaleHelper.getLocalizedString("account_email_code"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Kinds 11 and 12 draw an icon from a helper getter with a null content description,
            // so the icon carries no accessible label.
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    ComposeMisc.Icon(ComposableLambdaFactory.getIcon(), null, 0.0f, 0.0f, 0L, 0L, composer, 48, 124);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    ComposeMisc.Icon(Icons.getIcon(), null, 0.0f, 0.0f, 0L, 0L, composer, 48, 124);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Kind 13 draws a devices icon. It is built on a 24x24 viewport with a black solid
            // fill from three closed subpaths: a frame with a base bar, a rounded outer rectangle
            // on the right, and an inner rectangle inside it.
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Built once, then cached
                    ImageVector icon = ComposeHelpers.cachedIcon;
                    if (icon == null) {
                        // The name passed here is the vector's name; the trailing numbers
                        // configure the builder and are left as is.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Devices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(4.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.lineTo(22.0f, 4.0f);
                        pathBuilder.lineTo(4.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(11.0f);
                        pathBuilder.lineTo(0.0f, 17.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.lineTo(4.0f, 17.0f);
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(23.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(-6.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.lineTo(24.0f, 9.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(22.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(-7.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(7.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), solidColor);
                        icon = builder.build();
                        // Assigning to the static field means that later calls from any instance
                        // reuse this icon instead of rebuilding the path.
                        ComposeHelpers.cachedIcon = icon;
                    }
                    ComposeMisc.Icon(icon, null, 0.0f, 0.0f, 0L, 0L, composer, 48, 124);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Kinds 14 and 15 show the delete-account label and the server-data deletion notice.
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    TextComposable.text(LocaleHelper.getLocalizedString("me_delete_account"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    TextComposable.text(LocaleHelper.getLocalizedString("account_delete_server_data_notice"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Kind 16 draws a divider whose color is the color scheme's outlineVariant at 50%
            // alpha, read from the current composition.
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    ComposeRuntimeKt.Divider(0.0f, 0, 3, Color.withAlpha(0.5f, ThemeBridges.outlineVariant((ColorScheme) composer.consume(LocalColorScheme.current))), composer, null);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Kind 17 returns early after skipping, so the cached icon is only built on an
            // executing pass.
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                // Built once, then cached
                ImageVector icon = DatabaseRunner.keyboardArrowUpIcon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorKt.defaultFillType;
                    SolidColor solidColor = new SolidColor(Color.Black);
                    ArrayList arrayList = new ArrayList<>(32);
                    // Tracing the nodes: start at (7.41, 15.41), go to (12, 10.83), move by (4.59,
                    // 4.58) to (16.59, 15.41), go to (18, 14), move by (-6, -6) to (12, 8), move
                    // by (-6, 6) to (6, 14), and close. The result is an upward chevron.
                    arrayList.add(new MoveToNode(7.41f, 15.41f));
                    arrayList.add(new LineToNode(12.0f, 10.83f));
                    arrayList.add(new RelativeLineToNode(4.59f, 4.58f));
                    arrayList.add(new LineToNode(18.0f, 14.0f));
                    arrayList.add(new RelativeLineToNode(-6.0f, -6.0f));
                    arrayList.add(new RelativeLineToNode(-6.0f, 6.0f));
                    arrayList.add(CloseNode.INSTANCE);
                    ImageVectorBuilder.addPath(builder, arrayList, solidColor);
                    icon = builder.build();
                    DatabaseRunner.keyboardArrowUpIcon = icon;
                }
                // Unlike kinds 11 to 13, this icon gets a localized content description, so it has
                // an accessible label.
                String localizedString = LocaleHelper.INSTANCE.getLocalizedString("group_move_up");
                Icon.draw(icon, localizedString, null, 0L, composer, 0, 12);
                return unit;
            }
            // Kinds 18 and 19 follow the same pattern with helper-supplied icons for move down and
            // close.
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                ImageVector arrowDownIcon = CoroutineHelper.getArrowDownIcon();
                String localizedString = LocaleHelper.INSTANCE.getLocalizedString("group_move_down");
                Icon.draw(arrowDownIcon, localizedString, null, 0L, composer, 0, 12);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                ImageVector closeIcon = CornerRadiusUtil.getCloseIcon();
                String localizedString = LocaleHelper.INSTANCE.getLocalizedString("group_close");
                Icon.draw(closeIcon, localizedString, null, 0L, composer, 0, 12);
                return unit;
            }
            // Kinds 20 and 21 are the delete-group title and its confirmation text.
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    TextComposable.text(LocaleHelper.getLocalizedString("group_delete_group"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    TextComposable.text(LocaleHelper.getLocalizedString("group_delete_confirmation"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Kinds 22 to 24 are the stats day-navigation icons for previous, next and refresh.
            // Each has its own localized description.
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    ImageVector chevronLeftIcon = Icons.getChevronLeftIcon();
                    String localizedString = LocaleHelper.INSTANCE.getLocalizedString("stats_previous_day");
                    Icon.draw(chevronLeftIcon, localizedString, null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    ImageVector arrowForwardIcon = AppHelpers.buildArrowForwardIcon();
                    String localizedString = LocaleHelper.INSTANCE.getLocalizedString("stats_next_day");
                    Icon.draw(arrowForwardIcon, localizedString, null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    ImageVector refreshIcon = ComposeHelpers.getRefreshIcon();
                    String localizedString = LocaleHelper.INSTANCE.getLocalizedString("stats_refresh_day");
                    Icon.draw(refreshIcon, localizedString, null, 0L, composer, 0, 12);
                }
                return unit;
            }
            // Kinds 25 and 26 emit nothing on an executing pass; they only skip the group when
            // shouldExecute is false.
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Kinds 27 and 28 are the title and body of the super-mode disable confirmation.
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    TextComposable.text(LocaleHelper.getLocalizedString("super_mode_disable_confirm_title"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    TextComposable.text(LocaleHelper.getLocalizedString("super_mode_disable_confirm_body"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Any kind not listed above, including negative values, lands here. It draws the same
            // close icon and description as kind 19.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    ImageVector closeIcon = CornerRadiusUtil.getCloseIcon();
                    String localizedString = LocaleHelper.INSTANCE.getLocalizedString("group_close");
                    Icon.draw(closeIcon, localizedString, null, 0L, composer, 0, 12);
                }
                return unit;
            }
        }
    }
}
