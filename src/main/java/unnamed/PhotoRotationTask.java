/*
 * Serves two roles chosen by the constructor, and each field's meaning depends on which one was
 * used. Built from a call and dispatcher, execute races connection attempts: it starts one, waits
 * up to 250 ms for any pending attempt to report a step, then starts another, returning the first
 * usable response and cancelling the rest. Built from a photo file, rotateAndSend straightens the
 * image by its EXIF orientation, hands a photo entry to the callback and resumes the continuation,
 * which onFailure also resumes. Calling a method meant for the other role fails on its casts.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class PhotoRotationTask implements Task, PhotoCallback {
    public final Object source; // Call or File
    public final Object callback; // Dispatcher or UnaryObjectFunction
    public long deadlineNanos; // connect deadline, or photo timestamp
    public final Object pendingItems; // CopyOnWriteArrayList or Block
    public final Object resultQueue; // LinkedBlockingDeque or CancellableContinuation

    public PhotoRotationTask(Call call, Dispatcher dispatcher) {
        this.source = call;
        this.callback = dispatcher;
        this.deadlineNanos = Long.MIN_VALUE;
        this.pendingItems = new CopyOnWriteArrayList<>();
        this.resultQueue = new LinkedBlockingDeque<>();
    }

    @Override
    public final Response execute() {
        try {
            IOException ioException = null;
            try {
                // Keeps going while attempts are in flight or the call reports it should connect
                // again; a canceled call ends the loop with an IOException.
                while (!((CopyOnWriteArrayList)this.pendingItems).isEmpty() || ((Call)this.source).shouldConnect(null)) {
                    if (((Call)this.source).state.canceled) {
                        String err = "Canceled";
                        ioException = new IOException(err);
                        break;
                    }
                    Dispatcher disp = (Dispatcher)this.callback;
                    TaskBackend backend = disp.sink;
                    long now = System.nanoTime();
                    long remaining = this.deadlineNanos - now;

                    Step step;
                    // Only when attempts are pending and the 250 ms window is still open is no new
                    // attempt started; otherwise connectNext starts one and the window restarts.
                    // For example, a deadline 100 ms ahead leaves 100,000,000 ns to wait.
                    if (!((CopyOnWriteArrayList)this.pendingItems).isEmpty() && remaining > 0L) {
                         step = null;
                    } else {
                         step = connectNext();
                         this.deadlineNanos = now + 250000000L;
                         remaining = 250000000L;
                    }

                    if (step == null) {
                        TimeUnit tu = TimeUnit.NANOSECONDS;
                        CopyOnWriteArrayList pending = (CopyOnWriteArrayList)this.pendingItems;
                        if (!pending.isEmpty()) {
                            LinkedBlockingDeque q = (LinkedBlockingDeque)this.resultQueue;
                            // Blocks at most the remaining nanoseconds; a polled step's exchange
                            // is no longer pending, so it leaves the list.
                            Step polled = (Step)q.poll(remaining, tu);
                            if (polled != null) {
                                pending.remove(polled.exchange);
                                step = polled;
                            } else {
                                step = null;
                            }
                        }
                         else {
                            step = null; // Need to ensure it is null
                         }
                        
                        if (step == null) {
                            // On timeout or with nothing pending, the loop condition and deadline
                            // are checked again on the next pass.
                            continue;
                        }
                    }

                    Exchange next = step.next;
                    boolean isDoneInternal = (next == null && step.failure == null);

                    // A step with neither a follow-up exchange nor a failure is a success. The
                    // other attempts are cancelled first, and an exchange not yet ready is retried
                    // once; if the retried step is still not final, it is handled like any other
                    // step below.
                    if (isDoneInternal) {
                        cancelPending();
                        if (!step.exchange.isReady()) {
                             step = step.exchange.retry();
                        }
                        boolean isFinal = (step.next == null && step.failure == null);
                        if (isFinal) {
                            return step.exchange.readResponse();
                        }
                    }

                    Throwable fail = step.failure;
                    // IOExceptions are gathered, with later ones added as suppressed to the first,
                    // so the thrown error carries each failed attempt that gave one; any other
                    // throwable aborts at once.
                    if (fail != null) {
                        if (fail instanceof IOException) {
                            if (ioException == null) {
                                ioException = (IOException)fail;
                            } else {
                                MainDispatcherFactory.addSuppressed(ioException, fail);
                            }
                        } else {
                            throw fail;
                        }
                    }

                    Exchange ex = step.next;
                    if (ex != null) {
                        Call c = (Call)this.source;
                        // A follow-up exchange is put at the front of the call's pending
                        // exchanges, ahead of those added by cancelPending.
                        c.pendingExchanges.addFirst(ex);
                    }
                }
            } finally {
                // Runs on every exit, including the successful return, so no attempt is left
                // running.
                cancelPending();
            }
            // Reached only when the loop ends without a response; the catch below passes the
            // exception through sneakyThrow unchanged.
            if (ioException == null) throw new NullPointerException();
            throw ioException;
        } catch (Throwable t) {
             throw sneakyThrow(t);
        }
    }

    @Override
    public void onFailure(CodedException e) {
        e.printStackTrace();
        CancellableContinuation contResult = (CancellableContinuation)this.resultQueue;
        if (contResult.isActive()) {
             contResult.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Call getSource() {
        return (Call)this.source;
    }

    @Override
    public final void rotateAndSend(PhotoSink sink) throws IOException {
        CancellableContinuation c = (CancellableContinuation)this.resultQueue;

        File f = (File)this.source;
        
        // Read EXIF to determine rotation
        ExifReader exif = new ExifReader(f.getAbsolutePath());
        // EXIF orientation values 3, 6 and 8 mean rotations of 180, 90 and 270 degrees; any other
        // value leaves the file untouched.
        int orientation = exif.getAttributeInt(1, "Orientation");
        float rotationAngle = 0f;
        switch (orientation) {
            case 3: rotationAngle = 180f; break;
            case 6: rotationAngle = 90f; break;
            case 8: rotationAngle = 270f; break;
        }
        
        if (rotationAngle != 0f) {
            Bitmap bmp = BitmapFactory.decodeFile(f.getAbsolutePath());
            if (bmp != null) {
                int w = bmp.getWidth();
                int h = bmp.getHeight();
                
                Matrix m = new Matrix();
                m.postRotate(rotationAngle);
                
                // Rotates the whole bitmap with filtering, so for 90 or 270 degrees width and
                // height swap. The source is recycled at once to free its memory before the file
                // is rewritten.
                Bitmap bmpRotated = Bitmap.createBitmap(bmp, 0, 0, w, h, m, true);
                bmp.recycle();
                FileOutputStream fos = new FileOutputStream(f);
                try {
                    // Overwrites the original file as JPEG at quality 90; on failure the stream is
                    // closed through closeFinally with the error attached, and the error is
                    // rethrown.
                    bmpRotated.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                } catch (Throwable t) {
                    CloseableUtils.closeFinally(fos, t);
                    throw t;
                }
                fos.close();
                
                bmpRotated.recycle();
                
                // Reset orientation tag so it doesn't rotate again when displayed
                exif.setAttribute("Orientation", "1");
                exif.save();
            }
        }

        UnaryObjectFunction onResult = (UnaryObjectFunction)this.callback;
        
        String path = Objects.requireNonNull(f.getAbsolutePath());
        
        // In this role deadlineNanos holds the photo timestamp and pendingItems is a block that
        // yields the JSON metadata.
        PhotoEntry entry = new PhotoEntry(path, deadlineNanos, (JSONObject)((Block)this.pendingItems).invoke());
        onResult.invoke(entry);
        
        // The continuation is resumed only while it is still active, so a cancelled waiter is
        // never resumed.
        if (c.isActive()) {
             Object unit = Unit.INSTANCE;
             c.resumeWith(unit);
        }
    }

    /**
     * Cancels every in-flight attempt and appends any follow-up exchange it yields to the back of
     * the call's queue, then empties the list. The copy-on-write iterator walks a snapshot, so the
     * clear cannot disturb it.
     */
    public void cancelPending() {
        CopyOnWriteArrayList list = (CopyOnWriteArrayList)this.pendingItems;
        Iterator it = list.iterator();
        
        while (it.hasNext()) {
            Exchange ex = (Exchange)it.next();
            ex.cancel();
            Exchange next = ex.nextAfterCancel();
            if (next != null) {
                Call call = (Call)this.source;
                call.pendingExchanges.addLast(next);
            }
        }
        list.clear();
    }

    /**
     * Starts at most one connection attempt. A thrown error becomes a FailedExchange. A ready
     * exchange or a failure comes back as a step at once; anything else is recorded as pending and
     * its connect task is scheduled with no delay, returning null so execute waits on the queue.
     */
    public Step connectNext() {
        Call call = (Call)this.source;
        boolean conn = call.shouldConnect(null);
        
        if (conn) {
            Exchange ex;
            try {
                ex = call.connect();
            } catch (Throwable t) {
                ex = new FailedExchange(t);
            }
            
            if (ex.isReady()) {
                 return new Step(ex, null, 6);
            }
            
            if (ex instanceof FailedExchange) {
                FailedExchange fe = (FailedExchange)ex;
                 return fe.step;
            }

            ((CopyOnWriteArrayList)this.pendingItems).add(ex);
            
            ConnectionHost host = call.sessionHolder.host;
            
            String s = host.describe();
            String taskName = Logs.TAG + " connect " + s;
            ConnectRunnable task = new ConnectRunnable(taskName, ex, this);
            
            Dispatcher dispatcher = (Dispatcher)this.callback;
            ScheduleQueue queue = dispatcher.executor();
            
            queue.schedule(task, 0L);
        }
        return null;
    }

    public PhotoRotationTask(File file, UnaryObjectFunction onResult, long timestamp, Block metadata, CancellableContinuation continuation) {
        this.source = file;
        this.callback = onResult;
        this.deadlineNanos = timestamp;
        this.pendingItems = metadata;
        this.resultQueue = continuation;
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable propagates unchanged; the RuntimeException
        // return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

}
