/*
 * A multi-purpose holder whose kind, fixed at construction, decides what target, offset and extra
 * mean. As an image helper, target is an ImageView that takes its drawable and tint from style
 * attributes. As an interval list, add appends sized runs to an ItemVector, offset keeps the
 * running total, and getNode caches the last run it found in extra. The range constructor turns
 * such a list into a window of keys in extra, starting at index offset, with an ObjectIndexMap in
 * target for lookup. Other constructors hold a log tag with its prefix and level, an attachment,
 * or an HTTP status line's parts.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

public final class ImageTintHelper implements KeyIndexLookup {
    public final int kind;
    public Object target;
    public int offset;
    public Object extra;

    @Override
    public int lookup(Object key) {
        ObjectIndexMap map = (ObjectIndexMap) this.target;
        int slot = map.indexOf(key);
        if (slot >= 0) {
            return map.values[slot];
        }
        return -1;
    }

    // True as soon as one signature digest differs from the expected one.
    public boolean verifySignature(LogContext ctx) {
        String expected = (String) this.extra;
        Signature[] signatures = ((PackageInfo) this.target).signatures;
        // A null or empty signature array gives false, and digests that come back null are skipped
        // rather than counted as mismatches.
        if (signatures != null && signatures.length != 0) {
            for (Signature signature : signatures) {
                String digest = SignatureChecks.digest(ctx, signature.toByteArray());
                if (digest != null && !TextUtils.equals(digest, expected)) {
                    SignatureChecks.report(ctx, "", "PublicKeyUnmatch", "Got " + digest + ", expected " + expected);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Appends a run of i items that starts at the current total; zero sizes are dropped and
     * negative sizes fail. For example, add(3, a) then add(2, b) gives runs at 0 and 3 and a total
     * of 5.
     */
    public void add(int i, IntervalItem item) {
        if (i >= 0) {
            if (i == 0) {
                return;
            }
            ItemInterval interval = new ItemInterval(this.offset, i, item);
            this.offset += i;
            ((ItemVector) this.target).add(interval);
            return;
        }
        Logger2.failIllegal(ColumnSets.concatInt(i, "size should be >=0, but was "));
    }

    /**
     * Nothing is tinted when the view has no drawable or extra holds no TintSpec.
     */
    public void applyTint() {
        ImageView imageView = (ImageView) this.target;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            TintMode.fixDrawable(drawable);
        }
        if (drawable != null) {
            TintSpec tintSpec = (TintSpec) this.extra;
            if (tintSpec != null) {
                DrawableResourceManager.tintDrawable(drawable, tintSpec, imageView.getDrawableState());
            }
        }
    }

    public void checkIndex(int i) {
        // Valid indices run from 0 through offset - 1, offset being the total size of all runs;
        // with a total of 5, index 5 fails.
        if (i < 0 || i >= this.offset) {
            StringBuilder message = ComposeHashing.indexMessage(i, "Index ", ", size ");
            TextDirectionHint.failIndex(this.offset, message);
            return;
        }
    }

    public ItemInterval getNode(int i) {
        checkIndex(i);
        ItemInterval cached = (ItemInterval) this.extra;
        // The last run found stays cached in extra, so repeated lookups inside the same run skip
        // the search; a miss means i lies outside [start, start + size) of the cached run.
        if (cached == null || i < cached.start || i >= cached.start + cached.size) {
            ItemVector vector = (ItemVector) this.target;
            int position = LazyItemSource.findIntervalIndex(i, vector);
            ItemInterval found = (ItemInterval) vector.items[position];
            this.extra = found;
            return found;
        }
        return cached;
    }

    public Object getValue(int i) {
        Object[] values = (Object[]) this.extra;
        // Converts the absolute index into a slot of the key window, so an index before or past
        // the window gives null. For example, a window starting at 3 with three keys covers 3 to
        // 5, so getValue(6) is null.
        int position = i - this.offset;
        Object orNull = (position < 0 || position > values.length + -1) ? null : values[position];
        return orNull;
    }

    public void loadFromAttributes(int i) {
        ImageView imageView = (ImageView) this.target;
        Context context = imageView.getContext();
        int[] attrs = Styleable.IMAGE_ATTRS;
        StyledAttributes attributes = StyledAttributes.obtain(context, null, attrs, i);
        ViewAttributes.saveAttributeData(imageView, imageView.getContext(), attrs, null, (TypedArray) attributes.array, i);
        try {
            Drawable drawable = imageView.getDrawable();
            // A drawable already set on the view wins; attribute 1 is read as a resource only when
            // the view has none.
            if (drawable == null) {
                int resourceId = ((TypedArray) attributes.array).getResourceId(1, -1);
                if (resourceId != -1) {
                    drawable = ShareIcon.loadDrawable(imageView.getContext(), resourceId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                TintMode.fixDrawable(drawable);
            }
            if (((TypedArray) attributes.array).hasValue(2)) {
                imageView.setImageTintList(attributes.getColorStateList(2));
            }
            if (((TypedArray) attributes.array).hasValue(3)) {
                imageView.setImageTintMode(TintMode.parseTintMode(((TypedArray) attributes.array).getInt(3, -1), null));
            }
        } finally {
            // Released in finally so the attributes are freed even when a read or the drawable
            // load throws.
            attributes.recycle();
        }
    }

    @Override
    public String toString() {
        // For kind 6, prints a status line such as "HTTP/1.1 200 OK" from the version in target,
        // the code in offset and the reason in extra; any version other than HTTP_1_0 prints as
        // HTTP/1.1.
        switch (this.kind) {
            case 6:
                StringBuilder sb = new StringBuilder();
                if (((HttpVersion) this.target) == HttpVersion.HTTP_1_0) {
                    sb.append("HTTP/1.0");
                } else {
                    sb.append("HTTP/1.1");
                }
                sb.append(' ');
                sb.append(this.offset);
                sb.append(' ');
                sb.append((String) this.extra);
                return sb.toString();
        }
        return super.toString();
    }

    public ImageTintHelper(ImageView imageView) {
        this.kind = 0;
        this.offset = 0;
        this.target = imageView;
    }

    public ImageTintHelper(int i) {
        this.kind = i;
        // Kind 5 leaves target null; every other kind starts with an interval list over a fresh
        // 16-slot array.
        switch (this.kind) {
            case 5:
                return;
            default:
                this.target = new ItemVector(new ItemInterval[16]);
                return;
        }
    }

    public ImageTintHelper(String tag, String[] prefixes) {
        this.kind = 2;
        StringBuilder sb = new StringBuilder();
        int length = prefixes.length;
        if (length == 0) {
            sb.append("");
        } else {
            sb.append('[');
            for (int i = 0; i < length; i++) {
                String prefix = prefixes[i];
                // The length is 1 right after the opening bracket, so only the prefixes after the
                // first get a comma. For example, {"A", "B"} yields "[A,B] ", and no prefixes
                // yield an empty string.
                if (sb.length() > 1) {
                    sb.append(",");
                }
                sb.append(prefix);
            }
            sb.append("] ");
        }
        this.extra = sb.toString();
        this.target = tag;
        boolean z = true;
        if (tag.length() > 23) {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", tag, 23));
        }
        // Lowest level the tag logs at, 8 when none of 2..7 is loggable.
        int level = 2;
        while (level <= 7 && !Log.isLoggable((String) this.target, level)) {
            level++;
        }
        this.offset = level;
    }

    public ImageTintHelper(int i, int kind, Object obj, String str) {
        this.kind = kind;
        this.target = obj;
        this.offset = i;
        this.extra = str;
    }

    public ImageTintHelper(Attachment attachment) {
        this.kind = 1;
        this.target = attachment;
    }

    public ImageTintHelper(IndexRange range, LazyItemSource source) {
        this.kind = 4;
        ImageTintHelper intervals = source.getIntervals();
        int first = range.first;
        if (first >= 0) {
            // Clamps the window's end to the last valid index, and an empty window gets the shared
            // empty map. For example, range 3 to 10 over a total of 6 keeps 3 to 5, giving offset
            // 3 and three slots.
            int last = Math.min(range.last, intervals.offset - 1);
            if (last < first) {
                ObjectIndexMap map = IndexMaps.EMPTY;
                map.getClass();
                this.target = map;
                this.extra = new Object[0];
                this.offset = 0;
                return;
            }
            Object[] keys = new Object[(last - first) + 1];
            this.extra = keys;
            this.offset = first;
            ObjectIndexMap indexMap = new ObjectIndexMap(keys.length);
            ItemVector list = (ItemVector) intervals.target;
            intervals.checkIndex(first);
            intervals.checkIndex(last);
            if (last >= first) {
                int position = LazyItemSource.findIntervalIndex(first, list);
                int start = ((ItemInterval) list.items[position]).start;
                while (start <= last) {
                    ItemInterval interval = (ItemInterval) list.items[position];
                    Callback2 key = interval.content.getKey();
                    int intervalStart = interval.start;
                    int index = Math.max(first, intervalStart);
                    int end = Math.min(last, (interval.size + intervalStart) - 1);
                    if (index <= end) {
                        while (true) {
                            // The key callback gets the index within its run; a run without a key
                            // function, or one that returns null, falls back to an IndexKey of the
                            // absolute index.
                            Object m = key == null ? null : key.apply(index - intervalStart);

                            if (m == null) {
                                m = new IndexKey(index);
                            }
                            indexMap.put(index, m);
                            ((Object[]) this.extra)[index - this.offset] = m;
                            if (index == end) {
                                break;
                            } else {
                                index++;
                            }
                        }
                    }
                    start += interval.size;
                    position++;
                }
                this.target = indexMap;
                return;
            }
            TextDirectionHint.failRange("toIndex (", last, ") should be not smaller than fromIndex (", first, 41);
            throw null;
        }
        Logger2.failArgument("negative nearestRange.first");
        throw null;
    }
}
