/*
 * Builds a twelve-slot int table once at class load: slots 9, 6, 7 and 8 get 1 to 4, and all other
 * slots stay zero.
 */
package unnamed;

public abstract class LookupTable {
   public static final int[] table;

   static {
     int[] source = ResultCodes.baseValues;
     int[] copy = new int[12];
     // baseValues must hold at least 12 entries, or arraycopy throws during class initialization.
     System.arraycopy(source, 0, copy, 0, 12);
     int[] result = new int[copy.length];

     try {
       result[9] = 1;
     } catch (NoSuchFieldError e) {
     }

     try {
       result[6] = 2;
     } catch (NoSuchFieldError e) {
     }

     try {
       result[7] = 3;
     } catch (NoSuchFieldError e) {
     }

     try {
       result[8] = 4;
     } catch (NoSuchFieldError e) {
     }

     table = result;
  }
}
