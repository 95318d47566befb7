// Part of the stand-in Compose UI (DESIGN.md §4): the alignment of a spacedBy arrangement (kind 0: Start), which places
// the rest of the space after the children: the offset it adds is 0.
package unnamed;

public class AlignmentLambda implements SuspendFunction2 {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
