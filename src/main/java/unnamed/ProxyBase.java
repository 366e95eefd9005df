/*
 * Base for restricted coroutine lambdas. getType always reports 2, and toString renders the object
 * as a lambda through ReflectionRenderer when context is null, otherwise it uses the inherited
 * text.
 */
package unnamed;

public abstract class ProxyBase extends RestrictedCoroutine implements TypedFunction {
    public final int type;

    public ProxyBase(ChannelHolder completion) {
        super(completion);
        this.type = 2;
    }

    @Override
    public final int getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        if (this.context == null) {
            Reflection.INSTANCE.getClass();
            return ReflectionRenderer.renderLambda(this);
        }
        return super.toString();
    }
}
