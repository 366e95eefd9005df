/*
 * Picks a display colour for each string key in a list. buildColorMap gives each key a base colour
 * chosen from a palette by hashing the key. A configured override replaces that colour; otherwise
 * the key's icon is sampled through dominantColor under a profile, and the result is kept in the
 * shared LRU cache under the key, the base colour and the profile. dominantColor selects one of
 * five strategies by profile ordinal, and returns the supplied fallback when a strategy finds
 * nothing acceptable. rememberColorMap runs the same build inside a composition, holding the key
 * list, palette, repository, map and effect in composer slots.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.palette.graphics.Palette;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class PaletteColorExtractor {
    /**
     * Shared across all calls and bounded at 192 entries, since LruCache counts one per entry
     * unless sizeOf is overridden; it maps a "key:argb:profileKey" string to a computed ARGB int.
     */
    public static final LruCache colorCache = new LruCache<>(192);

    /**
     * Ranks a colour by multiplying three factors: a luma tier, a saturation term and a skin-tone
     * penalty. For pure red (255,0,0): luma is 0.2126, giving 0.42; saturation 1 gives 1.0; hue 0
     * is not in the skin band, giving 1.0; so the score is 0.42.
     */
    public static final float scoreColorWeight(int red, int green, int blue) {
        float hsv[] = new float[3];
        Color.RGBToHSV(red, green, blue, hsv);
        float lumaWeight;
        float luma = (green * 0.7152F + red * 0.2126F + blue * 0.0722F) / 255F;
        // Luma tiers: below 0.12 gives 0.18, below 0.24 gives 0.42, above 0.92 gives 0.22, above
        // 0.82 gives 0.52, and anything else gives 1.0.
        lumaWeight = luma >= 0.12F ? ((luma < 0.24F) ? 0.42F : luma > 0.92F ? 0.22F : luma > 0.82F ? 0.52F : 1.0F) : 0.18F;
        float saturationWeight = 0.12F + MathUtils.clamp(hsv[1], 0.0F, 1.0F) * 0.88F;
        // Same band test as isSkinTone: hue 18 to 55 degrees with saturation below 0.62 and value
        // below 0.68 cuts the score to 18%.
        float skinFactor = ((18F <= hsv[0] && hsv[0] <= 55F) && hsv[1] < 0.62F && hsv[2] < 0.68F) ? 0.18F : 1.0F;
        return lumaWeight * saturationWeight * skinFactor;
    }

    /**
     * Throws NullPointerException on a null bitmap or profile, and the default branch is taken
     * only when the ordinal falls outside 0 to 4.
     */
    public static final long dominantColor(Bitmap bitmap, long fallback, PaletteProfile profile) {
        bitmap.getClass();
        profile.getClass();
        int ordinal = profile.ordinal();
        Integer acceptedColor = null;
        Object resultColorInt = null;

        switch (ordinal) {
            case 0: {
                // Every bitmap is reduced to 40x40 with filtering, so the histogram always covers
                // at most 1600 samples, whatever the icon's size.
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 40, 40, true);
                scaled.getClass();
                HashMap map = new HashMap();
                int width = scaled.getWidth();
                for (int x = 0; x < width; x++) {
                    int height = scaled.getHeight();
                    for (int y = 0; y < height; y++) {
                        int pixel = scaled.getPixel(x, y);
                        int alpha = Color.alpha(pixel);
                        // Pixels with alpha below 96 are skipped entirely, so transparent icon
                        // margins add no weight.
                        if (alpha >= 96) {
                            int red = Color.red(pixel);
                            int green = Color.green(pixel);
                            int blue = Color.blue(pixel);
                            int max = Math.max(red, Math.max(green, blue));
                            int min = Math.min(red, Math.min(green, blue));
                            float luma = (blue * 0.0722F + (green * 0.7152F + red * 0.2126F)) / 255F;
                            float alphaWeight = alpha / 255F;
                            // Uses the same (max-min)/max as HSV saturation, mapped into 0.22 to
                            // 1.0. For (200,100,50): 150/200 = 0.75, and 0.75*0.78+0.22 = 0.805.
                            float saturationWeight = MathUtils.clamp(max == 0 ? 0F : (max - min) / (float) max, 0.0F, 1.0F) * 0.78F + 0.22F;
                            float lumaWeight;
                            if (luma < 0.1F) {
                                lumaWeight = 0.22F;
                            } else if (luma < 0.22F) {
                                lumaWeight = 0.44F;
                            } else if (luma > 0.94F) {
                                lumaWeight = 0.18F;
                            } else if (luma > 0.84F) {
                                lumaWeight = 0.44F;
                            } else {
                                lumaWeight = 1.0F;
                            }
                            // Pixels in the outer row or column weigh 0.45, so edges and
                            // backgrounds count less than the centre.
                            float centerWeight = x != 0 && y != 0 && x != scaled.getWidth() - 1 && y != scaled.getHeight() - 1 ? 1.0F : 0.45F;
                            float sampleScore = alphaWeight * saturationWeight * lumaWeight * centerWeight;
                            // Samples scoring 0.02 or less are dropped, so near-transparent, dark
                            // or grey pixels do not open buckets.
                            if (sampleScore > 0.02F) {
                                // bucket key with 4 bits per channel
                                int key = (red >> 4 << 8) | (green >> 4 << 4) | (blue >> 4);
                                // For (200,100,50) the nibbles are 12, 6 and 3, so the key is
                                // 3072+96+3 = 3171. Keys range from 0 to 4095.
                                ColorScore score = (ColorScore) map.get(key);
                                if (score == null) {
                                    score = new ColorScore(0.0F);
                                }
                                // Stores a new ColorScore holding the running total rather than
                                // changing the old one; a missing bucket starts from 0.
                                map.put(key, new ColorScore(score.weight + sampleScore));
                            }
                        }
                    }
                }
                Iterator dominantIterator = map.entrySet().iterator();
                Object maxEntry;
                if (!dominantIterator.hasNext()) {
                    maxEntry = null;
                } else {
                    maxEntry = dominantIterator.next();
                    if (dominantIterator.hasNext()) {
                        Map.Entry firstEntry = (Map.Entry) maxEntry;
                        int firstKey = ((Number) firstEntry.getKey()).intValue();
                        // Each bucket is rescored as its summed sample weight times
                        // scoreColorWeight of the bucket's representative colour. Multiplying a
                        // nibble by 17 spreads 0 to 15 over 0 to 255, so key 3171 decodes to
                        // (204,102,51).
                        float maxValue = scoreColorWeight((firstKey >> 8 & 0xF) * 17, (firstKey >> 4 & 0xF) * 17, (firstKey & 0xF) * 17)
                                * ((ColorScore) firstEntry.getValue()).weight;
                        Object nextEntry;
                        float nextValue;
                        do {
                            nextEntry = dominantIterator.next();
                            Map.Entry candidate = (Map.Entry) nextEntry;
                            int candidateKey = ((Number) candidate.getKey()).intValue();
                            nextValue = scoreColorWeight((candidateKey >> 8 & 0xF) * 17, (candidateKey >> 4 & 0xF) * 17, (candidateKey & 0xF) * 17)
                                    * ((ColorScore) candidate.getValue()).weight;
                            // The comparison is strict, so on a tie the entry met first in HashMap
                            // iteration order is kept.
                            if (Float.compare(maxValue, nextValue) < 0) {
                                maxEntry = nextEntry;
                                maxValue = nextValue;
                            }
                        } while (dominantIterator.hasNext());
                    }
                }
                Map.Entry dominantEntry = (Map.Entry) maxEntry;
                if (dominantEntry != null) {
                    int dominantKey = ((Number) dominantEntry.getKey()).intValue();
                    int dominantRed = (dominantKey >> 8 & 0xF) * 17;
                    int dominantGreen = (dominantKey >> 4 & 0xF) * 17;
                    int dominantBlue = (dominantKey & 0xF) * 17;
                    int dominantColor = Color.rgb(dominantRed, dominantGreen, dominantBlue);
                    float hsv[] = new float[3];
                    Color.RGBToHSV(dominantRed, dominantGreen, dominantBlue, hsv);
                    float dominantLuma = (dominantGreen * 0.7152F + dominantRed * 0.2126F + dominantBlue * 0.0722F) / 255F;
                    float dominantSaturation = hsv[1];
                    // The winner is accepted only with saturation of at least 0.22, luma between
                    // 0.1 and 0.9, and no skin tone. Otherwise resultColorInt stays null and the
                    // branch breaks out to return the fallback.
                    if (dominantSaturation >= 0.22F && 0.1F <= dominantLuma && dominantLuma <= 0.9F && !isSkinTone(hsv[0], dominantSaturation, hsv[2])) {
                        acceptedColor = dominantColor;
                        resultColorInt = acceptedColor;
                    }
                }
                if (resultColorInt != null) {
                    long resultColor = ColorUtil.fromArgb(acceptedColor);
                    float resultColorLuminance = ColorUtil.luminance(resultColor);
                    // Very dark winners are blended 55% toward themselves and 45% toward the
                    // fallback; a red channel of 0.1 against a fallback of 0.5 gives 0.055+0.225 =
                    // 0.28. Very light winners above 0.88 use a 65/35 blend instead.
                    if (resultColorLuminance < 0.08F) {
                        return ColorUtil.fromComponents((Color2.red(resultColor) * 0.55F) + (Color2.red(fallback) * 0.45F), (Color2.green(resultColor) * 0.55F) + (Color2.green(fallback) * 0.45F), (Color2.blue(resultColor) * 0.55F) + (Color2.blue(fallback) * 0.45F), 1.0F, d60.c);
                    }
                    if (resultColorLuminance > 0.88F) {
                        return ColorUtil.fromComponents((Color2.red(resultColor) * 0.65F) + (Color2.red(fallback) * 0.35F), (Color2.green(resultColor) * 0.65F) + (Color2.green(fallback) * 0.35F), (Color2.blue(resultColor) * 0.65F) + (Color2.blue(fallback) * 0.35F), 1.0F, d60.c);
                    }
                    // In the middle luminance range the winner is returned unblended, with alpha
                    // forced to 1.
                    return Color2.copyWithAlpha(1.0F, resultColor);
                }
                break;
            }
            // Uses the same sampling and bucketing as case 0, but it ranks buckets by raw summed
            // weight alone, without scoreColorWeight, and returns the winner with no acceptance
            // filter.
            case 1: {
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 40, 40, true);
                scaled.getClass();
                HashMap map = new HashMap();
                int width = scaled.getWidth();
                for (int x = 0; x < width; x++) {
                    int height = scaled.getHeight();
                    for (int y = 0; y < height; y++) {
                        int pixel = scaled.getPixel(x, y);
                        int alpha = Color.alpha(pixel);
                        if (alpha >= 96) {
                            int red = Color.red(pixel);
                            int green = Color.green(pixel);
                            int blue = Color.blue(pixel);
                            int max = Math.max(red, Math.max(green, blue));
                            int min = Math.min(red, Math.min(green, blue));
                            float saturation = max == 0 ? 0F : (max - min) / (float) max;
                            float luma = (blue * 0.0722F + (green * 0.7152F + red * 0.2126F)) / 255F;
                            float lumaWeight;
                            if (luma < 0.1F) {
                                lumaWeight = 0.22F;
                            } else if (luma < 0.22F) {
                                lumaWeight = 0.44F;
                            } else if (luma > 0.94F) {
                                lumaWeight = 0.18F;
                            } else if (luma > 0.84F) {
                                lumaWeight = 0.44F;
                            } else {
                                lumaWeight = 1.0F;
                            }
                            float centerWeight = x != 0 && y != 0 && x != scaled.getWidth() - 1 && y != scaled.getHeight() - 1 ? 1.0F : 0.45F;
                            float alphaWeight = alpha / 255F;
                            float sampleScore = (MathUtils.clamp(saturation, 0.0F, 1.0F) * 0.78F + 0.22F) * alphaWeight * lumaWeight * centerWeight;
                            if (sampleScore > 0.02F) {
                                // bucket key with 4 bits per channel
                                int key = (red >> 4 << 8) | (green >> 4 << 4) | (blue >> 4);
                                // This map holds Float totals directly instead of ColorScore
                                // objects.
                                map.put(key, ((Number) map.getOrDefault(key, 0.0F)).floatValue() + sampleScore);
                            }
                        }
                    }
                }
                Iterator dominantIterator = map.entrySet().iterator();
                Object maxEntry = null;
                if (dominantIterator.hasNext()) {
                    maxEntry = dominantIterator.next();
                    if (dominantIterator.hasNext()) {
                        float maxValue = ((Number) ((Map.Entry) maxEntry).getValue()).floatValue();
                        Object nextEntry;
                        float nextValue;
                        do {
                            nextEntry = dominantIterator.next();
                            nextValue = ((Number) ((Map.Entry) nextEntry).getValue()).floatValue();
                            if (Float.compare(maxValue, nextValue) < 0) {
                                maxEntry = nextEntry;
                                maxValue = nextValue;
                            }
                        } while (dominantIterator.hasNext());
                    }
                }
                Map.Entry dominantEntry = (Map.Entry) maxEntry;
                if (dominantEntry != null) {
                    int dominantKey = ((Number) dominantEntry.getKey()).intValue();
                    return ColorUtil.fromArgb(Color.rgb((dominantKey >> 8 & 0xF) * 17, (dominantKey >> 4 & 0xF) * 17,
                            (dominantKey & 0xF) * 17));
                }
                break;
            }
            case 2: {
                // Holds four target swatches in priority order, with the dominant swatch last. The
                // first non-null one wins, and if all five are null the fallback is returned.
                Palette.Swatch swatches[] = new Palette.Swatch[5];
                Palette.Builder builder = new Palette.Builder(bitmap);
                builder.maximumColorCount(16);
                Palette palette = builder.generate();
                swatches[0] = palette.getSwatchForTarget(SwatchKey.FIRST_CHOICE);
                swatches[1] = palette.getSwatchForTarget(SwatchKey.SECOND_CHOICE);
                swatches[2] = palette.getSwatchForTarget(SwatchKey.THIRD_CHOICE);
                swatches[3] = palette.getSwatchForTarget(SwatchKey.FOURTH_CHOICE);
                swatches[4] = palette.getDominantSwatch();
                Iterable swatches_filtered = ArrayUtils.asList(swatches);
                ArrayList list = new ArrayList();
                for (Object element : swatches_filtered) {
                    if (element != null) {
                        list.add(element);
                    }
                }
                Palette.Swatch bestSwatch = (Palette.Swatch) CollectionUtil.firstOrNull(list);
                if (bestSwatch != null) {
                    return ColorUtil.fromArgb(bestSwatch.getRgb());
                }
                break;
            }
            case 3: {
                // Returns the Palette dominant swatch from at most 16 colours, or the fallback if
                // there is none.
                Palette.Builder paletteBuilder = new Palette.Builder(bitmap);
                paletteBuilder.maximumColorCount(16);
                Palette.Swatch dominantSwatch = paletteBuilder.generate().getDominantSwatch();
                if (dominantSwatch != null) {
                    return ColorUtil.fromArgb(dominantSwatch.getRgb());
                }
                break;
            }
            case 4: {
                // Reads every pixel at full resolution, with no downscale or alpha filtering, and
                // hands them all to the quantizer.
                int width = bitmap.getWidth();
                int[] pixels = new int[bitmap.getHeight() * width];
                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                Object quantized;
                try {
                    // Any Throwable from quantizing is caught, and in that case the substitute
                    // list is used. The fallback is returned only when the chosen list has no
                    // first element.
                    quantized = StatsUiKt.quantizePalette(IntArrays.toList(pixels));
                } catch (Throwable th) {
                    quantized = new hm3(th);
                }
                List list2 = (List) (quantized instanceof hm3 ? null : quantized);
                if (list2 == null) {
                    list2 = kw0.a;
                }
                Number quantizedColor = (Integer) CollectionUtil.firstOrNull(list2);
                return quantizedColor != null ? ColorUtil.fromArgb(quantizedColor.intValue()) : fallback;
            }
            default:
                Log2.unreachable();
                return 0L;
        }
        // Reached through the break in cases 0 to 3 when they produce no colour.
        return fallback;
    }

    /**
     * Each block below runs in a fixed order. It recomputes its value only when the flag for its
     * input is true, or when the slot read back equals ComposerDefaults.Empty, and then hands the
     * new value to the composer. Reordering, adding or removing blocks changes which slot each
     * read sees.
     */
    public static final Map rememberColorMap(List list, s90 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        ReportColors reportColors = (ReportColors) composer.k(ThemeDefaults3.defaultStyle);
        boolean keysChanged = composer.g(list);
        Object cachedKeys = composer.Q();
        Object empty = ComposerDefaults.Empty;

        if (keysChanged || empty == cachedKeys) {
            cachedKeys = CollectionUtil.toList(list);
            composer.m0(cachedKeys);
        }
        List list2 = (List) cachedKeys;
        boolean colorsChanged = composer.g(reportColors);
        Object cachedColors = composer.Q();
        if (colorsChanged || empty == cachedColors) {
            Collection collection = reportColors.appChartPalette;
            if (collection.isEmpty()) {
                // An empty appChartPalette is replaced by a one-entry palette, the same default
                // that buildColorMap and colorForKey use.
                long defaultColor = ColorUtil.fromLong(4283399679L);
                collection = ArrayUtils.listOf(new Color2(defaultColor));
            }
            cachedColors = collection;
            composer.m0(cachedColors);
        }
        List list3 = (List) cachedColors;
        boolean contextChanged = composer.g(context);
        Object cachedRepository = composer.Q();
        if (contextChanged || empty == cachedRepository) {
            // The repository is built from the application context and is rebuilt only when the
            // context changes.
            cachedRepository = new ThemeRepository(Objects.requireNonNull(context.getApplicationContext()));
            composer.m0(cachedRepository);
        }
        // The collected config starts as ColorConfig(7, null) until the repository flow emits.
        State configState = ComposeMisc.collectState(((ThemeRepository) cachedRepository).selectionFlowO, new ColorConfig(7, null), composer, 0);
        ColorConfig colorConfig = (ColorConfig) configState.getValue();
        // The non-short-circuit | makes every call here run on each composition, whatever the
        // earlier results.
        boolean inputsChanged = composer.g(context) | composer.g(list2) | composer.g(list3);
        boolean configChanged = composer.g(colorConfig) | inputsChanged;
        Object cachedColorMap = composer.Q();
        if (configChanged || empty == cachedColorMap) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            // The map is rebuilt when the context, the key list, the palette or the collected
            // config changes, and it uses the config value current at this point.
            Map buildColorMap = buildColorMap(applicationContext, list2, list3, (ColorConfig) configState.getValue());
            composer.m0(buildColorMap);
            cachedColorMap = buildColorMap;
        }
        Map map = (Map) cachedColorMap;
        ColorConfig colorConfig2 = (ColorConfig) configState.getValue();
        boolean effectInputsChanged = composer.i(map) | composer.i(context) | composer.i(list2) | composer.i(list3) | composer.g(configState);
        Object cachedEffect = composer.Q();
        if (effectInputsChanged || empty == cachedEffect) {
            cachedEffect = new EffectImpl(map, context, list2, list3, configState, null, 15);
            composer.m0(cachedEffect);
        }
        // The built map is passed to produceMapState along with the keys, config, palette and
        // effect object. The caller gets that state's current value, which can differ from the map
        // built above.
        return (Map) ComposeMisc.produceMapState(map, list2, colorConfig2, list3, (u91) cachedEffect, composer, 0).getValue();
    }

    public static final boolean isSkinTone(float hue, float saturation, float value) {
        return 18F <= hue && hue <= 55F && saturation < 0.62F && value < 0.68F;
    }

    /**
     * Requires non-null list, palette and config. Each key must be a String or the cast throws.
     * The LinkedHashMap keeps the input key order, and a repeated key keeps its first position but
     * takes the last value.
     */
    public static final LinkedHashMap buildColorMap(Context context, List list, List list2, ColorConfig colorConfig) {
        list.getClass();
        list2.getClass();
        colorConfig.getClass();
        if (list2.isEmpty()) {
            long defaultColor = ColorUtil.fromLong(4283399679L);
            list2 = ArrayUtils.listOf(new Color2(defaultColor));
        }
        Iterable keys = CollectionUtil.toList(list);
        // Sized from the key count with a minimum of 16.
        int capacity = ArrayHelper.mapCapacity(CollectionSizes.sizeOrDefault(keys));
        if (capacity < 16) capacity = 16;
        LinkedHashMap colorMap = new LinkedHashMap(capacity);
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            String str = (String) element;
            // The hash-picked base colour is used both as the fallback for icon sampling and as
            // part of the cache key.
            long colorForKey = colorForKey(str, list2);
            ColorOverride override = (ColorOverride) colorConfig.overrides.get(str);
            // An override replaces the colour outright, so that key never reads or writes the
            // cache and never loads an icon.
            if (override != null) {
                colorForKey = ColorUtil.fromArgb(override.argb);
            } else {
                String str2 = colorConfig.profile;
                PaletteProfile.Companion.getClass();
                PaletteProfile profile = ColorParser.parseProfile(str2);
                // Key "a" with base ARGB -1 and profile key "p" becomes "a:-1:p", so a change to
                // the palette or the profile misses earlier entries.
                String mapKey = str + ":" + ColorUtil.toArgb(colorForKey) + ":" + profile.key;
                LruCache lruCache = colorCache;
                Integer cachedColor = (Integer) lruCache.get(mapKey);
                if (cachedColor != null) {
                    colorForKey = ColorUtil.fromArgb(cachedColor.intValue());
                } else {
                    // With no icon, the base colour is kept and nothing is cached, so the icon
                    // load is retried on the next build.
                    Drawable loadAppIcon = DrawableCache.INSTANCE.loadAppIcon(context, str);
                    if (loadAppIcon != null) {
                        Bitmap.Config config = Bitmap.Config.ARGB_8888;
                        // The icon is rendered at 128x128 before sampling. The result is cached
                        // even when it equals the fallback.
                        colorForKey = dominantColor(AppHelpers.toBitmap(loadAppIcon, 128, 128), colorForKey, profile);
                        lruCache.put(mapKey, ColorUtil.toArgb(colorForKey));
                    }
                }
            }
            colorMap.put(element, new Color2(colorForKey));
        }
        return colorMap;
    }

    /**
     * The hash chooses a stable palette index for each key. "ab" hashes to 3105, so a four-colour
     * palette gives 3105 % 4 = 1.
     */
    public static final long colorForKey(String str, List list) {
        str.getClass();
        if (list.isEmpty()) {
            long defaultColor = ColorUtil.fromLong(4283399679L);
            list = ArrayUtils.listOf(new Color2(defaultColor));
        }
        // Masking with Integer.MAX_VALUE clears the sign bit, so a negative hashCode still gives
        // an index from 0 to size-1.
        return ((Color2) list.get((str.hashCode() & Integer.MAX_VALUE) % list.size())).value;
    }

    /** The colour cache under the name CoroutineTask case 7 reads it by. */
    public static final LruCache cache = colorCache;

    /** The apps' colour map (buildColorMap), under the name CoroutineTask case 7 calls it by. */
    public static final LinkedHashMap extract(Context context, List list, List list2, ColorConfig colorConfig) {
        return buildColorMap(context, list, list2, colorConfig);
    }

    /** The icon colour under profile (dominantColor), under the name TaskContinuation case 0 calls it by. */
    public static final long extractColor(Bitmap bitmap, long fallback, PaletteProfile profile) {
        return dominantColor(bitmap, fallback, profile);
    }
}
