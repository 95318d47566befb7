// Part of the stand-in Compose UI (DESIGN.md §4): how a text field shows its value (VisualTransformation).
package unnamed;

public interface VisualTransformation {
    TransformedText transform(TextValue text);
}
