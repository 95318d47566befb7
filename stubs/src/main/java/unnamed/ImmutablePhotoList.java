// Part of the stand-in Compose runtime (DESIGN.md §3): a snapshot list's items as one unchanging value (its record's).
package unnamed;

public interface ImmutablePhotoList<T> extends java.util.List<T> {
}
