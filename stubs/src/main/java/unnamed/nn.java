// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for Arrangement.Vertical; the column arrangements implement it.
package unnamed;

public interface nn {
}
