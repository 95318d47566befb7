/*
 * Singleton composable body with a FloatValueFactory receiver; it emits nothing and ignores the
 * receiver.
 */
package unnamed;

import kotlin.Unit;

public final class SkippableLambda3 implements TriFunction {
	public static final SkippableLambda3 INSTANCE = new SkippableLambda3();

	public void invoke(FloatValueFactory receiver, Composer composer, int changed) {
		int changed1 = changed & 1;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		// Mask 17 tests bits 0 and 4. For example, changed = 16 gives (16 & 17) == 16, so false is
		// passed. When shouldExecute returns false, the group is skipped.
		if (composerImpl.shouldExecute(changed1, (changed & 17) != 16)) {
			return;
		}
		composerImpl.skipToGroupEnd();
	}

	@Override
	public Object invoke(Object obj, Object composer, Object changed) {
		invoke((FloatValueFactory) obj, (Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}
}
