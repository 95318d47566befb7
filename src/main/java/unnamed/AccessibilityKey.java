/*
 * Describes a named key that carries a merge policy and a mutable flag for accessibility
 * importance. The constructors chain so that a bare name gets MergePolicies.defaultPolicy and the
 * flag starts false, and toString prints the name after a fixed prefix.
 */
package unnamed;

public final class AccessibilityKey {

   public boolean importantForAccessibility;
   public final String name;
   public final SuspendFunction2 policy;

   public AccessibilityKey(String name, SuspendFunction2 policy) {
      this.name = name;
      this.policy = policy;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AccessibilityKey: ");
      builder.append(name);
      return builder.toString();
   }

   public AccessibilityKey(String name) {
      this(name, MergePolicies.defaultPolicy);
   }

   /**
    * Always marks the key important and uses the default policy.
    */
   public AccessibilityKey(String name, int marker) {
      this(name);
      importantForAccessibility = true;
   }

   public AccessibilityKey(String name, boolean importantForAccessibility, SuspendFunction2 policy) {
      this(name, policy);
      this.importantForAccessibility = importantForAccessibility;
   }
}
