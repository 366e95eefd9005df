package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class WorkDefinition extends WorkDefinitionBase {
    /**
     * Adds nothing to WorkDefinitionBase, and all arguments pass straight through.
     */
    public WorkDefinition(UUID uuid, WorkSpecRef workSpecRef, LinkedHashSet linkedHashSet) {
        super(uuid, workSpecRef, linkedHashSet);
    }
}
