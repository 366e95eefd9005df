package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Data access for special_app_configs: each special-app provider's settings. */
public final class NonNullChecks {
    public final CoroutineContextHolder database;
    public final GeneratedInsertAdapter insertAdapter;

    public NonNullChecks(CoroutineContextHolder database) {
        this.database = database;
        this.insertAdapter = new GeneratedInsertAdapter(25, this);
    }

    /** The when over the provider before its name is written: every provider has one. */
    public static void check(UsageProvider provider) {
        if (provider != UsageProvider.WEREAD) {
            throw new NoWhenBranchMatchedException();
        }
    }
}
