/*
 * Renders the summary tags for one day of history inside a FlowRow. It finds that day's setting
 * changes in the map by archive date and shows a count tag only when some exist. The redemption
 * tag is always shown. The filter's ordinal then picks a fixed tag set, and optional tags appear
 * only for positive saved time or points. Every optional tag sits inside its own replace group, so
 * the composer's slot layout stays aligned when a tag appears or disappears between
 * recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class TagHistoryBinder implements ContentFunction {
    /**
     * Maps an archive date string to that day's list of setting changes. A missing date and an
     * empty list both mean no change tag.
     */
    public final Map changesByDate;
    public final DailyArchiveRecord record;
    public final FilterMode filter;

    public TagHistoryBinder(Map map, DailyArchiveRecord dailyArchiveRecord, FilterMode historyFilter) {
        this.changesByDate = map;
        this.record = dailyArchiveRecord;
        this.filter = historyFilter;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        FlowRowScope weightModifierFactory = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // changed & 17 equals 16 only when bit 16 is set and bit 1 is clear. For example, 16 gives
        // false, so the body may be skipped, while 0 or 17 give true. The low bit is also passed
        // on its own as the force flag.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            DailyArchiveRecord dailyArchiveRecord = this.record;
            String date = dailyArchiveRecord.archiveDate;
            long savedMillis = dailyArchiveRecord.savedMillis;
            int exceeded = dailyArchiveRecord.controlExceededGroupCount;
            int completed = dailyArchiveRecord.controlCompletedGroupCount;
            double earnedPoints = dailyArchiveRecord.pointsEarned;
            int achieved = dailyArchiveRecord.encourageCompletedGroupCount;
            List list = (List) this.changesByDate.get(date);
            List changes = null;
            // An empty list is treated like an absent one, so the tag never shows a count of zero.
            if (list != null && !list.isEmpty()) {
                changes = list;
            }
            // Different group keys for the absent and present cases let Compose tell the two
            // shapes apart instead of reusing the tag's slots.
            if (changes == null) {
                composer.startReplaceGroup(-821351167);
            } else {
                composer.startReplaceGroup(-821351166);
                StringResources stringResources = StringResources.INSTANCE;
                // The number of changes for the day fills the tag's localized text; a list of 3
                // gives the count 3.
                ListUtils.historyTag(StringResources.getLocalizedString("history_tag_key_setting_changes", changes.size()), composer, 0);
            }
            composer.endReplaceGroup();
            StringResources stringResources2 = StringResources.INSTANCE;
            // The redemption tag is shown whatever the filter, even when the count is zero.
            ListUtils.historyTag(StringResources.getLocalizedString("history_tag_redemptions", dailyArchiveRecord.redemptionCount), composer, 0);
            // Ordinal 0 shows control completed, control exceeded and encourage completed. Ordinal
            // 1 shows completed and exceeded, then saved time. Ordinal 2 shows achieved, then
            // earned points. Each case opens its own outer group with a distinct key.
            switch (this.filter.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-821000525);
                    ListUtils.historyTag(StringResources.getLocalizedString("history_tag_control_completed", completed), composer, 0);
                    ListUtils.historyTag(StringResources.getLocalizedString("history_tag_control_exceeded", exceeded), composer, 0);
                    ListUtils.historyTag(StringResources.getLocalizedString("history_tag_encourage_completed", achieved), composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(-820528891);
                    ListUtils.historyTag(StringResources.getLocalizedString("history_tag_completed", completed), composer, 0);
                    ListUtils.historyTag(StringResources.getLocalizedString("history_tag_exceeded", exceeded), composer, 0);
                    // Only a strictly positive saved time adds a tag. Zero or negative opens an
                    // empty group under the shared key -840892047, so the slot shape stays the
                    // same.
                    if (savedMillis > 0) {
                        composer.startReplaceGroup(-820241521);
                        ListUtils.historyTag(StringResources.getLocalizedString("history_tag_saved", ListUtils.formatDuration(savedMillis)), composer, 0);
                    } else {
                        composer.startReplaceGroup(-840892047);
                    }
                    // The first end closes the inner saved-time group and the second closes the
                    // outer case group; dropping either would unbalance the composer.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(-819983849);
                    ListUtils.historyTag(StringResources.getLocalizedString("history_tag_achieved", achieved), composer, 0);
                    // Points must be strictly above zero, so 0.0 and NaN both leave this tag out.
                    if (earnedPoints > 0.0d) {
                        composer.startReplaceGroup(-819806033);
                        ListUtils.historyTag(StringResources.getLocalizedString("history_tag_earned_points", ListUtils.formatPoints(earnedPoints)), composer, 0);
                    } else {
                        composer.startReplaceGroup(-840892047);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    break;
                // An ordinal above 2 opens and closes an empty group, calls Log2.unreachable, and
                // returns null rather than Unit.
                default:
                    composer.startReplaceGroup(-1134863854);
                    composer.endReplaceGroup();
                    Log2.unreachable();
                    return null;
            }
        }
        return Unit.INSTANCE;
    }
}
