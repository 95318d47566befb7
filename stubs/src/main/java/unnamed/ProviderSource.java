package unnamed;

// Stand-in: a Provider of an unknown library with its factory, written from ProviderFunction's use; members as called, no logic.
public abstract class ProviderSource implements Provider {
    public Block factory;
}
