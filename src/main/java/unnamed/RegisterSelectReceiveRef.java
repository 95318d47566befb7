/*
 * Function reference to the channel's registerSelectForReceive. invoke claims the next receive
 * cell, finds its segment and tries to settle that cell for the select. It loops with a new cell
 * when the segment is missing or the cell failed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class RegisterSelectReceiveRef extends FunctionReferenceImpl implements Function3 {
   public static final RegisterSelectReceiveRef REGISTER_RECEIVE_REF = new RegisterSelectReceiveRef(3, ChannelImpl.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

   @Override
   public Object invoke(Object channelArg, Object selectArg, Object element) {
      ChannelImpl channel = (ChannelImpl) channelArg;
      SelectInstanceImpl select = (SelectInstanceImpl) selectArg;
      AtomicLongFieldUpdater sendersUpdater = ChannelImpl.sendersUpdater;
      channel.getClass();
      // Starting segment for segment lookups; it advances only after a FAILED cell.
      ReceiveSegment segment = (ReceiveSegment) ChannelImpl.receiveSegmentUpdater.get(channel);

      while (true) {
         if (channel.isClosedForReceive()) {
            select.result = ChannelSymbols.CLOSED;
         } else {
            // Each attempt takes a fresh cell index; cell n lives in segment n / SEGMENT_SIZE at
            // slot n % SEGMENT_SIZE.
            long cellIndex = ChannelImpl.receiversUpdater.getAndIncrement(channel);
            long segmentSize = ChannelSymbols.SEGMENT_SIZE;
            long segmentId = cellIndex / segmentSize;
            int indexInSegment = (int) (cellIndex % segmentSize);
            ReceiveSegment current;
            if (segment.id != segmentId) {
               current = channel.findReceiveSegment(segmentId, segment);
               // No segment was found for this id, so the loop retries with the next cell from the
               // same starting segment.
               if (current == null) {
                  continue;
               }
            } else {
               current = segment;
            }

            Object outcome = channel.updateCellReceive(current, indexInSegment, cellIndex, select);
            if (outcome == ChannelSymbols.SUSPEND) {
               if (select == null) {
                  select = null;
               }
               // On suspension, the segment and slot are recorded on the select and no result is
               // set.
               if (select != null) {
                  select.segment = current;
                  select.indexInSegment = indexInSegment;
               }
            } else {
               if (outcome == ChannelSymbols.FAILED) {
                  // The previous segment link is cleared only when the failed cell lies below the
                  // senders count; the loop then retries starting from this segment.
                  if (cellIndex < channel.sendersCount()) {
                     current.clearPrevious();
                  }
                  segment = current;
                  continue;
               }

               if (outcome == ChannelSymbols.SUSPEND_NO_WAITER) {
                  CoroutineErrors.fail("unexpected");
                  return null;
               }

               // Any other outcome is the received element, stored as the select's result.
               current.clearPrevious();
               select.result = outcome;
            }
         }

         return Unit.INSTANCE;
      }
   }

   public RegisterSelectReceiveRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
