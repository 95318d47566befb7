// Stand-in: a name the decompiled code uses for Kotlin's Function2 (a restart block, a saver's save function); no logic.
package unnamed;

public interface BinaryObjectFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
