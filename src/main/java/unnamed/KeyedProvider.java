/*
 * Exposes an s90 value in two roles: as an item provider that returns source.J() for any index,
 * and as a context element identified by the shared KEY. Lookup, removal and combination of
 * context keys go through ComposerSetter, while fold passes the initial value and this element to
 * operation.i.
 */
package unnamed;

import java.util.List;

public final class KeyedProvider implements ItemProvider, ContextElementKey {
   public final s90 source;
   public static final ComposerKey KEY = new ComposerKey(3);

   public KeyedProvider(s90 source) {
      this.source = source;
   }

   @Override
   public final List getItems(Integer index) {
      return this.source.J();
   }

   @Override
   public final CoroutineContext2 minusKey(ContextKey key) {
      return ComposerSetter.removeKey(this, key);
   }

   @Override
   public final Object fold(u91 operation, Object initial) {
      return operation.i(initial, this);
   }

   @Override
   public final CoroutineContext2 plus(CoroutineContext2 context) {
      return ComposerSetter.plusContext(this, context);
   }

   @Override
   public final ContextElementKey get(ContextKey key) {
      return ComposerSetter.getElement(this, key);
   }

   @Override
   public final ContextKey getKey() {
      return KEY;
   }
}
