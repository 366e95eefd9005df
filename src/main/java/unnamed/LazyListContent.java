/*
 * Builds a lazy list body: one header item built from headerValue, then either a single
 * empty-state item when items is empty or one row per element of items. Every row shares the same
 * extras and state through ListBlock, and row keys come from ListKeyProvider wrapping a
 * ResultMapper.
 */
package unnamed;

import java.util.List;

public final class LazyListContent implements q91 {
   public final List items;
   public final double headerValue;
   public final List extras;
   public final hq2 state;

   public LazyListContent(double headerValue, hq2 state, List items, List extras) {
      this.items = items;
      this.headerValue = headerValue;
      this.extras = extras;
      this.state = state;
   }

   @Override
   public final Object m(Object scopeObject) {
      b52 scope = (b52)scopeObject;
      b52.X(scope, new a80(new HeaderContent(this.headerValue), true, 942100294), 3);
      List items = this.items;
      // An empty list still gets the header above, followed by the shared emptyListItem instead of
      // rows.
      if (items.isEmpty()) {
         b52.X(scope, ComposeUtils.emptyListItem, 3);
      } else {
         ResultMapper keyMapper = new ResultMapper(14);
         int size = items.size();
         ListKeyProvider keyProvider = new ListKeyProvider(keyMapper, 10, items);
         ProducerBlock producer = new ProducerBlock(10, items);
         ListBlock itemContent = new ListBlock(items, this.extras, this.state, 0);
         // The row count is read once from items, so the list must not change size between this
         // call and the next run.
         scope.Y(size, keyProvider, producer, new a80(itemContent, true, -632812321));
      }

      return pq4.a;
   }
}
