package unnamed;

import com.bs.spoton.MainActivity;

import kotlin.Unit;

/** The user info sheet's exit (kind 4): the sheet closes and the user is logged out, back to the login screen. */
public final class UserInfoAdapter implements ao1, Action {
    private final int kind;
    private final AppContext context;
    private final DialogStates dialogStates;

    public UserInfoAdapter(int kind, AppContext context, DialogStates dialogStates) {
        this.kind = kind;
        this.context = context;
        this.dialogStates = dialogStates;
    }

    @Override
    public Object invoke() {
        dialogStates.showUserInfo.setValue(Boolean.FALSE);
        ((MainActivity) context).logOut();
        return Unit.INSTANCE;
    }
}
