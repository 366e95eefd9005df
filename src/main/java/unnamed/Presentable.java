/*
 * Item that exposes a display label and accepts a listener.
 */
package unnamed;

public interface Presentable {
   String getLabel();

   void setListener(Listener listener);
}
