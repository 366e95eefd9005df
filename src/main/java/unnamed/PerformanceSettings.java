/*
 * Fixed settings: animations, blur and shadows enabled, level 4, RESPECT_PERFORMANCE mode; every
 * field is final.
 */
package unnamed;

public final class PerformanceSettings {
    public final boolean animationsEnabled = true;
    public final boolean blurEnabled = true;
    public final boolean shadowsEnabled = true;
    public final int level = 4;
    public final PerformanceMode performanceMode = PerformanceMode.RESPECT_PERFORMANCE;
}
