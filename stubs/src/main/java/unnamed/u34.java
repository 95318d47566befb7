package unnamed;

// Stand-in: constraintlayout-core's SolverVariable (its id, its row count, adding to and removing from a row) under its obfuscated name, written from VariableWeightList's use (constraintlayout-core is not on the class path); members as called, no logic.
public abstract class u34 {
    public int b;
    public int k;

    public abstract void a(zn row);

    public abstract void b(zn row);
}
