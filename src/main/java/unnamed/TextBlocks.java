package unnamed;

import androidx.compose.runtime.Composer;

/** Three text composables ActionLambda restarts (absent in the first commit: plainest form, a title over its text). */
public final class TextBlocks {
    private TextBlocks() {
    }

    public static void textBlock(String title, String text, ElementModifier modifier, Composer composer, int changed) {
        SpecialAppTools.textSection(title, text, composer, 0);
    }

    public static void textCard(String title, String text, ElementModifier modifier, Composer composer, int changed) {
        SpecialAppTools.textSection(title, text, composer, 0);
    }

    public static void textRow(String title, String text, ElementModifier modifier, Composer composer, int changed) {
        SpecialAppTools.statRow(title, text, composer, 0);
    }
}
