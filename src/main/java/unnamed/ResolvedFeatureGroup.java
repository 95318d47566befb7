/*
 * Wraps a LinkedHashSet of features in one of two modes. Built from a given set, it prints as
 * ResolvedFeatureGroup(features=...). Built empty, it gets a fresh set and falls back to Object's
 * toString.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ResolvedFeatureGroup {

  public final int variant;
  public final LinkedHashSet features;

  public ResolvedFeatureGroup(final LinkedHashSet features) {
    this.variant = 0;
    this.features = features;
  }

  public ResolvedFeatureGroup() {
    this.variant = 1;
    this.features = new LinkedHashSet<>();
  }

  @Override
  public String toString() {
    switch (this.variant) {
      case 0: {
        StringBuilder sb = new StringBuilder("ResolvedFeatureGroup(features=");
        sb.append(this.features);
        sb.append(')');
        return sb.toString();
      }
      default:
        return super.toString();
    }
  }
}
