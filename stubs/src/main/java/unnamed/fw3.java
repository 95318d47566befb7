package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in: Kotlin's SequenceScope under its obfuscated name, written from BitmaskEmitter's use (d: yield, the continuation first); members as called, no logic.
public abstract class fw3 {
    public abstract Object d(Continuation continuation, Object value);
}
