// Part of the stand-in Compose UI (DESIGN.md §4): SpanStyle under the name the start-video dialog uses, as a value.
package unnamed;

public final class Scalable2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public Scalable2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
