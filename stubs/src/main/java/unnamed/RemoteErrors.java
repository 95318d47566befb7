// Name the decompiled code uses for Google Maps' RuntimeRemoteException throw (play-services-maps).
package unnamed;

import android.os.RemoteException;

public final class RemoteErrors {
    private RemoteErrors() {
    }

    public static void rethrow(RemoteException e) {
        throw new IllegalStateException(e);
    }
}
