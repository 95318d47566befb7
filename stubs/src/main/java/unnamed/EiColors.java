// Part of the stand-in Compose material (DESIGN.md §3): the app's colours (AppColors, which implements it) under the name the review
// screen uses.
package unnamed;

public interface EiColors {
    EiColors INSTANCE = AppColors.INSTANCE;

    long getWhiteGlimmer(Composer composer, int changed);

    long getGraySilent(Composer composer, int changed);

    long getGrayStructure(Composer composer, int changed);

    long getBlueOrder2(Composer composer, int changed);

    long getBlueOrder10(Composer composer, int changed);

    long getRedAlert(Composer composer, int changed);
}
