/*
 * Single-method callback interface that hands a ContentDrawScope to its implementer.
 */
package unnamed;

public interface EventCallback {
    void onEvent(androidx.compose.ui.graphics.drawscope.ContentDrawScope event);
}
