package unnamed;

/** A target that a `WeightedTarget` pairs with its weight. It declares no members. */
public interface TargetItem {
}
