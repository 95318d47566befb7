// Part of the stand-in Compose material (DESIGN.md §3): a card's elevation as a value.
package unnamed;

public final class CardElevation {
    public final float elevation;

    public CardElevation(float elevation) {
        this.elevation = elevation;
    }
}
