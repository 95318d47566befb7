// Part of the stand-in Compose runtime (DESIGN.md §4): the scope a restart group returns; the caller stores
// the block that would re-run the group (under either of its two names). The stand-in recomposes from
// the root, so the block is kept only.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public final class RecomposeScope extends RestartScope implements ScopeUpdateScope, RecomposeScopeBase {
    public kotlin.jvm.functions.Function2 updateScope;
    public kotlin.jvm.functions.Function2 updateBlock;
    public int flags;

    @Override
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }
}
