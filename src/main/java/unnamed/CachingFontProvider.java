/*
 * Turns font style, weight and synthesis requests into typefaces, memoised in the shared FontCache
 * taken from FontCacheHolder. load shifts the requested weight by the configured adjustment and
 * builds a TypefaceRequest. loadTypeface first consults the cache under its lock, then resolves
 * misses through the helper's CompositeHelper outside that lock, and stores only cacheable
 * results.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.LinkedHashSet;

public final class CachingFontProvider implements FontProvider {
    public final ColorParser parser;
    public final WeightSettings weightAdjustment;
    public final FontCache cache;
    public final TypefaceStore store;
    public final MenuItemView helper;

    public CachingFontProvider(ColorParser colorParser, WeightSettings weightSettings) {
        FontCache fontCache = FontCacheHolder.cache;
        TypefaceStore typefaceStore = new TypefaceStore();
        ConfigStore configStore = TypefaceStore.config;
        Host mainDispatcher = Platform.MAIN;
        ArrayUtils.register(ComposerSetter.combine(configStore, mainDispatcher).with(EmptyContext.INSTANCE).with(new ContextHolder(null)));
        MenuItemView menuItemView = new MenuItemView(17);
        this.parser = colorParser;
        this.weightAdjustment = weightSettings;
        this.cache = fontCache;
        this.store = typefaceStore;
        this.helper = menuItemView;
        new FontListener(15, this);
    }

    /**
     * A cacheable hit is returned at once; a hit that is not cacheable is evicted and resolved
     * again. The cache lock is always taken before the LRU's own lock. The removal lowers the size
     * only when the map actually held the key.
     */
    public final TypefaceResult loadTypeface(TypefaceRequest typefaceRequest) {
        TypefaceResult typefaceResult;
        FontCache fontCache = this.cache;
        synchronized (fontCache.lock) {
            typefaceResult = (TypefaceResult) ((LruCache2) fontCache.lruCache).get2(typefaceRequest);
            if (typefaceResult != null) {
                if (typefaceResult.cacheable) {
                    return typefaceResult;
                }
                LruCache2 lruCache = (LruCache2) fontCache.lruCache;
                synchronized (lruCache.lock) {
                    Object removed = ((HashMap) lruCache.map).remove(typefaceRequest);
                    ((LinkedHashSet) lruCache.keys).remove(typefaceRequest);
                    if (removed != null) {
                        lruCache.size = lruCache.size() - 1;
                    }
                }
            }
        }
        TypefaceResult typefaceResult2;
        // Resolution runs outside the cache lock, so two threads may resolve the same request; the
        // put below is skipped if another thread has already stored a result.
        try {
            FontStyle fontStyle = typefaceRequest.fontStyle;
            CompositeHelper compositeHelper = (CompositeHelper) this.helper.compositeHelper;
            int i2 = typefaceRequest.synthesis;
            FontWeight fontWeight = typefaceRequest.fontWeight;
            typefaceResult2 = null;
            // A null style or a SystemFontFamily yields a platform typeface built from weight and
            // synthesis alone. LabelValue styles go to resolveTypeface, and any other style leaves
            // the result null.
            if (!(fontStyle == null ? true : fontStyle instanceof SystemFontFamily)) {
                if (fontStyle instanceof LabelValue) {
                    typefaceResult2 = new TypefaceResult(compositeHelper.resolveTypeface((LabelValue) fontStyle, fontWeight, i2));
                }
            } else {
                Typeface typeface;
                switch (compositeHelper.kind) {
                    case 16:
                        typeface = CompositeHelper.createTypeface(null, fontWeight, i2);
                        break;
                    default:
                        typeface = CompositeHelper.createTypefaceFromStyle(null, fontWeight, i2);
                        break;
                }
                typefaceResult2 = new TypefaceResult(typeface);
            }
            if (typefaceResult2 == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (this.cache.lock) {
            if (((LruCache2) this.cache.lruCache).get2(typefaceRequest) == null && typefaceResult2.cacheable) {
                ((LruCache2) this.cache.lruCache).put2(typefaceRequest, typefaceResult2);
            }
        }
        return typefaceResult2;
    }

    public final TypefaceResult load(FontStyle fontStyle, FontWeight fontWeight, int i2, int i3) {
        int invoke = this.weightAdjustment.adjustment;
        // Zero and Integer.MAX_VALUE both mean no adjustment. Example: weight 700 with adjustment
        // 400 gives 1100, which is clamped to 1000.
        if (invoke != 0 && invoke != Integer.MAX_VALUE) {
            fontWeight = new FontWeight(RangeUtils.clamp(fontWeight.weight + invoke, 1, 1000));
        }
        // getClass only throws NullPointerException if the parser is null; its result is not used.
        this.parser.getClass();
        return loadTypeface(new TypefaceRequest(fontStyle, fontWeight, i2, i3, null));
    }
}
