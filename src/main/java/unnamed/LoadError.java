/*
 * Immutable failed-load result holding an optional drawable, the originating request and the
 * failure, compared and hashed by all three values.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class LoadError extends LoadResult {
    public final Drawable drawable;
    public final LoadRequest request;
    public final Throwable throwable;

    public LoadError(Drawable drawable, LoadRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final LoadRequest getRequest() {
        return request;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LoadError) {
                LoadError other = (LoadError) o;
                Drawable drawable = other.drawable;
                // Drawable and request are compared null-safely, but throwable is dereferenced, so
                // it must not be null.
                if (Objects2.areEqual(this.drawable, drawable) && Objects2.areEqual(request, other.request) && throwable.equals(other.throwable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        // A null drawable contributes 0; the three hashes are folded with multiplier 31, over the
        // same fields equals compares.
        int hash = (drawable != null ? drawable.hashCode() : 0) * 31;
        int combined = (request.hashCode() + hash) * 31;
        return throwable.hashCode() + combined;
    }
}
