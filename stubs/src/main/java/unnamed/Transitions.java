// Part of the stand-in Compose UI (DESIGN.md §4): EnterExitTransitionKt under a renamed name.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static Transition fadeIn() {
        return new Transition("fadeIn");
    }

    public static Transition fadeOut() {
        return new Transition("fadeOut");
    }

    public static Transition expandVertically() {
        return new Transition("expandVertically");
    }

    public static Transition shrinkVertically() {
        return new Transition("shrinkVertically");
    }
}
