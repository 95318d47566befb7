// Part of the stand-in Compose foundation (DESIGN.md §3): a horizontal arrangement's type under the name StoreDiscardScreens uses.
package unnamed;

public interface HorizontalArrangement extends HorizontalArrangementRef {
}
