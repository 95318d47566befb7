/*
 * Three ordered stages of creation: not started, in progress, done.
 */
package unnamed;

public enum CreationStatus {
    PENDING,
    CREATING,
    CREATED
}
