// Part of the stand-in Compose UI (DESIGN.md §4): an arrangement, as its name (the stand-in places nothing).
package unnamed;

public final class NamedArrangement implements VerticalArrangementRef, HorizontalArrangementRef, SharedObject, ek4, nn, VerticalArrangement, HorizontalArrangement {
    public final String name;

    public NamedArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
