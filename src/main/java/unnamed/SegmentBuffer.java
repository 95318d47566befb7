/*
 * Holds a char array, a position and a start/end pair. length returns end minus start for every
 * kind, and toString returns an empty string for every kind, whatever the contents.
 */
package unnamed;

public final class SegmentBuffer {
    public char[] chars;
    public int position;
    public final int kind;
    public int start;
    public int end;

    public SegmentBuffer(int kind) {
        this.kind = kind;
    }

    public final int length() {
        switch (this.kind) {
            case 0:
                return this.end - this.start;
            default:
                return this.end - this.start;
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return "";
            default:
                return "";
        }
    }
}
