// Part of the stand-in Compose UI (DESIGN.md §4): a name the decompiled code uses for MeasurePolicy (which implements it).
package unnamed;

public interface MeasurePolicyRef {
}
