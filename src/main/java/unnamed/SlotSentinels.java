package unnamed;

public final class SlotSentinels {
  /**
   * Identity marker compared with == to tell an unset remembered slot from a stored value.
   */
  public static final EmptyMarkerToken EMPTY = new EmptyMarkerToken(29);
  /** The same marker under the name the batch sheet reads. */
  public static final EmptyMarkerToken empty = EMPTY;
  public static final EmptyMarkerToken a = EMPTY;
}
