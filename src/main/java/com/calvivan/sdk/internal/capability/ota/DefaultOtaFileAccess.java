/*
 * Reports a path readable only if it exists, is a regular file and the process may read it;
 * directories give false.
 */
package com.calvivan.sdk.internal.capability.ota;

import java.io.File;

public final class DefaultOtaFileAccess implements OtaFileAccess {
    public static final DefaultOtaFileAccess INSTANCE = new DefaultOtaFileAccess();

    private DefaultOtaFileAccess() {
    }

    @Override
    public boolean canRead(String path) {
        File file = new File(path);
        return file.exists() && file.isFile() && file.canRead();
    }
}
