/*
 * A BaseProvider that also supplies a Spec through getSpec.
 */
package unnamed;

public interface SpecProvider extends BaseProvider {
    Spec getSpec();
}
