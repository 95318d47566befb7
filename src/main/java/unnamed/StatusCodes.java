package unnamed;

/** ResultCodes under another name. */
public final class StatusCodes {
    private StatusCodes() {
    }

    public static int ordinal(int result) {
        return ResultCodes.ordinal(result);
    }
}
