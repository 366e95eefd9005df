/*
 * Pairs a TargetItem with a double weight, both fixed at construction.
 */
package unnamed;

public final class WeightedTarget {
    public final TargetItem target;
    public final double weight;

    public WeightedTarget(TargetItem target, double weight) {
        this.target = target;
        this.weight = weight;
    }
}
