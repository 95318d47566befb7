package unnamed;

public final class SlotSentinels {
  /**
   * Identity marker compared with == to tell an unset remembered slot from a stored value.
   */
  public static final EmptyMarkerToken EMPTY = new EmptyMarkerToken(29);
  public static final EmptyMarkerToken empty = EMPTY;
}
