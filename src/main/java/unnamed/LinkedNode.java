/*
 * Abstract node of a singly linked chain, carrying a mutable next link and a long id.
 */
package unnamed;

public abstract class LinkedNode {
   public LinkedNode next;
   public long id;

   public LinkedNode(long id) {
      this.id = id;
   }

   public abstract void attach(LinkedNode other);

   public abstract LinkedNode withValue(long value);
}
