package unnamed;

import java.util.List;

import kotlin.Pair;

// Stand-in: the combined value an unknown library's flow emits, written from RequestEmitter's use: the seven values it is
// made of; no logic.
public class EmitPayload {
    public final boolean firstFlag;
    public final List list;
    public final Pair pair;
    public final int count;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;

    public EmitPayload(boolean firstFlag, List list, Pair pair, int count, boolean secondFlag, boolean thirdFlag, boolean fourthFlag) {
        this.firstFlag = firstFlag;
        this.list = list;
        this.pair = pair;
        this.count = count;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
    }
}
