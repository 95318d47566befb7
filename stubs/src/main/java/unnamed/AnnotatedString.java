// Part of the stand-in Compose UI (DESIGN.md §4): AnnotatedString: its text, with the spans kept as values.
package unnamed;

import java.util.List;

public final class AnnotatedString {
    public final String text;
    public final List<Object> spans;

    public AnnotatedString(String text, List<Object> spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return text;
    }
}
