/*
 * Composable lambda that captures the daily report inputs. When the composer runs it, it emits a
 * full-width, padded container through wb2.c. That container's child content is a
 * DailyReportInnerLambda built from the same captured values, except modifier, which only styles
 * the outer container.
 */
package unnamed;

public final class DailyReportContentLambda implements u91 {
    public final ms3 modifier;
    public final float width;
    public final Spacing spacing;
    public final fc1 state;
    public final DailyReportUiState uiState;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final hq2 holder;

    public DailyReportContentLambda(ms3 modifier, float width, Spacing spacing, fc1 state, DailyReportUiState uiState, String title, String subtitle, boolean enabled, hq2 holder) {
        this.modifier = modifier;
        this.width = width;
        this.spacing = spacing;
        this.state = state;
        this.uiState = uiState;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.holder = holder;
    }

    @Override
    public final Object i(Object param1, Object param2) {
        s90 composer = (s90) param1;
        int changed = (Integer) param2;
        // When changed & 3 equals 2, the second argument is false, so composer.T may report that
        // nothing needs emitting; the else branch then calls W instead of building content.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // The inner lambda is wrapped by f45.z under a fixed integer key, so the composer gets
            // the same group identity on every pass.
            wb2.c(androidx.compose.foundation.layout.a.l(m25.d0(androidx.compose.foundation.layout.c.d(do2.a, 1.0f), this.modifier), 8.0f), e45.r, f45.z(1659896194, new DailyReportInnerLambda(this.width, this.spacing, this.state, this.uiState, this.title, this.subtitle, this.enabled, this.holder), composer), composer, 3120, 4);
        } else {
            composer.W();
        }
        return pq4.a;
    }
}
