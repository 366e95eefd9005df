package unnamed;

/**
 * The screens of the main activity. HOME, STATS, REWARDS, CHECK_IN_OVERVIEW and ME are the top
 * level (ordinals 0 to 4); the others are reached from them. More screens join as they are built.
 */
public enum HomeScreen {
    HOME,
    STATS,
    REWARDS,
    CHECK_IN_OVERVIEW,
    ME,
    ME_PRO,
    SPECIAL_APPS
}
