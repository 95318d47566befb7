// Part of the stand-in Compose material (DESIGN.md §4): a button's colours.
package unnamed;

/**
 * No equals is defined, so equal colours compare unequal, unlike Compose's ButtonColors.
 */
public final class ButtonColors implements ButtonColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
