package unnamed;

import kotlin.Unit;

/** A venue tag's click (kind 12): the tag is selected, or no longer selected when it was. */
public final class TagToggleAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    private final PhotoList selectedTags;
    private final String tag;

    public TagToggleAction(int kind, PhotoList selectedTags, String tag) {
        this.kind = kind;
        this.selectedTags = selectedTags;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (!selectedTags.remove(tag)) {
            selectedTags.add(tag);
        }
        return Unit.INSTANCE;
    }
}
