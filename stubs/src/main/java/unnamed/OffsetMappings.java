// Part of the stand-in Compose UI (DESIGN.md §4): OffsetMapping.Identity under a renamed holder.
package unnamed;

public final class OffsetMappings {
    public static final OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    private OffsetMappings() {
    }
}
