/*
 * Stores the arguments of one SpecialAppUi.IconRow call and replays it when invoked with a
 * ComposeScope and a non-null Integer, returning UnitResult.INSTANCE.
 */
package unnamed;

public final class ReportSaveTask implements BinaryFunction {
    public final ScoreRepository context;
    public final String label;
    public final String value;
    public final String description;
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;
    public final Cancellable onClick;
    public final int changed;
    public final int defaultFlags;

    public ReportSaveTask(ScoreRepository context, String label, String value, String description, boolean enabled, boolean selected, boolean visible, Cancellable onClick, int changed, int defaultFlags) {
        this.context = context;
        this.label = label;
        this.value = value;
        this.description = description;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws at the getClass check below.
        ComposeScope composer = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // changed is ORed with 1 before ArgumentFactory.updateChangedFlags, while defaultFlags is
        // passed unchanged. The other values go through in constructor order, so each invocation
        // repeats the same row.
        SpecialAppUi.IconRow(this.context, this.label, this.value, this.description, this.enabled, this.selected, this.visible, this.onClick, composer, ArgumentFactory.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return UnitResult.INSTANCE;
    }
}
