// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for material3's CardColors; CardColors implements it.
package unnamed;

public interface ce0 {
}
