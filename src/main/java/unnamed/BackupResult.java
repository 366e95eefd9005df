package unnamed;

import java.util.List;

/** What a local backup restore reports: the warning codes the user should see (empty when none). */
public final class BackupResult {
    public final List<String> warnings;

    public BackupResult(List<String> warnings) {
        this.warnings = warnings;
    }
}
