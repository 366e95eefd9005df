/*
 * Draws platform EdgeEffect overscroll visuals for a content node, with one of two strategies
 * picked by the constructor that built it. Both strategies push the current draw size into
 * OverscrollState and draw plain content when the size is empty. Both call
 * state.invalidateOverscroll when any drawn effect reports that it needs another frame. Kind 0
 * draws the content first and then paints each animating edge on top, rotated and offset by the
 * padding. Kind 1 records content and effects into a lazily created RenderNode, sized by which
 * axes are active, then replays it onto the real canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

/**
 * Draws overscroll edge effects around the content. Kind 0 draws the effects over the content
 * using padding offsets; kind 1 records the content into a render node and draws the effects into it.
 */
public final class OverscrollDrawNode extends ModifierNodeBase implements DrawingNode {
    /**
     * 0 for the padding constructor, 1 for the two-argument constructor; fixed for the node's
     * lifetime.
     */
    public final int kind;
    public final OverscrollState state;
    public final EdgeEffectHolder edgeEffects;
    /**
     * Holds the OverscrollPadding in kind 0 and the RenderNode in kind 1. Kind 1 starts with null
     * here, and getRenderNode fills it on first use.
     */
    public Object paddingOrRenderNode;

    public OverscrollDrawNode(OverscrollState state, EdgeEffectHolder edgeEffects, OverscrollPadding padding) {
        kind = 0;
        super();
        this.state = state;
        this.edgeEffects = edgeEffects;
        paddingOrRenderNode = padding;
    }

    /**
     * Draws the effect with the canvas rotated by the given degrees.
     */
    public static boolean rotatedDraw(float degrees, EdgeEffect effect, Canvas canvas) {
        // A zero angle draws directly and skips the save and restore. The return value is
        // EdgeEffect.draw's result, which is true when the effect needs another frame.
        if (degrees == 0.0F) {
            return effect.draw(canvas);
        }
        int save = canvas.save();
        canvas.rotate(degrees);
        boolean draw = effect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    /**
     * Draws the effect with the canvas rotated by the given degrees and translated by the packed offset.
     */
    public static boolean drawStart(float degrees, long offset, EdgeEffect effect, Canvas canvas) {
        // The rotation is applied before the translate, so the packed offset is measured in
        // rotated coordinates.
        int save = canvas.save();
        canvas.rotate(degrees);
        canvas.translate(PackedOffset.getX(offset), PackedOffset.getY(offset));
        boolean draw = effect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    /**
     * Creates the node on the first call and caches it in paddingOrRenderNode; kind 0 never calls
     * this.
     */
    public RenderNode getRenderNode() {
        RenderNode node = (RenderNode) paddingOrRenderNode;
        if (node == null) {
            node = RenderNodeCompat.createRenderNode();
            paddingOrRenderNode = node;
        }
        return node;
    }

    @Override
    public final void onDraw(ContentDrawer scope) {
        int kind = this.kind;
        OverscrollState state = this.state;
        EdgeEffectHolder effects = this.edgeEffects;
        switch (kind) {
            case 0:
                {
                    EdgePadding padding = ((OverscrollPadding) paddingOrRenderNode).padding;
                    CanvasScope drawScope = scope.drawScope;
                    // The size is pushed to the state before anything else, even when it is empty.
                    state.updateSize(drawScope.getSize());
                    if (SizeUtil.isEmpty(drawScope.getSize())) {
                        scope.drawContent();
                    } else {
                        scope.drawContent();
                        // The value is read and discarded; the read itself is what this line does.
                        state.redrawSignal.getValue();
                        Canvas canvas = CanvasAdapters.toNativeCanvas(drawScope.drawContext.getCanvas());
                        boolean needsInvalidate;
                        // Each edge is drawn only while it is animating, with offsets taken from
                        // the padding in pixels: left at 270 degrees and (-height, left padding),
                        // top at 0 and (0, top), right at 90 and (0, right padding minus rounded
                        // width), bottom at 180 and (-width, -height plus bottom).
                        if (EdgeEffectHolder.isAnimating(effects.leftEffect)) {
                            EdgeEffect effect = effects.getOrCreateLeftEffect();
                            needsInvalidate = drawStart(270.0F, Offsets.pack(-SizeUtil.height(drawScope.getSize()),
                                    scope.toPx(padding.calculateLeftPadding(scope.getLayoutDirection()))), effect, canvas);
                        } else {
                            needsInvalidate = false;
                        }
                        if (EdgeEffectHolder.isAnimating(effects.topEffect)) {
                            EdgeEffect effect = effects.getOrCreateTopEffect();
                            // drawStart is the left operand of the OR, so it runs even when
                            // needsInvalidate is already true; with the operands swapped, this
                            // edge would go undrawn.
                            needsInvalidate = drawStart(0.0F, Offsets.pack(0.0F, scope.toPx(padding.top)), effect, canvas)
                                    || needsInvalidate;
                        }
                        if (EdgeEffectHolder.isAnimating(effects.rightEffect)) {
                            EdgeEffect effect = effects.getOrCreateRightEffect();
                            // Only the right edge rounds its size to an int before using it.
                            int width = MathUtils2.roundToInt(SizeUtil.width(drawScope.getSize()));
                            needsInvalidate = drawStart(90.0F, Offsets.pack(0.0F,
                                    scope.toPx(padding.calculateRightPadding(scope.getLayoutDirection())) + -(float) width),
                                    effect, canvas) || needsInvalidate;
                        }
                        if (EdgeEffectHolder.isAnimating(effects.bottomEffect)) {
                            EdgeEffect effect = effects.getOrCreateBottomEffect();
                            float bottom = scope.toPx(padding.bottom);
                            needsInvalidate = drawStart(180.0F, Offsets.pack(-SizeUtil.width(drawScope.getSize()),
                                    -SizeUtil.height(drawScope.getSize()) + bottom), effect, canvas) || needsInvalidate;
                        }
                        if (needsInvalidate) {
                            state.invalidateOverscroll();
                        }
                    }
                    return;
                }
            default:
                {
                    CanvasScope drawScope = scope.drawScope;
                    state.updateSize(drawScope.getSize());
                    if (SizeUtil.isEmpty(drawScope.getSize())) {
                        scope.drawContent();
                    } else {
                        state.redrawSignal.getValue();
                        UiModifier defaultModifier = DrawDefaults.modifier;
                        // Extra margin of 30 converted through scope.toPx. If that returns 90, the
                        // padded axis of the node grows by 180 px.
                        float elevation = scope.toPx(30.0F);
                        Canvas canvas = CanvasAdapters.toNativeCanvas(drawScope.drawContext.getCanvas());
                        // vertical is true when the top or bottom effect animates or its negation
                        // is stretched; horizontal applies the same test to left and right.
                        boolean vertical = EdgeEffectHolder.isAnimating(effects.topEffect)
                                || EdgeEffectHolder.isStretched(effects.topNegation)
                                || EdgeEffectHolder.isAnimating(effects.bottomEffect)
                                || EdgeEffectHolder.isStretched(effects.bottomNegation);
                        boolean horizontal = EdgeEffectHolder.isAnimating(effects.leftEffect)
                                || EdgeEffectHolder.isStretched(effects.leftNegation)
                                || EdgeEffectHolder.isAnimating(effects.rightEffect)
                                || EdgeEffectHolder.isStretched(effects.rightNegation);
                        // Both axes: the node matches the canvas. Vertical only: the width grows
                        // by twice the rounded elevation. Horizontal only: the height grows the
                        // same way. Neither: the content is drawn directly and nothing is
                        // recorded. Example: a 1080x1920 canvas with elevation 90 and only
                        // vertical active gives a 1260x1920 node.
                        if (vertical && horizontal) {
                            RenderNodeCompat.setSize(getRenderNode(), canvas.getWidth(), canvas.getHeight());
                        } else if (vertical) {
                            RenderNode node = getRenderNode();
                            int width = canvas.getWidth();
                            RenderNodeCompat.setSize(node, MathUtils2.roundToInt(elevation) * 2 + width, canvas.getHeight());
                        } else {
                            if (!horizontal) {
                                scope.drawContent();
                                return;
                            }
                            RenderNode node = getRenderNode();
                            int width = canvas.getWidth();
                            int height = canvas.getHeight();
                            RenderNodeCompat.setSize(node, width, MathUtils2.roundToInt(elevation) * 2 + height);
                        }
                        // Everything up to endRecording goes to the node's canvas, not the screen
                        // canvas.
                        RecordingCanvas recordingCanvas = getRenderNode().beginRecording();
                        // For each edge, a stretched negation is drawn and finished at once, and
                        // then the main effect is drawn. A missing negation is created with
                        // createEdgeEffect and stored back in the holder.
                        if (EdgeEffectHolder.isStretched(effects.leftNegation)) {
                            EdgeEffect negation = effects.leftNegation;
                            if (negation == null) {
                                negation = effects.createEdgeEffect();
                                effects.leftNegation = negation;
                            }
                            rotatedDraw(90.0F, negation, recordingCanvas);
                            negation.finish();
                        }
                        boolean leftAnimating = EdgeEffectHolder.isAnimating(effects.leftEffect);
                        EdgeEffectApi31 api31 = EdgeEffectApi31.INSTANCE;
                        boolean needsInvalidate;
                        // When the main effect is stretched, its distance is pulled onto the
                        // negation. The distance is read through EdgeEffectApi31 on SDK 31 and
                        // above and is 0 otherwise.
                        if (leftAnimating) {
                            EdgeEffect effect = effects.getOrCreateLeftEffect();
                            needsInvalidate = rotatedDraw(270.0F, effect, recordingCanvas);
                            if (EdgeEffectHolder.isStretched(effects.leftEffect)) {
                                float y = PackedOffset.getY(state.displacement());
                                EdgeEffect negation = effects.leftNegation;
                                if (negation == null) {
                                    negation = effects.createEdgeEffect();
                                    effects.leftNegation = negation;
                                }
                                int sdk = Build.VERSION.SDK_INT;
                                float distance;
                                if (sdk >= 31) {
                                    distance = api31.getDistance(effect);
                                } else {
                                    distance = 0.0F;
                                }
                                // Left and bottom mirror the displacement coordinate as 1 minus
                                // it; top and right use it as is. Example: a displacement y of
                                // 0.25 pulls the left negation at 0.75 and the right one at 0.25.
                                float pullPosition = 1.0F - y;
                                if (sdk >= 31) {
                                    api31.onPullDistance(negation, distance, pullPosition);
                                } else {
                                    // Below SDK 31 the distance is 0, so onPull receives a zero
                                    // delta.
                                    negation.onPull(distance, pullPosition);
                                }
                            }
                        } else {
                            needsInvalidate = false;
                        }
                        if (EdgeEffectHolder.isStretched(effects.topNegation)) {
                            EdgeEffect negation = effects.topNegation;
                            if (negation == null) {
                                negation = effects.createEdgeEffect();
                                effects.topNegation = negation;
                            }
                            rotatedDraw(180.0F, negation, recordingCanvas);
                            negation.finish();
                        }
                        if (EdgeEffectHolder.isAnimating(effects.topEffect)) {
                            EdgeEffect effect = effects.getOrCreateTopEffect();
                            needsInvalidate = rotatedDraw(0.0F, effect, recordingCanvas) || needsInvalidate;
                            if (EdgeEffectHolder.isStretched(effects.topEffect)) {
                                float x = PackedOffset.getX(state.displacement());
                                EdgeEffect negation = effects.topNegation;
                                if (negation == null) {
                                    negation = effects.createEdgeEffect();
                                    effects.topNegation = negation;
                                }
                                int sdk = Build.VERSION.SDK_INT;
                                float distance;
                                if (sdk >= 31) {
                                    distance = api31.getDistance(effect);
                                } else {
                                    distance = 0.0F;
                                }
                                if (sdk >= 31) {
                                    api31.onPullDistance(negation, distance, x);
                                } else {
                                    negation.onPull(distance, x);
                                }
                            }
                        }
                        if (EdgeEffectHolder.isStretched(effects.rightNegation)) {
                            EdgeEffect negation = effects.rightNegation;
                            if (negation == null) {
                                negation = effects.createEdgeEffect();
                                effects.rightNegation = negation;
                            }
                            rotatedDraw(270.0F, negation, recordingCanvas);
                            negation.finish();
                        }
                        if (EdgeEffectHolder.isAnimating(effects.rightEffect)) {
                            EdgeEffect effect = effects.getOrCreateRightEffect();
                            needsInvalidate = rotatedDraw(90.0F, effect, recordingCanvas) || needsInvalidate;
                            if (EdgeEffectHolder.isStretched(effects.rightEffect)) {
                                float y = PackedOffset.getY(state.displacement());
                                EdgeEffect negation = effects.rightNegation;
                                if (negation == null) {
                                    negation = effects.createEdgeEffect();
                                    effects.rightNegation = negation;
                                }
                                int sdk = Build.VERSION.SDK_INT;
                                float distance;
                                if (sdk >= 31) {
                                    distance = api31.getDistance(effect);
                                } else {
                                    distance = 0.0F;
                                }
                                if (sdk >= 31) {
                                    api31.onPullDistance(negation, distance, y);
                                } else {
                                    negation.onPull(distance, y);
                                }
                            }
                        }
                        if (EdgeEffectHolder.isStretched(effects.bottomNegation)) {
                            EdgeEffect negation = effects.bottomNegation;
                            if (negation == null) {
                                negation = effects.createEdgeEffect();
                                effects.bottomNegation = negation;
                            }
                            rotatedDraw(0.0F, negation, recordingCanvas);
                            negation.finish();
                        }
                        if (EdgeEffectHolder.isAnimating(effects.bottomEffect)) {
                            EdgeEffect effect = effects.getOrCreateBottomEffect();
                            needsInvalidate = rotatedDraw(180.0F, effect, recordingCanvas) || needsInvalidate;
                            if (EdgeEffectHolder.isStretched(effects.bottomEffect)) {
                                float x = PackedOffset.getX(state.displacement());
                                EdgeEffect negation = effects.bottomNegation;
                                if (negation == null) {
                                    negation = effects.createEdgeEffect();
                                    effects.bottomNegation = negation;
                                }
                                int sdk = Build.VERSION.SDK_INT;
                                float distance;
                                if (sdk >= 31) {
                                    distance = api31.getDistance(effect);
                                } else {
                                    distance = 0.0F;
                                }
                                float pullPosition = 1.0F - x;
                                if (sdk >= 31) {
                                    api31.onPullDistance(negation, distance, pullPosition);
                                } else {
                                    negation.onPull(distance, pullPosition);
                                }
                            }
                        }
                        if (needsInvalidate) {
                            state.invalidateOverscroll();
                        }
                        // The content is recorded with an inset so the stretch has room beyond the bounds.
                        float translateX;
                        // The inset applies only on an axis that is not active, matching the node
                        // sizing. With only vertical active, content shifts right by elevation
                        // into the widened node.
                        if (horizontal) {
                            translateX = 0.0F;
                        } else {
                            translateX = elevation;
                        }
                        float translateY = vertical ? 0.0F : elevation;
                        LayoutDir layoutDirection = scope.getLayoutDirection();
                        AndroidCanvasWrapper wrappedCanvas = CanvasAdapters.wrapCanvas(recordingCanvas);
                        long size = drawScope.getSize();
                        // The draw context's density, direction, canvas, size and layer are saved,
                        // pointed at the recording canvas, and restored in finally, so the
                        // caller's context comes back even if drawContent throws.
                        ScreenDensity previousDensity = drawScope.drawContext.getDensity();
                        LayoutDir previousDirection = drawScope.drawContext.getLayoutDirection();
                        DrawCanvas previousCanvas = drawScope.drawContext.getCanvas();
                        long previousSize = drawScope.drawContext.getSize();
                        DrawState context = drawScope.drawContext;
                        LayerHandle previousLayer = (LayerHandle) context.graphicsLayer;
                        context.setDensity(scope);
                        context.setLayoutDirection(layoutDirection);
                        context.setCanvas(wrappedCanvas);
                        context.setSize(size);
                        // The graphics layer is cleared while recording and put back in finally.
                        context.graphicsLayer = null;
                        wrappedCanvas.save();
                        float backX;
                        float backY;
                        try {
                            ((TransformHandle) drawScope.drawContext.transform).translate(translateX, translateY);
                            try {
                                scope.drawContent();
                            } catch (Throwable e) {
                                ((TransformHandle) drawScope.drawContext.transform).translate(-translateX, -translateY);
                                throw e;
                            }
                            TransformHandle transform = (TransformHandle) drawScope.drawContext.transform;
                            // backX and backY are set only when drawContent completes. After a
                            // throw, the method leaves through finally, so they are never read
                            // unset.
                            backX = -translateX;
                            backY = -translateY;
                            transform.translate(backX, backY);
                        } finally {
                            wrappedCanvas.restore();
                            DrawState restored = drawScope.drawContext;
                            restored.setDensity(previousDensity);
                            restored.setLayoutDirection(previousDirection);
                            restored.setCanvas(previousCanvas);
                            restored.setSize(previousSize);
                            restored.graphicsLayer = previousLayer;
                        }
                        getRenderNode().endRecording();
                        int save = canvas.save();
                        // The recording is replayed shifted by minus the inset, so content
                        // recorded at (elevation, 0) lands back at its original position while the
                        // margin extends past the bounds.
                        canvas.translate(backX, backY);
                        canvas.drawRenderNode(getRenderNode());
                        canvas.restoreToCount(save);
                    }
                    return;
                }
        }
    }

    /**
     * Kind 1 constructor; no padding is stored.
     */
    public OverscrollDrawNode(OverscrollState state, EdgeEffectHolder edgeEffects) {
        kind = 1;
        super();
        this.state = state;
        this.edgeEffects = edgeEffects;
    }
}
