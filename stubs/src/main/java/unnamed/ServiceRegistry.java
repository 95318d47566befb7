package unnamed;

// Stand-in: the service registry of an unknown library, written from ServiceSupplier's use; its three providers, no logic.
public class ServiceRegistry {
    public Provider primaryService;
    public Provider secondaryService;
    public Provider fallbackService;
}
