/*
 * Single-method contract for passing a Material ShapeAppearanceModel to an object.
 */
package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

public interface ShapeAppearanceReceiver {
   void setShapeAppearanceModel(ShapeAppearanceModel model);
}
