/*
 * Calls one of five composables, picked by kind, with the stored content and the stored changed
 * value, which is marked with bit 1 and passed through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitchLambda implements Function2 {
    public final int changed;
    public final Function2 content;
    public final int kind;

    /**
     * The parameter order is changed, kind, content.
     */
    public ComposableSwitchLambda(int changed, int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                flags = this.changed | 1;
                // Both context-menu kinds pass a null ContextMenuScope.
                CommonContextMenu.CommonContextMenuArea((ContextMenuScope) null, this.content, (Composer) obj, ComposeUtils.updateChangedFlags(flags));
                break;
            case 1:
                ((Integer) obj2).intValue();
                flags = this.changed | 1;
                ContextMenuArea.ContextMenuArea((ContextMenuScope) null, this.content, (Composer) obj, ComposeUtils.updateChangedFlags(flags));
                break;
            case 2:
                ((Integer) obj2).intValue();
                TextContextMenuProvider.ProvideDefaultTextContextMenuDropdown(this.content, (Composer) obj, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            case 3:
                ((Integer) obj2).intValue();
                LaunchedEffectHost.LaunchedEffect(this.content, (Composer) obj, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            // Every kind other than 0 to 3 lands here.
            default:
                ((Integer) obj2).intValue();
                SpotThemeHost.SpotOnTheme(this.content, (Composer) obj, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
