/*
 * Immutable ticket value built from explicit arguments or from an order-detail map through of().
 * Both public constructors feed one private constructor. The short form fills the operating,
 * surroundings and supplementary lists with empty lists, the note with "", the mode with 0 and the
 * type code with "1". The long form uses its single status for both status and reviewStatus.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A work order as the ticket screen shows it: its id, store, address, review status and the times of its states (stateTs), the
 * reviewer's note, the discard reason, its mode (0 normal, 1 discard, 2 force), task type code and the task's photos by kind.
 */
public final class Ticket {
    public final String ticketId;
    /**
     * title always equals storeName, since the private constructor sets both from the same
     * argument.
     */
    public final String title;
    public final String storeName;
    public final String address;
    public final ItemStatus status;
    public final ItemStatus reviewStatus;
    /**
     * Raw lists with no element type; their contents are whatever the caller or the detail map
     * supplied.
     */
    public final List timestamps;
    public final String reviewNote;
    public final String discardReason;
    public final List outdoorPhotos;
    public final List indoorPhotos;
    public final List operatingPhotos;
    public final List surroundingsPhotos;
    public final List supplementaryPhotos;
    public final String supplementaryNote;
    public final int mode;
    public final String typeCode;

    public Ticket(String ticketId, String storeName, String address, ItemStatus status, ItemStatus reviewStatus, List timestamps, String reviewNote,
            String discardReason, List outdoorPhotos, List indoorPhotos) {
        // Collections.emptyList() is immutable, so adding to these three lists of a short-form
        // ticket throws UnsupportedOperationException.
        this(ticketId, storeName, address, status, reviewStatus, timestamps, reviewNote, discardReason, outdoorPhotos, indoorPhotos, Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), "", 0, "1");
    }

    public Ticket(String ticketId, String storeName, String address, ItemStatus status, List timestamps, String reviewNote, String discardReason,
            List outdoorPhotos, List indoorPhotos, List operatingPhotos, List surroundingsPhotos, List supplementaryPhotos, String supplementaryNote,
            int mode, String typeCode) {
        // status is passed twice, so every ticket from this constructor, including each one from
        // of(), has reviewStatus equal to status.
        this(ticketId, storeName, address, status, status, timestamps, reviewNote, discardReason, outdoorPhotos, indoorPhotos, operatingPhotos,
                surroundingsPhotos, supplementaryPhotos, supplementaryNote, mode, typeCode);
    }

    private Ticket(String ticketId, String storeName, String address, ItemStatus status, ItemStatus reviewStatus, List timestamps, String reviewNote,
            String discardReason, List outdoorPhotos, List indoorPhotos, List operatingPhotos, List surroundingsPhotos, List supplementaryPhotos,
            String supplementaryNote, int mode, String typeCode) {
        this.ticketId = ticketId;
        this.title = storeName;
        this.storeName = storeName;
        this.address = address;
        this.status = status;
        this.reviewStatus = reviewStatus;
        this.timestamps = timestamps;
        this.reviewNote = reviewNote;
        this.discardReason = discardReason;
        this.outdoorPhotos = outdoorPhotos;
        this.indoorPhotos = indoorPhotos;
        this.operatingPhotos = operatingPhotos;
        this.surroundingsPhotos = surroundingsPhotos;
        this.supplementaryPhotos = supplementaryPhotos;
        this.supplementaryNote = supplementaryNote;
        this.mode = mode;
        this.typeCode = typeCode;
    }

    /** The ticket of order/detail's answer (StatusValidator.getOrderDetail's map). */
    public static Ticket of(Map<String, Object> detail) {
        // The keys map as name to storeName, desc to reviewNote, operatePics to operatingPhotos,
        // type to mode and task_type to typeCode. A missing key gives null, but type must be
        // present because it is unboxed to the int mode. A value of another type throws
        // ClassCastException.
        return new Ticket((String) detail.get("id"), (String) detail.get("name"), (String) detail.get("addr"),
                ItemStatus.ofState((Integer) detail.get("state")), (List) detail.get("stateTs"), (String) detail.get("desc"),
                (String) detail.get("discardReason"), (List) detail.get("outdoorPics"), (List) detail.get("indoorPics"),
                (List) detail.get("operatePics"), (List) detail.get("surroundingsShooting"), (List) detail.get("supplementaryPhotos"),
                (String) detail.get("supplementaryNote"), (Integer) detail.get("type"), (String) detail.get("task_type"));
    }
}
