/*
 * Adapts CanvasOps drawing calls onto an android.graphics.Canvas, passing each PaintHolder's
 * nativePaint along. Every call goes to whatever Canvas the public canvas field holds at that
 * moment, so callers set canvas before issuing operations, and each save must be paired with a
 * restore on the same Canvas. Bitmap offsets and sizes arrive as longs with two 32-bit halves and
 * are unpacked into two Rects that are kept between calls. Paths are drawn or clipped only when
 * they are PathBuilder instances.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvasWriter implements CanvasOps {
   /**
    * Starts as CanvasUtil.DEFAULT_CANVAS and is read by each method at call time, so reassigning
    * it between a save and its restore sends the restore to a different Canvas.
    */
   public Canvas canvas;
   /**
    * Scratch rectangle for drawBitmapRect, created together with dstRect on the first call and
    * overwritten on every later call rather than reallocated.
    */
   public Rect srcRect;
   public Rect dstRect;

   public AndroidCanvasWriter() {
      this.canvas = CanvasUtil.DEFAULT_CANVAS;
   }

   @Override
   public final void save() {
      this.canvas.save();
   }

   @Override
   public final void restore() {
      this.canvas.restore();
   }

   @Override
   public final void rotate(float degrees) {
      this.canvas.rotate(degrees);
   }

   @Override
   public final void scale(float sx, float sy) {
      this.canvas.scale(sx, sy);
   }

   @Override
   public final void translate(float dx, float dy) {
      this.canvas.translate(dx, dy);
   }

   // Applies the 4x4 matrix unless it is the identity.
   @Override
   public final void transform(float[] matrixValues) {
      // Scans the 16 entries row by row, comparing entry row * 4 + column with 1.0 on the diagonal
      // and 0.0 elsewhere by exact float equality, so -0.0 passes and 1.0000001 does not; the
      // first mismatch sets notIdentity and leaves both loops.
      boolean notIdentity;
      label58: {
         byte row = 0;

         label56:
         while(true) {
            if (row < 4) {
               int column = 0;

               while(true) {
                  float identityValue;
                  if (column < 4) {
                     if (row == column) {
                        identityValue = 1.0F;
                     } else {
                        identityValue = 0.0F;
                     }

                     if (matrixValues[row * 4 + column] == identityValue) {
                        ++column;
                        continue;
                     }

                     notIdentity = true;
                     break label56;
                  }

                  ++row;
                  break;
               }
            } else {
               notIdentity = false;
               break label58;
            }
         }
      }

      // For the identity this skips allocating a Matrix and a concat that would leave the canvas
      // unchanged.
      if (notIdentity) {
         Canvas canvas = this.canvas;
         Matrix matrix = new Matrix();
         SpecialAppUi.transposeMatrix3x3(matrix, matrixValues);
         canvas.concat(matrix);
      }

   }

   @Override
   public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
      Canvas canvas = this.canvas;
      Region.Op op;
      // Only 0 selects DIFFERENCE, which cuts the rectangle out of the clip; any other value, such
      // as 1 or -1, intersects the clip with it.
      if (clipOp == 0) {
         op = Region.Op.DIFFERENCE;
      } else {
         op = Region.Op.INTERSECT;
      }

      canvas.clipRect(left, top, right, bottom, op);
   }

   @Override
   public final void setAntiAlias() {
      DatabaseRunner.setAntiAlias(this.canvas, true);
   }

   @Override
   public final void unsetAntiAlias() {
      DatabaseRunner.setAntiAlias(this.canvas, false);
   }

   @Override
   public final void clipPath(PathUtil path) {
      Canvas canvas = this.canvas;
      // Only PathBuilder exposes its wrapped android.graphics.Path; any other PathUtil throws
      // UnsupportedOperationException and the clip is left as it was.
      if (path instanceof PathBuilder) {
         PathBuilder builder = (PathBuilder)path;
         canvas.clipPath(builder.path, Region.Op.INTERSECT);
      } else {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }
   }

   @Override
   public final void saveLayer(Bounds bounds, PaintHolder paint) {
      this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.nativePaint, 31);
   }

   @Override
   public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint) {
      // useCenter is false, so the arc is drawn as an open curve without lines to the oval's
      // center.
      this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.nativePaint);
   }

   @Override
   public final void drawRect(float left, float top, float right, float bottom, PaintHolder paint) {
      this.canvas.drawRect(left, top, right, bottom, paint.nativePaint);
   }

   @Override
   public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint) {
      this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.nativePaint);
   }

   @Override
   public final void drawOval(float left, float top, float right, float bottom, PaintHolder paint) {
      this.canvas.drawOval(left, top, right, bottom, paint.nativePaint);
   }

   @Override
   public final void drawCircle(float radius, long center, PaintHolder paint) {
      this.canvas.drawCircle(ly2.d(center), ly2.e(center), radius, paint.nativePaint);
   }

   @Override
   public final void drawLine(long start, long end, PaintHolder paint) {
      this.canvas.drawLine(ly2.d(start), ly2.e(start), ly2.d(end), ly2.e(end), paint.nativePaint);
   }

   @Override
   public final void drawImage(vc image, PaintHolder paint) {
      this.canvas.drawBitmap(ComposableLambdaFactory.toBitmap(image), ly2.d(0L), ly2.e(0L), paint.nativePaint);
   }

   @Override
   public final void drawBitmapRect(vc image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintHolder paint) {
      // Both Rects are created in the same branch, so checking srcRect alone also guarantees that
      // dstRect is set.
      if (this.srcRect == null) {
         this.srcRect = new Rect();
         this.dstRect = new Rect();
      }

      Canvas canvas = this.canvas;
      Bitmap bitmap = ComposableLambdaFactory.toBitmap(image);
      Rect src = this.srcRect;
      src.getClass();
      // Each offset long holds left in its high 32 bits and top in its low 32 bits, and each size
      // long holds width and height the same way. For example, srcOffset (10L << 32) | 20 with
      // srcSize (100L << 32) | 50 gives left 10, top 20, right 110 and bottom 70.
      src.left = (int)(srcOffset >> 32);
      src.top = (int)(4294967295L & srcOffset);
      src.right = src.left + (int)(srcSize >> 32);
      src.bottom = src.top + (int)(4294967295L & srcSize);
      Rect dst = this.dstRect;
      dst.getClass();
      dst.left = (int)(dstOffset >> 32);
      dst.top = (int)(dstOffset & 4294967295L);
      dst.right = dst.left + (int)(dstSize >> 32);
      dst.bottom = dst.top + (int)(4294967295L & dstSize);
      canvas.drawBitmap(bitmap, src, dst, paint.nativePaint);
   }

   @Override
   public final void drawPath(PathUtil path, PaintHolder paint) {
      Canvas canvas = this.canvas;
      if (path instanceof PathBuilder) {
         PathBuilder builder = (PathBuilder)path;
         canvas.drawPath(builder.path, paint.nativePaint);
      } else {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }
   }
}
