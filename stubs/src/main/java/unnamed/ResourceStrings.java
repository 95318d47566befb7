// Part of the stand-in Compose UI (DESIGN.md §4): a name the decompiled code uses for StringResources.
package unnamed;

public final class ResourceStrings extends StringResources {
}
