/*
 * Captures a label, an item list, an enabled flag, four q91 callbacks and an f91 action. When
 * invoked as u91, it forwards them with the composer to IndexMath.sectionContent and returns
 * pq4.a.
 */
package unnamed;

import java.util.List;

public final class SectionContentLambda implements u91 {
    public final String label;
    public final List items;
    public final boolean enabled;
    public final q91 captureD;
    public final q91 captureJ;
    public final q91 captureK;
    public final q91 captureL;
    public final f91 action;

    public SectionContentLambda(String label, List items, boolean enabled, q91 captureD, q91 captureJ, q91 captureK, q91 captureL, f91 action, int i) {
        this.label = label;
        this.items = items;
        this.enabled = enabled;
        this.captureD = captureD;
        this.captureJ = captureJ;
        this.captureK = captureK;
        this.captureL = captureL;
        this.action = action;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        s90 composer = (s90) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming changed value is only checked to be an Integer; the flags passed on are
        // fixed by by1.C(113246209).
        int changed = by1.C(113246209);
        IndexMath.sectionContent(this.label, this.items, this.enabled, this.captureD, this.captureJ, this.captureK, this.captureL, this.action, composer, changed);
        return pq4.a;
    }
}
