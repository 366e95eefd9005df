package unnamed;

// Maps Mode ordinals to switch case labels.
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        // Only ordinal 1 is mapped, to case 1. Every other entry stays 0 and falls to the default
        // branch.
        int[] mapping = new int[Mode.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Mode = mapping;
    }
}
