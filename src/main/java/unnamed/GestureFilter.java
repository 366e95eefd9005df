/*
 * Decides whether gesture events are handled or intercepted, and resolves a gesture source to a
 * result.
 */
package unnamed;

public interface GestureFilter {
    boolean shouldHandle(GestureEvent event);

    boolean shouldIntercept(GestureEvent event);

    GestureResult resolve(GestureSource source);
}
