/*
 * Holds an alignment index and three shared MutableValue holders. When invoked with Boolean true,
 * it writes the matching AlignmentChoice into alignmentState, sets layoutState to
 * LayoutMode.SURROUNDING and sets expandedState to true. When invoked with false it changes
 * nothing. Either way it returns the UnitValue singleton. The holders come from the constructor's
 * caller, so these writes are what that caller later reads.
 */
package unnamed;

public final class AlignmentChangeHandler implements Callback1 {
    /**
     * Fixed at construction. It alone decides which AlignmentChoice invoke writes; the Boolean
     * argument only decides whether anything is written.
     */
    public final int alignment;
    public final MutableValue alignmentState;
    public final MutableValue layoutState;
    public final MutableValue expandedState;

    public AlignmentChangeHandler(MutableValue alignmentState, MutableValue layoutState, MutableValue expandedState, int alignment) {
        this.alignment = alignment;
        this.alignmentState = alignmentState;
        this.layoutState = layoutState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj) {
        AlignmentChoice choice;
        int index = this.alignment;
        UnitValue unit = UnitValue.INSTANCE;

        // Selected value: 0 centers, 1 aligns right, anything else aligns left.
        switch (index) {
            case 0:
                // The three branches differ only in the AlignmentChoice they write. For example,
                // alignment 1 with true writes RIGHT, then SURROUNDING, then sets expanded to
                // true.
                if (((Boolean) obj).booleanValue()) {
                    MutableValue alignmentState = this.alignmentState;
                    MutableValue layoutState = this.layoutState;
                    MutableValue expandedState = this.expandedState;

                    choice = AlignmentChoice.CENTER;
                    alignmentState.setValue(choice);
                    LayoutMode mode = LayoutMode.SURROUNDING;
                    layoutState.setValue(mode);
                    StateUtils.setBoolean(expandedState, true);
                }
                break;
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    MutableValue alignmentState = this.alignmentState;
                    MutableValue layoutState = this.layoutState;
                    MutableValue expandedState = this.expandedState;

                    choice = AlignmentChoice.RIGHT;
                    alignmentState.setValue(choice);
                    LayoutMode mode = LayoutMode.SURROUNDING;
                    layoutState.setValue(mode);
                    StateUtils.setBoolean(expandedState, true);
                }
                break;
            // Negative indexes and any index above 1 also take this branch.
            default:
                if (((Boolean) obj).booleanValue()) {
                    MutableValue alignmentState = this.alignmentState;
                    MutableValue layoutState = this.layoutState;
                    MutableValue expandedState = this.expandedState;

                    choice = AlignmentChoice.LEFT;
                    alignmentState.setValue(choice);
                    LayoutMode mode = LayoutMode.SURROUNDING;
                    layoutState.setValue(mode);
                    StateUtils.setBoolean(expandedState, true);
                }
                break;
        }
        return unit;
    }
}
