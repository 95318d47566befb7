// Stand-in for Google Maps' remote marker delegate under the name the decompiled code uses (play-services-maps):
// transaction 1 removes the marker.
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class MarkerDelegateProxy {
    private final Runnable remove;

    MarkerDelegateProxy(Runnable remove) {
        this.remove = remove;
    }

    public Parcel obtainRequest() {
        return Parcel.obtain();
    }

    public Parcel transact(Parcel request, int code) throws RemoteException {
        request.recycle();
        if (code != 1) {
            throw new RemoteException("unknown transaction " + code);
        }
        remove.run();
        return null;
    }
}
