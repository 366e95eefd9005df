/*
 * createNode reuses an incoming LayoutParentData or makes a new one for any other object,
 * including null. It then sets the alignment to a new CrossAlignment over context.
 */
package unnamed;

public final class NodeFactory extends ModifierNodeBase implements ParentDataProvider {
    public AlignmentSpec context;

    @Override
    public final Object createNode(Spacing spacing, Object obj) {
        LayoutParentData parentData = obj instanceof LayoutParentData ? (LayoutParentData) obj : null;
        if (parentData == null) {
            parentData = new LayoutParentData();
        }
        parentData.alignment = new CrossAlignment(this.context);
        return parentData;
    }
}
