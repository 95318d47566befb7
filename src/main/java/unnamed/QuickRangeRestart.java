package unnamed;

import kotlin.Unit;

/** Runs the quick range row again with the callback it had (its restart block, kind 2). */
public final class QuickRangeRestart implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    public final Lambda1 onRangeChosen;

    public QuickRangeRestart(int changed, int kind, Lambda1 onRangeChosen) {
        this.changed = changed;
        this.kind = kind;
        this.onRangeChosen = onRangeChosen;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DateRangePickerKt.restartQuickRangeRow(onRangeChosen, (UiComposer) composer, changed);
        return Unit.INSTANCE;
    }
}
