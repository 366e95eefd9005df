/*
 * An immutable value for the active window of a reward effect: start and end dates as strings,
 * plus an expiry time as a long. equals, hashCode and toString all use the same three fields.
 */
package unnamed;

public final class RewardEffectWindow {
    public final String startDate;
    public final String endDate;
    public final long expireAt;

    /**
     * The long expiry comes first in the parameter list even though the fields list it last, so
     * callers must pass it before the two dates.
     */
    public RewardEffectWindow(long expireAt, String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.expireAt = expireAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RewardEffectWindow) {
                RewardEffectWindow rewardEffectWindow = (RewardEffectWindow) obj;
                // Both dates are dereferenced here and in hashCode, so a window whose start or end
                // date is null throws NullPointerException when compared or hashed.
                if (!this.startDate.equals(rewardEffectWindow.startDate) || !this.endDate.equals(rewardEffectWindow.endDate) || this.expireAt != rewardEffectWindow.expireAt) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The startDate hash times 31 seeds the chain and endDate is folded in with multiplier 31.
        // The hash of expireAt is added last, keeping the hash consistent with equals.
        int hash = HashCombiner.combineString(this.startDate.hashCode() * 31, 31, this.endDate);
        return Long.hashCode(this.expireAt) + hash;
    }

    @Override
    public final String toString() {
        // concat writes the class prefix, both dates and the expireAt label. finish then appends
        // the expiry value and the closing parenthesis.
        StringBuilder builder = HashCombiner.concat("RewardEffectWindow(startDate=", this.startDate, ", endDate=", this.endDate, ", expireAt=");
        return ListUtils3.finish(this.expireAt, ")", builder);
    }
}
