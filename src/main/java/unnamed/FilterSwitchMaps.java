/*
 * Builds int tables that map enum ordinals to switch case numbers for ScreenMode, RewardCategory,
 * CopyErrorFeedback, RedeemStep, SortOrder and RedemptionType. Each table is sized by
 * values().length, and an ordinal left unset reads 0, which matches no case. The public field is
 * assigned the SortOrder table.
 */
package unnamed;

public abstract class FilterSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ScreenMode;

    static {
        int[] is = new int[ScreenMode.values().length];
        try {
            // Each store sits in its own try, so a NoSuchFieldError from one entry still leaves
            // the rest of the table to be filled.
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Case numbers follow listing order, not ordinal order: RewardCategory ordinal 4 maps to
        // case 3, and ordinals 2 and 3 map to cases 4 and 5.
        int[] is1 = new int[RewardCategory.values().length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[5] = 6;
        } catch (NoSuchFieldError e) {}
        int[] is2 = new int[CopyErrorFeedback.values().length];
        try {
            is2[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is2[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] is3 = new int[RedeemStep.values().length];
        try {
            is3[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is3[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is3[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is3[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is3[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is3[5] = 6;
        } catch (NoSuchFieldError e) {}
        int[] is4 = new int[SortOrder.values().length];
        // SortOrder has one case: ordinal 1 maps to 1, and every other ordinal reads 0.
        try {
            is4[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScreenMode = is4;
        // For RedemptionType, ordinals 0, 3, 1, 2 and 4 become cases 1 through 5 in that order.
        int[] is5 = new int[RedemptionType.values().length];
        try {
            is5[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is5[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is5[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is5[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is5[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
