package unnamed;

/** A glasses photo: none asked (IDLE), on its way (CAPTURING), arrived (SUCCESS) or failed (ERROR). */
public enum PhotoState {
    IDLE,
    CAPTURING,
    SUCCESS,
    ERROR
}
