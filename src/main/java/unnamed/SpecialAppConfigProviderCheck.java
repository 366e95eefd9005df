package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The when over the provider before its name is written: every provider has one. */
public final class SpecialAppConfigProviderCheck {
    private SpecialAppConfigProviderCheck() {
    }

    public static void verify(UsageProvider provider) {
        if (provider != UsageProvider.WEREAD) {
            throw new NoWhenBranchMatchedException();
        }
    }
}
