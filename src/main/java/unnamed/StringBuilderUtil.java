package unnamed;

/** String building helpers. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String concat(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }
}
