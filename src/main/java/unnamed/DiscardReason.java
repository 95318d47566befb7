package unnamed;

import com.bs.spoton.R;

/** Why a task is discarded; each reason shows its label on a chip, and OTHER takes a typed reason. */
public enum DiscardReason {
    TEMPORARILY_CLOSED(R.string.discard_reason_temporarily_closed),
    PERMANENTLY_CLOSED(R.string.discard_reason_permanently_closed),
    LOCATION_NOT_FOUND(R.string.discard_reason_location_not_found),
    INVALID_TASK(R.string.discard_reason_invalid_task),
    NO_PHOTOGRAPHY(R.string.discard_reason_no_photography),
    OTHER(R.string.discard_reason_other);

    public static final EntryList entries = new EnumEntries<>(values());

    public final int labelRes;

    DiscardReason(int labelRes) {
        this.labelRes = labelRes;
    }
}
