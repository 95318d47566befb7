package unnamed;

// Stand-in: the state compose foundation's context-menu areas take, written from ComposableSwitchLambda's use (which passes
// null); no members are called, no logic.
public interface ContextMenuScope {
}
