// Part of the stand-in Compose UI (DESIGN.md §4): an enter or exit transition (fade, expand, shrink), as the names of its parts.
package unnamed;

public final class Transition {
    public final String description;

    public Transition(String description) {
        this.description = description;
    }

    public Transition plus(Transition other) {
        return new Transition(description + " + " + other.description);
    }

    @Override
    public String toString() {
        return description;
    }
}
