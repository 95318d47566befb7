// Part of the stand-in Compose UI (DESIGN.md §4): a name the decompiled code uses for FontWeight (which
// implements it), the widest font weight name: Text takes it. Its constants are FontWeight's own objects.
package unnamed;

public interface FontWeightValue extends sl1 {
    FontWeightValue NORMAL = FontWeight.Normal;
    FontWeightValue MEDIUM = FontWeight.Medium;
    FontWeightValue SEMI_BOLD = FontWeight.SemiBold;
    FontWeightValue BOLD = FontWeight.Bold;
}
