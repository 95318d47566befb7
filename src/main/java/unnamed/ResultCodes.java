package unnamed;

/**
 * The Qualerix request results by the ordinal of their status among the twelve that LookupTable and
 * PhotoStatusSwitch index (6 accepted, 7 failed, 8 waiting).
 */
public final class ResultCodes {
    public static final int[] baseValues = new int[12];

    private ResultCodes() {
    }

    public static int ordinal(int result) {
        return result == CxrController.REQUEST_SENT ? 6 : 7;
    }
}
