package com.calvivan.sdk.internal.dispatcher;

import unnamed.Block;

/**
 * Lambda adapter for public SDK callback dispatch.
 *
 * <p>Instances are implementation artifacts of {@link MainThreadCallbackDispatcher} and are not meant
 * to be consumed outside internal dispatcher code.
 *
 * @param kind stable adapter kind.
 * @param target adapter target.
 */
public final class TaskStateAction implements Block {
  public final int kind;

  public final MainThreadCallbackDispatcher.TaskDispatchImpl target;

  /**
   * Create one task state action adapter.
   *
   * @param kind stable adapter kind.
   * @param target adapter target.
   */
  public TaskStateAction(MainThreadCallbackDispatcher.TaskDispatchImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    MainThreadCallbackDispatcher.TaskDispatchImpl target = this.target;
    // Kind 0 delivers start. Every other kind delivers cancellation, so any nonzero value acts as
    // a cancel.
    switch (kind) {
      case 0: return MainThreadCallbackDispatcher.TaskDispatchImpl.deliverStart(target);
      default: return MainThreadCallbackDispatcher.TaskDispatchImpl.deliverCanceled(target);
    }
  }
}
