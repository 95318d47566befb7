/*
 * Estimates a fling's travel distance and duration from its start velocity. getSplineDeceleration
 * takes log(0.35·|v| / (friction·velocityScale)), and getFlingInfo raises that through
 * exponentials with DECELERATION_RATE, scaling distance by the same product and converting time to
 * milliseconds.
 */
package unnamed;

public final class FlingCalculator {
   public float friction;
   public float velocityScale;

   public Stoppable getFlingInfo(float velocity) {
      FlingCalculator calculator = this;
      double deceleration = calculator.getSplineDeceleration(velocity);
      double rate = FlingConstants.DECELERATION_RATE;
      float scale = calculator.friction * calculator.velocityScale;

      double distance = (double)scale * Math.exp(rate / (rate - 1.0) * deceleration);
      rate = Math.exp(deceleration / (rate - 1.0));
      return new Stoppable(velocity, (float)distance, (long)(rate * 1000.0));
   }

   public double getSplineDeceleration(float velocity) {
      float[] positions = FlingSpline.SPLINE_POSITIONS;
      float scale = this.friction * this.velocityScale;
      // A zero velocity makes this log(0), which is negative infinity.
      return Math.log((double)(0.35F * Math.abs(velocity)) / scale);
   }
}
