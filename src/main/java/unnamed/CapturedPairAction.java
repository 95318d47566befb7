package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/** A task type chip's click in the filter sheet (kind 21): the type joins the selected set, or leaves it. */
public final class CapturedPairAction implements Block {
    public final int kind;
    public final PoiFilterType type;
    public final MutableLiveState typesState;

    public CapturedPairAction(int kind, PoiFilterType type, MutableLiveState typesState) {
        this.kind = kind;
        this.type = type;
        this.typesState = typesState;
    }

    @Override
    public Object invoke() {
        Set<PoiFilterType> types = new LinkedHashSet<>((Set<PoiFilterType>) typesState.getValue());
        if (!types.remove(type)) {
            types.add(type);
        }
        typesState.setValue(types);
        return Unit.INSTANCE;
    }
}
