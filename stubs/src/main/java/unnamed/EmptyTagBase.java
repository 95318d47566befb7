// Name the decompiled lifecycle code uses for androidx.lifecycle.viewmodel.CreationExtras (DESIGN.md §3), as
// its empty extras implement it.
package unnamed;

public interface EmptyTagBase {
}
