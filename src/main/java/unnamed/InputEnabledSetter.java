/*
 * A one-argument callback that sets the enabled flag of the CompositionLayerImageAsset it
 * receives, from a fixed disabled flag and a provider read on each call.
 */
package unnamed;

import kotlin.Unit;

public final class InputEnabledSetter extends LambdaBase implements Callback2 {

    public final boolean disabled;

    public final NodeDiffer enabledProvider;

    public InputEnabledSetter(boolean disabled, NodeDiffer nodeDiffer) {
        super(1);
        this.disabled = disabled;
        this.enabledProvider = nodeDiffer;
    }

    @Override
    public final Object invoke(Object obj) {
        CompositionLayerImageAsset compositionLayerImageAsset = (CompositionLayerImageAsset) obj;
        // The && short-circuits, so the provider runs only when disabled is false.
        compositionLayerImageAsset.setEnabled(!this.disabled && ((Boolean) this.enabledProvider.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}
