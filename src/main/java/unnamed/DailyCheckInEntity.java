/*
 * Immutable record of one daily check-in: an id, the date as a string, the check-in time as a
 * long, and two reward references. The constructor rejects null for each string, and equals,
 * hashCode and toString all take every one of the five fields into account.
 */
package unnamed;

public final class DailyCheckInEntity {

    /**
     * Kept as a String rather than a date type; no format is checked here.
     */
    public final String checkInDate;
    public final long checkedInAt;

    public final String id;

    public final String rewardBuiltinKey;

    public final String rewardInventoryId;

    public DailyCheckInEntity(String id, String checkInDate, String rewardBuiltinKey, String rewardInventoryId, long checkedInAt) {
        // Each getClass call throws NullPointerException on a null argument, so a bad record fails
        // before any field is assigned.
        id.getClass();
        checkInDate.getClass();
        rewardBuiltinKey.getClass();
        rewardInventoryId.getClass();
        this.id = id;
        this.checkInDate = checkInDate;
        this.checkedInAt = checkedInAt;
        this.rewardBuiltinKey = rewardBuiltinKey;
        this.rewardInventoryId = rewardInventoryId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyCheckInEntity)) {
            return false;
        }
        DailyCheckInEntity dailyCheckInEntity = (DailyCheckInEntity) other;
        if (!px1.k(this.id, dailyCheckInEntity.id) || !px1.k(this.checkInDate, dailyCheckInEntity.checkInDate) || this.checkedInAt != dailyCheckInEntity.checkedInAt || !px1.k(this.rewardBuiltinKey, dailyCheckInEntity.rewardBuiltinKey) || !px1.k(this.rewardInventoryId, dailyCheckInEntity.rewardInventoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, date, time and built-in key left to right through ComposeHashing with 31, then
        // adds the inventory id's hash last; every string must be non-null, which the constructor
        // ensures.
        return this.rewardInventoryId.hashCode() + ComposeHashing.mixString(ComposeHashing.mixLong(ComposeHashing.mixString(this.id.hashCode() * 31, 31, this.checkInDate), 31, this.checkedInAt), 31, this.rewardBuiltinKey);
    }

    @Override
    public final String toString() {
        String idValue = this.id;
        String checkInDateValue = this.checkInDate;
        long checkedInAtValue = this.checkedInAt;
        String rewardBuiltinKeyValue = this.rewardBuiltinKey;
        String rewardInventoryIdValue = this.rewardInventoryId;
        StringBuilder sbDescribe = ComposeHashing.describe("DailyCheckInEntity(id=", idValue, ", checkInDate=", checkInDateValue, ", checkedInAt=");
        sbDescribe.append(checkedInAtValue);
        sbDescribe.append(", rewardBuiltinKey=");
        sbDescribe.append(rewardBuiltinKeyValue);
        sbDescribe.append(", rewardInventoryId=");
        sbDescribe.append(rewardInventoryIdValue);
        sbDescribe.append(")");
        return sbDescribe.toString();
    }
}
