/*
 * Continuation for PoiRepository.getTasksByBox, with fields for box bounds, scale, text values,
 * items, a result and a resume label.
 */
package unnamed;

import java.util.List;

public final class TasksByBoxContinuation extends Continuation2 {
   public double bottom;
   public double left;
   public String label;
   public double right;
   public Object result;
   public int resumeLabel;
   public float scale;
   public String subtitle;
   public double top;
   public String title;
   public List items;
   public final PoiRepository owner;

   public TasksByBoxContinuation(PoiRepository owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the incoming result and sets the sign bit of resumeLabel. It then calls
      // getTasksByBox again with zeros, nulls and this continuation.
      this.result = result;
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.owner.getTasksByBox(0.0D, 0.0D, 0.0D, 0.0D, 0.0F, null, null, null, null, this);
   }
}
