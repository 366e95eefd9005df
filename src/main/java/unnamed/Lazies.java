package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** Room flow helpers, reached under this name. */
public final class Lazies {
    private Lazies() {
    }

    /**
     * A flow that runs the query block now and again after each write to one of the tables
     * (Room's createFlow for an observable DAO query).
     */
    public static Flow createFlow(RoomDatabase database, String[] tableNames, Function1 block) {
        return FlowUtil.createFlow(database, false, tableNames, block);
    }

    /** A snapshot state holding value, compared structurally (mutableStateOf). */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The flow's latest value as state, starting at initial (Flow.collectAsState). */
    public static State collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, initial, null, composer, changed & 0x7e, 2);
    }

    /** A settings section: its content on a full-width card. */
    public static void Scaffold(Modifier modifier, Function3 content, Composer composer, int changed) {
        OfflineFocusParts.sectionCard(modifier, content, composer, 0);
    }

    /** A page with a top bar (title, a back arrow labelled backLabel) over its scrolling content. */
    public static void titledScreen(String title, Function0 onBack, Object actions, String backLabel, Object floatingAction, Function2 content, Composer composer, int changed, int defaults) {
        OfflineFocusParts.titledScreen(title, onBack, backLabel, content, composer, 0);
    }

    /** The icon badge (ComposeMisc.IconBadge), under the name its restart lambda calls. */
    public static void overlayPanel(androidx.compose.ui.graphics.vector.ImageVector icon, Modifier modifier, float size, float iconSize, long background, long tint, Composer composer, int changed, int defaults) {
        ComposeMisc.IconBadge(icon, modifier, size, iconSize, background, tint, composer, changed, defaults);
    }

    /** A star glyph in tint (GroupEditParts.starGlyph). */
    public static void tintedGlyph(long tint, Modifier modifier, Composer composer, int changed) {
        GroupEditParts.starGlyph(tint, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    /** One metric of the focus page: its label over its value (FocusActive.metric). */
    public static void Metric(String label, String value, Modifier modifier, long color, boolean emphasis, Composer composer, int changed, int defaults) {
        FocusActive.metric(label, value, modifier, color, composer, 0);
    }

    /** The focus page's container (FocusActive.pageContainer). */
    public static void Content(Modifier modifier, boolean scrollable, Function2 content, Composer composer, int changed, int defaults) {
        FocusActive.pageContainer(modifier, content, composer, 0);
    }
}
