package unnamed;

import androidx.compose.ui.semantics.Role;

/**
 * A click's settings as the code hands them to u55.T0: whether it is enabled, its label for
 * accessibility, its role and what it runs; T0 makes them a clickable modifier.
 */
public final class e40 {
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final f91 onClick;

    public e40(boolean enabled, String onClickLabel, Role role, f91 onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
