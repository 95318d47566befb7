/*
 * Supplier that picks one of a registry's three service holders by kind: 0 primary, 1 secondary
 * and any other value fallback. Each invoke call returns that holder's get() result.
 */
package unnamed;

public final class ServiceSupplier implements Block {
    public final int kind;
    public final ServiceRegistry provider;

    public ServiceSupplier(final ServiceRegistry provider, final int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final ServiceRegistry provider = this.provider;
        switch (kind) {
            case 0: {
                return provider.primaryService.get();
            }
            case 1: {
                return provider.secondaryService.get();
            }
            default: {
                return provider.fallbackService.get();
            }
        }
    }
}
