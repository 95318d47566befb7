// Part of the stand-in Compose runtime (DESIGN.md §4): Updater, which applies a value to the open node.
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

import kotlin.Unit;

public class ComposeUpdater {
    protected ComposeUpdater() {
    }

    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        setter.invoke(((ComposerImpl) composer).currentNode(), value);
    }

    public static void setIntValue(Composer composer, Integer value, kotlin.jvm.functions.Function2 setter) {
        setter.invoke(((ComposerImpl) composer).currentNode(), value);
    }

    public static void applyNodeAction(Composer composer, kotlin.jvm.functions.Function2 action) {
        action.invoke(((ComposerImpl) composer).currentNode(), Unit.INSTANCE);
    }

    /** WindowCompat.setDecorFitsSystemWindows: false draws edge to edge. */
    public static void setEdgeToEdge(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** Updater.set of the composite key hash, followed by the node action the inlined code runs after it. */
    public static void setKeyHashAndApply(Composer composer, int keyHash, kotlin.jvm.functions.Function2 setter,
            kotlin.jvm.functions.Function2 action) {
        setIntValue(composer, keyHash, setter);
        applyNodeAction(composer, action);
    }

    public static void update(Composer composer, Integer value, kotlin.jvm.functions.Function2 setter) {
        setIntValue(composer, value, setter);
    }

    /** Updater.init under this name. */
    public static void init(Composer composer, kotlin.jvm.functions.Function2 action) {
        applyNodeAction(composer, action);
    }

    // Updater's members under the obfuscated names the network diagnostic sheet calls.
    public static void d(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        set(composer, value, setter);
    }

    public static void b(Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setIntValue(composer, value, setter);
    }

    public static void c(Composer composer, kotlin.jvm.functions.Function2 action) {
        applyNodeAction(composer, action);
    }

    /** Updater.set of the composite key hash under this name. */
    public static void updateKeyHash(Composer composer, Integer value, kotlin.jvm.functions.Function2 setter) {
        setIntValue(composer, value, setter);
    }

    /** Updater.init under the gallery's name. */
    public static void apply(Composer composer, kotlin.jvm.functions.Function2 action) {
        applyNodeAction(composer, action);
    }

    // The names the review screen (ReviewScreenKt) reads.
    public static void updateHash(Composer composer, Integer value, kotlin.jvm.functions.Function2 setter) {
        setIntValue(composer, value, setter);
    }

    public static void initialize(Composer composer, kotlin.jvm.functions.Function2 action) {
        applyNodeAction(composer, action);
    }

    /** Updater.set of the composite key hash under the name TicketScreenComposables calls. */
    public static void setHash(Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setIntValue(composer, value, setter);
    }

    /** Updater.set under the name the history screen's pieces call. */
    public static void update(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        set(composer, value, setter);
    }

    /** Updater.init under the name the history screen's pieces call. */
    public static void reconcile(Composer composer, kotlin.jvm.functions.Function2 action) {
        init(composer, action);
    }

    /** Updater.set of the composite key hash under the name the history screen's pieces call. */
    public static void updateHash(Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setIntValue(composer, value, setter);
    }

    public static void setCompositeKeyHash(Composer composer, Integer value, kotlin.jvm.functions.Function2 setter) {
        setIntValue(composer, value, setter);
    }

    /** Updater.set of the composite key hash, and the node action after it, under the Wi-Fi dialog's names. */
    public static void setHash(Composer composer, Integer value, kotlin.jvm.functions.Function2 setter) {
        setIntValue(composer, value, setter);
    }

    public static void applyHash(Composer composer, kotlin.jvm.functions.Function2 action) {
        applyNodeAction(composer, action);
    }

    public static void setInt(Composer composer, Integer value, kotlin.jvm.functions.Function2 setter) {
        setIntValue(composer, value, setter);
    }

    public static void setKeyHash(Composer composer, Integer value, kotlin.jvm.functions.Function2 setter) {
        setHash(composer, value, setter);
    }
}
