package unnamed;

/** R8-merged draw bodies; kind 4 draws the video dialog's dashed guide line in its colour (the stand-in Compose draws nothing). */
public final class DashedGuideLineDraw implements bo1 {
    private final long color;
    private final int kind;

    public DashedGuideLineDraw(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kv4.a;
    }
}
