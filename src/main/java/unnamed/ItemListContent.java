/*
 * Renders one list row by index inside a composition. The call first works out which of its inputs
 * changed and skips the work when the composer allows it. Otherwise it looks up the ScoredItem at
 * that index and keeps one remembered DeviceItemLambda per item. It passes the item and that
 * lambda to GlassesConnectScreen.showDeviceItem inside a replaceable group.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ItemListContent implements ComposableFunction4 {
    public final List items;
    public final Context context;
    public final UnaryObjectFunction onItemSelected;

    public ItemListContent(List items, Context context, UnaryObjectFunction onItemSelected) {
        this.items = items;
        this.context = context;
        this.onItemSelected = onItemSelected;
    }

    /**
     * Untyped entry point: unboxes the index and changed flags, delegates to the typed overload
     * and always returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((ItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(ItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // When bits 6 of changed are clear, the composer's own check on the scope decides: it adds
        // 4 if the scope changed and 2 if not. The index gets the same treatment with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // Work can be skipped only when the masked flags equal exactly 146. With changed 0 and
        // nothing changed, dirty is 2 or 16, which is 18, so it must run. With changed 128 and
        // nothing changed, dirty is 146, so shouldExecute may skip.
        boolean mustRun = (dirty & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(dirty & 1, mustRun)) {
            // An index outside the list makes get throw IndexOutOfBoundsException before any group
            // is started.
            ScoredItem scoredItem = (ScoredItem) this.items.get(index);
            composerImpl.startReplaceableGroup(714531981);
            boolean changedContext = composerImpl.changedContext(this.context);
            UnaryObjectFunction onSelected = this.onItemSelected;
            boolean invalid = changedContext | composerImpl.changed(onSelected) | composerImpl.changed(scoredItem);
            Object rememberedValue = composerImpl.rememberedValue();
            // The lambda is rebuilt when the context, the callback or the item changed, or when
            // the slot still holds the empty sentinel. Otherwise the stored instance is reused, so
            // showDeviceItem receives the same object across recompositions.
            if (invalid || rememberedValue == SlotSentinels.empty) {
                rememberedValue = new DeviceItemLambda(0, onSelected, this.context, scoredItem);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            GlassesConnectScreen.showDeviceItem(scoredItem, (Block) rememberedValue, composerImpl);
            // Closes the group opened before the remember step; the two calls must stay paired on
            // this path.
            composerImpl.endReplaceableGroup(false);
            return;
        }
        // A skipped run leaves the previous output of this row in place.
        composerImpl.skipToGroupEnd();
    }
}
