package unnamed;

/** A reward's chosen icon as the editor checks it: where it comes from and its value (preset name, file or emoji). */
public final class ResolvedAmountPrice {
    public final RewardIconType unit;
    public final String value;

    public ResolvedAmountPrice(RewardIconType unit, String value) {
        this.unit = unit;
        this.value = value;
    }
}
