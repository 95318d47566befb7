// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for EnterExitTransitionKt: e is expandVertically + fadeIn, f shrinkVertically + fadeOut.
package unnamed;

public final class gc1 {
    private gc1() {
    }

    public static Transition e() {
        return Transitions.expandVertically().plus(Transitions.fadeIn());
    }

    public static Transition f() {
        return Transitions.shrinkVertically().plus(Transitions.fadeOut());
    }
}
