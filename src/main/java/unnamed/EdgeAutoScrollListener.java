/*
 * Turns touches near the edges of a list into a signed scroll speed for each axis and starts a
 * DispatchRunnable built with this listener. onTouch stores both speeds in scrollState.
 * canScrollFurther checks that the list can move in the vertical direction. updateScrollState
 * records the end of the touch. edgeActive blocks a second start until updateScrollState clears
 * it.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.lang.reflect.Field;

public final class EdgeAutoScrollListener implements View.OnTouchListener {
   public static final int tapTimeout;
   public DispatchRunnable flingRunnable;
   public final AccelerateInterpolator interpolator;
   public final ListViewHost listView;
   public final float[] maxOffset;
   public final float[] maxVelocity;
   public final float[] minVelocity;
   public final float[] relativeEdges;
   public final ScrollState2 scrollState;
   public final float[] velocityScale;
   /**
    * Same object as listView. This field supplies sizes and posting, and listView answers item and
    * child queries.
    */
   public final ListViewHost view;
   public boolean animating;
   public final int delayMillis;
   public boolean edgeActive;
   public boolean enabled;
   public final int edgeType;
   public boolean scheduled;
   public boolean touching;


   static {
      tapTimeout = ViewConfiguration.getTapTimeout();
   }

   public EdgeAutoScrollListener(ListViewHost view) {
      ScrollState2 state = new ScrollState2();
      state.e = Long.MIN_VALUE;
      state.g = -1L;
      state.f = 0L;
      this.scrollState = state;
      this.interpolator = new AccelerateInterpolator();
      this.relativeEdges = new float[]{0.0F, 0.0F};
      this.maxOffset = new float[]{3.4028235E38F, 3.4028235E38F};
      this.velocityScale = new float[]{0.0F, 0.0F};
      this.minVelocity = new float[]{0.0F, 0.0F};
      this.maxVelocity = new float[]{3.4028235E38F, 3.4028235E38F};
      this.view = view;
      float density = Resources.getSystem().getDisplayMetrics().density;
      // 1575 * density + 0.5 is truncated and then divided by 1000. At density 2.0 that is 3150,
      // giving 3.15, and the same steps give 0.63 for minSpeed below.
      float maxSpeed = (float)((int)((float)1575 * density + 0.5F)) / 1000.0F;
      this.maxVelocity[0] = maxSpeed;
      this.maxVelocity[1] = maxSpeed;
      float minSpeed = (float)((int)(density * (float)315 + 0.5F)) / 1000.0F;
      this.minVelocity[0] = minSpeed;
      this.minVelocity[1] = minSpeed;
      this.edgeType = 1;
      this.maxOffset[0] = 3.4028235E38F;
      this.maxOffset[1] = 3.4028235E38F;
      // Edge zones span 20% of each dimension. maxOffset stays at Float.MAX_VALUE, so that width
      // is never capped.
      this.relativeEdges[0] = 0.2F;
      this.relativeEdges[1] = 0.2F;
      this.velocityScale[0] = 0.001F;
      this.velocityScale[1] = 0.001F;
      this.delayMillis = tapTimeout;
      this.scrollState.a = 500;
      this.scrollState.b = 500;
      this.listView = view;
   }

   public static float clamp(float value, float min, float max) {
      return value > max?max:(value < min?min:value);
   }

   public final float computeEdgeDelta(float position, float edgeSize) {
      // A zero edge size returns 0 before any division. Inside the zone the result rises from 0
      // towards 1 at the edge: position 10 with edgeSize 40 gives 0.75.
      if(edgeSize != 0.0F) {
         int type = this.edgeType;
         if((type == 0 || type == 1) && position < edgeSize) {
            if(position >= 0.0F) {
               return 1.0F - position / edgeSize;
            }

            // At a negative position, type 1 keeps full strength only while scrolling is already
            // active.
            if(this.edgeActive && this.edgeType == 1) {
               return 1.0F;
            }
         } else if(type == 2 && position < 0.0F) {
            return position / -edgeSize;
         }
      }

      return 0.0F;
   }

   public final float computeEdgeVelocity(float position, float size, float targetSize, int axis) {
      // Example: height 500 gives edgeSize 100. At y 480, trailing is 0.8 and delta is 0.8, which
      // the accelerate curve squares to 0.64. With targetSize 500 the raw speed 0.32 is raised to
      // minVelocity, 0.63 at density 2.0.
      float edgeSize = clamp(this.relativeEdges[axis] * size, 0.0F, this.maxOffset[axis]);
      float leading = this.computeEdgeDelta(position, edgeSize);
      // Trailing minus leading gives the direction: positive near the far edge, negative near the
      // near edge, and 0 when both or neither apply.
      float delta = this.computeEdgeDelta(size - position, edgeSize) - leading;
      float interpolated;
      float scale;
      if(delta < 0.0F) {
         interpolated = -this.interpolator.getInterpolation(-delta);
         scale = clamp(interpolated, -1.0F, 1.0F);
      } else if(delta > 0.0F) {
         interpolated = this.interpolator.getInterpolation(delta);
         scale = clamp(interpolated, -1.0F, 1.0F);
      } else {
         scale = 0.0F;
      }

      if(scale == 0.0F) {
         return 0.0F;
      } else {
         float velocity = this.velocityScale[axis];
         float min = this.minVelocity[axis];
         float max = this.maxVelocity[axis];
         velocity *= targetSize;
         // The sign is kept while the magnitude is clamped to the range min to max.
         return scale > 0.0F?clamp(scale * velocity, min, max):-clamp(-scale * velocity, min, max);
      }
   }

   public final boolean canScrollFurther() {
      ScrollState2 state = this.scrollState;
      float vertical = state.d;
      // Only the sign of the vertical speed matters. A zero speed gives 0/0, NaN, which casts to 0
      // and makes the method return false.
      int direction = (int)(vertical / Math.abs(vertical));
      Math.abs(state.c);
      if(direction != 0) {
         ListViewHost list = this.listView;
         int count = list.getCount();
         if(count != 0) {
            int childCount = list.getChildCount();
            int firstVisible = list.getFirstVisiblePosition();
            if(direction > 0) {
               // Moving down needs unseen items below or a last child cut off at the bottom.
               // Moving up is the mirror case at the top.
               if(firstVisible + childCount < count || list.getChildAt(childCount - 1).getBottom() > list.getHeight()) {
                  return true;
               }
            } else if(direction < 0 && (firstVisible > 0 || list.getChildAt(0).getTop() < 0)) {
               return true;
            }
         }
      }

      return false;
   }

   public final void updateScrollState() {
      if(this.scheduled) {
         this.edgeActive = false;
      } else {
         long now = AnimationUtils.currentAnimationTimeMillis();
         ScrollState2 state = this.scrollState;
         // Elapsed time since state.e is clamped to 0..b, so with b at 500 an elapsed 800 is
         // stored as 500.
         int elapsed = (int)(now - state.e);
         int limit = state.b;
         int clamped = 0;
         if(elapsed > limit) {
            clamped = limit;
         } else if(elapsed >= 0) {
            clamped = elapsed;
         }

         state.i = clamped;
         state.h = state.a(now);
         state.g = now;
      }
   }

   @Override
   public final boolean onTouch(View touched, MotionEvent event) {
      if(this.enabled) {
         int action = event.getActionMasked();
         // Masked actions: down (0) starts a gesture, move (2) recomputes the speeds, up (1) and
         // cancel (3) end it, and any other action is ignored.
         if(action != 0) {
            if(action != 1) {
               if(action != 2) {
                  if(action != 3) {
                     return false;
                  }

                  this.updateScrollState();
                  return false;
               }
            } else {
               this.updateScrollState();
               return false;
            }
         } else {
            this.touching = true;
            this.animating = false;
         }

         float horizontal = this.computeEdgeVelocity(event.getX(), (float)touched.getWidth(), (float)this.view.getWidth(), 0);
         float vertical = this.computeEdgeVelocity(event.getY(), (float)touched.getHeight(), (float)this.view.getHeight(), 1);
         ScrollState2 state = this.scrollState;
         state.c = horizontal;
         state.d = vertical;
         // Scrolling starts only once per activation, and only if the list can actually move
         // vertically.
         if(!this.edgeActive && this.canScrollFurther()) {
            if(this.flingRunnable == null) {
               this.flingRunnable = new DispatchRunnable(1, this);
            }

            this.edgeActive = true;
            this.scheduled = true;
            // The first start after a down waits the tap timeout on the animation timeline. Later
            // starts, or a delay that is not positive, run the runnable at once.
            if(!this.animating) {
               int delay = this.delayMillis;
               if(delay > 0) {
                  View host = this.view;
                  DispatchRunnable runnable = this.flingRunnable;
                  Field field = ou4.a;
                  host.postOnAnimationDelayed(runnable, (long)delay);
                  this.animating = true;
                  return false;
               }
            }

            this.flingRunnable.run();
            this.animating = true;
         }

         // Always returns false, so the event is never consumed here and the list still handles
         // it.
         return false;
      } else {
         return false;
      }
   }
}
