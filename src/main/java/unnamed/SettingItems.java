package unnamed;

/** A settings row composable (ComposableLambdaWrapper restarts it); its body is not in the first commit. */
public final class SettingItems {
    public static void settingItem(androidx.compose.ui.Modifier modifier, boolean enabled, boolean selected, Action onClick, String title, RowAppearance appearance,
            Composable content, Composer composer, int changed) {
        throw new UnsupportedOperationException("SettingItems.settingItem: its body is not in the first commit");
    }
}
