package unnamed;

// Stand-in: compose-ui's vector PathComponent (name a, fill b, fill alpha c, path data d, stroke alpha e, stroke width f, stroke g,
// cap h, join i, miter j, trim k..m, dirty flags n..p, path s), written from MergeOperation's use; fields as used, no logic.
public abstract class u63 extends ky4 {
    public String a;
    public rz b, g;
    public float c, e, f, j, k, l, m;
    public java.util.List d;
    public int h, i;
    public boolean n, o, p;
    public FillPath s;

    public interface FillPath {
        void h(int fillType);
    }
}
