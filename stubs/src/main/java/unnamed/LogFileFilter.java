// Stand-in for the BES SDK's file-name filter of LogFileUtil.cleanOldLogs (the compiled form of its lambda,
// not in the first commit): it keeps the names LogFileUtil.isLogFileName accepts.
package unnamed;

import com.talvazo.bessdk.utils.LogFileUtil;

import java.io.File;
import java.io.FilenameFilter;

public final class LogFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return LogFileUtil.isLogFileName(dir, name);
    }
}
