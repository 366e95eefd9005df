package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the code's name (ProgressBarLambda: a LambdaBase of arity 2 with invoke(Object, Object)). */
@SuppressWarnings("rawtypes")
public interface Injector extends Function2 {
}
