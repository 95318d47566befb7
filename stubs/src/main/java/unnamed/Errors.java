// Names the decompiled Kotlin library code uses for the stdlib's check/require failures (DESIGN.md §3): each
// forwards in one line to CoroutineErrors.
package unnamed;

public final class Errors {
    private Errors() {}

    /** check(false) { message } */
    public static void illegalState(String message) {
        CoroutineErrors.f(message);
    }

    /** require(false) { message } */
    public static void illegalArgument(String message) {
        CoroutineErrors.fail(message);
    }
}
