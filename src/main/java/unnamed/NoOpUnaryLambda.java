package unnamed;

import kotlin.Unit;

/**
 * R8-merged Function1 bodies with no effect here: kinds 12 and 17 are the defaults of omitted callbacks; kinds
 * 10, 11, 15 and 16 draw the dashed outline of a capture tile (its drawBehind; the stand-in Compose draws
 * nothing).
 */
public final class NoOpUnaryLambda implements bo1 {
    private final int kind;

    public NoOpUnaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
