/*
 * A CoroutineLauncher and ModifierElement that holds one Function3 as its scope.
 */
package unnamed;

public final class ScopedComponent extends CoroutineLauncher implements ModifierElement {
    public final Function3 scope;

    public ScopedComponent(Function3 function3) {
        this.scope = function3;
    }
}
