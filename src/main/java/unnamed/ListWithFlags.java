/*
 * Parcelable holder of an item list and two boolean flags, created through CREATOR and written by
 * writeToParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListWithFlags extends SafeParcelableBase {

    public static final Parcelable.Creator<ListWithFlags> CREATOR = new ParcelCreator(5);
    public final List items;
    public final boolean enabled;
    public final boolean visible;

    public ListWithFlags(ArrayList items, boolean enabled, boolean visible) {
        this.items = items;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The list, enabled and visible are written under ids 1, 2 and 3 between the header opened
        // here and finishObjectHeader, which needs the position returned here.
        int headerPosition = CameraTrace.beginObjectHeader(parcel, 20293);
        CameraTrace.writeList(parcel, 1, Collections.unmodifiableList(this.items));
        CameraTrace.writeHeader(parcel, 2, 4);
        // Booleans are written as int 1 or 0.
        parcel.writeInt(this.enabled ? 1 : 0);
        CameraTrace.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        CameraTrace.finishObjectHeader(parcel, headerPosition);
    }
}
