/*
 * Holds the captured arguments of one Image call and replays them through invoke with the supplied
 * composer, so the same image can be composed again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageComposable implements Function2 {
   public final Alignment alignment;
   public final float alpha;
   public final ColorFilter colorFilter;
   public final String contentDescription;
   public final ContentScale contentScale;
   public final int defaultFlags;
   public final Painter painter;
   public final Modifier modifier;
   public final int changedFlags;

   public ImageComposable(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int changedFlags, int defaultFlags) {
      this.painter = painter;
      this.contentDescription = contentDescription;
      this.modifier = modifier;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.colorFilter = colorFilter;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      ((Integer) changed).intValue();
      // Sets the lowest bit of the captured changed flags and passes them through
      // updateChangedFlags; the result becomes Image's changed argument.
      int updatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
      ImageKt.Image(this.painter, this.contentDescription, this.modifier, this.alignment, this.contentScale, this.alpha, this.colorFilter, currentComposer, updatedFlags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
