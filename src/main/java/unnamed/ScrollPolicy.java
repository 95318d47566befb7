/*
 * Supplies LoginActivity's preferences on demand: each invoke calls LoginActivity.createPrefs with
 * the captured activity, whatever the kind, and returns its result.
 */
package unnamed;

import com.bs.spoton.LoginActivity;

/** LoginActivity's lazy initializer of its preferences (kind 0). */
public final class ScrollPolicy implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final LoginActivity activity;

    public ScrollPolicy(int kind, LoginActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return LoginActivity.createPrefs(activity);
    }
}
