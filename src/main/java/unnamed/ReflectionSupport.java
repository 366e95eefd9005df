/*
 * Chooses the reflection factory once at class load. It uses Kotlin's full ReflectionFactoryImpl
 * when that class loads, instantiates and casts, otherwise a plain DefaultReflectionFactory.
 * kotlinClass wraps a Class in a KotlinClassReference.
 */
package unnamed;

public abstract class ReflectionSupport {
   public static final DefaultReflectionFactory factory;

   static {
      DefaultReflectionFactory loaded = null;
      try {
         loaded = (DefaultReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
      } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
         // full reflection support is optional; the default factory is used instead
      }

      factory = loaded == null ? new DefaultReflectionFactory() : loaded;
   }

   public static KotlinClassReference kotlinClass(Class type) {
      // Only touches factory, forcing class initialisation first. The reference is built directly,
      // whichever factory was chosen.
      factory.getClass();

      return new KotlinClassReference(type);
   }
}
