package unnamed;

// Stand-in: constraintlayout-core's ArrayRow under its obfuscated name, written from VariableWeightList's use (constraintlayout-core is not on the class path); members as called, no logic.
public abstract class zn {
}
