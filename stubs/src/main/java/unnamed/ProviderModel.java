package unnamed;

// Stand-in: the model ProviderFactory makes (a lifecycle ViewModel), written from its use; a plain holder, no logic.
public final class ProviderModel extends ScopedModel {
    public final EmptyTag emptyTag;
    public final CreationArgs creationArgs;

    public ProviderModel(EmptyTag emptyTag, CreationArgs creationArgs) {
        this.emptyTag = emptyTag;
        this.creationArgs = creationArgs;
    }
}
