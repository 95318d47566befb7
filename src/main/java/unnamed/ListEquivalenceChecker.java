/*
 * Declares one check of whether two ArrayLists count as equivalent.
 */
package unnamed;

import java.util.ArrayList;

public interface ListEquivalenceChecker {
  boolean isEquivalent(ArrayList a, ArrayList b);
}
