package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The text styles the share preview reads by name (titleStyle: material3's titleMedium). */
public final class TextStyles {
    public final TextStyle titleStyle;

    public TextStyles(TextStyle titleStyle) {
        this.titleStyle = titleStyle;
    }
}
