package com.qualerix.cxr;

import java.util.LinkedList;

import unnamed.CapsEntry;

/**
 * Capability entries kept in insertion order. toString returns the native dump, not a listing of
 * the Java entries.
 */
public class Caps {
    public final LinkedList entries = new LinkedList();

    public final void addString(String value) {
        CapsEntry entry = new CapsEntry('S', value);
        entries.add(entry);
    }

    private native String dump();

    public native boolean parse(byte[] data, int offset, int length);

    @Override
    public final String toString() {
        return dump();
    }
}
