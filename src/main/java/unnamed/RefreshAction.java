package unnamed;

/** ScreenContentLambda5's request list actions (kinds 27, 28) over a state; no first-commit body. */
public final class RefreshAction implements f91 {
    public RefreshAction(hq2 state, int kind) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("RefreshAction: no first-commit body");
    }
}
