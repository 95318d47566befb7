/*
 * Abstract base that declares no members of its own; everything it offers is inherited from lm3.
 */
package unnamed;

public abstract class AbstractGlassesBase extends lm3 {}
