/*
 * Walks a TaskInfoMap by index, and kind decides what next yields: 0 gives a ChildViewCursor for
 * the index, 1 gives the key and any other value gives the stored value. Each call first runs
 * checkModCount and throws through ErrorHandler once the cursor reaches the map's size. It then
 * records the index as lastReturned and calls advance before returning.
 */
package unnamed;

import java.util.Iterator;

public final class ChildViewIterator extends BaseIterator implements Iterator, KMappedMarker {

  public final int kind;

public ChildViewIterator(TaskInfoMap map, final int kind) {
  super(0);
  this.kind = kind;
  this.map = map;
  // -1 marks that no element has been handed out yet; each next overwrites it with the index it
  // returns.
  this.lastReturned = -1;
  this.expectedModCount = map.modCount;
  // Runs once before the first next, just as next runs it after every element.
  advance();
}

  @Override
  public final Object next() {
    switch (this.kind) {
      case 0: {
        super.checkModCount();
        int size = this.cursor;
        final TaskInfoMap map = (TaskInfoMap) this.map;
        // With size 3, indexes 0, 1 and 2 are returned, and the fourth call reaches the error
        // path.
        if (size >= map.size) {
          ErrorHandler.throwNoSuchElement();
          // Reached only if throwNoSuchElement returns instead of throwing.
          return null;
        }
        else {
          this.cursor = size + 1;
          this.lastReturned = size;
          final ChildViewCursor cursor = new ChildViewCursor(map, size);
          advance();
          return cursor;
        }
      }
      case 1: {
        super.checkModCount();
        int size = this.cursor;
        TaskInfoMap map5 = (TaskInfoMap) this.map;
        if (size >= map5.size) {
          ErrorHandler.throwNoSuchElement();
          return null;
        }
        else {
          this.cursor = size + 1;
          this.lastReturned = size;
          final Object obj5 = map5.keys[size];
          advance();
          return obj5;
        }
      }
      default: {
        super.checkModCount();
        int size = this.cursor;
        TaskInfoMap map = (TaskInfoMap) this.map;
        if (size >= map.size) {
          ErrorHandler.throwNoSuchElement();
          return null;
        }
        else {
          this.cursor = size + 1;
          this.lastReturned = size;
          final Object obj = map.values[this.lastReturned];
          advance();
          return obj;
        }
      }
    }
  }
}
