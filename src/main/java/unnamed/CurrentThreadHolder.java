/*
 * Creates one ThreadBoundContext per thread on first request and caches it in a static
 * ThreadLocal. Later getCurrent calls on the same thread return that same object.
 */
package unnamed;

public abstract class CurrentThreadHolder {
   public static final ThreadLocal threadLocal = new ThreadLocal();

   public static ThreadContext getCurrent() {
      ThreadLocal local = threadLocal;
      ThreadContext context = (ThreadContext) local.get();
      if (context == null) {
         context = new ThreadBoundContext(Thread.currentThread());
         local.set(context);
      }

      return context;
   }
}
