package unnamed;

/** How an app colour is picked: from the app's icon, or from the palette. */
public enum IconMode {
    ICON,
    PALETTE
}
