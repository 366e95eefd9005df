package unnamed;

/** Unit helpers that the code reaches under this name; a text size is its packed TextUnit long. */
public final class UnitConversions {
    private UnitConversions() {
    }

    /** The size in sp, packed as a TextUnit (unit type 1 in bits 32 to 39, the float's bits below). */
    public static long toSp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
