package unnamed;

import java.util.function.Supplier;

// Stand-in: the service registry of an unknown library, written from ServiceSupplier's use; its three suppliers, no logic.
public class ServiceRegistry {
    public Supplier primaryService;
    public Supplier secondaryService;
    public Supplier fallbackService;
}
