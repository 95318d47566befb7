package unnamed;

// Stand-in: constraintlayout-core's Cache (the variables by id) under its obfuscated name, written from VariableWeightList's use (constraintlayout-core is not on the class path); members as called, no logic.
public class wm {
    public Object[] d;
}
