package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Reward icon composables under the name the code calls them by. */
public final class CombineKt {
    private CombineKt() {
    }

    /** A reward's icon of this size in dp (RedeemParts.rewardIcon). */
    public static void EntityIcon(RedemptionEntity item, float size, Modifier modifier, Composer composer, int changed) {
        RedeemParts.rewardIcon(size, composer, 0);
    }

    /** A reward's icon from its source and value, of this size in dp (RewardIconViewKt.rewardIconOf). */
    public static void f(Modifier modifier, RewardIconType type, String value, float size, String contentDescription, Composer composer, int changed, int defaults) {
        RewardIconViewKt.rewardIconOf(modifier, type, value, size, contentDescription, composer, 0);
    }

    /** A tonal button running onClick around content (a RowScope content), enabled as given. */
    public static void drawCombined(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        ScreenSlotsKt.tonalButton(onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, enabled, content, composer, 0);
    }

    /** A clickable card with its content in a column (RedeemInventoryParts.combinedCard). */
    public static void CombinedCard(Action onClick, Modifier modifier, boolean enabled, Object arrangement, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            Composer composer, int changed) {
        RedeemInventoryParts.combinedCard(onClick, modifier, enabled, arrangement, (kotlin.jvm.functions.Function3) content, composer, 0);
    }
}
