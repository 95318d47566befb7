/*
 * Draws an image whose load moves through states, switching the painter it delegates to as each
 * state arrives. updateState passes the incoming state through transform, stores it in state and
 * stateFlow, and picks either a CrossfadePainter or the state's own painter. It publishes that
 * painter through painterState, which onDraw and getIntrinsicSize read. No coroutine runs until
 * onRemembered creates the scope. onForgotten and onAbandoned cancel the scope and clear it, and
 * nested painters that are HolderOwners receive the matching lifecycle call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Trace;

public final class AsyncImagePainter extends Painter implements HolderOwner {
  /**
   * Shared default for transform, installed by the constructor.
   */
  public static final StateTransforms defaultTransform = new StateTransforms(5);

  /**
   * Set only between onRemembered and onForgotten or onAbandoned. updateState treats a non-null
   * scope as the sign that nested painters must get lifecycle calls.
   */
  public CoroutineScope scope;

  public Painter painter;

  public Function1 onStateChange;

  public boolean inspecting;

  /**
   * Last size this painter wrote into sizeState. It starts as the flow's own initial value, so the
   * first compareAndSet in onDraw can match.
   */
  private Size drawnSize = new Size(0L);

  public final MutableValueFlow sizeState = BorderModifiers.stateFlowOf(drawnSize);

  public final MutableState painterState = StateFactory.mutableStateOf(null);

  public final FloatState alpha = new FloatState(1.0F);

  public final MutableState colorFilterState = StateFactory.mutableStateOf(null);

  public ProviderFactory2 state;

  public Function1 transform;

  public ScaleMode filterQuality;

  public int sampleSize;

  public final MutableState stateFlow;

  public final MutableState request;

  public final MutableState imageLoader;

  /**
   * A BitmapDrawable becomes a bitmap painter that uses sampleSize. Any other drawable is wrapped
   * as it is.
   */
  public final Painter toPainter(Drawable drawable) {
    if (drawable instanceof BitmapDrawable) {
      Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
      return BitmapPainters.create(new AndroidImageBitmap(bitmap), this.sampleSize);
    }
    // mutate() gives the drawable its own state, so alpha or bounds set while painting don't reach
    // other drawables that share the same constant state.
    return new DrawablePainter(drawable.mutate());
  }

  public final void updateState(ProviderFactory2 input) {
    ProviderFactory2 previous = this.state;
    ProviderFactory2 current = (ProviderFactory2) this.transform.invoke(input);
    this.state = current;
    this.stateFlow.setValue(current);
    boolean isSuccess = current instanceof SuccessState;
    HolderOwner newOwner = null;
    Painter crossfade;
    // Only Success and Error states carry an ImageResult, so only they can produce a transition.
    // Any other state breaks out with crossfade null.
    resolve: {
      ImageResult result;
      if (isSuccess) {
        result = ((SuccessState) current).result;
      } else {
        if (!(current instanceof ErrorState)) {
          crossfade = null;
          break resolve;
        }
        result = ((ErrorState) current).result;
      }
      // The request's own transitionFactory chooses the transition for this result, with no
      // target.
      Transition transition = result.getRequest().transitionFactory.create(TransitionTargets.NONE, result);
      if (transition instanceof CrossfadeTransition) {
        Painter previousPainter = previous.getPainter();
        // The fade starts from the old painter only when the previous state was loading, as from
        // placeholder to image. Coming from Empty or from an earlier result, it fades in from
        // null.
        Painter startPainter = previous instanceof LoadingState ? previousPainter : null;
        Painter endPainter = current.getPainter();
        ScaleMode scale = this.filterQuality;
        int durationMillis = ((CrossfadeTransition) transition).durationMillis;
        // True unless the result is a SuccessResult whose placeholder was cached.
        boolean preferExactIntrinsicSize =
            !(result instanceof SuccessResult) || !((SuccessResult) result).isPlaceholderCached;
        crossfade = new CrossfadePainter(startPainter, endPainter, scale, durationMillis, preferExactIntrinsicSize);
      } else {
        crossfade = null;
      }
    }
    if (crossfade == null) {
      // When there is no result or the transition is not a crossfade, the state's painter is drawn
      // directly.
      crossfade = current.getPainter();
    }
    this.painter = crossfade;
    this.painterState.setValue(crossfade);
    // Lifecycle is forwarded only while remembered, and only when the states' painters differ by
    // reference. The comparison is on the states' painters, not on crossfade, so a painter reused
    // across states is not forgotten and remembered again.
    if (this.scope != null && previous.getPainter() != current.getPainter()) {
      Painter oldPainter = previous.getPainter();
      HolderOwner oldOwner;
      if (oldPainter instanceof HolderOwner) {
        oldOwner = (HolderOwner) oldPainter;
      } else {
        oldOwner = null;
      }
      if (oldOwner != null) {
        oldOwner.onForgotten();
      }
      Painter nextPainter = current.getPainter();
      if (nextPainter instanceof HolderOwner) {
        newOwner = (HolderOwner) nextPainter;
      }
      if (newOwner != null) {
        newOwner.onRemembered();
      }
    }
    // The callback runs last, after painterState already shows the new painter.
    Function1 onStateChange = this.onStateChange;
    if (onStateChange != null) {
      onStateChange.invoke(current);
    }
  }

  @Override
  public final void onDraw(DrawScope drawScope) {
    CanvasDrawScope canvasScope = drawScope.canvasScope;
    long size = canvasScope.getSize();
    Size boxedSize = new Size(size);
    MutableValueFlow sizeState = this.sizeState;
    // The size is published only when the flow still holds the last size this painter wrote.
    // drawnSize advances only on a successful swap.
    if (sizeState.compareAndSet(this.drawnSize, boxedSize)) {
      this.drawnSize = boxedSize;
    }
    // Nothing is drawn until some state has supplied a painter.
    Painter value = (Painter) this.painterState.getValue();
    if (value != null) {
      // Alpha and color filter come from the state holders that applyAlpha and applyColorFilter
      // fill in.
      value.draw(drawScope, canvasScope.getSize(), this.alpha.getFloatValue(), (ColorFilter) this.colorFilterState.getValue());
    }
  }

  @Override // unnamed.HolderOwner
  public final void onRemembered() {
    Trace.beginSection("AsyncImagePainter.onRemembered");
    try {
      // A second onRemembered while a scope exists does nothing, so the load is not started twice.
      if (this.scope == null) {
        CompletableJob job = MainDispatcherFactory.supervisorJob();
        CoroutineDispatcher defaultDispatcher = DefaultDispatchers.DEFAULT;
        // The scope joins a new job with the main immediate dispatcher. Work launched in it starts
        // on the main thread, and onForgotten can cancel it as one unit.
        CoroutineScope newScope = this.scope = CoroutinesKt.createScope(ModifierFactory.plus(job, Dispatchers.main.immediate));
        Painter painter = this.painter;
        HolderOwner holderOwner;
        if (painter instanceof HolderOwner) {
          holderOwner = (HolderOwner) painter;
        } else {
          holderOwner = null;
        }
        if (holderOwner != null) {
          holderOwner.onRemembered();
        }
        // In inspection mode no coroutine is launched. The state moves at once to a LoadingState
        // built with null.
        if (this.inspecting) {
          ImageRequestBuilder builder = ImageRequest.newBuilder((ImageRequest) this.request.getValue());
          builder.defaults = ((RealImageLoader) (ImageLoader) this.imageLoader.getValue()).defaults;
          builder.target = null;
          builder.build().defaults.getClass();
          RequestPlaceholder placeholderDefault = ImageRequests.DEFAULT_PLACEHOLDER;
          updateState(new LoadingState(null));
        } else {
          CoroutineBuilders.launch(newScope, null, null, new PainterCoroutineLambdas(this, null, 1), 3);
        }
      }
    } finally {
      // The finally block keeps beginSection and endSection paired even if the body throws.
      Trace.endSection();
    }
  }

  @Override // unnamed.HolderOwner
  public final void onForgotten() {
    CoroutineScope scope = this.scope;
    HolderOwner holderOwner = null;
    if (scope != null) {
      // Cancel first, then clear scope, so the next onRemembered builds a fresh scope instead of
      // reusing a cancelled one.
      CoroutinesKt.cancel(scope, null);
    }
    this.scope = null;
    Painter painter = this.painter;
    if (painter instanceof HolderOwner) {
      holderOwner = (HolderOwner) painter;
    }
    if (holderOwner != null) {
      holderOwner.onForgotten();
    }
  }

  @Override
  public final boolean applyAlpha(float alpha) {
    // Returning true tells the caller this painter applies alpha itself. onDraw passes the value
    // on to the inner painter.
    this.alpha.setFloatValue(alpha);
    return true;
  }

  @Override
  public final boolean applyColorFilter(ColorFilter colorFilter) {
    this.colorFilterState.setValue(colorFilter);
    return true;
  }

  @Override // unnamed.HolderOwner
  public final void onAbandoned() {
    CoroutineScope scope = this.scope;
    HolderOwner holderOwner = null;
    if (scope != null) {
      CoroutinesKt.cancel(scope, null);
    }
    this.scope = null;
    Painter painter = this.painter;
    if (painter instanceof HolderOwner) {
      holderOwner = (HolderOwner) painter;
    }
    if (holderOwner != null) {
      holderOwner.onAbandoned();
    }
  }

  @Override
  public final long getIntrinsicSize() {
    // Delegates to the current inner painter. Before one exists, it returns the constant below.
    Painter value = (Painter) this.painterState.getValue();
    if (value != null) {
      return value.getIntrinsicSize();
    }
    // unspecified size
    return 9205357640488583168L;
  }

  /**
   * The painter starts in EmptyState with sampleSize 1. request and imageLoader sit in mutable
   * state holders, which onRemembered reads in inspection mode.
   */
  public AsyncImagePainter(ImageRequest request, ImageLoader imageLoader) {
    EmptyState emptyState = (EmptyState) (this.state = EmptyState.INSTANCE);
    this.transform = defaultTransform;
    this.filterQuality = ScaleModes.DEFAULT;
    this.sampleSize = 1;
    this.stateFlow = StateFactory.mutableStateOf(emptyState);
    this.request = StateFactory.mutableStateOf(request);
    this.imageLoader = StateFactory.mutableStateOf(imageLoader);
  }
}
