/*
 * Keeps one animated MarkerState per MarkerKey and paints each one as a tinted shape. addMarker
 * first sets every existing marker's visible flag and emits on its events. It then stores a new
 * state for the key, starts a SuspendCollectionTask for it in the layer scope and requests a
 * redraw. drawMarkers fills in any missing radius, origin and centre from the canvas, then draws
 * each marker at a position, size and opacity interpolated from its animation values. removeMarker
 * only signals a marker; entries leave the map solely through clearMarkers.
 */
package unnamed;

public final class HighlightLayer extends AbstractLayer {
    /**
     * Maps MarkerKey to MarkerState. Its flat keys, values and metadata arrays are read directly
     * by both walks below.
     */
    public final ArrayMapBuilder markers = new ArrayMapBuilder();

    public HighlightLayer(ModifierChain modifierChain, boolean z, float f, SpecSource specSource, StyleSource styleSource) {
        super(modifierChain, z, f, specSource, styleSource);
    }

    @Override
    public final void addMarker(MarkerKey markerKey, long j, float f) {
        ArrayMapBuilder arrayMapBuilder = markers;
        Object[] objArr = arrayMapBuilder.keys;
        Object[] objArr2 = arrayMapBuilder.values;
        long[] jArr = arrayMapBuilder.metadata;
        // The walk visits words 0 through length inclusive; with 3 metadata words, length is 1, so
        // words 0 and 1 are scanned.
        int length = jArr.length - 2;
        // Walks every occupied slot of the map, group by group through the metadata words.
        if (0 <= length) {
            int i = 0;
            while (true) {
                long j2 = jArr[i];
                if ((((~j2) << 7) & j2 & -9187201950435737472L) != -9187201950435737472L) {
                    // A word yields 8 slots while i is below length, and 7 when i equals length,
                    // since only then is ~(i - length) equal to -1. A word with fewer than 8 slots
                    // ends the walk.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A low metadata byte under 128 marks a filled slot. Its key and value sit
                        // at index i*8 + i3, so word 2, byte 3 gives 19.
                        if ((255 & j2) < 128) {
                            int i4 = (i << 3) + i3;
                            Object obj = objArr[i4];
                            MarkerState markerState = (MarkerState) objArr2[i4];
                            MarkerKey markerKey2 = (MarkerKey) obj;
                            // Existing markers are flagged and notified before the new state is
                            // put, so the new marker does not receive this signal.
                            Boolean bool = Boolean.TRUE;
                            StateFlow2 stateFlow2 = markerState.visible;
                            stateFlow2.setValue(bool);
                            markerState.events.emit(pq4.a);
                        }
                        j2 >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        boolean z = this.clip;
        // With clip set, the marker starts at the key's position. Otherwise origin stays null, and
        // drawMarkers later sets it to the canvas centre.
        MarkerState markerState2 = new MarkerState(z ? new ly2(markerKey.position) : null, f, z);
        arrayMapBuilder.put(markerKey, markerState2);
        // The task receives the new state, this layer and the key, and runs in the scope from
        // getScope().
        mr2.H(getScope(), null, null, new SuspendCollectionTask(markerState2, this, markerKey, null, 10), 3);
        ColorUtil.invalidateDraw(this);
    }

    @Override
    public final void clearMarkers() {
        ArrayMapBuilder arrayMapBuilder = markers;
        // Clearing drops every marker at once without signalling any of them.
        arrayMapBuilder.clear();
    }

    @Override
    public final void drawMarkers(z12 drawScope) {
        Canvas2 canvas = drawScope.a;
        this.frameTimer.get();
        // Fixed base opacity of 0.1, applied to the timeSource colour for every marker.
        float f = 0.1f;
        if (f != 0.0f) {
            ArrayMapBuilder arrayMapBuilder = markers;
            Object[] objArr = arrayMapBuilder.keys;
            Object[] objArr2 = arrayMapBuilder.values;
            long[] jArr = arrayMapBuilder.metadata;
            int length = jArr.length - 2;
            if (0 <= length) {
                int i = 0;
                while (true) {
                    long j2 = jArr[i];
                    if ((((~j2) << 7) & j2 & -9187201950435737472L) != -9187201950435737472L) {
                        int i2 = 8 - ((~(i - length)) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            if ((j2 & 255) < 128) {
                                int i4 = (i << 3) + i3;
                                Object obj = objArr[i4];
                                MarkerState markerState = (MarkerState) objArr2[i4];
                                MarkerKey markerKey = (MarkerKey) obj;
                                long color = Color2.withAlpha(f, this.timeSource.get());
                                Animation2 animation2 = markerState.alphaAnim;
                                // Radius, origin and centre are filled only while null, so values
                                // already set are kept. A 400x300 canvas gives a radius of 0.3 *
                                // 400 = 120.
                                if (markerState.radius == null) {
                                    long size = canvas.getSize();
                                    markerState.radius = Math.max(SizeUtils.getWidth(size), SizeUtils.getHeight(size)) * 0.3f;
                                }
                                if (markerState.origin == null) {
                                    markerState.origin = new ly2(canvas.getCenter());
                                }
                                if (markerState.center == null) {
                                    markerState.center = new ly2(ArrayUtils.packOffset(SizeUtils.getWidth(canvas.getSize()) / 2.0f, SizeUtils.getHeight(canvas.getSize()) / 2.0f));
                                }
                                // Full opacity while visible and the fade-in has not finished;
                                // otherwise the current fade value.
                                float alpha = ((Boolean) markerState.visible.getValue()).booleanValue()
                                        && !((Boolean) markerState.fadeInFinished.getValue()).booleanValue() ? 1.0f
                                        : ((Number) markerState.fade.getValue()).floatValue();
                                Float baseRadius = markerState.radius;
                                // Size moves from the base radius toward strength as grow changes.
                                float radius = ArrayUtils.lerp(baseRadius, markerState.strength, ((Number) markerState.grow.getValue()).floatValue());
                                ly2 offset = markerState.origin;
                                float originX = ly2.d(offset.a);
                                ly2 offset2 = markerState.center;
                                // Position is interpolated from origin toward centre by alphaAnim,
                                // separately for x and y.
                                float currentX = ArrayUtils.lerp(originX, ly2.d(offset2.a), ((Number) animation2.getValue()).floatValue());
                                ly2 offset3 = markerState.origin;
                                float originY = ly2.e(offset3.a);
                                ly2 offset4 = markerState.center;
                                long currentCenter = ArrayUtils.packOffset(currentX, ArrayUtils.lerp(originY, ly2.e(offset4.a), ((Number) animation2.getValue()).floatValue()));
                                // Final alpha is the 0.1 base times the visibility factor, so a
                                // fade of 0.5 gives 0.05.
                                long drawColor = Color2.withAlpha(Color2.getAlpha(color) * alpha, color);
                                // Clipped markers are confined to the canvas rectangle. The canvas
                                // is saved first and restored with the saved size afterwards, so
                                // the clip does not carry over to later markers.
                                if (markerState.clipped) {
                                    float width = SizeUtils.getWidth(canvas.getSize());
                                    float height = SizeUtils.getHeight(canvas.getSize());
                                    SnapshotContext snapshotContext = canvas.drawContext;
                                    long savedSize = snapshotContext.getSize();
                                    snapshotContext.getCanvas().save();
                                    ((MenuItemView) snapshotContext.transform).clipRect(0.0f, 0.0f, width, height, 1);
                                    nt0.F(drawScope, drawColor, radius, currentCenter, null, 0, 120);
                                    ColumnSets.restore(snapshotContext, savedSize);
                                } else {
                                    nt0.F(drawScope, drawColor, radius, currentCenter, null, 0, 120);
                                }
                            }
                            j2 >>= 8;
                        }
                        // Only the last word has fewer than 8 slots, so the walk returns right
                        // after it.
                        if (i2 != 8) {
                            return;
                        }
                    }
                    if (i == length) {
                        return;
                    }
                    i++;
                }
            }
        }
    }

    @Override
    public final void removeMarker(MarkerKey markerKey) {
        // Unknown keys are ignored. A found marker is flagged and notified the same way addMarker
        // treats existing markers, but it stays in the map.
        MarkerState markerState = (MarkerState) markers.get(markerKey);
        if (markerState != null) {
            Boolean bool = Boolean.TRUE;
            StateFlow2 stateFlow2 = markerState.visible;
            stateFlow2.setValue(bool);
            markerState.events.emit(pq4.a);
        }
    }
}
