/*
 * Function1 that receives a SlotHelper and applies one static SlotHelper call to the fixed
 * SlotTarget. The call is chosen by kind, and Unit is always returned.
 */
package unnamed;

public final class SwitchAction extends LambdaBase implements Function1 {
    /**
     * Kinds 0, 2, 4, 5, 8, 10, 13 and 15, and any value outside 0 to 16, call f. Kinds 1, 3, 6, 7,
     * 11, 14 and 16 call d. Kind 9 calls g, and kind 12 calls h.
     */
    public final int kind;
    public final SlotTarget target;

    public SwitchAction(SlotTarget slotTarget, int i) {
        super(1);
        this.kind = i;
        this.target = slotTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        SlotTarget slotTarget = this.target;
        int i = this.kind;
        Unit unit = Unit.a;
        SlotHelper slotHelper = (SlotHelper) obj;
        switch (i) {
            case 0:
                // Every f and d call passes zeros for both int arguments, so kinds sharing a
                // method act the same for a given helper and target.
                SlotHelper.f(slotHelper, slotTarget, 0, 0);
                return unit;
            case 1:
                SlotHelper.d(slotHelper, slotTarget, 0, 0);
                return unit;
            case 2:
                SlotHelper.f(slotHelper, slotTarget, 0, 0);
                return unit;
            case 3:
                SlotHelper.d(slotHelper, slotTarget, 0, 0);
                return unit;
            case 4:
                SlotHelper.f(slotHelper, slotTarget, 0, 0);
                return unit;
            case 5:
                SlotHelper.f(slotHelper, slotTarget, 0, 0);
                return unit;
            case 6:
                SlotHelper.d(slotHelper, slotTarget, 0, 0);
                return unit;
            case 7:
                SlotHelper.d(slotHelper, slotTarget, 0, 0);
                return unit;
            case 8:
                SlotHelper.f(slotHelper, slotTarget, 0, 0);
                return unit;
            case 9:
                // Kind 9 is the only branch passing a long, 0L.
                SlotHelper.g(slotHelper, slotTarget, 0L);
                return unit;
            case 10:
                SlotHelper.f(slotHelper, slotTarget, 0, 0);
                return unit;
            case 11:
                SlotHelper.d(slotHelper, slotTarget, 0, 0);
                return unit;
            case 12:
                // Kind 12 alone calls h, passing two zeros, null and 12 besides the target.
                SlotHelper.h(slotHelper, this.target, 0, 0, null, 12);
                return unit;
            case 13:
                SlotHelper.f(slotHelper, slotTarget, 0, 0);
                return unit;
            case 14:
                SlotHelper.d(slotHelper, slotTarget, 0, 0);
                return unit;
            case 15:
                SlotHelper.f(slotHelper, slotTarget, 0, 0);
                return unit;
            case 16:
                SlotHelper.d(slotHelper, slotTarget, 0, 0);
                return unit;
            default:
                // The default branch covers kinds of 17 and above and negative kinds.
                SlotHelper.f(slotHelper, slotTarget, 0, 0);
                return unit;
        }
    }
}
