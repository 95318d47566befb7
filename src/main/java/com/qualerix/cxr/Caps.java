package com.qualerix.cxr;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedList;

import unnamed.CapsEntry;

/**
 * Capability entries kept in insertion order. toString returns the dump of the entries.
 */
public class Caps {
    public final LinkedList entries = new LinkedList();
    /** The entries under their obfuscated name. */
    public final LinkedList a = entries;

    public final void addString(String value) {
        CapsEntry entry = new CapsEntry('S', value);
        entries.add(entry);
    }

    /** addString under its obfuscated name. */
    public final void a(String value) {
        addString(value);
    }

    public final int size() {
        return entries.size();
    }

    public final Object get(int index) {
        return ((CapsEntry) entries.get(index)).value;
    }

    public final String getString(int index) {
        return index < entries.size() ? String.valueOf(get(index)) : null;
    }

    public final int getInt(int index) {
        return ((Number) get(index)).intValue();
    }

    /**
     * The wire form that parse reads: an entry count (u16), then each entry as its type letter and
     * value: 'S' a UTF-8 string and 'b' bytes, each after its u32 length; 'u' and 'i' a 32-bit integer;
     * 'l' a 64-bit integer. Big-endian throughout.
     */
    public final byte[] toBytes() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeShort(entries.size());
            for (Object item : entries) {
                CapsEntry entry = (CapsEntry) item;
                out.writeByte(entry.type);
                switch (entry.type) {
                    case 'S': {
                        byte[] text = ((String) entry.value).getBytes(StandardCharsets.UTF_8);
                        out.writeInt(text.length);
                        out.write(text);
                        break;
                    }
                    case 'b': {
                        byte[] data = (byte[]) entry.value;
                        out.writeInt(data.length);
                        out.write(data);
                        break;
                    }
                    case 'l':
                        out.writeLong(((Number) entry.value).longValue());
                        break;
                    default:
                        out.writeInt(((Number) entry.value).intValue());
                }
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The entries one a line, each as its type letter and value (bytes by their count). */
    private String dump() {
        StringBuilder text = new StringBuilder("Caps[");
        for (Object item : entries) {
            CapsEntry entry = (CapsEntry) item;
            if (text.length() > 5) text.append(", ");
            text.append(entry.type).append(' ').append(entry.value instanceof byte[] ? ((byte[]) entry.value).length + " bytes" : entry.value);
        }
        return text.append(']').toString();
    }

    /** Reads the wire form of toBytes into the entries; false (entries as they were) when it is cut short or unknown. */
    public boolean parse(byte[] data, int offset, int length) {
        LinkedList parsed = new LinkedList();
        try {
            ByteBuffer in = ByteBuffer.wrap(data, offset, length);
            int count = in.getShort() & 0xFFFF;
            for (int i = 0; i < count; i++) {
                char type = (char) in.get();
                switch (type) {
                    case 'S':
                    case 'b': {
                        int size = in.getInt();
                        if (size < 0 || size > in.remaining()) return false;
                        byte[] value = new byte[size];
                        in.get(value);
                        parsed.add(new CapsEntry(type, type == 'S' ? new String(value, StandardCharsets.UTF_8) : value));
                        break;
                    }
                    case 'u':
                    case 'i':
                        parsed.add(new CapsEntry(type, in.getInt()));
                        break;
                    case 'l':
                        parsed.add(new CapsEntry(type, in.getLong()));
                        break;
                    default:
                        return false;
                }
            }
        } catch (RuntimeException e) {
            return false;
        }
        entries.addAll(parsed);
        return true;
    }

    @Override
    public final String toString() {
        return dump();
    }
}
