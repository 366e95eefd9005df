/*
 * Immutable record of a reward held in inventory, with a quantity plus creation and update times.
 * equals, hashCode and toString are value-based over its six constructor values. withQuantity
 * copies an entity with a new quantity and, depending on mask, a new update time.
 */
package unnamed;

public final class RewardInventoryEntity {
    public final String id;
    public final String rewardId;
    public final String rewardBuiltinKey;
    public final int quantity;
    public final long createdAt;
    public final long updatedAt;
    /** The reward's id and the quantity under the names the store's item states read (StreakStatsCollector). */
    public final String b;
    public final int d;

    public RewardInventoryEntity(String id, String rewardId, String rewardBuiltinKey, int quantity, long createdAt,
            long updatedAt) {
        this.id = id;
        this.rewardId = rewardId;
        this.rewardBuiltinKey = rewardBuiltinKey;
        this.quantity = quantity;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // b and d always mirror rewardId and quantity, because both are final and set from the
        // same constructor arguments.
        this.b = rewardId;
        this.d = quantity;
    }

    // Copies the entity with a new quantity; bit 0x20 of mask keeps the current updatedAt.
    public static RewardInventoryEntity withQuantity(RewardInventoryEntity entity, int quantity, long updatedAt, int mask) {
        String id = entity.id;
        String rewardId = entity.rewardId;
        String rewardBuiltinKey = entity.rewardBuiltinKey;
        long createdAt = entity.createdAt;
        // Example: mask 0x20 keeps entity.updatedAt and ignores the argument, while mask 0 uses
        // updatedAt as passed. id, rewardId, rewardBuiltinKey and createdAt are always carried
        // over.
        long newUpdatedAt = (mask & 0x20) != 0 ? entity.updatedAt : updatedAt;
        return new RewardInventoryEntity(id, rewardId, rewardBuiltinKey, quantity, createdAt, newUpdatedAt);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardInventoryEntity)) {
            return false;
        }
        RewardInventoryEntity rewardInventoryEntity = (RewardInventoryEntity) obj;
        // Compares the six constructor values; b and d need no check because they follow rewardId
        // and quantity.
        return px1.k(this.id, rewardInventoryEntity.id)
                && px1.k(this.rewardId, rewardInventoryEntity.rewardId)
                && px1.k(this.rewardBuiltinKey, rewardInventoryEntity.rewardBuiltinKey)
                && this.quantity == rewardInventoryEntity.quantity
                && this.createdAt == rewardInventoryEntity.createdAt
                && this.updatedAt == rewardInventoryEntity.updatedAt;
    }

    public int hashCode() {
        // id.hashCode() is called directly, so a null id throws here. A null rewardBuiltinKey
        // contributes 0, and updatedAt's hash is added last.
        int hash = ComposeHashing.mixString(this.id.hashCode() * 31, 31, this.rewardId);
        String str = this.rewardBuiltinKey;
        return Long.hashCode(this.updatedAt) + ComposeHashing.mixLong(ComposeHashing.mixInt(this.quantity, (hash + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.createdAt);
    }

    public String toString() {
        // Lists the six constructor values in declaration order and leaves out b and d.
        StringBuilder builder = ComposeHashing.startBuilder("RewardInventoryEntity(id=", this.id, ", rewardId=", this.rewardId, ", rewardBuiltinKey=");
        builder.append(this.rewardBuiltinKey);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        return ColumnSets.finishBuilder(builder, ", updatedAt=", this.updatedAt, ")");
    }
}
