/*
 * Bundles several unrelated roles behind one class: kind records which constructor ran, and the
 * untyped slots p0–p5 hold that role's state. Kind 1 loads two length-prefixed byte blocks from an
 * asset and releases waiters through a latch. The int constructor's default branch fills
 * drawable-id arrays that getTintList searches. Kind 6 drains a channel into a batching deque, and
 * kind 7 is an HTTP request value that converts to and from RequestBuilder. The capture methods
 * treat p0 as the current ProcessingRequest and p1 as the image reader holder; p3 and p4 serve as
 * the node's output and input.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;

import com.bs.spoton.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CaptureNode {
    /**
     * Set once by whichever constructor ran. Only toString switches on it; the other methods cast
     * slots to their own role's types, so each must be called on the matching kind.
     */
    public final int kind;
    public Object p0;
    public Object p1;
    public Object p2;
    public Object p3;
    public Object p4;
    public Object p5;

    public CaptureNode(int i) {
        this.kind = i;
        // Kind 1 gets a false flag, a one-count latch that loadFromStream releases, and the asset
        // name that openAssetStream opens. Kind 4 leaves every slot null. Any other value fills
        // p0–p5 with drawable-id arrays.
        switch (i) {
            case 1:
                this.p0 = new AtomicBoolean(false);
                this.p1 = new CountDownLatch(1);
                this.p5 = "PublicSuffixDatabase.list";
                return;
            case 4:
                return;
            default:
                this.p0 = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha,
                        R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha};
                this.p1 = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material,
                        R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
                        R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha,
                        R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
                this.p2 = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha,
                        R.drawable.abc_textfield_search_activated_mtrl_alpha,
                        R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material,
                        R.drawable.abc_text_select_handle_left_mtrl, R.drawable.abc_text_select_handle_middle_mtrl,
                        R.drawable.abc_text_select_handle_right_mtrl};
                this.p3 = new int[]{R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg,
                        R.drawable.abc_menu_hardkey_panel_mtrl_mult};
                this.p4 = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
                this.p5 = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material,
                        R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
                return;
        }
    }

    /**
     * Acts only on a failure whose request id matches the current request in p0; with no current
     * request the failure is ignored. If the tracker is not aborted, one retry is used up when any
     * remain. With remainingRetries 2 the count drops to 1 and the request goes back to the front
     * of the manager's queue. With 0, the exception is passed to the request's executor as a final
     * failure.
     */
    public final void onCaptureFailure(CaptureFailure failure) {
        MainThreadChecks.ensureMainThread();
        ProcessingRequest request = (ProcessingRequest) this.p0;
        if (request != null && request.requestId == failure.requestId) {
            CaptureException exception = failure.exception;
            CameraTrace.warnWithCause("ProcessingRequest", "onCaptureFailure: request ID = " + request.requestId, exception);
            RequestTracker tracker = request.requestTracker;
            PictureRequest pictureRequest = tracker.request;
            MainThreadChecks.ensureMainThread();
            if (!tracker.aborted) {
                MainThreadChecks.ensureMainThread();
                int remaining = pictureRequest.remainingRetries;
                boolean retry = remaining > 0;
                if (retry) {
                    pictureRequest.remainingRetries = remaining - 1;
                }
                if (!retry) {
                    MainThreadChecks.ensureMainThread();
                    pictureRequest.executor.execute(new IndexedRunnable(9, pictureRequest, exception));
                }
                // Runs whether or not a retry follows, so this attempt's tracker is always marked
                // failed and its completer settled with the exception.
                tracker.markFailed();
                tracker.completer.setException(exception);
                if (retry) {
                    PictureRequestManager manager = tracker.manager;
                    MainThreadChecks.ensureMainThread();
                    CameraTrace.logVerbose("TakePictureManagerImpl");
                    // addFirst puts the retried request ahead of those already waiting before
                    // issueNextRequest starts the next one.
                    manager.pendingRequests.addFirst(pictureRequest);
                    manager.issueNextRequest();
                }
            }
        }
    }

    /**
     * Makes request the current one in p0 after two checks. The request must have exactly one
     * capture stage, and getPendingImageCount must be above zero, meaning the reader can still
     * hand out an image. A listener is then attached to the capture future on a direct executor;
     * the callback is given this node and the request.
     */
    public final void startCapture(ProcessingRequest request) {
        MainThreadChecks.ensureMainThread();
        BitmapDescriptors.checkState("only one capture stage is supported.", request.stageIds.size() == 1);
        BitmapDescriptors.checkState("Too many acquire images. Close image to be able to process next.", getPendingImageCount() > 0);
        // Set before the listener is attached, so incoming images and failures can be matched
        // against it.
        this.p0 = request;
        CaptureFuture future = request.captureFuture;
        IndexedCallback callback = new IndexedCallback(17, this, request, false);
        CallbackExecutor executor = CloseableKt.directExecutor();
        future.addListener(new FutureListener(0, future, callback), executor);
    }

    /**
     * Routes a newly acquired image to the current request, or closes it. An image matches when
     * its tag bundle holds an Integer under the current request's tagBundleKey. A matching image
     * is forwarded to the output edge, and the request's tracker is then completed. Images that
     * arrive with no current request, or that are tagged for another request, are closed here
     * instead of being forwarded.
     */
    public final void onImageAvailable(CapturedImage image) throws Exception {
        MainThreadChecks.ensureMainThread();
        if (((ProcessingRequest) this.p0) == null) {
            CameraTrace.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
            image.close();
            return;
        }
        TagBundle tagBundle = image.getImageInfo().getTagBundle();
        String key = ((ProcessingRequest) this.p0).tagBundleKey;
        if (((Integer) tagBundle.tagMap.get(key)) != null) {
            MainThreadChecks.ensureMainThread();
            NodeOutput output = (NodeOutput) this.p3;
            Objects.requireNonNull(output);
            output.imageEdge.accept(new RequestImage((ProcessingRequest) this.p0, image));
            // Read into a local before p0 may be cleared below, so the progress and completion
            // steps still reach this request.
            ProcessingRequest request = (ProcessingRequest) this.p0;
            NodeInput input = (NodeInput) this.p4;
            // With one output format, the first matching image ends the request. With several
            // formats, imageTracker records each format, and p0 stays set until allImagesReceived,
            // so later images of the same request still match.
            boolean multipleFormats = input != null && input.outputFormats.size() > 1;
            if (multipleFormats) {
                ProcessingRequest current = (ProcessingRequest) this.p0;
                if (current != null) {
                    current.imageTracker.onImageReceived(image.getFormat());
                }
            }
            if (multipleFormats) {
                ProcessingRequest current = (ProcessingRequest) this.p0;
                if (current != null && current.imageTracker.allImagesReceived()) {
                    this.p0 = null;
                }
            } else {
                this.p0 = null;
            }
            int requestId = request.requestId;
            CameraTrace.logDebug("ProcessingRequest");
            // -1 means no progress has been reported yet; in that case the final 100 is not sent
            // either.
            if (request.lastReportedProgress != -1) {
                request.reportProgress(100);
            }
            RequestTracker tracker = request.requestTracker;
            MainThreadChecks.ensureMainThread();
            if (tracker.aborted) {
                return;
            }
            // The flag is set only while the tracker is neither aborted nor already completed. The
            // completer is then resolved with null.
            if (!tracker.captureCompleted) {
                MainThreadChecks.ensureMainThread();
                if (!tracker.aborted && !tracker.captureCompleted) {
                    tracker.captureCompleted = true;
                }
            }
            tracker.completer.set(null);
            return;
        }
        CameraTrace.warn("CaptureNode", "Discarding ImageProxy which was acquired for another request, mCurrentRequest id = " + ((ProcessingRequest) this.p0).requestId + ", ImageProxy tagBundle keys = " + tagBundle.tagMap.keySet());
        image.close();
    }

    /**
     * On the first call, parses the header list in p2 into a CacheControlHeader and stores it in
     * p5. Later calls return the stored value without parsing again, as long as that value is
     * non-null.
     */
    public final CacheControlHeader getCachedValue() {
        CacheControlHeader cached = (CacheControlHeader) this.p5;
        if (cached == null) {
            CacheControlHeader companion = CacheControlHeader.Companion;
            cached = CloseableKt.parseCacheControl((HeaderList) this.p2);
            this.p5 = cached;
        }
        return cached;
    }

    /**
     * Returns how many more images the reader can hand out: maxImages minus outstandingCount, read
     * while holding holder.lock. For example, maxImages 2 with 2 outstanding gives 0, which makes
     * startCapture's check fail. p1 must already be set.
     */
    public final int getPendingImageCount() {
        MainThreadChecks.ensureMainThread();
        BitmapDescriptors.checkState("The ImageReader is not initialized.", ((ImageReaderHolder) this.p1) != null);
        ImageReaderHolder holder = (ImageReaderHolder) this.p1;
        synchronized (holder.lock) {
            return ((ImageReaderProxy) holder.reader).getMaxImages() - holder.outstandingCount;
        }
    }

    /**
     * Reads two blocks from the asset stream. Each block starts with an int byte count followed by
     * that many bytes. For example, a leading 4 makes the first block 4 bytes, and the int after
     * those bytes sets the size of the second block.
     */
    public final void loadFromStream() throws IOException {
        // Waiters on the latch are released whether or not loading succeeds.
        try {
            ByteStreamReader reader = new ByteStreamReader(openAssetStream());
            ByteBlock first;
            ByteBlock second;
            try {
                first = reader.readBytes(reader.readInt());
                second = reader.readBytes(reader.readInt());
            } catch (Throwable th) {
                CloseableKt.closeFinally(reader, th);
                throw th;
            }
            reader.close();
            // Both blocks are stored together under this instance's lock, so code that
            // synchronizes on this instance never sees one block without the other.
            synchronized (this) {
                this.p2 = first;
                this.p3 = second;
            }
        } finally {
            ((CountDownLatch) this.p1).countDown();
        }
    }

    /**
     * Opens the asset named by p5 through the current runtime platform's application context. When
     * no AssetManager can be reached, it reports an illegal state and returns null. The message
     * differs depending on whether Build.FINGERPRINT is null: one suggests a plain unit test
     * without Robolectric, the other a disabled startup initializer.
     */
    public final BufferedByteSource openAssetStream() throws IOException {
        RuntimePlatform platform = RuntimePlatform.current;
        RuntimePlatform current = RuntimePlatform.current;
        AndroidRuntimePlatform androidPlatform = current != null ? (AndroidRuntimePlatform) current : null;
        Context context = androidPlatform != null ? androidPlatform.getApplicationContext() : null;
        AssetManager assets = context != null ? context.getAssets() : null;
        if (assets == null) {
            if (Build.FINGERPRINT == null) {
                ErrorHandler.reportIllegalState("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test");
            } else {
                ErrorHandler.reportIllegalState("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.");
            }
            return null;
        }
        InputStream open = assets.open((String) this.p5);
        // getClass acts as a null check, throwing NullPointerException before the stream is
        // wrapped.
        open.getClass();
        return PaddingModifiers.bufferedSource(open);
    }

    /**
     * Closes the channel in p4 with th. Only when that close call returns true does it move the
     * elements still buffered there into the deque in p5, stopping at the ClosedResult marker. A
     * non-empty batch is passed to the function in p1 and the deque is cleared; if nothing was
     * buffered, no call is made.
     */
    public static final void drainFailures(CaptureNode captureNode, Throwable th) {
        ElementDeque pending = (ElementDeque) captureNode.p5;
        BufferedChannel channel = (BufferedChannel) captureNode.p4;
        if (channel.closeWithCause(th, false)) {
            for (Object element = channel.pollElement(); !(element instanceof ClosedResult); element = channel.pollElement()) {
                ChannelResults.requireValue(element);
                pending.addLast(element);
            }
            if (pending.isEmpty()) {
                return;
            }
            ((UnaryObjectFunction) captureNode.p1).invoke(new ArrayList(pending));
            pending.clear();
        }
    }

    /**
     * Linear scan; an empty array returns false.
     */
    public static boolean containsValue(int[] values, int i) {
        for (int value : values) {
            if (value == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a three-layer star drawable, sized in pixels by dimension resource i. The full star
     * is the background, the half star the secondary progress, and a horizontally repeating full
     * star the progress. A star is reused as is only when it is already a BitmapDrawable of
     * exactly that square size. Otherwise it is drawn into a new ARGB_8888 bitmap of that size.
     */
    public static LayerDrawable createRatingStars(ResourceManager resourceManager, Context context, int i) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(i);
        Drawable d1 = resourceManager.getDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable d2 = resourceManager.getDrawable(context, R.drawable.abc_star_half_black_48dp);
        BitmapDrawable bitmapDrawable;
        BitmapDrawable bitmapDrawable2;
        if ((d1 instanceof BitmapDrawable) && d1.getIntrinsicWidth() == dimensionPixelSize && d1.getIntrinsicHeight() == dimensionPixelSize) {
            bitmapDrawable = (BitmapDrawable) d1;
            // A second drawable over the same bitmap takes the repeat mode, so tiling does not
            // affect d1, which stays the background layer.
            bitmapDrawable2 = new BitmapDrawable(bitmapDrawable.getBitmap());
        } else {
            Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            d1.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            d1.draw(canvas);
            bitmapDrawable = new BitmapDrawable(createBitmap);
            bitmapDrawable2 = new BitmapDrawable(createBitmap);
        }
        // Repeating along x makes bounds wider than one star show successive copies; bounds five
        // stars wide show five stars.
        bitmapDrawable2.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable bitmapDrawable4;
        if ((d2 instanceof BitmapDrawable) && d2.getIntrinsicWidth() == dimensionPixelSize && d2.getIntrinsicHeight() == dimensionPixelSize) {
            bitmapDrawable4 = (BitmapDrawable) d2;
        } else {
            Bitmap createBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(createBitmap2);
            d2.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            d2.draw(canvas2);
            bitmapDrawable4 = new BitmapDrawable(createBitmap2);
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable, bitmapDrawable4, bitmapDrawable2});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * Maps a drawable resource id to its tint list, or returns null when the id has no tint.
     * Single ids are checked first, then the arrays in p1, p4 and p5 in that order, then the
     * seek-bar thumb.
     */
    public final ColorStateList getTintList(Context context, int i) {
        if (i == R.drawable.abc_edit_text_material) {
            return CompareUtils.getColorStateListRes(context, R.color.abc_tint_edittext);
        }
        if (i == R.drawable.abc_switch_track_mtrl_alpha) {
            return CompareUtils.getColorStateListRes(context, R.color.abc_tint_switch_track);
        }
        if (i == R.drawable.abc_switch_thumb_material) {
            // ColorStateList uses the first entry whose state set matches. Disabled and checked
            // therefore come before EMPTY_STATES, which matches any state and acts as the default.
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbList = ThemeColors.getColorStateList(context, R.attr.colorSwitchThumbNormal);
            // Without a stateful theme list, the disabled color is derived from the attribute.
            // With one, the disabled color is read from that list's own disabled state, and its
            // default color becomes the fallback.
            if (thumbList == null || !thumbList.isStateful()) {
                states[0] = ThemeColors.DISABLED_STATES;
                colors[0] = ThemeColors.getDisabledColor(context, R.attr.colorSwitchThumbNormal);
                states[1] = ThemeColors.CHECKED_STATES;
                colors[1] = ThemeColors.getColor(context, R.attr.colorControlActivated);
                states[2] = ThemeColors.EMPTY_STATES;
                colors[2] = ThemeColors.getColor(context, R.attr.colorSwitchThumbNormal);
            } else {
                states[0] = ThemeColors.DISABLED_STATES;
                colors[0] = thumbList.getColorForState(states[0], 0);
                states[1] = ThemeColors.CHECKED_STATES;
                colors[1] = ThemeColors.getColor(context, R.attr.colorControlActivated);
                states[2] = ThemeColors.EMPTY_STATES;
                colors[2] = thumbList.getDefaultColor();
            }
            return new ColorStateList(states, colors);
        } else if (i == R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonTintList(context, ThemeColors.getColor(context, R.attr.colorButtonNormal));
        } else {
            if (i == R.drawable.abc_btn_borderless_material) {
                // Base color 0 makes the default state fully transparent; pressed and focused
                // become the highlight composited over that transparent base.
                return createButtonTintList(context, 0);
            }
            if (i == R.drawable.abc_btn_colored_material) {
                return createButtonTintList(context, ThemeColors.getColor(context, R.attr.colorAccent));
            }
            if (i == R.drawable.abc_spinner_mtrl_am_alpha || i == R.drawable.abc_spinner_textfield_background_material) {
                return CompareUtils.getColorStateListRes(context, R.color.abc_tint_spinner);
            }
            if (containsValue((int[]) this.p1, i)) {
                return ThemeColors.getColorStateList(context, R.attr.colorControlNormal);
            }
            if (containsValue((int[]) this.p4, i)) {
                return CompareUtils.getColorStateListRes(context, R.color.abc_tint_default);
            }
            if (containsValue((int[]) this.p5, i)) {
                return CompareUtils.getColorStateListRes(context, R.color.abc_tint_btn_checkable);
            }
            if (i == R.drawable.abc_seekbar_thumb_material) {
                return CompareUtils.getColorStateListRes(context, R.color.abc_tint_seek_thumb);
            }
            return null;
        }
    }

    /**
     * Copies this kind-7 request back into a RequestBuilder. Headers are passed as the builder
     * from newBuilder, which matches the constructor that calls build() on them, so the two
     * convert in both directions.
     */
    public final RequestBuilder toRequest() {
        RequestBuilder builder = new RequestBuilder();
        builder.url = (WebUrl) this.p0;
        builder.method = (String) this.p1;
        builder.body = (HttpRequestBody) this.p3;
        builder.tags = (TagMap) this.p4;
        builder.headers = ((HeaderList) this.p2).newBuilder();
        return builder;
    }

    /**
     * For kind 7, renders something like Request{method=GET, url=..., headers=[Accept:text/html,
     * Authorization:██], tags=...}. The header part is left out when the list is empty, and tags
     * are left out when they equal EmptyTagMap. Other kinds use Object's default.
     */
    public final String toString() {
        switch (this.kind) {
            case 7:
                TagMap tags = (TagMap) this.p4;
                StringBuilder sb = new StringBuilder(32);
                sb.append("Request{method=");
                sb.append((String) this.p1);
                sb.append(", url=");
                sb.append((WebUrl) this.p0);
                HeaderList headers = (HeaderList) this.p2;
                if (headers.size() != 0) {
                    sb.append(", headers=[");
                    int i = 0;
                    for (Object obj : headers) {
                        int i2 = i + 1;
                        if (i < 0) {
                            CollectionSizes.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) obj;
                        String str = (String) pair.first;
                        String str2 = (String) pair.second;
                        if (i > 0) {
                            sb.append(", ");
                        }
                        sb.append(str);
                        sb.append(':');
                        // Values of headers that HeaderRedaction flags as sensitive are replaced
                        // by a fixed mask, so they never appear in the string.
                        if (HeaderRedaction.isSensitive(str)) {
                            str2 = "██";
                        }
                        sb.append(str2);
                        i = i2;
                    }
                    sb.append(']');
                }
                if (!CompareUtils.areEqual(tags, EmptyTagMap.INSTANCE)) {
                    sb.append(", tags=");
                    sb.append(tags);
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Builds a four-state button tint. Disabled uses the disabled form of colorButtonNormal
     * whatever i is. Pressed and focused composite colorControlHighlight over i, and every other
     * state uses i. EMPTY_STATES comes last so it applies only when no earlier state matched.
     */
    public static ColorStateList createButtonTintList(Context context, int i) {
        int[][] states = new int[4][];
        int[] colors = new int[4];
        int highlight = ThemeColors.getColor(context, R.attr.colorControlHighlight);
        states[0] = ThemeColors.DISABLED_STATES;
        colors[0] = ThemeColors.getDisabledColor(context, R.attr.colorButtonNormal);
        states[1] = ThemeColors.PRESSED_STATES;
        colors[1] = ColorBlending.composite(highlight, i);
        states[2] = ThemeColors.FOCUSED_STATES;
        colors[2] = ColorBlending.composite(highlight, i);
        states[3] = ThemeColors.EMPTY_STATES;
        colors[3] = i;
        return new ColorStateList(states, colors);
    }

    /**
     * Applies a PorterDuff color filter for color i after mutate(), so other drawables sharing
     * this one's constant state keep their look. A null mode falls back to DEFAULT_TINT_MODE. The
     * filter is fetched while holding the DrawableTintManager class lock.
     */
    public static void applyTint(Drawable drawable, int i, PorterDuff.Mode mode) {
        Drawable mutate = drawable.mutate();
        if (mode == null) {
            mode = DrawableTintManager.DEFAULT_TINT_MODE;
        }
        PorterDuff.Mode mode2 = DrawableTintManager.DEFAULT_TINT_MODE;
        PorterDuffColorFilter colorFilter;
        synchronized (DrawableTintManager.class) {
            colorFilter = ResourceManager.getPorterDuffFilter(i, mode);
        }
        mutate.setColorFilter(colorFilter);
    }

    /**
     * Sets up the state that drainFailures uses. p4 is a channel with capacity Integer.MAX_VALUE
     * whose handler holds this node. p5 is the deque that batches drained elements, and p1 is the
     * function that receives each batch.
     */
    public CaptureNode(HostComponent host, ParentScope scope) {
        this.kind = 6;
        IndexedFactory factory = new IndexedFactory(21);
        this.p0 = host;
        this.p1 = factory;
        this.p2 = scope;
        this.p3 = CloseableKt.atomicFlag(false);
        this.p4 = SpringKt.createChannel(Integer.MAX_VALUE, null, new IndexedHandler(12, this), 2);
        this.p5 = new ElementDeque();
    }

    /**
     * getClass rejects a null scope provider, callback or sink before anything is stored; context,
     * hostConfig and stateStore are stored without checks.
     */
    public CaptureNode(Context context, HostConfig hostConfig, ScopeProvider scopeProvider, IndexedCallback callback, CallbackSink callbackSink, StateStore stateStore) {
        this.kind = 3;
        scopeProvider.getClass();
        callback.getClass();
        callbackSink.getClass();
        this.p0 = context;
        this.p1 = hostConfig;
        this.p2 = scopeProvider;
        this.p3 = callback;
        this.p4 = callbackSink;
        this.p5 = stateStore;
    }

    /**
     * p0 is a read-only view of the caller's set, or the empty set when null. p1 is a separate
     * unmodifiable copy held in a new HashSet, so later changes to the caller's set show through
     * p0 but not through p1.
     */
    public CaptureNode(Set set, String str, String str2) {
        this.kind = 5;
        this.p0 = set == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(set);
        Map map = Collections.EMPTY_MAP;
        this.p2 = str;
        this.p3 = str2;
        this.p4 = DefaultClientOptions.DEFAULT;
        HashSet hashSet = new HashSet();
        Set set2 = (Set) this.p0;
        hashSet.addAll(set2);
        Iterator it = map.values().iterator();
        if (it.hasNext()) {
            it.next().getClass();
            MapValueChecks.rejectValue();
            throw null;
        }
        this.p1 = Collections.unmodifiableSet(hashSet);
    }

    public CaptureNode(CameraSessionBuilder cameraSessionBuilder, SessionConfig sessionConfig, SessionOptions sessionOptions, SessionCallbacks sessionCallbacks, MarkerLists markerLists, SessionExecutor sessionExecutor, CameraSessionBuilder cameraSessionBuilder2) {
        this.kind = 2;
        sessionOptions.getClass();
        this.p0 = sessionConfig;
        this.p1 = sessionOptions;
        this.p2 = sessionCallbacks;
        this.p3 = markerLists;
        this.p4 = sessionExecutor;
        this.p5 = cameraSessionBuilder2;
    }

    /**
     * Requires a URL: a null URL fails with the message url == null before any slot is set.
     * Otherwise headers are built into a HeaderList, and method, body and tags are copied as they
     * are.
     */
    public CaptureNode(RequestBuilder builder) {
        this.kind = 7;
        WebUrl url = (WebUrl) builder.url;
        if (url != null) {
            this.p0 = url;
            this.p1 = (String) builder.method;
            this.p2 = ((HeadersBuilder) builder.headers).build();
            this.p3 = (HttpRequestBody) builder.body;
            this.p4 = (TagMap) builder.tags;
            return;
        }
        CoroutineErrors.fail("url == null");
        throw null;
    }
}
