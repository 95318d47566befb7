/*
 * Turns touch drags on a text field into cursor placement and selection changes on a shared
 * TextFieldSelectionState. onStart records where the drag began and either drops a cursor, when
 * the touch is off the text, or anchors a selection. onDrag adds each delta to find the pointer,
 * then rewrites the selection and picks the dragged handle. onStop and onCancel both call reset,
 * which acts only while startPosition is off its sentinel and ends by calling onDone.
 */
package unnamed;

public final class SelectionDragGesture implements SelectionDragObserver {
    public final Function0 onDone;
    public Function1 offsetMapper;
    public HandleAnchor handle;
    /**
     * Selection anchor offset, -1 until one is fixed; once set, every later drag step measures the
     * selection from it.
     */
    public int startOffset;
    public long startPosition;
    /**
     * Stays true while the drag has not changed the selection; reset then calls
     * onUnchangedDragEnd.
     */
    public boolean startedAtEnd;
    public final TextFieldSelectionState state;
    public long totalDrag;

    public SelectionDragGesture(TextFieldSelectionState textFieldSelectionState, Function0 onDone) {
        this.state = textFieldSelectionState;
        this.onDone = onDone;
        this.startOffset = -1;
        // packed offset whose coordinates are both unspecified
        this.startPosition = 9205357640488583168L;
        this.totalDrag = 0L;
        this.handle = HandleAnchor.SelectionEnd;
        this.startedAtEnd = true;
        this.offsetMapper = YieldHelper.DEFAULT;
    }

    @Override
    public final void onCancel() {
        reset();
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onDrag(long delta) {
        TextFieldSelectionState textFieldSelectionState = this.state;
        boolean enabled = textFieldSelectionState.enabled;
        TextState textState = textFieldSelectionState.textState;
        TextLayoutHolder textLayoutHolder = textFieldSelectionState.layoutHolder;
        // Drags are ignored while the field is disabled, has no layout yet, or holds no text.
        if (enabled && textLayoutHolder.getLayoutResult() != null && textState.getValue().text.length() != 0) {
            this.totalDrag = OffsetMath.plus(this.totalDrag, delta);
            long currentPosition = OffsetMath.plus(this.startPosition, this.totalDrag);
            int startIndex;
            int endIndex;
            Function1 adjustment;
            // With no anchor and the pointer off the text, both ends are found with the second
            // argument true; if they land on one offset, the DEFAULT mapper replaces offsetMapper.
            if (this.startOffset < 0 && !textLayoutHolder.isPositionOnText(currentPosition)) {
                startIndex = textLayoutHolder.getOffsetForPosition(this.startPosition, true);
                endIndex = textLayoutHolder.getOffsetForPosition(currentPosition, true);
                adjustment = startIndex == endIndex ? YieldHelper.DEFAULT : this.offsetMapper;
            } else {
                startIndex = this.startOffset >= 0 ? this.startOffset : textLayoutHolder.getOffsetForPosition(this.startPosition, false);
                endIndex = textLayoutHolder.getOffsetForPosition(currentPosition, false);
                // Without an anchor, a pointer still on the start offset changes nothing yet.
                if (this.startOffset < 0 && startIndex == endIndex) {
                    return;
                }
                adjustment = this.offsetMapper;
                textFieldSelectionState.setSelectionMode(SelectionMode.Selection);
            }
            long previousSelection = textState.getValue().selection;
            long newSelection = textFieldSelectionState.updateSelection(this.state.textState.getValue(), startIndex, endIndex, false, adjustment, false, false);
            // The first selection that spans characters fixes the anchor at its start.
            if (this.startOffset == -1 && !TextRange.isCollapsed(newSelection)) {
                this.startOffset = (int) (newSelection >> 32);
            }
            // A reversed range is swapped so that start is not past end; for example 8..3 becomes
            // 3..8.
            if (TextRange.isReversed(newSelection)) {
                newSelection = TextRanges.of((int) (newSelection & 4294967295L), (int) (newSelection >> 32));
            }
            if (!TextRange.isEqual(newSelection, previousSelection)) {
                int newStart = (int) (newSelection >> 32);
                int previousStart = (int) (previousSelection >> 32);
                // Picks the dragged handle. If the start moved and the end stayed, it is the start
                // handle; if the end moved and the start stayed, it is the end handle; if both
                // moved, a midpoint that moved right means the end handle. From 2..6 (midpoint 4)
                // to 3..9 (midpoint 6) the end handle is chosen.
                HandleAnchor handleAnchor = HandleAnchor.SelectionStart;
                if (newStart == previousStart || ((int) (4294967295L & newSelection)) != ((int) (4294967295L & previousSelection))) {
                    HandleAnchor handleAnchor2 = HandleAnchor.SelectionEnd;
                    if ((newStart == previousStart && ((int) (4294967295L & newSelection)) != ((int) (previousSelection & 4294967295L)))
                            || (newStart + ((int) (newSelection & 4294967295L))) / 2.0f > (previousStart + ((int) (4294967295L & previousSelection))) / 2.0f) {
                        handleAnchor = handleAnchor2;
                    }
                }
                this.handle = handleAnchor;
                // Any change in the selection clears startedAtEnd, so reset will not report an
                // unchanged drag.
                this.startedAtEnd = false;
            }
            // A collapsed result never replaces an existing range; it is applied only when the old
            // selection was collapsed too or the new one spans text.
            if (TextRange.isCollapsed(previousSelection) || !TextRange.isCollapsed(newSelection)) {
                textState.setSelection(newSelection);
            }
            // The handle follows the pointer on every accepted step, even when the selection
            // stayed the same.
            textFieldSelectionState.updateHandleDragging(this.handle, currentPosition);
        }
    }

    @Override
    public final void onStart(long position, Function1 offsetMapper) {
        TextFieldSelectionState textFieldSelectionState = this.state;
        TextState textState = textFieldSelectionState.textState;
        TextLayoutHolder textLayoutHolder = textFieldSelectionState.layoutHolder;
        // When disabled, startPosition keeps its sentinel, so a later onStop or onCancel does
        // nothing.
        if (textFieldSelectionState.enabled) {
            textFieldSelectionState.updateHandleDragging(this.handle, position);
            textFieldSelectionState.setCursorHandleShown(false);
            textFieldSelectionState.dragInitiator.setValue(DragInitiator.Touch);
            this.startPosition = position;
            this.totalDrag = 0L;
            textFieldSelectionState.previousDragOffset = -1;
            this.startedAtEnd = true;
            this.offsetMapper = offsetMapper;
            if (textLayoutHolder.getLayoutResult() != null) {
                // A touch off the text places a collapsed cursor at the offset for that position,
                // shows the cursor handle and clears startedAtEnd, so reset skips
                // onUnchangedDragEnd.
                if (!textLayoutHolder.isPositionOnText(position)) {
                    int offset = textLayoutHolder.getOffsetForPosition(position, true);
                    HapticFeedbackHandler hapticFeedback = textFieldSelectionState.hapticFeedback;
                    if (hapticFeedback != null) {
                        hapticFeedback.perform(9);
                    }
                    textState.setSelection(TextRanges.of(offset, offset));
                    textFieldSelectionState.setCursorHandleShown(true);
                    this.startedAtEnd = false;
                    textFieldSelectionState.setSelectionMode(SelectionMode.Cursor);
                    return;
                }
                // On the text, a collapsed selection at the touched offset goes through
                // updateSelection with the new offsetMapper, and its start becomes the anchor even
                // before any drag.
                if (textState.getValue().text.length() != 0) {
                    int offset = textLayoutHolder.getOffsetForPosition(position, true);
                    long selection = textFieldSelectionState.updateSelection(new AnnotatedTextRequest(textFieldSelectionState.textState.getValue(), TextRange.ZERO, null, null, null, null, 60), offset, offset, false, this.offsetMapper, false, false);
                    textState.setSelection(selection);
                    textFieldSelectionState.setSelectionMode(SelectionMode.Selection);
                    this.startOffset = (int) (selection >> 32);
                }
            }
        }
    }

    @Override
    public final void onStop() {
        reset();
    }

    public final void reset() {
        // nothing to reset while no drag has started
        if ((this.startPosition & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            return;
        }
        TextFieldSelectionState textFieldSelectionState = this.state;
        // Clearing the fields before the callbacks restores the sentinel, so a second stop or
        // cancel returns early and onDone runs once per drag.
        textFieldSelectionState.clearHandleDragging();
        this.startOffset = -1;
        this.startPosition = 9205357640488583168L;
        this.totalDrag = 0L;
        textFieldSelectionState.previousDragOffset = -1;
        this.offsetMapper = YieldHelper.DEFAULT;
        textFieldSelectionState.dragInitiator.setValue(DragInitiator.None);
        this.onDone.invoke();
        if (this.startedAtEnd) {
            textFieldSelectionState.onUnchangedDragEnd();
        }
    }
}
