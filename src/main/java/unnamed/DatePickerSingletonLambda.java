/*
 * Draws one of three fixed date-picker pieces, chosen by kind, and any kind other than 0 or 1
 * renders the preview.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;

/** The date picker's fixed contents: kind 0 the sheet's drag handle, 1 the close icon, 2 the preview. */
public final class DatePickerSingletonLambda implements SuspendFunction2 {
    public final int kind;

    public DatePickerSingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (kind == 0) {
            BoxPolicies.Box(SizeModifiers.size(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, 10.0F), 36.0F), composerImpl, 6);
        } else if (kind == 1) {
            IconComposables.Icon_ww6aTOc_3(PaddingModifiers.clearIcon(), "Close", null, 0L, composerImpl, 48, 12);
        } else {
            // The preview range covers the last seven days, counting both ends: today minus 6
            // through today. Its callbacks do nothing, and the clock is read again on every
            // composition.
            LocalDate today = LocalDate.now();
            DateRangePickerKt.renderSheetContent(new DateRange(today.minusDays(6L), today), value -> Unit.INSTANCE, () -> Unit.INSTANCE,
                    () -> Unit.INSTANCE, composerImpl);
        }
        return Unit.INSTANCE;
    }
}
