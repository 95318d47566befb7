// Part of the stand-in Compose UI (DESIGN.md §4): maps offsets between a field's value and what it shows.
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
