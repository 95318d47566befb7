/*
 * Abstract base that hands null and 0 to its superclass and exposes a zero constant.
 */
package unnamed;

public abstract class AbstractConstraints extends BaseConstraints
{
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
   }

   protected AbstractConstraints() {
      super(null, 0);
   }
}
