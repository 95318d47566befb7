/*
 * Decides at startup whether to restore a saved session or show the Compose login screen. A
 * session is restored only when the saved login time is under one day old and the saved user name
 * and token are both non-empty. In that case the saved values are copied from the "user_prefs"
 * store into static AppConfig fields and an initial sync coroutine is launched. Otherwise a
 * ComposeView is installed whose content wraps LoginScreen in the theme, and LoginScreen is handed
 * a remembered function reference for logging in. attachBaseContext applies the configured
 * language before any of this runs.
 */
package com.bs.spoton;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.tencent.bugly.crashreport.CrashReport;

import java.util.Locale;

import unnamed.AppConfig;
import unnamed.AppContext;
import unnamed.AppSettingsKt;
import unnamed.AuthRepository;
import unnamed.Block;
import unnamed.ComposableContent;
import unnamed.ComposableLambdas;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposeUpdater;
import unnamed.ContentLambda;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopes;
import unnamed.InitialSyncLambda;
import unnamed.LayoutDefaults;
import unnamed.LazyDelegate;
import unnamed.LazyValue;
import unnamed.LifecycleOwnerLookup;
import unnamed.LoginFunctionReference;
import unnamed.LoginScreenKt;
import unnamed.MultiActionSuspendLambda;
import unnamed.MyAppCompanion;
import unnamed.QuadFunction;
import unnamed.ScrollPolicy;
import unnamed.SlotSentinels;
import unnamed.SpotThemeHost;
import unnamed.StatusValidator;
import unnamed.TaskApi;
import unnamed.TypefaceProvider;
import unnamed.UnitResult;
import unnamed.ViewModelStoreLookup;

/**
 * 登录界面
 */
public final class LoginActivity extends AppContext {

    /**
     * Assigned in onCreate, so it is null before the activity is created.
     */
    public AuthRepository authRepository;

    private TaskApi taskRepository;

    public StatusValidator userRepository;

    /**
     * The preferences object is produced on the first getValue call and reused afterwards;
     * getPrefs casts that value to SharedPreferences.
     */
    private final LazyValue prefsLazy =
            new LazyDelegate(new ScrollPolicy(0, this));

    private SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefsLazy.getValue();
    }

    // Static entry points used by the lambda classes.
    public static UnitResult invokeLogin(LoginActivity activity, String account, String password, String countryCode, Block onSuccess) {
        return loginFromComposeImpl(activity, account, password, countryCode, onSuccess);
    }

    public static UnitResult renderTheme(LoginActivity activity, ComposeContext composer, int changed) {
        return showLoginCompose$lambda$0(activity, composer, changed);
    }

    public static UnitResult renderLoginScreen(LoginActivity activity, ComposeContext composer, int changed) {
        return ComposeBridge(activity, composer, changed);
    }

    public static SharedPreferences createPrefs(LoginActivity activity) {
        return readSharedPreferences(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.taskRepository = new TaskApi(this);

        this.userRepository = new StatusValidator(3);
        this.authRepository = new AuthRepository();

        ComposeUpdater.setEdgeToEdge(getWindow(), false);
        // Empty-string and zero defaults make a missing key fail the session check below rather
        // than throw.
        final String userName = getPrefs().getString("user_name", "");
        final String token = getPrefs().getString("token", "");
        final long lastLoginTime = getPrefs().getLong("last_login_time", 0L);
        final long currentTime = System.currentTimeMillis();
        final long oneDayInMillis = 86400000;
        // Strict comparison with one day: a login saved 23 hours ago (82,800,000 ms) is restored,
        // one saved exactly 24 hours ago is not, and a time of 0 means nothing was saved.
        if (lastLoginTime > 0 && currentTime - lastLoginTime < oneDayInMillis &&
                userName != null && !userName.isEmpty() &&
                token != null && !token.isEmpty()) {
            // Opens the "user_prefs" file directly in private mode (0) to read the saved values.
            SharedPreferences prefs = readSharedPreferences(this);
            String savedToken = prefs.getString("token", "");
            AppConfig.token = savedToken == null ? "" : savedToken;
            String savedUserName = prefs.getString("user_name", "");
            // Lowercasing with Locale.ROOT keeps the stored name the same on every device locale.
            AppConfig.userName = (savedUserName == null ? "" : savedUserName).toLowerCase(Locale.ROOT);
            CrashReport.setUserId(AppConfig.getUserName());
            String usCountryCode = prefs.getString("user_country", "");

            // A saved country switches to the regional server
            if ((usCountryCode == null ? "" : usCountryCode).length() > 0) {
                // Only the base URL changes here; with no saved country it keeps its existing
                // value.
                AppConfig.baseUrl = "https://203.0.113.10:9097";
            }
            // Missing numeric keys load as 0 and missing floats as 0f.
            AppConfig.expectedCollectNum.setValue(AppConfig.properties[8], prefs.getInt("expected_collect_num", 0));
            AppConfig.setUploadResNum(prefs.getInt("upload_res_num", 0));
            AppConfig.expectedCollectNumLess.setValue(AppConfig.properties[10], prefs.getInt("expected_collect_num_less", 0));
            AppConfig.collectTimeThreshold.setValue(AppConfig.properties[11], prefs.getInt("collect_time_th", 0));
            String savedCountry = prefs.getString("user_country", "");
            AppConfig.userCountry = savedCountry != null ? savedCountry : "";
            AppConfig.defaultLat.setValue(AppConfig.properties[0], prefs.getFloat("default_lat", 0f));
            AppConfig.defaultLng.setValue(AppConfig.properties[1], prefs.getFloat("default_lng", 0f));
            AppConfig.delaySeconds.setValue(AppConfig.properties[12], prefs.getInt("delay_seconds", 0));
            // Runs after the saved values are applied and before the map-label settings are read;
            // verifyConfig then runs once everything is set.
            AppSettingsKt.applyDefaults();
            AppConfig.mapLabelAuto = prefs.getBoolean("map_label_auto", true);
            AppConfig.mapLabelZoomThreshold = prefs.getInt("map_label_zoom_threshold", 18);
            AppSettingsKt.verifyConfig();
            // The sync runs asynchronously in a scope tied to this activity, so onCreate returns
            // without installing the login content on this path.
            CoroutineBuilders.launchJob(
                    CoroutineScopes.of(this),
                    null,
                    null,
                    new InitialSyncLambda(this, null, 19),
                    3
            );
        } else {
            showLoginCompose();
        }
    }

    private static final SharedPreferences readSharedPreferences(LoginActivity $this) {
        return $this.getSharedPreferences("user_prefs", 0);
    }

    /**
     * Returns as soon as the coroutine is launched; the credentials and onSuccess travel into the
     * coroutine, and onSuccess is not called here.
     */
    private final void login(String userName, String password, String countryCode, Block onSuccess) {
        CoroutineBuilders.launchJob(
                CoroutineScopes.of(this),
                null,
                null,
                new MultiActionSuspendLambda(this, userName, password, countryCode, onSuccess, null, 4),
                3
        );
    }

    /**
     * Always returns UnitResult.INSTANCE right after starting the login, so the result says
     * nothing about whether the login succeeded.
     */
    private static final UnitResult loginFromComposeImpl(LoginActivity $this, String account, String password, String countryCode, Block onSuccess) {
        $this.login(account, password, countryCode, onSuccess);
        return UnitResult.INSTANCE;
    }

    /**
     * If the first child of android.R.id.content is already a ComposeView, only its content is
     * replaced. Otherwise a new view is created, the lifecycle, view-model-store and saved-state
     * owners are set on the decor view only where none is found, and the view becomes the content
     * view. A second call therefore replaces the content instead of adding another view.
     */
    public final void showLoginCompose() {
        ContentLambda composable$lambda$0 = new ContentLambda(this, 0);
        ComposableContent composable = new ComposableContent(composable$lambda$0, -1340646038, true);
        ViewGroup contentContainer = getWindow().getDecorView().findViewById(android.R.id.content);
        View existingView = contentContainer.getChildAt(0);
        ComposeView view2 = existingView instanceof ComposeView ? (ComposeView) existingView : null;
        if (view2 != null) {
            view2.setParentCompositionContext(null);
            view2.setContent(composable);
        } else {
            ComposeView view = new ComposeView(this);
            view.setParentCompositionContext(null);
            view.setContent(composable);

            View decorView = getWindow().getDecorView();
            if (LifecycleOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (TypefaceProvider.findSavedStateOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView(view, LayoutDefaults.params);
        }
    }

    private static final UnitResult showLoginCompose$lambda$0(LoginActivity activity, ComposeContext $composer, int $changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) $composer;
        // The second argument is false only when the low two bits of $changed equal 2 (for
        // example, 2 gives false while 0 or 3 give true). When shouldExecute returns false, the
        // whole group is skipped.
        if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            SpotThemeHost.SpotOnTheme(ComposableLambdas.rememberComposableLambda(-1142596179, true, new ContentLambda(activity, 1), composerImpl, 54), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult ComposeBridge(LoginActivity activity, ComposeContext $composer, int $changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Keep the login callback across recompositions
            boolean changedInstance$iv = composerImpl.changed(activity);
            Object rememberedValue$iv = composerImpl.rememberedValue();
            if (changedInstance$iv || rememberedValue$iv == SlotSentinels.EMPTY) {
                LoginFunctionReference loginFunctionReference = new LoginFunctionReference(4, activity);
                composerImpl.updateRememberedValue(loginFunctionReference);
                rememberedValue$iv = loginFunctionReference;
            }
            LoginScreenKt.LoginScreen((QuadFunction) rememberedValue$iv, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // A null language falls back to the device's default language code.
        String customLocale = AppConfig.language;
        if (customLocale == null) {
            customLocale = Locale.getDefault().getLanguage();
        }

        // Runs before onCreate, so the wrapped locale is in effect for every resource lookup the
        // activity makes.
        super.attachBaseContext(MyAppCompanion.wrap(newBase, customLocale));
    }
}
