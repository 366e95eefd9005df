package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class WorkDefinition extends WorkRequest {
    /**
     * Adds nothing to WorkRequest, and all arguments pass straight through.
     */
    public WorkDefinition(UUID uuid, WorkSpec workSpecRef, LinkedHashSet linkedHashSet) {
        super(uuid, workSpecRef, linkedHashSet);
    }
}
