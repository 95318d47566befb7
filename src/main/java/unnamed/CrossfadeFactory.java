/*
 * Chooses the transition for an image result. A successful load that did not come from the memory
 * cache gets a crossfade of the configured length. Failures and memory-cache hits get the default
 * transition.
 */
package unnamed;

public final class CrossfadeFactory implements TransitionFactory {
    public final int durationMillis;

    public CrossfadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        // Non-positive durations are rejected; if fail ever returns, throw null raises a
        // NullPointerException, so no instance is built.
        if (durationMillis <= 0) {
            CoroutineErrors.fail("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CrossfadeFactory) {
            return this.durationMillis == ((CrossfadeFactory) o).durationMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + (this.durationMillis * 31);
    }

    @Override
    public final Transition create(TransitionTarget target, ImageResult result) {
        if (!(result instanceof SuccessResult)) {
            return new DefaultTransition(target, result);
        }
        if (((SuccessResult) result).dataSource != DataSource.MEMORY_CACHE) {
            return new CrossfadeTransition(target, result, this.durationMillis);
        }
        return new DefaultTransition(target, result);
    }
}
