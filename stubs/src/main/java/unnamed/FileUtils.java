// Static holder under a merged, renamed name (DESIGN.md §3): each member forwards in one line to the
// library member it stands for.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    /** kotlin.io.File.extension */
    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }
}
