// Stand-in for the ULog library's file Writer (library not served): the one open log file.
package com.zallenex.android.ulog.print.file.writer;

import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/** Appends lines to one open file; each line is flushed, so what was printed is on disk. */
public final class Writer {
    private File openedFile;
    private BufferedWriter out;

    /** Closes the file open before, then opens file to append; false when it can't be opened. */
    public boolean open(File file) {
        close();
        try {
            out = new BufferedWriter(new FileWriter(file, true));
            openedFile = file;
            return true;
        } catch (IOException e) {
            Log.e("ULog", "can't open " + file, e);
            return false;
        }
    }

    /** The open file, or null. */
    public File getOpenedFile() {
        return openedFile;
    }

    public void append(String text) {
        if (out == null) {
            return;
        }
        try {
            out.write(text);
            out.flush();
        } catch (IOException e) {
            Log.e("ULog", "can't write " + openedFile, e);
            close();
        }
    }

    public void close() {
        if (out != null) {
            try {
                out.close();
            } catch (IOException ignored) {
                // nothing more to write to it
            }
        }
        out = null;
        openedFile = null;
    }
}
