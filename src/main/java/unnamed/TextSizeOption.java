package unnamed;

import java.util.List;

/**
 * The text-size choices of the appearance settings, smallest first; DEFAULT is the size the app
 * starts with. Each stands for a text scale (ThemeRepository.saveScale, TEXT_SCALE; G: the first
 * commit names no scale per choice).
 */
public enum TextSizeOption {
    EXTRA_SMALL(0.85),
    SMALL(0.92),
    DEFAULT(1.0),
    LARGE(1.1),
    EXTRA_LARGE(1.2);

    public static final List<TextSizeOption> entries = List.of(values());

    /** The text scale this choice stores. */
    public final double scale;

    TextSizeOption(double scale) {
        this.scale = scale;
    }

    /** The choice whose scale is nearest the stored one. */
    public static TextSizeOption of(double scale) {
        TextSizeOption nearest = DEFAULT;
        for (TextSizeOption option : values()) {
            if (Math.abs(option.scale - scale) < Math.abs(nearest.scale - scale)) {
                nearest = option;
            }
        }
        return nearest;
    }
}
