package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.mimetro.tinyvow.HealthConnectRationaleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Health Connect rationale screen. Kind 0 is the screen: the app theme (dark when the system
 * is, through ComposeLambda3 kind 3) around kind 1, a padded column with the title, the explanation and a close button that
 * finishes the activity.
 */
public final class RationaleContent implements Function2<Composer, Integer, Unit> {
    public final HealthConnectRationaleActivity activity;
    public final int kind;

    public RationaleContent(HealthConnectRationaleActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int changed = changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind == 0) {
                // The app theme (dark when the system is) around kind 1: the first commit's ComposeLambda3 kind 3.
                boolean darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                State surface = SnapshotStateKt.mutableStateOf(new SurfaceState(darkTheme), SnapshotStateKt.structuralEqualityPolicy());
                new ComposeLambda3(surface, 3, activity).i(s90.of(composer), changed);
            } else {
                Modifier modifier = LayoutBridges.padding(Modifier.Companion, 24.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangements.spacedAligned(16.0F, true, wf.j), Alignment.Companion.getStart(), composer, 6);
                int keyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeUtils.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, columnPolicy);
                ComposerSetter.set(composer, ComposeNodeFactory.SET_LOCALS, locals);
                if (composer.getInserting() || !Objects2.equal(composer.rememberedValue(), keyHash)) {
                    ComposeBuilders.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeNodeFactory.SET_COMPOSITE_KEY_HASH);
                }
                ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
                Typography typography = MaterialTheme.INSTANCE.getTypography(composer, 6);
                wi4.b(LocaleHelper.getLocalizedString("health_connect_rationale_title"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        typography.getHeadlineSmall(), composer, 0, 0, 65534);
                wi4.b(LocaleHelper.getLocalizedString("health_connect_rationale_body"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        typography.getBodyLarge(), composer, 0, 0, 65534);
                HealthConnectRationaleActivity activity = this.activity;
                ButtonKt.Button(() -> {
                    activity.finish();
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1553245601, true, new StringLabel("health_connect_rationale_close"), composer, 54), composer, 805306368, 510);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
