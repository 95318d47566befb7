// Name the decompiled code uses for kotlinx.coroutines.Job (DESIGN.md §3): JobRef implements it.
package unnamed;

public interface RunningJob extends CancellableJob {
}
