/*
 * Thread whose run calls the stored action's invoke once.
 */
package unnamed;

public final class InvokeThread extends Thread {
   public final Action action;

   public InvokeThread(Action action) {
      super();
      this.action = action;
   }

   @Override
   public final void run() {
      this.action.invoke();
   }
}
