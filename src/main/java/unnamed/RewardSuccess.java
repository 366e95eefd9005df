/*
 * Value object for a successful reward: a non-null title and a point cost, compared and hashed by
 * both.
 */
package unnamed;

public final class RewardSuccess implements ee3 {
    public final String rewardTitle;
    public final int pointCost;

    public RewardSuccess(int i, String str) {
        // getClass() throws NullPointerException on a null title, so construction fails before
        // anything is stored.
        str.getClass();
        this.rewardTitle = str;
        this.pointCost = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardSuccess)) {
            return false;
        }
        RewardSuccess rewardSuccess = (RewardSuccess) obj;
        if (!Objects2.k(this.rewardTitle, rewardSuccess.rewardTitle)) {
            return false;
        }
        return this.pointCost == rewardSuccess.pointCost;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.rewardTitle.hashCode();
        // The hash is 31 times the title hash plus the cost's hash, so objects that pass equals
        // get equal hashes.
        return Integer.hashCode(this.pointCost) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "Success(rewardTitle=" + this.rewardTitle + ", pointCost=" + this.pointCost + ")";
    }
}
