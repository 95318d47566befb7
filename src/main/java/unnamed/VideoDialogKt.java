/*
 * Builds a video recording dialog with Jetpack Compose, plus several small drawing pieces used
 * around it. VideoDialogOri keeps an elapsed-seconds counter, formats it as mm:ss, and passes it
 * with the resolved callbacks and enable state into a Dialog. That dialog's content reaches
 * dialogContentBody and cardContent: a card with a title header, a REC badge whose dot alpha
 * follows a remembered boolean, a clipped camera preview overlaid by ViewfinderCorners and
 * CornerMark, and a hint line. The other pieces draw a dashed line, a rotation-dependent guide
 * line, a store label and a placeholder card. Each function that opens a group with j0 derives
 * flag bits from $changed, passes a test to W, runs its body or calls Z, then hands a restart
 * object its arguments.
 */
package unnamed;

import java.util.Arrays;

public abstract class VideoDialogKt {
    // One viewfinder corner mark made of two bars; isBottom/isRight select the corner it sits in.
    private static final void CornerMark_3Q90X8A(bt2 $this$cornerMark, long color, float width, float height, boolean isBottom, boolean isRight, ep0 $composer, int $changed) {
        // Three of the four corner alignments are read here and topStart inside the executing
        // branch; both bar placements below choose among these four from isBottom and isRight.
        mw bottomEnd = x91.k;
        mw bottomStart = x91.i;
        mw topEnd = x91.e;
        kp0 $composer2 = (kp0) $composer;
        $composer2.j0(-1425388722);
        int $dirty;
        // Each parameter owns a three-bit slot of $dirty starting at bit 1. Slot k uses mask 6<<3k
        // and receives 4<<3k when the composer's check on the argument returns true, 2<<3k
        // otherwise. A slot the caller already filled in $changed is kept, so a caller passing 6
        // there spares that check.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.g($this$cornerMark) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.f(color) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.d(width) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.d(height) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.h(isBottom) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.h(isRight) ? 131072 : 65536;
        }
        // The mask 74899 keeps bit 0 plus the 2-marker of all six slots, and a slot holding 6
        // carries that marker too. Example: six arguments reported unchanged give
        // 2|16|128|1024|8192|65536 = 74898, so the second argument to W is false; one argument
        // reported as 4 drops its marker and makes it true.
        if ($composer2.W($dirty & 1, ($dirty & 74899) != 74898)) {
            mw topStart = x91.c;
            // The corner box lays out from topStart, and each bar is then given its own alignment
            // through boxScope.a.
            tp2 measurePolicy = oy.c(topStart, false);
            int hash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode($composer2, 0));
            c83 currentCompositionLocalMap = $composer2.m();
            bt2 materializedModifier = rx0.G($composer2, $this$cornerMark);
            ap0.i0.getClass();
            bq0 constructor = zo0.b;
            $composer2.l0();
            // Node setup follows one order used throughout this file. The composite key hash,
            // local map and materialized modifier are taken before l0. S selects l(constructor) or
            // u0. pm4 then writes the measure policy, local map, hash and modifier through the zo0
            // entries.
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.u0();
            }
            pm4.d($composer2, measurePolicy, zo0.f);
            pm4.d($composer2, currentCompositionLocalMap, zo0.e);
            pm4.b($composer2, hash, zo0.g);
            pm4.c($composer2, zo0.h);
            pm4.d($composer2, materializedModifier, zo0.d);
            ys2 companion = ys2.a;
            // The horizontal bar passes width to k04.p and height to k04.g, then fills with color
            // in shape s72.j.
            bt2 horizontalBarSize = k04.g(k04.p(companion, width), height);
            tv1 barShape = s72.j;
            bt2 horizontalBar = ey.e(horizontalBarSize, color, barShape);
            // Maps the flags to a corner: (false, false) topStart, (false, true) topEnd, (true,
            // false) bottomStart, (true, true) bottomEnd.
            mw horizontalAlignment = !isBottom && !isRight ? topStart : !isBottom && isRight ? topEnd : isBottom && !isRight ? bottomStart : bottomEnd;
            sy boxScope = sy.a;
            oy.Box(boxScope.a(horizontalBar, horizontalAlignment), $composer2, 0);
            // Repeats the horizontal bar's calls with width and height swapped. With the 12 and 2
            // sent by ViewfinderCorners, the bars get 12 then 2 and 2 then 12 in the order k04.p,
            // k04.g.
            bt2 verticalBar = ey.e(k04.g(k04.p(companion, height), width), color, barShape);
            // Same mapping as the ternary above, written as a chain. bottomStart is the fallback,
            // and the third test is reached only with isBottom true, so it reduces to isRight.
            // Example: isBottom true with isRight false fails all three tests and keeps
            // bottomStart.
            mw verticalAlignment = bottomStart;
            if (!isBottom && !isRight) {
                verticalAlignment = topStart;
            } else if (!isBottom && isRight) {
                verticalAlignment = topEnd;
            } else if (!isBottom || isRight) {
                verticalAlignment = bottomEnd;
            }
            oy.Box(boxScope.a(verticalBar, verticalAlignment), $composer2, 0);
            $composer2.r(true);
        } else {
            $composer2.Z();
        }
        // When w() returns a scope, its d field gets a restart object built from this call's
        // arguments and the incoming $changed, not $dirty.
        yi3 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CornerMarkRestart($this$cornerMark, color, width, height, isBottom, isRight, $changed, 1);
        }
    }

    // Dashed line drawn on a full-width, 1dp high Canvas.
    private static final void DashedLine_3J_VO9M(long color, bt2 modifier, ep0 $composer, int $changed, int $default) {
        kp0 $composer2 = (kp0) $composer;
        $composer2.j0(1197827365);
        int $dirty;
        // Slot 0 tracks color; a $changed of 6, as sent by dashedLinePreview, skips the f check.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.f(color) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bit 1 of $default marks modifier as omitted. Its slot is then set to 48, the static
        // pattern, and the value is replaced by ys2.a on the executing path.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.g(modifier) ? 32 : 16;
        }
        bt2 bt2Vertical;
        // Example from dashedLinePreview: $changed 6 and $default 2 give $dirty 6|48 = 54, and 54
        // & 19 = 18, so the second argument to W is false.
        if ($composer2.W($dirty & 1, ($dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                bt2Vertical = ys2.a;
            } else {
                bt2Vertical = modifier;
            }
            bt2 canvasModifier = k04.g(k04.e(bt2Vertical, 1.0F), 1.0F);
            // True only when slot 0 holds exactly 4; a 2 or 6 leaves it false. The draw object is
            // therefore rebuilt only for a color reported as changed, or when T() returns dp0.a on
            // the first pass.
            boolean colorChanged = ($dirty & 14) == 4;
            Object rememberedValue = $composer2.T();
            if (colorChanged || rememberedValue == dp0.a) {
                rememberedValue = new DashedGuideLineDraw(color, 4);
                $composer2.r0(rememberedValue);
            }
            // The Canvas gets the remembered DashedGuideLineDraw, so passes with an unchanged
            // color reuse the same instance.
            vb0.Canvas(canvasModifier, (bo1) rememberedValue, $composer2, 0);
        } else {
            // On this path bt2Vertical keeps the caller's modifier as given, without the ys2.a
            // substitution.
            $composer2.Z();
            bt2Vertical = modifier;
        }
        yi3 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            // The restart receives bt2Vertical after any default substitution, together with the
            // unmodified $default.
            endRestartGroup.d = new ColorModifierRestart(color, bt2Vertical, $changed, $default, 2);
        }
    }

    // Guide line box that depends on the current screen rotation.
    private static final void GroundReferenceGuideLine(ry $this$GroundReferenceGuideLine, ep0 $composer, int $changed) {
        kp0 $composer2 = (kp0) $composer;
        $composer2.j0(788651765);
        // The receiver takes no part in the flags. Only bit 0 of $changed is used, both as W's
        // first argument and, through being non-zero, as its second.
        int changedBit = $changed & 1;
        if ($composer2.W(changedBit, changedBit != 0)) {
            // The rotation is read on each executing pass and captured by value in the lambda
            // below, which hands it to invokeGuideLineBox with the constraints scope.
            float screenRotationDegrees = ScreenRotationKt.rememberScreenRot(false, $composer2, 6, 0);
            vy.BoxWithConstraints(k04.c(ys2.a, 1.0F), null, false,
                    vk0.rememberComposableLambda(1803662687, true,
                    (go1) (p0, p1, p2) -> invokeGuideLineBox(screenRotationDegrees, (wy) p0, (ep0) p1,
                    (Integer) p2), $composer2, 54), $composer2, 3078, 6);
        } else {
            $composer2.Z();
        }
        yi3 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            // The restart object keeps the receiver and the incoming $changed.
            endRestartGroup.d = new OneArgRestart($changed, 12, $this$GroundReferenceGuideLine);
        }
    }

    // Pads the guide line vertically when the screen is rotated close to 90 degrees.
    private static final kv4 guideLineBox(float screenRotationDegrees, wy $this$BoxWithConstraints, ep0 $composer, int $changed) {
        // getClass() on a null scope throws NullPointerException, so a null receiver fails here
        // before any flag work.
        $this$BoxWithConstraints.getClass();
        // Slot 0, for the constraints scope, is filled only when the caller left it empty.
        if (($changed & 6) == 0) {
            $changed |= ((kp0) $composer).g($this$BoxWithConstraints) ? 4 : 2;
        }
        kp0 $composer2 = (kp0) $composer;
        if ($composer2.W($changed & 1, ($changed & 19) != 18)) {
            float offsetYDp;
            // Padding applies only when abs(rotation) lies strictly between 45 and 135. Examples:
            // -80 gives |80 - 90| = 10, so it is padded. 30 gives 60 and 180 gives 90, both
            // unpadded. Exactly 45 gives 45, which fails the strict test.
            if (Math.abs(Math.abs(screenRotationDegrees) - 90.0F) < 45.0F) {
                xy constraintsScope = (xy) $this$BoxWithConstraints;
                // The offset is half of b() minus c(), clamped at zero by comparing r51 values.
                // Example: b() 400 and c() 300 give 50; b() 200 and c() 300 give -100, which
                // clamps to 0.
                float heightDifference = constraintsScope.b() - constraintsScope.c();
                r51 maxHeight = new r51(heightDifference);
                r51 lowerBound = new r51(0.0F);
                offsetYDp = (maxHeight.compareTo(lowerBound) < 0 ? lowerBound : maxHeight).a / 2.0F;
            } else {
                offsetYDp = 0.0F;
            }
            // Unrotated, offsetYDp is 0, and the same go2.M call is still made with that zero.
            bt2 paddedModifier = go2.M(k04.c(ys2.a, 1.0F), 0.0F, offsetYDp, 1);
            // The GuideLineRotation object is rebuilt when d returns true for the rotation or on
            // the first pass, then attached to paddedModifier through ey.D.
            boolean rotationChanged = $composer2.d(screenRotationDegrees);
            Object rememberedValue = $composer2.T();
            if (rotationChanged || rememberedValue == dp0.a) {
                rememberedValue = new GuideLineRotation(screenRotationDegrees, 3);
                $composer2.r0(rememberedValue);
            }
            // The inner content is the fixed VideoDialogSingletons.a, so only the modifier varies
            // between passes.
            vy.BoxWithConstraints(ey.D(paddedModifier, (bo1) rememberedValue), null, false, VideoDialogSingletons.a, $composer2, 3072, 6);
        } else {
            $composer2.Z();
        }
        return kv4.a;
    }

    // Store name label placed in the center of the enclosing box.
    private static final void StoreSceneDecoration(ry $this$StoreSceneDecoration, String storeName, ep0 $composer, int $changed) {
        kp0 $composer2 = (kp0) $composer;
        $composer2.j0(6704055);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.g($this$StoreSceneDecoration) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.g(storeName) ? 32 : 16;
        }
        if ($composer2.W($dirty & 1, ($dirty & 19) != 18)) {
            // The modifier starts from ys2.a aligned through the receiver with x91.g; tc0.N then
            // adds 28 as its second float.
            bt2 modifier = tc0.N($this$StoreSceneDecoration.a(ys2.a, x91.g), 0.0F, 28.0F, 1);
            // The label color is getGrayMedium passed through zh0.b with 0.5.
            long color = zh0.b(AppColors.INSTANCE.getGrayMedium($composer2, 6), 0.5F);
            long fontSize = l21.n;
            sl1 fontWeight = l21.o;
            long lineHeight = l21.p;
            // ($dirty >> 3) & 14 moves the storeName slot (mask 48) down to slot 0, the text
            // argument of Text_Nvy7gAk. Example: a changed storeName sets 32; 32 >> 3 is 4 and 4 &
            // 14 stays 4, so the text is reported changed.
            al4.Text_Nvy7gAk(storeName, modifier, color, null, fontSize, null, fontWeight, null, mm4.b(3), null, null, lineHeight, 0, false, 0, 0, null, null, $composer2,
                    (($dirty >> 3) & 14) | 102260736, 48, 259752);
        } else {
            $composer2.Z();
        }
        yi3 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            // The restart keeps the receiver, storeName and the incoming $changed.
            endRestartGroup.d = new StoreSceneDecorationRestart($this$StoreSceneDecoration, storeName, $changed, 1);
        }
    }

    // Video dialog.
    public static final void VideoDialogOri(String visitorId, ao1 onClose, wv2 enable, bo1 onReturnToLive, ao1 onTakePhoto, ao1 onLoadMore, ao1 onBusinessStart, ao1 onBusinessClose,
            ep0 $composer, int $changed, int $default) {
        // getClass() throws NullPointerException for a null visitorId, onLoadMore or
        // onBusinessStart before the group opens. The other five arguments have default bits and
        // are not checked.
        visitorId.getClass();
        onLoadMore.getClass();
        onBusinessStart.getClass();
        kp0 $composer2 = (kp0) $composer;
        $composer2.j0(769672030);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.g(visitorId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Default bits in $default: 2 onClose, 4 enable, 8 onReturnToLive, 16 onTakePhoto, 128
        // onBusinessClose. An omitted callback's slot gets its static pattern (48, 3072, 24576,
        // 12582912), so no comparison runs for it.
        int onCloseDefault = $default & 2;
        if (onCloseDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.i(onClose) ? 32 : 16;
        }
        wv2 enable2;
        // An omitted enable gets 128, the same-marker, rather than the static pattern. That slot
        // is cleared later with -897.
        if (($changed & 384) == 0) {
            int enableFlag;
            if (($default & 4) == 0) {
                enable2 = enable;
                if ($composer2.i(enable)) {
                    enableFlag = 256;
                } else {
                    enableFlag = 128;
                }
            } else {
                enable2 = enable;
                enableFlag = 128;
            }
            $dirty |= enableFlag;
        } else {
            enable2 = enable;
        }
        int onReturnToLiveDefault = $default & 8;
        bo1 onReturnToLive2;
        if (onReturnToLiveDefault != 0) {
            $dirty |= 3072;
            onReturnToLive2 = onReturnToLive;
        } else if (($changed & 3072) == 0) {
            onReturnToLive2 = onReturnToLive;
            $dirty |= $composer2.i(onReturnToLive) ? 2048 : 1024;
        } else {
            onReturnToLive2 = onReturnToLive;
        }
        int onTakePhotoDefault = $default & 16;
        ao1 onTakePhoto2;
        if (onTakePhotoDefault != 0) {
            $dirty |= 24576;
            onTakePhoto2 = onTakePhoto;
        } else if (($changed & 24576) == 0) {
            onTakePhoto2 = onTakePhoto;
            $dirty |= $composer2.i(onTakePhoto) ? 16384 : 8192;
        } else {
            onTakePhoto2 = onTakePhoto;
        }
        // onBusinessStart sits in slot 6 (mask 1572864). Slot 5, mask 196608, belongs to
        // onLoadMore and is not filled here.
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.i(onBusinessStart) ? 1048576 : 524288;
        }
        int onBusinessCloseDefault = $default & 128;
        ao1 onBusinessClose2;
        if (onBusinessCloseDefault != 0) {
            $dirty |= 12582912;
            onBusinessClose2 = onBusinessClose;
        } else if (($changed & 12582912) == 0) {
            onBusinessClose2 = onBusinessClose;
            $dirty |= $composer2.i(onBusinessClose) ? 8388608 : 4194304;
        } else {
            onBusinessClose2 = onBusinessClose;
        }
        ao1 onClose2;
        // The mask 4727955 is bit 0 plus the 2-marker of slots 0 to 4, 6 and 7. It leaves out slot
        // 5, so onLoadMore's bits never affect the test. Example: the seven included slots
        // reported unchanged give 4727954 and a false second argument.
        if ($composer2.W($dirty & 1, ($dirty & 4727955) != 4727954)) {
            $composer2.b0();
            ek4 empty = dp0.a;
            // With bit 0 of $changed set and F() false, the passed values are used as they are and
            // no default is remembered. An omitted enable still has its slot cleared.
            if (($changed & 1) != 0 && !$composer2.F()) {
                $composer2.Z();
                if (($default & 4) != 0) {
                    // -897 is ~896, and 896 = 128 + 256 + 512 covers slot 2, so the enable flags
                    // drop to zero.
                    $dirty &= -897;
                }
                onClose2 = onClose;
            } else {
                // Each omitted argument is filled from a value remembered on the pass where T()
                // returns dp0.a, so later passes reuse the same instance. NoOpAction and
                // NoOpReturnToLive objects fill the callbacks, and a go2.b(Boolean.FALSE) holder
                // fills enable.
                if (onCloseDefault != 0) {
                    Object rememberedValue = $composer2.T();
                    if (rememberedValue == empty) {
                        rememberedValue = new NoOpAction(28);
                        $composer2.r0(rememberedValue);
                    }
                    onClose2 = (ao1) rememberedValue;
                } else {
                    onClose2 = onClose;
                }
                if (($default & 4) != 0) {
                    Object rememberedValue = $composer2.T();
                    if (rememberedValue == empty) {
                        rememberedValue = go2.b(Boolean.FALSE);
                        $composer2.r0(rememberedValue);
                    }
                    enable2 = (wv2) rememberedValue;
                    $dirty &= -897;
                }
                if (onReturnToLiveDefault != 0) {
                    Object rememberedValue = $composer2.T();
                    if (rememberedValue == empty) {
                        rememberedValue = new NoOpReturnToLive(0);
                        $composer2.r0(rememberedValue);
                    }
                    onReturnToLive2 = (bo1) rememberedValue;
                }
                if (onTakePhotoDefault != 0) {
                    Object rememberedValue = $composer2.T();
                    if (rememberedValue == empty) {
                        rememberedValue = new NoOpAction(17);
                        $composer2.r0(rememberedValue);
                    }
                    onTakePhoto2 = (ao1) rememberedValue;
                }
                // onTakePhoto and onBusinessClose both default to NoOpAction(17), held as two
                // separate remembered instances.
                if (onBusinessCloseDefault != 0) {
                    Object rememberedValue = $composer2.T();
                    if (rememberedValue == empty) {
                        rememberedValue = new NoOpAction(17);
                        $composer2.r0(rememberedValue);
                    }
                    onBusinessClose2 = (ao1) rememberedValue;
                }
            }
            $composer2.s();
            // Elapsed seconds, shown below as mm:ss.
            Object elapsedState = $composer2.T();
            if (elapsedState == empty) {
                elapsedState = new j63(0);
                $composer2.r0(elapsedState);
            }
            vu2 elapsedSeconds = (vu2) elapsedState;
            Object effect = $composer2.T();
            if (effect == empty) {
                effect = new of4(elapsedSeconds, null, 8);
                $composer2.r0(effect);
            }
            // Keyed on the constant kv4.a, so LaunchedEffect starts the of4 effect when it enters
            // composition and does not restart on later passes.
            ba1.LaunchedEffect(kv4.a, (fo1) effect, $composer2, 6);
            Object[] formatArgs = new Object[2];
            j63 seconds = (j63) elapsedSeconds;
            // Minutes are whole 60-second blocks, and %02d pads to two digits without capping.
            // Examples: 125 gives "02:05", 3600 gives "60:00" and 6000 gives "100:00".
            formatArgs[0] = seconds.g() / 60;
            formatArgs[1] = seconds.g() % 60;
            String elapsedText = String.format("%02d:%02d", Arrays.copyOf(formatArgs, 2));
            // onBusinessStart is Dialog's first argument. ($dirty >> 18) & 14 moves its slot 6
            // down to slot 0, so 1048576 becomes 4 and 524288 becomes 2; 432 marks the next two
            // slots static. The content object gets the resolved defaults, not the raw arguments.
            ua.Dialog(onBusinessStart, new g21(false, false, false),
                    vk0.rememberComposableLambda(24386471, true, new VideoDialogOriContent(onTakePhoto2, visitorId, elapsedText, enable2, onBusinessClose2, onClose2, onReturnToLive2), $composer2, 54),
                    $composer2, (($dirty >> 18) & 14) | 432, 0);
        } else {
            $composer2.Z();
            onClose2 = onClose;
        }
        // The restart receives the resolved onClose2, enable2, onReturnToLive2, onTakePhoto2 and
        // onBusinessClose2, plus the unmodified $default.
        yi3 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VideoDialogOriRestart(visitorId, onClose2, enable2, onReturnToLive2, onTakePhoto2, onLoadMore, onBusinessStart, onBusinessClose2, $changed, $default);
        }
    }

    // Card shown inside the dialog.
    private static final kv4 dialogContentBody(ao1 onClose, String visitorId, String elapsedText, wv2 businessStarted, ao1 onTakePhoto, ao1 onLoadMore, bo1 onReturnToLive,
            ep0 $composer, int $changed) {
        kp0 $composer2 = (kp0) $composer;
        // The second argument to W is false only when the low two bits of $changed are exactly 2.
        boolean shouldExecute = $composer2.W($changed & 1, ($changed & 3) != 2);
        kv4 unit = kv4.a;
        if (shouldExecute) {
            Object rememberedValue = $composer2.T();
            ek4 empty = dp0.a;
            if (rememberedValue == empty) {
                // A b34.c(Boolean.TRUE) value is remembered once and handed to the t05 effect,
                // which a LaunchedEffect keyed on unit starts on entry.
                rememberedValue = b34.c(Boolean.TRUE);
                $composer2.r0(rememberedValue);
            }
            vv2 videoContentVisible$delegate = (vv2) rememberedValue;
            Object effect = $composer2.T();
            if (effect == empty) {
                effect = new t05(1, null, videoContentVisible$delegate);
                $composer2.r0(effect);
            }
            ba1.LaunchedEffect(unit, (fo1) effect, $composer2, 6);
            // Alpha of the REC indicator dot.
            float alpha = ((Boolean) videoContentVisible$delegate.getValue()).booleanValue() ? 1.0F : 0.2F;
            ys2 companion = ys2.a;
            bt2 bt2FillMaxSize = k04.c(companion, 1.0F);
            tp2 tp2Box = oy.c(x91.g, false);
            int hash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode($composer2, 0));
            c83 currentCompositionLocalMap = $composer2.m();
            bt2 bt2FillMaxSize2 = rx0.G($composer2, bt2FillMaxSize);
            ap0.i0.getClass();
            bq0 constructor = zo0.b;
            $composer2.l0();
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.u0();
            }
            pm4.d($composer2, tp2Box, zo0.f);
            pm4.d($composer2, currentCompositionLocalMap, zo0.e);
            pm4.b($composer2, hash, zo0.g);
            pm4.c($composer2, zo0.h);
            pm4.d($composer2, bt2FillMaxSize2, zo0.d);
            // The card modifier chains k04.e with 0.62, k04.r, then tc0.N with 12;
            // VideoDialogPlaceholder builds its card the same way with 0.9 and no tc0.N.
            bt2 modifier = tc0.N(k04.r(k04.e(companion, 0.62F)), 0.0F, 12.0F, 1);
            sl1 cardFontWeight = l21.b;
            uo3 roundedCornerShape = vo3.b(26.0F);
            // The card background is field p of the color scheme. The elevation call passes 8 and
            // marks the other five floats omitted with mask 62.
            long backgroundColor = fp2.a.getColorScheme($composer2, 0).p;
            de0 cardDefaults = de0.a;
            ce0 cardColors = cardDefaults.cardColors_ro_MJ88(backgroundColor, 0L, 0L, 0L, $composer2, 0, 14);
            le0.Card(modifier, roundedCornerShape, cardColors, cardDefaults.cardElevation_aqJV_2Y(8.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, $composer2, 6, 62), null,
                    vk0.rememberComposableLambda(-685148753, true,
                    (go1) (p0, p1, p2) -> invokeCardContent(onClose, visitorId, alpha, elapsedText, businessStarted, onTakePhoto, onLoadMore, onReturnToLive, (ui0) p0,
                    (ep0) p1, ((Integer) p2).intValue()), $composer2, 54), $composer2, 196614, 16);
            $composer2.r(true);
            return unit;
        }
        $composer2.Z();
        return unit;
    }

    // Card inner layout: header with title and REC badge, camera preview with corner marks, hint text.
    private static final kv4 cardContent(ao1 onClose, String visitorId, float alpha, String elapsedText, wv2 businessStarted, ao1 onTakePhoto, ao1 onLoadMore,
            bo1 onReturnToLive, ui0 $this$Card, ep0 $composer, int $changed) {
        // getClass() makes a null card scope throw NullPointerException; the scope is not used
        // after that.
        $this$Card.getClass();
        kp0 $composer2 = (kp0) $composer;
        // Only bit 0 and bit 4 of $changed enter this test; it is false when they equal 16
        // exactly.
        if ($composer2.W($changed & 1, ($changed & 17) != 16)) {
            ys2 companion = ys2.a;
            // The outer column is built from p9.d, x91.o and go2.K with 14. The header row,
            // spacers, preview box and hint text below are emitted in that order.
            bt2 columnModifier = go2.K(companion, 14.0F);
            nn top = p9.d;
            kw start = x91.o;
            tp2 columnPolicy = ri0.columnMeasurePolicy(top, start, $composer2, 0);
            int hash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode($composer2, 0));
            c83 currentCompositionLocalMap = $composer2.m();
            bt2 columnMaterialized = rx0.G($composer2, columnModifier);
            ap0.i0.getClass();
            bq0 constructor = zo0.b;
            $composer2.l0();
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.u0();
            }
            // The zo0 entries are kept in locals so each nested layout below repeats the same
            // write order.
            zf setMeasurePolicy = zo0.f;
            pm4.d($composer2, columnPolicy, setMeasurePolicy);
            zf setLocalMap = zo0.e;
            pm4.d($composer2, currentCompositionLocalMap, setLocalMap);
            Integer hashValue = hash;
            zf setCompositeKeyHash = zo0.g;
            pm4.b($composer2, hashValue, setCompositeKeyHash);
            t8 initCompositeKeyHash = zo0.h;
            pm4.c($composer2, initCompositeKeyHash);
            zf setModifier = zo0.d;
            pm4.d($composer2, columnMaterialized, setModifier);
            // One em4 style is shared by title and subtitle; recTextStyle is built the same way
            // for the badge texts.
            em4 headerTextStyle = new em4(0L, 0L, null, 0L, null, 0, 0, 0L, new eb3(), 16252927);
            bt2 headerModifier = k04.e(companion, 1.0F);
            lw topAlignment = x91.l;
            tp2 headerPolicy = cp3.rowMeasurePolicy(p9.h, topAlignment, $composer2, 54);
            int headerHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode($composer2, 0));
            c83 headerLocalMap = $composer2.m();
            bt2 headerMaterialized = rx0.G($composer2, headerModifier);
            $composer2.l0();
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.u0();
            }
            pm4.d($composer2, headerPolicy, setMeasurePolicy);
            pm4.d($composer2, headerLocalMap, setLocalMap);
            // bv0.s takes the same hash and the two zo0 entries that the outer column passes to
            // pm4.b and pm4.c.
            bv0.s(headerHash, $composer2, setCompositeKeyHash, $composer2, initCompositeKeyHash);
            pm4.d($composer2, headerMaterialized, setModifier);
            // The title column uses da2(1.0F, true) as its modifier and a column policy with
            // pn(2.0F) spacing.
            da2 titleWeight = new da2(1.0F, true);
            tp2 titlePolicy = ri0.columnMeasurePolicy(new pn(2.0F, new ln(0)), start, $composer2, 6);
            int titleHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode($composer2, 0));
            c83 titleLocalMap = $composer2.m();
            bt2 titleMaterialized = rx0.G($composer2, titleWeight);
            $composer2.l0();
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.u0();
            }
            pm4.d($composer2, titlePolicy, setMeasurePolicy);
            pm4.d($composer2, titleLocalMap, setLocalMap);
            bv0.s(titleHash, $composer2, setCompositeKeyHash, $composer2, initCompositeKeyHash);
            pm4.d($composer2, titleMaterialized, setModifier);
            sl1 bold = sl1.g;
            long titleFontSize = mm4.b(16);
            long titleLineHeight = mm4.b(20);
            fp2 materialTheme = fp2.a;
            // The title shows visitorId in bold at size 16 with line height 20, colored from
            // scheme field q; the fixed subtitle uses field s.
            al4.Text_Nvy7gAk(visitorId, null, materialTheme.getColorScheme($composer2, 0).q, null, titleFontSize, null, bold, null, 0L, null, null, titleLineHeight, 0,
                    false, 0, 0, null, headerTextStyle, $composer2, 1597440, 48, 128938);
            long subtitleFontSize = l21.n;
            long subtitleLineHeight = l21.p;
            al4.Text_Nvy7gAk("Indoor Shooting", null, materialTheme.getColorScheme($composer2, 0).s, null, subtitleFontSize, null, null, null, 0L, null,
                    null, subtitleLineHeight, 0, false, 0, 0, null, headerTextStyle, $composer2, 24582, 48, 129002);
            $composer2.r(true);
            lw centerVertically = x91.m;
            pn recSpacing = new pn(5.0F, new ln(0));
            // The badge is clipped with vo3.b(100.0F) and filled with getRedAlertLight. kg0.g gets
            // onClose plus a NoOpAction(17) remembered once, and go2.L applies 10 and 4.
            bt2 recClip = tm2.n(companion, vo3.b(100.0F));
            AppColors cmpColors = AppColors.INSTANCE;
            long redAlertLight = cmpColors.getRedAlertLight($composer2, 6);
            tv1 backgroundShape = s72.j;
            bt2 recBackground = ey.e(recClip, redAlertLight, backgroundShape);
            Object rememberedValue = $composer2.T();
            if (rememberedValue == dp0.a) {
                rememberedValue = new NoOpAction(17);
                $composer2.r0(rememberedValue);
            }
            bt2 recModifier = go2.L(kg0.g(recBackground, onClose, (ao1) rememberedValue), 10.0F, 4.0F);
            tp2 recPolicy = cp3.rowMeasurePolicy(recSpacing, centerVertically, $composer2, 54);
            int recHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode($composer2, 0));
            c83 recLocalMap = $composer2.m();
            bt2 recMaterialized = rx0.G($composer2, recModifier);
            $composer2.l0();
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.u0();
            }
            pm4.d($composer2, recPolicy, setMeasurePolicy);
            pm4.d($composer2, recLocalMap, setLocalMap);
            bv0.s(recHash, $composer2, setCompositeKeyHash, $composer2, initCompositeKeyHash);
            pm4.d($composer2, recMaterialized, setModifier);
            // The dot is the only element using alpha: a 7-unit box clipped by vo3.a, filled with
            // getRedAlert and passed through b52.f. It therefore shows at 1.0 or 0.2 as set in
            // dialogContentBody.
            oy.Box(b52.f(ey.e(tm2.n(k04.l(companion, 7.0F), vo3.a), cmpColors.getRedAlert($composer2, 6), backgroundShape), alpha), $composer2, 0);
            em4 recTextStyle = new em4(0L, 0L, null, 0L, null, 0, 0, 0L, new eb3(), 16252927);
            kw centerHorizontally = x91.p;
            // "REC" and elapsedText stack in a zero-spaced column aligned by x91.p. Both use size
            // 6, line height 7, mm4.b(1), wd4(3) and the dot's red.
            tp2 recTextPolicy = ri0.columnMeasurePolicy(new pn(0.0F, new ln(0)), centerHorizontally, $composer2, 54);
            int recTextHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode($composer2, 0));
            c83 recTextLocalMap = $composer2.m();
            bt2 recTextMaterialized = rx0.G($composer2, companion);
            $composer2.l0();
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.u0();
            }
            pm4.d($composer2, recTextPolicy, setMeasurePolicy);
            pm4.d($composer2, recTextLocalMap, setLocalMap);
            bv0.s(recTextHash, $composer2, setCompositeKeyHash, $composer2, initCompositeKeyHash);
            pm4.d($composer2, recTextMaterialized, setModifier);
            long recFontSize = mm4.b(6);
            long recLineHeight = mm4.b(7);
            al4.Text_Nvy7gAk("REC", null, cmpColors.getRedAlert($composer2, 6), null, recFontSize, null, bold, null, mm4.b(1), null, new wd4(3),
                    recLineHeight, 0, false, 0, 0, null, recTextStyle, $composer2, 102260742, 48, 127658);
            long timeFontSize = mm4.b(6);
            long timeLineHeight = mm4.b(7);
            al4.Text_Nvy7gAk(elapsedText, null, cmpColors.getRedAlert($composer2, 6), null, timeFontSize, null, bold, null, mm4.b(1), null, new wd4(3), timeLineHeight,
                    0, false, 0, 0, null, recTextStyle, $composer2, 102260736, 48, 127658);
            // Called with three true flags, matching the three layouts still open since the title
            // column's r(true): header row, badge row and badge text column.
            vf1.A($composer2, true, true, true);
            a44.Spacer(k04.g(companion, 8.0F), $composer2, 6);
            // The preview frame is clipped with vo3.b(26.0F), the same shape as the card, after
            // k04.e, ho.f with 0.75 and k04.i with 260.
            bt2 previewModifier = tm2.n(k04.i(ho.f(k04.e(companion, 1.0F), 0.75F), 0.0F, 260.0F, 1), vo3.b(26.0F));
            tp2 previewPolicy = oy.c(x91.c, false);
            int previewHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode($composer2, 0));
            c83 previewLocalMap = $composer2.m();
            bt2 previewMaterialized = rx0.G($composer2, previewModifier);
            $composer2.l0();
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.u0();
            }
            pm4.d($composer2, previewPolicy, setMeasurePolicy);
            pm4.d($composer2, previewLocalMap, setLocalMap);
            bv0.s(previewHash, $composer2, setCompositeKeyHash, $composer2, initCompositeKeyHash);
            pm4.d($composer2, previewMaterialized, setModifier);
            // CameraPreviewOri receives the enable state as businessStarted, plus the photo,
            // load-more and return-to-live callbacks. Default mask 2 marks its 0L argument
            // omitted.
            CameraPreviewKt.CameraPreviewOri(k04.c(companion, 1.0F), 0L, businessStarted, onTakePhoto, onLoadMore, onReturnToLive, $composer2, 6, 2);
            // Emitted after the preview inside the same box, so the marks are drawn over the
            // camera view, inset by go2.K with 12.
            ViewfinderCorners(go2.K(k04.c(companion, 1.0F), 12.0F), $composer2, 6, 0);
            $composer2.r(true);
            a44.Spacer(k04.g(companion, 8.0F), $composer2, 6);
            long hintFontSize = l21.q;
            long grayMedium = cmpColors.getGrayMedium($composer2, 6);
            long hintLineHeight = l21.s;
            // The hint spans k04.e(companion, 1.0F) in getGrayMedium, with wd4(3) and the l21 size
            // and line height.
            al4.Text_Nvy7gAk("Please stay in the store to photograph the interior.", k04.e(companion, 1.0F), grayMedium, null,
                    hintFontSize, null, null, null, 0L, null, new wd4(3), hintLineHeight, 0, false, 0, 0, null, null, $composer2, 24630, 48, 259048);
            $composer2.r(true);
        } else {
            $composer2.Z();
        }
        return kv4.a;
    }

    // Placeholder card.
    private static final void VideoDialogPlaceholder(ep0 $composer, int $changed) {
        kp0 $composer2 = (kp0) $composer;
        $composer2.j0(-559769222);
        // With no parameters, the test only asks whether $changed is non-zero.
        // videoDialogPlaceholderPreview passes 0, which makes the second argument to W false.
        if ($composer2.W($changed & 1, $changed != 0)) {
            bt2 modifier = k04.r(k04.e(ys2.a, 0.9F));
            sl1 cardFontWeight = l21.b;
            uo3 roundedCornerShape = vo3.b(26.0F);
            long whiteGlimmer = AppColors.INSTANCE.getWhiteGlimmer($composer2, 6);
            de0 cardDefaults = de0.a;
            // Same Card call shape as dialogContentBody, but with a getWhiteGlimmer background and
            // the fixed VideoDialogSingletons.c content.
            le0.Card(modifier, roundedCornerShape, cardDefaults.cardColors_ro_MJ88(whiteGlimmer, 0L, 0L, 0L, $composer2, 0, 14),
                    cardDefaults.cardElevation_aqJV_2Y(8.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, $composer2, 6, 62), null, VideoDialogSingletons.c, $composer2, 196614, 16);
        } else {
            $composer2.Z();
        }
        yi3 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            // NoArgRestart keeps only the incoming $changed.
            endRestartGroup.d = new NoArgRestart($changed, 8);
        }
    }

    /**
     * Wraps VideoDialogSingletons.b in MaterialTheme. Default mask 7 marks the three null
     * arguments omitted, and 3072 marks the content slot static.
     */
    public static final void VideoDialogShowOri(ep0 $composer, int $changed) {
        kp0 $composer2 = (kp0) $composer;
        $composer2.j0(1616065412);
        if ($composer2.W($changed & 1, $changed != 0)) {
            jp2.MaterialTheme(null, null, null, VideoDialogSingletons.b, $composer2, 3072, 7);
        } else {
            $composer2.Z();
        }
        yi3 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new NoArgRestart($changed, 7);
        }
    }

    // Draws the four corner marks inside the bounds of the given modifier.
    private static final void ViewfinderCorners(bt2 modifier, ep0 $composer, int $changed, int $default) {
        kp0 $composer2 = (kp0) $composer;
        $composer2.j0(1910305802);
        // Bit 0 of $default marks modifier omitted; its slot gets 6, and the value becomes ys2.a
        // only on the executing path.
        int modifierDefault = $default & 1;
        int $dirty;
        bt2 bt2Align;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            bt2Align = modifier;
        } else if (($changed & 6) == 0) {
            bt2Align = modifier;
            $dirty = ($composer2.g(modifier) ? 4 : 2) | $changed;
        } else {
            bt2Align = modifier;
            $dirty = $changed;
        }
        // Example from viewfinderCornersPreview: $changed 6 gives 6 & 3 = 2, so the second
        // argument to W is false.
        if ($composer2.W($dirty & 1, ($dirty & 3) != 2)) {
            ys2 companion = ys2.a;
            if (modifierDefault != 0) {
                bt2Align = companion;
            }
            // One color serves all four marks: getWhiteGlimmer passed through zh0.b with 0.65.
            long cornerColor = zh0.b(AppColors.INSTANCE.getWhiteGlimmer($composer2, 6), 0.65F);
            mw topStart = x91.c;
            tp2 measurePolicy = oy.c(topStart, false);
            int hash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode($composer2, 0));
            c83 currentCompositionLocalMap = $composer2.m();
            bt2 materializedModifier = rx0.G($composer2, bt2Align);
            ap0.i0.getClass();
            bq0 constructor = zo0.b;
            $composer2.l0();
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.u0();
            }
            pm4.d($composer2, measurePolicy, zo0.f);
            pm4.d($composer2, currentCompositionLocalMap, zo0.e);
            pm4.b($composer2, hash, zo0.g);
            pm4.c($composer2, zo0.h);
            pm4.d($composer2, materializedModifier, zo0.d);
            sy boxScope = sy.a;
            // 224640 = 384 + 3072 + 24576 + 196608 marks slots 2 to 5 static, so CornerMark checks
            // only the aligned modifier and the color. Each mark's alignment here matches the
            // corner its flags choose for the bars: x91.e with (false, true), x91.i with (true,
            // false), x91.k with (true, true).
            CornerMark_3Q90X8A(boxScope.a(companion, topStart), cornerColor, 12.0F, 2.0F, false, false, $composer2, 224640);
            CornerMark_3Q90X8A(boxScope.a(companion, x91.e), cornerColor, 12.0F, 2.0F, false, true, $composer2, 224640);
            CornerMark_3Q90X8A(boxScope.a(companion, x91.i), cornerColor, 12.0F, 2.0F, true, false, $composer2, 224640);
            CornerMark_3Q90X8A(boxScope.a(companion, x91.k), cornerColor, 12.0F, 2.0F, true, true, $composer2, 224640);
            $composer2.r(true);
        } else {
            $composer2.Z();
        }
        yi3 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            // bt2Align is ys2.a when the modifier was omitted and the executing path ran;
            // otherwise it is the caller's value.
            endRestartGroup.d = new ViewfinderCornersRestart(bt2Align, $changed, $default, 4);
        }
    }

    /**
     * Forwards $changed untouched, as do invokeGuideLineBox and invokeCardContent, unlike the six
     * wrappers that pass pw2.A($changed | 1).
     */
    public static kv4 dialogContent(ao1 onClose, String visitorId, String elapsedText, wv2 businessStarted, ao1 onTakePhoto, ao1 onLoadMore, bo1 onReturnToLive, ep0 $composer, int $changed) {
        return dialogContentBody(onClose, visitorId, elapsedText, businessStarted, onTakePhoto, onLoadMore, onReturnToLive, $composer, $changed);
    }

    public static void cornerMark(bt2 modifier, long color, float width, float height, boolean isBottom, boolean isRight, ep0 $composer, int $changed) {
        // ORs in bit 0, the bit each body passes to W as its first argument, then passes the
        // result through pw2.A.
        CornerMark_3Q90X8A(modifier, color, width, height, isBottom, isRight, $composer, pw2.A($changed | 1));
    }

    public static void videoDialogPlaceholder(ep0 $composer, int $changed) {
        VideoDialogPlaceholder($composer, pw2.A($changed | 1));
    }

    public static void groundReferenceGuideLine(ry $this$GroundReferenceGuideLine, ep0 $composer, int $changed) {
        GroundReferenceGuideLine($this$GroundReferenceGuideLine, $composer, pw2.A($changed | 1));
    }

    public static void dashedLine(long color, bt2 modifier, ep0 $composer, int $changed, int $default) {
        DashedLine_3J_VO9M(color, modifier, $composer, pw2.A($changed | 1), $default);
    }

    public static void storeSceneDecoration(ry $this$StoreSceneDecoration, String storeName, ep0 $composer, int $changed) {
        StoreSceneDecoration($this$StoreSceneDecoration, storeName, $composer, pw2.A($changed | 1));
    }

    /**
     * Target of the lambda in GroundReferenceGuideLine, which casts p0 to wy and passes p2 as the
     * boxed flags.
     */
    public static kv4 invokeGuideLineBox(float screenRotationDegrees, wy $this$BoxWithConstraints, ep0 $composer, int $changed) {
        return guideLineBox(screenRotationDegrees, $this$BoxWithConstraints, $composer, $changed);
    }

    /**
     * Target of the card lambda in dialogContentBody, which unboxes the third lambda argument to
     * int first.
     */
    public static kv4 invokeCardContent(ao1 onClose, String visitorId, float alpha, String elapsedText, wv2 businessStarted, ao1 onTakePhoto, ao1 onLoadMore, bo1 onReturnToLive,
            ui0 $this$Card, ep0 $composer, int $changed) {
        return cardContent(onClose, visitorId, alpha, elapsedText, businessStarted, onTakePhoto, onLoadMore, onReturnToLive, $this$Card, $composer, $changed);
    }

    public static void viewfinderCorners(bt2 modifier, ep0 $composer, int $changed, int $default) {
        ViewfinderCorners(modifier, $composer, pw2.A($changed | 1), $default);
    }

    public static final void dashedLinePreview(long color, kp0 $composer) {
        // Passes null with default bit 2, so ys2.a replaces it on the executing path; flags 6 mark
        // color static.
        DashedLine_3J_VO9M(color, null, $composer, 6, 2);
    }

    public static final void videoDialogPlaceholderPreview(kp0 $composer) {
        // Passes 0, leaving every flag clear.
        VideoDialogPlaceholder($composer, 0);
    }

    public static final void viewfinderCornersPreview(bt2 modifier, kp0 $composer) {
        // Flags 6 mark the modifier static, and default 0 keeps the modifier as given.
        ViewfinderCorners(modifier, $composer, 6, 0);
    }
}
