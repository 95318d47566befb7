/*
 * Draws a Compose dialog for picking Wi-Fi networks, with a preview that feeds it sample JSON.
 * WifiSelectionDialog keeps two lists across recompositions: an observed list of scanned networks
 * and a working selection seeded from the caller's set. It starts a LaunchedEffect and opens a
 * Dialog whose card body lays out a title row with an icon button, a count line, a LazyColumn and
 * a pair of buttons. loadWifiList reads the "wifi_info" array from the source's JSONObject into
 * ChartEntry rows, replaces the observed list with those rows sorted, and empties the selection.
 * WifiNetworkItem draws one row, deriving its dot colour from RSSI and its band label from the
 * frequency string.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static composable functions and helpers; nothing is instantiated. Every composable
 * here follows one protocol: open a group, test the change flags, either emit content or skip to
 * the group end, then register a restart block so the runtime can rerun just that call.
 */
public abstract class WifiDialogKt {
    /**
     * Draws one network row: a selection circle, then a column with the name above a detail line
     * of signal dot, RSSI, MAC and band, separated by thin bars. Each argument owns a 3-bit slot
     * in the changed mask, starting at bit 1. A slot value of 2 means "same" and 4 means
     * "different". A slot that is still 0 is filled in by asking the composer directly.
     */
    private static final void WifiNetworkItem(ChartEntry network, boolean selected, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1098488879);
        int flags = changed;
        // Slot 0 (mask 6) is empty, so network is compared here. The result sets 4 if it changed
        // and 2 if not.
        if ((flags & 6) == 0) {
            flags |= composerImpl.changed(network) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 picks the force bit plus one bit from each of the three slots. The group may be
        // skipped only when the result equals 146 (2+16+128), meaning all three arguments reported
        // "same" and the force bit is clear. For example, if only selected flipped, the slot holds
        // 32, the test differs from 146, and the body runs.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            long rowColor;
            // Each branch opens and closes its own replace group, so the slot table keeps a stable
            // shape whichever branch is taken. The non-selected branch still opens and closes an
            // empty group for that reason.
            if (selected) {
                composerImpl.startReplaceGroup(-914137479);
                rowColor = AppColors.INSTANCE.getBlueOrder2(composerImpl, 6);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-914136774);
                composerImpl.end(false);
                rowColor = ColorUtils.TRANSPARENT;
            }
            // The signal strength in dBm picks the colour of the dot
            long rssiColor;
            // The thresholds are checked from strongest to weakest, so the first match wins.
            // Tracing the values: -45 gives full green, -52 gives 60% green, -70 gives yellow, -85
            // gives 60% yellow (the bound is inclusive), and -90 falls through to gray.
            if (network.rssi >= -50) {
                composerImpl.startReplaceGroup(-914132742);
                rssiColor = AppColors.INSTANCE.getGreenStable(composerImpl, 6);
                composerImpl.end(false);
            } else if (network.rssi >= -65) {
                composerImpl.startReplaceGroup(-914130279);
                rssiColor = ColorUtils.withAlpha(AppColors.INSTANCE.getGreenStable(composerImpl, 6), 0.6f);
                composerImpl.end(false);
            } else if (network.rssi >= -75) {
                composerImpl.startReplaceGroup(-914128228);
                rssiColor = AppColors.INSTANCE.getYellowObserve(composerImpl, 6);
                composerImpl.end(false);
            } else if (network.rssi >= -85) {
                composerImpl.startReplaceGroup(-914125671);
                rssiColor = ColorUtils.withAlpha(AppColors.INSTANCE.getYellowObserve(composerImpl, 6), 0.6f);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-914123655);
                rssiColor = AppColors.INSTANCE.getGrayMedium(composerImpl, 6);
                composerImpl.end(false);
            }
            // bandText starts as the raw frequency string. A numeric value in MHz is mapped to a
            // band name: 5180 becomes "5G", 2412 becomes "2.4G", and 6000 becomes "6G". Anything
            // outside the three ranges, such as 5910, keeps its digits with "MHz" appended, giving
            // "5910MHz".
            String bandText = network.freq;
            try {
                int freq = Integer.parseInt(bandText);
                if (2400 <= freq && freq < 2501) {
                    bandText = "2.4G";
                } else if (4900 <= freq && freq < 5901) {
                    bandText = "5G";
                } else if (5925 <= freq && freq < 7126) {
                    bandText = "6G";
                } else {
                    bandText = bandText.concat("MHz");
                }
            } catch (NumberFormatException e) {
                // A non-numeric frequency is shown as it is
            }
            long bandColor;
            // Only the exact label "5G" gets the purple colour. "2.4G", "6G", a "…MHz" label and
            // any unparsed text all take the green colour.
            if (bandText.equals("5G")) {
                composerImpl.startReplaceGroup(-914108902);
                bandColor = AppColors.INSTANCE.getPurpleCyber(composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(-914107942);
                bandColor = AppColors.INSTANCE.getGreenStable(composerImpl, 6);
            }
            // A single end closes whichever replace group was opened just above, so both branches
            // must open exactly one group.
            composerImpl.end(false);
            Modifier base = Modifier2.INSTANCE;
            Modifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0f), DpValues.rounded(10.0f));
            ShapeProvider shape = CoroutineBuilders.rectangleShape;
            // The modifiers apply from the inside out: full width, clip to a 10-radius rounded
            // shape, fill with the row colour, make the row clickable with onClick, then pad by 8
            // and 10. The clip comes before the background so the tint follows the rounded
            // corners.
            Modifier rowModifier = PaddingModifiers.symmetricPadding(ClickableModifiers.clickable(BackgroundModifiers.background(clipped, rowColor, shape), false, null, onClick, 15), 8.0f, 10.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedByArrangement(10.0f, new HorizontalAlignment(0)), Alignment2.CENTER_VERTICALLY, composerImpl, 54);
            // The composite key hash, the current locals and the materialized modifier are all
            // read before the node is started. They describe the position of the node that is
            // about to be emitted.
            int hash = Long.hashCode(ComposerKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ResultHelper.materializeModifier(composerImpl, rowModifier);
            Ui.Companion.getClass();
            NodeFactory factory = ComposeUiNode.Constructor;
            // A node is created on the first pass, when the composer is inserting. On later passes
            // the existing node is reused. Either way, the setters below must run after this
            // point, because they target the node just opened.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, ComposeUiNode.SetMeasurePolicy);
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Integer hashValue = hash;
            ComposeUpdater.setHash(composerImpl, hashValue, ComposeUiNode.SetCompositeKeyHash);
            ComposeUpdater.applyHash(composerImpl, ComposeUiNode.ApplyCompositeKeyHash);
            ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.SetModifier);
            // The selection marker is an 18-size circle: a filled circle when selected, and a
            // 1.5-wide gray outline otherwise. then() puts the size before the style.
            Modifier boxSize = SizeModifiers.size(base, 18.0f);
            Modifier boxStyle;
            if (selected) {
                composerImpl.startReplaceGroup(24554940);
                boxStyle = BackgroundModifiers.background(base, AppColors.INSTANCE.getBlueOrder10(composerImpl, 6), DpValues.CIRCLE);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(24558399);
                boxStyle = ResultHelper.border(base, 1.5f, AppColors.INSTANCE.getGraySilent(composerImpl, 6), DpValues.CIRCLE);
                composerImpl.end(false);
            }
            Modifier boxModifier = boxSize.then(boxStyle);
            MeasurePolicy boxPolicy = ComposableBoxes.boxMeasurePolicy(Alignment2.CENTER, false);
            int hash2 = Long.hashCode(ComposerKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ResultHelper.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, boxPolicy, ComposeUiNode.SetMeasurePolicy);
            ComposeUpdater.set(composerImpl, boxLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
            HashUpdater.updateCompositeKeyHash(hash2, composerImpl, ComposeUiNode.SetCompositeKeyHash, composerImpl, ComposeUiNode.ApplyCompositeKeyHash);
            ComposeUpdater.set(composerImpl, boxMaterialized, ComposeUiNode.SetModifier);
            // The check icon is drawn only inside the selected circle. The other branch again
            // keeps an empty replace group so the slot layout matches.
            if (selected) {
                composerImpl.startReplaceGroup(1607507057);
                ImageVector imageVector = ResultHelper.checkIcon();
                long whiteGlimmer = AppColors.INSTANCE.getWhiteGlimmer(composerImpl, 6);
                IconKt.Icon_ww6aTOc_3(imageVector, "Selected", SizeModifiers.size(base, 12.0f), whiteGlimmer, composerImpl, 432, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1607747741);
                composerImpl.end(false);
            }
            // Closes the circle's node. The outer row, the column opened next and the detail row
            // are still open at this point, and all three are closed at the end of the method.
            composerImpl.end(true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment2.START, composerImpl, 0);
            int hash3 = Long.hashCode(ComposerKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // A weight of 1 with fill=true makes the text column take all the row width left over
            // after the circle and the spacing.
            Modifier columnMaterialized = ResultHelper.materializeModifier(composerImpl, new WeightModifier(1.0f, true));
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            ComposeUpdater.set(composerImpl, columnLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
            HashUpdater.updateCompositeKeyHash(hash3, composerImpl, ComposeUiNode.SetCompositeKeyHash, composerImpl, ComposeUiNode.ApplyCompositeKeyHash);
            ComposeUpdater.set(composerImpl, columnMaterialized, ComposeUiNode.SetModifier);
            TextKt.Text_Nvy7gAk(network.name, null,
                    AppColors.INSTANCE.getBlackOrigin(composerImpl, 6),
                    null,
                    Typography.ITEM_NAME_SIZE,
                    null,
                    Typography.ITEM_NAME_WEIGHT,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composerImpl,
                    1597440,
                    24960,
                    241578);
            MeasurePolicy detailPolicy = RowKt.rowMeasurePolicy(new SpacedByArrangement(5.0f, new HorizontalAlignment(0)), Alignment2.CENTER_VERTICALLY, composerImpl, 54);
            int hash4 = Long.hashCode(ComposerKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap detailLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // Adds 2 of top padding only. The trailing 13 is the default mask for the edge
            // arguments that were left out.
            Modifier detailMaterialized = ResultHelper.materializeModifier(composerImpl, PaddingModifiers.edgePadding(base, 0.0f, 2.0f, 0.0f, 0.0f, 13));
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, detailPolicy, ComposeUiNode.SetMeasurePolicy);
            ComposeUpdater.set(composerImpl, detailLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
            HashUpdater.updateCompositeKeyHash(hash4, composerImpl, ComposeUiNode.SetCompositeKeyHash, composerImpl, ComposeUiNode.ApplyCompositeKeyHash);
            ComposeUpdater.set(composerImpl, detailMaterialized, ComposeUiNode.SetModifier);
            // The bullet character is tinted with the RSSI colour chosen above, so it shows signal
            // strength without any extra shape.
            TextKt.Text_Nvy7gAk("●", null, rssiColor, null, Typography.SMALL_SIZE, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262122);
            TextKt.Text_Nvy7gAk(String.valueOf(network.rssi), null,
                    AppColors.INSTANCE.getGrayMedium(composerImpl, 6),
                    null,
                    Typography.SMALL_SIZE,
                    null,
                    Typography.SMALL_WEIGHT,
                    null,
                    0L,
                    null,
                    null,
                    Typography.SMALL_LINE_HEIGHT,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    1597440,
                    48,
                    260010);
            // A 1-wide, 10-tall gray bar that separates the RSSI from the MAC. The same bar
            // appears again between the MAC and the band label.
            ComposableBoxes.Box(
                    BackgroundModifiers.background(SizeModifiers.height(
                            SizeModifiers.width(base, 1.0f), 10.0f
                    ), AppColors.INSTANCE.getGraySilent(composerImpl, 6), shape),
                    composerImpl,
                    0);
            TextKt.Text_Nvy7gAk(network.mac, null, AppColors.INSTANCE.getGrayMedium(composerImpl, 6), null, Typography.SMALL_SIZE, null, Typography.SMALL_WEIGHT, TextDecorations.Default, 0L, null, null, Typography.SMALL_LINE_HEIGHT, 0, false, 0, 0, null, null, composerImpl, 1597440, 48, 259882);
            ComposableBoxes.Box(
                    BackgroundModifiers.background(SizeModifiers.height(
                            SizeModifiers.width(base, 1.0f), 10.0f
                    ), AppColors.INSTANCE.getGraySilent(composerImpl, 6), shape),
                    composerImpl,
                    0);
            TextKt.Text_Nvy7gAk(bandText,
                    null,
                    bandColor,
                    null,
                    Typography.SMALL_SIZE,
                    null,
                    Typography.SMALL_WEIGHT,
                    null,
                    0L,
                    null,
                    null,
                    Typography.SMALL_LINE_HEIGHT,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    1597440,
                    48,
                    260010);
            // Closes the three nodes still open: the detail row, the text column and the outer
            // row, in that order.
            ComposerGroups.endNodes(composerImpl, true, true, true);
        } else {
            // Taken when every argument was unchanged and the force bit was clear. The existing
            // row is kept without running any of the code above.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores a restart block that captures the original arguments and the caller's
            // unmodified changed value. This lets the runtime recompose just this row later.
            scope.block = new WifiNetworkItemRestart(network, selected, onClick, changed, 4);
        }
    }

    /**
     * Public entry point for the dialog. Bit 2 of defaultMask means selected was not supplied and
     * must default to an empty set. title and the four function arguments are null-checked through
     * getClass before any composition work starts.
     */
    public static final void WifiSelectionDialog(String title, Set selected, Function0 wifiSource, Function1 onSelect, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed, int defaultMask) {
        int flags;
        Set obj;
        title.getClass();
        wifiSource.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1495612919);

        flags = changed;
        if ((flags & 6) == 0) {
            flags |= composerImpl.changed(title) ? 4 : 2;
        }
        // A defaulted selected is marked static (48) in its slot, because its value is fixed.
        // Otherwise its slot is filled by an instance comparison.
        if ((defaultMask & 2) != 0) {
            flags |= 48;
            obj = selected;
        } else {
            obj = selected;
            if ((flags & 48) == 0) {
                flags |= composerImpl.changedInstance(obj) ? 32 : 16;
            }
        }
        if ((flags & 384) == 0) {
            flags |= composerImpl.changedInstance(wifiSource) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            flags |= composerImpl.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            flags |= composerImpl.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            flags |= composerImpl.changedInstance(onConfirm) ? 131072 : 65536;
        }
        // 0x12493 takes the force bit and the "same" bit of each of the six slots. The body is
        // skipped only when all six report "same", which gives 74898.
        if (composerImpl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            if ((defaultMask & 2) != 0) {
                obj = SetDefaults.EMPTY;
            }

            // Remembered values are fetched by position. These three rememberedValue calls must
            // therefore run in the same order on every pass, or each would receive another one's
            // object. ComposerDefaults.EMPTY marks a slot that has not been filled yet.
            Object rememberedObserveList = composerImpl.rememberedValue();
            Object finalRememberedObserveList = rememberedObserveList;
            if (rememberedObserveList == ComposerDefaults.EMPTY) {
                finalRememberedObserveList = new PhotoList();
                composerImpl.updateRememberedValue(finalRememberedObserveList);
            }
            PhotoList observeList = (PhotoList) finalRememberedObserveList;

            Object rememberedTempSelectedList = composerImpl.rememberedValue();
            Object finalRememberedTempSelectedList = rememberedTempSelectedList;
            // The working selection is copied from the incoming set only when the slot is first
            // filled. A different set passed on a later pass does not reseed it.
            if (rememberedTempSelectedList == ComposerDefaults.EMPTY) {
                WifiList tempSelectedList = new WifiList();
                tempSelectedList.addAll((Collection) obj);
                finalRememberedTempSelectedList = tempSelectedList;
                composerImpl.updateRememberedValue(finalRememberedTempSelectedList);
            }
            WifiList tempSelectedList = (WifiList) finalRememberedTempSelectedList;

            // 0x380 is slot 2, for wifiSource. A value of 256 means the caller marked it
            // "different". In that case, or when the selected set's instance changes, the effect
            // body is rebuilt around the current values.
            boolean shouldLaunchEffect = ((flags & 0x380) == 256) | composerImpl.changedInstance(obj);
            Object launchedEffectHost = composerImpl.rememberedValue();
            Object finalLaunchedEffectHost = launchedEffectHost;
            if (shouldLaunchEffect || launchedEffectHost == ComposerDefaults.EMPTY) {
                WifiListLoader launchedEffectHostCompose = new WifiListLoader(
                        tempSelectedList, obj, wifiSource, observeList, null, 4);
                composerImpl.updateRememberedValue(finalLaunchedEffectHost = launchedEffectHostCompose);
            }
            Function2 loadWifiListLambda = (Function2) finalLaunchedEffectHost;
            // The effect is keyed on Unit.INSTANCE. The key never changes, so the effect is
            // launched when this call enters composition and is not relaunched because of a key
            // change.
            LaunchedEffectHost.LaunchedEffect(Unit.INSTANCE, loadWifiListLambda, composerImpl, 6);

            // The flags shift moves onDismiss's slot (bits 13 to 15) into Dialog's first slot. For
            // example, 16384 >> 12 & 14 gives 4, meaning "different". The constant 432 (48+384)
            // marks Dialog's other two arguments as static.
            Dialog.Dialog(
                    onDismiss,
                    new DialogProperties(3),
                    ComposerKt.rememberComposableLambda(
                            -735845486,
                            true,
                            new DialogContentLambda(tempSelectedList, title, wifiSource, observeList, onDismiss, onSelect, onConfirm), composerImpl, 54),
                    composerImpl,
                    ((flags >> 12) & 14) | 432,
                    0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures obj, which may already be the defaulted empty set,
            // together with the caller's original changed and defaultMask values.
            scope.block = new WifiSelectionDialogRestart(title, obj, wifiSource, onSelect, onDismiss, onConfirm, changed, defaultMask);
        }
    }

    /**
     * Dialog content: a card at 92% of the available width, wrapping its height, with corner
     * radius 20, a background colour and elevation 8. The column inside is produced by a
     * remembered lambda that receives the shared selection and observed list.
     */
    private static final Unit wifiSelectionDialogCardBody(WifiList selection, String title, Function0 wifiSource, PhotoList observeList, Function0 onDismiss, Function1 onSelect, Function0 onConfirm, Composer composer, int changed) {
        // For this lambda the only argument bits are the force bit and a "same" bit. A value of 2
        // on its own means nothing changed, so the card can be skipped.
        boolean isBoolean = (changed & 3) != 2;
        ComposerImpl cpcImpl = (ComposerImpl) composer;
        if (cpcImpl.shouldExecute(changed & 1, isBoolean)) {
            CardKt.Card(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 0.92f)),
                    DpValues.rounded(20.0f),
                    CardDefaults.INSTANCE.cardColors_ro_MJ88(AppColors.INSTANCE.getWhiteGlimmer(cpcImpl, 6), 0L, 0L, 0L, cpcImpl, 0, 14),
                    CardDefaults.INSTANCE.cardElevation_aqJV_2Y(8.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, cpcImpl, 6, 62),
                    null,
                    ComposerKt.rememberComposableLambda(
                            -1241467168,
                            true,
                            new CardContentLambda(selection, title, wifiSource, observeList, onDismiss, onSelect, onConfirm),
                            cpcImpl,
                            54
                    ),
                    cpcImpl,
                    196614,
                    16);
        } else {
            cpcImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the card's column in order: the title row with the icon button, a subtitle, the
     * selection count, the network list capped in height, a spacer, then the dismiss and confirm
     * buttons. Every node opened here is closed by the two ends at the bottom.
     */
    private static final Unit wifiSelectionDialogContentBody(WifiList selection, String title, Function0 wifiSource, PhotoList observeList, Function0 onDismiss, Function1 onSelect, Function0 onConfirm, ColumnScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        // The body is skipped only when changed & 0x11 equals 16, meaning the receiver slot
        // reports "same" and the force bit is clear.
        boolean execute = (changed & 0x11) != 16;
        ComposerImpl cpcImpl = (ComposerImpl) composer;
        if (cpcImpl.shouldExecute(changed & 1, execute)) {
            Modifier padded = PaddingModifiers.padding(Modifier2.INSTANCE, 20.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment2.START, cpcImpl, 0);
            int hash = Long.hashCode(ComposerKeys.getCurrentCompositeKeyHashCode(cpcImpl, 0));
            CompositionLocalMap localMap = cpcImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ResultHelper.materializeModifier(cpcImpl, padded);
            Ui.Companion.getClass();
            NodeFactory factory = ComposeUiNode.Constructor;
            cpcImpl.startReusableNode();
            if (cpcImpl.inserting) {
                cpcImpl.createNode(factory);
            } else {
                cpcImpl.useNode();
            }
            ComposeUpdater.set(cpcImpl, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            ComposeUpdater.set(cpcImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Integer hashValue = hash;
            ComposeUpdater.setHash(cpcImpl, hashValue, ComposeUiNode.SetCompositeKeyHash);
            ComposeUpdater.applyHash(cpcImpl, ComposeUiNode.ApplyCompositeKeyHash);
            ComposeUpdater.set(cpcImpl, columnModifier, ComposeUiNode.SetModifier);

            // SPACE_BETWEEN pushes the title to the start of the row and the icon button to the
            // end, across the full width.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.SPACE_BETWEEN, Alignment2.CENTER_VERTICALLY, cpcImpl, 54);
            int hash2 = Long.hashCode(ComposerKeys.getCurrentCompositeKeyHashCode(cpcImpl, 0));
            CompositionLocalMap titleLocalMap = cpcImpl.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ResultHelper.materializeModifier(cpcImpl, SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0f));
            cpcImpl.startReusableNode();
            if (cpcImpl.inserting) {
                cpcImpl.createNode(factory);
            } else {
                cpcImpl.useNode();
            }
            ComposeUpdater.set(cpcImpl, titleRowPolicy, ComposeUiNode.SetMeasurePolicy);
            ComposeUpdater.set(cpcImpl, titleLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
            HashUpdater.updateCompositeKeyHash(hash2, cpcImpl, ComposeUiNode.SetCompositeKeyHash, cpcImpl, ComposeUiNode.ApplyCompositeKeyHash);
            ComposeUpdater.set(cpcImpl, titleRowModifier, ComposeUiNode.SetModifier);
            TextKt.Text_Nvy7gAk(title,
                    null,
                    AppColors.INSTANCE.getBlackOrigin(cpcImpl, 6),
                    null,
                    Typography.DIALOG_TITLE_SIZE,
                    null,
                    Typography.DIALOG_TITLE_WEIGHT,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    cpcImpl,
                    1597440,
                    0,
                    262058);
            // The icon-button handler is built from the source, the observed list and the
            // selection, which are the same three values loadWifiList takes. It is rebuilt
            // whenever wifiSource changes, so it never keeps an outdated source.
            boolean sourceChanged = cpcImpl.changed(wifiSource);
            Object rememberedClickHandler = cpcImpl.rememberedValue();
            Object finalRememberedClickHandler = rememberedClickHandler;
            if (sourceChanged || rememberedClickHandler == ComposerDefaults.EMPTY) {
                ClickHandler clickHandler = new ClickHandler(wifiSource, observeList, selection, 16);
                finalRememberedClickHandler = clickHandler;
                cpcImpl.updateRememberedValue(clickHandler);
            }
            Function0 rescanClickHandler = (Function0) finalRememberedClickHandler;
            IconButtonKt.IconButton(rescanClickHandler,
                    SizeModifiers.size(Modifier2.INSTANCE, 28.0f),
                    false,
                    null,
                    null,
                    null,
                    WifiDialogSingletons.lambda1,
                    cpcImpl,
                    1572912,
                    60);
            // Closes the title row. Content after this point is emitted back into the outer
            // column.
            cpcImpl.end(true);
            long grayMedium = AppColors.INSTANCE.getGrayMedium(cpcImpl, 6);
            TextKt.Text_Nvy7gAk("Shop Wi-Fi",
                    PaddingModifiers.edgePadding(Modifier2.INSTANCE, 0.0f, 0.0f, 0.0f, 10.0f, 7),
                    grayMedium,
                    null,
                    Typography.SUBTITLE_SIZE,
                    null,
                    Typography.SUBTITLE_WEIGHT,
                    null,
                    0L,
                    null,
                    null,
                    Typography.SUBTITLE_LINE_HEIGHT,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    cpcImpl,
                    1597494,
                    48,
                    260008);
            // The count is read from the working selection on every pass. For example, a selection
            // of 2 entries shows "2 WiFi selected".
            String s1 = selection.size() + " WiFi selected";
            long blueOrder10 = AppColors.INSTANCE.getBlueOrder10(cpcImpl, 6);
            TextKt.Text_Nvy7gAk(s1,
                    PaddingModifiers.edgePadding(Modifier2.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                    blueOrder10,
                    null,
                    Typography.SMALL_SIZE,
                    null,
                    Typography.SMALL_WEIGHT,
                    null,
                    0L,
                    null,
                    null,
                    Typography.SMALL_LINE_HEIGHT,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    cpcImpl,
                    1597488,
                    48,
                    260008);

            SpacedByArrangement listSpacing = new SpacedByArrangement(2.0f, new HorizontalAlignment(0));
            // Limits the list to a height of at most 320. The trailing 1 marks the minimum height
            // as defaulted. Longer lists scroll inside the LazyColumn instead of stretching the
            // card.
            Modifier listModifier = SizeModifiers.heightIn(
                    Modifier2.INSTANCE, 0.0f, 320.0f, 1);
            Object rememberedListContent = cpcImpl.rememberedValue();
            Object rememberedListContentObj = rememberedListContent;
            // The list builder is remembered once with no keys. This holds because observeList and
            // selection are themselves remembered in the parent and stay the same instances for
            // the whole life of the dialog.
            if (rememberedListContent == ComposerDefaults.EMPTY) {
                rememberedListContentObj = new ListContent(
                        26, observeList, selection
                );
                cpcImpl.updateRememberedValue(rememberedListContentObj);
            }
            Function1 listContent = (Function1) rememberedListContentObj;
            LazyColumnDslKt.LazyColumn(
                    listModifier,
                    null,
                    null, false,
                    listSpacing,
                    null,
                    null,
                    false,
                    null,
                    listContent,
                    cpcImpl,
                    805330950,
                    494
            );
            SpacerKt.Spacer(SizeModifiers.height(Modifier2.INSTANCE, 16.0f), cpcImpl, 6);

            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new SpacedByArrangement(
                    10.0f, new HorizontalAlignment(0)
            ), Alignment2.TOP, cpcImpl, 6);
            int hash3 = Long.hashCode(ComposerKeys.getCurrentCompositeKeyHashCode(cpcImpl, 0));
            CompositionLocalMap buttonLocalMap = cpcImpl.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ResultHelper.materializeModifier(cpcImpl, SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0f));
            cpcImpl.startReusableNode();
            if (cpcImpl.inserting) {
                cpcImpl.createNode(factory);
            } else {
                cpcImpl.useNode();
            }
            ComposeUpdater.set(cpcImpl, buttonRowPolicy, ComposeUiNode.SetMeasurePolicy);
            ComposeUpdater.set(cpcImpl, buttonLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
            HashUpdater.updateCompositeKeyHash(hash3, cpcImpl, ComposeUiNode.SetCompositeKeyHash, cpcImpl, ComposeUiNode.ApplyCompositeKeyHash);
            ComposeUpdater.set(cpcImpl, buttonRowModifier, ComposeUiNode.SetModifier);

            // The literal weight 1.0 is positive, so this check never throws and the clamp to
            // Float.MAX_VALUE below leaves the weight at 1.0. Both buttons get weight 1, so they
            // split the row evenly.
            if (!(1.0f > 0.0)) {
                Preconditions.checkWeight("invalid weight; must be greater than zero");
            }
            // The dismiss button calls onDismiss directly, with no handler built around it.
            ButtonKt.OutlinedButton(onDismiss,
                    SizeModifiers.height(
                            new WeightModifier(
                                    1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f,
                                    true),
                            44.0f),
                    false,
                    DpValues.rounded(26.0f),
                    null,
                    null,
                    null,
                    null,
                    null,
                    WifiDialogSingletons.lambda2,
                    cpcImpl,
                    805306368,
                    500
            );
            // The confirm handler is built from onSelect, the working selection and onConfirm. It
            // is rebuilt whenever either callback changes, so a click never reaches a replaced
            // callback.
            boolean wifiChanged = cpcImpl.changed(onSelect) | cpcImpl.changed(onConfirm);
            Object changedWifiClickHandler = cpcImpl.rememberedValue();
            Object finalChangedWifiClickHandler = changedWifiClickHandler;
            if (wifiChanged || changedWifiClickHandler == ComposerDefaults.EMPTY) {
                ClickHandler changedWifiClickHandlerObj = new ClickHandler(onSelect, selection, onConfirm, 17);
                cpcImpl.updateRememberedValue(finalChangedWifiClickHandler = changedWifiClickHandlerObj);
            }
            Function0 changedWifiClickHandlerLambda = (Function0) finalChangedWifiClickHandler;
            if (!(1.0f > 0.0)) {
                Preconditions.checkWeight("invalid weight; must be greater than zero");
            }
            ButtonKt.Button(changedWifiClickHandlerLambda,
                    SizeModifiers.height(
                            new WeightModifier(
                                    !(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE,
                                    true),
                            44.0f),
                    false,
                    DpValues.rounded(26.0f),
                    ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(
                            AppColors.INSTANCE.getBlueOrder10(cpcImpl, 6),
                            0L, 0L, 0L, cpcImpl, 0, 14),
                    null,
                    null,
                    null,
                    null,
                    WifiDialogSingletons.lambda3,
                    cpcImpl,
                    805306368,
                    484
            );
            // The first end closes the button row. The second closes the padded column opened at
            // the top of this method.
            cpcImpl.end(true);
            cpcImpl.end(true);
        } else {
            cpcImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Preview that wraps the dialog in MaterialTheme. It builds its sample data fresh on each pass
     * that runs.
     */
    public static final void WifiSelectionDialogPreview(Composer composer, int changed) {
        // JSONObject.put declares JSONException, so everything runs inside a catch-all. rethrow
        // lets a caught exception escape without a throws clause.
        try {
            ComposerImpl cpcImpl = (ComposerImpl) composer;
            cpcImpl.startRestartGroup(1682274283);
            // This composable has no arguments of its own, so the body runs whenever changed is
            // nonzero and is skipped only when changed is 0.
            if (cpcImpl.shouldExecute(changed & 1, changed != 0)) {
                JSONObject mockJson = new JSONObject();
                JSONArray wifiArray = new JSONArray();

                // Each entry uses the same string-valued keys that loadWifiList reads: mac, rssi,
                // name, ts and freq. Tracing the first entry, freq 5180 gives "5G" and rssi -45
                // gives the full-green dot. The third entry, at 2412 and -70, gives "2.4G" with a
                // yellow dot.
                JSONObject wifi1 = new JSONObject();
                wifi1.put("mac", "AA:BB:CC:DD:EE:01");
                wifi1.put("rssi", "-45");
                wifi1.put("name", "Starbucks_FreeWiFi");
                wifi1.put("ts", "1711846800000");
                wifi1.put("freq", "5180");
                wifiArray.put(wifi1);

                JSONObject wifi2 = new JSONObject();
                wifi2.put("mac", "AA:BB:CC:DD:EE:02");
                wifi2.put("rssi", "-52");
                wifi2.put("name", "Starbucks_5G");
                wifi2.put("ts", "1711846801000");
                wifi2.put("freq", "5745");
                wifiArray.put(wifi2);

                JSONObject wifi5 = new JSONObject();
                wifi5.put("mac", "AA:BB:CC:DD:EE:05");
                wifi5.put("rssi", "-70");
                wifi5.put("name", "ChinaNet-WiFi");
                wifi5.put("ts", "1711846804000");
                wifi5.put("freq", "2412");
                wifiArray.put(wifi5);

                JSONObject wifi6 = new JSONObject();
                wifi6.put("mac", "AA:BB:CC:DD:EE:06");
                wifi6.put("rssi", "-85");
                wifi6.put("name", "CMC-Office");
                wifi6.put("ts", "1711846805000");
                wifi6.put("freq", "2462");
                wifiArray.put(wifi6);

                // loadWifiList reads its array from the key "wifi_info", so the array must be
                // stored under that name.
                mockJson.put("wifi_info", wifiArray);

                ThemeKt.MaterialTheme(
                        null, null, null,
                        ComposerKt.rememberComposableLambda(
                                226024639,
                                true,
                                new WifiPreviewContent(mockJson, 0),
                                cpcImpl,
                                54
                        ),
                        cpcImpl,
                        3072,
                        7
                );
            } else {
                cpcImpl.skipToGroupEnd();
            }
            RecomposeScope scope = cpcImpl.endRestartGroup();
            if (scope != null) {
                // Captures only changed. The sample JSON is rebuilt whenever the preview reruns.
                scope.block = new PreviewRestart(changed, 9);
            }
        } catch (Throwable e) {
            // At this call site the throws type of rethrow is inferred as RuntimeException, which
            // lets a checked JSONException leave a method that declares none. rethrow always
            // throws, so the outer throw is never reached.
            throw rethrow(e);
        }
    }

    /**
     * Places a default Surface under the preview content and passes the same JSON object through
     * to the dialog preview.
     */
    private static final Unit previewSurfaceBody(JSONObject wifiJson, Composer composer, int changed) {
        boolean z = (changed & 3) != 2;
        ComposerImpl cpcImpl = (ComposerImpl) composer;
        if (cpcImpl.shouldExecute(changed & 1, z)) {
            SurfaceKt.Surface_T9BRK9s(
                    null, null,
                    0L, 0L,
                    0.0f, 0.0f,
                    null,
                    ComposerKt.rememberComposableLambda(
                            -1359411644,
                            true,
                            new WifiPreviewContent(wifiJson, 1),
                            cpcImpl,
                            54
                    ),
                    cpcImpl,
                    12582912,
                    127
            );
        } else {
            cpcImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Supplies the dialog with a fixed title, an empty selection, a source that returns the sample
     * JSON, and remembered callbacks.
     */
    private static final Unit wifiSelectionDialogPreviewBody(JSONObject wifiJson, Composer composer, int changed) {
        boolean execute = (changed & 3) != 2;
        ComposerImpl cpcImpl = (ComposerImpl) composer;
        if (cpcImpl.shouldExecute(changed & 1, execute)) {
            boolean jsonChanged = cpcImpl.changedInstance(wifiJson);
            Object rememberedGetJsonData = cpcImpl.rememberedValue();
            Object finalRememberedGetJsonData = rememberedGetJsonData;
            // The source lambda is rebuilt only when the JSON instance changes. The three
            // callbacks below are remembered once with no keys.
            if (jsonChanged || rememberedGetJsonData == ComposerDefaults.EMPTY) {
                JsonSource jsonSource = new JsonSource(1, wifiJson);
                cpcImpl.updateRememberedValue(finalRememberedGetJsonData = jsonSource);
            }
            Function0 getJsonSourceLambda = (Function0) finalRememberedGetJsonData;

            Object rememberedSelectionHandler = cpcImpl.rememberedValue();
            Object finalRememberedSelectionHandler = rememberedSelectionHandler;
            if (rememberedSelectionHandler == ComposerDefaults.EMPTY) {
                DefaultSelectionLambda selectionHandlerObj = new DefaultSelectionLambda(2);
                cpcImpl.updateRememberedValue(finalRememberedSelectionHandler = selectionHandlerObj);
            }
            Function1 selectionHandlerLambda = (Function1) finalRememberedSelectionHandler;

            Object rememberedOnDismiss = cpcImpl.rememberedValue();
            Object finalRememberedOnDismiss = rememberedOnDismiss;
            if (rememberedOnDismiss == ComposerDefaults.EMPTY) {
                NoOpCallback onDismissObj = new NoOpCallback(17);
                cpcImpl.updateRememberedValue(finalRememberedOnDismiss = onDismissObj);
            }
            Function0 onDismissLambda = (Function0) finalRememberedOnDismiss;

            Object rememberedOnConfirm = cpcImpl.rememberedValue();
            Object finalRememberedOnConfirm = rememberedOnConfirm;
            if (rememberedOnConfirm == ComposerDefaults.EMPTY) {
                NoOpCallback onConfirmObj = new NoOpCallback(17);
                cpcImpl.updateRememberedValue(finalRememberedOnConfirm = onConfirmObj);
            }
            Function0 onConfirmLambda = (Function0) finalRememberedOnConfirm;

            // 224310 marks title, selected, onSelect, onDismiss and onConfirm as static. It leaves
            // the wifiSource slot at 0, so the dialog compares that argument by instance itself.
            WifiSelectionDialog(
                    "Starbucks Coffee",
                    SetDefaults.EMPTY,
                    getJsonSourceLambda,
                    selectionHandlerLambda,
                    onDismissLambda,
                    onConfirmLambda,
                    cpcImpl,
                    224310, 0);
        } else {
            cpcImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards its arguments unchanged to the private preview body.
     */
    public static Unit wifiSelectionDialogPreviewContent(JSONObject wifiJson, Composer composer, int changed) {
        return wifiSelectionDialogPreviewBody(wifiJson, composer, changed);
    }

    /**
     * Forwards its arguments unchanged to the private surface body.
     */
    public static Unit previewSurfaceContent(JSONObject wifiJson, Composer composer, int changed) {
        return previewSurfaceBody(wifiJson, composer, changed);
    }

    /**
     * Sets bit 0, the force bit that WifiNetworkItem passes to shouldExecute, before handing
     * changed to PreviewHelpers.updateChangedFlags and drawing the row again.
     */
    public static void updateWifiNetworkItem(ChartEntry network, boolean selected, Function0 onClick, Composer composer, int changed) {
        WifiNetworkItem(network, selected, onClick, composer, PreviewHelpers.updateChangedFlags(changed | 1));
    }

    /**
     * Forwards its arguments unchanged to the private content body.
     */
    public static Unit wifiSelectionDialogContent(WifiList selection, String title, Function0 wifiSource, PhotoList observeList, Function0 onDismiss, Function1 onSelect, Function0 onConfirm, ColumnScope columnScope, Composer composer, int changed) {
        return wifiSelectionDialogContentBody(selection, title, wifiSource, observeList, onDismiss, onSelect, onConfirm, columnScope, composer, changed);
    }

    /**
     * Forwards its arguments unchanged to the private card body.
     */
    public static Unit wifiSelectionDialogCardContent(WifiList selection, String title, Function0 wifiSource, PhotoList observeList, Function0 onDismiss, Function1 onSelect, Function0 onConfirm, Composer composer, int changed) {
        return wifiSelectionDialogCardBody(selection, title, wifiSource, observeList, onDismiss, onSelect, onConfirm, composer, changed);
    }

    // Parses "wifi_info" from the supplied JSON, puts the sorted networks into the observed list and clears the selection
    public static final void loadWifiList(Function0 wifiSource, PhotoList observeList, WifiList selection) {
        // The source is invoked once per load. A null result skips parsing and logs a warning, so
        // the observed list ends up empty.
        JSONObject jsonString = (JSONObject) wifiSource.invoke();
        ArrayList newWifiList = new ArrayList<>();
        if (jsonString != null) {
            try {
                JSONArray wifiArray = jsonString.getJSONArray("wifi_info");
                wifiArray.getClass();
                int wifiCount = wifiArray.length();
                // Rows are added as each entry parses. A JSONException or a NumberFormatException
                // ends the loop early but keeps the rows added so far. For example, if the third
                // entry has rssi "abc", the first two are still shown.
                for (int i = 0; i < wifiCount; i++) {
                    JSONObject wifiObj = wifiArray.getJSONObject(i);

                    String mac = wifiObj.getString("mac");
                    String rssi = wifiObj.getString("rssi");
                    String name = wifiObj.getString("name");
                    String timestamp = wifiObj.getString("ts");
                    String freq = wifiObj.getString("freq");

                    name.getClass();
                    mac.getClass();
                    rssi.getClass();
                    // rssi is stored as a string in the JSON and converted here. The text "-45"
                    // becomes -45. A non-numeric value throws, and the catch below handles it.
                    int rssiInt = Integer.parseInt(rssi);
                    freq.getClass();
                    timestamp.getClass();
                    newWifiList.add(new ChartEntry(name, mac, rssiInt, timestamp, freq));
                }

                newWifiList.size();

            } catch (JSONException e) {
                Log.e("WifiDialog", "解析WiFi数据失败: " + e.getMessage(), e);
            } catch (NumberFormatException e) {
                Log.e("WifiDialog", "RSSI转换为数字失败: " + e.getMessage(), e);
            }
        } else {
            Log.w("WifiDialog", "未获取到最新WiFi数据");
        }

        // The observed list is cleared and refilled only after parsing ends. It therefore always
        // holds exactly the rows from this load, ordered by WifiRssiComparator.
        observeList.clear();
        observeList.addAll(CollectionChunksKt.sortedWith(newWifiList,
                new WifiRssiComparator()));
        // The selection is emptied on every load, including one that failed or found no data.
        // Earlier picks are not carried over to the new list.
        selection.clear();
    }

    /**
     * Passes 0 as changed, so every argument slot starts empty and WifiNetworkItem compares each
     * one itself.
     */
    public static final void showWifiNetworkItem(ChartEntry network, boolean selected, Function0 onClick, ComposerImpl composer) {
        WifiNetworkItem(network, selected, onClick, composer, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at runtime. The original throwable is
        // thrown unchanged, with its type and stack trace intact.
        throw (T) thrown;
    }
}
