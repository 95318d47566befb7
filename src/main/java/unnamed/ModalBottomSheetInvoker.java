/*
 * Holds a full set of arguments and re-invokes ModalBottomSheet_YbuCTN8 with them when given a
 * Composer. The constructor stores every argument, and invoke forwards them in the same order
 * along with the Composer and adjusted change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalBottomSheetInvoker implements Function2 {
    public final Function0 modifier;
    public final Modifier shape;
    public final SheetState containerColor;
    public final float tonalElevation;
    public final boolean scrimEnabled;
    public final Shape sheetProperties;
    public final long scrimColor;
    public final long contentColor;
    public final float sheetMaxWidth;
    public final long sheetMaxHeight;
    public final Function2 onDismiss;
    public final Function2 onStateChange;
    public final ModalBottomSheetProperties dragHandle;
    public final Function3 sheetContent;
    public final int changed;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Arguments are passed on by position, so the order of fields must match the parameter order
     * of ModalBottomSheet_YbuCTN8.
     */
    public ModalBottomSheetInvoker(Function0 modifier, Modifier shape, SheetState containerColor, float tonalElevation, boolean scrimEnabled, Shape sheetProperties, long scrimColor, long contentColor, float sheetMaxWidth, long sheetMaxHeight, Function2 onDismiss, Function2 onStateChange, ModalBottomSheetProperties dragHandle, Function3 sheetContent, int i, int i2, int i3) {
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.scrimEnabled = scrimEnabled;
        this.sheetProperties = sheetProperties;
        this.scrimColor = scrimColor;
        this.contentColor = contentColor;
        this.sheetMaxWidth = sheetMaxWidth;
        this.sheetMaxHeight = sheetMaxHeight;
        this.onDismiss = onDismiss;
        this.onStateChange = onStateChange;
        this.dragHandle = dragHandle;
        this.sheetContent = sheetContent;
        this.changed = i;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
    }

   @Override
   public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The first flag word gets its lowest bit set before updateChangedFlags, the second goes
        // through updateChangedFlags as stored, and the third is forwarded untouched.
        ModalBottomSheetKt.ModalBottomSheet_YbuCTN8(this.modifier, this.shape, this.containerColor, this.tonalElevation, this.scrimEnabled, this.sheetProperties, this.scrimColor, this.contentColor, this.sheetMaxWidth, this.sheetMaxHeight, this.onDismiss, this.onStateChange, this.dragHandle, this.sheetContent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
