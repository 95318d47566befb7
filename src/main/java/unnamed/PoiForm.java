package unnamed;

/** The tapped task's fields that PoiTaskViewModel.updatePoi writes in place and reads back. */
public final class PoiForm {
    public String name;
    public String type;
    public String taskType;
    public int accuracyThreshold;
    public int disThreshold;
    public int status;
    public boolean withinRange;

    /** A form with its defaults: the mask marks which of name and type are left to their default "" (all bits: both). */
    public PoiForm(String name, String type, int defaults) {
        this.name = (defaults & 1) != 0 || name == null ? "" : name;
        this.type = (defaults & 2) != 0 || type == null ? "" : type;
        this.taskType = "";
        this.status = -1;
    }
}
