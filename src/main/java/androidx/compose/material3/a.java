package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** material3's switch under its R8 name (checked, onCheckedChange, modifier, enabled, colors); only compiled-only code calls it. */
public final class a {
    private a() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("material3 switch (R8 a.a)");
    }
}
