package unnamed;

/** Whether the map's bottom task panel is shown. */
public enum MapLabelVisibility {
    HIDDEN,
    EXPANDED
}
