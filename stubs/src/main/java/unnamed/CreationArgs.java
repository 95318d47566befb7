package unnamed;

// Stand-in: lifecycle's CreationExtras as ProviderFactory names it; no members are called, no logic.
public interface CreationArgs {
}
