/*
 * A three-argument Compose lambda that draws one of four sections from a shared SettingsSource,
 * chosen by the mode fixed at construction. Each branch casts its arguments to a scope, a Composer
 * and an integer of change flags, and skips to the end of the group when the composer says there
 * is nothing to redraw. Otherwise it emits legend rows, a daily card, an overview, or a details
 * view. Each conditional part opens a group with a different key in each outcome and closes it
 * once, so the group structure stays balanced whichever way the condition goes.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RhythmComposable implements Function3 {
    public RhythmComposable(SettingsSource settingsSource, int mode) {
        this.mode = mode;
        this.state = settingsSource;
    }

    /**
     * Picks the branch in invoke: 0 draws the legend, 1 the daily view, 2 the overview, and any
     * other value the details view.
     */
    public final int mode;

    public final SettingsSource state;

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        int mode = this.mode;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        SettingsSource settingsSource = this.state;
        switch (mode) {
            case 0: {
                androidx.compose.foundation.layout.RowScope weightModifierFactory = (androidx.compose.foundation.layout.RowScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Integer) object3).intValue();
                // getClass() only forces a null check on the scope, which is not otherwise used.
                weightModifierFactory.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear; for
                // example, flags 16 give false, while 17 or 0 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The category rows get their own group, so a changing number of LegendRow
                    // calls stays apart from the fixed rows after it.
                    composer.startGroup(-2017324754);
                    for (CategoryEntry categoryEntry : (List<CategoryEntry>) settingsSource.categories) {
                        // Each row shows the category colour, the name joined to the formatted
                        // amount with a middle dot, and the primary and secondary texts.
                        FocusPebbleUiKt.LegendRow(ColorUtil.toColor(categoryEntry.colorValue),
                                ColumnSets.joinWithSeparator(categoryEntry.name, " \u00b7 ",
                                        Formatter.format(categoryEntry.amount)),
                                categoryEntry.primaryText, categoryEntry.secondaryText, null,
                                composer, 0, 16);
                    }
                    composer.endGroup(false);
                    // a session with entries means the paused legend is shown
                    boolean hasPausedSessions = false;
                    List<SessionItem> sessions = (List<SessionItem>) settingsSource.sessions;
                    // The block scans sessions until it finds one whose entries list is not empty;
                    // reaching the end breaks out with the flag still false, and an empty list
                    // skips the scan. For example, sessions with 0, 0 and 3 entries set the flag
                    // on the third.
                    outer:
                    {
                        if (!sessions.isEmpty()) {
                            Iterator<SessionItem> sessionIterator = sessions.iterator();
                            do {
                                if (!sessionIterator.hasNext()) break outer;
                            } while (sessionIterator.next().entries.isEmpty());
                            hasPausedSessions = true;
                        }
                    }
                    ProvidableCompositionLocal localColorScheme = LocalColorScheme.INSTANCE;
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // Each outcome opens a group with its own key, and both share the endGroup
                    // below, so the paused row can appear or disappear without moving the groups
                    // after it.
                    if (hasPausedSessions) {
                        composer.startGroup(1887902046);
                        // The paused swatch is the theme's primary colour at 22% alpha, and its
                        // label uses the onSurface colour.
                        long pausedColor = Color2.withAlpha(0.22f,
                                ThemeBridges.primary((ColorScheme) composer.consume(localColorScheme)));
                        String pausedLabel = LocaleHelper.getLocalizedString("offline_focus_rhythm_legend_paused");
                        long pausedLabelColor = ThemeBridges.onSurface((ColorScheme) composer.consume(localColorScheme));
                        FocusPebbleUiKt.LegendRow(pausedColor, pausedLabel, null, null, new Color2(pausedLabelColor),
                                composer, 0, 12);
                    } else {
                        composer.startGroup(1828563706);
                    }
                    composer.endGroup(false);

                    // The idle row is drawn every time, using the secondary colour at 32% alpha.
                    long idleColor = Color2.withAlpha(0.32f,
                            ThemeBridges.secondary((ColorScheme) composer.consume(localColorScheme)));
                    localeHelper = LocaleHelper.INSTANCE;
                    String idleLabel = LocaleHelper.getLocalizedString("stats_rhythm_legend_idle");
                    long idleLabelColor = ThemeBridges.onSurface((ColorScheme) composer.consume(localColorScheme));
                    FocusPebbleUiKt.LegendRow(idleColor, idleLabel, null, null, new Color2(idleLabelColor),
                            composer, 0, 12);
                } else {
                    // Skipping keeps this group's earlier output in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposeScope composeScope = (ComposeScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Integer) object3).intValue();
                composeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ImageVector timerIcon = AppHelpers.buildTimerIcon();
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    String localizedTitle = LocaleHelper.getLocalizedString("offline_focus_daily_title");
                    String localizedDescription = LocaleHelper.getLocalizedString("offline_focus_daily_quote");
                    StatsScreenContent.TitleLabel(timerIcon, localizedTitle, localizedDescription, composer, 0);
                    // The card is drawn only when count is above zero; a count of zero or less
                    // opens an empty group instead.
                    if (settingsSource.count > 0) {
                        composer.startGroup(-1450932625);
                        // The card fills the full width, is passed 18 dp and the tertiary colour
                        // at 42% alpha, and gets a composable lambda with a fixed key that
                        // captures the same settings source.
                        Surface2.surface(androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f), Dp.fromFloat(18.0f),
                                Color2.withAlpha(0.42f,
                                        ThemeBridges.tertiary((ColorScheme) composer.consume(LocalColorScheme.INSTANCE))),
                                0L, 0.0f, 0.0f, null,
                                ComposableLambdaFactory.composableLambda(649647208, new DailyRhythmLambda(settingsSource),
                                        composer),
                                composer, 12582918, 120
                        );
                    } else {
                        composer.startGroup(-1456007728);
                    }
                    composer.endGroup(false);
                    // The footer is drawn whether or not the card is.
                    FocusPebbleUiKt.FocusFooter(settingsSource, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposeScope composeScope = (ComposeScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Integer) object3).intValue();
                composeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The overview draws the header, the summary card, the overview section and
                    // then the footer; the summary card and footer are also used by other modes.
                    FocusPebbleUiKt.OverviewHeader(0, composer);
                    FocusPebbleUiKt.SummaryCard(settingsSource, composer, 0);
                    FocusPebbleUiKt.OverviewSection(settingsSource, composer, 48);
                    FocusPebbleUiKt.FocusFooter(settingsSource, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeScope composeScope = (ComposeScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Integer) object3).intValue();
                composeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Details mode repeats the summary card, adds a full-width details section,
                    // and appends the category list only when categories is not empty.
                    FocusPebbleUiKt.DetailsHeader(0, composer);
                    FocusPebbleUiKt.SummaryCard(settingsSource, composer, 0);
                    FocusPebbleUiKt.DetailsSection(settingsSource, androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f), composer, 48);
                    if (!settingsSource.categories.isEmpty()) {
                        composer.startGroup(-354304878);
                        FocusPebbleUiKt.CategoryList(settingsSource.categories, composer, 0);
                    } else {
                        composer.startGroup(-369872954);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
