/*
 * Immutable value record of one reward use, with field-by-field equality, hashing and a readable
 * toString.
 */
package unnamed;

public final class RewardUseHistoryEntity implements HistoryEntry {
    public final String id;
    public final String rewardId;
    public final String rewardTitle;
    public final GameBoostType rewardType;
    public final String rewardBuiltinKey;
    public final String targetGroupName;
    public final String payloadJson;
    public final long usedAt;

    public RewardUseHistoryEntity(String id, String rewardId, String rewardTitle, GameBoostType rewardType, String rewardBuiltinKey,
            String targetGroupName, String payloadJson, long usedAt) {
        // id, rewardId and rewardTitle must be non-null or getClass throws; the other three
        // strings may be null, and rewardType is not checked here.
        id.getClass();
        rewardId.getClass();
        rewardTitle.getClass();
        this.id = id;
        this.rewardId = rewardId;
        this.rewardTitle = rewardTitle;
        this.rewardType = rewardType;
        this.rewardBuiltinKey = rewardBuiltinKey;
        this.targetGroupName = targetGroupName;
        this.payloadJson = payloadJson;
        this.usedAt = usedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RewardUseHistoryEntity) {
                RewardUseHistoryEntity other = (RewardUseHistoryEntity) o;
                // Every field takes part in equality: strings through Objects2.equal, rewardType
                // by reference and usedAt numerically.
                if (Objects2.equal(id, other.id) && Objects2.equal(rewardId, other.rewardId) && Objects2.equal(rewardTitle, other.rewardTitle)
                        && rewardType == other.rewardType && Objects2.equal(rewardBuiltinKey, other.rewardBuiltinKey)
                        && Objects2.equal(targetGroupName, other.targetGroupName) && Objects2.equal(payloadJson, other.payloadJson)
                        && usedAt == other.usedAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null optional string
        // adds 0. rewardType is dereferenced directly, so hashing needs it non-null, and usedAt is
        // added last with no further multiply.
        int hash = ObjectHelpers.hashStep(ObjectHelpers.hashStep(id.hashCode() * 31, 31, rewardId), 31, rewardTitle);
        int i = (rewardType.hashCode() + hash) * 31;
        String builtinKey = this.rewardBuiltinKey;
        int i1 = (i + (builtinKey == null ? 0 : builtinKey.hashCode())) * 31;
        String groupName = this.targetGroupName;
        int i2 = (i1 + (groupName == null ? 0 : groupName.hashCode())) * 31;
        String payload = this.payloadJson;
        int i3 = (i2 + (payload != null ? payload.hashCode() : 0)) * 31;
        return Long.hashCode(usedAt) + i3;
    }

    @Override
    public final String toString() {
        // Builds RewardUseHistoryEntity(id=..., rewardId=..., ..., usedAt=...) with the fields in
        // declaration order; an absent payloadJson prints as null.
        StringBuilder builder = ObjectHelpers.startToString("RewardUseHistoryEntity(id=", id, ", rewardId=", rewardId, ", rewardTitle=");
        builder.append(rewardTitle);
        builder.append(", rewardType=");
        builder.append(rewardType);
        builder.append(", rewardBuiltinKey=");
        StringHelpers.appendPair(builder, rewardBuiltinKey, ", targetGroupName=", targetGroupName, ", payloadJson=");
        return builder.append(payloadJson).append(", usedAt=").append(usedAt).append(")").toString();
    }
}
