package com.calvivan.sdk.internal.dispatcher;

import com.calvivan.sdk.api.error.HscError;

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
public final class DispatchAction implements Block {
  public final int kind;

  public final Object target;

  public final Object argument;

  /**
   * Create one dispatch action adapter.
   *
   * @param kind stable adapter kind.
   * @param target adapter target.
   * @param argument optional adapter argument.
   */
  public DispatchAction(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    Object argument = this.argument;
    Object target = this.target;
    // Kind 0 delivers an error and kind 1 a success, both to a ResultDispatchImpl target. Any
    // other kind delivers an error to a TaskDispatchImpl target. Target and argument types must
    // agree with kind, or the casts throw.
    switch (kind) {
      case 0: return MainThreadCallbackDispatcher.ResultDispatchImpl.deliverError(
          (MainThreadCallbackDispatcher.ResultDispatchImpl) target, (HscError) argument);
      case 1: return MainThreadCallbackDispatcher.ResultDispatchImpl.deliverSuccess(
          (MainThreadCallbackDispatcher.ResultDispatchImpl) target, argument);
      default: return MainThreadCallbackDispatcher.TaskDispatchImpl.deliverError(
          (MainThreadCallbackDispatcher.TaskDispatchImpl) target, (HscError) argument);
    }
  }
}
