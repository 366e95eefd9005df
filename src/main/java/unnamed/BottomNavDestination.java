/*
 * Immutable value for one bottom navigation entry: its screen, its label, and the icons for the
 * selected and unselected states. It supports value equality, matching hashing and a readable text
 * form.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class BottomNavDestination {
    public final HomeScreen screen;
    public final String label;
    public final ImageVector selectedIcon;
    public final ImageVector unselectedIcon;

    public BottomNavDestination(HomeScreen screen,
                                String label,
                                ImageVector selectedIcon, ImageVector unselectedIcon) {
        this.screen = screen;
        this.label = label;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof BottomNavDestination) {
                BottomNavDestination other = (BottomNavDestination) object;
                // The screen is compared by reference, while the label and both icons use equals
                // on this object's fields, so a null label or icon here throws instead of
                // returning false.
                if (screen == other.screen && label.equals(other.label)
                        && selectedIcon.equals(other.selectedIcon)
                        && unselectedIcon.equals(other.unselectedIcon)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain over the same four fields that equals checks, so
        // equal destinations always give equal hashes.
        int result = screen.hashCode();
        result = result * 31 + label.hashCode();
        result = result * 31 + selectedIcon.hashCode();
        result = result * 31 + unselectedIcon.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BottomNavDestination(screen=" + screen + ", label=" + label + ", selectedIcon=" + selectedIcon + ", unselectedIcon=" + unselectedIcon + ')';
    }
}
