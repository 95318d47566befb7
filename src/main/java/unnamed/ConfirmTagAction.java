package unnamed;

import kotlin.Unit;

/**
 * The add-tag dialog's Confirm: a tag typed (trimmed) that is not there yet joins the venue tags and is selected; an empty one adds
 * nothing. The text is cleared and the dialog closes either way.
 */
public final class ConfirmTagAction implements kotlin.jvm.functions.Function0<Object> {
    private final PhotoList venueTags;
    private final PhotoList selectedTags;
    private final MutableState2 newTagText;
    private final MutableState2 showAddTagDialog;

    public ConfirmTagAction(PhotoList venueTags, PhotoList selectedTags, MutableState2 newTagText, MutableState2 showAddTagDialog) {
        this.venueTags = venueTags;
        this.selectedTags = selectedTags;
        this.newTagText = newTagText;
        this.showAddTagDialog = showAddTagDialog;
    }

    @Override
    public Object invoke() {
        String tag = ((String) newTagText.getValue()).trim();
        if (!tag.isEmpty() && !venueTags.contains(tag)) {
            venueTags.add(tag);
            selectedTags.add(tag);
        }
        newTagText.setValue("");
        showAddTagDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
