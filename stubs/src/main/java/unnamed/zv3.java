package unnamed;

// Stand-in: the obfuscated holder of an unknown library, written from SinkHolder's use; the constructor it calls, no logic.
public class zv3 {
    public zv3(int mode) {
    }
}
