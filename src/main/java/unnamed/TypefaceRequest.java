/*
 * Value object for a typeface lookup, holding font family, weight, style code, synthesis code and
 * a resource loader cache key. equals compares all five fields, and hashCode folds them together
 * with multiplier 31, so equal requests hash alike. toString spells out the style and synthesis
 * codes by name.
 */
package unnamed;

public final class TypefaceRequest {
    public final le4 getFontFamily;
    public final FontWeight getFontWeight;
    public final int getFontStyle;
    public final int getFontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(le4 fontFamily, FontWeight fontWeight, int i, int i2, Object resourceLoaderCacheKey) {
        this.getFontFamily = fontFamily;
        this.getFontWeight = fontWeight;
        this.getFontStyle = i;
        this.getFontSynthesis = i2;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        return Objects2.equal(this.getFontFamily, typefaceRequest.getFontFamily) && Objects2.equal(this.getFontWeight, typefaceRequest.getFontWeight) && this.getFontStyle == typefaceRequest.getFontStyle && this.getFontSynthesis == typefaceRequest.getFontSynthesis && Objects2.equal(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    public final int hashCode() {
        le4 fontFamily = this.getFontFamily;
        // A null family counts as 0, and a null cache key adds 0. fontWeight, however, is
        // dereferenced for its a value, so a null weight makes hashCode throw
        // NullPointerException.
        int hashCode = ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + this.getFontWeight.a) * 31;
        int styleHash = HashCodes.mix(this.getFontStyle, hashCode, 31);
        int synthesisHash = HashCodes.mix(this.getFontSynthesis, styleHash, 31);
        Object obj = this.resourceLoaderCacheKey;
        return synthesisHash + (obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.getFontFamily);
        sb.append(", fontWeight=");
        sb.append(this.getFontWeight);
        sb.append(", fontStyle=");
        int i = this.getFontStyle;
        // Style 0 prints Normal, 1 prints Italic, and anything else prints Invalid. For example,
        // style 1 with synthesis 2 gives "fontStyle=Italic, fontSynthesis=Weight".
        sb.append((Object) (i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid"));
        sb.append(", fontSynthesis=");
        int i2 = this.getFontSynthesis;
        sb.append((Object) (i2 == 0 ? "None" : i2 == 1 ? "All" : i2 == 2 ? "Weight" : i2 == 3 ? "Style" : "Invalid"));
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
