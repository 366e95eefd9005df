/*
 * Loads typefaces synchronously from a font provider, caching each success under an identifier
 * string. buildIdentifier forms that key from a weight and the font specs. getFontSync first
 * checks the cache, then queries the provider, maps its status and per-font result codes to an
 * error code, builds a typeface from the result, and caches it on success. The static block also
 * sets up a single-thread executor, a lock object and a pending-request map, none of which
 * getFontSync touches.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    /**
     * This cache is created with capacity 16 and shared by all callers.
     */
    public static final BoundedCache typefaceCache = new BoundedCache(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final CompactArrayMap pendingRequests;

    /**
     * Joins one entry per spec in the form identifier-weight, separated by semicolons with none
     * after the last. For example, specs "a" and "b" at weight 400 give "a-400;b-400".
     */
    public static String buildIdentifier(int weight, List<? extends FontSpec> specs) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < specs.size()) {
            FontSpec spec = specs.get(i);
            sb.append(spec.identifier);
            sb.append("-");
            sb.append(weight);
            if (i < specs.size() - 1) {
                sb.append(";");
            }
            i++;
        }
        return sb.toString();
    }

    public static FontResult getFontSync(String identifier, Context context, List fonts, int style) {
        // This trace section covers the whole call, and the outer finally closes it even on early
        // returns.
        Trace.beginSection(UiSupport.truncatedSectionName("getFontSync"));
        try {
            Typeface cached = (Typeface) typefaceCache.get(identifier);
            if (cached != null) {
                return new FontResult(cached);
            }
            ListResult result;
            try {
                result = FontProviderUtils.queryFonts(context, fonts);
            } catch (PackageManager.NameNotFoundException unused) {
                // A missing provider package yields error -1.
                return new FontResult(-1);
            }
            List providerFonts = result.items;
            int errorCode = 0;
            int statusCode = result.kind;
            // Status 1 maps to -2; any other non-zero status or a negative font result maps to -3.
            if (statusCode != 0) {
                if (statusCode != 1) {
                    errorCode = -3;
                } else {
                    errorCode = -2;
                }
            } else {
                // With status 0, only the first FontInfo array is checked. A null or empty array
                // gives 1. Otherwise the first non-zero result code stops the scan: a negative
                // code becomes -3 and a positive one is returned as is. For example, codes 0, 2,
                // -1 give 2.
                FontInfo[] firstFontInfo = (FontInfo[]) providerFonts.get(0);
                if (firstFontInfo == null || firstFontInfo.length == 0) {
                    errorCode = 1;
                } else {
                    int length = firstFontInfo.length;
                    for (int i = 0; i < length; i++) {
                        int resultCode = firstFontInfo[i].resultCode;
                        if (resultCode != 0) {
                            if (resultCode < 0) {
                                errorCode = -3;
                                break;
                            }
                            errorCode = resultCode;
                            break;
                        }
                    }
                }
            }
            if (errorCode != 0) {
                return new FontResult(errorCode);
            }
            Typeface typeface;
            // The fallback builder is used only when the provider returned more than one list and
            // the device runs API 29 or later. Otherwise only the first list is used.
            if (providerFonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                Trace.beginSection(UiSupport.truncatedSectionName("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    typeface = TypefaceCompat.INSTANCE.createFromFontInfoWithFallback(context, providerFonts, style);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontInfo[] firstFonts = (FontInfo[]) providerFonts.get(0);
                Trace.beginSection(UiSupport.truncatedSectionName("TypefaceCompat.createFromFontInfo"));
                try {
                    typeface = TypefaceCompat.INSTANCE.createFromFontInfo(context, firstFonts, style);
                } finally {
                    Trace.endSection();
                }
            }
            // Only a non-null typeface is cached. A null one returns -3 and leaves the cache
            // unchanged, so a later call queries the provider again.
            if (typeface != null) {
                typefaceCache.put(identifier, typeface);
                return new FontResult(typeface);
            }
            return new FontResult(-3);
        } finally {
            Trace.endSection();
        }
    }

    static {
        // Zero core threads, at most one thread, a 10-second keep-alive and an unbounded deque
        // mean queued tasks run one at a time and the thread ends after 10 seconds idle.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<>(), new BackgroundThreadFactory());
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
        lock = new Object();
        pendingRequests = new CompactArrayMap(0);
    }
}
