/*
 * Parcelable state holding a version number and a label. Its derived state comes from a LazyValue
 * created in the constructor around an InitLambda over this object, and resolve returns that value
 * cast to DerivedState.
 */
package unnamed;

import android.os.Parcelable;

public final class ParcelableState extends StateParcel {
    /**
     * Parcelable looks up this static CREATOR to rebuild instances.
     */
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelCreator(17);
    public final int version;

    public final LazyValue lazyState;
    public final String label;

    public ParcelableState(int i, String str) {
        this.version = i;
        this.label = str;
        this.lazyState = new LazyValue(new InitLambda(15, this));
    }

    @Override
    public final StateValue resolve() {
        return (DerivedState) this.lazyState.getValue();
    }
}
