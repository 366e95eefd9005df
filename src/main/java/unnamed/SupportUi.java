package unnamed;

import androidx.compose.runtime.Composer;

/** The support page's parts under the names the code calls them by. */
public final class SupportUi {
    private SupportUi() {
    }

    /** A question and its answer. */
    public static void FaqItem(String question, String answer, Composer composer, int changed) {
        SettingsComposables.faqItem(question, answer, composer, 0);
    }
}
