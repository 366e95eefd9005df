/*
 * Renders one row of a lazy list from a shared item list, with the id fixed at construction
 * choosing the row kind: 0 summary, 1 detail, 2 history, anything else activity. Every branch runs
 * the same change-flag check, then either skips or casts the item at the index and draws it inside
 * its own replace group.
 */
package unnamed;

import java.util.List;

public final class ItemListRenderer extends LambdaBase implements ListItemContent {
    /**
     * Picks the row kind; each kind expects items to hold only the matching entry type, or the
     * cast in that branch throws ClassCastException.
     */
    public final int id;
    /**
     * Indexed by the lazy-list index; an index outside its size makes List.get throw
     * IndexOutOfBoundsException.
     */
    public final List items;

    public ItemListRenderer(int id, List items) {
        super(4);
        this.id = id;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int id = this.id;
        kotlin.Unit unit = UnitValue.INSTANCE;
        List items = this.items;
        // Flag values used when the composer reports no change: 16 for the index, 2 for the item
        // scope.
        int unchangedFlag = 16;
        int uncertainFlag = 2;
        switch (id) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 1 and 2 carry the item scope's change state; when the caller left them
                    // clear, the composer compares the scope and 4 (changed) or 2 (unchanged) is
                    // ORed in.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : uncertainFlag);
                    } else {
                        dirty = changed;
                    }
                    // Same step for the index in bits 4 and 5 (32 changed, 16 unchanged); the
                    // result masked with 0x93 must equal 146 to skip, and changedArg 0 yields at
                    // most 18 here, so a fresh call always draws.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : unchangedFlag) : dirty) & 0x93) == 146
                            && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SummaryEntry entry = (SummaryEntry) items.get(index);
                        // Each row kind opens a group with its own key, so a different kind at the
                        // same position is treated as a different group.
                        composer.startReplaceGroup(906726519);
                        EntryRows.summaryRow(entry, composer, 0);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : uncertainFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : unchangedFlag) : dirty) & 0x93) == 146
                            && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The detail branch repeats the flag check of case 0 and differs only in
                        // entry type, group key and row drawer.
                        DetailEntry entry = (DetailEntry) items.get(index);
                        composer.startReplaceGroup(-1631299243);
                        EntryRows.detailRow(entry, composer, 0);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : uncertainFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : unchangedFlag) : dirty) & 0x93) == 146
                            && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The history branch follows the same pattern with HistoryEntry items.
                        HistoryEntry entry = (HistoryEntry) items.get(index);
                        composer.startReplaceGroup(807676220);
                        EntryRows.historyRow(entry, composer, 0);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : uncertainFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : unchangedFlag) : dirty) & 0x93) == 146
                            && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The default branch also serves any id above 2 or below 0, and expects
                        // ActivityEntry items.
                        ActivityEntry entry = (ActivityEntry) items.get(index);
                        composer.startReplaceGroup(-1229427606);
                        EntryRows.activityRow(entry, composer, 0);
                        composer.endGroup(false);
                    }
                    return unit;
                }
        }
    }
}
