/*
 * Writes fixed default values into six shared filter states when invoked.
 */
package unnamed;

import java.util.EnumSet;

import kotlin.Unit;

/** The filter sheet's Reset (kind 1): the state and type filters go back to their defaults (waiting and received, every type). */
public final class ResetStatesAction implements Block {
    private final MutableLiveState pending;
    private final MutableLiveState received;
    private final MutableLiveState submitted;
    private final MutableLiveState redispatch;
    private final MutableLiveState highPriority;
    private final MutableLiveState types;
    public final int kind;

    public ResetStatesAction(MutableLiveState pending, MutableLiveState received, MutableLiveState submitted, MutableLiveState redispatch,
            MutableLiveState highPriority, MutableLiveState types, int kind) {
        this.pending = pending;
        this.received = received;
        this.submitted = submitted;
        this.redispatch = redispatch;
        this.highPriority = highPriority;
        this.types = types;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Pending and received are switched on, and submitted, redispatch and high priority off,
        // whatever they held before.
        pending.setValue(true);
        received.setValue(true);
        submitted.setValue(false);
        redispatch.setValue(false);
        highPriority.setValue(false);
        // The type filter is replaced by a new set holding Common, StoreFront and Leads, rather
        // than changing the set it held.
        types.setValue(EnumSet.of(PoiFilterType.Common, PoiFilterType.StoreFront, PoiFilterType.Leads));
        return Unit.INSTANCE;
    }
}
