/*
 * Singleton that resolves the tooltip description and label string resources through
 * StringResources with the caller's composer.
 */
package unnamed;

import com.bs.spoton.R;

public final class TooltipStrings {

   public static final TooltipStrings INSTANCE = new TooltipStrings();

   public final String description(Composer composer, int changed) {
      return StringResources.stringResource(R.string.tooltip_description, composer, 0);
   }

   public final String label(Composer composer, int changed) {
      return StringResources.stringResource(R.string.tooltip_label, composer, 0);
   }
}
