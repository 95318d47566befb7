// Part of the stand-in Compose UI (DESIGN.md §4): LazyItemScope, the scope of a lazy list's item content.
package unnamed;

public interface ItemScope {
    ItemScope INSTANCE = new ItemScope() {
    };
}
