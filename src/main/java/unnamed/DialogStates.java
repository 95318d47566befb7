package unnamed;

/**
 * What the map's dialogs layer shows: one flag per dialog (the top bar's buttons set them, each dialog's dismiss clears its own),
 * and the progress and loading overlays with their texts.
 */
public final class DialogStates {
    public final MutableLiveState showFilterPopup = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableLiveState showBatchSheet = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableLiveState showDiscardReason = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableLiveState showUserInfo = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableLiveState showNetworkDiagnostic = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableLiveState progressTitle = SnapshotStates.mutableStateOf("");
    public final MutableLiveState progressMessage = SnapshotStates.mutableStateOf("");
    public final MutableFloatState progress = new MutableFloatState(0.0f);
    public final MutableLiveState showProgress = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableLiveState showLoading = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableLiveState loadingMessage = SnapshotStates.mutableStateOf("");
}
