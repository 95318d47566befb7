/*
 * Flow collector that keeps the list of interactions still in progress and mirrors whether any
 * remain into a MutableState2. Kind 0 tracks press start and end events, and any other kind tracks
 * focus start and end events.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class InteractionListCollector implements FlowCollector {
    public final ArrayList list;
    public final MutableState2 state;
    public final int kind;

    public InteractionListCollector(ArrayList arrayList, MutableState2 mutableState2, int i) {
        this.kind = i;
        this.list = arrayList;
        this.state = mutableState2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Interaction interaction = (Interaction) obj;
                boolean isStart = interaction instanceof PressInteractionStart;
                ArrayList arrayList = this.list;
                if (isStart) {
                    arrayList.add(interaction);
                } else if (interaction instanceof PressInteractionEnd) {
                    // The end event names its start, which is removed by equality; an end whose
                    // start was never added removes nothing.
                    arrayList.remove(((PressInteractionEnd) interaction).start);
                }
                // Set after every emission, even for interaction types that leave the list
                // unchanged. Two presses started and one ended leave one entry, so the state stays
                // true.
                this.state.setValue(!arrayList.isEmpty());
                return Unit.INSTANCE;
            default:
                Interaction interaction2 = (Interaction) obj;
                boolean isFocusStart = interaction2 instanceof FocusInteractionStart;
                ArrayList arrayList2 = this.list;
                if (isFocusStart) {
                    arrayList2.add(interaction2);
                } else if (interaction2 instanceof FocusInteractionEnd) {
                    arrayList2.remove(((FocusInteractionEnd) interaction2).start);
                }
                this.state.setValue(!arrayList2.isEmpty());
                return Unit.INSTANCE;
        }
    }
}
