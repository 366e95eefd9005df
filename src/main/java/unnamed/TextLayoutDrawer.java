/*
 * Draws already-positioned items into a TextDrawScope. In mode 0 the list holds LazyPlaceableItem
 * entries, and each child is drawn at the entry's item offset after binding it. In any other mode
 * the list holds LineLayout entries, and each child is drawn at its stored coordinate pair,
 * mirrored across the line width when the entry asks for it. An entry whose marker field is still
 * Integer.MIN_VALUE has not been positioned: drawing then logs an error and returns null, and
 * children drawn before it stay drawn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextLayoutDrawer extends LambdaBase implements Callback2 {
    /**
     * A value of 0 makes invoke treat items as LazyPlaceableItem; any other value treats them as
     * LineLayout.
     */
    public final int mode;
    public final ArrayList items;
    public final MutableState state;

    public TextLayoutDrawer(ArrayList arrayList, MutableState mutableState, int i) {
        super(1);
        this.mode = i;
        this.items = arrayList;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit2 = Unit.INSTANCE;
        ValueState valueState = this.state;
        ArrayList arrayList = this.items;
        switch (this.mode) {
            case 0:
                TextDrawScope textDrawScope = (TextDrawScope) obj;
                int size = arrayList.size();
                for (int m2 = 0; m2 < size; m2++) {
                    LazyPlaceableItem lazyPlaceableItem = (LazyPlaceableItem) arrayList.get(m2);
                    lazyPlaceableItem.getClass();
                    List list = lazyPlaceableItem.items;
                    // Integer.MIN_VALUE marks an entry whose position has not been set yet, so
                    // drawing stops here.
                    if (lazyPlaceableItem.scrollOffset == Integer.MIN_VALUE) {
                        Logger2.error("position() should be called first");
                        return null;
                    }
                    int size2 = list.size();
                    for (int m = 0; m < size2; m++) {
                        AnimationStateHolder animationStateHolder = (AnimationStateHolder) list.get(m);
                        int i3 = animationStateHolder.level;
                        long j = lazyPlaceableItem.itemOffset;
                        // The child is bound through the provider, using its index and the entry
                        // key, before it is drawn.
                        lazyPlaceableItem.itemProvider.bindItem(m, lazyPlaceableItem.key);
                        TextDrawScope.drawRun(textDrawScope, animationStateHolder, OffsetMath.pack(j, lazyPlaceableItem.spacing));
                    }
                }
                valueState.getValue();
                return unit2;
            default:
                TextDrawScope textDrawScope2 = (TextDrawScope) obj;
                int size3 = arrayList.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    LineLayout lineLayout = (LineLayout) arrayList.get(i4);
                    List list2 = lineLayout.items;
                    boolean z = lineLayout.rtl;
                    if (lineLayout.lineWidth == Integer.MIN_VALUE) {
                        Logger2.error("position() should be called first");
                        return null;
                    }
                    int size4 = list2.size();
                    for (int m3 = 0; m3 < size4; m3++) {
                        AnimationStateHolder animationStateHolder2 = (AnimationStateHolder) list2.get(m3);
                        int[] iArr = lineLayout.positions;
                        // positions holds two ints per child. Child m3 reads index 2·m3 and the
                        // index after it.
                        int i5 = m3 * 2;
                        long pack = CornerRadiusUtil.pack(iArr[i5], iArr[i5 + 1]);
                        // When mirrored, only one axis flips: RTL flips the second coordinate
                        // using level, and non-RTL flips the first using height. For example, with
                        // lineWidth 100, x = 10, height 20 and rtl false, x becomes 100 − 10 − 20
                        // = 70.
                        if (lineLayout.mirrored) {
                            pack = CornerRadiusUtil.pack(z ? (int) (pack >> 32) : lineLayout.lineWidth - ((int) (pack >> 32)) - (z ? animationStateHolder2.level : animationStateHolder2.height),
                                    z ? lineLayout.lineWidth - ((int) (pack & 0xffffffffL)) - (z ? animationStateHolder2.level : animationStateHolder2.height)
                                    : (int) (pack & 0xffffffffL));
                        }
                        long pack2 = OffsetMath.pack(pack, lineLayout.spacing);
                        // RTL entries draw the run forward; all others use drawRunReversed.
                        if (z) {
                            TextDrawScope.drawRun(textDrawScope2, animationStateHolder2, pack2);
                        } else {
                            TextDrawScope.drawRunReversed(textDrawScope2, animationStateHolder2, pack2);
                        }
                    }
                }
                valueState.getValue();
                return unit2;
        }
    }
}
