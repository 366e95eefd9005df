/*
 * Acts as the innermost wrapper of a layout node and hands most work to the owning NodeOwner and
 * its children. measure applies the constraints, flags each child's measure pass, runs the owner's
 * measure policy and stores the result. placeAt positions the wrapper and, unless placement is
 * locked, reports the placement to the owner's measure pass. Intrinsic sizes come from the
 * intrinsics owner's policy. draw visits placed children in sorted order, and hit testing visits
 * them in reverse. Alignment lines go to innerNode when it exists, otherwise to the owner's
 * measure pass after its children are laid out.
 */
package unnamed;

/**
 * Innermost node of a layout: measures, places, draws and hit-tests the children of its owner.
 */
public final class ComposeLayoutNode extends ComposeNodeBase {
    /**
     * Layout state returned by getLayoutState; the constructor gives it a kindSet of 0 and points
     * its node back at this instance.
     */
    public final LayoutDelegate delegate;

    public ComposeLayoutNodeWrapper innerNode;

    public ComposeLayoutNode(NodeOwner owner) {
        super(owner);
        LayoutDelegate delegate = new LayoutDelegate();
        delegate.kindSet = 0;
        this.delegate = delegate;
        this.delegate.node = this;

        // Built eagerly only when the owner has a lookahead root; otherwise it stays null until
        // ensureInnerNode creates it, and while it is null getAlignmentLine falls back to the
        // owner's measure pass.
        innerNode = owner.lookaheadRoot != null ? new ComposeLayoutNodeWrapper(this) : null;
    }

    @Override
    public final void ensureInnerNode() {
        if (this.innerNode == null) {
            this.innerNode = new ComposeLayoutNodeWrapper(this);
        }
    }

    @Override
    public final LookaheadNode getInnerNode() {
        return innerNode;
    }

    @Override
    public final ChainNode getLayoutState() {
        return delegate;
    }

    @Override
    public final void placeAt(final long position, final float zIndex, final Callback layerBlock) {
        placeAtInternal(position, zIndex, layerBlock);
        // placeAtInternal always runs, but while placementLocked is set neither onPlaced nor the
        // owner's markPlaced happens.
        if (placementLocked) { return; }
        onPlaced();
        layoutNode.delegates.measurePass.markPlaced();
    }

    @Override
    public final MeasuredItem measure(final long constraints) {
        applyConstraints(constraints);
        NodeOwner node = this.layoutNode;
        NodeList children = node.children();
        int count = children.size;
        if (count > 0) {
            Object[] content = children.content;
            int index = 0;
            do {
                ((NodeOwner) content[index]).delegates.measurePass.usage = 3;
            }
            while (++index < count);
        }
        // The policy measures the children with the same constraints applied above; the result is
        // stored before onMeasured, and this wrapper itself is returned as the measured item.
        setMeasureResult(node.measurePolicy.measure(this, node.childMeasurables(), constraints));
        onMeasured();
        return this;
    }

    @Override
    public final int minIntrinsicWidth(final int height) {
        // All four intrinsic queries share this shape: the intrinsics owner supplies both the
        // policy and the node whose chain's inner wrapper and children are measured for the given
        // cross-axis size.
        ComposeOwner owner = layoutNode.intrinsicsOwner();
        LayoutPolicy policy = owner.policy();
        NodeOwner node = (NodeOwner) owner.node;
        return policy.minWidth(node.chain.inner, node.childMeasurables(), height);
    }

    @Override
    public final int maxIntrinsicWidth(final int height) {
        ComposeOwner owner = layoutNode.intrinsicsOwner();
        LayoutPolicy policy = owner.policy();
        NodeOwner node = (NodeOwner) owner.node;
        return policy.maxWidth(node.chain.inner, node.childMeasurables(), height);
    }

    @Override
    public final int minIntrinsicHeight(final int width) {
        ComposeOwner owner = layoutNode.intrinsicsOwner();
        LayoutPolicy policy = owner.policy();
        NodeOwner node = (NodeOwner) owner.node;
        return policy.minHeight(node.chain.inner, node.childMeasurables(), width);
    }

    @Override
    public final int maxIntrinsicHeight(final int width) {
        ComposeOwner owner = layoutNode.intrinsicsOwner();
        LayoutPolicy policy = owner.policy();
        NodeOwner node = (NodeOwner) owner.node;
        return policy.maxHeight(node.chain.inner, node.childMeasurables(), width);
    }

    @Override
    public final void hitTestChildren(final HitSource hitTestSource,
                                      final long pointerPosition, final HitResults hitTestResult,
                                      final boolean isTouchEvent, boolean isInLayer)
    {
        // Kind 8 skips the semantics check; any other kind goes no further when the node's
        // semantics are marked blocking.
        int switchingField = hitTestSource.kind;
        boolean different;
        switch(switchingField) {
            case 8:
                different = true;
                break;
            default: {
                SemanticsState semantics = layoutNode.semantics();
                different = !(semantics != null && semantics.blocking);
                break;
            }
        }
        boolean childrenLayerCheck = false;
        if (different) {
            if (Positions.isSpecified(pointerPosition)) {
                Focus modifier = layer;
                // With no layer, or with clipping off, any specified position passes; otherwise
                // the layer must contain the pointer.
                if (modifier == null || !clipEnabled || modifier.contains(pointerPosition)) {
                    childrenLayerCheck = true;
                }
            }
            // Outside the bounds, touches may still hit within the minimum touch target
            if (!childrenLayerCheck && isTouchEvent) {
                float distanceFromEdge = edgeDistance(pointerPosition, touchTargetSize());
                if (!Float.isInfinite(distanceFromEdge) && !Float.isNaN(
                        distanceFromEdge))
                {
                    // A finite edge distance means the pointer lies in the enlarged touch area, so
                    // the children are still tested, but with isInLayer now false.
                    isInLayer = false;
                    childrenLayerCheck = true;
                }
            }
        }
        if (childrenLayerCheck) {
            // The result's current position is saved here and restored after the loop, because
            // shareable hits move it; children are visited from last to first in sorted order, the
            // reverse of draw's order.
            int positionOnLine = hitTestResult.position;
            NodeOwner node = this.layoutNode;
            NodeList children = node.sortedChildren();
            int count = children.size;
            if (count > 0) {
                Object[] content = children.content;
                int index = count - 1;
                do {
                    NodeOwner child = (NodeOwner) content[index];
                    if (child.isPlaced()) {
                        switch(hitTestSource.kind) {
                            case 8:
                                child.hitTest(pointerPosition, hitTestResult,
                                        isTouchEvent, isInLayer);
                                break;
                            default:
                                Session session = child.chain;
                                // Other kinds convert the pointer into the child's local
                                // coordinates and test its inner wrapper with touchSource and with
                                // isTouchEvent forced to true.
                                long localPosition = session.inner.fromParentPosition(pointerPosition);
                                session.inner.hitTest(
                                        ComposeNodeBase.touchSource, localPosition, hitTestResult,
                                        true, isInLayer);
                        }
                        long packedValue = hitTestResult.lastHit();
                        // lastHit packs a float in the high 32 bits and an int in the low 32. Only
                        // a negative float with a non-zero int lets the loop act: it stops when
                        // hits are not shareable, or moves position to the last entry when they
                        // are.
                        boolean cond = Float.intBitsToFloat((int) (packedValue >> 32)) < 0.0f &&
                                (int) (packedValue & 0xffffffffL) != 0;
                        if (!cond) { continue; }
                        if (!hitTestResult.shareable) {
                            break;
                        }
                        hitTestResult.position = hitTestResult.size - 1;
                    }
                }
                while (--index >= 0);
            }
            hitTestResult.position = positionOnLine;
        }
    }

    @Override
    public final void draw(final DrawSurface canvas, final CanvasDrawer framebuffer) {
        NodeOwner node = this.layoutNode;
        LayoutSnapshot owner = NodeUtils.requireOwner(node);
        NodeList children = node.sortedChildren();
        int count = children.size;
        if (count > 0) {
            Object[] nodes = children.content;
            int index = 0;
            do {
                NodeOwner child = (NodeOwner) nodes[index];
                // Unplaced children are skipped; children are drawn in sorted order, so later ones
                // are drawn after earlier ones.
                if (child.isPlaced()) {
                    child.draw(canvas, framebuffer);
                }
            }
            while (++index < count);
        }
        // Layout bounds are stroked after all children, using the shared boundsPaint, and only
        // when the owner asks for them to be shown.
        if (((Session2) owner).getShowLayoutBounds()) {
            drawBounds(canvas, boundsPaint);
        }
    }

    @Override
    public final int getAlignmentLine(final AlignmentQuery alignmentLine) {
        ComposeLayoutNodeWrapper inner = innerNode;
        if (inner != null) {
            return inner.getAlignmentLine(alignmentLine);
        }
        MeasurePass pass = layoutNode.delegates.measurePass;
        LookaheadState lines = pass.alignmentLines;
        // Record where the line is queried from before laying out the children
        if (!pass.busy) {
            LookaheadPass lookahead = pass.pass;
            // Lookahead state 1 marks the lines as used in measure and, if they are dirty,
            // requests a new measure and layout; any other state marks them as used in layout.
            if (lookahead.state == 1) {
                lines.usedInMeasure = true;
                if (lines.dirty) {
                    lookahead.measureNeeded = true;
                    lookahead.layoutNeeded = true;
                }
            } else {
                lines.usedInLayout = true;
            }
        }
        // calculating is raised only around layoutChildren, so the line values get filled in; an
        // alignment line with no recorded value yields Integer.MIN_VALUE.
        pass.lineOwner().calculating = true;
        pass.layoutChildren();
        pass.lineOwner().calculating = false;
        Integer position = (Integer) lines.values.get(alignmentLine);
        if (position != null) {
            return position;
        }
        return Integer.MIN_VALUE;
    }

    /**
     * One paint shared by every instance for drawing layout bounds: the highlight colour, stroke
     * width 1 and style 1.
     */
    public static final BoundsPaint boundsPaint;
    static {
        BoundsPaint paint = CompositeHelper.newPaint();
        int colorIndex = Color2.colorIndex;
        paint.setColor(Color2.highlight);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        boundsPaint = paint;
    }
}
