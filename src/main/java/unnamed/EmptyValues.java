package unnamed;

import java.util.List;

/** The empty list under this name (ReportBundle's default weeklyAppFocusDays). */
public final class EmptyValues {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyValues() {
    }
}
