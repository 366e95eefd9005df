package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Blocks picked by kind. Kind 23 is a graphics layer's record block: it draws the content scope
 * (target) into the layer's recording scope through arg (the content drawer).
 */
public final class MapperBlock implements Function1 {
    public final Object target;
    public final int kind;
    public final Object arg;

    public MapperBlock(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 23:
                DrawBridges.drawContentInto((DrawScope) target, (DrawScope) obj, (Function1) arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MapperBlock kind " + kind + " has no body yet");
        }
    }
}
