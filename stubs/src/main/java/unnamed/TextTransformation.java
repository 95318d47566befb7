// Part of the stand-in Compose UI (DESIGN.md §4): a name the decompiled code uses for VisualTransformation.
package unnamed;

public interface TextTransformation extends VisualTransformation {
}
