/*
 * Builds an image vector from a stack of group builders with a root group at the bottom; paths are
 * added to the children of whichever group is on top. build collapses the stack by turning each
 * group above the root into a VectorGroup added to its parent, wraps the root the same way, and
 * creates the ImageVector from the stored size, tint and mirroring settings. Both entry points
 * check isBuilt before doing anything.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Builds an {@link ImageVector}; each instance can be built only once.
 */
public final class VectorBuilder {
    public final String name;
    public final float viewportWidth, viewportHeight, defaultWidth, defaultHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public boolean isBuilt;
    public final GroupBuilder rootGroup;
    public final ArrayList groupStack;

    public VectorBuilder(String name, float viewportWidth, float viewportHeight, float defaultWidth,
            float defaultHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        // Bits of defaultsMask choose defaults: 32 replaces the tint with Color2.DEFAULT_COLOR, 1
        // the name with an empty string, and 64 the blend mode with 5. For example, mask 33 resets
        // the tint and name but keeps the given blend mode.
        tintColor = (defaultsMask & 32) != 0 ? Color2.DEFAULT_COLOR : tintColor;
        name = (defaultsMask & 1) != 0 ? "" : name;
        tintBlendMode = (defaultsMask & 64) != 0 ? 5 : tintBlendMode;
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.groupStack = new ArrayList();
        // The root gets null name and clip data, zero numeric arguments and mask 1023; it sits at
        // index 0 of the stack, so build's loop never pops it.
        this.rootGroup = new GroupBuilder(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
        groupStack.add(rootGroup);
    }

    public static void addPath(VectorBuilder builder, ArrayList pathData, SolidColor fill) {
        if (builder.isBuilt) {
            Card.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
        }
        // The path goes to the top group, which is the root unless other groups were pushed, and
        // it uses an empty name, the given data and fill, and fixed numeric settings.
        ArrayList arrayList = builder.groupStack;
        ((GroupBuilder) arrayList.get(arrayList.size() - 1)).children.add(
                new PathNode(
                        "", pathData, 0, fill, 1f, null, 1f, 1f,
                        0, 2, 1f, 0f, 1f, 0f
                ));
    }

    public ImageVector build() {
        if (this.isBuilt) {
            Card.throwIllegalState(
                    "ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
        }
        // Pops the deepest group first, so each becomes a child of the group below it; for
        // example, a stack of root, A, B adds B to A, then A to root.
        while (this.groupStack.size() > 1) {
            if (isBuilt) {
                Card.throwIllegalState(
                        "ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                throw null;
            }
            GroupBuilder group = (GroupBuilder) this.groupStack.remove(groupStack.size() - 1);
            ArrayList children = ((GroupBuilder) groupStack.get(groupStack.size() - 1)).children;
            children.add(
                    new VectorGroup(
                            group.name, group.pivotX, group.pivotY, group.scaleX, group.scaleY, group.translateX,
                            group.translateY, group.rotation, group.clipPathData, group.children
                    ));
        }
        GroupBuilder group2 = rootGroup;
        VectorGroup vectorGroup = new VectorGroup(
                group2.name, group2.pivotX, group2.pivotY, group2.scaleX, group2.scaleY, group2.translateX,
                group2.translateY, group2.rotation, group2.clipPathData, group2.children
        );
        int blendMode = this.tintBlendMode;
        boolean mirror = this.autoMirror;
        ImageVector imageVector =
                new ImageVector(name, viewportWidth, viewportHeight,
                        defaultWidth, defaultHeight, vectorGroup, tintColor, blendMode, mirror
                );
        // isBuilt is set only after the ImageVector is created, so a failure while creating it
        // leaves the builder usable.
        this.isBuilt = true;
        return imageVector;
    }
}
