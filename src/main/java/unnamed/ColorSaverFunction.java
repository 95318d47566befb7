/*
 * Saver function that turns a ColorValue into a storable value. It returns Boolean.FALSE for the
 * unspecified color and the ColorConversions.toArgb result for any other color. The single shared
 * instance holds no state.
 */
package unnamed;

public final class ColorSaverFunction implements SuspendFunction2 {
    public static final ColorSaverFunction instance = new ColorSaverFunction();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope saverScope = (SaverScope) obj;
        long value = ((ColorValue) obj2).value;
        // 16L marks an unspecified color
        if (value == 16L) {
            return Boolean.FALSE;
        }
        return ColorConversions.toArgb(value);
    }
}
