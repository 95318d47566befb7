// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for ContentScale's companion: a Crop, b Fit.
package unnamed;

public final class zs0 implements rp0 {
    public static final zs0 a = new zs0("Crop");
    public static final zs0 b = new zs0("Fit");

    private final String name;

    private zs0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
