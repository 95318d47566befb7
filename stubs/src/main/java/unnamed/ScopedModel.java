package unnamed;

// Stand-in: lifecycle's ViewModel as ProviderFactory names it; maps onto the served one, no members are called, no logic.
public abstract class ScopedModel extends androidx.lifecycle.ViewModel {
}
