package unnamed;

import kotlin.jvm.functions.Function2;

/** The rest minutes field's label and suffix slots. */
public final class TextFieldSlots {
    private TextFieldSlots() {
    }

    public static final Function2 label = OfflineFocusParts.restMinutesLabel;
    public static final Function2 suffix = OfflineFocusParts.minutesSuffix;
}
