/*
 * Single-method interface that builds a layout node spec from a long, limits and a density.
 */
package unnamed;

public interface LayoutModifierFactory {
    LayoutNodeSpec createLayoutModifier(long requestedHeightOrWidth, SizeLimits cachedMaxInfoCard, Density2 heightOffsetLine);
}
