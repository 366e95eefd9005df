/*
 * Formats typed text by inserting the pattern's delimiter character. The constructor reads
 * delimiter positions b and c and the maximum length d from format. a truncates the input to d
 * characters, rebuilds it with the delimiter added, and returns it paired with the q75 built from
 * this object.
 */
package unnamed;

public final class xm0 implements tv4 {
    public final il0 a;
    public final int b;
    public final int c;
    public final int d;
    public final q75 e;

    public xm0(il0 format) {
        this.a = format;
        String pattern = format.a;
        char delimiter = format.b;
        this.b = sa4.e0(pattern, delimiter, 0, 6);
        this.c = sa4.i0(pattern, delimiter, 0, 6);
        this.d = format.c.length();
        this.e = new q75(this);
    }

    @Override
    public final wn4 a(yg transformedText) {
        String text = transformedText.a;
        int length = text.length();
        int maxLength = this.d;
        // Longer input is cut using the range from m40.w0(0, d), with that range's end taken as
        // inclusive.
        if (length > maxLength) {
            yw1 range = m40.w0(0, maxLength);
            text = text.substring(range.a, range.b + 1);
        }
        String result = "";
        for (int index = 0; index < text.length(); index++) {
            char charAt = text.charAt(index);
            result = result + charAt;
            // Insert the delimiter where the pattern has its first and last delimiter
            if (index + 1 == this.b || index + 2 == this.c) {
                result = result + this.a.b;
            }
        }
        return new wn4(new yg(6, result, null), this.e);
    }
}
