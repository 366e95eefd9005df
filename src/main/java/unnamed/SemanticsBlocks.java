package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks that labels set in place of their own (clearAndSetSemantics): a plain or a
 * styled label is drawn only, and hands nothing of its own to accessibility.
 */
public final class SemanticsBlocks {
    public static final Callback2 PLAIN_LABEL = new Callback2() {
        @Override
        public Object invoke(Object receiver) {
            return Unit.INSTANCE;
        }
    };
    public static final Callback2 STYLED_LABEL = PLAIN_LABEL;

    private SemanticsBlocks() {
    }
}
