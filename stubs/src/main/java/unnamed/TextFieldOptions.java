// Part of the stand-in Compose foundation (DESIGN.md §4): KeyboardActions (what the IME's Done and Next do).
package unnamed;

public final class TextFieldOptions {
    public final UnaryObjectFunction onDone;
    public final UnaryObjectFunction onNext;

    public TextFieldOptions(UnaryObjectFunction onDone, UnaryObjectFunction onNext, int defaults) {
        this.onDone = onDone;
        this.onNext = onNext;
    }

    /** Runs the action of an IME action, as the keyboard would. */
    public void perform(int imeAction) {
        UnaryObjectFunction action = imeAction == TextFieldConfig.IME_DONE ? onDone : imeAction == TextFieldConfig.IME_NEXT ? onNext : null;
        if (action != null) {
            action.invoke(this);
        }
    }
}
