/*
 * Behaviour depends on the kind fixed by the constructor, and the same fields mean different
 * things for each kind. The no-argument constructor guards a HashMap and a LinkedHashSet of keys
 * under one monitor; the set's order is recency order, and put2 evicts from its front. The bitmap
 * constructor stores targets and filters, and generate downsamples the bitmap, builds a histogram,
 * then picks the dominant swatch and one best swatch per target. The node constructor keeps an
 * emoji node, whose metadata hasVariationSelector reads.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.SparseBooleanArray;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Shared holder: kind 0 walks emoji metadata, kind 1 is a small LRU cache,
 * kind 2 builds a palette from a bitmap.
 */
public final class LruCache2 {
    /**
     * Set to 0, 1 or 2 by the constructor. Only toString branches on it; the other methods assume
     * the matching kind.
     */
    public final int kind;
    /**
     * Monitor for kind 1, source bitmap for kind 2, root emoji node for kind 0.
     */
    public final Object lock;
    /**
     * HashMap of entries for kind 1, list of swatch targets for kind 2, current emoji node for
     * kind 0.
     */
    public Object map;
    /**
     * LinkedHashSet of keys, least recently used first, for kind 1; list of filters for kind 2.
     */
    public Object keyOrder;
    /**
     * Entry count for kind 1, maximum colors for kind 2, 1 for kind 0.
     */
    public int size;
    /**
     * Hit counter for kind 1, target pixel count for kind 2, code point for kind 0.
     */
    public int hitCount;
    /**
     * Miss counter for kind 1. For kind 2 it is a maximum dimension, and -1 turns that scaling
     * path off.
     */
    public int missCount;

    public LruCache2(Bitmap bitmap) {
        this.kind = 2;
        List list = new ArrayList();
        this.map = list;
        // At most 16 colors; the bitmap is scaled down to about 12544 pixels.
        this.size = 16;
        this.hitCount = 12544;
        this.missCount = -1;
        this.keyOrder = new ArrayList();
        if (bitmap != null && !bitmap.isRecycled()) {
            ((ArrayList)this.keyOrder).add(Palette.DEFAULT_FILTER);
            this.lock = bitmap;
            // Target order matters: generate lets earlier targets claim a color first.
            list.add(SwatchKey.LIGHT_VIBRANT);
            list.add(SwatchKey.VIBRANT);
            list.add(SwatchKey.DARK_VIBRANT);
            list.add(SwatchKey.LIGHT_MUTED);
            list.add(SwatchKey.MUTED);
            list.add(SwatchKey.DARK_MUTED);
            return;
        }
        // A null or recycled bitmap is reported through Logger2.fail; if that returns, throw null
        // raises a NullPointerException.
        Logger2.fail("Bitmap is not valid");
        throw null;
    }

    public Palette generate() {
        ArrayList keyOrder = (ArrayList)this.keyOrder;
        Bitmap bitmap = (Bitmap)this.lock;
        if(bitmap != null){
            int resizeMaxDimension = this.missCount;
            int targetMaxPixels = this.hitCount;
            double factor = -1.0;
            // Pixel-count scaling applies whenever the target is positive, and the dimension path
            // is used only otherwise. Example: a 1000 x 1000 bitmap has 1,000,000 pixels, so the
            // factor is sqrt(12544 / 1000000) = 0.112, giving a 112 x 112 copy.
            if(targetMaxPixels > 0) {
                int originalPixels = bitmap.getWidth() * bitmap.getHeight();
                if(originalPixels > targetMaxPixels) {
                    factor = Math.sqrt(((double)targetMaxPixels) / originalPixels);
                }
            }
            else if(resizeMaxDimension > 0) {
                int maxDimension = Math.max(bitmap.getWidth(), bitmap.getHeight());
                if(maxDimension > resizeMaxDimension) {
                    factor = ((double)resizeMaxDimension) / maxDimension;
                }
            }

            if(factor > 0.0) {
                // Ceil keeps each side at least 1 pixel for any positive factor. The last argument
                // turns filtering off.
                bitmap = Bitmap.createScaledBitmap(bitmap, ((int)Math.ceil(bitmap.getWidth() * factor)), ((int)Math.ceil(bitmap.getHeight() * factor)), false);
            }

            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            int[] bitmapPixels = new int[bitmapWidth * bitmapHeight];
            bitmap.getPixels(bitmapPixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
            int maxColors = this.size;
            // An empty filter list is passed as null rather than as an empty array.
            SwatchKey2[] swatchKeyArray = keyOrder.isEmpty() ? null : (SwatchKey2[])keyOrder.toArray(new SwatchKey2[keyOrder.size()]);
            ColorHistogram colorHistogram = new ColorHistogram(bitmapPixels, maxColors, swatchKeyArray);
            // Only a scaled copy is recycled; the bitmap passed to the constructor is left alone.
            if(bitmap != ((Bitmap)this.lock)) {
                bitmap.recycle();
            }
            List swatches = (ArrayList)colorHistogram.swatches;
            List list = (ArrayList)this.map;
            Palette palette = new Palette();
            palette.swatches = swatches;
            palette.usedColors = new SparseBooleanArray();
            palette.targetSwatches = new SwatchMap(0);
            Swatch bestSwatch = null;
            // Starts at Integer.MIN_VALUE so the first swatch always wins. With no swatches, the
            // dominant swatch stays null.
            int maxPopulation = 0x80000000;
            int size = swatches.size();
            for(int i = 0; i < size; ++i) {
                Swatch swatch = (Swatch)swatches.get(i);
                if(swatch.population > maxPopulation) {
                    maxPopulation = swatch.population;
                    bestSwatch = swatch;
                }
            }

            palette.dominantSwatch = bestSwatch;
            SparseBooleanArray selectedSwatches = (SparseBooleanArray) palette.usedColors;
            int listSize = list.size();
            for(int i = 0; i < listSize; ++i) {
                SwatchKey key = (SwatchKey)list.get(i);
                float[] weights = key.weights;
                float[] target = key.saturationTargets;
                float weightSum = 0f;
                // Only positive weights are summed and divided. Example: weights 1, 2, 1 sum to 4
                // and become 0.25, 0.5, 0.25. This rewrites the key's own array, and a later pass
                // divides by a sum of about 1.
                for(float weight : weights) {
                    if(weight > 0f) {
                        weightSum += weight;
                    }
                }

                if(weightSum != 0f) {
                    int weightsLength = weights.length;
                    for(int i1 = 0; i1 < weightsLength; ++i1) {
                        if(weights[i1] > 0f) {
                            weights[i1] = weights[i1] / weightSum;
                        }
                    }
                }

                SwatchMap swatchesMap = (SwatchMap) palette.targetSwatches;
                List swatchList = (List) palette.swatches;
                int swatchesSize = swatchList.size();
                Swatch bestSwatch1 = null;
                float maxScore = 0f;
                // Pick the unused swatch in range that scores best on saturation, lightness and population.
                for(int i2 = 0; i2 < swatchesSize; ++i2) {
                    Swatch currentSwatch = (Swatch)swatchList.get(i2);
                    float[] hsl = currentSwatch.getHsl();
                    // Index 1 of the HSL array is compared with the saturation targets and index 2
                    // with the lightness targets. Each target array holds a minimum, an ideal and
                    // a maximum at indices 0, 1 and 2, and a swatch outside either range is
                    // skipped.
                    if(hsl[1] >= target[0] && hsl[1] <= target[2] && (hsl[2] >= key.lightnessTargets[0] && hsl[2] <= key.lightnessTargets[2])) {
                        int index = currentSwatch.rgb;
                        // Colors already given to an earlier target are skipped, so one color
                        // serves at most one target.
                        if(!selectedSwatches.get(index)) {
                            float[] hsl1 = currentSwatch.getHsl();
                            Swatch dominantSwatch = (Swatch) palette.dominantSwatch;
                            // Population is scored relative to the dominant swatch, and 1 is used
                            // as the divisor when there is no dominant swatch.
                            int dominantPopulation = dominantSwatch == null ? 1 : dominantSwatch.population;
                            float[] weightsArray = key.weights;
                            // Worked score: saturation 0.8 against an ideal of 0.74 with weight
                            // 0.5 gives (1 - 0.06) * 0.5 = 0.47. The lightness and population
                            // terms add to it in the same way.
                            float saturationScore = weightsArray[0] > 0f ? (1f - Math.abs(hsl1[1] - target[1])) * weightsArray[0] : 0f;
                            float luminanceScore = weightsArray[1] > 0f ? (1f - Math.abs(hsl1[2] - key.lightnessTargets[1])) * weightsArray[1] : 0f;
                            float populationScore = weightsArray[2] > 0f ? (((float)currentSwatch.population) / dominantPopulation) * weightsArray[2] : 0f;
                            float totalScore = saturationScore + luminanceScore + populationScore;
                            // The first candidate is taken even at score 0, and a tie keeps the
                            // earlier swatch.
                            if(bestSwatch1 == null || totalScore > maxScore) {
                                bestSwatch1 = currentSwatch;
                                maxScore = totalScore;
                            }
                        }
                    }
                }

                if(bestSwatch1 != null) {
                    int index1 = bestSwatch1.rgb;
                    selectedSwatches.append(index1, true);
                }

                // A target with no candidate is still put into the map, mapped to null.
                swatchesMap.put(key, bestSwatch1);
            }

            // The used-color record serves only this selection and is emptied before returning;
            // the chosen swatches stay in targetSwatches.
            selectedSwatches.clear();
            return palette;
        }

        // Reached only when no bitmap is stored.
        throw new AssertionError();
    }

    /**
     * An absent key returns null and counts a miss. A hit moves the key to the end of keyOrder, so
     * the front stays the least recently used.
     */
    public Object get2(Object key) {
        Object value;
        synchronized(this.lock) {
            value = ((HashMap)this.map).get(key);
            if(value == null) {
                ++this.missCount;
                return null;
            }

            ((LinkedHashSet)this.keyOrder).remove(key);
            ((LinkedHashSet)this.keyOrder).add(key);
            ++this.hitCount;
        }

        return value;
    }

    public Object put2(Object key, Object value) {
        Object list;
        if(key == null) {
            throw null;
        }

        synchronized(this.lock) {
            // Size is raised first and lowered again when put replaced an existing value, so
            // replacing a value leaves the count unchanged.
            this.size = this.size() + 1;
            list = ((HashMap)this.map).put(key, value);
            if(list != null) {
                this.size = this.size() - 1;
            }

            // Removing and then adding moves an existing key to the most recently used end.
            if(((LinkedHashSet)this.keyOrder).contains(key)) {
                ((LinkedHashSet)this.keyOrder).remove(key);
            }

            ((LinkedHashSet)this.keyOrder).add(key);
        }

        // Evict least recently used entries until at most 16 remain.
        while(true) {
            Object key1;
            Object value1;
            synchronized(this.lock) {
                // Checks that size, map and keyOrder agree; any mismatch throws instead of
                // evicting.
                if(this.size() < 0 || ((HashMap)this.map).isEmpty() && this.size() != 0 || ((HashMap)this.map).isEmpty() != ((LinkedHashSet)this.keyOrder).isEmpty()) {
                    throw new IllegalStateException("map/keySet size inconsistency");
                }

                // Example: the 17th distinct key raises size to 17, so the first key in keyOrder
                // is removed and size drops back to 16, which ends the loop on the next pass.
                if(this.size() > 16 && !((HashMap)this.map).isEmpty()) {
                    key1 = CollectionUtil.first((LinkedHashSet)this.keyOrder);
                    value1 = ((HashMap)this.map).get(key1);
                    if(value1 == null) {
                        throw new IllegalStateException("inconsistent state");
                    }

                    ((HashMap)this.map).remove(key1);
                    ((LinkedHashSet)this.keyOrder).remove(key1);
                    this.size = this.size() - 1;
                }
                else {
                    key1 = null;
                    value1 = null;
                }
            }

            // Each pass takes the lock again. The loop ends when nothing was evicted and returns
            // the value this put replaced, or null.
            if(key1 == null && value1 == null) {
                return list;
            }
        }
    }

    public void reset() {
        this.size = 1;
        // Moves the walk back to the root node stored in lock.
        this.map = this.lock;
        this.missCount = 0;
    }

    public boolean hasVariationSelector() {
        MetadataItem item = ((EmojiNode)this.map).metadata.getMetadataItem();
        // A non-zero offset for field 6 means the field is present, and the byte there is then
        // tested.
        int offset = item.offset(6);
        if(offset != 0 && ((ByteBuffer)item.buffer).get(offset + item.position) != 0) {
            return true;
        }

        // U+FE0F, the emoji presentation selector
        return this.hitCount == 65039;
    }

    public int size() {
        // Reads under the same monitor as the writers, so a size set on another thread is seen.
        synchronized(this.lock) {
            return this.size;
        }
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 1: {
                synchronized(this.lock) {
                    // The hit rate is an integer percentage: 3 hits and 1 miss give 300 / 4 = 75%.
                    // With no lookups it prints 0 instead of dividing by zero.
                    int count = this.hitCount + this.missCount;
                    return "LruCache" + "[maxSize=" + 16 + ",hits=" + this.hitCount + ",misses=" + this.missCount + ",hitRate=" + (count != 0 ? this.hitCount * 100 / count : 0) + "%]";
                }
            }
        }
        // Kinds 0 and 2 use Object's default text.
        return super.toString();
    }

    public LruCache2() {
        this.kind = 1;
        // A dedicated object serves as the monitor for every access to map and keyOrder.
        this.lock = new InstanceHolder(8);
        this.map = new HashMap(0, 0.75f);
        this.keyOrder = new LinkedHashSet();
    }

    /**
     * Starts the walk at the given node, which also serves as the reset target and the lock.
     */
    public LruCache2(EmojiNode node) {
        this.kind = 0;
        this.size = 1;
        this.lock = node;
        this.map = node;
    }
}
