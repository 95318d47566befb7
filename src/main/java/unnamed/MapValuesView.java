/*
 * Presents the values of one of two map types as a Collection: kind 0 wraps a TaskInfoMap and any
 * other kind wraps a HashMapBuilder. Each method switches on kind and casts source. Reads, clear
 * and removals go through to the map, while add always throws. Where a kind has no special case,
 * AbstractCollection's defaults run on top of iterator and size.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection implements Collection, MutableCollectionMarker {
   /**
    * Selects the source type for every cast, so a kind that does not match its source fails with
    * ClassCastException on first use.
    */
   public final int kind;
   public final Object source;

   public MapValuesView(int kind, Object source) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final boolean add(Object value) {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public boolean addAll(Collection collection) {
      switch (this.kind) {
         case 0:
            collection.getClass();
            throw new UnsupportedOperationException();
         default:
            return super.addAll(collection);
      }
   }

   @Override
   public final void clear() {
      switch (this.kind) {
         case 0:
            ((TaskInfoMap)this.source).clear();
            return;
         default:
            ((HashMapBuilder)this.source).clear();
      }
   }

   @Override
   public final boolean contains(Object value) {
      switch (this.kind) {
         case 0:
            return ((TaskInfoMap)this.source).containsValue(value);
         default:
            return ((HashMapBuilder)this.source).containsValue(value);
      }
   }

   @Override
   public boolean isEmpty() {
      switch (this.kind) {
         case 0:
            return ((TaskInfoMap)this.source).isEmpty();
         default:
            // Falls back to size() == 0, which reads the builder's size field.
            return super.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      int kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            TaskInfoMap map = (TaskInfoMap)source;
            map.getClass();
            return new ChildViewIterator(map, 2);
         default:
            HashMapBuilder builder = (HashMapBuilder)source;
            // Eight value iterators are created up front and handed to BuilderValuesIterator
            // together with the builder.
            TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];

            for (int i = 0; i < 8; i++) {
               nodeIterators[i] = new TrieNodeValuesIterator(2);
            }

            return new BuilderValuesIterator(builder, nodeIterators);
      }
   }

   @Override
   public boolean remove(Object value) {
      switch (this.kind) {
         case 0:
            TaskInfoMap map = (TaskInfoMap)this.source;
            // checkIsMutable runs before the search, so whatever it enforces applies even when the
            // value is absent.
            map.checkIsMutable();
            int index = map.indexOfValue(value);
            boolean removed;
            if (index < 0) {
               removed = false;
            } else {
               // Removes just the entry at the returned index; other entries holding the same
               // value stay.
               map.removeEntryAt(index);
               removed = true;
            }
            return removed;
         default:
            // AbstractCollection.remove walks the iterator and removes through it.
            return super.remove(value);
      }
   }

   @Override
   public boolean removeAll(Collection collection) {
      switch (this.kind) {
         case 0:
            ((TaskInfoMap)this.source).checkIsMutable();
            // Mutability is checked once up front, then AbstractCollection removes through the
            // iterator.
            return super.removeAll(collection);
         default:
            return super.removeAll(collection);
      }
   }

   @Override
   public boolean retainAll(Collection collection) {
      switch (this.kind) {
         case 0:
            ((TaskInfoMap)this.source).checkIsMutable();
            // Same up-front check before AbstractCollection keeps only the matching values.
            return super.retainAll(collection);
         default:
            return super.retainAll(collection);
      }
   }

   @Override
   public final int size() {
      int size;
      switch (this.kind) {
         case 0:
            // Reads the size field directly instead of counting.
            size = ((TaskInfoMap)this.source).size;
            break;
         default:
            size = ((HashMapBuilder)this.source).size;
      }

      return size;
   }
}
