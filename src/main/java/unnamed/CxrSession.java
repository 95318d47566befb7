package unnamed;

/** A Qualerix session the glasses opened (CxrController, once the link is up). */
public interface CxrSession {
}
