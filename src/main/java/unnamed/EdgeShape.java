/*
 * Builds rectangle outlines from a size packed into a long, with width in the high 32 bits and
 * height in the low 32, both as float bits. Kind 0 stretches the rectangle 30 density units above
 * and below, and kind 1 stretches it left and right. Any other kind returns the plain size
 * rectangle; the two static instances use kinds 0 and 1.
 */
package unnamed;

public final class EdgeShape implements ShapeProvider
{
  public static final EdgeShape upwardInstance = new EdgeShape(0);
  public static final EdgeShape leftwardInstance = new EdgeShape(1);
  public final int kind;

   public EdgeShape(int kind) {
      this.kind = kind;
   }

   @Override
   public final ComparisonUtils createOutline(long size, LayoutDirectionType direction, ScrollState density) {
      switch (this.kind) {
         case 0: {
            // extend the bounds vertically by 30 units on both edges
            float extent = density.toPx(30.0F);
            float width = Float.intBitsToFloat((int) (size >> 32));
            // Example at one pixel per unit: size 100 by 50 gives bounds (0, -30, 100, 80).
            float bottom = Float.intBitsToFloat((int) (size & 4294967295L)) + extent;
            Rect2 bounds = new Rect2(0.0F, -extent, width, bottom);
            return new RectangleOutline(bounds);
         }
         case 1: {
            // extend the bounds horizontally by 30 units on both edges
            float extent = density.toPx(30.0F);
            float right = Float.intBitsToFloat((int) (size >> 32)) + extent;
            float height = Float.intBitsToFloat((int) (size & 4294967295L));
            Rect2 bounds = new Rect2(-extent, 0.0F, right, height);
            return new RectangleOutline(bounds);
         }
         default:
            return new RectangleOutline(RectMath.fromOffsetAndSize(0L, size));
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         // Only kind 2 has its own name; kinds 0 and 1 fall back to Object's toString.
         case 2:
            return "RectangleShape";
         default:
            return super.toString();
      }
   }
}
