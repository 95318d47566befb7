// Static holder under a merged, renamed name (DESIGN.md §3): each member forwards in one line to the
// library member it stands for.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompareUtils {
    private CompareUtils() {
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException */
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** kotlin.jvm.internal.Intrinsics.compare */
    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /** Animatable(initialValue) of the merged holder. */
    public static AnimatedFloat animatableOf(float initialValue) {
        return new AnimatedFloat(initialValue);
    }

    /** androidx.lifecycle.viewModelScope */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual */
    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual, on two texts */
    public static boolean isSameText(Object a, Object b) {
        return areEqual(a, b);
    }
}
