/*
 * Parcelable pair of a string key and a map of string extras. writeToParcel writes the key, then
 * the entry count, then each key and value as strings in the map's iteration order. CREATOR, built
 * as IndexedCreator selector 10, is the reading side. Equality and hash both cover the key and the
 * extras.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

public final class KeyWithExtras implements Parcelable {
    public final String key;
    public final Map extras;
    @Deprecated
    public static final Parcelable.Creator<KeyWithExtras> CREATOR = new IndexedCreator(10);

    public KeyWithExtras(String str, Map extras) {
        this.key = str;
        this.extras = extras;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        Map extras = this.extras;
        parcel.writeInt(extras.size());
        // Each key and value is cast to String, so an extras map holding other types throws
        // ClassCastException partway through the write.
        for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            parcel.writeString(str);
            parcel.writeString(str2);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyWithExtras)) {
            return false;
        }
        KeyWithExtras keyWithExtras = (KeyWithExtras) obj;
        String str = keyWithExtras.key;
        return CompareUtils.areEqual(this.key, str) && CompareUtils.areEqual(this.extras, keyWithExtras.extras);
    }

    public final int hashCode() {
        // Computed as key.hashCode() * 31 + extras.hashCode(). Both fields are dereferenced, so a
        // null key or a null map makes this throw.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }
}
