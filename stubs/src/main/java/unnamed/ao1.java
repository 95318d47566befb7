// Name the decompiled code uses for Kotlin's function type kotlin.jvm.functions.Function0 (DESIGN.md §3).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ao1 extends Function0<Object>, Action {
}
