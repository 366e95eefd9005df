package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/** The tier pager's page body (pages, handler); its first-commit body is absent and nothing reaches it. */
public final class ComposeLambda6 implements Function4 {
    public final List pages;
    public final Handler2 handler;

    public ComposeLambda6(List pages, Handler2 handler) {
        this.pages = pages;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        throw new UnsupportedOperationException("ComposeLambda6");
    }
}
