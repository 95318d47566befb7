/*
 * One iterator class whose behavior is fixed by the constructor used, recorded in kind. Kind 0
 * walks a GeneratorSequence. Kinds 1 and 2 delegate to a sequence-built iterator over map keys or
 * set elements and support remove. Kind 3 follows a chain of Links through a Map. hasNext, next
 * and remove each switch on kind, and index and current mean something different for each kind.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public class MultiIterator implements Iterator, MappedMarker {
  public final int kind;
  public final Object source;
  public int index;
  public Object current;

  public MultiIterator(MutableSetWrapper source) {
    kind = 2;
    this.source = source;
    index = -1;
    current = SequenceBuilders.iterator(new SetIteratorSequence(source, this, null));
  }

  /**
   * Used by kind 0 only. The first call takes getInitialValue, and later calls feed the previous
   * value to getNextValue. A null result marks the end (index 0), and any other value is ready to
   * return (index 1).
   */
  public void computeNext() {
    int index = this.index;
    GeneratorSequence sequence = (GeneratorSequence) this.source;
    Object next;
    // -2 means the initial value has not been produced yet
    if (index == -2) {
      next = ((Function0) sequence.getInitialValue).invoke();
    } else {
      Function1 getNextValue = sequence.getNextValue;
      Object previous = this.current;
      next = getNextValue.invoke(previous);
    }
    this.current = next;
    this.index = next == null ? 0 : 1;
  }

  @Override
  public final boolean hasNext() {
    switch (kind) {
      case 0:
        if (index < 0) {
          computeNext();
        }
        return index == 1;
      case 1:
        return ((SequenceBuilderIterator) current).hasNext();
      case 2:
        return ((SequenceBuilderIterator) current).hasNext();
      default:
        // Kind 3 counts returned elements in index, so iteration stops after as many elements as
        // the map holds.
        return index < ((Map) source).size();
    }
  }

  @Override
  public Object next() {
    int kind = this.kind;
    Object result = null;
    switch (kind) {
      case 0:
        if (index < 0) {
          computeNext();
        }
        if (index != 0) {
          result = this.current;
          // Resetting to -1 makes the next call compute the following value lazily. For example,
          // initial value 1 with step x -> x < 3 ? x + 1 : null yields 1, 2 and 3, then ends.
          index = -1;
        } else {
          ErrorHandler.noSuchElement();
        }
        return result;
      case 1:
        return ((SequenceBuilderIterator) this.current).next();
      case 2:
        return ((SequenceBuilderIterator) this.current).next();
      default:
        if (hasNext()) {
          result = this.current;
          index++;
          Object links = ((Map) source).get(result);
          // If the map no longer finds the current element, the link to the next one is lost, so
          // iteration cannot go on.
          if (links == null) {
            throw new ConcurrentModificationException("Hash code of an element (" + result
                + ") has changed after it was added to the persistent set.");
          }
          this.current = ((Links) links).next;
        } else {
          ErrorHandler.noSuchElement();
        }
        return result;
    }
  }

  @Override
  public void remove() {
    int kind = this.kind;
    Object source = this.source;
    switch (kind) {
      case 0:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 1:
        {
          int index = this.index;
          // An index of -1 means there is nothing to remove. Clearing it afterwards makes a second
          // remove without a next call do nothing.
          if (index != -1) {
            ((MutableMapKeysWrapper) source).backing.removeValueAt(index);
            this.index = -1;
          }
          return;
        }
      case 2:
        {
          int index = this.index;
          if (index != -1) {
            ((MutableSetWrapper) source).backing.removeElementAt(index);
            this.index = -1;
          }
          return;
        }
      default:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
  }

  /**
   * Index -2 defers the getInitialValue call until the first hasNext or next.
   */
  public MultiIterator(GeneratorSequence source) {
    kind = 0;
    this.source = source;
    index = -2;
  }

  /**
   * current holds the first element of the chain, and index starts at 0.
   */
  public MultiIterator(Object current, Map source) {
    kind = 3;
    this.current = current;
    this.source = source;
  }

  public MultiIterator(MutableMapKeysWrapper source) {
    kind = 1;
    this.source = source;
    index = -1;
    current = SequenceBuilders.iterator(new MapKeyIteratorSequence(source, this, null));
  }
}
