/*
 * A one-argument callback whose two modes share one density converter and one MutableState. Mode 0
 * receives a packed dp offset, converts it to pixels and writes it into the state as a
 * MagnifierCenter. The other mode builds the magnifier modifier and wires in a mode-0 instance as
 * its update callback, so positions reported by the magnifier land in the same state.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

public final class MagnifierLambda extends LambdaBase implements Callback2 {
    public final int kind;
    public final Spacing density;
    public final MutableState state;

    public MagnifierLambda(Spacing spacing, MutableState mutableState, int i) {
        super(1);
        this.kind = i;
        this.density = spacing;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // x in the high 32 bits, y in the low 32 bits
                long packedValue = ((PackedDpOffset) obj).packedValue;
                Spacing spacing = this.density;
                // Each 32-bit half is reinterpreted as float bits, not converted numerically, and
                // then scaled from dp to px through the captured density before being re-packed
                // into an Offset.
                long offset = ComposeRuntimeKt.Offset(spacing.toPx(Float.intBitsToFloat((int) (packedValue >> 32))), spacing.toPx(Float.intBitsToFloat((int) (packedValue & 0xffffffffL))));
                this.state.setValue(new MagnifierCenter(offset));
                return Unit.INSTANCE;
            default:
                Action sourceCenter = (Action) obj;
                // Kind 4 selects the CenterLambda variant that reads the source center from the
                // supplied action.
                CenterLambda centerLambda = new CenterLambda(4, sourceCenter);
                // The new instance gets kind 0 but shares this object's density and state.
                MagnifierLambda magnifierLambda = new MagnifierLambda(this.density, this.state, 0);
                if (!MagnifierSupport.isSupported()) {
                    // Falls back to Modifier.Companion when the magnifier is unsupported.
                    return Modifier.Companion;
                }
                // API level 28 gets the LEGACY style, and every other level gets CURRENT.
                MagnifierStyle magnifierStyle = Build.VERSION.SDK_INT == 28 ? MagnifierStyle.LEGACY : MagnifierStyle.CURRENT;
                return MagnifierSupport.isSupported() ? new MagnifierElement(centerLambda, magnifierLambda, magnifierStyle) : Modifier.Companion;
        }
    }
}
