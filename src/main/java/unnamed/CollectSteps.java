package unnamed;

/** The steps of the simple collection: its two required photo sections (Outdoor Shooting, Operating Status Shooting). */
public final class CollectSteps {
    public static final CollectSteps Companion = new CollectSteps();

    private CollectSteps() {
    }

    public static int getTotal() {
        return 2;
    }
}
