/*
 * Captures all arguments of a VideoDialog call so the composer can compose the dialog again. The
 * two flag ints are refreshed by ComposeUtils.updateChangedFlags, and the default mask goes back
 * as given.
 */
package unnamed;

import kotlin.Unit;

/** The video dialog's restart block: composes VideoDialog again with the values it resolved and the flags it was given. */
public final class VideoDialogUpdate implements SuspendFunction2 {
    private final String storeName;
    private final Block block;
    private final MutableState3 state;
    private final MutableState3 state2;
    private final UnaryObjectFunction function;
    private final Block block2;
    private final Block block3;
    private final Block block4;
    private final Block block5;
    private final Block block6;
    private final Block onDismissRequest;
    private final Block block7;
    /**
     * The original first flags int; invoke sets its lowest bit before the update, so 2 goes in as
     * 3.
     */
    private final int changed;
    /**
     * The second flags int for the same call, updated without the extra bit.
     */
    private final int changed1;
    /**
     * The defaults mask of the original call, passed back unchanged.
     */
    private final int defaultMask;

    public VideoDialogUpdate(String storeName, Block block, MutableState3 state, MutableState3 state2, UnaryObjectFunction function,
            Block block2, Block block3, Block block4, Block block5, Block block6, Block onDismissRequest, Block block7, int changed,
            int changed1, int defaultMask) {
        this.storeName = storeName;
        this.block = block;
        this.state = state;
        this.state2 = state2;
        this.function = function;
        this.block2 = block2;
        this.block3 = block3;
        this.block4 = block4;
        this.block5 = block5;
        this.block6 = block6;
        this.onDismissRequest = onDismissRequest;
        this.block7 = block7;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in constructor order, so the many same-typed Block fields must keep
        // their positions. The second invoke argument is ignored.
        VideoDialogComposables.VideoDialog(storeName, block, state, state2, function, block2, block3, block4, block5, block6,
                onDismissRequest, block7, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1),
                ComposeUtils.updateChangedFlags(changed1), defaultMask);
        return Unit.INSTANCE;
    }
}
