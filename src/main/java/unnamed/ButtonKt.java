package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The app's button with a text in its tone (OfflineFocusParts.toneButton; no tone: the outlined Neutral). */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(String text, Function0 onClick, Modifier modifier, boolean disabled, boolean loading, Tone tone, Object icon, Composer composer,
            int changed, int defaults) {
        OfflineFocusParts.toneButton(text, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, modifier, !disabled && !loading, tone == null ? Tone.Neutral : tone, composer, 0);
    }
}
