// Part of the stand-in Compose runtime (DESIGN.md §3): a snapshot list's iterator under the name the review screen casts to.
package unnamed;

public interface StateListIterator<T> extends java.util.ListIterator<T> {
}
