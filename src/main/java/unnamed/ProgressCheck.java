/*
 * Boolean check over a ProgressState chosen by mode: mode 0 reports whether current is above zero,
 * and any other mode whether current is still below total (3 of 5 gives true, 5 of 5 gives false).
 */
package unnamed;

public final class ProgressCheck extends LambdaBase implements f91 {
    public final int mode;
    public final ProgressState state;

    public ProgressCheck(ProgressState progress, int i) {
        super(0);
        this.mode = i;
        this.state = progress;
    }

    @Override
    public final Object a() {
        ProgressState progressState = this.state;
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(progressState.current.getValue() > 0.0f);
            default:
                return Boolean.valueOf(progressState.current.getValue() < progressState.total.getValue());
        }
    }
}
