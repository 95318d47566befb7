// Name the decompiled Kotlin library code uses for the stdlib's check/require failures (DESIGN.md §3): each
// throws what kotlin.check and kotlin.require throw.
package unnamed;

public final class Errors {
    private Errors() {}

    /** check(false) { message } */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message } */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
