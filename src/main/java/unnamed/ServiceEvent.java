package unnamed;

/**
 * An event of the app-limit service, of which ServiceCallback's other variant keeps the latest
 * (AppLimitAccessibilityService.lastEvent). The first commit names no member, kind or maker of one.
 */
public interface ServiceEvent {
}
