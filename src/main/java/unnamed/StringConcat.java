package unnamed;

/** String helpers that the code reaches under this name. */
public final class StringConcat {
    private StringConcat() {
    }

    /** The three parts joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
