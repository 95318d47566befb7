package unnamed;

import java.util.List;

/**
 * The task shown in the map's bottom panel, as PoiTaskViewModel.updatePoi builds it: its status, name, ids, type,
 * address, the distance to the user (null while the position is unknown), the distance threshold, the label of
 * the collection button, five display flags and the opening times (7 days of [start, end] pairs, or null).
 */
public final class PoiTaskInfo {
    public final int status;
    public final String name;
    public final String taskId;
    public final String description;
    public final String type;
    public final String address;
    public final Integer distance;
    public final String disThreshold;
    public final String actionLabel;
    /** Received (status 1) and either located automatically or out of range. */
    public final boolean receivedAway;
    /** Located by hand and within range. */
    public final boolean withinRange;
    public final boolean open1;
    public final boolean open2;
    public final boolean open3;
    public final List openTimes;

    public PoiTaskInfo(int status, String name, String taskId, String description, String type, String address, Integer distance,
            String disThreshold, String actionLabel, boolean receivedAway, boolean withinRange, boolean open1, boolean open2,
            boolean open3, List openTimes) {
        this.status = status;
        this.name = name;
        this.taskId = taskId;
        this.description = description;
        this.type = type;
        this.address = address;
        this.distance = distance;
        this.disThreshold = disThreshold;
        this.actionLabel = actionLabel;
        this.receivedAway = receivedAway;
        this.withinRange = withinRange;
        this.open1 = open1;
        this.open2 = open2;
        this.open3 = open3;
        this.openTimes = openTimes;
    }
}
