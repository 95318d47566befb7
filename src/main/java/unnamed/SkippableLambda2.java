/*
 * Singleton composable body that produces no content: it either runs nothing or tells the composer
 * to skip to the end of its group.
 */
package unnamed;

import kotlin.Unit;

public final class SkippableLambda2 implements SuspendFunction2 {
	public static final SkippableLambda2 INSTANCE = new SkippableLambda2();

	public void invoke(Composer composer, int changed) {
		int changed1 = changed & 1;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		// Takes bit 0 of changed and whether the low two bits differ from 2; for example, changed
		// = 2 passes false. A true result returns at once, and a false one skips the group.
		if (composerImpl.shouldExecute(changed1, (changed & 3) != 2)) {
			return;
		}
		composerImpl.skipToGroupEnd();
	}

	@Override
	public Object invoke(Object obj, Object changed) {
		invoke((Composer) obj, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}
}
