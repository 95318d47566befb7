// AndroidX AppCompat's AlertDialog.Builder under the decompiled name (DESIGN.md §3): the caller fills its
// params (DialogParams, the builder's AlertParams) and create() makes the platform AlertDialog from them.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class DialogBuilder {
    public final Object params = new DialogParams();
    private final Context context;

    public DialogBuilder(Context context, int theme) {
        this.context = context;
    }

    public DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        DialogParams p = (DialogParams) params;
        p.positiveButtonText = text;
        p.positiveButtonListener = listener;
        return this;
    }

    public AlertDialog create() {
        DialogParams p = (DialogParams) params;
        return new AlertDialog.Builder(context).setTitle(p.title).setMessage(p.message)
                .setPositiveButton(p.positiveButtonText, p.positiveButtonListener)
                .setNegativeButton(p.negativeButtonText, p.negativeButtonListener).create();
    }
}
