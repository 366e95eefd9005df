/*
 * Forms the base of an immutable sorted set whose range views and descending view are built by
 * casting this to SortedSetImpl and slicing its elements by index. Each bound becomes an index
 * through lowerBoundIndex or upperBoundIndex, which then goes to subsetRange. Every add, remove
 * and poll method throws UnsupportedOperationException. The descending view is built once, cached,
 * and linked back to this set.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.NavigableSet;
import java.util.SortedSet;

public abstract class ReadOnlySortedSet extends ImmutableSetBase implements NavigableSet, Iterable {
   public final transient Comparator ordering;
   public transient ReadOnlySortedSet descendingView;

   public ReadOnlySortedSet(Comparator ordering) {
      super(1);
      this.ordering = ordering;
   }

   public static SortedSetImpl emptySet(Comparator comparator) {
      // The natural-order test is by identity, so only NaturalOrder.INSTANCE itself shares
      // NATURAL_EMPTY_SET; any other comparator, even an equivalent one, gets a fresh empty set
      // that carries it.
      if (NaturalOrder.INSTANCE != comparator) {
         // Unused reads of the shared empty instances.
         Object naturalEmpty = SortedSetImpl.NATURAL_EMPTY_SET;
         ListIteratorBase emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
         ArrayBackedList emptyList = ArrayBackedList.EMPTY;
         return new SortedSetImpl(emptyList, comparator);
      }
      return SortedSetImpl.NATURAL_EMPTY_SET;
   }

   @Override
   public final Comparator comparator() {
      return this.ordering;
   }

   @Override
   public abstract Object first();

   @Override
   public abstract Object last();

   @Override
   public final SortedSet tailSet(Object fromElement) {
      fromElement.getClass();
      SortedSetImpl set = (SortedSetImpl)this;
      return set.subsetRange(set.lowerBoundIndex(fromElement, true), set.elements.size());
   }

   @Override
   public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
      fromElement.getClass();
      SortedSetImpl set = (SortedSetImpl)this;
      return set.subsetRange(set.lowerBoundIndex(fromElement, inclusive), set.elements.size());
   }

   public final Object removeFirst() {
      throw new UnsupportedOperationException();
   }

   public final Object removeLast() {
      throw new UnsupportedOperationException();
   }

   public final Object getFirst() {
      return this.first();
   }

   public final Object getLast() {
      return this.last();
   }

   public final void addFirst(Object element) {
      throw new UnsupportedOperationException();
   }

   public final void addLast(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final SortedSet headSet(Object toElement) {
      toElement.getClass();
      SortedSetImpl set = (SortedSetImpl)this;
      // The one-argument form excludes toElement, while tailSet(fromElement) includes fromElement,
      // which gives the usual half-open SortedSet ranges.
      return set.subsetRange(0, set.upperBoundIndex(toElement, false));
   }

   @Override
   public final NavigableSet headSet(Object toElement, boolean inclusive) {
      toElement.getClass();
      SortedSetImpl set = (SortedSetImpl)this;
      return set.subsetRange(0, set.upperBoundIndex(toElement, inclusive));
   }

   @Override
   public final SortedSet subSet(Object fromElement, Object toElement) {
      return this.subSet(fromElement, true, toElement, false);
   }

   @Override
   public final SortedSetImpl subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
      fromElement.getClass();
      toElement.getClass();
      // Reversed bounds throw, but equal bounds are allowed, so subSet(5, true, 5, false) yields
      // an empty set.
      if (this.ordering.compare(fromElement, toElement) > 0) {
         throw new IllegalArgumentException();
      } else {
         SortedSetImpl set = (SortedSetImpl)this;
         // The lower end is trimmed first and the upper bound is then applied within that tail, so
         // both indexes refer to the slice they cut.
         SortedSetImpl tail = set.subsetRange(set.lowerBoundIndex(fromElement, fromInclusive), set.elements.size());
         return tail.subsetRange(0, tail.upperBoundIndex(toElement, toInclusive));
      }
   }

   @Override
   public final ReadOnlySortedSet descendingSet() {
      ReadOnlySortedSet descending = this.descendingView;
      if (descending == null) {
         SortedSetImpl set = (SortedSetImpl)this;
         Comparator reversed = Collections.reverseOrder(set.ordering);
         // An empty set reverses to an empty set that still carries the reversed comparator.
         if (set.isEmpty()) {
            descending = emptySet(reversed);
         } else {
            descending = new SortedSetImpl(set.elements.reverse(), reversed);
         }

         this.descendingView = descending;
         // Linking back makes descendingSet().descendingSet() return this same instance rather
         // than a new copy.
         descending.descendingView = this;
      }

      return descending;
   }

   @Override
   public final Object pollFirst() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object pollLast() {
      throw new UnsupportedOperationException();
   }
}
