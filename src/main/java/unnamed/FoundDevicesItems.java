/*
 * Lazy-list builder: invoke casts the scope to LazyItems and registers one item per entry of
 * foundDevices. Each item is drawn by an ItemListContent holding the list, the context and the
 * selection callback.
 */
package unnamed;

/** R8-merged lazy list contents; kind 13 lists the glasses dialog's found devices, one ItemListContent row each. */
public final class FoundDevicesItems implements bo1 {
    private final int kind;
    private final bo1 onDeviceSelected;
    private final java.util.List foundDevices;
    private final android.content.Context context;

    public FoundDevicesItems(int kind, bo1 onDeviceSelected, java.util.List foundDevices, android.content.Context context) {
        this.kind = kind;
        this.onDeviceSelected = onDeviceSelected;
        this.foundDevices = foundDevices;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope) {
        // Any kind other than 13 throws IllegalStateException naming the kind, before the scope is
        // touched.
        if (kind != 13) {
            throw new IllegalStateException("FoundDevicesItems kind " + kind);
        }
        ((LazyItems) scope).items(foundDevices.size(), new ItemListContent(foundDevices, context, onDeviceSelected));
        return kv4.a;
    }
}
