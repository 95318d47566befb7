/*
 * Helpers over okio's segmented Buffer for comparing bytes that span linked segments, reading one
 * line given the index of its terminator, and matching the buffer's leading bytes against an
 * Options trie. Each helper walks the segment chain itself, moving to next whenever a position
 * reaches a segment's limit. The end of the buffer is found either by the caller's byte counts or
 * by the circular link back to head.
 */
package unnamed;

import okio.Buffer;
import okio.Options;
import okio.Segment;

public abstract class BufferUtil {
    /**
     * Lowercase hexadecimal digit characters as UTF-8 bytes, indexed by nibble value 0 to 15.
     */
    public static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes(Charsets.UTF_8);
    /**
     * Entry i is the largest value with i decimal digits, 10^i − 1; for example, entry 3 is 999,
     * entry 0 is -1 and the last entry is capped at Long.MAX_VALUE.
     */
    public static final long[] DECIMAL_LIMITS = {-1, 9, 99, 999, 9999, 99999, 999999, 9999999, 99999999, 999999999, 9999999999L, 99999999999L, 999999999999L, 9999999999999L, 99999999999999L, 999999999999999L, 9999999999999999L, 99999999999999999L, 999999999999999999L, Long.MAX_VALUE};

    /**
     * Returns true when bytes[bytesOffset, bytesLimit) equal the buffered bytes starting at pos in
     * segment, crossing into later segments as needed; an empty range returns true without
     * reading.
     */
    public static final boolean rangeEquals(Segment segment, int pos, byte[] bytes, int bytesOffset, int bytesLimit) {
        int limit = segment.limit;
        byte[] data = segment.data;
        while (bytesOffset < bytesLimit) {
            if (pos == limit) {
                segment = segment.next;
                // Throws a NullPointerException if the chain ends before the range is covered.
                segment.getClass();
                data = segment.data;
                pos = segment.pos;
                limit = segment.limit;
            }
            if (data[pos] != bytes[bytesOffset]) return false;
            pos++;
            bytesOffset++;
        }
        return true;
    }

    /**
     * limit is the index of the line's newline; for "ab\r\n" with limit 3 the byte before it is a
     * carriage return (13), so the line is "ab" and both terminator bytes are skipped; otherwise
     * limit bytes are read and one byte is skipped.
     */
    public static final String readLineStrict(Buffer source, long limit) throws java.io.EOFException {
        java.nio.charset.Charset utf8 = Charsets.UTF_8;
        // A zero limit has no byte before it to check, so it reads an empty string and skips one
        // byte.
        if (limit > 0) {
            long cr = limit - 1;
            if (source.getByte(cr) == 13) {
                String s = source.readString(cr, utf8);
                source.skip(2);
                return s;
            }
        }
        String s = source.readString(limit, utf8);
        source.skip(1);
        return s;
    }

    /**
     * Returns the index of the longest matching option, or -1 for none; when selectTruncated is
     * set and the bytes run out before the trie decides, it returns -2 instead.
     */
    public static final int selectPrefix(Buffer source, Options options, boolean selectTruncated) {
        Segment head = source.head;
        if (head == null) return selectTruncated ? -2 : -1;

        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;
        // Each node starts with a count and a match index (-1 for none); a negative count -n marks
        // n literal bytes followed by one child entry, and a positive count marks that many
        // candidate bytes followed by as many child entries.
        int[] trie = options.getTrie$okio();

        Segment segment = head;
        int result = -1;
        int trieOffset = 0;

        // Walks the option trie against the buffered bytes, segment by segment.
        navigate:
        while (true) {
            int options2 = trie[trieOffset++];
            int result2 = trie[trieOffset++];
            if (result2 != -1) result = result2;
            // segment becomes null once the walk wraps back to head, meaning every buffered byte
            // was consumed.
            if (segment == null) break;

            int nextOffset;
            if (options2 < 0) {
                int end = trieOffset + options2 * -1;
                while (true) {
                    nextOffset = pos + 1;
                    int b = data[pos] & 255;
                    int trieNext = trie[trieOffset];
                    trieOffset++;
                    if (b != trieNext) return result;
                    boolean scanOrSelect = trieOffset == end;
                    if (nextOffset == limit) {
                        segment.getClass();
                        segment = segment.next;
                        segment.getClass();
                        nextOffset = segment.pos;
                        data = segment.data;
                        limit = segment.limit;
                        // The segment list is circular, so reaching head again means the buffer is
                        // exhausted; in the middle of a scan that leaves the match undecided.
                        if (segment == head) {
                            if (!scanOrSelect) break navigate;
                            segment = null;
                        }
                    }
                    if (scanOrSelect) {
                        result2 = trie[trieOffset];
                        break;
                    }
                    pos = nextOffset;
                }
            } else {
                nextOffset = pos + 1;
                int c0 = data[pos] & 255;
                int limitTrOp = trieOffset + options2;
                while (true) {
                    // Every candidate byte of this node has been tried without a hit.
                    if (trieOffset == limitTrOp) return result;
                    if (c0 == trie[trieOffset]) {
                        result2 = trie[trieOffset + options2];
                        if (nextOffset == limit) {
                            segment = segment.next;
                            segment.getClass();
                            nextOffset = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head) segment = null;
                        }
                        break;
                    }
                    trieOffset++;
                }
            }

            // A non-negative child is a final option index; a negative one is the negated offset
            // of the next node, so -12 continues at trie[12].
            if (result2 >= 0) return result2;
            trieOffset = -result2;
            pos = nextOffset;
        }

        return selectTruncated ? -2 : result;
    }
}
