package unnamed;

/** The one Qualerix session of the app. */
public final class CxrControllers {
    public static final CxrController instance = new CxrController();

    private CxrControllers() {
    }
}
