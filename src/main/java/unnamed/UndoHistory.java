/*
 * Keeps edit entries as a chain of nodes running from head, the newest, back through previous
 * links. record ignores an entry equal to the newest one. If the text matches the newest entry, it
 * overwrites that entry. Otherwise it pushes a new head, clears redo and adds the text length to
 * totalLength.
 */
package unnamed;

public final class UndoHistory {
    public RegistrationMethods head;
    public boolean dirty;
    public int totalLength;
    public Long lastTime;
    public RegistrationMethods redo;

    public final void record(EditEntry entry) {
        TextSnapshot newSnapshot = entry.snapshot;
        this.dirty = false;

        RegistrationMethods currentHead = this.head;
        EditEntry headEntry = currentHead != null ? (EditEntry) currentHead.entry : null;
        if (entry.equals(headEntry)) {
            return;
        }

        boolean isSameText = CompareUtils.isSameText(
                newSnapshot.text,
                this.head != null ? (((EditEntry) this.head.entry).snapshot).text : null
        );

        if (isSameText) {
            // Same text as the newest entry: replace that entry instead of adding one
            if (this.head != null) {
                this.head.entry = entry;
                return;
            }
            return;
        }

        this.head = new RegistrationMethods(2, this.head, entry, false);
        this.redo = null;

        this.totalLength += newSnapshot.text.length();
        // Once the total passes 100,000 characters, only the single oldest node is dropped. The
        // guard needs at least two nodes, so a lone head is always kept.
        if (this.totalLength > 100_000) {
            RegistrationMethods current = this.head;
            if ((current != null ? (RegistrationMethods) current.previous : null) != null) {
                // Walk to the entry before the oldest one and cut the oldest off
                while (true) {
                    RegistrationMethods next;
                    RegistrationMethods afterNext;
                    // For the chain C→B→A, current moves from C to B, whose previous A has no
                    // previous of its own. The loop stops there, and then B.previous is cleared.
                    if (current != null && (next = (RegistrationMethods) current.previous) != null) {
                        afterNext = (RegistrationMethods) next.previous;
                    } else {
                        afterNext = null;
                    }
                    if (afterNext == null) {
                        break;
                    }
                    current = (RegistrationMethods) current.previous;
                }
                if (current != null) {
                    current.previous = null;
                }
            }
        }
    }
}
