/*
 * Captures the arguments of one composable call so it can be run again later as a Function2 that
 * takes a Composer. variant picks the call that invoke makes: 0 is IconButtons.IconButton, 1 is
 * FilledIconButton, 2 is FilledTonalIconButton, and any other value is
 * PullToRefreshBoxes.PullToRefreshBox. The three Object fields hold different types for each
 * variant, and invoke casts them back to the types its chosen call expects.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonLambda implements Function2 {
    public final int variant;
    public final Block onClick;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * These three fields change meaning with variant: shape, colors and interaction tracker for
     * the buttons, and indicator, refresh state and content alignment for the refresh box.
     */
    public final Object shapeOrIndicator;
    public final Object colorsOrState;
    public final Object sourceOrAlignment;
    public final Function content;
    public final int changed;
    public final int defaults;

    /**
     * Always builds variant 0. Its parameters list colors and tracker before the shape, while the
     * second constructor puts the shape first.
     */
    public ButtonLambda(Block block, Modifier modifier, boolean z, IconColors iconColors, InteractionTracker interactionTracker, OutlineShape outlineShape, Function2 function2, int i, int i2) {
        this.variant = 0;
        this.onClick = block;
        this.modifier = modifier;
        this.enabled = z;
        this.colorsOrState = iconColors;
        this.sourceOrAlignment = interactionTracker;
        this.shapeOrIndicator = outlineShape;
        this.content = function2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * variant comes from i3. Only 0, 1 or 2 match the field types stored here, because any other
     * value reaches the refresh branch, whose casts expect RefreshState and ContentAlignment.
     */
    public ButtonLambda(Block block, Modifier modifier, boolean z, OutlineShape outlineShape, IconColors iconColors, InteractionTracker interactionTracker, Function2 function2, int i, int i2, int i3) {
        this.variant = i3;
        this.onClick = block;
        this.modifier = modifier;
        this.enabled = z;
        this.shapeOrIndicator = outlineShape;
        this.colorsOrState = iconColors;
        this.sourceOrAlignment = interactionTracker;
        this.content = function2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Always builds variant 3, which invoke handles in its default branch.
     */
    public ButtonLambda(boolean z, Block block, Modifier modifier, RefreshState refreshState, ContentAlignment contentAlignment, Function3 indicator, Function3 function3, int i, int i2) {
        this.variant = 3;
        this.enabled = z;
        this.onClick = block;
        this.modifier = modifier;
        this.colorsOrState = refreshState;
        this.sourceOrAlignment = contentAlignment;
        this.shapeOrIndicator = indicator;
        this.content = function3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.defaults;
        Function container = this.content;
        Object obj3 = this.shapeOrIndicator;
        Object obj4 = this.sourceOrAlignment;
        Object obj5 = this.colorsOrState;
        switch (i) {
            case 0:
                // Each branch passes the stored changed flags with bit 1 set through
                // ComposeUtils.updateChangedFlags, and passes the stored defaults unchanged.
                IconButtons.IconButton(this.onClick, this.modifier, this.enabled, (IconColors) obj5, (InteractionTracker) obj4, (OutlineShape) obj3, (Function2) container, composer, ComposeUtils.updateChangedFlags(this.changed | 1), i2);
                return unit;
            case 1:
                IconButtons.FilledIconButton(this.onClick, this.modifier, this.enabled, (OutlineShape) obj3, (IconColors) obj5, (InteractionTracker) obj4, (Function2) container, composer, ComposeUtils.updateChangedFlags(this.changed | 1), i2);
                return unit;
            case 2:
                IconButtons.FilledTonalIconButton(this.onClick, this.modifier, this.enabled, (OutlineShape) obj3, (IconColors) obj5, (InteractionTracker) obj4, (Function2) container, composer, ComposeUtils.updateChangedFlags(this.changed | 1), i2);
                return unit;
            default:
                PullToRefreshBoxes.PullToRefreshBox(this.enabled, this.onClick, this.modifier, (RefreshState) obj5, (ContentAlignment) obj4, (Function3) obj3, (Function3) container, composer, ComposeUtils.updateChangedFlags(this.changed | 1), i2);
                return unit;
        }
    }
}
