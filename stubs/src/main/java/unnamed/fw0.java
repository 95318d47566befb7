// Stand-in for Coil (not usable here: it needs the real Compose; DESIGN.md §4): a crossfade transition's factory (its duration).
package unnamed;

public final class fw0 {
    public final int durationMillis;

    public fw0(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
