package unnamed;

import java.util.List;

/**
 * The text-size choices of the appearance settings, smallest first; DEFAULT is the size the app
 * starts with.
 */
public enum TextSizeOption {
    EXTRA_SMALL,
    SMALL,
    DEFAULT,
    LARGE,
    EXTRA_LARGE;

    public static final List<TextSizeOption> entries = List.of(values());
}
