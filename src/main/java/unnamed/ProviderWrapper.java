/*
 * Holds a ProviderSource, but unwrap returns the wrapper itself rather than the source.
 */
package unnamed;

public final class ProviderWrapper implements Unwrappable {
   public final ProviderSource source;

   public ProviderWrapper(ProviderSource source) {
      this.source = source;
   }

   @Override
   public Object unwrap() {
      return this;
   }
}
