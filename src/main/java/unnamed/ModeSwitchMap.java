/*
 * Table from Mode ordinal to switch case number: ordinal 0 maps to 1, ordinal 1 maps to 2, and any
 * other ordinal stays 0. The array length follows Mode.values().
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] map = new int[Mode.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Mode = map;
    }
}
