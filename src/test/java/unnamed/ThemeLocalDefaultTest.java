package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.mimetro.tinyvow.MainActivityRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Outside the app's theme, the theme tokens' composition local gives the default preset's (ConstantSupplier kind 0). */
@RunWith(RobolectricTestRunner.class)
public class ThemeLocalDefaultTest {
    @Rule
    public MainActivityRule main = new MainActivityRule();

    @Test
    public void contentOutsideTheThemeReadsTheDefaultPresetsTokens() {
        ComponentActivity activity = main.open();
        AtomicReference<Object> read = new AtomicReference<>();
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            read.set(composer.consume(ColorSchemes.LOCAL_THEME));
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, new ComposableLambdaImpl(1, true, content));
        ShadowLooper.idleMainLooper();
        // material3's ColorScheme has no equals of its own: the tokens are compared by what they hold.
        assertEquals(HelperBridges.defaultPresetTokens().toString(), String.valueOf(read.get()));
    }
}
