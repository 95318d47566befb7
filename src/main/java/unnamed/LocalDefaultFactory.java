/*
 * Zero-argument factory whose kind selects the default value that invoke returns. The values are
 * null, Boolean constants, Unit, a new main-looper Handler, FocusNode, PathMeasureWrapper, ripple
 * or local value objects, or a failure for the four locals that must be provided. The shared
 * static instances cover kinds 0 through 18, one instance each. The object-producing kinds build a
 * new instance on every call.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class LocalDefaultFactory extends LambdaBase implements Block {
    /**
     * Kinds 0, 2, 3, 14 and 15 all return null, but each is a separate instance.
     */
    public static final LocalDefaultFactory defaultNull = new LocalDefaultFactory(0, 0);
    public static final LocalDefaultFactory defaultFalse = new LocalDefaultFactory(0, 1);
    public static final LocalDefaultFactory defaultNullTwo = new LocalDefaultFactory(0, 2);
    public static final LocalDefaultFactory defaultNullThree = new LocalDefaultFactory(0, 3);
    public static final LocalDefaultFactory defaultTextToolbar = new LocalDefaultFactory(0, 4);
    public static final LocalDefaultFactory defaultUriHandler = new LocalDefaultFactory(0, 5);
    public static final LocalDefaultFactory defaultViewConfiguration = new LocalDefaultFactory(0, 6);
    public static final LocalDefaultFactory defaultWindowInfo = new LocalDefaultFactory(0, 7);
    public static final LocalDefaultFactory defaultHandler = new LocalDefaultFactory(0, 8);
    public static final LocalDefaultFactory defaultTrue = new LocalDefaultFactory(0, 9);
    public static final LocalDefaultFactory defaultFalseTwo = new LocalDefaultFactory(0, 10);
    public static final LocalDefaultFactory defaultFalseThree = new LocalDefaultFactory(0, 11);
    public static final LocalDefaultFactory defaultMeasure = new LocalDefaultFactory(0, 12);
    public static final LocalDefaultFactory defaultPathMeasure = new LocalDefaultFactory(0, 13);
    public static final LocalDefaultFactory defaultNullFour = new LocalDefaultFactory(0, 14);
    public static final LocalDefaultFactory defaultNullFive = new LocalDefaultFactory(0, 15);
    public static final LocalDefaultFactory defaultUnit = new LocalDefaultFactory(0, 16);
    public static final LocalDefaultFactory defaultRipple = new LocalDefaultFactory(0, 17);
    public static final LocalDefaultFactory defaultObject = new LocalDefaultFactory(0, 18);
    public final int kind;

    /**
     * arity goes to LambdaBase; every shared instance uses 0.
     */
    public LocalDefaultFactory(int arity, int k) {
        super(arity);
        this.kind = k;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 2:
            case 3:
            case 14:
            case 15:
                return null;
            case 1:
            case 10:
            case 11:
                return Boolean.FALSE;
            case 4:
                // If noLocalProvided returns instead of throwing, throw null raises a
                // NullPointerException, so kinds 4 to 7 never yield a value.
                SnapFlingKeys.noLocalProvided("LocalTextToolbar");
                throw null;
            case 5:
                SnapFlingKeys.noLocalProvided("LocalUriHandler");
                throw null;
            case 6:
                SnapFlingKeys.noLocalProvided("LocalViewConfiguration");
                throw null;
            case 7:
                SnapFlingKeys.noLocalProvided("LocalWindowInfo");
                throw null;
            case 8:
                // Each call creates a new Handler bound to the main looper.
                return new Handler(Looper.getMainLooper());
            case 9:
                return Boolean.TRUE;
            case 12:
                // Each call builds a new FocusNode with argument 3.
                return new FocusNode(3);
            case 13:
                return new PathMeasureWrapper(new PathMeasure());
            case 16:
                return Unit.INSTANCE;
            case 17:
                return new DefaultRippleValue();
            // Kind 18, and any kind outside 0 to 17, falls through to a new DefaultLocalValue.
            default:
                return new DefaultLocalValue();
        }
    }
}
