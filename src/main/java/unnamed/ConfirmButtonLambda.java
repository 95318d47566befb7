/*
 * Captures the venue tags, selected tags, new tag text and dialog visibility so the button content
 * can be composed from them, handing all four with the composer to a ReviewScreenKt accessor.
 */
package unnamed;

/** The add-tag dialog's confirm button content. */
public final class ConfirmButtonLambda implements SuspendFunction2 {
    private final PhotoList venueTags;
    private final PhotoList selectedTags;
    private final MutableState2 newTagText;
    private final MutableState2 showAddTagDialog;

    public ConfirmButtonLambda(PhotoList venueTags, PhotoList selectedTags, MutableState2 newTagText, MutableState2 showAddTagDialog) {
        this.venueTags = venueTags;
        this.selectedTags = selectedTags;
        this.newTagText = newTagText;
        this.showAddTagDialog = showAddTagDialog;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags arrive boxed and are unboxed through Number before the call.
        return ReviewScreenKt.access$ReviewActionButton$ReviewScreenKt(venueTags, selectedTags, newTagText, showAddTagDialog, (Composer) composer,
                ((Number) changed).intValue());
    }
}
