/*
 * Masks text by turning each character into a bullet while keeping offsets one-to-one. All
 * instances compare equal and share one hash code.
 */
package unnamed;

public final class BulletMaskTransformation implements TextTransformation {
    // Replaces every character of the text with a bullet.
    @Override
    public final TransformedText transform(TextValue text) {
        String bullet = String.valueOf('\u2022');
        String masked = StringRepeating.repeat(text.text.length(), bullet);
        TextValue maskedText = new TextValue(masked);
        // The identity mapping holds because the masked string has exactly as many chars as the
        // input.
        OffsetMapping mapping = OffsetMappings.IDENTITY;
        return new TransformedText(maskedText, mapping);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulletMaskTransformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('\u2022');
    }
}
