package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * The colour debug card's flow row content (kind 1): a chip for each icon colour profile, the one
 * in the settings' ColorConfig marked; a tap stores the profile through the repository.
 */
public final class ColorOptionsContent implements Function3 {
    public final State configState;
    public final CoroutineScope scope;
    public final ThemeRepository repository;
    public final int kind;

    public ColorOptionsContent(State configState, CoroutineScope scope, ThemeRepository repository, int kind) {
        this.configState = configState;
        this.scope = scope;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object flowRowScope, Object composer, Object changed) {
        PaletteProfile current = PaletteProfile.parse(((ColorConfig) configState.getValue()).profile);
        PanelParts.paletteProfileChips(current, scope, repository, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
