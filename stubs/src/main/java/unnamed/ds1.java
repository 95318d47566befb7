package unnamed;

// Stand-in: compose-ui's vector GroupComponent (name k, rotation, pivots, scales, translations l..r with their dirty flag s,
// clip path f with its dirty flag g), written from MergeOperation's use; fields as used, no logic.
public abstract class ds1 extends ky4 {
    public String k;
    public float l, m, n, o, p, q, r;
    public boolean s;
    public java.util.List f;
    public boolean g;
}
