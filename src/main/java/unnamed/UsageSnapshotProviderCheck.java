package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The when over the provider before its name is written: every provider has one. */
public final class UsageSnapshotProviderCheck {
    private UsageSnapshotProviderCheck() {
    }

    public static void verify(UsageProvider provider) {
        if (provider != UsageProvider.WEREAD) {
            throw new NoWhenBranchMatchedException();
        }
    }
}
