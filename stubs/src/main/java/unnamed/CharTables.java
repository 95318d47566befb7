// Part of the stand-in Compose text (DESIGN.md §3): the case table the title's formatting reads (Kotlin's char category table), as the letters' case map.
package unnamed;

public final class CharTables {
    public static final char[] table = new char[0];

    private CharTables() {
    }
}
