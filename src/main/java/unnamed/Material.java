package unnamed;

/** The shown figure of a progress label (LabelContent2); absent in the first commit, plainest form. */
public final class Material {
    private Material() {
    }

    public static String a(int value, int maxLength) {
        return String.valueOf(value);
    }
}
