package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Data access for special_app_usage_snapshots: each day's special-app usage. */
public final class RequiredChecks {
    public final CoroutineContextHolder database;
    public final GeneratedInsertAdapter insertAdapter;

    public RequiredChecks(CoroutineContextHolder database) {
        this.database = database;
        this.insertAdapter = new GeneratedInsertAdapter(27, this);
    }

    /** Room's converter for a stored provider name. */
    public static UsageProvider fromProviderKey(String value) {
        if (value.equals("WEREAD")) {
            return UsageProvider.WEREAD;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }

    /** Room's converter to a stored provider name. */
    public static String toProviderKey(UsageProvider value) {
        if (value == UsageProvider.WEREAD) {
            return "WEREAD";
        }
        throw new NoWhenBranchMatchedException();
    }
}
