package unnamed;

import android.view.View;

public interface NestedScrollCallback extends NestedScrollParent
{
   /**
    * Adds a variant of the scroll callback that also receives a consumed array.
    */
   void onNestedScrollUpdate(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
