package unnamed;

// Stand-in: lifecycle's ViewModelProvider.Factory, written from ProviderFactory's use; members as called, no logic.
public interface ModelFactory {
    ScopedModel create(EmptyTag emptyTag, CreationArgs creationArgs);
}
