/*
 * Builds ordinal-to-case tables for TextDirection (ordinals 0 and 1 to cases 1 and 2) and
 * LoadState (0, 1, 2 to 1, 2, 3); the public field is assigned the LoadState table.
 */
package unnamed;

public abstract class HeatmapSwitchMaps {
    public static final int[] $SwitchMap$unnamed$TextDirection;

    static {
        int[] is = new int[TextDirection.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] is1 = new int[LoadState.values().length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TextDirection = is1;
    }
}
