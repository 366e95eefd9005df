/*
 * An immutable value holding one includeFontPadding flag, with a shared Default whose flag is
 * false. Equality and hashing depend only on that flag.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle Default;
    public final boolean includeFontPadding;

    static {
        PlatformParagraphStyle platformParagraphStyle;
        Default = platformParagraphStyle = new PlatformParagraphStyle(false);
    }

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
    }

    public PlatformParagraphStyle(boolean bl) {
        this.includeFontPadding = bl;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlatformParagraphStyle)) {
            return false;
        }
        boolean bl = ((PlatformParagraphStyle)object).includeFontPadding;
        boolean bl2 = this.includeFontPadding;
        return bl2 == bl;
    }

    public final int hashCode() {
        boolean bl = this.includeFontPadding;
        // Boolean.hashCode gives 1231 for true and 1237 for false. Integer.hashCode(0) adds 0, so
        // true hashes to 1231 * 31 = 38161 and false to 38347.
        int n = Boolean.hashCode(bl) * 31;
        int n2 = Integer.hashCode(0);
        return n + n2;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PlatformParagraphStyle(includeFontPadding=");
        boolean bl = this.includeFontPadding;
        stringBuilder.append(bl);
        // The emoji part of the text is a fixed literal and is not read from any field.
        stringBuilder.append(", emojiSupportMatch=");
        stringBuilder.append("EmojiSupportMatch.Default");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
