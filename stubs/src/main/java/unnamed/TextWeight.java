// Part of the stand-in Compose UI text (DESIGN.md §3): a name the decompiled code uses for FontWeight (which implements it),
// with the weights it reads under this name.
package unnamed;

public interface TextWeight extends FontWeightValue {
    FontWeight EMPHASIZED = FontWeight.SemiBold;

    FontWeight normal = FontWeight.Normal;
    FontWeight semiBold = FontWeight.SemiBold;

    FontWeight medium = FontWeight.Medium;

    FontWeight bold = FontWeight.Bold;

    FontWeight SemiBold = FontWeight.SemiBold;
    FontWeight SemiBoldAlias = FontWeight.SemiBold;
    FontWeight Bold = FontWeight.Bold;
}
