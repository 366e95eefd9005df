package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin reflection helpers, reached under this name. */
public final class ej3 {
    private ej3() {
    }

    /** The Kotlin class of a Java class. */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
