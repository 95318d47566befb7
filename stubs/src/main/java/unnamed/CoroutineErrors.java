// Static holder under a merged, renamed name (DESIGN.md §3): the throws that Kotlin's require /
// check / error compile to, each member one line.
package unnamed;

public final class CoroutineErrors {
    /** require(false) { message }, under another name */
    public static void failArgument(String message) {
        fail(message);
    }

    private CoroutineErrors() {
    }

    /** require(false) { message }: IllegalArgumentException */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The same throw, under its obfuscated name. */
    public static void a(String message) {
        fail(message);
    }

    /** error(message) / check(false) { message }: IllegalStateException */
    public static void f(String message) {
        throw new IllegalStateException(message);
    }

    /** checkNotNull(value) { message } failing: IllegalStateException */
    public static void reportContractViolation(String message) {
        f(message);
    }

    /** error(message): IllegalStateException */
    public static void reportError(String message) {
        f(message);
    }
}
