/*
 * Holds everything a settings screen needs (an action, preferences, context, a number state, nine
 * value states and two item lists) until invoke is called with a composer and change flags. Then
 * it forwards all of them to one of two SettingsContent entry points, chosen by variant.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsLoader implements Action2 {
    /**
     * 0 selects SettingsContent.content; any other value selects contentVariant.
     */
    public final int variant;
    public final Action0 action;
    public final SharedPreferences preferences;
    public final MutableNumber numberState;
    public final Context context;
    public final MutableValue firstState;
    public final ItemStateList firstList;
    public final ItemStateList secondList;
    public final MutableValue secondState;
    public final MutableValue thirdState;
    public final MutableValue fourthState;
    public final MutableValue fifthState;
    public final MutableValue sixthState;
    public final MutableValue seventhState;
    public final MutableValue eighthState;
    public final MutableValue ninthState;

    /**
     * The parameter order differs from the order used when forwarding; each field is assigned by
     * name, so every value reaches the matching argument.
     */
    public SettingsLoader(int variant, Action0 action, MutableValue firstState, MutableValue secondState,
            MutableValue thirdState, MutableValue fourthState, MutableValue fifthState, MutableValue sixthState,
            MutableValue seventhState, MutableValue eighthState, MutableValue ninthState, MutableNumber numberState,
            ItemStateList firstList, ItemStateList secondList, Context context, SharedPreferences preferences) {
        this.variant = variant;
        this.action = action;
        this.preferences = preferences;
        this.numberState = numberState;
        this.context = context;
        this.firstState = firstState;
        this.firstList = firstList;
        this.secondList = secondList;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                {
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    // The result of the content call is returned unchanged, and the captured
                    // fields are passed in the order it expects, with the composer and flags last.
                    return SettingsContent.content(action, preferences, numberState, context, firstState, firstList,
                            secondList, secondState, thirdState, fourthState, fifthState, sixthState, seventhState,
                            eighthState, ninthState, ui, flags);
                }
            // Every non-zero variant lands here, so a new variant value needs its own case to get
            // different content.
            default:
                {
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    return SettingsContent.contentVariant(action, preferences, numberState, context, firstState,
                            firstList, secondList, secondState, thirdState, fourthState, fifthState, sixthState,
                            seventhState, eighthState, ninthState, ui, flags);
                }
        }
    }
}
