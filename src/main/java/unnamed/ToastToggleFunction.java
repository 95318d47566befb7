package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

/** The automatic map labels switch (kind 3): the sheet's state takes the new value, and a toast says which way it went. */
public final class ToastToggleFunction implements UnaryObjectFunction {
    public final Context context;
    public final String onText;
    public final String offText;
    public final MutableLiveState state;
    public final int kind;

    public ToastToggleFunction(Context context, String onText, String offText, MutableLiveState state, int kind) {
        this.context = context;
        this.onText = onText;
        this.offText = offText;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = (Boolean) value;
        state.setValue(on);
        Toast.makeText(context, on ? onText : offText, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
