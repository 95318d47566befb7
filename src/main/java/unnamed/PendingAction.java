package unnamed;

import com.bs.spoton.MainActivity;

/** An action held while a permission is asked for; kind 14 begins the collection again with its checks. */
public final class PendingAction {
    public final int kind;

    public PendingAction(int kind) {
        this.kind = kind;
    }

    public void run(MainActivity activity) {
        if (kind == 14) {
            new DispatchTask(23, activity, "").run();
        }
    }
}
