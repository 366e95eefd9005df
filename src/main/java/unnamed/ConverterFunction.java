/*
 * Packs many small single-argument functions into one class, with opCode choosing the body inside
 * invoke. Most cases come in pairs that convert one way and back, such as a packed long to a
 * FloatPair and the reverse, or a FloatVector to FloatMath2 and back. Others read a view's parent
 * or its tagged dispatcher owner, a class name, a flag with a default, or a traversal decision.
 * Each case casts its argument to the type it expects, so a wrong type throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.mimetro.tinyvow.R;

import java.util.List;

/** 按 opCode 分派的单参数函数 */
public final class ConverterFunction extends LambdaBase implements Callback1 {
   /**
    * Shared instances exist only for opCodes 0 to 24; opCodes 25 and up are reached only through
    * the constructors.
    */
   public static final ConverterFunction OP_0 = new ConverterFunction(1, 0);
   public static final ConverterFunction OP_1 = new ConverterFunction(1, 1);
   public static final ConverterFunction OP_2 = new ConverterFunction(1, 2);
   public static final ConverterFunction OP_3 = new ConverterFunction(1, 3);
   public static final ConverterFunction OP_4 = new ConverterFunction(1, 4);
   public static final ConverterFunction OP_5 = new ConverterFunction(1, 5);
   public static final ConverterFunction OP_6 = new ConverterFunction(1, 6);
   public static final ConverterFunction OP_7 = new ConverterFunction(1, 7);
   public static final ConverterFunction OP_8 = new ConverterFunction(1, 8);
   public static final ConverterFunction OP_9 = new ConverterFunction(1, 9);
   public static final ConverterFunction OP_10 = new ConverterFunction(1, 10);
   public static final ConverterFunction OP_11 = new ConverterFunction(1, 11);
   public static final ConverterFunction OP_12 = new ConverterFunction(1, 12);
   public static final ConverterFunction OP_13 = new ConverterFunction(1, 13);
   public static final ConverterFunction OP_14 = new ConverterFunction(1, 14);
   public static final ConverterFunction OP_15 = new ConverterFunction(1, 15);
   public static final ConverterFunction OP_16 = new ConverterFunction(1, 16);
   public static final ConverterFunction OP_17 = new ConverterFunction(1, 17);
   public static final ConverterFunction OP_18 = new ConverterFunction(1, 18);
   public static final ConverterFunction OP_19 = new ConverterFunction(1, 19);
   public static final ConverterFunction OP_20 = new ConverterFunction(1, 20);
   public static final ConverterFunction OP_21 = new ConverterFunction(1, 21);
   public static final ConverterFunction OP_22 = new ConverterFunction(1, 22);
   public static final ConverterFunction OP_23 = new ConverterFunction(1, 23);
   public static final ConverterFunction OP_24 = new ConverterFunction(1, 24);
   public final int opCode;

   /**
    * The arity argument and the flag are ignored; the arity passed up is always 1.
    */
   public ConverterFunction(int arity, int opCode, boolean ignored) {
      super(1);
      this.opCode = opCode;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch(this.opCode) {
      case 0: {
         // Case 0 only checks the argument's type and otherwise does nothing.
         StateSink sink = (StateSink)value;
         return unit;
      }
      case 1:
         Settings2.update((StateSink)value);
         return unit;
      case 2: {
         List list = (List)value;
         // The list must hold at least three elements, Integer, Integer and Boolean in that order;
         // unboxing a null element throws NullPointerException.
         int first = (Integer)list.get(0);
         int second = (Integer)list.get(1);
         boolean flag = (Boolean)list.get(2);
         return new RangeSpec(first, second, flag);
      }
      case 3:
         ((Action)value).invoke();
         return unit;
      case 4: {
         long packed = ((PackedFloatPair)value).packedValue;
         // The high 32 bits hold the float bits of x and the low 32 bits those of y, so
         // 0x3F800000_40000000 gives (1.0, 2.0).
         float x = Float.intBitsToFloat((int)(packed >> 32));
         float y = Float.intBitsToFloat((int)(packed & 0xffffffffL));
         return new FloatPair(x, y);
      }
      case 5: {
         FloatPair pair = (FloatPair)value;
         return new PackedFloatPair(FloatPacking.pack(pair.v1, pair.v2));
      }
      case 6:
         return new FloatVector(((FloatMath2)value).value);
      case 7:
         return new FloatMath2(((FloatVector)value).value);
      case 8:
         return new FloatVector(((Number)value).floatValue());
      case 9:
         return ((FloatVector)value).value;
      case 10: {
         long packed = ((PackedIntOffset)value).packedValue;
         // The two halves are read as ints and widened to float, with the high half as x and the
         // low half as y.
         return new FloatPair((int)(packed >> 32), (int)(packed & 0xffffffffL));
      }
      case 11: {
         FloatPair pair = (FloatPair)value;
         return new PackedIntOffset(CornerRadiusUtil.pack(Math.round(pair.v1), Math.round(pair.v2)));
      }
      case 12: {
         long packed = ((PackedIntSize)value).packedValue;
         return new FloatPair((int)(packed >> 32), (int)(packed & 0xffffffffL));
      }
      case 13: {
         FloatPair pair = (FloatPair)value;
         int width = Math.round(pair.v1);
         // Negative sizes clamp to zero: (-2.6, 3.4) rounds to (-3, 3) and packs as (0, 3).
         int clampedWidth = width < 0 ? 0 : width;
         int height = Math.round(pair.v2);
         return new PackedIntSize(ComposeRuntimeKt.packIntSize(clampedWidth, height >= 0 ? height : 0));
      }
      case 14: {
         // intValue truncates before widening, so 2.9 becomes 2.0 and -2.9 becomes -2.0.
         float number = ((Number)value).intValue();
         return new FloatVector(number);
      }
      case 15:
         // The cast truncates toward zero: 1.7 gives 1 and -1.7 gives -1.
         return (int)((FloatVector)value).value;
      case 16: {
         long packed = ((PackedOffset)value).packedValue;
         return new FloatPair(PackedOffset.unpackX(packed), PackedOffset.unpackY(packed));
      }
      case 17: {
         FloatPair pair = (FloatPair)value;
         return new PackedOffset(ArrayUtils.pack(pair.v1, pair.v2));
      }
      case 18: {
         CoordinateMapper rect = (CoordinateMapper)value;
         return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
      }
      case 19: {
         FloatRect rect = (FloatRect)value;
         return new CoordinateMapper(rect.v1, rect.v2, rect.v3, rect.v4);
      }
      case 20: {
         long packed = ((SizeUtils)value).packedValue;
         return new FloatPair(SizeUtils.unpackWidth(packed), SizeUtils.unpackHeight(packed));
      }
      case 21: {
         FloatPair pair = (FloatPair)value;
         return new SizeUtils(MathUtils2.pack(pair.v1, pair.v2));
      }
      case 22: {
         View view = (View)value;
         ViewParent parent = view.getParent();
         // Returns null when there is no parent or the parent is not a View, as with the topmost
         // view's parent.
         return parent instanceof View ? (View)parent : null;
      }
      case 23: {
         View view = (View)value;
         Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
         // Returns the object stored under the back-pressed dispatcher owner tag id, or null when
         // no tag is set or the tag has another type.
         return tag instanceof DispatcherOwner ? (DispatcherOwner)tag : null;
      }
      case 24:
         return ((GestureFilter)value).getClass().getSimpleName();
      case 25: {
         Boolean flag = FlagLookup.lookup((FlagSource)value);
         // Cases 25 and 26 treat a missing flag as true; case 27 and every other unmatched opCode
         // treat it as false.
         return flag != null ? flag.booleanValue() : true;
      }
      case 26: {
         Boolean flag = FlagLookup.lookup((FlagSource)value);
         return flag != null ? flag.booleanValue() : true;
      }
      case 27: {
         Boolean flag = FlagLookup.lookup((FlagSource)value);
         return flag != null ? flag.booleanValue() : false;
      }
      case 28: {
         TraversalNode node = (TraversalNode)value;
         // A node whose info does not need a visit is skipped along with its whole subtree;
         // otherwise its cache is cleared before traversal goes on.
         if (!node.info.needsVisit) {
            return TraversalAction.SkipSubtreeAndContinueTraversal;
         } else {
            node.cache = null;
            return TraversalAction.ContinueTraversal;
         }
      }
      default: {
         // Catches opCodes above 28 and negative ones, reading the argument as a FlagSource.
         Boolean flag = FlagLookup.lookup((FlagSource)value);
         return flag != null ? flag.booleanValue() : false;
      }
      }
   }

   public ConverterFunction(int arity, int opCode) {
      super(arity);
      this.opCode = opCode;
   }

   /**
    * The Object argument is ignored and arity is fixed at 1.
    */
   public ConverterFunction(int opCode, Object ignored) {
      super(1);
      this.opCode = opCode;
   }
}
