package unnamed;

/** ControllerCallback under the name the API side uses. */
public final class CxrCallback extends ControllerCallback {
    public CxrCallback(Object target) {
        super(target);
    }
}
