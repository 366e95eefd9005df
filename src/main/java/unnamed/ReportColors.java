/*
 * Value record of report colors: three lists and seven long color values, with value equality, a
 * matching hash and a readable string. The lists compare with their own equals, while the longs
 * compare through Color2.c and print through Color2.i instead of as raw numbers.
 */
package unnamed;

import java.util.List;

public final class ReportColors {
    public final List pageGradient;
    public final List periodPalette;
    public final List appChartPalette;
    public final long skeletonBase;
    public final long skeletonHighlight;
    public final long skeletonAccent;
    public final long positive;
    public final long warning;
    public final long danger;
    public final long info;

    public ReportColors(
        List list,
        List list2,
        List list3,
        long j,
        long j2,
        long j3,
        long j4,
        long j5,
        long j6,
        long j7) {
        this.pageGradient = list;
        this.periodPalette = list2;
        this.appChartPalette = list3;
        this.skeletonBase = j;
        this.skeletonHighlight = j2;
        this.skeletonAccent = j3;
        this.positive = j4;
        this.warning = j5;
        this.danger = j6;
        this.info = j7;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReportColors)) {
                return false;
            }
            ReportColors reportColors = (ReportColors) obj;
            // The three lists are checked first with List.equals, so lists holding equal elements
            // in the same order pass this step.
            if (!this.pageGradient.equals(reportColors.pageGradient) ||
                !this.periodPalette.equals(reportColors.periodPalette) ||
                !this.appChartPalette.equals(reportColors.appChartPalette)) {
                return false;
            }
            long j = this.skeletonBase;
            long j2 = reportColors.skeletonBase;
            // Each long goes through Color2.c, and a mismatch in any one of the seven makes the
            // objects unequal.
            if (!Color2.c(j, j2) ||
                !Color2.c(this.skeletonHighlight, reportColors.skeletonHighlight) ||
                !Color2.c(this.skeletonAccent, reportColors.skeletonAccent) ||
                !Color2.c(this.positive, reportColors.positive) ||
                !Color2.c(this.warning, reportColors.warning) ||
                !Color2.c(this.danger, reportColors.danger) ||
                !Color2.c(this.info, reportColors.info)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the lists in the order page, period, app chart, passing 31 to each step;
        // Integer.hashCode returns pageGradient's hash unchanged.
        int f = StringBuilderUtil.f(this.appChartPalette, StringBuilderUtil.f(this.periodPalette, Integer.hashCode(this.pageGradient.hashCode()) * 31, 31), 31);
        int colorField = Color2.i;
        // Then folds six longs in declared order with ComposeHashing.d and adds info's
        // Long.hashCode last; any field added to equals must be added here too, so equal objects
        // keep equal hashes.
        return Long.hashCode(this.info) + ComposeHashing.d(ComposeHashing.d(ComposeHashing.d(ComposeHashing.d(ComposeHashing.d(ComposeHashing.d(f, 31, this.skeletonBase), 31, this.skeletonHighlight), 31, this.skeletonAccent), 31, this.positive), 31, this.warning), 31, this.danger);
    }

    public final String toString() {
        // All seven longs are formatted by Color2.i before the string is built, while the lists
        // print through their own toString.
        String i = Color2.i(this.skeletonBase);
        String i2 = Color2.i(this.skeletonHighlight);
        String i3 = Color2.i(this.skeletonAccent);
        String i4 = Color2.i(this.positive);
        String i5 = Color2.i(this.warning);
        String i6 = Color2.i(this.danger);
        String i7 = Color2.i(this.info);
        StringBuilder sb = new StringBuilder("ReportColors(pageGradient=");
        sb.append(this.pageGradient);
        sb.append(", periodPalette=");
        sb.append(this.periodPalette);
        sb.append(", appChartPalette=");
        sb.append(this.appChartPalette);
        sb.append(", skeletonBase=");
        sb.append(i);
        sb.append(", skeletonHighlight=");
        StringBuilderUtil.j(sb, i2, ", skeletonAccent=", i3, ", positive=");
        StringBuilderUtil.j(sb, i4, ", warning=", i5, ", danger=");
        return sb.append(i6).append(", info=").append(i7).append(")").toString();
    }
}
