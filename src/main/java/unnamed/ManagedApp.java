package unnamed;

import java.util.Objects;

/** An installed app as the app pickers list it: its package name (which keys its row) and its label; equal when both are. */
public class ManagedApp {
    public final String packageName;
    public final String label;

    public ManagedApp(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ManagedApp && packageName.equals(((ManagedApp) other).packageName) && label.equals(((ManagedApp) other).label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, label);
    }
}
