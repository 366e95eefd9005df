package unnamed;

/** The switch map of the use history's streak-shield label: ENCOURAGE_STREAK is its first case (1). */
public final class RedeemSwitchMaps {
    private RedeemSwitchMaps() {
    }

    public static final int[] $SwitchMap$unnamed$InventoryTab = new int[ShieldTarget.values().length];

    static {
        $SwitchMap$unnamed$InventoryTab[ShieldTarget.ENCOURAGE_STREAK.ordinal()] = 1;
    }
}
