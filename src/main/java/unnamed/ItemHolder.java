package unnamed;

import java.util.List;

public final class ItemHolder {
    public final List items;

    public ItemHolder(List items) {
        this.items = items;
    }

    public final boolean hasMatch() {
        List<ItemEntry> list = this.items;
        int count = list.size();

        // Only rejects null entries; no entry ever counts as a match.
        for (int i = 0; i < count; i++) {
            ItemEntry item = list.get(i);
            if (item == null) {
                // Throwing null raises a NullPointerException, so a null entry aborts the call.
                throw null;
            }
        }

        return false;
    }
}
