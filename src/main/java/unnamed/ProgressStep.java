package unnamed;

/** The steps of a ticket's audit progress, in order. */
public enum ProgressStep {
    Submitted,
    Reviewing,
    Completed
}
