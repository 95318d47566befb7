package unnamed;

import com.bs.spoton.R;

import kotlin.Unit;

/**
 * R8-merged Function0 bodies of the collection screens that set one screen state, by kind: they open or close
 * the camera, a gallery, a dialog, or show a guide picture full screen (previewImage holds a drawable id or
 * null).
 */
public final class CollectStateSetter implements ao1 {
    private final vv2 state;
    private final int kind;

    public CollectStateSetter(vv2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                state.setValue(R.drawable.pic_operate_guide_thumb);
                break;
            case 5:
            case 16:
                state.setValue(R.drawable.pic_outdoor_guide_thumb);
                break;
            case 20:
                state.setValue(R.drawable.pic_indoor_guide_thumb);
                break;
            case 4:
            case 7:
            case 19:
            case 21:
                state.setValue(null);
                break;
            case 3:
            case 6:
            case 17:
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("CollectStateSetter kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
