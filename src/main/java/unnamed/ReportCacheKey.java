/*
 * Value key joining a ReportTab with a string, both null-checked on construction; equals and
 * hashCode use both parts, so a cache keyed by it holds one entry per tab and value.
 */
package unnamed;

public final class ReportCacheKey {
    public final ReportTab tab;
    public final String value;

    public ReportCacheKey(ReportTab reportTab, String str) {
        reportTab.getClass();
        str.getClass();
        this.tab = reportTab;
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportCacheKey)) {
            return false;
        }
        ReportCacheKey reportCacheKey = (ReportCacheKey) obj;
        return this.tab == reportCacheKey.tab && Objects2.areEqual(this.value, reportCacheKey.value);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the tab hash plus the value hash; tab hash 2 with value hash 5 gives
        // 67.
        return this.value.hashCode() + (this.tab.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReportCacheKey(tab=" + this.tab + ", value=" + this.value + ")";
    }
}
