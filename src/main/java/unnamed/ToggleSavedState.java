/*
 * View saved state that adds one checked flag to the parent's saved state and carries it through a
 * Parcel as a single byte.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ToggleSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<ToggleSavedState> CREATOR = new SavedStateCreator(1);

    public boolean checked;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Written after the parent's fields; the Parcel constructor reads in the same order.
        parcel.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    public ToggleSavedState(Parcel parcel) {
        super(parcel);
        // Any nonzero byte reads as true.
        this.checked = parcel.readByte() != 0;
    }

    /**
     * Used when saving, with checked left false until the caller sets it.
     */
    public ToggleSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
