/*
 * Supplies the app's fixed palette as packed colour values. Every getter ignores its composer and
 * changed arguments and converts one constant ARGB literal through the private argb helper, so no
 * result depends on composition state. One instance is shared through INSTANCE and the aliases a
 * and instance. Two colours are also exposed as precomputed static fields for callers that cannot
 * pass a composer.
 */
package unnamed;

/** The app's palette (read in composition, hence the composer parameters). */
public final class AppColors implements EiColors {
    /**
     * Sole instance: the private constructor prevents any other, and the a and instance fields
     * hold this same reference.
     */
    public static final AppColors INSTANCE = new AppColors();

    private AppColors() {
    }

    /**
     * Every literal goes through Colors.fromArgb, so the getters and the static fields share one
     * conversion. The top byte of each literal is alpha, and it is FF in all of them, so every
     * colour here is opaque.
     */
    private static long argb(long argb) {
        return Colors.fromArgb(argb);
    }

    /**
     * Composer and changed exist only to match the EiColors signatures; no getter reads either, so
     * calling one outside composition returns the same value.
     */
    public long getBlackOrigin(Composer composer, int changed) {
        return argb(0xFF1A1A1AL);
    }

    public long getWhiteGlimmer(Composer composer, int changed) {
        return argb(0xFFFFFFFFL);
    }

    public long getGrayMedium(Composer composer, int changed) {
        return argb(0xFF8A8F99L);
    }

    public long getGraySilent(Composer composer, int changed) {
        return argb(0xFFC4C8CFL);
    }

    public long getGrayStructure(Composer composer, int changed) {
        return argb(0xFFF2F3F5L);
    }

    public long getBlueOrder1(Composer composer, int changed) {
        return argb(0xFFE8F1FFL);
    }

    public long getBlueOrder2(Composer composer, int changed) {
        return argb(0xFFD1E3FFL);
    }

    public long getBlueOrder4(Composer composer, int changed) {
        return argb(0xFFA3C7FFL);
    }

    public long getBlueOrder6(Composer composer, int changed) {
        return argb(0xFF5C9BFFL);
    }

    public long getBlueOrder8(Composer composer, int changed) {
        return argb(0xFF2E7BF6L);
    }

    public long getBlueOrder10(Composer composer, int changed) {
        return argb(0xFF1557D6L);
    }

    public long getGreenStable(Composer composer, int changed) {
        return argb(0xFF23A55AL);
    }

    public long getGreenStableLight(Composer composer, int changed) {
        return argb(0xFFE3F6EAL);
    }

    public long getRedAlert(Composer composer, int changed) {
        return argb(0xFFE5484DL);
    }

    public long getRedAlertLight(Composer composer, int changed) {
        return argb(0xFFFDECECL);
    }

    public long getYellowObserve(Composer composer, int changed) {
        return argb(0xFFF5A524L);
    }

    public long getPurpleCyber(Composer composer, int changed) {
        return argb(0xFF7C4DFFL);
    }

    /** INSTANCE under the obfuscated name the network diagnostic sheet reads. */
    public static final AppColors a = INSTANCE;

    /** WhiteGlimmer as the Kotlin code reads it (CameraScreen.kt). */
    public static final long whiteGlimmer = argb(0xFFFFFFFFL);

    /** The force-collected mode's colour on the ticket screen (an orange). */
    public static final long forceColor = argb(0xFFFF8F00L);

    /**
     * A third name for the shared object, so INSTANCE, a and instance compare equal by identity.
     */
    public static final AppColors instance = INSTANCE;
}
