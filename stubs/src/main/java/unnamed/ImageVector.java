// Part of the stand-in Compose UI (DESIGN.md §4): a vector image, kept as its name and path data.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVector implements wz1 {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
