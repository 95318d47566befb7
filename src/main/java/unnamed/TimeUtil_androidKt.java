package unnamed;

/** The digits the time formatting uses (reading them initializes the formatting). */
public final class TimeUtil_androidKt {
    public static final char[] chars = "0123456789".toCharArray();

    private TimeUtil_androidKt() {
    }
}
