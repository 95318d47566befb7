package unnamed;

// Stand-in: androidx.fragment's FragmentManager (not on the class path) under its obfuscated name, written from ScreenEventHandler's use; members as called, no logic.
public abstract class dn1 {
    public abstract boolean H();

    public abstract void h(boolean z);

    public abstract void l(boolean z);

    public abstract void m(boolean z);

    public abstract void r(boolean z);
}
