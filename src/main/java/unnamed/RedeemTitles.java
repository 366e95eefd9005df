package unnamed;

/** A reward's shown title: a built-in reward's from "<builtinKey>_title", a custom one's as stored. */
public final class RedeemTitles {
    private RedeemTitles() {
    }

    public static String title(RedemptionEntity item) {
        return item.builtinKey != null ? LocaleHelper.getLocalizedString(item.builtinKey + "_title") : item.title;
    }
}
