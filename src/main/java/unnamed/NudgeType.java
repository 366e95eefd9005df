/*
 * Six nudge categories, from control and reward to permission prompts.
 */
package unnamed;

public enum NudgeType {
    CONTROL,
    ENCOURAGE,
    REWARD,
    CREATE,
    PERMISSION_USAGE,
    PERMISSION_ACCESSIBILITY;

    private NudgeType() {
    }
}
