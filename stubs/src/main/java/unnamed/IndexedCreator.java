// Name the decompiled Coil code uses for the Parcelable.Creator R8 merged under one class, told apart by kind
// (DESIGN.md §3); kind 10 is MemoryCache.Key's, which reads back what KeyWithExtras writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class IndexedCreator implements Parcelable.Creator<KeyWithExtras> {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public KeyWithExtras createFromParcel(Parcel parcel) {
        String key = parcel.readString();
        int size = parcel.readInt();
        Map<String, String> extras = new LinkedHashMap<>(size);
        for (int i = 0; i < size; i++) {
            extras.put(parcel.readString(), parcel.readString());
        }
        return new KeyWithExtras(key, extras);
    }

    @Override
    public KeyWithExtras[] newArray(int size) {
        return new KeyWithExtras[size];
    }
}
