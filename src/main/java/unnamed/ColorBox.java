/*
 * Tracks one contiguous slice [start, end] of a histogram's color array, with its total pixel
 * count and the tight per-channel bounds of the colors in it. The constructor runs shrink, so the
 * bounds are valid as soon as the box exists.
 */
package unnamed;

/**
 * Represents a rectangular region within the color index space of a ColorHistogram.
 */
public final class ColorBox {

    public final ColorHistogram histogram;

    public final int start;

    public int end;

    public int pixelCount;

    public int minR;
    public int maxR;
    public int minG;
    public int maxG;
    public int minB;
    public int maxB;

    /** Recomputes the pixel count and the per-channel bounds of the colors in this box. */
    public final void shrink() {
        // Colors are 15-bit packed values, 5 bits per channel with red highest, and they also
        // index the counts array; color 0x7FFF unpacks to r = g = b = 31.
        final int[] colors = (int[]) histogram.c;
        final int[] counts = (int[]) histogram.d;

        int minR = 0x7FFFFFFF, maxR = 0x80000000;
        int minG = 0x7FFFFFFF, maxG = 0x80000000;
        int minB = 0x7FFFFFFF, maxB = 0x80000000;
        int pixelCount = 0;

        int i, color, r, g, b;

        // If start > end nothing is visited: pixelCount is 0 and the bounds keep their sentinel
        // values.
        for (i = start; i <= end; i++) {
            color = colors[i];

            pixelCount += counts[color];

            r = (color >> 10) & 0x1F;
            g = (color >> 5) & 0x1F;
            b = (color) & 0x1F;

            if (r > maxR) maxR = r;
            if (r < minR) minR = r;

            if (g > maxG) maxG = g;
            if (g < minG) minG = g;

            if (b > maxB) maxB = b;
            if (b < minB) minB = b;
        }

        this.minR = minR;
        this.maxR = maxR;
        this.minG = minG;
        this.maxG = maxG;
        this.minB = minB;
        this.maxB = maxB;
        this.pixelCount = pixelCount;
    }

    /**
     * Counts the grid cells spanned; red 2..5, green 0..0 and blue 7..8 give 4 * 1 * 2 = 8.
     */
    public final int volume() {
        return (this.maxR - this.minR + 1) * (this.maxG - this.minG + 1) * (this.maxB - this.minB + 1);
    }

    public ColorBox(ColorHistogram histogram, int start, int end) {
        super();

        this.histogram = histogram;
        this.start = start;
        this.end = end;

        this.shrink();
    }
}
