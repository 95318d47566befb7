/*
 * At process start, clears a pending ObserverRegistry state and notifies every still-live
 * registered observer. It then initialises Bugly crash reporting, with debug mode following the
 * app's debuggable flag.
 */
package com.bs.spoton;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.tencent.bugly.crashreport.CrashReport;

import java.lang.ref.WeakReference;

import unnamed.ArrayIterator;
import unnamed.MyAppCompanion;
import unnamed.Observer;
import unnamed.ObserverRegistry;

public final class MyApp extends Application {
    public static final MyAppCompanion Companion = new MyAppCompanion();

    @Override
    public void onCreate() {
        super.onCreate();

        // Setting the state to -1 before notifying means a later onCreate finds nothing pending
        // and skips the loop.
        if (ObserverRegistry.pendingState != -1) {
            ObserverRegistry.pendingState = -1;
            synchronized (ObserverRegistry.lock) {
                // Apply the reset state to every registered instance that is still alive
                ArrayIterator iterator = new ArrayIterator(ObserverRegistry.observers);
                while (iterator.hasNext()) {
                    // Entries are weak references; a collected entry yields null and is skipped,
                    // while the lock is held for the whole walk.
                    ObserverRegistry registry = (ObserverRegistry) ((WeakReference) iterator.next()).get();
                    if (registry != null) {
                        ((Observer) registry).notifyStateChanged(true, true);
                    }
                }
            }
        }

        // Tests the FLAG_DEBUGGABLE bit, so debug builds report with debug output enabled.
        boolean debuggable = (this.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        CrashReport.initCrashReport(this.getApplicationContext(), "YOUR_BUGLY_APP_ID", debuggable);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
