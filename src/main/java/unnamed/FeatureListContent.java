package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * The Me page's second card's content (ProfileScreenRenderer): the Pro membership and its items
 * (MeParts.featureCard). The response, onSettingChanged and onDismiss are kept as given; nothing in
 * the first commit says what the card does with them.
 */
public final class FeatureListContent implements Function2 {
    public final Activation activation;
    public final List items;
    public final FeatureResponse response;
    public final Action onFeatureClick;
    public final q91 onSettingChanged;
    public final Action onDismiss;
    public final q91 onSelect;

    public FeatureListContent(Activation activation, List items, FeatureResponse response, Action onFeatureClick, q91 onSettingChanged, Action onDismiss, q91 onSelect) {
        this.activation = activation;
        this.items = items;
        this.response = response;
        this.onFeatureClick = onFeatureClick;
        this.onSettingChanged = onSettingChanged;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeParts.featureCard(activation, items, onFeatureClick, onSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
