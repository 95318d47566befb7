/*
 * Checked exception carrying an integer code beside its message and cause.
 */
package unnamed;

public final class CodedException extends Exception {
    public final int code;

    public CodedException(int i, String str, Throwable th) {
        super(str, th);
        this.code = i;
    }
}
