package unnamed;

// Stand-in: compose-ui's SemanticsConfiguration (a: its property map, g reads a key), written from MergeOperation's use; no logic.
public abstract class fv3 {
    public Props a;

    public interface Props {
        Object g(Object key);
    }
}
