/*
 * Builds a two-section photo-collection screen, and the reusable pieces it is made of, with
 * Jetpack Compose. SimpleCollectScreen creates all screen state once: three photo lists, the
 * shooting mode, visibility flags for the camera, the galleries and the dialogs, plus submit
 * progress and message. It hands those same objects through lambda-holder classes to the top bar,
 * the scrollable body of two section cards, the bottom bar, and the overlays drawn after the
 * Scaffold. The outdoor and operating sections read and change the shared lists, mode and flags,
 * and each overlay is shown or left out according to those flags and lists. SimpleCard,
 * SimpleHeader, SimpleProgressRow and SimpleFullScreenImageDialog are standalone building blocks,
 * and the public call* methods at the end forward to the private composables.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.bs.spoton.R;

/**
 * Abstract class with only static members, so it is never instantiated. Every method except the
 * call* forwarders casts its ep0 argument to kp0 before using it.
 */
public abstract class SimpleScreensKt {

    /**
     * Wraps caller content in a full-width card with 26F rounded corners, using field p of the
     * theme color scheme as its container color. The mask 6 covers content's two bits in changed;
     * when both are clear, composer.i(content) ORs in 4 or 2. Example: changed 0 with i true gives
     * dirty 4, and 4 & 3 is 0, not 2, so W's second argument is true. A dirty of 2 makes it false.
     */
    public static final void SimpleCard(go1 content, ep0 composerArg, int changed) {
        // getClass() on a null reference throws NullPointerException, so content must not be null.
        content.getClass();
        kp0 composer = (kp0) composerArg;
        composer.j0(-334706432);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            bt2 modifier = k04.e(ys2.a, 1.0F);
            sl1 weight = l21.b;
            uo3 shape = vo3.b(26.0F);
            long containerColor = fp2.a.getColorScheme(composer, 0).p;
            // The card body is a CardColumnContent built around the same content object with tag
            // 0, wrapped by vk0.rememberComposableLambda under key 1457918834.
            le0.Card(modifier, shape, de0.a.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composer, 0, 14), null, null,
                    vk0.rememberComposableLambda(1457918834, true, new CardColumnContent(content, 0), composer, 54), composer, 196614,
                    24);
        } else {
            composer.Z();
        }
        // The scope is read after both branches. When composer.w() is non-null, field d gets a
        // CollectCardRestart holding content, the original changed and tag 1. A null result skips
        // the assignment.
        yi3 scope = composer.w();
        if (scope != null) {
            scope.d = new CollectCardRestart(content, changed, 1);
        }
    }

    /**
     * Column body for a card: 16F padding, a column measure policy from p9.d and x91.o, then the
     * caller's content invoked with vi0.b and the constant 6. The mask 0x11 is compared with 16.
     * Example: changed 16 makes W's second argument false, while changed 0 or 17 makes it true.
     * columnScope is only null-checked and takes no other part.
     */
    private static final kv4 simpleCardContent(go1 content, ui0 columnScope, ep0 composerArg, int changed) {
        columnScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        kp0 composer = (kp0) composerArg;
        if (composer.W(force, shouldRun)) {
            bt2 modifier = go2.K(ys2.a, 16.0F);
            tp2 measurePolicy = ri0.columnMeasurePolicy(p9.d, x91.o, composer, 0);
            int hashCode = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap = composer.m();
            bt2 materialized = rx0.G(composer, modifier);
            ap0.i0.getClass();
            bq0 factory = zo0.b;
            // Each layout block in this file follows the same order: l0, then l(factory) when
            // composer.S is true or u0 otherwise, then five pm4 calls passing the measure policy,
            // the local map, the hash, zo0.h and the materialized modifier. Children are emitted
            // next, and each l0 is closed by exactly one later r(true).
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            pm4.d(composer, measurePolicy, zo0.f);
            pm4.d(composer, localMap, zo0.e);
            pm4.b(composer, hashCode, zo0.g);
            pm4.c(composer, zo0.h);
            pm4.d(composer, materialized, zo0.d);
            // content runs between the node setup and the closing r(true), so everything it emits
            // belongs to this column.
            content.invoke(vi0.b, composer, 6);
            composer.r(true);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    /**
     * Each optional callback has a bit in defaults: 2 for onStart, 4 for onFinish, 8 for
     * onTakePhoto, 0x20 for onBack, 0x40 for onReset and 0x80 for onRefresh. A set bit replaces
     * that argument with a no-op object held in a slot. title, onCameraAction and onSubmit have no
     * such bit. Example: defaults 0x22 swaps in no-ops for onStart and onBack and uses the other
     * four callbacks as given.
     */
    public static final void SimpleCollectScreen(String title, ao1 onStart, ao1 onFinish, bo1 onTakePhoto,
            ao1 onCameraAction, ao1 onBack, ao1 onReset, ao1 onRefresh, fo1 onSubmit, ep0 composerArg, int changed,
            int defaults) {
        // These three getClass() calls throw NullPointerException on null, which makes title,
        // onCameraAction and onSubmit required. The defaultable callbacks are never null-checked
        // here.
        title.getClass();
        onCameraAction.getClass();
        onSubmit.getClass();
        kp0 composer = (kp0) composerArg;
        composer.j0(1468739790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When a default applies, the argument's pair of bits is forced to 0x30, with both bits
        // set, and the composer is not asked. Example: with defaults & 2 set, flags & 0x70 later
        // reads 48, not 32, so startChanged stays 0 and the stored start effect is kept.
        int startDefault = defaults & 2;
        if (startDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(onStart) ? 32 : 16;
        }
        // takePhoto gets the raw argument in every arm; only the dirty bits differ, 0xc00 for a
        // default and 2048 or 1024 from composer.i otherwise. The no-op replacement is applied
        // further down.
        int takePhotoDefault = defaults & 8;
        bo1 takePhoto;
        if (takePhotoDefault != 0) {
            dirty |= 0xc00;
            takePhoto = onTakePhoto;
        } else if ((changed & 0xc00) == 0) {
            takePhoto = onTakePhoto;
            dirty |= composer.i(onTakePhoto) ? 2048 : 1024;
        } else {
            takePhoto = onTakePhoto;
        }
        // onCameraAction has no default, so its 0x6000 pair is always asked of the composer unless
        // changed already carries it. No block computes the 0x180 pair that would belong to
        // onFinish, so those bits of flags are whatever changed brought in.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onCameraAction) ? 16384 : 8192;
        }
        int backDefault = defaults & 0x20;
        ao1 back;
        if (backDefault != 0) {
            dirty |= 0x30000;
            back = onBack;
        } else if ((0x30000 & changed) == 0) {
            back = onBack;
            dirty |= composer.i(onBack) ? 131072 : 65536;
        } else {
            back = onBack;
        }
        int resetDefault = defaults & 0x40;
        if (resetDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onReset) ? 1048576 : 524288;
        }
        int refreshDefault = defaults & 0x80;
        ao1 refresh;
        if (refreshDefault != 0) {
            dirty |= 0xc00000;
            refresh = onRefresh;
        } else {
            refresh = onRefresh;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.i(onRefresh) ? 8388608 : 4194304;
            }
        }
        // onSubmit uses the 0x6000000 pair: 67108864 when composer.i reports it, 33554432
        // otherwise. The composer is not asked when changed already has either bit.
        int flags = (changed & 0x6000000) == 0 ? dirty | (composer.i(onSubmit) ? 67108864 : 33554432) : dirty;
        ao1 start;
        bo1 takePhotoOut;
        ao1 finish;
        ao1 reset;
        // 0x2492413 is 38347795, and 38347794 is 0x2492412, so the mask checks bit 0 plus only the
        // lower bit of each checked pair, skipping the 0x180 pair. W's second argument is false
        // only if bit 0 is clear and all those lower bits are set. Example: if every composer
        // check returns false, each pair holds its lower value (2, 16, 1024, 8192 and so on) and
        // the masked result equals 38347794. A true composer.i(onSubmit) sets 67108864 instead of
        // 33554432, and that makes the argument true.
        if (composer.W(flags & 1, (flags & 0x2492413) != 38347794)) {
            // empty holds the dp0.a marker. Each slot read below builds a new object only when T()
            // yields this marker, or when the listed inputs are reported changed; otherwise the
            // value T() yields is cast and used as is.
            ek4 empty = dp0.a;
            if (startDefault != 0) {
                Object slot = composer.T();
                if (slot == empty) {
                    // onStart, onFinish, onBack, onReset and onRefresh all default to a NoOpAction(17),
                    // and onTakePhoto to a NoOpUnaryLambda(12). Each slot gets its own instance.
                    slot = new NoOpAction(17);
                    composer.r0(slot);
                }
                start = (ao1) slot;
            } else {
                start = onStart;
            }
            // defaults & 4 selects the onFinish no-op. Unlike the other defaults it is tested
            // inline, and finish is later used only for the scope object at the end.
            if ((defaults & 4) != 0) {
                Object slot = composer.T();
                if (slot == empty) {
                    slot = new NoOpAction(17);
                    composer.r0(slot);
                }
                finish = (ao1) slot;
            } else {
                finish = onFinish;
            }
            if (takePhotoDefault != 0) {
                Object slot = composer.T();
                if (slot == empty) {
                    slot = new NoOpUnaryLambda(12);
                    composer.r0(slot);
                }
                takePhoto = (bo1) slot;
            }
            if (backDefault != 0) {
                Object slot = composer.T();
                if (slot == empty) {
                    slot = new NoOpAction(17);
                    composer.r0(slot);
                }
                back = (ao1) slot;
            }
            if (resetDefault != 0) {
                Object slot = composer.T();
                if (slot == empty) {
                    slot = new NoOpAction(17);
                    composer.r0(slot);
                }
                reset = (ao1) slot;
            } else {
                reset = onReset;
            }
            if (refreshDefault != 0) {
                Object slot = composer.T();
                if (slot == empty) {
                    slot = new NoOpAction(17);
                    composer.r0(slot);
                }
                refresh = (ao1) slot;
            }
            // context comes from composer.k(x9.b). It opens the preferences below and is captured
            // by the top bar lambda and the reset dialog content, which both carry it into
            // SimpleResetClicks.
            Context context = (Context) composer.k(x9.b);
            Object showCameraSlot = composer.T();
            if (showCameraSlot == empty) {
                // showCamera, showOutdoorGallery and showOperatingGallery all start false. They
                // gate the camera overlay and the two gallery dialogs drawn after the Scaffold,
                // and they are also handed to the section cards.
                showCameraSlot = b34.c(Boolean.FALSE);
                composer.r0(showCameraSlot);
            }
            vv2 showCamera = (vv2) showCameraSlot;
            Object outdoorGallerySlot = composer.T();
            if (outdoorGallerySlot == empty) {
                outdoorGallerySlot = b34.c(Boolean.FALSE);
                composer.r0(outdoorGallerySlot);
            }
            vv2 showOutdoorGallery = (vv2) outdoorGallerySlot;
            Object operatingGallerySlot = composer.T();
            if (operatingGallerySlot == empty) {
                operatingGallerySlot = b34.c(Boolean.FALSE);
                composer.r0(operatingGallerySlot);
            }
            vv2 showOperatingGallery = (vv2) operatingGallerySlot;
            Object outdoorPhotosSlot = composer.T();
            if (outdoorPhotosSlot == empty) {
                // outdoorPhotos and operatingPhotos are two distinct j34 instances. The camera
                // result, the galleries, the section cards, the bottom bar and the reset actions
                // all receive these same two objects, so they all work on the same lists.
                outdoorPhotosSlot = new j34();
                composer.r0(outdoorPhotosSlot);
            }
            j34 outdoorPhotos = (j34) outdoorPhotosSlot;
            Object operatingPhotosSlot = composer.T();
            if (operatingPhotosSlot == empty) {
                operatingPhotosSlot = new j34();
                composer.r0(operatingPhotosSlot);
            }
            j34 operatingPhotos = (j34) operatingPhotosSlot;
            Object modeSlot = composer.T();
            // The mode starts as ShootingMode.OUTDOOR. outdoor is also kept as a local for the
            // identity comparisons made at the camera overlay.
            ShootingMode outdoor = ShootingMode.OUTDOOR;
            if (modeSlot == empty) {
                modeSlot = b34.c(outdoor);
                composer.r0(modeSlot);
            }
            vv2 shootingMode = (vv2) modeSlot;
            Object progressSlot = composer.T();
            if (progressSlot == empty) {
                // progress starts at -1.0F. The submit progress dialog near the end is drawn only
                // when g() is 0 or more, so a negative value keeps it out of the layout.
                progressSlot = new i63(-1.0F);
                composer.r0(progressSlot);
            }
            qu2 progress = (qu2) progressSlot;
            Object messageSlot = composer.T();
            if (messageSlot == empty) {
                messageSlot = b34.c("");
                composer.r0(messageSlot);
            }
            vv2 progressMessage = (vv2) messageSlot;
            Object snackbarSlot = composer.T();
            if (snackbarSlot == empty) {
                snackbarSlot = new r14();
                composer.r0(snackbarSlot);
            }
            r14 snackbarHostState = (r14) snackbarSlot;
            Object scopeSlot = composer.T();
            if (scopeSlot == empty) {
                // The coroutine scope is created once, from gb1.a and the composer, and reaches
                // the submit click through the bottom bar content.
                scopeSlot = ba1.a(gb1.a, composer);
                composer.r0(scopeSlot);
            }
            ov0 coroutineScope = (ov0) scopeSlot;
            Object extraPhotosSlot = composer.T();
            if (extraPhotosSlot == empty) {
                extraPhotosSlot = new j34();
                composer.r0(extraPhotosSlot);
            }
            j34 extraPhotos = (j34) extraPhotosSlot;
            Object preferencesSlot = composer.T();
            if (preferencesSlot == empty) {
                // getSharedPreferences with mode 0, which is Context.MODE_PRIVATE, opens the file
                // named app_prefs. The call is made only when its slot reads empty.
                preferencesSlot = context.getSharedPreferences("app_prefs", 0);
                composer.r0(preferencesSlot);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesSlot;
            Object pendingSlot = composer.T();
            if (pendingSlot == empty) {
                pendingSlot = b34.c(null);
                composer.r0(pendingSlot);
            }
            vv2 pendingResult = (vv2) pendingSlot;
            Object busySlot = composer.T();
            if (busySlot == empty) {
                busySlot = b34.c(Boolean.FALSE);
                composer.r0(busySlot);
            }
            vv2 busy = (vv2) busySlot;
            Object discardSlot = composer.T();
            if (discardSlot == empty) {
                discardSlot = b34.c(Boolean.FALSE);
                composer.r0(discardSlot);
            }
            vv2 showDiscardDialog = (vv2) discardSlot;
            Object resetDialogSlot = composer.T();
            if (resetDialogSlot == empty) {
                resetDialogSlot = b34.c(Boolean.FALSE);
                composer.r0(resetDialogSlot);
            }
            vv2 showResetDialog = (vv2) resetDialogSlot;
            Object submittingSlot = composer.T();
            if (submittingSlot == empty) {
                submittingSlot = b34.c(Boolean.FALSE);
                composer.r0(submittingSlot);
            }
            vv2 submitting = (vv2) submittingSlot;
            // lifecycleOwner comes from composer.k(wh2.a). It is both a key of the
            // DisposableEffect below and an input to it: when composer.i reports it, the effect
            // object is rebuilt.
            me2 lifecycleOwner = (me2) composer.k(wh2.a);
            // startChanged is 1 only when the onStart pair reads exactly 32, the value ORed in
            // when composer.i(onStart) returned true. A defaulted onStart gives 48, and a supplied
            // one reported unchanged gives 16; both keep the stored CollectScreenEffect.
            int startChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object startEffectSlot = composer.T();
            if (startChanged != 0 || startEffectSlot == empty) {
                startEffectSlot = new CollectScreenEffect(start, null, 13);
                composer.r0(startEffectSlot);
            }
            fo1 startEffect = (fo1) startEffectSlot;
            // The effect key is the constant kv4.a, the same on every pass, so only the
            // startEffect object rebuilt above can differ between passes.
            ba1.LaunchedEffect(kv4.a, startEffect, composer, 6);
            // backChanged applies the same rule to the 0x30000 pair: 131072 means
            // composer.i(onBack) returned true, while 0x30000 from a default or 65536 from a false
            // check means it did not.
            int backFlags = flags & 0x70000;
            int backChanged = backFlags == 131072 ? 1 : 0;
            Object backHandlerSlot = composer.T();
            if (backChanged != 0 || backHandlerSlot == empty) {
                // The back handler is CollectScreenClicks tag 2 over back and showDiscardDialog,
                // the flag that the discard dialog further down is gated on.
                backHandlerSlot = new CollectScreenClicks(back, showDiscardDialog, 2);
                composer.r0(backHandlerSlot);
            }
            qs.BackHandler(false, (ao1) backHandlerSlot, composer, 0, 1);
            // == binds tighter than |, so this evaluates (backFlags == 131072) |
            // composer.i(lifecycleOwner). The non-short-circuit | calls composer.i on every pass,
            // even when the first part is already true.
            boolean lifecycleChanged = backFlags == 131072 | composer.i(lifecycleOwner);
            Object disposableSlot = composer.T();
            if (lifecycleChanged || disposableSlot == empty) {
                // CollectLifecycleEffect captures back, progress and submitting along with the
                // owner, so it holds the same progress object that the bottom bar receives and the
                // progress dialog reads.
                disposableSlot = new CollectLifecycleEffect(lifecycleOwner, back, progress, submitting, 0);
                composer.r0(disposableSlot);
            }
            // The last argument moves back's dirty pair down into the 0x70 position with flags >>
            // 12 & 0x70. Example: flags holding 0x20000 gives 0x20, and flags holding 0x30000
            // gives 0x30.
            ba1.DisposableEffect(lifecycleOwner, back, (bo1) disposableSlot, composer, flags >> 12 & 0x70);
            // The root box fills the screen at 1.0F over the AppColors white glimmer background.
            // The Scaffold and all six overlay checks below are emitted inside this one box, which
            // the final r(true) closes.
            bt2 rootModifier = ey.e(k04.c(ys2.a, 1.0F), AppColors.INSTANCE.getWhiteGlimmer(composer, 6), s72.j);
            tp2 rootPolicy = oy.c(x91.c, false);
            int hashCode = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap = composer.m();
            bt2 materialized = rx0.G(composer, rootModifier);
            ap0.i0.getClass();
            bq0 factory = zo0.b;
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            pm4.d(composer, rootPolicy, zo0.f);
            pm4.d(composer, localMap, zo0.e);
            pm4.b(composer, hashCode, zo0.g);
            pm4.c(composer, zo0.h);
            pm4.d(composer, materialized, zo0.d);
            // Field p of the color scheme is the Scaffold container color here, and the same field
            // colors the card, the top bar, the dialog surfaces, the bottom surface and the
            // progress row elsewhere in this class.
            long containerColor = fp2.a.getColorScheme(composer, 0).p;
            // Lambda captures need effectively final copies
            ao1 backFinal = back;
            ao1 refreshFinal = refresh;
            ao1 resetFinal = reset;
            // topBarContent adapts the two-argument fo1 call to callTopBar. slotChanged arrives as
            // an Object, is cast to Integer and is then unboxed into the int parameter, so a null
            // there would throw NullPointerException.
            fo1 topBarContent = (slotComposer, slotChanged) -> callTopBar(title, backFinal, showDiscardDialog,
                    refreshFinal, resetFinal, context, showResetDialog, extraPhotos, outdoorPhotos, operatingPhotos,
                    pendingResult, submitting, (ep0) slotComposer, (Integer) slotChanged);
            qk0 topBar = vk0.rememberComposableLambda(-998491240, true, topBarContent, composer, 54);
            // The same progress and progressMessage objects reach the submit click through this
            // content and are read by the progress dialog at the end of this method.
            SimpleBottomBarContent bottomBarContent = new SimpleBottomBarContent(coroutineScope, onSubmit, outdoorPhotos, operatingPhotos,
                    snackbarHostState, submitting, progress, progressMessage, 0);
            // messageState is the progressMessage object typed as i54. It is used only to read the
            // progress dialog's message.
            i54 messageState = progressMessage;
            // takePhotoOut is assigned inside this argument list, after takePhoto has had its
            // default applied. The SimpleCollectScreenRestart at the end reads takePhotoOut, so it must be set on this
            // path as well as in the else branch.
            qr3.Scaffold_TvnljyQ(null, topBar, vk0.rememberComposableLambda(1164810969, true, bottomBarContent, composer, 54),
                    vk0.rememberComposableLambda(-966854118, true, new SnackbarHostContent(snackbarHostState, 1), composer, 54), null, 0,
                    containerColor, 0L, null,
                    vk0.rememberComposableLambda(-610842589, true,
                    new SimpleScaffoldContent(outdoorPhotos, takePhotoOut = takePhoto, shootingMode, showCamera, showOutdoorGallery,
                    operatingPhotos, showOperatingGallery), composer, 54), composer, 805309872, 433);
            boolean cameraVisible = (Boolean) showCamera.getValue();
            // maxPhotos stays 3 in OUTDOOR mode and becomes 1 in any other mode. The outdoor
            // header likewise counts as complete at exactly 3 photos.
            int maxPhotos = 3;
            if (cameraVisible) {
                composer.h0(-2046017274);
                s0 currentPhotos;
                // The list given to the camera follows the current mode by identity comparison
                // with outdoor: field c of a52.u(outdoorPhotos) in OUTDOOR mode, and of
                // a52.u(operatingPhotos) otherwise.
                if ((ShootingMode) shootingMode.getValue() == outdoor) {
                    outdoorPhotos.getClass();
                    currentPhotos = a52.u(outdoorPhotos).c;
                } else {
                    operatingPhotos.getClass();
                    currentPhotos = a52.u(operatingPhotos).c;
                }
                if ((ShootingMode) shootingMode.getValue() != outdoor) {
                    maxPhotos = 1;
                }
                Object resultSlot = composer.T();
                if (resultSlot == empty) {
                    // SimpleCameraResult tag 7 captures both lists, the mode and showCamera, so a
                    // single callback serves both sections. It is built once and keeps those four
                    // objects.
                    resultSlot = new SimpleCameraResult(outdoorPhotos, operatingPhotos, shootingMode, showCamera, 7);
                    composer.r0(resultSlot);
                }
                bo1 onPhotosTaken = (bo1) resultSlot;
                Object closeSlot = composer.T();
                if (closeSlot == empty) {
                    // Close and dismiss are two separate CollectStateSetter objects over
                    // showCamera, with tags 8 and 9, each built once.
                    closeSlot = new CollectStateSetter(showCamera, 8);
                    composer.r0(closeSlot);
                }
                ao1 onCameraClose = (ao1) closeSlot;
                Object dismissSlot = composer.T();
                if (dismissSlot == empty) {
                    dismissSlot = new CollectStateSetter(showCamera, 9);
                    composer.r0(dismissSlot);
                }
                // flags >> 6 & 0x380 moves onCameraAction's 0x6000 pair into the 0x180 positions,
                // and then 0x6d80000 is ORed in. Example: 16384, the value when composer.i
                // returned true, becomes 256, giving 0x6d80100. onCameraAction is passed as given
                // because it has no default.
                CameraScreenKt.CameraScreen(currentPhotos, maxPhotos, onCameraAction, null, false, false, onPhotosTaken,
                        onCameraClose, (ao1) dismissSlot, composer, flags >> 6 & 0x380 | 0x6d80000, 56);
                composer.r(false);
            } else {
                composer.h0(-2045077106);
                composer.r(false);
            }
            // A gallery opens only when its flag is true and its list holds at least one photo, so
            // startIndex, which is size() - 1, is never below 0. With 3 photos it starts at index
            // 2, the last one.
            if ((Boolean) showOutdoorGallery.getValue() && !outdoorPhotos.isEmpty()) {
                composer.h0(-2044982897);
                int startIndex = outdoorPhotos.size() - 1;
                Object dismissSlot = composer.T();
                if (dismissSlot == empty) {
                    dismissSlot = new CollectStateSetter(showOutdoorGallery, 10);
                    composer.r0(dismissSlot);
                }
                ao1 onDismiss = (ao1) dismissSlot;
                Object deleteSlot = composer.T();
                if (deleteSlot == empty) {
                    // PhotoListEdit tag 4 receives the outdoor list and its flag; the operating
                    // gallery below uses tag 5 with its own list and flag.
                    deleteSlot = new PhotoListEdit(outdoorPhotos, showOutdoorGallery, 4);
                    composer.r0(deleteSlot);
                }
                PhotoGalleryDialogKt.PhotoGalleryDialog(outdoorPhotos, startIndex, false, onDismiss, (bo1) deleteSlot,
                        composer, 27654, 4);
                composer.r(false);
            } else {
                composer.h0(-2044522578);
                composer.r(false);
            }
            if ((Boolean) showOperatingGallery.getValue() && !operatingPhotos.isEmpty()) {
                composer.h0(-2044444241);
                int startIndex = operatingPhotos.size() - 1;
                Object dismissSlot = composer.T();
                if (dismissSlot == empty) {
                    dismissSlot = new CollectStateSetter(showOperatingGallery, 11);
                    composer.r0(dismissSlot);
                }
                ao1 onDismiss = (ao1) dismissSlot;
                Object deleteSlot = composer.T();
                if (deleteSlot == empty) {
                    deleteSlot = new PhotoListEdit(operatingPhotos, showOperatingGallery, 5);
                    composer.r0(deleteSlot);
                }
                PhotoGalleryDialogKt.PhotoGalleryDialog(operatingPhotos, startIndex, false, onDismiss, (bo1) deleteSlot,
                        composer, 27654, 4);
                composer.r(false);
            } else {
                composer.h0(-2043983922);
                composer.r(false);
            }
            // Reset dialog: dismiss is CollectStateSetter tag 12, and the content is
            // ResetDialogContent tag 0 with reset after defaults, context, the flag, all three
            // lists, pendingResult and submitting.
            if ((Boolean) showResetDialog.getValue()) {
                composer.h0(-2043778485);
                Object dismissSlot = composer.T();
                if (dismissSlot == empty) {
                    dismissSlot = new CollectStateSetter(showResetDialog, 12);
                    composer.r0(dismissSlot);
                }
                ua.Dialog((ao1) dismissSlot, new g21(3),
                        vk0.rememberComposableLambda(-1294128513, true,
                        new ResetDialogContent(reset, context, showResetDialog, extraPhotos, outdoorPhotos, operatingPhotos,
                        pendingResult, submitting, 0), composer, 54), composer, 438, 0);
                composer.r(false);
            } else {
                composer.h0(-2041100178);
                composer.r(false);
            }
            // Discard dialog: dismiss is CollectStateSetter tag 13, and the content is
            // BackDiscardContent tag 3 over back and showDiscardDialog. The same flag is captured
            // by the back handler above and by the navigation icon in the top bar.
            if ((Boolean) showDiscardDialog.getValue()) {
                composer.h0(-2040902243);
                Object dismissSlot = composer.T();
                if (dismissSlot == empty) {
                    dismissSlot = new CollectStateSetter(showDiscardDialog, 13);
                    composer.r0(dismissSlot);
                }
                ua.Dialog((ao1) dismissSlot, new g21(3),
                        vk0.rememberComposableLambda(-28057728, true, new BackDiscardContent(back, showDiscardDialog, 3), composer,
                        54), composer, 438, 0);
                composer.r(false);
            } else {
                composer.h0(-2038364242);
                composer.r(false);
            }
            // progress is cast back to i63, the type it was created as, so that g() can be read.
            i63 progressValue = (i63) progress;
            // g() is read twice, once for the test and once as the value passed to
            // SubmitProgressDialog. Any negative value, such as the initial -1.0F, takes the empty
            // arm.
            if (progressValue.g() >= 0.0F) {
                composer.h0(-2038304226);
                SubmitProgressDialogKt.SubmitProgressDialog(progressValue.g(), null, (String) messageState.getValue(),
                        composer, 0, 2);
                composer.r(false);
            } else {
                composer.h0(-2038165842);
                composer.r(false);
            }
            // This r(true) closes the root box opened before the Scaffold. Every overlay arm above
            // pairs its h0 with an r(false), so the count of opens and closes is balanced when
            // this call is reached.
            composer.r(true);
        } else {
            // When the first branch does not run, the raw arguments go to SimpleCollectScreenRestart in place of the
            // resolved defaults.
            composer.Z();
            // Only start, finish, reset and takePhotoOut need assigning here; back and refresh
            // already hold the raw arguments from the dirty-bit blocks above.
            start = onStart;
            finish = onFinish;
            reset = onReset;
            takePhotoOut = takePhoto;
        }
        // The scope is read after both branches, and a null result from composer.w() skips the
        // assignment below.
        yi3 scope = composer.w();
        if (scope != null) {
            // SimpleCollectScreenRestart receives the original changed and defaults, not the computed flags.
            scope.d = new SimpleCollectScreenRestart(title, start, finish, takePhotoOut, onCameraAction, back, reset, refresh, onSubmit,
                    changed, defaults);
        }
    }

    /**
     * Top app bar: the title, a navigation icon wired to onBack and showDiscardDialog, and a
     * refresh action. Apart from title, all arguments only pass through into BackDiscardContent and SimpleTopBarActions.
     */
    private static final kv4 topBar(String title, ao1 onBack, vv2 showDiscardDialog, ao1 onRefresh, ao1 onReset,
            Context context, vv2 showResetDialog, j34 extraPhotos, j34 outdoorPhotos, j34 operatingPhotos,
            vv2 pendingResult, vv2 submitting, ep0 composerArg, int changed) {
        // W's second argument is false only when changed & 3 is exactly 2. Example: changed 2
        // gives false, while 0 or 3 gives true. Most two-argument private composables below open
        // with this same test.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        kp0 composer = (kp0) composerArg;
        if (composer.W(force, shouldRun)) {
            // Title, navigation icon and actions are three separate lambdas: TextContent tag 5
            // over the title, BackDiscardContent tag 2, and SimpleTopBarActions over the nine
            // refresh and reset values. The bar color reuses field p.
            vj.TopAppBar_GHTll3U(vk0.rememberComposableLambda(2007159892, true, new TextContent(title, 5), composer, 54), null,
                    vk0.rememberComposableLambda(1321392274, true, new BackDiscardContent(onBack, showDiscardDialog, 2), composer, 54),
                    vk0.rememberComposableLambda(959538185, true,
                    new SimpleTopBarActions(onRefresh, onReset, context, showResetDialog, extraPhotos, outdoorPhotos, operatingPhotos,
                    pendingResult, submitting), composer, 54), 0.0F, null,
                    jq4.a.topAppBarColors_5tl4gsc(fp2.a.getColorScheme(composer, 0).p, 0L, 0L, 0L, 0L, 0L, composer, 0,
                    62), null, composer, 3462, 178);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    /**
     * Displays the title after passing it through je3.q, in bold weight sl1.g at size l21.h,
     * colored with field q of the color scheme.
     */
    private static final kv4 titleText(String title, ep0 composerArg, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        kp0 composer = (kp0) composerArg;
        if (composer.W(force, shouldRun)) {
            char[] chars = u74.a;
            String text = je3.q(title);
            sl1 weight = sl1.g;
            long fontSize = l21.h;
            al4.Text_Nvy7gAk(text, null, fp2.a.getColorScheme(composer, 0).q, null, fontSize, null, weight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262058);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    /**
     * The click object, CollectScreenClicks tag 1, is rebuilt only when composer.g(onBack) is
     * true; showDiscardDialog is kept from its first build. The icon content is the shared
     * ComposableSingletons2.backIconLambda.
     */
    private static final kv4 navIconButton(ao1 onBack, vv2 showDiscardDialog, ep0 composerArg, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        kp0 composer = (kp0) composerArg;
        if (composer.W(force, shouldRun)) {
            boolean backChanged = composer.g(onBack);
            Object clickSlot = composer.T();
            if (backChanged || clickSlot == dp0.a) {
                clickSlot = new CollectScreenClicks(onBack, showDiscardDialog, 1);
                composer.r0(clickSlot);
            }
            jy1.IconButton((ao1) clickSlot, null, false, null, null, null, ComposableSingletons2.backIconLambda,
                    composer, 1572864, 62);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    private static final kv4 refreshAction(ao1 onRefresh, ao1 onReset, Context context, vv2 showResetDialog,
            j34 extraPhotos, j34 outdoorPhotos, j34 operatingPhotos, vv2 pendingResult, vv2 submitting,
            ep3 rowScope, ep0 composerArg, int changed) {
        // rowScope is only null-checked; the box below is built without it.
        rowScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        kp0 composer = (kp0) composerArg;
        if (composer.W(force, shouldRun)) {
            ys2 base = ys2.a;
            bt2 sized = k04.l(base, 48.0F);
            // Only composer.g(onReset) or composer.i(context) returning true rebuilds the stored
            // click object. showResetDialog, the three lists, pendingResult and submitting are
            // kept from its first build. The non-short-circuit | calls both checks on every pass.
            boolean inputsChanged = composer.g(onReset) | composer.i(context);
            Object clickSlot = composer.T();
            if (inputsChanged || clickSlot == dp0.a) {
                SimpleResetClicks onClick = new SimpleResetClicks(onReset, context, showResetDialog, extraPhotos, outdoorPhotos, operatingPhotos,
                        pendingResult, submitting, 1);
                composer.r0(onClick);
                clickSlot = onClick;
            }
            // kg0.g receives onRefresh and the stored SimpleResetClicks (tag 1). The reset dialog's confirm
            // button builds the same SimpleResetClicks type with tag 0.
            bt2 clickable = kg0.g(sized, onRefresh, (ao1) clickSlot);
            // The 48F clickable box centers its single child with x91.g, and that child is a 20F
            // refresh icon tinted with field s of the color scheme.
            tp2 boxPolicy = oy.c(x91.g, false);
            int hashCode = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap = composer.m();
            bt2 materialized = rx0.G(composer, clickable);
            ap0.i0.getClass();
            bq0 factory = zo0.b;
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            pm4.d(composer, boxPolicy, zo0.f);
            pm4.d(composer, localMap, zo0.e);
            pm4.b(composer, hashCode, zo0.g);
            pm4.c(composer, zo0.h);
            pm4.d(composer, materialized, zo0.d);
            // The icon keeps the content description Refresh, and its size is set separately from
            // the 48F box that receives the clicks.
            ly1.Icon_ww6aTOc(x53.painterResource(R.drawable.ic_refresh, composer, 0), "Refresh", k04.l(base, 20.0F),
                    fp2.a.getColorScheme(composer, 0).s, composer, 440, 0);
            composer.r(true);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    /**
     * Takes the same eight values as submitButton and hands them to a SimpleBottomBarContent with tag 1. The
     * Scaffold's bottom bar uses tag 0.
     */
    private static final kv4 bodySurface(ov0 coroutineScope, fo1 onSubmit, j34 outdoorPhotos, j34 operatingPhotos,
            r14 snackbarHostState, vv2 submitting, qu2 progress, vv2 progressMessage, ep0 composerArg, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        kp0 composer = (kp0) composerArg;
        if (composer.W(force, shouldRun)) {
            // The surface spans the width through tm2.E(ys2.a) and uses field p as its color. Its
            // content is a remembered lambda keyed by -1305461516 that hosts the bottom bar
            // content.
            ja4.Surface_T9BRK9s(tm2.E(ys2.a), null, fp2.a.getColorScheme(composer, 0).p, 0L, 0.0F, 8.0F, null,
                    vk0.rememberComposableLambda(-1305461516, true,
                    new SimpleBottomBarContent(coroutineScope, onSubmit, outdoorPhotos, operatingPhotos, snackbarHostState, submitting,
                    progress, progressMessage, 1), composer, 54),
                    composer, 12779520, 90);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    private static final kv4 submitButton(ov0 coroutineScope, fo1 onSubmit, j34 outdoorPhotos, j34 operatingPhotos,
            r14 snackbarHostState, vv2 submitting, qu2 progress, vv2 progressMessage, ep0 composerArg, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        kp0 composer = (kp0) composerArg;
        if (composer.W(force, shouldRun)) {
            // Only composer.i(coroutineScope) or composer.g(onSubmit) returning true rebuilds the
            // stored SimpleSubmitClick. Both lists, the snackbar state, submitting, progress and
            // progressMessage are kept from its first build.
            boolean inputsChanged = composer.i(coroutineScope) | composer.g(onSubmit);
            Object clickSlot = composer.T();
            if (inputsChanged || clickSlot == dp0.a) {
                clickSlot = new SimpleSubmitClick(coroutineScope, onSubmit, outdoorPhotos, operatingPhotos, snackbarHostState,
                        submitting, progress, progressMessage);
                composer.r0(clickSlot);
            }
            ao1 onClick = (ao1) clickSlot;
            // The button fills the width with 16F horizontal and 12F vertical padding, is 50F high
            // with 26F corners, takes AppColors blue order 10 as its color, and uses
            // ComposableSingletons2.submitLambda as its label.
            bt2 padded = go2.L(k04.e(ys2.a, 1.0F), 16.0F, 12.0F);
            sl1 weight = l21.b;
            x00.Button(onClick, k04.g(padded, 50.0F), false, vo3.b(26.0F),
                    p00.a.buttonColors_ro_MJ88(AppColors.INSTANCE.getBlueOrder10(composer, 6), 0L, 0L, 0L, composer, 0,
                    14), null, null, null, null, ComposableSingletons2.submitLambda, composer, 805306368, 484);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    /**
     * Fixed-size surface that hosts resetFormContent through ResetDialogContent with tag 1.
     */
    private static final kv4 resetFormSurface(ao1 onReset, Context context, vv2 showResetDialog, j34 extraPhotos,
            j34 outdoorPhotos, j34 operatingPhotos, vv2 pendingResult, vv2 submitting, ep0 composerArg, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        kp0 composer = (kp0) composerArg;
        if (composer.W(force, shouldRun)) {
            // The frame is 260F wide via k04.p then k04.r, with 16F corners and field p as its
            // color. discardDialogSurface builds the same frame around its own content.
            ja4.Surface_T9BRK9s(k04.r(k04.p(ys2.a, 260.0F)), vo3.b(16.0F), fp2.a.getColorScheme(composer, 0).p, 0L,
                    0.0F, 0.0F, null,
                    vk0.rememberComposableLambda(39593690, true,
                    new ResetDialogContent(onReset, context, showResetDialog, extraPhotos, outdoorPhotos, operatingPhotos,
                    pendingResult, submitting, 1), composer, 54), composer, 12607494, 104);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    /**
     * Centered column with 8F spacing: a 4F spacer, a 50F megaphone image, an 8F spacer, the bold
     * title, the body text, then a row of two text buttons. Two layout blocks are opened, the
     * column and the row, which is why two r(true) calls close the method.
     */
    private static final kv4 resetFormContent(ao1 onReset, Context context, vv2 showResetDialog, j34 extraPhotos,
            j34 outdoorPhotos, j34 operatingPhotos, vv2 pendingResult, vv2 submitting, ep0 composerArg, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        kp0 composer = (kp0) composerArg;
        if (composer.W(force, shouldRun)) {
            ys2 base = ys2.a;
            bt2 padded = go2.N(base, 20.0F, 20.0F, 20.0F, 8.0F);
            kw centerHorizontally = x91.p;
            tp2 columnPolicy = ri0.columnMeasurePolicy(new pn(8.0F, new ln(0)), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap = composer.m();
            bt2 materialized = rx0.G(composer, padded);
            ap0.i0.getClass();
            bq0 factory = zo0.b;
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            zf setPolicy = zo0.f;
            pm4.d(composer, columnPolicy, setPolicy);
            zf setLocals = zo0.e;
            pm4.d(composer, localMap, setLocals);
            Integer boxedHash = hashCode;
            zf setHash = zo0.g;
            pm4.b(composer, boxedHash, setHash);
            t8 onAttach = zo0.h;
            pm4.c(composer, onAttach);
            zf setModifier = zo0.d;
            pm4.d(composer, materialized, setModifier);
            a44.Spacer(k04.g(base, 4.0F), composer, 6);
            bz1.Image(x53.painterResource(R.drawable.megaphone, composer, 0), "Refresh", k04.l(base, 50.0F), null, null,
                    0.0F, null, composer, 440, 120);
            a44.Spacer(k04.g(base, 8.0F), composer, 6);
            sl1 bold = sl1.g;
            al4.Text_Nvy7gAk("Reset Form", null, 0L, null, l21.h, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1572870, 0, 262062);
            long bodySize = l21.n;
            long lineHeight = l21.m;
            al4.Text_Nvy7gAk("All entered data and captured photos will be cleared.",
                    go2.O(base, 0.0F, 2.0F, 0.0F, 0.0F, 5), 0L, null, bodySize, null, null, null, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, null, composer, 54, 0, 260076);
            bt2 rowModifier = go2.O(k04.e(base, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 5);
            tp2 rowPolicy = cp3.rowMeasurePolicy(p9.c, x91.l, composer, 6);
            int rowHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 rowLocals = composer.m();
            bt2 rowMaterialized = rx0.G(composer, rowModifier);
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            pm4.d(composer, rowPolicy, setPolicy);
            pm4.d(composer, rowLocals, setLocals);
            // In nested blocks, the hash and attach steps go through one bv0.s call with rowHash,
            // setHash and onAttach instead of separate pm4.b and pm4.c calls. The same locals set
            // up for the column are reused here.
            bv0.s(rowHash, composer, setHash, composer, onAttach);
            pm4.d(composer, rowMaterialized, setModifier);
            Object cancelSlot = composer.T();
            ek4 empty = dp0.a;
            if (cancelSlot == empty) {
                // Cancel is CollectStateSetter tag 1 over showResetDialog. It is built once and
                // labelled by ComposableSingletons2.cancelLambda.
                cancelSlot = new CollectStateSetter(showResetDialog, 1);
                composer.r0(cancelSlot);
            }
            x00.TextButton((ao1) cancelSlot, null, false, null, null, null, null, null, null,
                    ComposableSingletons2.cancelLambda, composer, 805306374, 510);
            // The rebuild rule here matches refreshAction: only composer.g(onReset) or
            // composer.i(context) returning true rebuilds the object. Here it is SimpleResetClicks
            // tag 0, labelled by resetLambda.
            boolean inputsChanged = composer.g(onReset) | composer.i(context);
            Object confirmSlot = composer.T();
            if (inputsChanged || confirmSlot == empty) {
                SimpleResetClicks onConfirm = new SimpleResetClicks(onReset, context, showResetDialog, extraPhotos, outdoorPhotos, operatingPhotos,
                        pendingResult, submitting, 0);
                composer.r0(onConfirm);
                confirmSlot = onConfirm;
            }
            x00.TextButton((ao1) confirmSlot, null, false, null, null, null, null, null, null,
                    ComposableSingletons2.resetLambda, composer, 805306368, 510);
            // The first r(true) closes the button row and the second closes the column. Dropping
            // either would leave the layout blocks unbalanced.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    private static final kv4 discardDialogSurface(ao1 onBack, vv2 showDiscardDialog, ep0 composerArg, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        kp0 composer = (kp0) composerArg;
        if (composer.W(force, shouldRun)) {
            // Same 260F, 16F-corner frame as resetFormSurface, hosting BackDiscardContent tag 4
            // over onBack and showDiscardDialog.
            ja4.Surface_T9BRK9s(k04.r(k04.p(ys2.a, 260.0F)), vo3.b(16.0F), fp2.a.getColorScheme(composer, 0).p, 0L,
                    0.0F, 0.0F, null,
                    vk0.rememberComposableLambda(1305664475, true, new BackDiscardContent(onBack, showDiscardDialog, 4), composer, 54),
                    composer, 12607494, 104);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    private static final kv4 discardDialogContent(ao1 onBack, vv2 showDiscardDialog, ep0 composerArg, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        kp0 composer = (kp0) composerArg;
        // Mirrors resetFormContent's layout with discard wording and the content description Back.
        // Cancel is CollectStateSetter tag 14 labelled stayLambda, and confirm is labelled
        // leaveLambda.
        if (composer.W(force, shouldRun)) {
            ys2 base = ys2.a;
            bt2 padded = go2.N(base, 20.0F, 20.0F, 20.0F, 8.0F);
            kw centerHorizontally = x91.p;
            tp2 columnPolicy = ri0.columnMeasurePolicy(new pn(8.0F, new ln(0)), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap = composer.m();
            bt2 materialized = rx0.G(composer, padded);
            ap0.i0.getClass();
            bq0 factory = zo0.b;
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            zf setPolicy = zo0.f;
            pm4.d(composer, columnPolicy, setPolicy);
            zf setLocals = zo0.e;
            pm4.d(composer, localMap, setLocals);
            Integer boxedHash = hashCode;
            zf setHash = zo0.g;
            pm4.b(composer, boxedHash, setHash);
            t8 onAttach = zo0.h;
            pm4.c(composer, onAttach);
            zf setModifier = zo0.d;
            pm4.d(composer, materialized, setModifier);
            a44.Spacer(k04.g(base, 4.0F), composer, 6);
            bz1.Image(x53.painterResource(R.drawable.megaphone, composer, 0), "Back", k04.l(base, 50.0F), null, null,
                    0.0F, null, composer, 440, 120);
            a44.Spacer(k04.g(base, 8.0F), composer, 6);
            sl1 bold = sl1.g;
            al4.Text_Nvy7gAk("Discard Changes?", null, 0L, null, l21.h, null, bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1572870, 0, 262062);
            long bodySize = l21.n;
            long lineHeight = l21.m;
            al4.Text_Nvy7gAk("Going back will discard all entered data. This cannot be undone.",
                    go2.O(base, 0.0F, 2.0F, 0.0F, 0.0F, 5), 0L, null, bodySize, null, null, null, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, null, composer, 54, 0, 260076);
            bt2 rowModifier = go2.O(k04.e(base, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 5);
            tp2 rowPolicy = cp3.rowMeasurePolicy(p9.c, x91.l, composer, 6);
            int rowHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 rowLocals = composer.m();
            bt2 rowMaterialized = rx0.G(composer, rowModifier);
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            pm4.d(composer, rowPolicy, setPolicy);
            pm4.d(composer, rowLocals, setLocals);
            bv0.s(rowHash, composer, setHash, composer, onAttach);
            pm4.d(composer, rowMaterialized, setModifier);
            Object cancelSlot = composer.T();
            ek4 empty = dp0.a;
            if (cancelSlot == empty) {
                cancelSlot = new CollectStateSetter(showDiscardDialog, 14);
                composer.r0(cancelSlot);
            }
            x00.TextButton((ao1) cancelSlot, null, false, null, null, null, null, null, null,
                    ComposableSingletons2.stayLambda, composer, 805306374, 510);
            // The confirm object, CollectScreenClicks with tag 4, is rebuilt only when composer.g(onBack) is true.
            // showDiscardDialog is captured at first build.
            boolean backChanged = composer.g(onBack);
            Object confirmSlot = composer.T();
            if (backChanged || confirmSlot == empty) {
                confirmSlot = new CollectScreenClicks(onBack, showDiscardDialog, 4);
                composer.r0(confirmSlot);
            }
            x00.TextButton((ao1) confirmSlot, null, false, null, null, null, null, null, null,
                    ComposableSingletons2.leaveLambda, composer, 805306368, 510);
            composer.r(true);
            // Two closes again: the button row first, then the column.
            composer.r(true);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    private static final kv4 snackbarContent(r14 snackbarHostState, ep0 composerArg, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        kp0 composer = (kp0) composerArg;
        // Hosts snackbarHostState, the same r14 object that SimpleCollectScreen creates and passes
        // to the bottom bar content.
        if (composer.W(force, shouldRun)) {
            n14.SnackbarHost(snackbarHostState, null, null, composer, 6, 6);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    private static final kv4 scrollableSections(j34 outdoorPhotos, bo1 onTakePhoto, vv2 shootingMode, vv2 showCamera,
            vv2 showOutdoorGallery, j34 operatingPhotos, vv2 showOperatingGallery, q53 innerPadding,
            ep0 composerArg, int changed) {
        // innerPadding, the Scaffold content's padding argument, must not be null. When its bits
        // under mask 6 are clear, composer.g(innerPadding) ORs in 4 or 2. The 0x13 test then works
        // like this: changed 18 (2 + 16) gives false, while 20 gives true because 20 & 19 is 16.
        innerPadding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((kp0) composerArg).g(innerPadding) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        kp0 composer = (kp0) composerArg;
        if (composer.W(force, shouldRun)) {
            // The modifier chain is fill size 1.0F, the inner padding, scrolling through ms3.a
            // with the state from ms3.rememberScrollState, then 6F padding. The column uses 6F
            // spacing between the two cards.
            bt2 modifier = go2.K(ms3.a(go2.J(k04.c(ys2.a, 1.0F), innerPadding),
                    ms3.rememberScrollState(0, composer, 0, 1), true), 6.0F);
            tp2 columnPolicy = ri0.columnMeasurePolicy(new pn(6.0F, new ln(0)), x91.o, composer, 6);
            int hashCode = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap = composer.m();
            bt2 materialized = rx0.G(composer, modifier);
            ap0.i0.getClass();
            bq0 factory = zo0.b;
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            pm4.d(composer, columnPolicy, zo0.f);
            pm4.d(composer, localMap, zo0.e);
            pm4.b(composer, hashCode, zo0.g);
            pm4.c(composer, zo0.h);
            pm4.d(composer, materialized, zo0.d);
            // The two cards always appear in this order: outdoor (PhotoSectionContent tag 0), then operating (tag
            // 1). Each card gets its own list and gallery flag, and both share onTakePhoto,
            // shootingMode and showCamera.
            SimpleCard(vk0.rememberComposableLambda(1141720078, true,
                    new PhotoSectionContent(outdoorPhotos, onTakePhoto, shootingMode, showCamera, showOutdoorGallery, 0), composer, 54),
                    composer, 6);
            SimpleCard(vk0.rememberComposableLambda(1346302199, true,
                    new PhotoSectionContent(operatingPhotos, onTakePhoto, shootingMode, showCamera, showOperatingGallery, 1), composer,
                    54), composer, 6);
            composer.r(true);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    private static final kv4 outdoorShootingSection(j34 photos, bo1 onTakePhoto, vv2 shootingMode, vv2 showCamera,
            vv2 showGallery, ui0 columnScope, ep0 composerArg, int changed) {
        columnScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        kp0 composer = (kp0) composerArg;
        if (composer.W(force, shouldRun)) {
            // Header 1 counts as completed only when the list size equals exactly 3. Example: 2
            // photos shows no badge, 3 shows it, and 4 would not, because the test is ==.
            SimpleHeader(1, "Outdoor Shooting", true, photos.size() == 3, composer, 438);
            long bodySize = l21.n;
            sl1 bodyWeight = l21.o;
            long bodyLineHeight = l21.p;
            long hintColor = fp2.a.getColorScheme(composer, 0).s;
            ys2 base = ys2.a;
            al4.Text_Nvy7gAk("Photograph a full storefront and a full signage.", go2.O(base, 0.0F, 0.0F, 0.0F, 10.0F, 7),
                    hintColor, null, bodySize, null, bodyWeight, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0,
                    null, null, composer, 54, 0, 260008);
            Object previewSlot = composer.T();
            ek4 empty = dp0.a;
            // previewImage starts as null. Once it holds an Integer, that value is used as the
            // drawable id for the full-screen dialog at the end of this section.
            if (previewSlot == empty) {
                previewSlot = b34.c(null);
                composer.r0(previewSlot);
            }
            vv2 previewImage = (vv2) previewSlot;
            // The row has 8F spacing and three cells, each weighted with rowScope.b(1.0F, true):
            // the guide thumbnail, the take-photo button and the last-photo thumbnail.
            tp2 rowPolicy = cp3.rowMeasurePolicy(new pn(8.0F, new ln(0)), x91.l, composer, 6);
            int rowHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 rowLocals = composer.m();
            bt2 rowMaterialized = rx0.G(composer, base);
            ap0.i0.getClass();
            bq0 factory = zo0.b;
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            zf setPolicy = zo0.f;
            pm4.d(composer, rowPolicy, setPolicy);
            zf setLocals = zo0.e;
            pm4.d(composer, rowLocals, setLocals);
            Integer boxedHash = rowHash;
            zf setHash = zo0.g;
            pm4.b(composer, boxedHash, setHash);
            t8 onAttach = zo0.h;
            pm4.c(composer, onAttach);
            zf setModifier = zo0.d;
            pm4.d(composer, rowMaterialized, setModifier);
            fp3 rowScope = fp3.a;
            bt2 guideBase = ho.f(rowScope.b(1.0F, true), 1.0F);
            AppColors colors = AppColors.INSTANCE;
            bt2 guideShaped = tm2.n(rx0.h(guideBase, 1.0F, colors.getGrayStructure(composer, 6), vo3.b(26.0F)),
                    vo3.b(26.0F));
            Object guideClickSlot = composer.T();
            if (guideClickSlot == empty) {
                // The guide cell's click is CollectStateSetter tag 5 over previewImage, built
                // once. It is the only click object in this section that captures previewImage.
                guideClickSlot = new CollectStateSetter(previewImage, 5);
                composer.r0(guideClickSlot);
            }
            bt2 guideClickable = kg0.d(guideShaped, false, null, (ao1) guideClickSlot, 15);
            mw alignTopStart = x91.c;
            tp2 guidePolicy = oy.c(alignTopStart, false);
            int guideHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 guideLocals = composer.m();
            bt2 guideMaterialized = rx0.G(composer, guideClickable);
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            pm4.d(composer, guidePolicy, setPolicy);
            pm4.d(composer, guideLocals, setLocals);
            bv0.s(guideHash, composer, setHash, composer, onAttach);
            pm4.d(composer, guideMaterialized, setModifier);
            u53 guidePainter = x53.painterResource(R.drawable.pic_outdoor_guide_thumb, composer, 0);
            bt2 fillSize = k04.c(base, 1.0F);
            rp0 crop = zs0.a;
            // The guide drawable is cropped with zs0.a to fill its cell, and a 4F-padded surface
            // at the top start holds ComposableSingletons2.exampleLambda over it.
            bz1.Image(guidePainter, "Indoor Preview", fillSize, null, crop, 0.0F, null, composer, 25016, 104);
            sy boxScope = sy.a;
            ja4.Surface_T9BRK9s(go2.K(boxScope.a(base, alignTopStart), 4.0F), vo3.b(4.0F),
                    colors.getBlueOrder10(composer, 6), 0L, 0.0F, 0.0F, null, ComposableSingletons2.exampleLambda,
                    composer, 12582912, 120);
            // Closes the guide box; the row stays open for the next two cells.
            composer.r(true);
            bt2 captureBase = ho.f(rowScope.b(1.0F, true), 1.0F);
            Object captureDrawSlot = composer.T();
            if (captureDrawSlot == empty) {
                // NoOpUnaryLambda tag 11 is given to ho.o on the capture cell. It is built once
                // and never rebuilt.
                captureDrawSlot = new NoOpUnaryLambda(11);
                composer.r0(captureDrawSlot);
            }
            bt2 captureShaped = tm2.n(ho.o(captureBase, (bo1) captureDrawSlot), vo3.b(26.0F));
            long blueOrder2 = colors.getBlueOrder2(composer, 6);
            tv1 backgroundShape = s72.j;
            bt2 captureBackground = ey.e(captureShaped, blueOrder2, backgroundShape);
            // The click object is rebuilt only when composer.g(onTakePhoto) is true. It is a SimpleTakePhotoClicks
            // with tag 3 here and tag 2 in the operating section.
            boolean takePhotoChanged = composer.g(onTakePhoto);
            Object captureClickSlot = composer.T();
            if (takePhotoChanged || captureClickSlot == empty) {
                captureClickSlot = new SimpleTakePhotoClicks(onTakePhoto, shootingMode, showCamera, 3);
                composer.r0(captureClickSlot);
            }
            bt2 captureClickable = kg0.d(captureBackground, false, null, (ao1) captureClickSlot, 15);
            mw alignCenter = x91.g;
            tp2 capturePolicy = oy.c(alignCenter, false);
            int captureHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 captureLocals = composer.m();
            bt2 captureMaterialized = rx0.G(composer, captureClickable);
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            pm4.d(composer, capturePolicy, setPolicy);
            pm4.d(composer, captureLocals, setLocals);
            bv0.s(captureHash, composer, setHash, composer, onAttach);
            pm4.d(composer, captureMaterialized, setModifier);
            kw centerHorizontally = x91.p;
            // Inside the centered capture box, a column with 4F spacing stacks the 32F take-photo
            // icon tinted zh0.j above the Take Photo label in blue order 10.
            tp2 labelPolicy = ri0.columnMeasurePolicy(new pn(4.0F, new ln(0)), centerHorizontally, composer, 54);
            int labelHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 labelLocals = composer.m();
            bt2 labelMaterialized = rx0.G(composer, base);
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            pm4.d(composer, labelPolicy, setPolicy);
            pm4.d(composer, labelLocals, setLocals);
            bv0.s(labelHash, composer, setHash, composer, onAttach);
            pm4.d(composer, labelMaterialized, setModifier);
            ly1.Icon_ww6aTOc(x53.painterResource(R.drawable.ic_take_photo, composer, 0), "Take Photo",
                    k04.l(base, 32.0F), zh0.j, composer, 3512, 0);
            long labelSize = l21.q;
            sl1 semiBold = sl1.f;
            long labelLineHeight = l21.s;
            al4.Text_Nvy7gAk("Take Photo", null, colors.getBlueOrder10(composer, 6), null, labelSize, null, semiBold,
                    null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, null, composer, 1572870, 0, 260010);
            // The first r(true) closes the label column and the second closes the capture box.
            composer.r(true);
            composer.r(true);
            bt2 thumbShaped = tm2.n(ho.f(rowScope.b(1.0F, true), 1.0F), vo3.b(26.0F));
            bt2 thumbClick;
            // The thumbnail is clickable only when the list has photos, through CollectStateSetter
            // tag 6 over showGallery. With an empty list, base is passed to y instead of a
            // clickable modifier.
            if (!photos.isEmpty()) {
                composer.h0(1590607409);
                Object gallerySlot = composer.T();
                if (gallerySlot == empty) {
                    gallerySlot = new CollectStateSetter(showGallery, 6);
                    composer.r0(gallerySlot);
                }
                thumbClick = kg0.d(base, false, null, (ao1) gallerySlot, 15);
                composer.r(false);
            } else {
                composer.h0(1590609970);
                composer.r(false);
                thumbClick = base;
            }
            bt2 thumbModifier = thumbShaped.y(thumbClick);
            tp2 thumbPolicy = oy.c(alignCenter, false);
            int thumbHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 thumbLocals = composer.m();
            bt2 thumbMaterialized = rx0.G(composer, thumbModifier);
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            pm4.d(composer, thumbPolicy, setPolicy);
            pm4.d(composer, thumbLocals, setLocals);
            bv0.s(thumbHash, composer, setHash, composer, onAttach);
            pm4.d(composer, thumbMaterialized, setModifier);
            // With photos present, the last one is shown and an 18F round badge at the top start
            // shows the count in white glimmer. Example: 2 photos shows 2.
            if (!photos.isEmpty()) {
                composer.h0(-1800790650);
                // th0.o0 picks the element whose bitmap is drawn, and the cast to GeoPhoto
                // requires the list to hold GeoPhoto objects.
                Bitmap lastBitmap = ((GeoPhoto) th0.o0(photos)).bitmap;
                bz1.Image_5h_nEew(new rb(lastBitmap), null, k04.c(base, 1.0F), null, crop, 0.0F, null, 0, composer,
                        25008, 232);
                bt2 badgeModifier = ey.e(tm2.n(k04.l(go2.K(boxScope.a(base, alignTopStart), 4.0F), 18.0F), vo3.a),
                        colors.getBlueOrder10(composer, 6), backgroundShape);
                tp2 badgePolicy = oy.c(alignCenter, false);
                int badgeHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
                c83 badgeLocals = composer.m();
                bt2 badgeMaterialized = rx0.G(composer, badgeModifier);
                composer.l0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.u0();
                }
                pm4.d(composer, badgePolicy, setPolicy);
                pm4.d(composer, badgeLocals, setLocals);
                bv0.s(badgeHash, composer, setHash, composer, onAttach);
                pm4.d(composer, badgeMaterialized, setModifier);
                al4.Text_Nvy7gAk(String.valueOf(photos.size()), null, colors.getWhiteGlimmer(composer, 6), null,
                        labelSize, null, sl1.g, null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, null,
                        composer, 1572864, 0, 260010);
                // r(true) closes the badge box, then r(false) ends the non-empty h0 arm.
                composer.r(true);
                composer.r(false);
            } else {
                composer.h0(-1799360682);
                composer.r(false);
            }
            // These close the thumbnail box and then the row opened at the top of the section.
            composer.r(true);
            composer.r(true);
            // The null arm and the value arm call h0 with different constants, and one shared
            // r(false) after the if closes whichever arm ran.
            Number value = (Integer) previewImage.getValue();
            if (value == null) {
                composer.h0(1145080766);
            } else {
                composer.h0(1145080767);
                int resId = value.intValue();
                Object dismissSlot = composer.T();
                if (dismissSlot == empty) {
                    dismissSlot = new CollectStateSetter(previewImage, 7);
                    composer.r0(dismissSlot);
                }
                // The constant 48 sets both bits of the 0x30 pair, so SimpleFullScreenImageDialog
                // does not call composer.i on the dismiss object, while resId's bits, 48 & 6 being
                // 0, are still checked with composer.e. Dismiss is CollectStateSetter tag 7 over
                // previewImage.
                SimpleFullScreenImageDialog(resId, (ao1) dismissSlot, composer, 48);
            }
            composer.r(false);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    /**
     * Operating section: same layout as the outdoor one, with header 2, its own guide drawable,
     * and SimpleTakePhotoClicks and CollectStateSetter tags of its own.
     */
    private static final kv4 operatingStatusSection(j34 photos, bo1 onTakePhoto, vv2 shootingMode, vv2 showCamera,
            vv2 showGallery, ui0 columnScope, ep0 composerArg, int changed) {
        columnScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        kp0 composer = (kp0) composerArg;
        if (composer.W(force, shouldRun)) {
            // Header 2 counts as completed as soon as one photo exists, unlike the outdoor rule of
            // exactly 3. Example: 1 photo already shows the badge.
            SimpleHeader(2, "Operating Status Shooting", true, !photos.isEmpty(), composer, 438);
            long bodySize = l21.n;
            sl1 bodyWeight = l21.o;
            long bodyLineHeight = l21.p;
            long hintColor = fp2.a.getColorScheme(composer, 0).s;
            ys2 base = ys2.a;
            al4.Text_Nvy7gAk("Take a close-up photo to show if the store is still operationg.",
                    go2.O(base, 0.0F, 0.0F, 0.0F, 10.0F, 7), hintColor, null, bodySize, null, bodyWeight, null, 0L,
                    null, null, bodyLineHeight, 0, false, 0, 0, null, null, composer, 54, 0, 260008);
            Object previewSlot = composer.T();
            ek4 empty = dp0.a;
            if (previewSlot == empty) {
                previewSlot = b34.c(null);
                composer.r0(previewSlot);
            }
            vv2 previewImage = (vv2) previewSlot;
            tp2 rowPolicy = cp3.rowMeasurePolicy(new pn(8.0F, new ln(0)), x91.l, composer, 6);
            int rowHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 rowLocals = composer.m();
            bt2 rowMaterialized = rx0.G(composer, base);
            ap0.i0.getClass();
            bq0 factory = zo0.b;
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            zf setPolicy = zo0.f;
            pm4.d(composer, rowPolicy, setPolicy);
            zf setLocals = zo0.e;
            pm4.d(composer, rowLocals, setLocals);
            Integer boxedHash = rowHash;
            zf setHash = zo0.g;
            pm4.b(composer, boxedHash, setHash);
            t8 onAttach = zo0.h;
            pm4.c(composer, onAttach);
            zf setModifier = zo0.d;
            pm4.d(composer, rowMaterialized, setModifier);
            fp3 rowScope = fp3.a;
            bt2 guideBase = ho.f(rowScope.b(1.0F, true), 1.0F);
            AppColors colors = AppColors.INSTANCE;
            bt2 guideShaped = tm2.n(rx0.h(guideBase, 1.0F, colors.getGrayStructure(composer, 6), vo3.b(26.0F)),
                    vo3.b(26.0F));
            Object guideClickSlot = composer.T();
            if (guideClickSlot == empty) {
                // CollectStateSetter tag 2 over this section's own previewImage, which is separate
                // from the outdoor section's preview state.
                guideClickSlot = new CollectStateSetter(previewImage, 2);
                composer.r0(guideClickSlot);
            }
            bt2 guideClickable = kg0.d(guideShaped, false, null, (ao1) guideClickSlot, 15);
            mw alignTopStart = x91.c;
            tp2 guidePolicy = oy.c(alignTopStart, false);
            int guideHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 guideLocals = composer.m();
            bt2 guideMaterialized = rx0.G(composer, guideClickable);
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            pm4.d(composer, guidePolicy, setPolicy);
            pm4.d(composer, guideLocals, setLocals);
            bv0.s(guideHash, composer, setHash, composer, onAttach);
            pm4.d(composer, guideMaterialized, setModifier);
            // The guide drawable is pic_operate_guide_thumb, with
            // ComposableSingletons2.exampleAltLambda in the corner surface.
            u53 guidePainter = x53.painterResource(R.drawable.pic_operate_guide_thumb, composer, 0);
            bt2 fillSize = k04.c(base, 1.0F);
            rp0 crop = zs0.a;
            bz1.Image(guidePainter, "Indoor Preview", fillSize, null, crop, 0.0F, null, composer, 25016, 104);
            sy boxScope = sy.a;
            ja4.Surface_T9BRK9s(go2.K(boxScope.a(base, alignTopStart), 4.0F), vo3.b(4.0F),
                    colors.getBlueOrder10(composer, 6), 0L, 0.0F, 0.0F, null, ComposableSingletons2.exampleAltLambda,
                    composer, 12582912, 120);
            composer.r(true);
            bt2 captureBase = ho.f(rowScope.b(1.0F, true), 1.0F);
            Object captureDrawSlot = composer.T();
            if (captureDrawSlot == empty) {
                // NoOpUnaryLambda tag 10 is this section's ho.o argument, built once.
                captureDrawSlot = new NoOpUnaryLambda(10);
                composer.r0(captureDrawSlot);
            }
            bt2 captureShaped = tm2.n(ho.o(captureBase, (bo1) captureDrawSlot), vo3.b(26.0F));
            long blueOrder2 = colors.getBlueOrder2(composer, 6);
            tv1 backgroundShape = s72.j;
            bt2 captureBackground = ey.e(captureShaped, blueOrder2, backgroundShape);
            boolean takePhotoChanged = composer.g(onTakePhoto);
            Object captureClickSlot = composer.T();
            if (takePhotoChanged || captureClickSlot == empty) {
                captureClickSlot = new SimpleTakePhotoClicks(onTakePhoto, shootingMode, showCamera, 2);
                composer.r0(captureClickSlot);
            }
            bt2 captureClickable = kg0.d(captureBackground, false, null, (ao1) captureClickSlot, 15);
            mw alignCenter = x91.g;
            tp2 capturePolicy = oy.c(alignCenter, false);
            int captureHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 captureLocals = composer.m();
            bt2 captureMaterialized = rx0.G(composer, captureClickable);
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            pm4.d(composer, capturePolicy, setPolicy);
            pm4.d(composer, captureLocals, setLocals);
            bv0.s(captureHash, composer, setHash, composer, onAttach);
            pm4.d(composer, captureMaterialized, setModifier);
            kw centerHorizontally = x91.p;
            tp2 labelPolicy = ri0.columnMeasurePolicy(new pn(4.0F, new ln(0)), centerHorizontally, composer, 54);
            int labelHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 labelLocals = composer.m();
            bt2 labelMaterialized = rx0.G(composer, base);
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            pm4.d(composer, labelPolicy, setPolicy);
            pm4.d(composer, labelLocals, setLocals);
            bv0.s(labelHash, composer, setHash, composer, onAttach);
            pm4.d(composer, labelMaterialized, setModifier);
            ly1.Icon_ww6aTOc(x53.painterResource(R.drawable.ic_take_photo, composer, 0), "Take Photo",
                    k04.l(base, 32.0F), zh0.j, composer, 3512, 0);
            long labelSize = l21.q;
            sl1 semiBold = sl1.f;
            long labelLineHeight = l21.s;
            al4.Text_Nvy7gAk("Take Photo", null, colors.getBlueOrder10(composer, 6), null, labelSize, null, semiBold,
                    null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, null, composer, 1572870, 0, 260010);
            composer.r(true);
            composer.r(true);
            bt2 thumbShaped = tm2.n(ho.f(rowScope.b(1.0F, true), 1.0F), vo3.b(26.0F));
            bt2 thumbClick;
            if (!photos.isEmpty()) {
                composer.h0(-480379142);
                Object gallerySlot = composer.T();
                if (gallerySlot == empty) {
                    // The gallery click is CollectStateSetter tag 3 over showGallery, which here
                    // is showOperatingGallery from the scrollable sections.
                    gallerySlot = new CollectStateSetter(showGallery, 3);
                    composer.r0(gallerySlot);
                }
                thumbClick = kg0.d(base, false, null, (ao1) gallerySlot, 15);
                composer.r(false);
            } else {
                composer.h0(-480376581);
                composer.r(false);
                thumbClick = base;
            }
            bt2 thumbModifier = thumbShaped.y(thumbClick);
            tp2 thumbPolicy = oy.c(alignCenter, false);
            int thumbHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 thumbLocals = composer.m();
            bt2 thumbMaterialized = rx0.G(composer, thumbModifier);
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            pm4.d(composer, thumbPolicy, setPolicy);
            pm4.d(composer, thumbLocals, setLocals);
            bv0.s(thumbHash, composer, setHash, composer, onAttach);
            pm4.d(composer, thumbMaterialized, setModifier);
            if (!photos.isEmpty()) {
                composer.h0(-75863171);
                Bitmap lastBitmap = ((GeoPhoto) th0.o0(photos)).bitmap;
                bz1.Image_5h_nEew(new rb(lastBitmap), null, k04.c(base, 1.0F), null, crop, 0.0F, null, 0, composer,
                        25008, 232);
                bt2 badgeModifier = ey.e(tm2.n(k04.l(go2.K(boxScope.a(base, alignTopStart), 4.0F), 18.0F), vo3.a),
                        colors.getBlueOrder10(composer, 6), backgroundShape);
                tp2 badgePolicy = oy.c(alignCenter, false);
                int badgeHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
                c83 badgeLocals = composer.m();
                bt2 badgeMaterialized = rx0.G(composer, badgeModifier);
                composer.l0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.u0();
                }
                pm4.d(composer, badgePolicy, setPolicy);
                pm4.d(composer, badgeLocals, setLocals);
                bv0.s(badgeHash, composer, setHash, composer, onAttach);
                pm4.d(composer, badgeMaterialized, setModifier);
                al4.Text_Nvy7gAk(String.valueOf(photos.size()), null, colors.getWhiteGlimmer(composer, 6), null,
                        labelSize, null, sl1.g, null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, null,
                        composer, 1572864, 0, 260010);
                composer.r(true);
                composer.r(false);
            } else {
                composer.h0(-74433203);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
            Number value = (Integer) previewImage.getValue();
            if (value == null) {
                composer.h0(1292488181);
            } else {
                composer.h0(1292488182);
                int resId = value.intValue();
                Object dismissSlot = composer.T();
                if (dismissSlot == empty) {
                    // Preview dismiss is CollectStateSetter tag 4. Across this class,
                    // CollectStateSetter tags 1 to 14 are each used exactly once.
                    dismissSlot = new CollectStateSetter(previewImage, 4);
                    composer.r0(dismissSlot);
                }
                SimpleFullScreenImageDialog(resId, (ao1) dismissSlot, composer, 48);
            }
            composer.r(false);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    public static final void SimpleCollectScreenPreview(ep0 composerArg, int changed) {
        kp0 composer = (kp0) composerArg;
        composer.j0(278244510);
        // The second argument to W is simply changed != 0. Example: changed 0 gives false, while
        // any other value gives true. The preview body is SpotOnTheme wrapping previewStoreLambda.
        if (composer.W(changed & 1, changed != 0)) {
            SpotThemeHost.SpotOnTheme(ComposableSingletons2.previewStoreLambda, composer, 6);
        } else {
            composer.Z();
        }
        yi3 scope = composer.w();
        if (scope != null) {
            // ScreenPreviewRestart receives the original changed and tag 18.
            scope.d = new ScreenPreviewRestart(changed, 18);
        }
    }

    public static final void SimpleFullScreenImageDialog(int resId, ao1 onDismiss, ep0 composerArg, int changed) {
        // onDismiss must not be null; resId is a primitive int and its bits are checked with
        // composer.e.
        onDismiss.getClass();
        kp0 composer = (kp0) composerArg;
        composer.j0(-470787303);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(resId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        // The mask 0x13 compared with 18 covers bit 0 and the lower bit of each pair. Example:
        // resId and onDismiss both reported unchanged give 2 | 16 = 18, so W's second argument is
        // false.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            ua.Dialog(onDismiss, new g21(false, false, false, false, 39),
                    vk0.rememberComposableLambda(-1520831454, true, new CallbackComposable(resId, 3, onDismiss), composer, 54),
                    composer, dirty >> 3 & 0xe | 0x1b0, 0);
        } else {
            composer.Z();
        }
        yi3 scope = composer.w();
        if (scope != null) {
            // FullScreenImageDialogRestart receives resId, onDismiss, the original changed and tag
            // 0.
            scope.d = new FullScreenImageDialogRestart(resId, onDismiss, changed, 0);
        }
    }

    private static final kv4 fullScreenImageContent(ao1 onDismiss, int resId, ep0 composerArg, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        kp0 composer = (kp0) composerArg;
        boolean running = composer.W(force, shouldRun);
        kv4 unit = kv4.a;
        if (running) {
            // Three state slots start as scale 1.0F, offset wz2(0L) and gestureActive false. With
            // offset 0L both halves are 0, so the first draw has no translation and scale 1.
            Object scaleSlot = composer.T();
            ek4 empty = dp0.a;
            if (scaleSlot == empty) {
                scaleSlot = new i63(1.0F);
                composer.r0(scaleSlot);
            }
            qu2 scale = (qu2) scaleSlot;
            Object offsetSlot = composer.T();
            if (offsetSlot == empty) {
                offsetSlot = b34.c(new wz2(0L));
                composer.r0(offsetSlot);
            }
            vv2 offset = (vv2) offsetSlot;
            Object gestureSlot = composer.T();
            if (gestureSlot == empty) {
                gestureSlot = b34.c(Boolean.FALSE);
                composer.r0(gestureSlot);
            }
            vv2 gestureActive = (vv2) gestureSlot;
            ys2 base = ys2.a;
            bt2 background = ey.e(k04.c(base, 1.0F), AppColors.INSTANCE.getBlackOrigin(composer, 6), s72.j);
            Object handlerSlot = composer.T();
            if (handlerSlot == empty) {
                // PinchZoomHandler tag 0 is built once over scale, offset and gestureActive. eb4.b
                // receives it with the constant unit as key, so the key never changes between
                // passes.
                handlerSlot = new PinchZoomHandler(scale, offset, gestureActive, 0);
                composer.r0(handlerSlot);
            }
            bt2 withGestures = eb4.b(background, unit, (PointerInputEventHandler) handlerSlot);
            // The click object, CollectScreenClicks tag 3, is rebuilt only when
            // composer.g(onDismiss) is true. It captures gestureActive, the same flag the gesture
            // handler holds.
            boolean dismissChanged = composer.g(onDismiss);
            Object clickSlot = composer.T();
            if (dismissChanged || clickSlot == empty) {
                clickSlot = new CollectScreenClicks(onDismiss, gestureActive, 3);
                composer.r0(clickSlot);
            }
            bt2 clickable = kg0.d(withGestures, false, null, (ao1) clickSlot, 15);
            // The box fills the screen, is centered with x91.g, and draws over AppColors black
            // origin.
            tp2 boxPolicy = oy.c(x91.g, false);
            int hashCode = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap = composer.m();
            bt2 materialized = rx0.G(composer, clickable);
            ap0.i0.getClass();
            bq0 factory = zo0.b;
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            pm4.d(composer, boxPolicy, zo0.f);
            pm4.d(composer, localMap, zo0.e);
            pm4.b(composer, hashCode, zo0.g);
            pm4.c(composer, zo0.h);
            pm4.d(composer, materialized, zo0.d);
            u53 painter = x53.painterResource(resId, composer, 0);
            bt2 fillSize = k04.c(base, 1.0F);
            i63 scaleValue = (i63) scale;
            // Offset is packed: x in the high 32 bits, y in the low 32 bits
            bz1.Image(painter, null,
                    ey.F(fillSize, scaleValue.g(), scaleValue.g(), 0.0F,
                    Float.intBitsToFloat((int) (((wz2) offset.getValue()).a >> 32)),
                    Float.intBitsToFloat((int) (((wz2) offset.getValue()).a & 0xffffffffL)), 0.0F, null, 524260), null,
                    zs0.b, 0.0F, null, composer, 24632, 104);
            composer.r(true);
            // Both paths return the same unit value; the if branch returns early after closing the
            // box.
            return unit;
        }
        composer.Z();
        return unit;
    }

    public static final void SimpleHeader(int number, String title, boolean required, boolean completed,
            ep0 composerArg, int changed) {
        // title must not be null. number and the two booleans are primitives, checked with
        // composer.e and composer.h.
        title.getClass();
        kp0 composer = (kp0) composerArg;
        composer.j0(-288042349);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(required) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(completed) ? 2048 : 1024;
        }
        // 0x493 is 1171 and 1170 is 2 + 16 + 128 + 1024, the lower bit of all four pairs. Example:
        // all four inputs reported unchanged make the masked value 1170, so W's second argument is
        // false.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            lw centerVertically = x91.m;
            pn arrangement = new pn(4.0F, new ln(0));
            ys2 base = ys2.a;
            bt2 padded = go2.O(base, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            tp2 rowPolicy = cp3.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            int hashCode = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap = composer.m();
            bt2 materialized = rx0.G(composer, padded);
            ap0.i0.getClass();
            bq0 factory = zo0.b;
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            zf setPolicy = zo0.f;
            pm4.d(composer, rowPolicy, setPolicy);
            zf setLocals = zo0.e;
            pm4.d(composer, localMap, setLocals);
            Integer boxedHash = hashCode;
            zf setHash = zo0.g;
            pm4.b(composer, boxedHash, setHash);
            t8 onAttach = zo0.h;
            pm4.c(composer, onAttach);
            zf setModifier = zo0.d;
            pm4.d(composer, materialized, setModifier);
            // The header text joins the number and title with a period and a space. Example: 1 and
            // Outdoor Shooting become 1. Outdoor Shooting.
            String text = number + ". " + title;
            sl1 bold = sl1.g;
            long fontSize = l21.k;
            long lineHeight = l21.m;
            al4.Text_Nvy7gAk(text, null, fp2.a.getColorScheme(composer, 0).q, null, fontSize, null, bold, null, 0L,
                    null, null, lineHeight, 0, false, 0, 0, null, null, composer, 1572864, 0, 260010);
            // When required, a red alert asterisk at mm4.b(14) follows the title. Both arms call
            // h0 and share the r(false) after the if.
            if (required) {
                composer.h0(-633716921);
                al4.Text_Nvy7gAk("*", null, AppColors.INSTANCE.getRedAlert(composer, 6), null, mm4.b(14), null, bold,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
            } else {
                composer.h0(1829696499);
            }
            composer.r(false);
            // When completed, a 12F circular badge in AppColors green stable holds an 8F check
            // icon from rx0.w() in white glimmer. Its box is closed by the r(true) before this
            // arm's r(false).
            if (completed) {
                composer.h0(1829729204);
                bt2 badgeShaped = tm2.n(k04.l(base, 12.0F), vo3.a);
                AppColors colors = AppColors.INSTANCE;
                bt2 badgeModifier = ey.e(badgeShaped, colors.getGreenStable(composer, 6), s72.j);
                tp2 badgePolicy = oy.c(x91.g, false);
                int badgeHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
                c83 badgeLocals = composer.m();
                bt2 badgeMaterialized = rx0.G(composer, badgeModifier);
                composer.l0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.u0();
                }
                pm4.d(composer, badgePolicy, setPolicy);
                pm4.d(composer, badgeLocals, setLocals);
                bv0.s(badgeHash, composer, setHash, composer, onAttach);
                pm4.d(composer, badgeMaterialized, setModifier);
                wz1 checkIcon = rx0.w();
                long whiteGlimmer = colors.getWhiteGlimmer(composer, 6);
                ly1.Icon_ww6aTOc_3(checkIcon, null, k04.l(base, 8.0F), whiteGlimmer, composer, 432, 0);
                composer.r(true);
                composer.r(false);
            } else {
                composer.h0(1830158771);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        yi3 scope = composer.w();
        if (scope != null) {
            // NumberedHeaderRestart gets number, title, required, completed and the original
            // changed with tag 0.
            scope.d = new NumberedHeaderRestart(number, title, required, completed, changed, 0);
        }
    }

    public static final void SimpleProgressRow(int current, int total, ep0 composerArg, int changed, int defaults) {
        kp0 composer = (kp0) composerArg;
        composer.j0(1315047165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.e(current) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When defaults & 2 is set, this always ORs in 16 and composer.e(total) is not called,
            // because && stops at the first false operand.
            dirty |= (defaults & 2) == 0 && composer.e(total) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            composer.b0();
            // With changed bit 0 set and composer.F() false, the default is not applied, so total
            // keeps the value the caller passed.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.Z();
                int totalDefault = defaults & 2;
            } else if ((defaults & 2) != 0) {
                CollectSteps.Companion.getClass();
                // Otherwise a set defaults & 2 replaces total with CollectSteps.getTotal() before
                // it is used as the divisor.
                total = CollectSteps.getTotal();
            }
            composer.s();
            // The float cast avoids integer division. Example: current 2 and total 5 give 0.4F,
            // and current 1 and total 3 give about 0.333F rather than 0. A total of 0 gives
            // Infinity, or NaN when current is also 0, before go2.r clamps the value to
            // 0.0F..1.0F.
            float fraction = go2.r((float) current / total, 0.0F, 1.0F);
            sl1 weight = l21.b;
            uo3 shape = vo3.b(26.0F);
            fp2 theme = fp2.a;
            long containerColor = theme.getColorScheme(composer, 0).p;
            // The border comes from a52.a over field B of the color scheme with width 1.0F. The
            // surface fills the width and has 26F corners.
            ox border = a52.a(theme.getColorScheme(composer, 0).B, 1.0F);
            ja4.Surface_T9BRK9s(k04.e(ys2.a, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, border,
                    vk0.rememberComposableLambda(1693396610, true, new ProgressRowContent(fraction, 0), composer, 54), composer,
                    12582918, 56);
        } else {
            composer.Z();
        }
        yi3 scope = composer.w();
        if (scope != null) {
            // ProgressRowRestart receives total after any default replacement, along with the unchanged defaults.
            scope.d = new ProgressRowRestart(current, total, changed, defaults, 0);
        }
    }

    private static final kv4 progressRowContent(float fraction, ep0 composerArg, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        kp0 composer = (kp0) composerArg;
        // The row has 8F spacing, 16F by 12F padding and vertical centering. It holds a 6F-high
        // bar with 3F corners weighted by da2(1.0F, true), then the percentage text.
        if (composer.W(force, shouldRun)) {
            lw centerVertically = x91.m;
            pn arrangement = new pn(8.0F, new ln(0));
            bt2 padded = go2.L(ys2.a, 16.0F, 12.0F);
            tp2 rowPolicy = cp3.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            int hashCode = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap = composer.m();
            bt2 materialized = rx0.G(composer, padded);
            ap0.i0.getClass();
            bq0 factory = zo0.b;
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            pm4.d(composer, rowPolicy, zo0.f);
            pm4.d(composer, localMap, zo0.e);
            pm4.b(composer, hashCode, zo0.g);
            pm4.c(composer, zo0.h);
            pm4.d(composer, materialized, zo0.d);
            bt2 barModifier = tm2.n(k04.g(new da2(1.0F, true), 6.0F), vo3.b(3.0F));
            AppColors colors = AppColors.INSTANCE;
            long blueOrder10 = colors.getBlueOrder10(composer, 6);
            long blueOrder2 = colors.getBlueOrder2(composer, 6);
            // ProgressFraction tag 2 is rebuilt only when composer.d(fraction) is true, so the
            // bar's lambda always carries the current fraction.
            boolean fractionChanged = composer.d(fraction);
            Object progressSlot = composer.T();
            if (fractionChanged || progressSlot == dp0.a) {
                progressSlot = new ProgressFraction(fraction, 2);
                composer.r0(progressSlot);
            }
            gf3.LinearProgressIndicator_GJbTh5U((ao1) progressSlot, barModifier, blueOrder10, blueOrder2, 0, 1.0F, null,
                    composer, 196608, 80);
            // The text passes fraction times 100 to kp2.N and appends a percent sign. Example:
            // 0.4F gives the argument 40.0F.
            String percent = kp2.N(fraction * 100.0F) + "%";
            long fontSize = l21.n;
            sl1 bold = sl1.g;
            long lineHeight = l21.p;
            al4.Text_Nvy7gAk(percent, null, colors.getBlueOrder10(composer, 6), null, fontSize, null, bold, null, 0L,
                    null, null, lineHeight, 0, false, 0, 0, null, null, composer, 1572864, 0, 260010);
            composer.r(true);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    /**
     * Public forwarders from here to the end. Each passes its arguments unchanged to the private
     * method whose name drops the call prefix, and since those methods are private, other classes
     * can reach them only through these. callTopBar is also called by the lambda in
     * SimpleCollectScreen.
     */
    public static kv4 callTopBar(String title, ao1 onBack, vv2 showDiscardDialog, ao1 onRefresh, ao1 onReset,
            Context context, vv2 showResetDialog, j34 extraPhotos, j34 outdoorPhotos, j34 operatingPhotos,
            vv2 pendingResult, vv2 submitting, ep0 composer, int changed) {
        return topBar(title, onBack, showDiscardDialog, onRefresh, onReset, context, showResetDialog, extraPhotos,
                outdoorPhotos, operatingPhotos, pendingResult, submitting, composer, changed);
    }

    public static kv4 callNavIconButton(ao1 onBack, vv2 showDiscardDialog, ep0 composer, int changed) {
        return navIconButton(onBack, showDiscardDialog, composer, changed);
    }

    /**
     * Forwards to the operating section with the same argument order as
     * callOutdoorShootingSection, columnScope coming just before the composer.
     */
    public static kv4 callOperatingStatusSection(j34 photos, bo1 onTakePhoto, vv2 shootingMode, vv2 showCamera,
            vv2 showGallery, ui0 columnScope, ep0 composer, int changed) {
        return operatingStatusSection(photos, onTakePhoto, shootingMode, showCamera, showGallery, columnScope, composer,
                changed);
    }

    /**
     * innerPadding comes after the seven shared state objects, matching scrollableSections, which
     * null-checks it.
     */
    public static kv4 callScrollableSections(j34 outdoorPhotos, bo1 onTakePhoto, vv2 shootingMode, vv2 showCamera,
            vv2 showOutdoorGallery, j34 operatingPhotos, vv2 showOperatingGallery, q53 innerPadding, ep0 composer,
            int changed) {
        return scrollableSections(outdoorPhotos, onTakePhoto, shootingMode, showCamera, showOutdoorGallery,
                operatingPhotos, showOperatingGallery, innerPadding, composer, changed);
    }

    public static kv4 callSnackbarContent(r14 snackbarHostState, ep0 composer, int changed) {
        return snackbarContent(snackbarHostState, composer, changed);
    }

    public static kv4 callBodySurface(ov0 coroutineScope, fo1 onSubmit, j34 outdoorPhotos, j34 operatingPhotos,
            r14 snackbarHostState, vv2 submitting, qu2 progress, vv2 progressMessage, ep0 composer, int changed) {
        return bodySurface(coroutineScope, onSubmit, outdoorPhotos, operatingPhotos, snackbarHostState, submitting,
                progress, progressMessage, composer, changed);
    }

    public static kv4 callSubmitButton(ov0 coroutineScope, fo1 onSubmit, j34 outdoorPhotos, j34 operatingPhotos,
            r14 snackbarHostState, vv2 submitting, qu2 progress, vv2 progressMessage, ep0 composer, int changed) {
        return submitButton(coroutineScope, onSubmit, outdoorPhotos, operatingPhotos, snackbarHostState, submitting,
                progress, progressMessage, composer, changed);
    }

    public static kv4 callResetFormContent(ao1 onReset, Context context, vv2 showResetDialog, j34 extraPhotos,
            j34 outdoorPhotos, j34 operatingPhotos, vv2 pendingResult, vv2 submitting, ep0 composer, int changed) {
        return resetFormContent(onReset, context, showResetDialog, extraPhotos, outdoorPhotos, operatingPhotos,
                pendingResult, submitting, composer, changed);
    }

    public static kv4 callDiscardDialogContent(ao1 onBack, vv2 showDiscardDialog, ep0 composer, int changed) {
        return discardDialogContent(onBack, showDiscardDialog, composer, changed);
    }

    public static kv4 callDiscardDialogSurface(ao1 onBack, vv2 showDiscardDialog, ep0 composer, int changed) {
        return discardDialogSurface(onBack, showDiscardDialog, composer, changed);
    }

    /**
     * The argument order is onDismiss then resId, the reverse of SimpleFullScreenImageDialog's
     * resId then onDismiss.
     */
    public static kv4 callFullScreenImageContent(ao1 onDismiss, int resId, ep0 composer, int changed) {
        return fullScreenImageContent(onDismiss, resId, composer, changed);
    }

    public static kv4 callResetFormSurface(ao1 onReset, Context context, vv2 showResetDialog, j34 extraPhotos,
            j34 outdoorPhotos, j34 operatingPhotos, vv2 pendingResult, vv2 submitting, ep0 composer, int changed) {
        return resetFormSurface(onReset, context, showResetDialog, extraPhotos, outdoorPhotos, operatingPhotos,
                pendingResult, submitting, composer, changed);
    }

    /**
     * rowScope follows the nine captured values and precedes the composer; refreshAction only
     * null-checks it.
     */
    public static kv4 callRefreshAction(ao1 onRefresh, ao1 onReset, Context context, vv2 showResetDialog,
            j34 extraPhotos, j34 outdoorPhotos, j34 operatingPhotos, vv2 pendingResult, vv2 submitting,
            ep3 rowScope, ep0 composer, int changed) {
        return refreshAction(onRefresh, onReset, context, showResetDialog, extraPhotos, outdoorPhotos, operatingPhotos,
                pendingResult, submitting, rowScope, composer, changed);
    }

    public static kv4 callTitleText(String title, ep0 composer, int changed) {
        return titleText(title, composer, changed);
    }

    /**
     * columnScope must be non-null, because simpleCardContent calls getClass() on it before
     * anything else.
     */
    public static kv4 callSimpleCardContent(go1 content, ui0 columnScope, ep0 composer, int changed) {
        return simpleCardContent(content, columnScope, composer, changed);
    }

    /**
     * fraction is expected already clamped to 0..1 by SimpleProgressRow, which is the only method
     * here that computes it.
     */
    public static kv4 callProgressRowContent(float fraction, ep0 composer, int changed) {
        return progressRowContent(fraction, composer, changed);
    }

    /**
     * Same argument order as the operating forwarder; the photos argument is the outdoor list in
     * the shown call path.
     */
    public static kv4 callOutdoorShootingSection(j34 photos, bo1 onTakePhoto, vv2 shootingMode, vv2 showCamera,
            vv2 showGallery, ui0 columnScope, ep0 composer, int changed) {
        return outdoorShootingSection(photos, onTakePhoto, shootingMode, showCamera, showGallery, columnScope, composer,
                changed);
    }
}
