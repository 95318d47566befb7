/*
 * Composable lambda that wraps a stored block and runs it inside a restart group on a
 * ComposerImpl. The invoke overloads unbox the trailing flag number, cast the composer and forward
 * to one invokeX method per arity. Each invokeX method follows the same steps: open a group keyed
 * by key, record the current scope through trackRead, merge this lambda's changed state into the
 * flags, check the block's arity and call it, close the group, then give any returned scope a
 * restart object holding the same arguments. Calls must come from a ComposerImpl, since each path
 * casts to it.
 */
package unnamed;

import java.util.ArrayList;

public class ComposableLambda implements ComposableFunction {

    /**
     * Group key passed to startRestartGroup on every invocation.
     */
    public final int key;
    /**
     * When false, trackRead records no scopes.
     */
    public final boolean tracked;
    /**
     * Kept as Object and cast to the matching function interface only after checkArity on each
     * call.
     */
    public Object block;
    /**
     * Extra scopes recorded by trackRead, created lazily on the first scope that cannot replace
     * the single scope field.
     */
    public ArrayList scopes;
    public RecomposeScope scope;

    public ComposableLambda(Object obj, int i, boolean z) {
        this.key = i;
        this.tracked = z;
        this.block = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Two value arguments come before the composer, so this goes to the pair path; the last
        // argument must be a Number.
        return invokeWithPair(obj, obj2, (Composer) obj3, ((Number) obj4).intValue());
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invokeComposer((Composer) obj, ((Number) obj2).intValue());
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Boolean bool, Object obj3, Object obj4, Object obj5, Object obj6, Integer num) {
        return invokeWithSixValues(obj, obj2, bool, obj3, obj4, obj5, (Composer) obj6, num.intValue());
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invokeWithValue(obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Composer composer = (Composer) obj4;
        int intValue = ((Number) obj5).intValue();
        return invokeScoped((Composition) obj, obj2, obj3, composer, intValue);
    }

    /**
     * The bitsForSlot slot argument equals the count of value arguments before the composer, 3
     * here; the arity checked is that count plus the composer and the flags, 5.
     */
    public final Object invokeScoped(Composition composition, Object obj, Object obj2, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(this.key);
        trackRead(composer2);
        // Passes 2 to bitsForSlot when the composer reports this lambda as changed and 1
        // otherwise, then ORs the result into the caller's flags before they reach the block.
        int iG = (composer2.changed(this) ? ComposableLambdaSupport.bitsForSlot(2, 3) : ComposableLambdaSupport.bitsForSlot(1, 3)) | i;
        Object obj3 = this.block;
        CollectionSizes.checkArity(5, obj3);
        Object objInvoke = ((ComposableFunction5) obj3).invoke(composition, obj, obj2, composer2, iG);
        RecomposeScope recomposeScopeW = composer2.endRestartGroup();
        // endRestartGroup can return null, in which case no restart object is attached.
        if (recomposeScopeW != null) {
            // Stores the original flags i rather than iG, so a restart starts again from the
            // caller's flags.
            recomposeScopeW.updateScope = new ScopedRestartLambda(i, 1, this, composition, obj, obj2);
        }
        return objInvoke;
    }

    public final Object invokeComposer(Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(this.key);
        trackRead(composer2);
        // Slot 0 because the composer is the first argument; checkArity expects 2, the composer
        // and the flags.
        int iG = i | (composer2.changed(this) ? ComposableLambdaSupport.bitsForSlot(2, 0) : ComposableLambdaSupport.bitsForSlot(1, 0));
        Object obj2 = this.block;
        CollectionSizes.checkArity(2, obj2);
        Object objInvoke = ((SuspendFunction2) obj2).invoke(composer2, iG);
        RecomposeScope recomposeScopeW = composer2.endRestartGroup();
        if (recomposeScopeW != null) {
            // The restart object refers back to this lambda's own two-argument invoke, so a
            // restart goes through the same cast and unboxing path.
            recomposeScopeW.updateScope = new ComposerFunctionReference(2, this, ComposableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        }
        return objInvoke;
    }

    public final Object invokeWithSixValues(Object obj, Object obj2, Boolean bool, Object obj3, Object obj4, Object obj5, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(this.key);
        trackRead(composer2);
        // Six value arguments, so slot 6 and an arity of 8.
        int iG = i | (composer2.changed(this) ? ComposableLambdaSupport.bitsForSlot(2, 6) : ComposableLambdaSupport.bitsForSlot(1, 6));
        Object obj6 = this.block;
        CollectionSizes.checkArity(8, obj6);
        Object objInvoke = ((ComposableFunction8) obj6).invoke(obj, obj2, bool, obj3, obj4, obj5, composer2, iG);
        RecomposeScope recomposeScopeW = composer2.endRestartGroup();
        if (recomposeScopeW != null) {
            recomposeScopeW.updateScope = new SixValueRestartLambda(this, obj, obj2, bool, obj3, obj4, obj5, i);
        }
        return objInvoke;
    }

    public final Object invokeWithFiveValues(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(this.key);
        trackRead(composer2);
        // Five value arguments, so slot 5 and an arity of 7.
        int iG = i | (composer2.changed(this) ? ComposableLambdaSupport.bitsForSlot(2, 5) : ComposableLambdaSupport.bitsForSlot(1, 5));
        Object obj6 = this.block;
        CollectionSizes.checkArity(7, obj6);
        ComposableFunction7 function = (ComposableFunction7) obj6;
        Integer num = iG;
        // The block is called through its seven-argument function interface, whatever its
        // concrete class.
        Object objInvoke = function.invoke(obj, obj2, obj3, obj4, obj5, composer2, num);
        RecomposeScope recomposeScopeW = composer2.endRestartGroup();
        if (recomposeScopeW != null) {
            recomposeScopeW.updateScope = new FiveValueRestartLambda(this, obj, obj2, obj3, obj4, obj5, i);
        }
        return objInvoke;
    }

    /**
     * Overload taking a ComposerImpl and a boxed Integer; it unboxes and goes to the five-value
     * path.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, ComposerImpl composerImpl, Integer num) {
        return invokeWithFiveValues(obj, obj2, obj3, obj4, obj5, composerImpl, num.intValue());
    }

    public final Object invokeWithPair(Object obj, Object obj2, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(this.key);
        trackRead(composer2);
        // Slot 2 for two value arguments; the arity checked is 4.
        int iG = (composer2.changed(this) ? ComposableLambdaSupport.bitsForSlot(2, 2) : ComposableLambdaSupport.bitsForSlot(1, 2)) | i;
        Object obj3 = this.block;
        CollectionSizes.checkArity(4, obj3);
        Object objA = ((ComposableFunction4) obj3).invoke(obj, obj2, composer2, iG);
        RecomposeScope recomposeScopeW = composer2.endRestartGroup();
        if (recomposeScopeW != null) {
            recomposeScopeW.updateScope = new PairRestartLambda(this, obj, obj2, i, 4);
        }
        return objA;
    }

    public final Object invokeWithValue(Object obj, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(this.key);
        trackRead(composer2);
        // Slot 1 for one value argument; the arity checked is 3.
        int iG = (composer2.changed(this) ? ComposableLambdaSupport.bitsForSlot(2, 1) : ComposableLambdaSupport.bitsForSlot(1, 1)) | i;
        Object obj2 = this.block;
        CollectionSizes.checkArity(3, obj2);
        Object objInvoke = ((kotlin.jvm.functions.Function3) obj2).invoke(obj, composer2, iG);
        RecomposeScope recomposeScopeW = composer2.endRestartGroup();
        if (recomposeScopeW != null) {
            recomposeScopeW.updateScope = new ValueRestartLambda(this, obj, i, 3);
        }
        return objInvoke;
    }

    /** Records the composer's current scope so that this lambda can invalidate it later. */
    public final void trackRead(Composer composer) {
        // Untracked lambdas skip all bookkeeping, and a null current scope records nothing.
        if (tracked) {
            RecomposeScope current = ((ComposerImpl) composer).getCurrentScope();
            if (current != null) {
                // Sets bit 0 on the current scope's flags before either scope store is updated.
                current.flags |= 1;
                // The single scope field is tried first; if the current scope can replace it, the
                // list is left unchanged.
                if (ComposableLambdaSupport.replaceableWith(scope, current)) {
                    scope = current;
                    return;
                }
                ArrayList scopes = this.scopes;
                // The list is created only here, holding the current scope as its first entry.
                if (scopes == null) {
                    (this.scopes = new ArrayList<>()).add(current);
                    return;
                }
                int size = scopes.size();
                // Replaces only the first entry that the current scope can replace and stops
                // there.
                for (int i = 0; i < size; i++) {
                    if (ComposableLambdaSupport.replaceableWith((RecomposeScopeBase) scopes.get(i), current)) {
                        scopes.set(i, current);
                        return;
                    }
                }
                // No entry could be replaced, so the list grows by one.
                scopes.add(current);
            }
        }
    }
}
