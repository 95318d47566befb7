// Name the decompiled code uses for androidx.lifecycle.ViewModel (lifecycle-viewmodel, served).
package unnamed;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
