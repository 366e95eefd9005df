/*
 * Composable two-argument lambda that calls ChartRenderer.render again with the content, start,
 * end and style captured at construction and the composer it receives.
 */
package unnamed;

public final class ScopedPreviewContent extends a12 implements u91 {
    public final u91 content;
    public final long start;
    public final long end;
    public final CardStyle style;
    public final int changed;

    public ScopedPreviewContent(u91 content, long j, long j2, CardStyle cardStyle, int i) {
        super(2);
        this.content = content;
        this.start = j;
        this.end = j2;
        this.style = cardStyle;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s90 composer = (s90) obj;
        // Bit 0 is set on the captured flags before by1.C adjusts them; the second argument of i
        // is not used.
        int updatedFlags = by1.C(this.changed | 1);
        ChartRenderer.render(this.content, this.start, this.end, this.style, composer, updatedFlags);
        return pq4.a;
    }
}
