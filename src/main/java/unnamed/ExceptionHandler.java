/*
 * Context element that receives exceptions together with the context they arose in.
 */
package unnamed;

public interface ExceptionHandler extends ContextElement {
   /**
    * Implementations may rethrow, since the method declares Throwable.
    */
   void handleException(CoroutineContextHolder context, Throwable exception) throws Throwable;
}
