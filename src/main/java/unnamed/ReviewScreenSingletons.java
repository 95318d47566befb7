package unnamed;

import kotlin.Unit;

/**
 * The review screen's fixed composable pieces (the compiled ComposableSingletons of ReviewScreen.kt; the first commit's
 * ComposableSingletons holds the filter popup's): the preview's content, the back icon, and the add-tag dialog's title, field
 * label and button labels.
 */
public final class ReviewScreenSingletons {
    public static final ComposableLambda previewContent = new ComposableLambda(new Piece(0), 1052186361, false);
    public static final ComposableLambda backIcon = new ComposableLambda(new Piece(1), -1148286486, false);
    public static final ComposableLambda dialogTitle = new ComposableLambda(new Piece(2), 1310951437, false);
    public static final ComposableLambda tagFieldLabel = new ComposableLambda(new Piece(3), -2075626245, false);
    public static final ComposableLambda confirmLabel = new ComposableLambda(new Label(4), 1416391567, false);
    public static final ComposableLambda dismissLabel = new ComposableLambda(new Label(5), 1884327053, false);

    private ReviewScreenSingletons() {
    }

    /** A piece's body. */
    private static final class Piece implements SuspendFunction2 {
        private final int kind;

        Piece(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerImpl c = (ComposerImpl) composer;
            switch (kind) {
                case 0:
                    ReviewScreenKt.SafeStoreScreen("Merchant Review", null, null, null, c, 0, 14);
                    break;
                case 1:
                    IconKt.Icon_ww6aTOc_3(IconCache.arrowBack(), "Back", null, ColorValues.Unspecified, c, 48, 4);
                    break;
                default:
                    String text = kind == 2 ? "Add Venue Style" : kind == 3 ? "Tag name" : kind == 4 ? "Add" : "Cancel";
                    TextKt.Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
    }

    /** A button label (kinds 4 and 5), composed in the button's row scope. */
    private static final class Label implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final Piece piece;

        Label(int kind) {
            this.piece = new Piece(kind);
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            return piece.invoke(composer, changed);
        }
    }
}
