package unnamed;

/** The holder the inventory's Use rule reads before it publishes the reward chosen (ExperimentStateUpdater); it uses nothing of it (G: a state delegate's table). */
public final class RewardDrafts {
    public static final DraftRegistry registry = new DraftRegistry();

    private RewardDrafts() {
    }
}
