/*
 * Shared flow that is also a collector, adding a non-suspending tryEmit with a boolean result, and
 * a reset.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public interface Emitter extends SharedFlow, FlowCollector
{
   @Override
   Object emit(Object value, Continuation continuation);

   void reset();

   boolean tryEmit(Object value);
}
