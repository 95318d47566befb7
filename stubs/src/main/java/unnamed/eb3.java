// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the text option a TextStyle is built with (LineHeightStyle / platform style); it holds nothing the stand-in uses.
package unnamed;

public final class eb3 {
}
