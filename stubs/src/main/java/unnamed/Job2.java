// Name the decompiled code uses for kotlinx.coroutines.Job (served).
package unnamed;

public interface Job2 extends kotlinx.coroutines.Job {
}
