/*
 * Bundles seventeen small, unrelated behaviours in one callback type: the case id fixed at
 * construction picks the branch, target and extra are the two captured values, and arg is the
 * value passed to invoke. Branches cover draw and layout work (placing text layers, drawing a
 * dial, recording node size and center), edit-menu enablement for a text selection, lifecycle and
 * listener bookkeeping, and error handling for a pending future. Several branches return a
 * StepAction over the captured values with another case number instead of Unit.
 */
package unnamed;

import android.content.ClipDescription;
import android.view.View;

import java.lang.reflect.Field;
import java.util.List;

public final class MultiCaseLambda extends LambdaBase implements Callback2 {

   public final int caseId;
   public final Object target;
   public final Object extra;

   public MultiCaseLambda(Object target, int caseId, Object extra) {
      super(1);
      this.caseId = caseId;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object arg) {
      int id = this.caseId;
      UnitValue unit = UnitValue.INSTANCE;
      switch(id) {
         case 0: {
            ModifierScope scope = (ModifierScope)arg;
            // The modifier is created from the scope's current size and layout direction, wrapped
            // with the extra keyed value and registered through onDraw, whose result is returned.
            ObserverState outline = ((LayoutModifierFactory)this.target).createLayoutModifier(scope.params.getSize(), scope.params.getLayoutDirection(), scope);
            ModifierStep step = new ModifierStep(outline, 29, (KeyedValueWrapper)this.extra);
            return scope.onDraw(new ActionWrapper(5, step));
         }
         case 1: {
            MutableValue state = (MutableValue)this.target;
            ModifierChain chain = (ModifierChain)this.extra;
            return new StepAction(state, 7, chain);
         }
         case 2: {
            MenuScope menu = (MenuScope)arg;
            TextSelectionController controller = (TextSelectionController)this.target;
            StateCell editable = controller.editable;
            boolean isPassword = controller.transformation instanceof PasswordMask;
            boolean collapsed = SelectionRanges.isCollapsed(controller.currentValue().selection);
            Actions actions = (Actions)this.extra;
            // Cut needs a non-empty selection, an editable field and no password mask. Copy drops
            // only the editable check, so a read-only field still allows copy.
            boolean canCut = !collapsed && (Boolean)editable.getValue() && !isPassword;
            MenuScope.addItem(menu, new MenuEntry(1, 0), canCut, new MenuAction(actions, controller, 0));
            boolean canCopy = !collapsed && !isPassword;
            MenuScope.addItem(menu, new MenuEntry(2, 0), canCopy, new MenuAction(actions, controller, 1));
            boolean canPaste;
            if((Boolean)editable.getValue()) {
               ClipHolder clipboard = controller.clipboard;
               if(clipboard != null) {
                  ClipDescription description = ((AndroidClipboardWriter)clipboard).manager.getPrimaryClipDescription();
                  if(description != null ? description.hasMimeType("text/*") : false) {
                     canPaste = true;
                  } else {
                     canPaste = false;
                  }
               } else {
                  canPaste = false;
               }
            } else {
               canPaste = false;
            }

            MenuScope.addItem(menu, new MenuEntry(3, 0), canPaste, new MenuAction(actions, controller, 2));
            // Select-all is disabled once the selection already covers the whole text. A
            // selection of 5 characters in 5 characters of text is one example.
            boolean canSelectAll = SelectionRanges.getLength(controller.currentValue().selection) != controller.currentValue().annotated.text.length();
            MenuScope.addItem(menu, new MenuEntry(4, 0), canSelectAll, new MenuAction(actions, controller, 3));
            return unit;
         }
         case 3: {
            LayoutPainter painter = (LayoutPainter)arg;
            List placed = (List)this.target;
            if(placed != null) {
               int size = placed.size();

               for(int index = 0; index < size; ++index) {
                  IndexPair pair = (IndexPair)placed.get(index);
                  // Fixed placements go first, each at the packed offset stored in its pair.
                  LayoutPainter.place(painter, (TextLayerItem)pair.first, ((PackedValue)pair.second).packed);
               }
            }

            List deferred = (List)this.extra;
            if(deferred != null) {
               int size = deferred.size();

               for(int index = 0; index < size; ++index) {
                  IndexPair pair = (IndexPair)deferred.get(index);
                  TextLayerItem item = (TextLayerItem)pair.first;
                  NoArgCallback offsetProvider = (NoArgCallback)pair.second;
                  // Deferred placements run after every fixed one, and their offset provider is
                  // called only now, at placement time; a null provider places the item at offset
                  // 0.
                  LayoutPainter.place(painter, item, offsetProvider != null ? ((PackedValue)offsetProvider.call()).packed : 0L);
               }
            }

            return unit;
         }
         case 4: {
            int index = ((Number)arg).intValue();
            // arg is an index into the extra list; an index outside it makes List.get throw.
            return ((QueryDispatcher)this.target).invoke(((List)this.extra).get(index));
         }
         case 5: {
            PositionedNode node = (PositionedNode)arg;
            MutableValue sizeState = (MutableValue)this.target;
            PositionedNode parent = node.getParent();
            long parentSize;
            if(parent != null) {
               // A node without a parent stores size 0 rather than keeping the previous value.
               parentSize = SizeUtils.toSize(parent.getSize());
            } else {
               parentSize = 0L;
            }

            sizeState.setValue(new PackedValue(parentSize));
            MutableValue centerState = (MutableValue)this.extra;
            long center = BoundsMath.boundsOf(node).center();
            centerState.setValue(new PointValue(center));
            return unit;
         }
         case 6: {
            CanvasScope canvas = (CanvasScope)arg;
            DialState dial = (DialState)this.target;
            // the anchor packs two float bit patterns: x in the high word, y in the low word
            long center = FloatPacking.pack(canvas.toPx(Float.intBitsToFloat((int)(AnchorMath.anchorOf(dial) >> 32))), canvas.toPx(Float.intBitsToFloat((int)(AnchorMath.anchorOf(dial) & 4294967295L))));
            // The knob radius is half of 48 passed through toPx; if toPx doubles its input, that
            // is 96 / 2 = 48 px.
            float radius = canvas.toPx(48.0F) / 2.0F;
            ViewCompatState colors = (ViewCompatState)this.extra;
            long primary = colors.primaryColor;
            // Draw order matters because later shapes cover earlier ones: a circle under the
            // content, the content, the primary circle, the hand, the small hub and finally the
            // overlay circle.
            CanvasDrawer.circle(canvas, Color2.DEFAULT, radius, center, null, 0, 56);
            canvas.drawContent();
            CanvasDrawer.circle(canvas, primary, radius, center, null, 11, 56);
            float strokeWidth = canvas.toPx(2.0F);
            // The hand end is the anchor plus radius times (cos, sin) of the current angle, which
            // Math takes in radians; an angle of 0 gives anchor + (radius, 0).
            long end = PointValue.plus(center, FloatPacking.pack(radius * (float)Math.cos(((Number)dial.angle.currentValue()).floatValue()), (float)Math.sin(((Number)dial.angle.currentValue()).floatValue()) * radius));
            CanvasDrawer drawer = canvas.drawer;
            // The hand starts at the canvas center, not at the anchor, and runs to the computed
            // end point.
            CanvasDrawer.line(canvas, primary, SizeMath.centerOf(drawer.getSize()), end, strokeWidth, 0, null, 240);
            CanvasDrawer.circle(canvas, primary, canvas.toPx(8.0F) / 2.0F, SizeMath.centerOf(drawer.getSize()), null, 0, 120);
            CanvasDrawer.circle(canvas, colors.overlayColor, radius, center, null, 4, 56);
            return unit;
         }
         case 7: {
            TaskScope scope = (TaskScope)this.target;
            TaskLoop loop = new TaskLoop((ListenerState)this.extra, null);
            // The loop starts undispatched in the given scope, and the returned ItemTask holds no
            // reference to the launched job.
            Launcher.launch(scope, null, StartMode.UNDISPATCHED, loop, 1);
            return new ItemTask(2);
         }
         case 8: {
            ListenerState parentState = (ListenerState)this.target;
            ListenerState childState = (ListenerState)this.extra;
            // The child joins the parent's list before the step is built, so the list already
            // holds it when the step is returned.
            parentState.children.add(childState);
            return new StepAction(parentState, 9, childState);
         }
         case 9: {
            ListenerState state = (ListenerState)this.target;
            Callback3 callback = (Callback3)this.extra;
            return new StepAction(state, 10, callback);
         }
         case 10: {
            ListenerState state = (ListenerState)this.target;
            Callback4 entry = (Callback4)this.extra;
            // The entry is added now; the returned step keeps both the state and the entry.
            state.entries.add(entry);
            return new StepAction(state, 11, entry);
         }
         case 11: {
            AnimateToZeroController controller = (AnimateToZeroController)this.target;
            // The pending amount is read and reset before the callback runs. The callback gets the
            // old value while the controller already holds 0, and anything added to pending during
            // the callback stays for the next call.
            float pending = controller.pending;
            controller.pending = 0.0F;
            ((Callback2)this.extra).invoke(pending);
            return unit;
         }
         case 12: {
            Source source = (Source)arg;
            if(source instanceof SourceA) {
               source = (SourceA)source;
            } else if(source instanceof SourceB) {
               SourceB loaded = (SourceB)source;
               source = loaded;
               ImageResultInfo info = loaded.result;
               // A loaded result whose data is a placeholder is rewrapped with the target slot,
               // any other loaded result with the extra slot. A null slot keeps the source as it
               // came, and sources of other types pass through unchanged.
               if(info.data instanceof PlaceholderData) {
                  ComposableSlot slot = (ComposableSlot)this.target;
                  if(slot != null) {
                     source = new SourceB(slot, info);
                  }
               } else {
                  ComposableSlot slot = (ComposableSlot)this.extra;
                  if(slot != null) {
                     source = new SourceB(slot, info);
                  }
               }
            }

            return source;
         }
         case 13: {
            ProgressHost host = (ProgressHost)this.target;
            View view = (View)this.extra;
            ViewListener listener = host.insetsListener;
            // the listener is registered only for the first attachment
            if(host.attachCount == 0) {
               Field field = ViewSupport.reflectedField;
               ViewInsetsHelper.attach(view, listener);
               // Insets are requested at once only when the view is already attached to a window.
               if(view.isAttachedToWindow()) {
                  view.requestApplyInsets();
               }

               view.addOnAttachStateChangeListener(listener);
               ViewSupport.register(view, listener);
            }

            ++host.attachCount;
            return new StepAction(host, 12, view);
         }
         case 14: {
            Throwable error = (Throwable)arg;
            if(error instanceof StopException) {
               Holder2 holder = (Holder2)this.target;
               int reason = ((StopException)error).reason;
               // compareAndSet stores the reason only while the field still holds -256, so the
               // first StopException reason is kept and later ones are dropped; the future is
               // cancelled for every throwable.
               holder.stopReason.compareAndSet(-256, reason);
            }

            ((PendingFuture)this.extra).cancel(false);
            return unit;
         }
         case 15: {
            LifecycleHolder holder = (LifecycleHolder)arg;
            TwoArgCallback content = (TwoArgCallback)this.extra;
            ActivityOwner owner = (ActivityOwner)this.target;
            // A disposed owner ignores the call entirely, content included.
            if(!owner.disposed) {
               LifecycleHandle lifecycle = holder.owner.getLifecycle();
               owner.content = content;
               // The first call only records the lifecycle and adds the owner as its observer.
               // Later calls set the content on the composition at once when the lifecycle is at
               // least CREATED, and otherwise only store the new content.
               if(owner.lifecycle == null) {
                  owner.lifecycle = lifecycle;
                  lifecycle.addObserver(owner);
               } else if(lifecycle.getState().compareTo(LifecycleStage.CREATED) >= 0) {
                  CompositionHandle composition = owner.composition;
                  ComposeRetry retry = new ComposeRetry(owner, content, 1);
                  composition.setContent(new CardStyle(retry, true, -2000640158));
               }
            }

            return unit;
         }
         default: {
            LayoutPainter painter = (LayoutPainter)arg;
            TextLayerItem item = (TextLayerItem)this.target;
            float elevation = ((ViewState)this.extra).elevation;
            long origin = LayoutScope.pack(0, 0);
            LayoutPainter.beginPlacement(painter, item);
            // The item is placed at its own offset from the origin (0, 0), with the elevation read
            // from the extra ViewState.
            item.placeAt(PackedValue.plus(origin, item.offset), elevation, null);
            return unit;
         }
      }
   }
}
