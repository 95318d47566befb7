/*
 * Lets at most one task type hold the session at a time: tryStart claims the single slot and
 * reports whether it got it, and finish frees it. Both lock the same object, so a check and a
 * claim cannot interleave.
 */
package com.calvivan.sdk.internal.task;

import unnamed.BitmapDescriptors;
import unnamed.EnumEntries;

/**
 * Single-main-task coordinator for the same device session.
 */
public final class TaskCoordinator {

    private final Object lock = new Object();

    private TaskType runningTask;

    public final boolean tryStart(TaskType taskType) {
        synchronized (this.lock) {
            // A second tryStart of the same type is refused too while that type runs.
            if (this.runningTask == null) {
                this.runningTask = taskType;
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Only the type holding the slot frees it, so finishing a task that tryStart refused leaves
     * the running one in place.
     */
    public final void finish(TaskType taskType) {
        synchronized (this.lock) {
            if (this.runningTask == taskType) {
                this.runningTask = null;
            }
        }
    }

    public static enum TaskType {
        CAMERA, PHOTO_CAPTURE, FILE_TRANSFER, OTA, VIDEO_PREVIEW, MEDIA_DOWNLOAD, WIFI_OTA;

        private static final EnumEntries ENTRIES = BitmapDescriptors.entriesOf(values());

        public static EnumEntries getEntries() {
            return ENTRIES;
        }
    }
}
