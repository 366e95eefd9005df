/*
 * Color math on packed ARGB ints: RGB to HSL, CIE XYZ to sRGB, relative luminance, alpha
 * compositing and contrast ratio. contrastRatio first blends a translucent foreground onto the
 * opaque background through compositeColors and blendChannel, then compares the relativeLuminance
 * of both colors. minAlphaForContrast calls contrastRatio again and again with colors from
 * withAlpha to binary-search an alpha. relativeLuminance writes XYZ into a per-thread scratch
 * array and returns only the Y share.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorMath {
    /**
     * Per-thread scratch buffer for relativeLuminance's XYZ values. It is created lazily on first
     * use in each thread, so calls on different threads never share an array and repeated calls do
     * not allocate.
     */
    public static final ThreadLocal sTempDouble3Array = new ThreadLocal();

    /**
     * Writes hue in degrees within 0..360, and saturation and lightness within 0..1, into
     * outHsl[0..2], so outHsl needs at least three slots. Example: (255,0,0) gives delta 1,
     * lightness 0.5, hue 0 and saturation 1, so the result is {0, 1, 0.5}.
     */
    public static void rgbToHsl(int r, int g, int b, float[] outHsl) {
        float normR = r / 255.0f;
        float normG = g / 255.0f;
        float normB = b / 255.0f;
        float maxC = Math.max(normR, Math.max(normG, normB));
        float minC = Math.min(normR, Math.min(normG, normB));
        float deltaC = maxC - minC;
        float lightness = (maxC + minC) / 2.0f;
        float hue;
        float sat;
        // Equal channels mean grey, so hue and saturation are both 0. This also avoids dividing by
        // a zero delta, or by a zero denominator when lightness is 0 or 1.
        if (maxC == minC) {
            sat = 0.0f;
            hue = 0.0f;
        } else {
            // The hue sector depends on which channel is largest; red is checked first and green
            // second, so ties go to red, then to green.
            if (maxC == normR) {
                // The % 6 keeps the sign of its dividend, so this can be negative: (255,0,255)
                // gives (0-1)/1 = -1.
                hue = ((normG - normB) / deltaC) % 6.0f;
            } else if (maxC == normG) {
                hue = ((normB - normR) / deltaC) + 2.0f;
            } else {
                hue = ((normR - normG) / deltaC) + 4.0f;
            }
            sat = deltaC / (1.0f - Math.abs((2.0f * lightness) - 1.0f));
        }
        float hueDegrees = (hue * 60.0f) % 360.0f;
        // Java % keeps the sign, so a negative hue is shifted up: -1 becomes -60 degrees here and
        // then 300.
        if (hueDegrees < 0.0f) {
            hueDegrees += 360.0f;
        }
        // The final clamps stop float rounding from pushing any component out of its range.
        outHsl[0] = hueDegrees < 0.0f ? 0.0f : Math.min(hueDegrees, 360.0f);
        outHsl[1] = sat < 0.0f ? 0.0f : Math.min(sat, 1.0f);
        outHsl[2] = lightness < 0.0f ? 0.0f : Math.min(lightness, 1.0f);
    }

    /**
     * Takes XYZ on a 0–100 scale and returns an opaque sRGB color. The matrix gives linear RGB,
     * then the sRGB transfer curve (linear below 0.0031308, power 1/2.4 above) encodes each
     * channel. Channels outside the gamut are clamped to 0..255; for example, xyzToRgb(0,0,0) is
     * black.
     */
    public static int xyzToRgb(double xVal, double yVal, double zVal) {
        double var_R = ((3.2406d * xVal) + (-1.5372d * yVal) + (-0.4986d * zVal)) / 100.0d;
        double var_G = ((-0.9689d * xVal) + (1.8758d * yVal) + (0.0415d * zVal)) / 100.0d;
        double var_B = ((0.0557d * xVal) + (-0.204d * yVal) + (1.057d * zVal)) / 100.0d;
        double gammaR = var_R > 0.0031308d ? (Math.pow(var_R, 0.4166666666666667d) * 1.055d) - 0.055d : var_R * 12.92d;
        double gammaG = var_G > 0.0031308d ? (Math.pow(var_G, 0.4166666666666667d) * 1.055d) - 0.055d : var_G * 12.92d;
        double gammaB = var_B > 0.0031308d ? (Math.pow(var_B, 0.4166666666666667d) * 1.055d) - 0.055d : 12.92d * var_B;
        // Rounding happens before the clamp, so a value just above 1.0 still lands on 255.
        int rawR = (int) Math.round(gammaR * 255.0d);
        int iR = rawR < 0 ? 0 : Math.min(rawR, 255);
        int rawG = (int) Math.round(gammaG * 255.0d);
        int iG = rawG < 0 ? 0 : Math.min(rawG, 255);
        int rawB = (int) Math.round(gammaB * 255.0d);
        int iB = rawB >= 0 ? Math.min(rawB, 255) : 0;
        return Color.rgb(iR, iG, iB);
    }

    /**
     * Computes (L1+0.05)/(L2+0.05) with the lighter luminance on top, so the result runs from 1 to
     * 21; white against black gives 1.05/0.05 = 21.
     */
    public static double contrastRatio(int foreground, int background) {
        int f;
        // The background must be opaque, because the compositing below assumes it. A translucent
        // one goes to NamespaceLookup.invalidArgument, and the fallback result is 0.
        if (Color.alpha(background) != 255) {
            NamespaceLookup.invalidArgument("background can not be translucent: #", Integer.toHexString(background));
            return 0.0d;
        }
        // A translucent foreground is first blended over the background, so the ratio reflects the
        // color that is actually seen.
        if (Color.alpha(foreground) < 255) {
            f = compositeColors(foreground, background);
        } else {
            f = foreground;
        }
        double luminance1 = relativeLuminance(f) + 0.05d;
        double luminance2 = relativeLuminance(background) + 0.05d;
        return Math.max(luminance1, luminance2) / Math.min(luminance1, luminance2);
    }

    /**
     * Returns Y of the sRGB-to-XYZ conversion on a 0–1 scale, and ignores alpha. Each channel is
     * linearised (divided by 12.92 below 0.04045, otherwise ((c+0.055)/1.055)^2.4) and then
     * weighted. White gives 0.2126+0.7152+0.0722 = 1.0, and black gives 0.
     */
    public static double relativeLuminance(int color) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        ThreadLocal threadLocal = sTempDouble3Array;
        double[] result = (double[]) threadLocal.get();
        if (result == null) {
            result = new double[3];
            threadLocal.set(result);
        }
        if (result.length != 3) {
            Log2.invalidArgument("outXyz must have a length of 3.");
            return 0.0d;
        }
        double sR = r / 255.0d;
        if (sR < 0.04045d) {
            sR /= 12.92d;
        } else {
            sR = Math.pow((sR + 0.055d) / 1.055d, 2.4d);
        }
        double sG = g / 255.0d;
        if (sG < 0.04045d) {
            sG /= 12.92d;
        } else {
            sG = Math.pow((sG + 0.055d) / 1.055d, 2.4d);
        }
        double sB = b / 255.0d;
        if (sB < 0.04045d) {
            sB /= 12.92d;
        } else {
            sB = Math.pow((sB + 0.055d) / 1.055d, 2.4d);
        }
        double x = (0.4124d * sR) + (0.3576d * sG) + (0.1805d * sB);
        double y = (0.2126d * sR) + (0.7152d * sG) + (0.0722d * sB);
        double z = (0.0193d * sR) + (0.1192d * sG) + (0.9505d * sB);
        // X, Y and Z are stored scaled by 100 in this thread's scratch array, and Y is scaled back
        // down for the return value.
        result[0] = x * 100.0d;
        result[1] = y * 100.0d;
        result[2] = z * 100.0d;
        return result[1] / 100.0d;
    }

    /**
     * Returns the smallest alpha at which foreground over background reaches the ratio passed as
     * minAlpha. It returns -1 when even a fully opaque foreground falls short, and 0 for a
     * translucent background.
     */
    public static int minAlphaForContrast(float minAlpha, int foreground, int background) {
        if (Color.alpha(background) != 255) {
            NamespaceLookup.invalidArgument("background can not be translucent: #", Integer.toHexString(background));
            return 0;
        }
        if (contrastRatio(withAlpha(foreground, 255), background) < minAlpha) {
            return -1;
        }
        // Binary search for the lowest alpha that still reaches the requested contrast.
        int maxAlpha = 255;
        int minAlphaFound = 0;
        // Each step halves the range between minAlphaFound and maxAlpha, and maxAlpha always stays
        // an alpha that passes. Starting from 0..255 (midpoint 127, then 191 or 63, and so on),
        // the range narrows to width 1 in about eight steps, well inside the cap of eleven.
        for (int index = 0; index <= 10 && maxAlpha - minAlphaFound > 1; index++) {
            int midAlpha = (minAlphaFound + maxAlpha) / 2;
            if (contrastRatio(withAlpha(foreground, midAlpha), background) < minAlpha) {
                minAlphaFound = midAlpha;
            } else {
                maxAlpha = midAlpha;
            }
        }
        return maxAlpha;
    }

    /**
     * Source-over compositing on 0–255 integers, where out alpha = 255 - (255-bg)(255-fg)/255, so
     * an opaque background always gives 255. Example: white at alpha 128 over opaque black gives a
     * channel of (255*255*128)/(255*255) = 128.
     */
    public static int compositeColors(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        int outAlpha = 255 - (((255 - bgAlpha) * (255 - fgAlpha)) / 255);
        return Color.argb(
                outAlpha,
                blendChannel(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, outAlpha),
                blendChannel(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, outAlpha),
                blendChannel(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, outAlpha)
        );
    }

    /**
     * Premultiplies each channel by its alpha, weights the background by the part the foreground
     * leaves uncovered, then divides by outAlpha*255; integer division truncates. A zero outAlpha,
     * where both inputs are fully transparent, returns 0 instead of dividing by zero.
     */
    public static int blendChannel(int fgChannel, int fgAlpha, int bgChannel, int bgAlpha, int outAlpha) {
        if (outAlpha == 0) {
            return 0;
        }
        return ((fgChannel * 255 * fgAlpha) + ((bgChannel * bgAlpha) * (255 - fgAlpha))) / (outAlpha * 255);
    }

    /**
     * Replaces only the top byte: the mask keeps RGB and the shifted alpha fills the rest, so
     * withAlpha(0xFF336699, 128) gives 0x80336699. An alpha outside 0..255 goes to
     * Log2.invalidArgument, with 0 as the fallback.
     */
    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            Log2.invalidArgument("alpha must be between 0 and 255.");
            return 0;
        }
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
