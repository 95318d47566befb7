// Name the decompiled code uses for Kotlin's radix check (kotlin.text.checkRadix, DESIGN.md §3), forwarding in one line.
package unnamed;

public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
