package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The compiled lambda (kind 4) FilterSettingsSaver joins the selected task types with: each type as the server's
 * task_type, so the saved "filter_task_type_set" is what the task load sends.
 */
public final class ToStringLambda implements Function1<Object, CharSequence> {
    public final int kind;

    public ToStringLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object type) {
        return ((PoiFilterType) type).id;
    }
}
