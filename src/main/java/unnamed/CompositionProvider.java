/*
 * Supplies composition entries whose backing depends on the constructor. The function constructor
 * sets kind 0 and uses a ProviderState as the store. The Block constructor sets kind 1, keeps the
 * base class's store, and attaches the default TextFunctions to each entry. In both kinds,
 * createEntry sets its third argument to true exactly when the provided object is null.
 */
package unnamed;

public final class CompositionProvider extends ProviderBase {
    // 0: backed by a ProviderState, 1: backed by the default text functions
    public final int kind;
    public final Object state;

    public CompositionProvider(Block block) {
        super(block);
        this.kind = 1;
        TextFunctions textFunctions = TextFunctions.DEFAULT;
        this.state = textFunctions;
    }

    public CompositionProvider(UnaryObjectFunction unaryObjectFunction) {
        super(new ListHolder(19));
        this.kind = 0;
        this.state = new ProviderState(unaryObjectFunction);
    }

    @Override
    public StateStore getStore() {
        switch (this.kind) {
            case 0:
                return (ProviderState) this.state;
            default:
                return super.getStore();
        }
    }

    @Override
    public final ProviderEntry createEntry(Object obj) {
        switch (this.kind) {
            case 0:
                return new ProviderEntry(this, obj, obj == null, null, null, null, true);
            default:
                return new ProviderEntry(this, obj, obj == null, (TextFunctionsHolder) this.state, null, null, true);
        }
    }
}
