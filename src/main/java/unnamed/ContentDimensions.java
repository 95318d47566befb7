/*
 * Holds shared layout values: a composition-local holder built from a default factory, and two
 * TicketPadding sets. Each value in smallPadding is exactly half the matching value in
 * largePadding.
 */
package unnamed;

public abstract class ContentDimensions {
  public static final CompositionLocalHolder localConfiguration;

  public static final TicketPadding largePadding;

  public static final TicketPadding smallPadding;

  static {
    DefaultValueLambdas defaultFactory = new DefaultValueLambdas(25);
    localConfiguration = new CompositionLocalHolder(defaultFactory);
    largePadding = new TicketPadding(0.16F, 0.24F, 0.08F, 0.24F);
    smallPadding = new TicketPadding(0.08F, 0.12F, 0.04F, 0.12F);
  }
}
