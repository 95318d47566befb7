// AndroidX AppCompat's AlertController.AlertParams under the decompiled name (DESIGN.md §3): what a DialogBuilder shows.
package unnamed;

import android.content.DialogInterface;

public final class DialogParams {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
}
