// Stand-in for the BES SDK's array helpers (vendor SDK, not served): the members its connectors call.
package com.talvazo.bessdk.utils;

import java.util.List;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** Puts the object in the list's slot at this index; an index past the end adds nothing. */
    @SuppressWarnings("unchecked")
    public static void addObjectIndex(List list, Object object, int index) {
        if (index >= 0 && index < list.size()) list.set(index, object);
    }

    /** Empties the slot at this index (the slot itself stays, so later indices keep their device). */
    @SuppressWarnings("unchecked")
    public static void resetObjectAtIndex(List list, int index) {
        if (index >= 0 && index < list.size()) list.set(index, null);
    }

    public static String toHex(byte[] data) {
        if (data == null) return "";
        StringBuilder out = new StringBuilder(data.length * 3);
        for (byte b : data) {
            if (out.length() > 0) out.append(' ');
            out.append(String.format("%02X", b & 0xFF));
        }
        return out.toString();
    }

    public static byte[] byteMerger(byte[] first, byte[] second) {
        byte[] out = new byte[first.length + second.length];
        System.arraycopy(first, 0, out, 0, first.length);
        System.arraycopy(second, 0, out, first.length, second.length);
        return out;
    }
}
