package unnamed;

import android.icu.lang.UCharacter;
import android.icu.lang.UProperty;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.JobSupportKt;

/** Compose runtime helpers (SnapshotStateKt) under their R8 letters. */
public final class o25 {
    private o25() {
    }

    /** A snapshot state holding the value, compared by equals (mutableStateOf). */
    public static MutableState L0(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The state a coroutine reports while it waits for its children (kotlinx's COMPLETING_WAITING_CHILDREN). */
    public static final Object f = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** A job's state with its incomplete-state box taken off (kotlinx's unboxState). */
    public static Object c1(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** A flow of block's value, read again whenever the state it reads changes (snapshotFlow). */
    public static Flow Z0(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** Whether the code point has Unicode's Emoji property (pictographs, regional indicators, keycap bases). */
    public static boolean E0(int codePoint) {
        return UCharacter.hasBinaryProperty(codePoint, UProperty.EMOJI);
    }

    /** Whether the code point can start a keycap sequence: a digit, '#' or '*'. */
    public static boolean H0(int codePoint) {
        return codePoint == '#' || codePoint == '*' || (codePoint >= '0' && codePoint <= '9');
    }

    /**
     * The index just past the emoji element at index of text (an emoji, then any variation
     * selectors U+FE0E/U+FE0F and skin-tone modifiers U+1F3FB..U+1F3FF), or null when no emoji
     * starts there.
     */
    public static Integer p0(int index, String text) {
        if (index >= text.length() || !E0(text.codePointAt(index))) {
            return null;
        }
        int end = index + Character.charCount(text.codePointAt(index));
        while (end < text.length()) {
            int next = text.codePointAt(end);
            if (next != 0xFE0E && next != 0xFE0F && (next < 0x1F3FB || next > 0x1F3FF)) {
                break;
            }
            end += Character.charCount(next);
        }
        return end;
    }

    /**
     * A screen under a top bar with a back arrow (backLabel its description), title and actions
     * (a RowScope content), over content.
     */
    public static void T(String title, Function0 onBack, Modifier modifier, String backLabel, Function3 actions, Function2 content, Composer composer, int changed, int defaults) {
        LockScreenTimerParts.titledScreen(title, onBack, modifier, backLabel, actions, content, composer, 0);
    }

    /** The empty state (ComposeMisc.EmptyState), with the action content under its text when there is one. */
    public static void U(String title, String body, Modifier modifier, ImageVector icon, Object action, Composer composer, int changed, int defaults) {
        if (action instanceof Function2) {
            LockScreenTimerParts.emptyStateWithAction(title, body, icon, (Function2) action, composer, 0);
        } else {
            ComposeMisc.EmptyState(title, body, modifier, icon, action, composer, changed, defaults);
        }
    }

    /** A page column that scrolls vertically (RedeemParts.scrollColumn); content is its ColumnScope body. */
    public static void X(androidx.compose.ui.Modifier modifier, boolean reverseScrolling, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        RedeemParts.scrollSlot(modifier, (kotlin.jvm.functions.Function2) content, composer, 0);
    }

    /** A plain label (RedeemParts.labelText); the other slots are left at their defaults. */
    public static void Z(String text, Object modifier, Object color, Object style, Object overflow, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        RedeemParts.labelText(text, composer, 0);
    }

    /** The flow's latest value as state, starting from initial (collectAsState; its state is the produced MutableState). */
    public static MutableState n0(kotlinx.coroutines.flow.Flow flow, Object initial, androidx.compose.runtime.Composer composer, int changed) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, initial, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** An icon badge (ComposeMisc.IconBadge): a set bit 4 or 8 of defaults takes a 40 dp badge or a 22 dp icon. */
    public static void V(androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier, float size, float iconSize, long tint, long background,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeMisc.IconBadge(icon, modifier, (defaults & 4) != 0 ? 40.0F : size, (defaults & 8) != 0 ? 22.0F : iconSize, background, tint, composer, changed, 0);
    }
}
