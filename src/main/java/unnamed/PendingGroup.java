package unnamed;

/**
 * A streak shield decision waiting, as the inventory's Use of a shield sends it (ExperimentStateUpdater): the notice,
 * whose id (info.name) the decision (RedeemPendingCheck) is taken by.
 */
public final class PendingGroup {
    public final RedeemNotice info;

    public PendingGroup(RedeemNotice info) {
        this.info = info;
    }
}
