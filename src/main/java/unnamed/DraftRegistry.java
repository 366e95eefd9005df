package unnamed;

/** What RewardDrafts.registry holds; the Use rule reads it and uses nothing of it. */
public final class DraftRegistry {
}
