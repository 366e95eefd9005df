/*
 * Value pairing an original AnnotatedText with a substitution, a flag for which one is shown, and
 * an optional LayoutCache. The constructor starts with the flag false and no cache. The
 * substitution, the flag and the cache can change later. equals, hashCode and toString read all
 * four fields, so changing one after the object is stored as a hash key or set member changes its
 * hash.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final AnnotatedText original;
    /**
     * The substitution can be replaced after construction, unlike the final original.
     */
    public AnnotatedText substitution;
    public boolean isShowingSubstitution;
    /**
     * layoutCache starts as null and is the only field hashCode tolerates as null.
     */
    public LayoutCache layoutCache;

    public TextSubstitutionValue(AnnotatedText original, AnnotatedText substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object o) {
        // Every field must match for equality, including the flag and the layout cache.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue other = (TextSubstitutionValue) o;
        if (!Objects2.areEqual(this.original, other.original)) {
            return false;
        }
        if (!Objects2.areEqual(this.substitution, other.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != other.isShowingSubstitution) {
            return false;
        }
        if (!Objects2.areEqual(this.layoutCache, other.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // original and substitution are dereferenced here, so hashCode throws NullPointerException
        // if either is null.
        int result = this.original.hashCode();
        int subHash = this.substitution.hashCode();
        result = (result * 31) + subHash;
        // The flag is folded in with multiplier 31, and the cache hash is then added, with 0 when
        // there is no cache.
        result = ComposeHashing.hashBoolean(result * 31, 31, this.isShowingSubstitution);
        LayoutCache layout = this.layoutCache;
        int layoutHash = (layout == null ? 0 : layout.hashCode());
        return layoutHash + result;
    }

    @Override
    public final String toString() {
        // toString prints all four fields as name=value pairs in declaration order, inside
        // TextSubstitutionValue(...).
        StringBuilder sb = new StringBuilder();
        String prefix = "TextSubstitutionValue(original=";
        sb.append(prefix);
        sb.append(this.original);
        String sep1 = ", substitution=";
        sb.append(sep1);
        sb.append(this.substitution);
        sep1 = ", isShowingSubstitution=";
        sb.append(sep1);
        sb.append(this.isShowingSubstitution);
        sep1 = ", layoutCache=";
        sb.append(sep1);
        sb.append(this.layoutCache);
        sep1 = ")";
        sb.append(sep1);
        return sb.toString();
    }
}
