// Part of the stand-in Compose UI (DESIGN.md §4): modifier factories under a renamed name; each adds an
// element that describes itself.
package unnamed;

/**
 * Records each size call as a named element with its arguments; the single-letter methods,
 * fillWidth and the one-argument wrapContent forward to the named ones.
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier fillMaxSize(UiModifier modifier, float fraction) {
        return ModifierElement.on(modifier, "fillMaxSize", fraction);
    }

    public static Modifier fillMaxWidth(UiModifier modifier, float fraction) {
        return ModifierElement.on(modifier, "fillMaxWidth", fraction);
    }

    public static Modifier size(UiModifier modifier, float size) {
        return ModifierElement.on(modifier, "size", size);
    }

    public static Modifier width(UiModifier modifier, float width) {
        return ModifierElement.on(modifier, "width", width);
    }

    public static Modifier height(UiModifier modifier, float height) {
        return ModifierElement.on(modifier, "height", height);
    }

    /**
     * Unlike Compose's wrapContentSize, no alignment or unbounded flag is taken, and the defaults
     * mask is ignored.
     */
    public static Modifier wrapContent(UiModifier modifier, int defaults) {
        return ModifierElement.on(modifier, "wrapContentSize");
    }

    /**
     * The defaults mask is ignored here and in heightIn, so the passed values are always recorded,
     * even for arguments Compose would replace with defaults.
     */
    public static Modifier defaultMinSize(UiModifier modifier, float minWidth, float minHeight, int defaults) {
        return ModifierElement.on(modifier, "defaultMinSize", minWidth, minHeight);
    }

    public static Modifier fillWidth(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** The sizes the obfuscated dialect (k04) also calls. */
    public static Modifier fillMaxHeight(UiModifier modifier, float fraction) {
        return ModifierElement.on(modifier, "fillMaxHeight", fraction);
    }

    public static Modifier heightIn(UiModifier modifier, float min, float max, int defaults) {
        return ModifierElement.on(modifier, "heightIn", min, max);
    }

    public static Modifier wrapContentHeight(UiModifier modifier) {
        return ModifierElement.on(modifier, "wrapContentHeight");
    }

    // The size modifiers under the obfuscated names the network diagnostic sheet calls.
    public static Modifier e(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier g(UiModifier modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier l(UiModifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier p(UiModifier modifier, float width) {
        return width(modifier, width);
    }

    public static Modifier size(UiModifier modifier, float width, float height) {
        return ModifierElement.on(modifier, "size", width, height);
    }

    public static Modifier wrapContentWidth(UiModifier modifier) {
        return ModifierElement.on(modifier, "wrapContentWidth");
    }

    public static Modifier wrapContent(UiModifier modifier) {
        return wrapContent(modifier, 0);
    }
}
