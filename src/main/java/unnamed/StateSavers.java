/*
 * Builds a fixed set of saver definitions once, when the class loads. Each SaverSpec joins a save
 * function and a restore function chosen by the integer passed to their constructors, and each
 * SaverPair joins a save side and a restore side directly. The pairing is set only by these
 * constructor calls: saverA, for instance, combines save variant 10 with restore variant 12.
 * resultOrFalse runs a saver and falls back to Boolean.FALSE when there is nothing to save.
 */
package unnamed;

public abstract class StateSavers {
    public static final SaverSpec saverA;
    public static final SaverSpec saverB;
    public static final SaverSpec saverC;
    public static final SaverSpec saverD;
    public static final SaverSpec saverE;
    public static final SaverSpec saverF;
    public static final SaverSpec saverG;
    public static final SaverSpec saverH;
    public static final SaverSpec saverI;
    public static final SaverSpec saverJ;
    public static final SaverSpec saverK;
    public static final SaverSpec saverL;
    public static final SaverSpec saverM;
    public static final SaverSpec saverN;
    public static final SaverSpec saverO;
    public static final SaverPair pairP;
    public static final SaverPair pairQ;
    public static final SaverPair pairR;
    public static final SaverPair pairS;
    public static final SaverSpec saverT;
    public static final SaverSpec saverU;
    public static final SaverPair pairV;
    public static final SaverPair pairW;
    public static final SaverPair pairX;
    public static final SaverSpec saverY;
    public static final SaverSpec saverZ;
    public static final SaverSpec saverAA;
    public static final SaverPair pairBB;
    public static final SaverPair pairCC;
    public static final SaverPair pairDD;

    static {
        new SaverSpec(21, new SaveFunction(3), new RestoreFunction(0));
        saverA = new SaverSpec(21, new SaveFunction(10), new RestoreFunction(12));
        saverB = new SaverSpec(21, new SaveFunction(22), new RestoreFunction(24));
        saverC = new SaverSpec(21, new SaveFunction(29), new RestoreFunction(26));
        // saverD, saverG, saverH and saverI use ValueSaveFunction variants for saving instead of
        // SaveFunction.
        saverD = new SaverSpec(21, new ValueSaveFunction(1), new RestoreFunction(27));
        saverE = new SaverSpec(21, new SaveFunction(8), new RestoreFunction(9));
        saverF = new SaverSpec(21, new SaveFunction(19), new RestoreFunction(20));
        saverG = new SaverSpec(21, new ValueSaveFunction(0), new RestoreFunction(28));
        saverH = new SaverSpec(21, new ValueSaveFunction(2), new RestoreFunction(29));
        // saverI restores through a Restorer, the same type that BundleStateSaver.SAVER uses,
        // rather than a RestoreFunction.
        saverI = new SaverSpec(21, new ValueSaveFunction(3), new Restorer(29));
        saverJ = new SaverSpec(21, new SaveFunction(4), new RestoreFunction(1));
        saverK = new SaverSpec(21, new SaveFunction(5), new RestoreFunction(2));
        saverL = new SaverSpec(21, new SaveFunction(6), new RestoreFunction(3));
        saverM = new SaverSpec(21, new SaveFunction(7), new RestoreFunction(4));
        saverN = new SaverSpec(21, new SaveFunction(9), new RestoreFunction(5));
        new SaverSpec(21, new SaveFunction(11), new RestoreFunction(6));
        saverO = new SaverSpec(21, new SaveFunction(12), new RestoreFunction(7));
        SaverTag tag = SaverTag.tag;
        // pairP pairs the shared ColorSaverFunction instance with the shared SaverTag rather than
        // with newly created functions.
        pairP = new SaverPair(ColorSaverFunction.instance, tag);
        pairQ = new SaverPair(new SaveFunction(13), new RestoreFunction(8));
        pairR = new SaverPair(new SaveFunction(14), new RestoreFunction(10));
        pairS = new SaverPair(new SaveFunction(15), new RestoreFunction(11));
        saverT = new SaverSpec(21, new SaveFunction(16), new RestoreFunction(13));
        saverU = new SaverSpec(21, new SaveFunction(17), new RestoreFunction(14));
        pairV = new SaverPair(new SaveFunction(18), new RestoreFunction(15));
        pairW = new SaverPair(new SaveFunction(20), new RestoreFunction(16));
        pairX = new SaverPair(new SaveFunction(21), new RestoreFunction(17));
        saverY = new SaverSpec(21, new SaveFunction(23), new RestoreFunction(18));
        saverZ = new SaverSpec(21, new SaveFunction(24), new RestoreFunction(19));
        saverAA = new SaverSpec(21, new SaveFunction(25), new RestoreFunction(21));
        pairBB = new SaverPair(new SaveFunction(26), new RestoreFunction(22));
        pairCC = new SaverPair(new SaveFunction(27), new RestoreFunction(23));
        pairDD = new SaverPair(new SaveFunction(28), new RestoreFunction(25));
    }

    /**
     * A null input returns FALSE without calling the saver, and so does a saver that returns null.
     * A saver that itself returns Boolean.FALSE therefore looks the same to the caller as having
     * nothing to save.
     */
    public static final Object resultOrFalse(Object obj, ValueSaver valueSaver, SaverContext context) {
        if (obj != null) {
            Object saved = valueSaver.save(context, obj);
            if (saved != null) {
                return saved;
            }
        }
        return Boolean.FALSE;
    }
}
