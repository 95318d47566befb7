/*
 * Abstract base for matchers that test an ActionTarget in two ways and can copy themselves.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ActionMatcher {

    public ArrayList items;

    public abstract boolean accepts(ActionTarget target);

    public abstract ActionMatcher copy();

    public abstract boolean matches(ActionTarget target);
}
