package unnamed;

// Stand-in: compose material's R8-merged ColorProducer lambdas (kind 1 reads BorderStrokeFactory's colour; the other kinds are
// unknown), written from BorderStrokeFactory's use; a holder of what it is built with, no logic.
public final class ColorProducerLambda {
    public final int kind;
    public final Object target;

    public ColorProducerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
