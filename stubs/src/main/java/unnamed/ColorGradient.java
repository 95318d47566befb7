// Name the decompiled code uses for kotlin.Triple of two colours and a fraction, read as its fields.
package unnamed;

public final class ColorGradient {
    public final int startColor;
    public final int endColor;
    public final double fraction;

    public ColorGradient(int startColor, int endColor, double fraction) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.fraction = fraction;
    }
}
