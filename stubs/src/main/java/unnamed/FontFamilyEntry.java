// Stand-in under a renamed name for AndroidX core's font family entry (FontResourcesParserCompat); the
// typeface provider's subclasses read it.
package unnamed;

public class FontFamilyEntry {
}
