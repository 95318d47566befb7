// Part of the stand-in Compose foundation (DESIGN.md §4): a lazy layout's item arranger (the R8-merged lambda's other case).
package unnamed;

public interface ItemArranger {
    Object arrange(ArrangeSpec spec, java.util.ArrayList items, java.util.LinkedHashMap positions, java.util.List keys, java.util.ArrayList placed);
}
