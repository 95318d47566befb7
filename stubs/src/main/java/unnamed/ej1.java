// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for FlowRowScope; FlowScope implements it.
package unnamed;

public interface ej1 {
}
