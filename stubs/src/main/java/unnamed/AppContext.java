// Name the decompiled code uses for the app's base activity: AndroidX's ComponentActivity (served), which is
// the lifecycle, view-model-store and saved-state owner that LoginActivity tags on its decor view.
package unnamed;

import androidx.activity.ComponentActivity;

public class AppContext extends ComponentActivity implements ViewTreeOwner {
}
