/*
 * Immutable value holding four float alphas for the dragged, focused, hovered and pressed states,
 * with field-by-field equality, hashing and text.
 */
package unnamed;

public final class RippleAlpha {
   public final float draggedAlpha;
   public final float focusedAlpha;
   public final float hoveredAlpha;
   public final float pressedAlpha;

   public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
      this.draggedAlpha = draggedAlpha;
      this.focusedAlpha = focusedAlpha;
      this.hoveredAlpha = hoveredAlpha;
      this.pressedAlpha = pressedAlpha;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof RippleAlpha) {
         RippleAlpha otherAlpha = (RippleAlpha) other;
         // Compares with primitive !=, so a NaN field makes an object unequal to every other
         // instance, even one with the same fields; only the identity check above still returns
         // true.
         if (this.draggedAlpha != otherAlpha.draggedAlpha || this.focusedAlpha != otherAlpha.focusedAlpha || this.hoveredAlpha != otherAlpha.hoveredAlpha || this.pressedAlpha != otherAlpha.pressedAlpha) {
            return false;
         }
         return true;
      } else {
         return false;
      }
   }

   public int hashCode() {
      return Float.hashCode(this.pressedAlpha) + DataClassHelpers.combineHash(this.hoveredAlpha, DataClassHelpers.combineHash(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31), 31);
   }

   public String toString() {
      // Yields "RippleAlpha(draggedAlpha=…, focusedAlpha=…, hoveredAlpha=…, pressedAlpha=…)" in
      // field order, with pressedAlpha and ')' handed to appendAndClose.
      return DataClassHelpers.appendAndClose(new StringBuilder("RippleAlpha(draggedAlpha=").append(this.draggedAlpha).append(", focusedAlpha=").append(this.focusedAlpha).append(", hoveredAlpha=").append(this.hoveredAlpha).append(", pressedAlpha="), this.pressedAlpha, ')');
   }
}
