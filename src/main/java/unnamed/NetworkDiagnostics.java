/*
 * Shows a network diagnostic inside a modal bottom sheet and lets the user upload the report or
 * copy it and close the sheet. NetworkDiagnosticDialog remembers the sheet state, a coroutine
 * scope and four state holders: running (starts true), error text (starts null), diagnostic result
 * (starts null) and upload status (starts "idle"). It launches a ContextTask that gets the context
 * and the running, error and result holders. The sheet content shows a spinner while running, an
 * error box once error text is set, or else a table of DiagRow rows built from the result. The
 * upload status strings "idle", "uploading", "failed" and "success" decide the upload button's
 * label, color and whether it can be clicked.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Has only static members, and the state lives in the holders passed between them.
 */
public abstract class NetworkDiagnostics {
    /**
     * Draws one full-width row: the label in a fixed-width column and the value in the remaining
     * space. Bits 1–3 of $changed describe label and bits 4–6 describe value. When the caller
     * leaves those bits at zero, they are filled in by probing the composer.
     */
    private static final void DiagRow(final String label, final String value, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.j0(512971577);
        int $dirty;
        // Mask 6 covers the label's bits. If they are unset, g(label) picks 4 when it returns true
        // and 2 when it returns false.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composerImpl.g(label) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Same rule for value, shifted by three bits: mask 48, with 32 or 16 chosen by g(value).
        int $changed2 = ($changed & 48) == 0 ? $dirty | (composerImpl.g(value) ? 32 : 16) : $dirty;
        // The second argument is false only when the bits under mask 19 equal exactly 18 (16|2).
        // Example: $changed 0 and both probes false gives 2|16 = 18, so the else branch calls Z().
        // If g(label) is true instead, 4|16 = 20 and 20 & 19 = 16, so the row is emitted.
        if (composerImpl.W($changed2 & 1, ($changed2 & 19) != 18)) {
            ModifierCompanion emptyModifier = ModifierCompanion.a;
            Modifier modifierFillWidth = SizeModifiers.e(emptyModifier, 1.0f);
            MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(Arrangement.h, Alignments.l, composerImpl, 6);
            int hashCode = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionLocalMap = composerImpl.m();
            Modifier modifierMaterialized = ResultHelper.G(composerImpl, modifierFillWidth);
            UiNodeFactory.i0.getClass();
            NodeFactory localDefaultFactory = ComposeUiNode.b;
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(localDefaultFactory);
            } else {
                composerImpl.u0();
            }
            // These five updates pass the measure policy, local map, key hash and materialized
            // modifier into ComposeUiNode slots f, e, g, h and d, in that order. The same sequence
            // repeats for every box, row and column below. Sometimes ComposeUtils.s takes the g
            // and h steps in one call.
            ComposeUpdater.d(composerImpl, measurePolicyRow, ComposeUiNode.f);
            ComposeUpdater.d(composerImpl, compositionLocalMap, ComposeUiNode.e);
            ComposeUpdater.b(composerImpl, hashCode, ComposeUiNode.g);
            ComposeUpdater.c(composerImpl, ComposeUiNode.h);
            ComposeUpdater.d(composerImpl, modifierMaterialized, ComposeUiNode.d);
            long fontSize = UiConstants.n;
            FontWeight labelWeight = FontWeight.e;
            // The label gets a fixed width of 72 through SizeModifiers.p. Only the label's bits
            // ($changed2 & 14) are forwarded as this text's first-argument flags.
            TextKt.Text_Nvy7gAk(label, SizeModifiers.p(emptyModifier, 72.0f), MaterialThemeColors.a.getColorScheme(composerImpl, 0).s, null, fontSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, ($changed2 & 14) | 1597488, 0, 262056);
            // Shifting right by 3 moves the value's bits into the first-argument slot. Example:
            // value flag 32 becomes 32 >> 3 = 4. LayoutWeight(1, true) gives the value all the
            // width the label leaves.
            TextKt.Text_Nvy7gAk(value, new LayoutWeight(1.0f, true), MaterialThemeColors.a.getColorScheme(composerImpl, 0).q, null, fontSize, null, null, FontFamilies.d, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (($changed2 >> 3) & 14) | 24576, 0, 261992);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        // If w() returns a scope, its d field gets a DualStringLambda with label, value and the
        // original $changed (not $changed2), plus the constant 21.
        ScopeUpdateScope scopeUpdateScope = composerImpl.w();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DualStringLambda(label, value, $changed, 21);
        }
    }

    /**
     * onDismiss and onAction are required. The third parameter may be defaulted: bit value 4 in
     * $default means the caller left it out, and a remembered ProgressLambda is used in its place.
     */
    public static final void NetworkDiagnosticDialog(final Function0 onDismiss, final Function1 onAction, Function2 function2Var, Composer $composer, int $changed, int $default) {
        // Calling getClass() on null throws NullPointerException, so both callbacks must be
        // non-null. The upload function is not checked because it may be defaulted.
        onDismiss.getClass();
        onAction.getClass();
        ComposerImpl composerThen = (ComposerImpl) $composer;
        composerThen.j0(-1806382623);
        int $dirty;
        // onDismiss uses mask 6 with 4 or 2, chosen by i(onDismiss).
        if (($changed & 6) == 0) {
            $dirty = (composerThen.i(onDismiss) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // onAction uses mask 48 with 32 or 16, chosen by i(onAction).
        if (($changed & 48) == 0) {
            $dirty |= composerThen.i(onAction) ? 32 : 16;
        }
        Function2 uploadReport;
        // The upload function's bits sit under mask 384 (256|128). A defaulted argument always
        // adds 128 without probing. A supplied one adds 256 or 128 depending on i(function2Var).
        if (($changed & 384) == 0) {
            int $dirtyUpload;
            if (($default & 4) == 0) {
                uploadReport = function2Var;
                if (composerThen.i(function2Var)) {
                    $dirtyUpload = 256;
                } else {
                    $dirtyUpload = 128;
                }
            } else {
                uploadReport = function2Var;
                $dirtyUpload = 128;
            }
            $dirty |= $dirtyUpload;
        } else {
            uploadReport = function2Var;
        }
        // Mask 147 is 128|16|2|1, and 146 is 128|16|2. Example: when all three probes are false,
        // $dirty is 2|16|128 = 146, so the else branch runs.
        if (composerThen.W($dirty & 1, ($dirty & 147) != 146)) {
            composerThen.b0();
            // In both branches that handle a defaulted upload function, -897 (which is ~896)
            // clears the upload bits 128, 256 and 512. This keeps the flags forwarded later from
            // describing an argument the caller never gave.
            if (($changed & 1) != 0 && !composerThen.F()) {
                composerThen.Z();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
            } else if (($default & 4) != 0) {
                Object defaultUpload = composerThen.T();
                if (defaultUpload == SlotSentinels.a) {
                    defaultUpload = new ProgressLambda(2, 2, null);
                    composerThen.r0(defaultUpload);
                }
                uploadReport = (Function2) defaultUpload;
                $dirty &= -897;
            }
            composerThen.s();
            // Sheet state for the modal sheet below. It is also passed into the sheet content so
            // the copy action can use it.
            Loader modalBottomSheetState = StateChip.rememberModalBottomSheetState(true, null, composerThen, 6, 2);
            // The coroutine scope is built once from EmptyContext.a and then shared by the upload
            // and copy click lambdas.
            Object rememberedScope = composerThen.T();
            if (rememberedScope == SlotSentinels.a) {
                rememberedScope = LaunchedEffectHost.a(EmptyContext.a, composerThen);
                composerThen.r0(rememberedScope);
            }
            CompositionScopedScope coroutineScope = (CompositionScopedScope) rememberedScope;
            Context context = (Context) composerThen.k(AndroidLocals.b);
            // Running starts as TRUE, so the first frames always show the spinner. They do so
            // whatever the error and result holders contain.
            Object rememberedRunning = composerThen.T();
            if (rememberedRunning == SlotSentinels.a) {
                rememberedRunning = StateFactory.c(Boolean.TRUE);
                composerThen.r0(rememberedRunning);
            }
            StateHolder isRunning = (StateHolder) rememberedRunning;
            // Error text and result (next holder) both start as null. The sheet content treats
            // null as "not set" when it picks a branch.
            Object rememberedError = composerThen.T();
            if (rememberedError == SlotSentinels.a) {
                rememberedError = StateFactory.c(null);
                composerThen.r0(rememberedError);
            }
            StateHolder errorText = (StateHolder) rememberedError;
            Object rememberedResult = composerThen.T();
            if (rememberedResult == SlotSentinels.a) {
                rememberedResult = StateFactory.c(null);
                composerThen.r0(rememberedResult);
            }
            StateHolder diagnosticResult = (StateHolder) rememberedResult;
            // Upload status starts as "idle". In the sheet content this enables the button and
            // shows the "Upload Report" label.
            Object rememberedUploadStatus = composerThen.T();
            if (rememberedUploadStatus == SlotSentinels.a) {
                rememberedUploadStatus = StateFactory.c("idle");
                composerThen.r0(rememberedUploadStatus);
            }
            StateHolder uploadStatus = (StateHolder) rememberedUploadStatus;
            // The task is rebuilt when i(context) reports a change, or when the slot is still
            // empty. It gets the context plus the error, result and running holders, but not the
            // upload status.
            boolean contextChanged = composerThen.i(context);
            Object rememberedTask = composerThen.T();
            if (contextChanged || rememberedTask == SlotSentinels.a) {
                rememberedTask = new ContextTask(context, errorText, diagnosticResult, isRunning, null, 5);
                composerThen.r0(rememberedTask);
            }
            // The key is the constant Unit.INSTANCE. The task is whichever ContextTask instance
            // the slot currently holds.
            LaunchedEffectHost.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedTask, composerThen, 6);
            FontWeight fontWeight = UiConstants.b;
            RoundedShape sheetShape = DpValues.c(26.0f, 26.0f);
            long sheetColor = MaterialThemeColors.a.getColorScheme(composerThen, 0).p;
            // The content lambda captures every holder. Note the order here puts diagnosticResult
            // before errorText, while networkDiagnosticContent takes errorText first.
            ComposableLambda sheetContent = ComposableFunction.rememberComposableLambda(-1940279745, true, new DiagnosticSheetContent(coroutineScope, uploadReport, onAction, modalBottomSheetState, onDismiss, isRunning, diagnosticResult, errorText, uploadStatus), composerThen, 54);
            // $dirty & 14 forwards only onDismiss's bits, because onDismiss is the first argument.
            // SheetDragHandle.a is passed as the drag handle.
            StateChip.ModalBottomSheet_YbuCTN8(onDismiss, null, modalBottomSheetState, 0.0f, false, sheetShape, sheetColor, 0L, 0.0f, 0L, SheetDragHandle.a, null, null, sheetContent, composerThen, $dirty & 14, 3078, 7066);
        } else {
            composerThen.Z();
        }
        // The restart lambda stores uploadReport after default resolution, together with the
        // caller's original $changed and $default.
        ScopeUpdateScope scopeUpdateScope = composerThen.w();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DialogRestartLambda(onDismiss, onAction, uploadReport, $changed, $default);
        }
    }

    /**
     * Builds the sheet body. Which branch appears is decided in this order: running first, then
     * error text, then result. So an error set while running is still true stays hidden behind the
     * spinner.
     */
    private static final Unit NetworkDiagnosticDialog$lambda$14(CompositionScopedScope coroutineScope, Function2 uploadReport, Function1 onAction, Loader sheetState, Function0 onDismiss, StateHolder isRunning, StateHolder errorText, StateHolder diagnosticResult, StateHolder uploadStatus, ColumnScope ModalBottomSheet, Composer $composer, int $changed) {
        EdgeShape edgeShape = ShapeConstants.j;
        BoxAlignment centerAlignment = Alignments.g;
        ModalBottomSheet.getClass();
        // Nothing is emitted only when the bits under mask 17 equal exactly 16. Otherwise the
        // column is built.
        boolean shouldCompose = ($changed & 17) != 16;
        int forceFlag = $changed & 1;
        ComposerImpl composerImpl2 = (ComposerImpl) $composer;
        if (composerImpl2.W(forceFlag, shouldCompose)) {
            ModifierCompanion emptyModifier = ModifierCompanion.a;
            Modifier modifierContent = BorderModifiers.O(BorderModifiers.M(SizeModifiers.e(emptyModifier, 1.0f), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            VerticalArrangement vertical = Arrangement.d;
            HorizontalAlignment horizontal = Alignments.o;
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(vertical, horizontal, composerImpl2, 0);
            int hashCode = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl2, 0));
            CompositionLocalMap compositionLocalMap = composerImpl2.m();
            Modifier modifierMaterialized = ResultHelper.G(composerImpl2, modifierContent);
            UiNodeFactory.i0.getClass();
            NodeFactory localDefaultFactory = ComposeUiNode.b;
            composerImpl2.l0();
            if (composerImpl2.S) {
                composerImpl2.l(localDefaultFactory);
            } else {
                composerImpl2.u0();
            }
            ComposeUpdater.d(composerImpl2, measurePolicyColumn, ComposeUiNode.f);
            ComposeUpdater.d(composerImpl2, compositionLocalMap, ComposeUiNode.e);
            ComposeUpdater.b(composerImpl2, hashCode, ComposeUiNode.g);
            ComposeUpdater.c(composerImpl2, ComposeUiNode.h);
            ComposeUpdater.d(composerImpl2, modifierMaterialized, ComposeUiNode.d);
            TextKt.Text_Nvy7gAk("Network Diagnostic", null, MaterialThemeColors.a.getColorScheme(composerImpl2, 0).q, null, UiConstants.h, null, FontWeight.g, null, 0L, null, null, UiConstants.j, 0, false, 0, 0, null, null, composerImpl2, 1597446, 48, 260010);
            Spacer.Spacer(SizeModifiers.g(emptyModifier, 16.0f), composerImpl2, 6);
            // Running is checked before anything else. Setting it to false is what lets the error
            // or result branch appear.
            if ((Boolean) isRunning.getValue()) {
                composerImpl2.h0(-1473042165);
                // A 200-unit box centred with centerAlignment holds the spinner and the
                // "Diagnosing..." caption.
                Modifier modifierProgressBox = SizeModifiers.g(SizeModifiers.e(emptyModifier, 1.0f), 200.0f);
                MeasurePolicy measurePolicyBox = BoxKt.c(centerAlignment, false);
                int hashCode2 = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl2, 0));
                CompositionLocalMap compositionLocalMap2 = composerImpl2.m();
                Modifier modifierMaterialized2 = ResultHelper.G(composerImpl2, modifierProgressBox);
                composerImpl2.l0();
                if (composerImpl2.S) {
                    composerImpl2.l(localDefaultFactory);
                } else {
                    composerImpl2.u0();
                }
                ComposeUpdater.d(composerImpl2, measurePolicyBox, ComposeUiNode.f);
                ComposeUpdater.d(composerImpl2, compositionLocalMap2, ComposeUiNode.e);
                ComposeUtils.s(hashCode2, composerImpl2, ComposeUiNode.g, composerImpl2, ComposeUiNode.h);
                ComposeUpdater.d(composerImpl2, modifierMaterialized2, ComposeUiNode.d);
                MeasurePolicy measurePolicyColumn2 = ColumnKt.columnMeasurePolicy(vertical, Alignments.p, composerImpl2, 48);
                int hashCode3 = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl2, 0));
                CompositionLocalMap compositionLocalMap3 = composerImpl2.m();
                Modifier modifierMaterialized3 = ResultHelper.G(composerImpl2, emptyModifier);
                composerImpl2.l0();
                if (composerImpl2.S) {
                    composerImpl2.l(localDefaultFactory);
                } else {
                    composerImpl2.u0();
                }
                ComposeUpdater.d(composerImpl2, measurePolicyColumn2, ComposeUiNode.f);
                ComposeUpdater.d(composerImpl2, compositionLocalMap3, ComposeUiNode.e);
                ComposeUtils.s(hashCode3, composerImpl2, ComposeUiNode.g, composerImpl2, ComposeUiNode.h);
                ComposeUpdater.d(composerImpl2, modifierMaterialized3, ComposeUiNode.d);
                AppChip.CircularProgressIndicator_4lLiAd8(SizeModifiers.l(emptyModifier, 36.0f), MaterialThemeColors.a.getColorScheme(composerImpl2, 0).a, 3.0f, 0L, 0, 0.0f, composerImpl2, 390, 56);
                Spacer.Spacer(SizeModifiers.g(emptyModifier, 12.0f), composerImpl2, 6);
                TextKt.Text_Nvy7gAk("Diagnosing...", null, MaterialThemeColors.a.getColorScheme(composerImpl2, 0).s, null, UiConstants.k, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 24582, 0, 262122);
                GroupEnds.A(composerImpl2, true, true, false);
            } else if (((String) errorText.getValue()) != null) {
                composerImpl2.h0(-1472086590);
                // The error box uses color y of the color scheme for its background, edgeShape for
                // its shape, and color z for its text.
                Modifier modifierErrorBox = BorderModifiers.K(ModifierFactory.e(PaddingModifiers.n(SizeModifiers.e(emptyModifier, 1.0f), DpValues.b(12.0f)), MaterialThemeColors.a.getColorScheme(composerImpl2, 0).y, edgeShape), 16.0f);
                MeasurePolicy measurePolicyBox2 = BoxKt.c(Alignments.c, false);
                int hashCode4 = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl2, 0));
                CompositionLocalMap compositionLocalMap4 = composerImpl2.m();
                Modifier modifierMaterialized4 = ResultHelper.G(composerImpl2, modifierErrorBox);
                composerImpl2.l0();
                if (composerImpl2.S) {
                    composerImpl2.l(localDefaultFactory);
                } else {
                    composerImpl2.u0();
                }
                ComposeUpdater.d(composerImpl2, measurePolicyBox2, ComposeUiNode.f);
                ComposeUpdater.d(composerImpl2, compositionLocalMap4, ComposeUiNode.e);
                ComposeUtils.s(hashCode4, composerImpl2, ComposeUiNode.g, composerImpl2, ComposeUiNode.h);
                ComposeUpdater.d(composerImpl2, modifierMaterialized4, ComposeUiNode.d);
                String errorMessage = ComposeUtils.m("Diagnostic failed: ", (String) errorText.getValue());
                TextKt.Text_Nvy7gAk(errorMessage, null, MaterialThemeColors.a.getColorScheme(composerImpl2, 0).z, null, UiConstants.k, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 24576, 0, 262122);
                composerImpl2.r(true);
                composerImpl2.r(false);
            } else if (((NetworkDiagnosticResult) diagnosticResult.getValue()) != null) {
                composerImpl2.h0(-1471271321);
                NetworkDiagnosticResult networkDiagnosticResult = (NetworkDiagnosticResult) diagnosticResult.getValue();
                networkDiagnosticResult.getClass();
                // f holds the ping samples. The "Ping(avg)" row below is derived from them.
                List<Long> list = networkDiagnosticResult.f;
                // The result table is wrapped in a scroll modifier, so the long list of rows stays
                // reachable in a limited sheet height.
                Modifier modifierResults = ScrollModifiers.a(BorderModifiers.K(ModifierFactory.e(PaddingModifiers.n(SizeModifiers.e(emptyModifier, 1.0f), DpValues.b(12.0f)), ColorUtils.b(MaterialThemeColors.a.getColorScheme(composerImpl2, 0).r, 0.5f), edgeShape), 14.0f), ScrollModifiers.rememberScrollState(0, composerImpl2, 0, 1), true);
                MeasurePolicy measurePolicyColumn3 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0f, new SpacingAlignment(0)), horizontal, composerImpl2, 6);
                int hashCode5 = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl2, 0));
                CompositionLocalMap compositionLocalMap5 = composerImpl2.m();
                Modifier modifierMaterialized5 = ResultHelper.G(composerImpl2, modifierResults);
                composerImpl2.l0();
                if (composerImpl2.S) {
                    composerImpl2.l(localDefaultFactory);
                } else {
                    composerImpl2.u0();
                }
                ComposeUpdater.d(composerImpl2, measurePolicyColumn3, ComposeUiNode.f);
                ComposeUpdater.d(composerImpl2, compositionLocalMap5, ComposeUiNode.e);
                ComposeUtils.s(hashCode5, composerImpl2, ComposeUiNode.g, composerImpl2, ComposeUiNode.h);
                ComposeUpdater.d(composerImpl2, modifierMaterialized5, ComposeUiNode.d);
                // Rows always appear in this order. Local IP (field m) and Exit IP (field l) fall
                // back to "N/A" when null. The Resolved row (field d) is left out entirely when d
                // is null. All other fields are passed unchanged.
                DiagRow("Network", networkDiagnosticResult.k, composerImpl2, 6);
                String str = networkDiagnosticResult.m;
                String notAvailable = "N/A";
                if (str == null) {
                    str = "N/A";
                }
                DiagRow("Local IP", str, composerImpl2, 6);
                String str2 = networkDiagnosticResult.l;
                if (str2 == null) {
                    str2 = "N/A";
                }
                DiagRow("Exit IP", str2, composerImpl2, 6);
                DiagRow("Server", networkDiagnosticResult.b, composerImpl2, 6);
                String str3 = networkDiagnosticResult.d;
                // Each branch opens a group with a different key, and the single r(false) after
                // the if pairs with whichever one was opened.
                if (str3 == null) {
                    composerImpl2.h0(-1424795150);
                } else {
                    composerImpl2.h0(-1424795149);
                    DiagRow("Resolved", str3, composerImpl2, 6);
                }
                composerImpl2.r(false);
                DiagRow("DNS", networkDiagnosticResult.c, composerImpl2, 6);
                DiagRow("Connect", networkDiagnosticResult.e, composerImpl2, 6);
                // Negative entries mark pings that got no reply
                ArrayList arrayList = new ArrayList();
                // Only non-negative samples go into arrayList, so failed pings cannot pull down
                // the ping figure.
                for (Object obj : list) {
                    if (((Number) obj).longValue() >= 0L) {
                        arrayList.add(obj);
                    }
                }
                long averagePing;
                // k0's result over the kept samples is truncated to a long. With no kept samples,
                // the -1 marker is used, and the row then shows "N/A".
                if (!arrayList.isEmpty()) {
                    averagePing = (long) ListStats.k0(arrayList);
                } else {
                    averagePing = -1L;
                }
                int lossPercent;
                // The loss is computed with integer division over all samples, failed ones
                // included. Example: 5 samples with 2 negatives gives 2 * 100 / 5 = 40. An empty
                // list gives 0. The counter throws ArithmeticException if it wraps below zero.
                if (!list.isEmpty()) {
                    int failedCount;
                    if (list.isEmpty()) {
                        failedCount = 0;
                    } else {
                        Iterator iterator = list.iterator();
                        failedCount = 0;
                        while (iterator.hasNext()) {
                            if (((Number) iterator.next()).longValue() < 0L && ++failedCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    lossPercent = failedCount * 100 / list.size();
                } else {
                    lossPercent = 0;
                }
                DiagRow("Ping(avg)", (averagePing >= 0L && lossPercent < 40 ? lossPercent < 20 && averagePing <= 500L ? "\u2705" : "\u26a0\ufe0f" : "\u274c") + " " + (averagePing >= 0L ? averagePing + "ms" : notAvailable) + " (" + networkDiagnosticResult.g + " loss)", composerImpl2, 6);
                DiagRow("HTTP", networkDiagnosticResult.h, composerImpl2, 6);
                DiagRow("Upload", networkDiagnosticResult.i, composerImpl2, 6);
                DiagRow("Token", networkDiagnosticResult.j, composerImpl2, 6);
                DiagRow("Device", networkDiagnosticResult.n, composerImpl2, 6);
                DiagRow("Memory", networkDiagnosticResult.o, composerImpl2, 6);
                DiagRow("Disk", networkDiagnosticResult.p, composerImpl2, 6);
                composerImpl2.r(true);
                Spacer.Spacer(SizeModifiers.g(emptyModifier, 14.0f), composerImpl2, 6);
                // The upload button block appears for every status except "success". The success
                // box further down appears only for "success", so exactly one of the two shows at
                // a time.
                boolean uploaded = Equality.h((String) uploadStatus.getValue(), "success");
                if (!uploaded) {
                    composerImpl2.h0(-1469144442);
                    Modifier modifierFillWidth = SizeModifiers.e(emptyModifier, 1.0f);
                    FontWeight buttonWeight = UiConstants.b;
                    Modifier modifierButtonShape = PaddingModifiers.n(SizeModifiers.g(modifierFillWidth, 50.0f), DpValues.b(26.0f));
                    long buttonColor;
                    // While "uploading", the button uses scheme color a with factor 0.6. Every
                    // other status uses getGreenStable.
                    if (Equality.h((String) uploadStatus.getValue(), "uploading")) {
                        composerImpl2.h0(229713787);
                        buttonColor = ColorUtils.b(MaterialThemeColors.a.getColorScheme(composerImpl2, 0).a, 0.6f);
                        composerImpl2.r(false);
                    } else {
                        composerImpl2.h0(229717140);
                        buttonColor = AppColors.a.getGreenStable(composerImpl2, 6);
                        composerImpl2.r(false);
                    }
                    Modifier modifierButtonBackground = ModifierFactory.e(modifierButtonShape, buttonColor, edgeShape);
                    // The button can be clicked only in "idle" or "failed". During "uploading" a
                    // second click cannot start another upload.
                    boolean uploadEnabled = Equality.h((String) uploadStatus.getValue(), "idle") || Equality.h((String) uploadStatus.getValue(), "failed");
                    // The click lambda is rebuilt when the scope, upload function or result
                    // changes. It also gets the uploadStatus holder.
                    boolean uploadInputsChanged = composerImpl2.i(coroutineScope) | composerImpl2.i(uploadReport) | composerImpl2.i(networkDiagnosticResult);
                    Object uploadClick = composerImpl2.T();
                    if (uploadInputsChanged || uploadClick == SlotSentinels.a) {
                        uploadClick = new UploadClickLambda(coroutineScope, uploadStatus, uploadReport, networkDiagnosticResult);
                        composerImpl2.r0(uploadClick);
                    }
                    Modifier modifierClickable = ClickableModifiers.d(modifierButtonBackground, uploadEnabled, null, (Function0) uploadClick, 14);
                    MeasurePolicy measurePolicyBox3 = BoxKt.c(centerAlignment, false);
                    int hashCode6 = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl2, 0));
                    CompositionLocalMap compositionLocalMap6 = composerImpl2.m();
                    Modifier modifierMaterialized6 = ResultHelper.G(composerImpl2, modifierClickable);
                    UiNodeFactory.i0.getClass();
                    NodeFactory localDefaultFactory2 = ComposeUiNode.b;
                    composerImpl2.l0();
                    if (composerImpl2.S) {
                        composerImpl2.l(localDefaultFactory2);
                    } else {
                        composerImpl2.u0();
                    }
                    ComposeUpdater.d(composerImpl2, measurePolicyBox3, ComposeUiNode.f);
                    ComposeUpdater.d(composerImpl2, compositionLocalMap6, ComposeUiNode.e);
                    ComposeUpdater.b(composerImpl2, hashCode6, ComposeUiNode.g);
                    ComposeUpdater.c(composerImpl2, ComposeUiNode.h);
                    ComposeUpdater.d(composerImpl2, modifierMaterialized6, ComposeUiNode.d);
                    // "uploading" shows a small spinner next to "Uploading...". "failed" shows the
                    // retry text. "idle", or any other string, falls to "Upload Report".
                    String status = (String) uploadStatus.getValue();
                    if (Equality.h(status, "uploading")) {
                        composerImpl2.h0(293921602);
                        VerticalAlignment centerVertically = Alignments.m;
                        MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, new SpacingAlignment(0)), centerVertically, composerImpl2, 54);
                        int hashCode7 = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl2, 0));
                        CompositionLocalMap compositionLocalMap7 = composerImpl2.m();
                        Modifier modifierMaterialized7 = ResultHelper.G(composerImpl2, emptyModifier);
                        composerImpl2.l0();
                        if (composerImpl2.S) {
                            composerImpl2.l(localDefaultFactory2);
                        } else {
                            composerImpl2.u0();
                        }
                        ComposeUpdater.d(composerImpl2, measurePolicyRow, ComposeUiNode.f);
                        ComposeUpdater.d(composerImpl2, compositionLocalMap7, ComposeUiNode.e);
                        ComposeUtils.s(hashCode7, composerImpl2, ComposeUiNode.g, composerImpl2, ComposeUiNode.h);
                        ComposeUpdater.d(composerImpl2, modifierMaterialized7, ComposeUiNode.d);
                        Modifier modifierIndicator = SizeModifiers.l(emptyModifier, 18.0f);
                        long j = ColorUtils.e;
                        AppChip.CircularProgressIndicator_4lLiAd8(modifierIndicator, j, 2.0f, 0L, 0, 0.0f, composerImpl2, 438, 56);
                        TextKt.Text_Nvy7gAk("Uploading...", null, j, null, UiConstants.a, null, FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 1597830, 0, 262058);
                        composerImpl2.r(true);
                        composerImpl2.r(false);
                    } else if (Equality.h(status, "failed")) {
                        composerImpl2.h0(294765887);
                        TextKt.Text_Nvy7gAk("Upload Failed, Tap to Retry", null, ColorUtils.e, null, UiConstants.a, null, FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 1597830, 0, 262058);
                        composerImpl2.r(false);
                    } else {
                        composerImpl2.h0(295085869);
                        TextKt.Text_Nvy7gAk("Upload Report", null, ColorUtils.e, null, UiConstants.a, null, FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 1597830, 0, 262058);
                        composerImpl2.r(false);
                    }
                    composerImpl2.r(true);
                    Spacer.Spacer(SizeModifiers.g(emptyModifier, 10.0f), composerImpl2, 6);
                    composerImpl2.r(false);
                } else {
                    composerImpl2.h0(-1466481511);
                    composerImpl2.r(false);
                }
                // Reads the status again rather than reusing uploaded. Within one pass both reads
                // see the same holder.
                if (Equality.h((String) uploadStatus.getValue(), "success")) {
                    composerImpl2.h0(-1466383551);
                    Modifier modifierSuccessShape = PaddingModifiers.n(SizeModifiers.e(emptyModifier, 1.0f), DpValues.b(12.0f));
                    AppColors appColors = AppColors.a;
                    Modifier modifierSuccessBox = BorderModifiers.K(ModifierFactory.e(modifierSuccessShape, ColorUtils.b(appColors.getGreenStable(composerImpl2, 6), 0.1f), edgeShape), 12.0f);
                    MeasurePolicy measurePolicyBox4 = BoxKt.c(centerAlignment, false);
                    int hashCode8 = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl2, 0));
                    CompositionLocalMap compositionLocalMap8 = composerImpl2.m();
                    Modifier modifierMaterialized8 = ResultHelper.G(composerImpl2, modifierSuccessBox);
                    UiNodeFactory.i0.getClass();
                    NodeFactory localDefaultFactory3 = ComposeUiNode.b;
                    composerImpl2.l0();
                    if (composerImpl2.S) {
                        composerImpl2.l(localDefaultFactory3);
                    } else {
                        composerImpl2.u0();
                    }
                    ComposeUpdater.d(composerImpl2, measurePolicyBox4, ComposeUiNode.f);
                    ComposeUpdater.d(composerImpl2, compositionLocalMap8, ComposeUiNode.e);
                    ComposeUpdater.b(composerImpl2, hashCode8, ComposeUiNode.g);
                    ComposeUpdater.c(composerImpl2, ComposeUiNode.h);
                    ComposeUpdater.d(composerImpl2, modifierMaterialized8, ComposeUiNode.d);
                    TextKt.Text_Nvy7gAk("\u2705 Report uploaded successfully", null, appColors.getGreenStable(composerImpl2, 6), null, UiConstants.k, null, FontWeight.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 1597446, 0, 262058);
                    composerImpl2.r(true);
                    Spacer.Spacer(SizeModifiers.g(emptyModifier, 10.0f), composerImpl2, 6);
                    composerImpl2.r(false);
                } else {
                    composerImpl2.h0(-1465622439);
                    composerImpl2.r(false);
                }
                Modifier modifierCopyWidth = SizeModifiers.e(emptyModifier, 1.0f);
                FontWeight buttonWeight = UiConstants.b;
                Modifier modifierCopyBackground = ModifierFactory.e(PaddingModifiers.n(SizeModifiers.g(modifierCopyWidth, 50.0f), DpValues.b(26.0f)), MaterialThemeColors.a.getColorScheme(composerImpl2, 0).a, edgeShape);
                // The copy lambda is rebuilt when the callbacks, result, scope or sheet state
                // change. It captures all five so the copy and the dismiss can happen from one
                // tap.
                boolean copyInputsChanged = composerImpl2.g(onAction) | composerImpl2.i(networkDiagnosticResult) | composerImpl2.i(coroutineScope) | composerImpl2.g(sheetState) | composerImpl2.g(onDismiss);
                Object copyClick = composerImpl2.T();
                if (copyInputsChanged || copyClick == SlotSentinels.a) {
                    copyClick = new CopyAndCloseLambda(onAction, networkDiagnosticResult, coroutineScope, sheetState, onDismiss);
                    composerImpl2.r0(copyClick);
                }
                // This call passes false and 15 where the upload button's call passed its enabled
                // flag and 14.
                Modifier modifierCopyClickable = ClickableModifiers.d(modifierCopyBackground, false, null, (Function0) copyClick, 15);
                MeasurePolicy measurePolicyBox5 = BoxKt.c(centerAlignment, false);
                int hashCode9 = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl2, 0));
                CompositionLocalMap compositionLocalMap9 = composerImpl2.m();
                Modifier modifierMaterialized9 = ResultHelper.G(composerImpl2, modifierCopyClickable);
                UiNodeFactory.i0.getClass();
                NodeFactory localDefaultFactory4 = ComposeUiNode.b;
                composerImpl2.l0();
                if (composerImpl2.S) {
                    composerImpl2.l(localDefaultFactory4);
                } else {
                    composerImpl2.u0();
                }
                ComposeUpdater.d(composerImpl2, measurePolicyBox5, ComposeUiNode.f);
                ComposeUpdater.d(composerImpl2, compositionLocalMap9, ComposeUiNode.e);
                ComposeUpdater.b(composerImpl2, hashCode9, ComposeUiNode.g);
                ComposeUpdater.c(composerImpl2, ComposeUiNode.h);
                ComposeUpdater.d(composerImpl2, modifierMaterialized9, ComposeUiNode.d);
                TextKt.Text_Nvy7gAk("Copy & Close", null, ColorUtils.e, null, UiConstants.a, null, FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 1597830, 0, 262058);
                composerImpl2.r(true);
                composerImpl2.r(false);
            } else {
                composerImpl2.h0(-1464642343);
                composerImpl2.r(false);
            }
            // A closing spacer is added after whichever branch was shown, then the outer column is
            // ended.
            Spacer.Spacer(BorderModifiers.O(PaddingModifiers.E(emptyModifier), 0.0f, 0.0f, 0.0f, 8.0f, 7), composerImpl2, 0);
            composerImpl2.r(true);
        } else {
            composerImpl2.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry that forwards to the private sheet body with the arguments in the same order.
     * Callers must pass errorText before diagnosticResult.
     */
    public static Unit networkDiagnosticContent(CompositionScopedScope scope, Function2 uploadReport, Function1 onAction, Loader sheetState, Function0 onDismiss, StateHolder isRunning, StateHolder errorText, StateHolder diagnosticResult, StateHolder uploadStatus, ColumnScope ModalBottomSheet, Composer composer, int $changed) {
        return NetworkDiagnosticDialog$lambda$14(scope, uploadReport, onAction, sheetState, onDismiss, isRunning, errorText, diagnosticResult, uploadStatus, ModalBottomSheet, composer, $changed);
    }

    /**
     * Sets the low bit of $changed and runs the result through ChangedFlags.A before calling
     * DiagRow. This makes DiagRow's W check receive 1 as its first argument.
     */
    public static void DiagRowChanged(String label, String value, Composer composer, int $changed) {
        DiagRow(label, value, composer, ChangedFlags.A($changed | 1));
    }
}
