/*
 * An Action whose a() passes one fixed value, chosen by kind, to the stored setter's m and then
 * returns Unit. The values include premium features, app tabs, inventory tabs, entry keys, null,
 * two doubles and Boolean.TRUE, so the setter must accept whatever type each kind sends.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetterAction implements Action {
    /**
     * 0 sends FOCUS_MODE; 1 to 3 send app tabs; 4 sends null; 5 and 6 send the doubles 10 and 100;
     * 7 to 10 send inventory tabs; 11 to 13 send entry keys; 14 and 15 both send ADVANCED_REPORT;
     * any other value sends Boolean.TRUE.
     */
    public final int kind;
    public final q91 setter;

    public StateSetterAction(int kind, q91 setter) {
        this.kind = kind;
        this.setter = setter;
    }

    /** The same action sending its value to a Callback2 (Home's permission-denied callback). */
    public StateSetterAction(int kind, Callback2 setter) {
        // Callback2's invoke is bound as the q91, so every value a() produces reaches invoke.
        this(kind, (q91) setter::invoke);
    }

    // Passes the value selected by the kind to the setter.
    @Override
    public final Object a() {
        PremiumFeature advancedReport = PremiumFeature.ADVANCED_REPORT;
        switch (this.kind) {
            case 0:
                this.setter.m(PremiumFeature.FOCUS_MODE);
                return Unit.INSTANCE;
            case 1:
                this.setter.m(AppTab.STORE);
                return Unit.INSTANCE;
            case 2:
                this.setter.m(AppTab.INVENTORY);
                return Unit.INSTANCE;
            case 3:
                this.setter.m(AppTab.ACHIEVEMENTS);
                return Unit.INSTANCE;
            case 4:
                // Kind 4 sends an explicit null, so the setter must accept a null argument.
                this.setter.m((Object) null);
                return Unit.INSTANCE;
            case 5:
                this.setter.m(Double.valueOf(10.0d));
                return Unit.INSTANCE;
            case 6:
                this.setter.m(Double.valueOf(100.0d));
                return Unit.INSTANCE;
            case 7:
                this.setter.m(InventoryTab.ITEMS);
                return Unit.INSTANCE;
            case 8:
                this.setter.m(InventoryTab.EFFECTS);
                return Unit.INSTANCE;
            case 9:
                this.setter.m(InventoryTab.PURCHASES);
                return Unit.INSTANCE;
            case 10:
                this.setter.m(InventoryTab.USES);
                return Unit.INSTANCE;
            case 11:
                this.setter.m(EntryKey.CONTROL);
                return Unit.INSTANCE;
            case 12:
                this.setter.m(EntryKey.ENCOURAGE);
                return Unit.INSTANCE;
            case 13:
                this.setter.m(EntryKey.UNGROUPED);
                return Unit.INSTANCE;
            case 14:
                this.setter.m(advancedReport);
                return Unit.INSTANCE;
            case 15:
                this.setter.m(advancedReport);
                return Unit.INSTANCE;
            default:
                this.setter.m(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
