// Part of the stand-in Compose (DESIGN.md §4): kotlin.ranges.IntProgression: first to last by step.
package unnamed;

public final class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
