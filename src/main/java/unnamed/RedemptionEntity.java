/*
 * Immutable record of a redeemable reward: id, texts, point cost, boost type, icon source and
 * value, stock, active state and two timestamps. The constructor throws NullPointerException for a
 * null id, title or description, and it fills the alias fields from the same references.
 * copy$default builds an edited copy selected by a bit mask. equals, hashCode and toString cover
 * the fourteen primary fields, not the aliases.
 */
package unnamed;

public final class RedemptionEntity {
	public final String redemptionId;
	public final String title;
	public final String description;
	public final String builtinKey;
	public final int pointCost;
	public final GameBoostType rewardType;
	public final int bonusMinutes;
	public final String payloadJson;
	public final RewardIconType iconSource;
	public final String iconValue;
	public final boolean isActive;
	public final int stock;
	public final long createdAt;
	public final long updatedAt;
	/** The built-in key, under the name the inventory's builder reads its texts by (StreakRewardBuilder). */
	public final String textKey;
	/** The id, built-in key and type under the names the store's item states read (StreakStatsCollector). */
	public final String a;
	public final String d;
	public final GameBoostType f;
	/** The id under the name the custom rewards' list reads (RedeemItemContent). */
	public final String id;

	public RedemptionEntity(String redemptionId, String title, String description, String builtinKey, int pointCost, GameBoostType rewardType, int bonusMinutes, String payloadJson, RewardIconType iconSource, String iconValue, boolean isActive, int stock, long createdAt, long updatedAt) {
		// getClass throws NullPointerException on null. builtinKey, payloadJson, iconSource and
		// iconValue are not checked, and hashCode gives them 0 when null.
		redemptionId.getClass();
		title.getClass();
		description.getClass();
		this.redemptionId = redemptionId;
		this.title = title;
		this.description = description;
		this.builtinKey = builtinKey;
		this.pointCost = pointCost;
		this.rewardType = rewardType;
		this.bonusMinutes = bonusMinutes;
		this.payloadJson = payloadJson;
		this.iconSource = iconSource;
		this.iconValue = iconValue;
		this.isActive = isActive;
		this.stock = stock;
		this.createdAt = createdAt;
		this.updatedAt = updatedAt;
		// The aliases hold the same references as their sources and, being final, can never
		// diverge from them.
		this.textKey = builtinKey;
		this.a = redemptionId;
		this.d = builtinKey;
		this.f = rewardType;
		this.id = redemptionId;
	}

	// A set bit in mask keeps the entity's current value instead of the argument or default.
	public static RedemptionEntity copy$default(RedemptionEntity redemptionEntity, String title, String description, int pointCost, RewardIconType iconSource, String iconValue, int stock, long updatedAt, int mask) {
		// Id, builtinKey, isActive and createdAt are always copied from the source, whatever the
		// mask.
		String id = redemptionEntity.redemptionId;

		if ((mask & 2) != 0) {
			title = redemptionEntity.title;
		}
		String newTitle = title;
		if ((mask & 4) != 0) {
			description = redemptionEntity.description;
		}
		String newDescription = description;
		String builtinKey = redemptionEntity.builtinKey;
		if ((mask & 16) != 0) {
			pointCost = redemptionEntity.pointCost;
		}
		int newPointCost = pointCost;
		// These three have no parameter, so a clear bit resets them to CUSTOM, 0 and null.
		// Example: with mask 8192|2048, title, description, pointCost, iconSource and iconValue
		// come from the arguments, the type becomes CUSTOM, bonus 0 and payload null, while stock
		// and updatedAt are kept.
		GameBoostType gameBoostType = (mask & 32) != 0 ? redemptionEntity.rewardType : GameBoostType.CUSTOM;
		int bonusMinutes = (mask & 64) != 0 ? redemptionEntity.bonusMinutes : 0;
		String payloadJson = (mask & 128) != 0 ? redemptionEntity.payloadJson : null;
		RewardIconType newIconSource = iconSource;
		if ((mask & 256) != 0) {
			newIconSource = redemptionEntity.iconSource;
		}


		String newIconValue;
		if ((mask & 512) != 0) {
			newIconValue = redemptionEntity.iconValue;
		} else {
			newIconValue = iconValue;
		}
		boolean isActive = redemptionEntity.isActive;
		int currentStock = stock;
		if ((mask & 2048) != 0) {
			currentStock = redemptionEntity.stock;
		}
		int newStock = currentStock;
		long createdAt = redemptionEntity.createdAt;
		long newUpdatedAt = updatedAt;
		if ((mask & 8192) != 0) {
			newUpdatedAt = redemptionEntity.updatedAt;
		}


		// A null title or description passed with its mask bit clear throws here, before
		// construction.
		id.getClass();
		newTitle.getClass();
		newDescription.getClass();
		return new RedemptionEntity(id, newTitle, newDescription, builtinKey, newPointCost, gameBoostType, bonusMinutes, payloadJson, newIconSource, newIconValue, isActive, newStock, createdAt, newUpdatedAt);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RedemptionEntity)) {
			return false;
		}

		RedemptionEntity redemptionEntity = (RedemptionEntity) other;
		// Enums are compared by reference and strings through Objects2.equal. The alias fields are
		// left out, since they always mirror compared fields.
		return Objects2.equal(this.redemptionId, redemptionEntity.redemptionId) && Objects2.equal(this.title, redemptionEntity.title) && Objects2.equal(this.description, redemptionEntity.description) && Objects2.equal(this.builtinKey, redemptionEntity.builtinKey) && this.pointCost == redemptionEntity.pointCost && this.rewardType == redemptionEntity.rewardType && this.bonusMinutes == redemptionEntity.bonusMinutes && Objects2.equal(this.payloadJson, redemptionEntity.payloadJson) && this.iconSource == redemptionEntity.iconSource && Objects2.equal(this.iconValue, redemptionEntity.iconValue) && this.isActive == redemptionEntity.isActive && this.stock == redemptionEntity.stock && this.createdAt == redemptionEntity.createdAt && this.updatedAt == redemptionEntity.updatedAt;
	}

	@Override
	public int hashCode() {
		// Folds the same fields as equals with a multiplier of 31, and nullable fields add 0 when
		// null. Objects that are equal therefore hash alike. updatedAt is added last without a
		// further multiply.
		int combineString = ComposeHashing.combineString(ComposeHashing.combineString(this.redemptionId.hashCode() * 31, 31, this.title), 31, this.description);
		String key = this.builtinKey;
		int builtinKeyHash = (combineString + (key == null ? 0 : key.hashCode())) * 31;
		int pointCostHash = ComposeHashing.combineInt(this.pointCost, builtinKeyHash, 31);
		int rewardTypeHash = (this.rewardType.hashCode() + pointCostHash) * 31;
		int bonusMinutesHash = ComposeHashing.combineInt(this.bonusMinutes, rewardTypeHash, 31);
		String payload = this.payloadJson;
		int payloadHash = (bonusMinutesHash + (payload == null ? 0 : payload.hashCode())) * 31;
		RewardIconType icon = this.iconSource;
		int iconSourceHash = (payloadHash + (icon == null ? 0 : icon.hashCode())) * 31;
		String value = this.iconValue;
		int isActiveHash = ComposeHashing.combineBoolean((iconSourceHash + (value != null ? value.hashCode() : 0)) * 31, 31, this.isActive);
		int createdAtHash = ComposeHashing.combineLong(ComposeHashing.combineInt(this.stock, isActiveHash, 31), 31, this.createdAt);
		return Long.hashCode(this.updatedAt) + createdAtHash;
	}

	@Override
	public String toString() {
		// redemptionId is printed under the label id.
		StringBuilder sb = ComposeHashing.startString("RedemptionEntity(id=", this.redemptionId, ", title=", this.title, ", description=");
		StringBuilderUtil.appendAll(sb, this.description, ", builtinKey=", this.builtinKey, ", pointCost=");
		sb.append(this.pointCost);
		sb.append(", rewardType=");
		sb.append(this.rewardType);
		sb.append(", bonusMinutes=");
		sb.append(this.bonusMinutes);
		sb.append(", payloadJson=");
		sb.append(this.payloadJson);
		sb.append(", iconSource=");
		sb.append(this.iconSource);
		sb.append(", iconValue=");
		sb.append(this.iconValue);
		sb.append(", isActive=");
		sb.append(this.isActive);
		sb.append(", stock=");
		sb.append(this.stock);
		sb.append(", createdAt=");
		sb.append(this.createdAt);
		return ColumnSets.appendTail(sb, ", updatedAt=", this.updatedAt, ")");
	}
}
