package unnamed;

/**
 * The inventory list's section titles and empty notes (ColumnContentLambda), the redeem labels' lazy-list items
 * (LabelRenderer 6 and 10-17, G: which label each section takes is read from the labels' keys; the uses have no
 * empty note of their own, so they take the purchases' one).
 */
public final class SectionContent {
    private SectionContent() {
    }

    public static final Object firstHeader = FocusSession.held(-1462372201, new LabelRenderer(6));
    public static final Object firstEmpty = FocusSession.held(-1462372202, new LabelRenderer(10));
    public static final Object secondHeader = FocusSession.held(-1462372203, new LabelRenderer(11));
    public static final Object secondEmpty = FocusSession.held(-1462372204, new LabelRenderer(12));
    public static final Object secondExtraHeader = FocusSession.held(-1462372205, new LabelRenderer(13));
    public static final Object secondExtraEmpty = FocusSession.held(-1462372206, new LabelRenderer(14));
    public static final Object thirdHeader = FocusSession.held(-1462372207, new LabelRenderer(15));
    public static final Object thirdEmpty = FocusSession.held(-1462372208, new LabelRenderer(16));
    public static final Object fourthHeader = FocusSession.held(-1462372209, new LabelRenderer(17));
    public static final Object fourthEmpty = FocusSession.held(-1462372210, new LabelRenderer(16));
}
