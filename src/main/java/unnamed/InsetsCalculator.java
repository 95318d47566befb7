/*
 * Operations on Insets, floats and packed long values, with a shared implementation exposed as
 * DEFAULT.
 */
package unnamed;

import android.graphics.Insets;

public interface InsetsCalculator {
   public static final InsetsCalculatorCompanion DEFAULT = InsetsCalculatorCompanion.INSTANCE;

   Insets scaleInsets(Insets insets, int value);

   int sideOf(Insets insets);

   float lerpFloat(float x, float y);

   long scaleLong(long value, float factor);

   long negate(long value);
}
