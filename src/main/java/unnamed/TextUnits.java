package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** TextUnit helpers; a TextUnit is its packed long (TextUnit's value). */
public final class TextUnits {
    private TextUnits() {
    }

    /** value sp (Int.sp). */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
