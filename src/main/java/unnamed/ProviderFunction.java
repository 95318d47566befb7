/*
 * Adapts a Provider to a one-argument function. The argument is cast to ProviderArg but not
 * otherwise used. The result comes from calling the provider's factory and is cast to
 * ProviderResult.
 */
package unnamed;

public final class ProviderFunction implements UnaryObjectFunction {
    public final int caseId;
    public final Provider provider;

    public ProviderFunction(Provider provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Provider provider = this.provider;
        ProviderArg providerArg = (ProviderArg) obj;
        // Both branches do the same thing, so caseId does not change the result.
        switch (i) {
            case 0:
                return (ProviderResult) ((ProviderSource) provider).factory.invoke();
            default:
                return (ProviderResult) ((ProviderSource) provider).factory.invoke();
        }
    }
}
