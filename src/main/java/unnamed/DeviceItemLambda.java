package unnamed;

/** The click on a found device of the glasses dialog (ItemListContent): it hands the device to onDeviceSelected. */
public final class DeviceItemLambda implements Block {
    private final int kind;
    private final UnaryObjectFunction onSelected;
    private final android.content.Context context;
    private final ScoredItem item;

    public DeviceItemLambda(int kind, UnaryObjectFunction onSelected, android.content.Context context, ScoredItem item) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.context = context;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onSelected.invoke(item);
        return kv4.a;
    }
}
