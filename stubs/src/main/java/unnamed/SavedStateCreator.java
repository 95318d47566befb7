// Name the decompiled Material code uses for the Parcelable.Creator R8 merged under one class, told apart by
// kind (DESIGN.md §3); kind 1 is the compound button's saved state, which reads back the checked byte.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.Creator<ToggleSavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ToggleSavedState createFromParcel(Parcel parcel) {
        ToggleSavedState state = new ToggleSavedState(parcel);
        state.checked = parcel.readByte() != 0;
        return state;
    }

    @Override
    public ToggleSavedState[] newArray(int size) {
        return new ToggleSavedState[size];
    }
}
