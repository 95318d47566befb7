// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for a value the code keeps as its widest type (the remember sentinel, an arrangement); those implement it.
package unnamed;

public interface ek4 {
}
