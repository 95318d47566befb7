/*
 * Nested-scrolling parent that also receives consumed and unconsumed deltas plus an array for
 * reporting consumption.
 */
package unnamed;

import android.view.View;

import androidx.core.view.NestedScrollingParent2;

public interface NestedScrollCallback extends NestedScrollingParent2
{
   void onNestedScrollUpdate(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
