package unnamed;

public interface Emitter extends SharedStream, FlowCollector
{
   /**
    * emit may suspend, while tryEmit returns at once and reports the outcome as a boolean.
    */
   @Override
   Object emit(Object value, Continuation continuation);

   void reset();

   boolean tryEmit(Object value);
}
