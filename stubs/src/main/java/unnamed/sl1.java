// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for FontWeight: e Medium, f SemiBold, g Bold; FontWeightValue extends it.
package unnamed;

public interface sl1 {
    sl1 b = FontWeight.Normal;
    sl1 e = FontWeight.Medium;
    sl1 f = FontWeight.SemiBold;
    sl1 g = FontWeight.Bold;
}
