// Static holder under an obfuscated name (DESIGN.md §3): the throw that Kotlin's error(message) compiles to,
// forwarding in one line.
package unnamed;

public final class ky {
    private ky() {
    }

    /** error(message): IllegalStateException */
    public static void f(String message) {
        CoroutineErrors.f(message);
    }

    /** require's failure: IllegalArgumentException with the message */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message): IllegalStateException */
    public static void h(String message) {
        CoroutineErrors.f(message);
    }
}
