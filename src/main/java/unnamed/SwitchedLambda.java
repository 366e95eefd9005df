/*
 * One-argument function object whose invoke dispatches on caseIndex to one of 19 branches: cases 0
 * to 17 plus a default for any other index. Three captured objects are shared by all branches, but
 * each branch casts them to its own types, so a constructor must pair an index with matching
 * captures or invoke throws ClassCastException. Branches cover observer registration, text-field
 * value sync, scroll and swipe consumption, selection and text drawing, drag-target hit testing,
 * focus search, and painting with offsets or padding. Any Throwable from a branch leaves invoke
 * unchanged through rethrow.
 */
package unnamed;

import android.view.DragEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Every constructor passes 1 to LambdaBase and fixes caseIndex plus up to three captures.
 */
public final class SwitchedLambda extends LambdaBase implements Callback2 {
    /**
     * Selects the branch inside invoke; values outside 0 to 17 run the default branch.
     */
    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;
    public final Object captured0;

    /**
     * Fixes case 11; captured2 supplies the field f compared in that branch.
     */
    public SwitchedLambda(FocusTarget target, androidx.compose.ui.focus.b playground, Callback2 callback) {
        super(1);
        this.caseIndex = 11;
        this.captured0 = target;
        this.captured2 = playground;
        this.captured1 = callback;
    }

    @Override
    public final Object invoke(Object input) {
        // Every branch runs inside this try so the catch can hand any Throwable to rethrow
        // unwrapped.
        try {
        int index = this.caseIndex;
        // Both stay null unless case 10 sets them. Case 11 returns output on its root path, so it
        // returns null there.
        PackedValue packedValue = null;
        Object output = null;
        Unit unit = Unit.INSTANCE;
        Object captured1 = this.captured1;
        Object captured2 = this.captured2;
        Object captured0 = this.captured0;
        switch (index) {
            case 0:
                Scope scope = (Scope) input;

                Callback2 callback = (Callback2) captured1;
                // The observer is added to the owner's registry before the Wrapper is built, so
                // the returned Wrapper refers to an observer that is already registered.
                Observer observer = new Observer(0, callback);

                Owner owner = (Owner) captured0;
                owner.getRegistry().add(observer);
                Action cleanup = (Action) captured2;

                return new Wrapper(cleanup, owner, observer, 0);

            case 1:
                Scope scope2 = (Scope) input;

                Source source = (Source) captured0;
                Target target = (Target) captured2;
                // captured1 is passed through uncast; the final argument, 1, tags this Wrapper
                // apart from case 0's.
                return new Wrapper(source, captured1, target, 1);

            case 2:
                Scope scope3 = (Scope) input;

                Attacher attacher = (Attacher) captured1;
                Owner owner2 = (Owner) captured0;
                Session session = (Session) captured2;

                // attach runs before the Cleanup is made; the Cleanup carries tag 4 and the same
                // session.
                attacher.attach(owner2, session);
                return new Cleanup(4, session);

            case 3:
                // Case 3 first stores the full new value in the captured0 state.
                TextFieldValue newValue = (TextFieldValue) input;

                ((MutableState) captured0).setValue(newValue);
                MutableState textState = (MutableState) captured2;

                // same must be computed before textState is overwritten, or it would always be
                // true. For example, a new value with unchanged text and only a moved selection
                // fires no callback.
                boolean same = Objects2.equal(textState.getValue(), newValue.text.text);
                AnnotatedText annotatedText = newValue.text;
                textState.setValue(annotatedText.text);

                if (!same) {
                    ((Callback2) captured1).invoke(annotatedText.text);
                }
                return unit;

            case 4:
                float value = ((Number) input).floatValue();

                DragConfig dragConfig = (DragConfig) captured0;
                // A reversed config keeps the sign of the input, and any other config negates it.
                // For example, an input of 10 becomes -10 unless reversed.
                float dir = dragConfig.reversed ? 1.0f : -1.0f;
                float scaledValue = dir * value;
                DraggableScrollState draggableState = dragConfig.scroll;
                ScrollTarget scrollTarget = (ScrollTarget) captured2;
                long offset = draggableState.reverseOffset(draggableState.toOffsetOnAxis(scaledValue));

                DraggableScrollState nestedState = scrollTarget.scroll;
                // The last argument, 1, is passed through as given; the result is the offset the
                // nested target actually consumed.
                long consumed = DraggableScrollState.dispatchNestedDrag(nestedState, nestedState.overscrollEffect, offset, 1);

                float delta = dir * draggableState.mainAxisValue(draggableState.reverseOffset(consumed));
                // For example, a requested 10 with only 4 consumed gives 4 < 10, so the job is
                // cancelled with the message "(4.0 < 10.0)".
                if (Math.abs(delta) < Math.abs(value)) {
                    JobHandle continuation = (JobHandle) captured1;
                    StringBuilder builder = new StringBuilder("Scroll animation cancelled because scroll was not consumed (");
                    builder.append(delta);
                    builder.append(" < ");
                    builder.append(value);
                    builder.append(")");

                    String message = builder.toString();

                    CancellationException cause = new CancellationException(message);
                    // Setting the cause to null fixes it, so a later initCause on this exception
                    // throws IllegalStateException.
                    cause.initCause(null);
                    continuation.cancel(cause);
                }
                return unit;

            case 5:
                DrawScope drawScope = (DrawScope) input;

                TextLayoutState layoutState = (TextLayoutState) captured0;
                TextLayoutWrapper layoutWrapper = layoutState.getLayout();
                // Nothing is drawn while no layout is available; the branch returns Unit either
                // way.
                if (layoutWrapper != null) {
                    TextFieldValue textFieldValue = (TextFieldValue) captured1;
                    OffsetTranslator offsetTranslator = (OffsetTranslator) captured2;
                    DrawCanvas canvas = drawScope.getDrawContext().getCanvas();

                    long selectionStart = ((TextRange) layoutState.selectionStart.getValue()).packed;
                    long selectionEnd = ((TextRange) layoutState.selectionEnd.getValue()).packed;

                    TextLayoutLines textLayoutLines = layoutWrapper.lines;
                    ParagraphInfo paragraphInfo = textLayoutLines.info;
                    TextLayoutResult layoutResult = textLayoutLines.result;

                    Paint cursorPaint = layoutState.paint;
                    long paintColor = layoutState.paintColor;
                    // Only the first non-collapsed range is highlighted, checked in order:
                    // selectionStart, then selectionEnd, then the field's own selection.
                    if (!TextRange.isCollapsed(selectionStart)) {
                        cursorPaint.setColor(paintColor);
                        // beginOffset comes from the range end and endOffset from its start, both
                        // mapped through offsetTranslator. Equal offsets mean an empty range, so
                        // no path is drawn.
                        int beginOffset = offsetTranslator.translate(TextRange.getEnd(selectionStart));
                        int endOffset = offsetTranslator.translate(TextRange.getStart(selectionStart));
                        if (beginOffset != endOffset) {
                            canvas.drawPath(textLayoutLines.getPath(beginOffset, endOffset), cursorPaint);
                        }
                    } else if (!TextRange.isCollapsed(selectionEnd)) {
                        long colorPacked = paragraphInfo.style.getColor();
                        Color2 colored = new Color2(colorPacked);
                        // A packed value of 16 stands for an unspecified color.
                        Color2 baseColor = colorPacked == 16 ? null : colored;
                        long baseColorValue = baseColor != null ? baseColor.value : Color2.UNSPECIFIED;
                        // The highlight keeps the text color but scales its alpha to one fifth.
                        // For example, a fully opaque base color gives alpha 0.2.
                        long paintColor2 = Color2.withAlpha(Color2.getAlpha(baseColorValue) * 0.2f, baseColorValue);
                        cursorPaint.setColor(paintColor2);
                        int beginOffset = offsetTranslator.translate(TextRange.getEnd(selectionEnd));
                        int endOffset = offsetTranslator.translate(TextRange.getStart(selectionEnd));
                        if (beginOffset != endOffset) {
                            canvas.drawPath(textLayoutLines.getPath(beginOffset, endOffset), cursorPaint);
                        }
                    } else {
                        if (!TextRange.isCollapsed(textFieldValue.selection)) {
                            cursorPaint.setColor(paintColor);
                            long textFieldSelection = textFieldValue.selection;
                            int beginOffset = offsetTranslator.translate(TextRange.getEnd(textFieldSelection));
                            int endOffset = offsetTranslator.translate(TextRange.getStart(textFieldSelection));
                            if (beginOffset != endOffset) {
                                canvas.drawPath(textLayoutLines.getPath(beginOffset, endOffset), cursorPaint);
                            }
                        }
                    }

                    // The width is packed in the high 32 bits and the height in the low 32 bits.
                    long lineSize = textLayoutLines.packedSize;
                    // Clip to the laid-out size when the text exceeds it, unless overflow mode 3 is set.
                    boolean needsClip = (((int) (lineSize >> 32)) < layoutResult.width || layoutResult.didOverflow || ((int) (4294967295L & lineSize)) < layoutResult.height)
                            && paragraphInfo.overflowMode != 3;
                    if (needsClip) {
                        // The clip rectangle runs from the origin to the packed laid-out size.
                        CoordinateMapper bounds = ShareIcon.rectOf(0L, MathUtils2.pack((int) (lineSize >> 32), (int) (lineSize & 0xFFFFFFFFL)));
                        // save must come before clipRect so the matching restore removes the clip.
                        canvas.save();
                        DrawCanvas.clipRect(canvas, bounds);
                    }

                    ParagraphStyle paragraphStyle = paragraphInfo.style.paragraph;
                    Shadow paragraphShadow = paragraphStyle.shadow;
                    TextForeground paragraphForeground = paragraphStyle.foreground;
                    // A null shadow, indent or draw style each fall back to a default, so the draw
                    // calls below never receive null for them.
                    if (paragraphShadow == null) {
                        paragraphShadow = Shadow.DEFAULT;
                    }

                    TextIndent paragraphIndent = paragraphStyle.indent;
                    if (paragraphIndent == null) {
                        paragraphIndent = TextIndent.NONE;
                    }

                    DrawStyle paragraphDrawStyle = paragraphStyle.drawStyle;
                    if (paragraphDrawStyle == null) {
                        paragraphDrawStyle = DrawStyleDefault.INSTANCE;
                    }

                    try {
                        Brush paragraphBrush = paragraphForeground.getBrush();
                        if (paragraphBrush != null) {
                            // An unspecified foreground draws the brush at full alpha, 1.0.
                            TextLayoutResult.drawWithBrush(layoutResult, canvas, paragraphBrush, paragraphForeground != UnspecifiedStyle.INSTANCE ? paragraphForeground.getAlpha() : 1.0f, paragraphIndent, paragraphShadow, paragraphDrawStyle);
                        } else {
                            long paragraphColor = paragraphForeground != UnspecifiedStyle.INSTANCE ? paragraphForeground.getColor() : Color2.UNSPECIFIED;
                            TextLayoutResult.drawWithColor(layoutResult, canvas, paragraphColor, paragraphIndent, paragraphShadow, paragraphDrawStyle);
                        }
                    } catch (Throwable paintThrowable) {
                        // Restores before rethrowing so saves and restores stay balanced even when
                        // drawing fails.
                        if (needsClip) {
                            canvas.restore();
                        }
                        throw paintThrowable;
                    }
                    if (needsClip) {
                        canvas.restore();
                    }
                    return unit;
                }
                return unit;

            case 6:
                SwipeState swipeState = (SwipeState) input;
                // available is the movement since the last recorded reference offset.
                float targetOffset = ((Number) swipeState.valueState.getValue()).floatValue();
                FloatRef referenceOffset = (FloatRef) captured0;
                float available = targetOffset - referenceOffset.value;

                ScrollDelta scrollDelta = (ScrollDelta) captured1;
                float consumedAmount = scrollDelta.consume(available);
                // The reference is reset to the value read after consume, so the next call
                // measures only new movement.
                referenceOffset.value = ((Number) swipeState.valueState.getValue()).floatValue();
                ((FloatRef) captured2).value = ((Number) swipeState.source.converter.invoke(swipeState.offsetState)).floatValue();

                // For example, with 3.0 available and 2.0 consumed the gap is 1.0, above 0.5, so
                // the swipe is disposed; with 2.8 consumed the gap is 0.2 and it continues.
                if (Math.abs(available - consumedAmount) > 0.5f) {
                    swipeState.dispose();
                }
                return unit;

            case 7:
                DragEntry entryObj = (DragEntry) input;
                DragNode dragNode = (DragNode) entryObj;
                DragNode targetNode = (DragNode) captured1;
                DragManager dragManager = (DragManager) ((Session2) NodeUtils.requireOwner(targetNode)).getDragAndDropManager();
                // A node counts only if the manager lists it as a target and the drag event's
                // point lies inside it.
                if (dragManager.targets.contains(dragNode)) {
                    IconLoader iconLoader = (IconLoader) captured2;
                    DragEvent dragEvent = (DragEvent) iconLoader.event;
                    float eventX = dragEvent.getX();
                    float eventY = dragEvent.getY();
                    long pointer = ArrayUtils.offset(eventX, eventY);
                    if (ArrayUtils.contains(dragNode, pointer)) {
                        JobHolder jobHolder = (JobHolder) captured0;
                        // The first matching node is stored and the traversal is told to stop;
                        // otherwise it continues.
                        jobHolder.current = entryObj;
                        return TraversalResult.CancelTraversal;
                    }
                }
                return TraversalResult.ContinueTraversal;

            case 8:
                Painter painter = (Painter) input;
                RequestFactory requestFactory = (RequestFactory) captured0;
                // Depending on requestFactory, this uses a fraction of the fling range or the raw
                // scroll offset.
                boolean usesSpecSize = requestFactory.usesState();

                Scrollable scrollable = (Scrollable) captured1;
                ScrollState scrollState = scrollable.state;
                float scrollPosition = usesSpecSize
                        ? scrollState.getFlingRange().fraction(scrollState.valueState.getValue())
                        : scrollState.getOffset();
                Orientation orientation = scrollable.orientation;
                // Only the axis matching the orientation gets the scroll position; the other
                // offset is 0.
                float contentOffsetX = orientation == Orientation.Horizontal ? scrollPosition : 0.0f;
                float contentOffsetY = orientation == Orientation.Vertical ? scrollPosition : 0.0f;

                PaintStyle paintStyle = (PaintStyle) captured2;
                Painter.drawOffset(painter, paintStyle, MathUtils2.toOffsetValue(contentOffsetX), MathUtils2.toOffsetValue(contentOffsetY));
                return unit;

            case 9:
                ChangeTrackingState changeTrackingState = (ChangeTrackingState) input;
                LabTestState sizeState = (LabTestState) captured1;
                LabTestState selectionState = (LabTestState) captured0;
                // A missing state gives 1.0. endX comes from captured0, and startX and startY both
                // come from the captured1 state.
                changeTrackingState.setEndX(selectionState != null ? ((Number) selectionState.getValue()).floatValue() : 1.0f);
                changeTrackingState.setStartX(sizeState != null ? ((Number) sizeState.getValue()).floatValue() : 1.0f);
                changeTrackingState.setStartY(sizeState != null ? ((Number) sizeState.getValue()).floatValue() : 1.0f);
                LabTestState paddingState = (LabTestState) captured2;
                // With no padding state the padding is PackedValue.UNSPECIFIED.
                changeTrackingState.setPackedPadding(paddingState != null
                        ? ((PackedValue) paddingState.getValue()).value
                        : PackedValue.UNSPECIFIED);
                return unit;

            case 10:
                ToggleMode toggleMode = (ToggleMode) input;
                StoreHolder storeHolder = (StoreHolder) captured2;
                // Only ordinal 1 sets output. Ordinals 0 and 2 leave it null, and any other
                // ordinal calls Logger2.unreachable and returns null.
                int modeOrdinal = toggleMode.ordinal();
                if (modeOrdinal == 0) {
                    Store store = storeHolder.store;
                } else if (modeOrdinal == 1) {
                    packedValue = (PackedValue) captured0;
                    output = packedValue;
                } else {
                    if (modeOrdinal != 2) {
                        Logger2.unreachable();
                        return null;
                    }
                    Store store2 = storeHolder.store;
                }
                // The result is captured0's packed value for ordinal 1, and
                // PackedValue.UNSPECIFIED for ordinals 0 and 2.
                long packed = output != null ? packedValue.value : PackedValue.UNSPECIFIED;
                return new PackedValue(packed);

            case 11:
                FocusTarget focusTarget = (FocusTarget) input;
                boolean found;
                // Reaching captured0 itself yields false.
                if (Objects2.equal(focusTarget, (FocusTarget) captured0)) {
                    found = false;
                } else {
                    if (Objects2.equal(focusTarget, ((androidx.compose.ui.focus.b) captured2).f)) {
                        Logger2.illegalState("Focus search landed at the root.");
                        return output;
                    }
                    // Any other target defers to the callback, whose result must be a Boolean or
                    // the cast fails.
                    found = (Boolean) ((Callback2) captured1).invoke(focusTarget);
                }
                return found;

            case 12:
                Painter painter2 = (Painter) input;
                ArrayList entries = (ArrayList) captured0;
                Renderer startIndex = (Renderer) captured1;
                int limit = entries.size();
                // Entries are compared by identity. Every entry except startIndex renders in list
                // order, and startIndex renders once afterwards.
                for (int i = 0; i < limit; i++) {
                    Renderer renderer = (Renderer) entries.get(i);
                    if (renderer != startIndex) {
                        renderer.render(painter2);
                    }
                }
                // With a null startIndex, the loop above has already rendered every entry and
                // nothing more is drawn.
                if (startIndex != null) {
                    startIndex.render(painter2);
                }
                ((MutableState) captured2).getValue();
                return unit;

            case 13:
                float targetValue = ((Number) input).floatValue();
                SheetState sheetState = (SheetState) captured1;
                // Launches a coroutine that moves the sheet toward targetValue, and attaches a
                // completion callback built from the same sheet and the captured2 action.
                CoroutineLauncher.launch((CoroutineScope) captured0, null, null, new FloatUpdateCoroutine(sheetState, targetValue, null), 3)
                        .invokeOnCompletion(new CompletionCallback(sheetState, (Action) captured2, 1));

                return unit;

            case 14:
                Painter painter3 = (Painter) input;
                Spacing spacing = (RequestFactory) captured2;

                BorderStyle borderStyle = (BorderStyle) captured0;
                // Both radii are converted to pixels; a rounded style draws filled and any other
                // style draws by offset. Case 16 repeats this logic for CornerStyle.
                boolean fillShape = borderStyle.rounded;
                PaintStyle paintStyle2 = (PaintStyle) captured1;
                float widthPx = spacing.toPx(borderStyle.radiusX);
                float heightPx = spacing.toPx(borderStyle.radiusY);
                if (fillShape) {
                    Painter.drawFilled(painter3, paintStyle2, widthPx, heightPx);
                } else {
                    Painter.drawOffset(painter3, paintStyle2, widthPx, heightPx);
                }
                return unit;

            case 15:
                Painter painter4 = (Painter) input;
                SizeProvider borderStyle2 = (SizeProvider) captured0;
                // The size comes from the provider's function applied to captured1; width is
                // unpacked from the high 32 bits and height from the low 32 bits.
                long packedSize = ((Size2) borderStyle2.sizeFunction.invoke((RequestFactory) captured1)).packedSize;
                boolean useHalfSize = borderStyle2.centered;
                PaintStyle paintStyle3 = (PaintStyle) captured2;
                // A centered provider draws with drawHalf, and any other draws with drawRect,
                // using the same size and trailing arguments.
                if (useHalfSize) {
                    int halfWidth = (int) (packedSize >> 32);
                    int halfHeight = (int) (packedSize & 0xFFFFFFFFL);
                    Painter.drawHalf(painter4, paintStyle3, halfWidth, halfHeight, null, 12);
                } else {
                    int width = (int) (packedSize >> 32);
                    int height = (int) (packedSize & 0xFFFFFFFFL);
                    Painter.drawRect(painter4, paintStyle3, width, height, null, 12);
                }
                return unit;

            case 16:
                Painter painter5 = (Painter) input;
                Spacing spacing2 = (RequestFactory) captured2;

                CornerStyle cornerStyle = (CornerStyle) captured0;
                boolean fillShape2 = cornerStyle.rounded;
                PaintStyle paintStyle4 = (PaintStyle) captured1;
                float widthPx2 = spacing2.toPx(cornerStyle.radiusX);
                float heightPx2 = spacing2.toPx(cornerStyle.radiusY);

                if (fillShape2) {
                    Painter.drawFilled(painter5, paintStyle4, widthPx2, heightPx2);
                } else {
                    Painter.drawOffset(painter5, paintStyle4, widthPx2, heightPx2);
                }
                return unit;

            case 17:
                Painter painter6 = (Painter) input;
                PaintStyle paintStyle5 = (PaintStyle) captured0;
                RequestFactory requestFactory2 = (RequestFactory) captured1;
                PaddingHolder paddingHolder = (PaddingHolder) captured2;
                // The left padding depends on layout direction, but the bottom padding does not.
                float leftPx = requestFactory2.toPx(paddingHolder.padding.calculateLeft(requestFactory2.getLayoutDirection()));
                float bottomPx = requestFactory2.toPx(paddingHolder.padding.calculateBottom());
                Painter.drawOffset(painter6, paintStyle5, leftPx, bottomPx);
                return unit;

            default:
                List list = (List) input;
                BigTextStyle bigTextStyle = (BigTextStyle) captured0;
                Callback2 callback2 = (Callback2) captured1;
                JobHolder jobHolder2 = (JobHolder) captured2;
                // The listener is read from the holder on each call and may be null.
                ActiveListenerNotifier listener = (ActiveListenerNotifier) jobHolder2.current;
                TextFieldValue textFieldValue2 = bigTextStyle.build(list);
                // Listeners are notified before the callback receives the new value.
                if (listener != null) {
                    listener.dispatchChange(null, textFieldValue2);
                }
                callback2.invoke(textFieldValue2);
                return unit;
        }
        } catch (Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * Argument order here is captured1, captured0, captured2; the trailing boolean is ignored.
     */
    public SwitchedLambda(int index, Object captured1, Object captured0, Object captured2, boolean unused) {
        super(1);
        this.caseIndex = index;
        this.captured1 = captured1;
        this.captured0 = captured0;
        this.captured2 = captured2;
    }

    /**
     * Fixes case 6; holder is not stored.
     */
    public SwitchedLambda(FloatRef targetOffsetRef, ScrollDelta scrollDelta, FloatRef sourceOffsetRef, ModalStateHolder holder) {
        super(1);
        this.caseIndex = 6;
        this.captured0 = targetOffsetRef;
        this.captured1 = scrollDelta;
        this.captured2 = sourceOffsetRef;
    }

    /**
     * Unlike the five-argument constructor, this takes captures in order 0, 1, 2, followed by the
     * index.
     */
    public SwitchedLambda(Object captured0, Object captured1, Object captured2, int index) {
        super(1);

        this.caseIndex = index;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Fixes case 12; the boolean is ignored and pass becomes captured2.
     */
    public SwitchedLambda(ArrayList entries, Renderer startIndex, boolean unused, MutableState pass) {
        super(1);
        this.caseIndex = 12;
        this.captured0 = entries;
        this.captured1 = startIndex;
        this.captured2 = pass;
    }

    /**
     * T is erased, so the cast performs no check and the original Throwable, checked or not,
     * propagates unchanged. The method never returns, and its return type lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
