package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.bs.spoton.MainActivity;

/**
 * The confirm button of the begin-collection prompts (DispatchTask kind 23): opens the system setting the prompt
 * names, 0 the network settings, 1 Bluetooth, 2 Wi-Fi.
 */
public final class SettingsJumpListener implements DialogInterface.OnClickListener {
    private static final String[] ACTIONS = {Settings.ACTION_WIRELESS_SETTINGS, Settings.ACTION_BLUETOOTH_SETTINGS, Settings.ACTION_WIFI_SETTINGS};

    public final MainActivity activity;
    public final int kind;

    public SettingsJumpListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(ACTIONS[kind]));
    }
}
