package unnamed;

/**
 * The screens of the main activity (also reached as NavigationTarget). HOME, STATS, REWARDS,
 * CHECK_IN_OVERVIEW and ME are the top level (ordinals 0 to 4); the others are reached from them:
 * the Me pages, then Home's history and step progress. More screens join as they are built; the
 * back press (StateSetterAction2 case 10) sends ordinals 5-19 and 21-26 to ME and 27-30 to
 * SPECIAL_APPS, so the order of the constants still to come decides where they go back to (HISTORY
 * stands at 20, which goes back to HOME; the Me pages of the settings list, StateSetter2's
 * LANGUAGE to ME_VERSION, stand around it).
 */
public enum HomeScreen {
    HOME,
    STATS,
    REWARDS,
    CHECK_IN_OVERVIEW,
    ME,
    ME_PRO,
    SPECIAL_APPS,
    ME_ACCOUNT,
    ME_PERMISSIONS,
    ME_NOTIFICATIONS,
    ME_APPEARANCE,
    THEME,
    ME_SAVED_PROGRESS_STATS,
    ME_POINTS_PROGRESS_STATS,
    LABORATORY,
    LAB_FOCUS_HISTORY_EDITOR,
    PERMISSION_DIAGNOSTICS,
    LANGUAGE,
    ME_DAY_BOUNDARY,
    HELP_FEEDBACK,
    HISTORY,
    CONTACT_US,
    ME_DATA_PRIVACY,
    ME_VERSION,
    HOME_STEP_PROGRESS_STATS,
    ME_OFFLINE_FOCUS
}
