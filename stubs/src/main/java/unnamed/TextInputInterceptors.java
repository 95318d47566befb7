// Part of the stand-in Compose UI (DESIGN.md §4): InterceptPlatformTextInput; the stand-in has no platform
// text input, so it composes the content as it is.
package unnamed;

public final class TextInputInterceptors {
    private TextInputInterceptors() {
    }

    public static void InterceptPlatformTextInput(Object interceptor, SuspendFunction2 content, Composer composer, int changed) {
        ((ComposerImpl) composer).content(content);
    }
}
