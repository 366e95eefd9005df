package unnamed;

import kotlin.jvm.functions.Function0;

/** Defaults2's default value; the first commit has no body for it and nothing reads the local. */
public final class DefaultValueFactory implements Function0 {
    public static final DefaultValueFactory INSTANCE = new DefaultValueFactory();

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("DefaultValueFactory");
    }
}
