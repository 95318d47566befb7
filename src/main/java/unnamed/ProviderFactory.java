/*
 * Stateless factory that builds a ProviderModel from the tag and arguments; every instance is
 * equal to every other and shares the class's hash.
 */
package unnamed;

public final class ProviderFactory implements ModelFactory {
    @Override // unnamed.ModelFactory
    public final ScopedModel create(EmptyTag emptyTag, CreationArgs creationArgs) {
        return new ProviderModel(emptyTag, creationArgs);
    }

    public final boolean equals(Object obj) {
        return obj instanceof ProviderFactory;
    }

    public final int hashCode() {
        return ProviderFactory.class.hashCode();
    }
}
