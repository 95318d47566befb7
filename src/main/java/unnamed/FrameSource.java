/*
 * Declares a Frame lookup by long index, several int-to-int mappings and an untyped snapshot.
 */
package unnamed;

public interface FrameSource {
    Frame frameAt(long index);
    int positionOf(int raw);
    int clampIndex(int raw);
    int mapRange(int range);
    int normalize(int value);
    Object snapshot();
}
