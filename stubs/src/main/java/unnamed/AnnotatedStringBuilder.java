// Part of the stand-in Compose UI (DESIGN.md §4): AnnotatedString.Builder: the text, and each pushed style with where it starts
// and ends.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder {
    public final StringBuilder builder = new StringBuilder();
    private final List<Object> spans = new ArrayList<>();

    public int pushStyle(Object style) {
        spans.add(new Object[] {style, builder.length(), -1});
        return spans.size() - 1;
    }

    public void pop(int index) {
        ((Object[]) spans.get(index))[2] = builder.length();
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(builder.toString(), spans);
    }
}
