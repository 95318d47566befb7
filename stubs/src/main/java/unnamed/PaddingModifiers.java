// Part of the stand-in Compose UI (DESIGN.md §4): modifier factories under a renamed name; each adds an
// element that describes itself. The merged holder also builds a material icon.
package unnamed;

/**
 * Records each padding as a named element that holds the given values and lays nothing out; the
 * overloads end in paddingAll, paddingSymmetric or paddingEdges.
 */
public final class PaddingModifiers {
    private static ImageVector clear;

    private PaddingModifiers() {
    }

    public static Modifier padding(UiModifier modifier, float horizontal, float vertical) {
        return ModifierElement.on(modifier, "padding", horizontal, vertical);
    }

    public static Modifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierElement.on(modifier, "padding", horizontal, vertical);
    }

    /**
     * Unlike Compose's padding$default, which puts 0.dp in place of each side flagged in the
     * defaults mask, this stub and paddingSymmetric ignore the mask and keep every value passed.
     */
    public static Modifier paddingEdges(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierElement.on(modifier, "padding", start, top, end, bottom);
    }

    /** Icons.Filled.Clear */
    public static ImageVector clearIcon() {
        if (clear == null) {
            clear = new ImageVector("Filled.Clear");
        }
        return clear;
    }

    public static Modifier paddingAll(UiModifier modifier, float all) {
        return ModifierElement.on(modifier, "padding", all);
    }

    public static Modifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetricDefault(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Modifier padding$default(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier clip(UiModifier modifier, ShapeRef shape) {
        return ModifierExtras.clip(modifier, shape);
    }

    public static Modifier insetsPadding(UiModifier modifier) {
        return ModifierExtras.withInsetsPadding(modifier);
    }

    public static Modifier E(UiModifier modifier) {
        return insetsPadding(modifier);
    }

    public static Modifier n(UiModifier modifier, ShapeRef shape) {
        return ModifierExtras.clip(modifier, shape);
    }

    /** padding(all) under this name. */
    public static Modifier padding(UiModifier modifier, float all) {
        return paddingAll(modifier, all);
    }

    public static Modifier symmetricPadding(UiModifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier edgePadding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingDefault(UiModifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }
}
