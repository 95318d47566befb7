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
 * @param argument optional adapter argument.
 */
public final class TaskValueAction implements Block {
  public final int kind;

  public final MainThreadCallbackDispatcher.TaskDispatchImpl target;

  public final Object argument;

  /**
   * Create one task value action adapter.
   *
   * @param kind stable adapter kind.
   * @param target adapter target.
   * @param argument optional adapter argument.
   */
  public TaskValueAction(MainThreadCallbackDispatcher.TaskDispatchImpl target, Object argument, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    MainThreadCallbackDispatcher.TaskDispatchImpl target = this.target;
    // Kind 0 delivers the argument as progress. Any other kind delivers it as the success value.
    switch (kind) {
      case 0: return MainThreadCallbackDispatcher.TaskDispatchImpl.deliverProgress(target, argument);
      default: return MainThreadCallbackDispatcher.TaskDispatchImpl.deliverSuccess(target, argument);
    }
  }
}
