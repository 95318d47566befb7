/*
 * Exposes the values of an array-backed store as a live Collection. Reads, removals and clear go
 * straight to the backing store, so changes show on both sides, while add and addAll throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ValueCollection implements Collection {
   public final SetBackend map;

   public ValueCollection(SetBackend map) {
      this.map = map;
   }

   @Override
   public final boolean add(Object value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection values) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object value) {
      // Membership uses the store's indexOfValue, where a negative index means the value is
      // absent.
      return this.map.indexOfValue(value) >= 0;
   }

   @Override
   public final boolean containsAll(Collection values) {
      for (Object value : values) {
         if (!this.contains(value)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new ArrayIterator(this.map, 1);
   }

   @Override
   public final boolean remove(Object value) {
      ArrayStore store = this.map;
      // Only the first matching value is removed.
      int index = store.indexOfValue(value);
      boolean removed;
      if (index >= 0) {
         store.removeAt(index);
         removed = true;
      } else {
         removed = false;
      }

      return removed;
   }

   @Override
   public final boolean removeAll(Collection values) {
      ArrayStore store = this.map;
      int count = store.count;
      boolean changed = false;

      // After removeAt the later entries shift left, so i and count step back to test the entry
      // now in slot i. For example, with values a, b and c where a is removed, the loop next
      // checks b at index 0.
      for(int i = 0; i < count; ++i) {
         if (values.contains(store.valueAt(i))) {
            store.removeAt(i);
            --i;
            --count;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final boolean retainAll(Collection values) {
      ArrayStore store = this.map;
      int count = store.count;
      boolean changed = false;

      // Uses the same shifting walk as removeAll, but drops the entries that the argument does not
      // contain.
      for(int i = 0; i < count; ++i) {
         if (!values.contains(store.valueAt(i))) {
            store.removeAt(i);
            --i;
            --count;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final int size() {
      return this.map.count;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      ArrayStore store = this.map;
      int count = store.count;
      Object[] result = array;
      // An array that is too small is replaced by a new one of the same component type and of
      // exactly count length.
      if (array.length < count) {
         result = (Object[])Array.newInstance(array.getClass().getComponentType(), count);
      }

      int i = 0;

      while(i < count) {
         result[i] = store.valueAt(i);
         ++i;
      }

      // An array that is larger than needed gets a null just after the last value, as the
      // Collection contract specifies.
      if (result.length > count) {
         result[count] = null;
      }

      return result;
   }

   @Override
   public final Object[] toArray() {
      ArrayStore store = this.map;
      int count = store.count;
      Object[] result = new Object[count];

      for(int i = 0; i < count; ++i) {
         result[i] = store.valueAt(i);
      }

      return result;
   }
}
