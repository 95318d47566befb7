// Part of the stand-in Compose UI (DESIGN.md §4): the text a field shows, with its offset mapping.
package unnamed;

public final class TransformedText {
    public final TextValue text;
    public final OffsetMapping offsetMapping;

    public TransformedText(TextValue text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
