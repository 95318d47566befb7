/*
 * Fixed font weights for three text ranks: bold primary, medium secondary and normal tertiary.
 */
package unnamed;

public abstract class StyleDefaults {
   public static final FontWeight primaryStyle = FontWeight.Bold;
   public static final FontWeight secondaryStyle = FontWeight.Medium;
   public static final FontWeight tertiaryStyle = FontWeight.Normal;
}
