package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

import unnamed.LayoutBridges;

/** R8 holder the app's code names in foundation's package: ClickableKt's clickable, BackgroundKt's background. */
public final class a {
    private a() {
    }

    /** clickable(enabled, onClickLabel, role, onClick); a set bit of defaults takes that argument's default. */
    public static Modifier e(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int defaults) {
        return LayoutBridges.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /** background(color, shape). */
    public static Modifier b(Modifier modifier, long color, Shape shape) {
        return LayoutBridges.background(modifier, color, shape);
    }

    /** background(brush) of the code's gradient (unnamed.LinearBrush). */
    public static Modifier a(Modifier modifier, unnamed.LinearBrush brush) {
        return unnamed.SectionParts.gradientBackground(modifier, brush);
    }

    /** background(color, shape) of a UiModifier, as a UiModifier (ComposeSlot). */
    public static unnamed.UiModifier b(unnamed.UiModifier modifier, long color, Shape shape) {
        return new unnamed.UiModifier(b((Modifier) modifier, color, shape));
    }
}
