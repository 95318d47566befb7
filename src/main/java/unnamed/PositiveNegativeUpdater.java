/*
 * Scroll scope that feeds each delta to the state's onDelta and records whether the consumed
 * amount moved forward or backward.
 */
package unnamed;

public final class PositiveNegativeUpdater implements ScrollScope {
   public final ScrollableStateImpl state;

   public PositiveNegativeUpdater(ScrollableStateImpl state) {
      this.state = state;
   }

   @Override
   public float scrollBy(float delta) {
      // NaN returns 0 before onDelta runs, leaving both direction flags untouched.
      if (Float.isNaN(delta)) {
         return 0.0F;
      }
      ScrollableStateImpl state = this.state;
      float consumed = ((Number) state.onDelta.invoke(delta)).floatValue();
      state.lastScrollForward.setValue(consumed > 0.0F);
      state.lastScrollBackward.setValue(consumed < 0.0F);
      return consumed;
   }
}
