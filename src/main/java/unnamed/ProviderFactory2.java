/*
 * Abstract factory whose subclasses supply a ProvidedInstance through create().
 */
package unnamed;

public abstract class ProviderFactory2 {
   public abstract ProvidedInstance create();
}
