/*
 * Builds the date picker's five pieces once as static ComposableLambda wrappers, so every
 * composition reuses the same instances. The drag handle, close icon and preview share
 * DatePickerSingletonLambda and differ only by kind. Both button labels use LabelContent with
 * their text.
 */
package unnamed;

/** The date picker's fixed composable pieces, built once: drag handle, close icon, button labels, preview. */
public final class DatePickerSingletons {
    public static final ComposableLambda dragHandle = new ComposableLambda(new DatePickerSingletonLambda(0), -1437546385, false);
    public static final ComposableLambda closeIcon = new ComposableLambda(new DatePickerSingletonLambda(1), 1873498731, false);
    public static final ComposableLambda resetLabel = new ComposableLambda(new LabelContent("Reset"), -1009411826, false);
    public static final ComposableLambda confirmLabel = new ComposableLambda(new LabelContent("Confirm"), 316620789, false);
    public static final ComposableLambda previewContent = new ComposableLambda(new DatePickerSingletonLambda(2), 1212389318, false);

    private DatePickerSingletons() {
    }
}
