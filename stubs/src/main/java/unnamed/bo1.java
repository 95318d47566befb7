// Name the decompiled code uses for Kotlin's function type kotlin.jvm.functions.Function1 (DESIGN.md §3).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface bo1 extends Function1<Object, Object>, UnaryObjectFunction {
}
