/*
 * Composes a dialog that asks for a discard reason. DiscardReasonDialog remembers two holders: the
 * selected reason, starting null, and free text, starting empty. It opens a Dialog whose content
 * goes through DiscardDialogEntry to DiscardDialogBody, a rounded surface.
 * DiscardReasonContentBody lays out a title, the hint, a flow row of reason chips from
 * ReasonChipsBody, a text field when OTHER is selected, and Cancel and Confirm buttons. The same
 * two holders are read and written by the chips, the text field and the confirm click. Each
 * function builds change bits and calls skipGroup when nothing relevant changed.
 * DiscardReasonDialog and ReasonChip install restart blocks with their original arguments.
 */
package unnamed;

public abstract class DiscardReasonDialogKt {
    public static final void DiscardReasonDialog(String hint, boolean showOtherInput, Callback0 onDismiss, Callback1 onConfirm, UiComposer composer, int changed, int defaults) {
        UiComposerImpl h = (UiComposerImpl) composer;
        h.beginRestartGroup(1821935807);
        int dirty;
        // Each parameter has a 3-bit slot in changed. When the caller left hint's slot (mask 6)
        // empty, hint is compared with the stored value: 4 means changed and 2 means unchanged.
        // The later slots follow the same pattern shifted by 3 bits (48, 384, 3072).
        if ((changed & 6) == 0) {
            dirty = (h.changedObject(hint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int showOtherDefault = defaults & 2;
        // When defaults bit 2 says showOtherInput was not supplied, its slot is set to 48 without
        // comparing. The passed value is then replaced by false inside the executing branch.
        if (showOtherDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= h.changedBoolean(showOtherInput) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= h.instanceChanged(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= h.instanceChanged(onConfirm) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the low bit of each of the four slots. The second argument is
        // false only when all four low bits are set and bit 0 is clear, for example when every
        // parameter was reported unchanged.
        if (h.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (showOtherDefault != 0) {
                showOtherInput = false;
            }
            // Remembered slots are read in call order, so the reason holder must always be read
            // before the text holder. ComposerDefaults.empty means this slot has no value yet, so
            // the holder is created and stored.
            Object selected = h.readRemembered();
            EmptySlot empty = ComposerDefaults.empty;
            if (selected == empty) {
                selected = StateFactory.mutableOf(null);
                h.writeRemembered(selected);
            }
            MutableValue selectedReason = (MutableValue) selected;
            Object text = h.readRemembered();
            if (text == empty) {
                text = StateFactory.mutableOf("");
                h.writeRemembered(text);
            }
            MutableValue otherText = (MutableValue) text;
            DialogOptions options = new DialogOptions(3);
            // showOtherInput may be reassigned above, so an unchanging copy is needed for the
            // lambda to capture.
            boolean showOther = showOtherInput;
            // (dirty >> 6) & 14 moves onDismiss's change bits from mask 384 into Dialog's first
            // slot. 432 fills the next two slots.
            Dialogs.Dialog(onDismiss, options,
                    ComposableLambdas.rememberComposableLambda(-1479893866, true,
                    (Callback2) (content, flags) -> DiscardDialogEntry(showOther, hint, selectedReason, otherText, onDismiss, onConfirm, (UiComposer) content, (Integer) flags),
                    h, 54), h, ((dirty >> 6) & 14) | 432, 0);
        } else {
            h.skipGroup();
        }
        // endRestartScope may return null, in which case no restart block is stored. Otherwise the
        // block keeps the original changed and defaults, not the computed dirty.
        RestartScope scope = h.endRestartScope();
        if (scope != null) {
            scope.block = new DialogRestarter(hint, showOtherInput, onDismiss, onConfirm, changed, defaults);
        }
    }

    /**
     * Can be skipped only when the low two bits of changed are exactly 2. It draws a full-width
     * Surface with 20 horizontal padding, corners rounded by 26 and the theme's surface color. Its
     * content is a DialogBodyLambda that carries both holders, the text limit and both callbacks.
     */
    private static final UnitValue DiscardDialogBody(boolean showOtherInput, String hint, MutableValue selectedReason, MutableValue otherText, int textLimit, Callback0 onDismiss, Callback1 onConfirm, UiComposer composer, int changed) {
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl h = (UiComposerImpl) composer;
        if (h.shouldExecute(forceFlag, notSkippable)) {
            FontWeightValue baseWeight = TextStyles.baseWeight;
            RoundedShape shape = ShapeFactory.rounded(26.0f);
            long surface = ThemeValues.INSTANCE.getColorScheme(h, 0).surface;
            Surfaces.Surface_T9BRK9s(PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f), 20.0f, 0.0f, 2), shape, surface, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.rememberComposableLambda(-2097443471, true, new DialogBodyLambda(showOtherInput, hint, selectedReason, otherText, textLimit, onDismiss, onConfirm), h, 54), h,
                    12582918, 120);
        } else {
            h.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Can be skipped under the same rule as DiscardDialogBody. It builds an outer column (padding
     * 20, spacing 16) containing: a header column (spacing 2) with the title and the hint; a
     * FlowRow of chips; an optional text field; and a row of two equal-weight buttons.
     */
    private static final UnitValue DiscardReasonContentBody(boolean showOtherInput, String hint, MutableValue selectedReason, MutableValue otherText, int textLimit, Callback0 onDismiss, Callback1 onConfirm, UiComposer composer, int changed) {
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl h = (UiComposerImpl) composer;
        if (h.shouldExecute(forceFlag, notSkippable)) {
            BaseModifier root = BaseModifier.INSTANCE;
            UiModifier padded = PaddingModifiers.paddingAll(root, 20.0f);
            SpacedArrangement spacing = new SpacedArrangement(16.0f, new SpacingAlignment(0));
            HorizontalAlign start = Alignments.start;
            LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, start, h, 6);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(h, 0));
            LocalsMap locals = h.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(h, padded);
            NodeFactory factory = UiNodeSetters.constructor;
            // Every layout node follows the same order: beginNode, then createNode on first
            // insertion or useNode to reuse the existing node, then the policy, locals, key hash
            // and modifier setters. A matching endGroup(true) closes the node. The outer column's
            // endGroup(true) is the last call in this branch.
            h.beginNode();
            if (h.isInserting) {
                h.createNode(factory);
            } else {
                h.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(h, columnPolicy, setPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdates.set(h, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdates.update(h, keyHashValue, setKeyHash);
            NodeAction keyHashAction = UiNodeSetters.keyHashAction;
            NodeUpdates.apply(h, keyHashAction);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set(h, materialized, setModifier);
            LayoutPolicy headerPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(2.0f, new SpacingAlignment(0)), start, h, 6);
            int headerKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(h, 0));
            LocalsMap headerLocals = h.currentLocals();
            UiModifier headerModifier = ModifierUtils.materialize(h, root);
            h.beginNode();
            if (h.isInserting) {
                h.createNode(factory);
            } else {
                h.useNode();
            }
            NodeUpdates.set(h, headerPolicy, setPolicy);
            NodeUpdates.set(h, headerLocals, setLocals);
            ComposeHelpers.setKeyHash(headerKeyHash, h, setKeyHash, h, keyHashAction);
            NodeUpdates.set(h, headerModifier, setModifier);
            long titleSize = TextStyles.titleSize;
            FontWeightValue titleWeight = TextStyles.titleWeight;
            long titleLineHeight = TextStyles.titleLineHeight;
            ThemeValues theme = ThemeValues.INSTANCE;
            TextComponents.Text_Nvy7gAk("Discard Reason", null, theme.getColorScheme(h, 0).onSurface, null, titleSize, null, titleWeight, null, 0L, null,
                    null, titleLineHeight, 0, false, 0, 0, null, null, h, 1597446, 48, 260010);
            long bodySize = TextStyles.bodySize;
            FontWeightValue bodyWeight = TextStyles.bodyWeight;
            long bodyLineHeight = TextStyles.bodyLineHeight;
            TextComponents.Text_Nvy7gAk(hint, null, theme.getColorScheme(h, 0).onSurfaceVariant, null, bodySize, null, bodyWeight, null, 0L, null, null, bodyLineHeight, 0, false,
                    0, 0, null, null, h, 1597440, 48, 260010);
            // Closes the header column, so the FlowRow becomes the outer column's next child.
            h.endGroup(true);
            // Chips are spaced 10 apart in both directions, and ChipsContent receives the shared
            // reason holder.
            FlowLayouts.FlowRow(null, new SpacedArrangement(10.0f, new SpacingAlignment(0)), new SpacedArrangement(10.0f, new SpacingAlignment(0)), null, 0, 0,
                    ComposableLambdas.rememberComposableLambda(-232911562, true, new ChipsContent(selectedReason, 1), h, 54), h, 1573296, 57);
            DiscardReason selected = (DiscardReason) selectedReason.getValue();
            DiscardReason other = DiscardReason.OTHER;
            EmptySlot empty = ComposerDefaults.empty;
            // The field is shown only when OTHER is selected and the caller enabled it. The two
            // branches open replace groups with different keys, so switching branches swaps the
            // whole group instead of reusing the field's remembered slots.
            if (selected == other && showOtherInput) {
                h.beginReplaceGroup(751218519);
                String text = (String) otherText.getValue();
                UiModifier fieldSize = SizeModifiers.height(SizeModifiers.fillWidth(root, 1.0f), 80.0f);
                AppColors colors = AppColors.INSTANCE;
                UiModifier fieldModifier = ModifierUtils.border(fieldSize, 0.2f, colors.getGraySilent(h, 6), ShapeFactory.rounded(26.0f));
                RoundedShape fieldShape = ShapeFactory.rounded(26.0f);
                TextStyleSpec baseStyle = (TextStyleSpec) h.readLocal(TextComponents.localTextStyle);
                long labelSize = TextStyles.labelSize;
                FontWeightValue labelWeight = TextStyles.labelWeight;
                long labelLineHeight = TextStyles.labelLineHeight;
                TextStyleSpec fieldStyle = TextStyleSpec.copyWith(baseStyle, theme.getColorScheme(h, 0).onSurface, labelSize, labelWeight, null, 0L, labelLineHeight, null, null, 16646136);
                long graySilent = colors.getGraySilent(h, 6);
                long graySilent1 = colors.getGraySilent(h, 6);
                long surface = theme.getColorScheme(h, 0).surface;
                long surface1 = theme.getColorScheme(h, 0).surface;
                long primary = theme.getColorScheme(h, 0).primary;
                FieldColors fieldColors = OutlinedFieldDefaults.INSTANCE.colors_0hiis_0(0L, 0L, 0L, 0L, surface, surface1, 0L, 0L, primary, 0L, null, graySilent, graySilent1, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, h, 0, 0, 0, 0, 3072, 2147477199, 4095);
                // Created only when the slot is empty and never rebuilt. textLimit and otherText
                // therefore stay as they were in the first composition that showed the field.
                Object onTextChange = h.readRemembered();
                if (onTextChange == empty) {
                    onTextChange = new OtherTextChange(textLimit, otherText, 0);
                    h.writeRemembered(onTextChange);
                }
                OutlinedFields.OutlinedTextField(text, (Callback1) onTextChange, fieldModifier, false, false, fieldStyle, null, DialogSingletons.placeholder, null, null, null, null,
                        null, false, null, null, null, false, 0, 0, null, fieldShape, fieldColors, h, 12582960, 0, 0, 2096984);
                h.endGroup(false);
            } else {
                h.beginReplaceGroup(753127623);
                h.endGroup(false);
            }
            // The button row fills the width, is vertically centered and places its two buttons 12
            // apart.
            UiModifier rowModifier = SizeModifiers.fillWidth(root, 1.0f);
            LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0f, new SpacingAlignment(0)), Alignments.centerVertically, h, 6);
            int rowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(h, 0));
            LocalsMap rowLocals = h.currentLocals();
            UiModifier rowMaterialized = ModifierUtils.materialize(h, rowModifier);
            h.beginNode();
            if (h.isInserting) {
                h.createNode(factory);
            } else {
                h.useNode();
            }
            NodeUpdates.set(h, rowPolicy, setPolicy);
            NodeUpdates.set(h, rowLocals, setLocals);
            ComposeHelpers.setKeyHash(rowKeyHash, h, setKeyHash, h, keyHashAction);
            NodeUpdates.set(h, rowMaterialized, setModifier);
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            UiModifier cancelModifier = SizeModifiers.height(new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 50.0f);
            RoundedShape cancelShape = ShapeFactory.rounded(26.0f);
            ButtonStyleDefaults buttonDefaults = ButtonStyleDefaults.INSTANCE;
            Buttons.Button(onDismiss, cancelModifier, false, cancelShape,
                    buttonDefaults.buttonColors_ro_MJ88(theme.getColorScheme(h, 0).surfaceVariant, theme.getColorScheme(h, 0).onSurfaceVariant, 0L, 0L, h, 0, 12),
                    null, null, null, null, DialogSingletons.cancelContent, h, 805306368, 484);
            // The reason holder starts null in DiscardReasonDialog, so Confirm stays disabled
            // until some reason is stored.
            boolean hasSelection = (DiscardReason) selectedReason.getValue() != null;
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            UiModifier confirmModifier = SizeModifiers.height(new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 50.0f);
            RoundedShape confirmShape = ShapeFactory.rounded(26.0f);
            AppColors appColors = AppColors.INSTANCE;
            ButtonColorSet confirmColors = buttonDefaults.buttonColors_ro_MJ88(appColors.getBlueOrder10(h, 6), appColors.getWhiteGlimmer(h, 6),
                    appColors.getBlueOrder4(h, 6), appColors.getWhiteGlimmer(h, 6), h, 0, 0);
            // The change check runs before the slot read, matching the order the slots were
            // written in. The click handler is rebuilt whenever onConfirm changes, but it always
            // keeps the same two holders.
            boolean confirmChanged = h.changedObject(onConfirm);
            Object onConfirmClick = h.readRemembered();
            if (confirmChanged || onConfirmClick == empty) {
                onConfirmClick = new ConfirmClick(onConfirm, selectedReason, otherText, 0);
                h.writeRemembered(onConfirmClick);
            }
            Buttons.Button((Callback0) onConfirmClick, confirmModifier, hasSelection, confirmShape, confirmColors, null, null, null, null, DialogSingletons.confirmContent, h, 805306368, 480);
            // The first call closes the button row and the second closes the outer column opened
            // at the top.
            h.endGroup(true);
            h.endGroup(true);
        } else {
            h.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The mask 17 tests bit 0 and the low bit of the scope slot. The loop emits one chip per
     * DiscardReason, in entries order. A chip is selected when the holder holds that exact reason,
     * so a null holder selects none.
     */
    private static final UnitValue ReasonChipsBody(MutableValue selectedReason, FlowScope scope, UiComposer composer, int changed) {
        boolean notSkippable = (changed & 17) != 16;
        int forceFlag = changed & 1;
        UiComposerImpl h = (UiComposerImpl) composer;
        if (h.shouldExecute(forceFlag, notSkippable)) {
            EntryList entries = DiscardReason.entries;
            EntryIterator iterator = new EntryIterator(entries);
            while (iterator.hasNext()) {
                DiscardReason reason = (DiscardReason) iterator.next();
                int labelRes = reason.labelRes;
                boolean selected = (DiscardReason) selectedReason.getValue() == reason;
                // Each chip's click handler is remembered in its own slot. It is rebuilt when the
                // ordinal at this loop position differs from the one stored.
                boolean reasonChanged = h.changedInt(reason.ordinal());
                Object onClick = h.readRemembered();
                if (reasonChanged || onClick == ComposerDefaults.empty) {
                    onClick = new SelectionCallback(20, reason, selectedReason);
                    h.writeRemembered(onClick);
                }
                ReasonChip(labelRes, selected, (Callback0) onClick, h, 0);
            }
        } else {
            h.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Wraps previewContent in MaterialTheme. It skips when changed is 0 and bit 0 is clear, and
     * installs a PreviewRestart holding changed.
     */
    public static final void DiscardReasonDialogPreview(UiComposer composer, int changed) {
        UiComposerImpl h = (UiComposerImpl) composer;
        h.beginRestartGroup(621322581);
        if (h.shouldExecute(changed & 1, changed != 0)) {
            ThemeWrapper.MaterialTheme(null, null, null, DialogSingletons.previewContent, h, 3072, 7);
        } else {
            h.skipGroup();
        }
        RestartScope scope = h.endRestartScope();
        if (scope != null) {
            scope.block = new PreviewRestart(changed, 4);
        }
    }

    /**
     * Uses the same change-bit scheme as DiscardReasonDialog for three parameters. 146 is
     * 2|16|128. A selected chip gets the blueOrder10 background with white text; an unselected
     * chip gets the surface background with onSurface text. Both get a 0.8 border in onSurface at
     * 40% alpha.
     */
    private static final void ReasonChip(int labelRes, boolean selected, Callback0 onClick, UiComposer composer, int changed) {
        UiComposerImpl h = (UiComposerImpl) composer;
        h.beginRestartGroup(467324228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (h.changedInt(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= h.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= h.instanceChanged(onClick) ? 256 : 128;
        }
        if (h.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ThemeValues theme = ThemeValues.INSTANCE;
            long blueOrder10;
            // The two branches open replace groups with different keys, so each branch keeps its
            // own slots for the color read.
            if (selected) {
                h.beginReplaceGroup(-1872978513);
                blueOrder10 = AppColors.INSTANCE.getBlueOrder10(h, 6);
            } else {
                h.beginReplaceGroup(-1872977141);
                blueOrder10 = theme.getColorScheme(h, 0).surface;
            }
            h.endGroup(false);
            long white;
            if (selected) {
                h.beginReplaceGroup(-1872975607);
                h.endGroup(false);
                white = ColorUtils.white;
            } else {
                h.beginReplaceGroup(-1872974419);
                white = theme.getColorScheme(h, 0).onSurface;
                h.endGroup(false);
            }
            long borderColor = ColorUtils.withAlpha(theme.getColorScheme(h, 0).onSurface, 0.4f);
            FontWeightValue baseWeight = TextStyles.baseWeight;
            RoundedShape shape = ShapeFactory.rounded(26.0f);
            UiModifier chipModifier = ModifierUtils.border(BackgroundModifiers.background(ClipModifiers.clip(BaseModifier.INSTANCE, shape), blueOrder10, ShapesBase.rectangle), 0.8f, borderColor, ShapeFactory.rounded(26.0f));
            Object source = h.readRemembered();
            EmptySlot empty = ComposerDefaults.empty;
            // Reuses the remembered interaction source when one exists. Otherwise
            // newInteractionSource supplies one.
            InteractionTracker interactions = (InteractionTracker) (source == empty ? ComposeHelpers.newInteractionSource(h) : source);
            RippleIndication ripple = Ripples.ripple(0.0f, 7);
            // True only when onClick's slot (mask 896) reports changed (256). In that case the
            // remembered WrappedAction is rebuilt around the new callback.
            int clickChanged = (dirty & 896) == 256 ? 1 : 0;
            Object onChipClick = h.readRemembered();
            if (clickChanged != 0 || onChipClick == empty) {
                onChipClick = new WrappedAction(onClick, 6);
                h.writeRemembered(onChipClick);
            }
            UiModifier clickable = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(chipModifier, interactions, ripple, false, null, (Callback0) onChipClick, 28), 18.0f, 6.0f);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(h, 0));
            LocalsMap locals = h.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(h, clickable);
            NodeFactory factory = UiNodeSetters.constructor;
            h.beginNode();
            if (h.isInserting) {
                h.createNode(factory);
            } else {
                h.useNode();
            }
            NodeUpdates.set(h, boxPolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdates.set(h, locals, UiNodeSetters.setLocals);
            NodeUpdates.update(h, keyHash, UiNodeSetters.setKeyHash);
            NodeUpdates.apply(h, UiNodeSetters.keyHashAction);
            NodeUpdates.set(h, materialized, UiNodeSetters.setModifier);
            // dirty & 14 forwards labelRes's change bits from its slot to stringResource.
            TextComponents.Text_Nvy7gAk(StringResources.stringResource(labelRes, h, dirty & 14), null, white, null, TextStyles.labelSize, null, TextStyles.labelWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, h, 1597440, 0, 262058);
            h.endGroup(true);
        } else {
            h.skipGroup();
        }
        RestartScope scope = h.endRestartScope();
        if (scope != null) {
            scope.block = new ReasonChipRestart(labelRes, selected, onClick, changed);
        }
    }

    // Dialog content entry; 200 is handed on to the "other" text change handler.
    public static UnitValue DiscardDialogEntry(boolean showOtherInput, String hint, MutableValue selectedReason, MutableValue otherText, Callback0 onDismiss, Callback1 onConfirm, UiComposer composer, int changed) {
        return DiscardDialogBody(showOtherInput, hint, selectedReason, otherText, 200, onDismiss, onConfirm, composer, changed);
    }

    /**
     * Sets bit 0 before ChangedFlags.update adjusts the flags. ReasonChip passes bit 0 to
     * shouldExecute as the force flag.
     */
    public static void ReasonChipUpdate(int labelRes, boolean selected, Callback0 onClick, UiComposer composer, int changed) {
        ReasonChip(labelRes, selected, onClick, composer, ChangedFlags.update(changed | 1));
    }

    /**
     * Public entry with the same arguments as the private ReasonChipsBody.
     */
    public static UnitValue reasonChipsContent(MutableValue selectedReason, FlowScope scope, UiComposer composer, int changed) {
        return ReasonChipsBody(selectedReason, scope, composer, changed);
    }

    /**
     * Public entry with the same arguments as the private DiscardReasonContentBody.
     */
    public static UnitValue discardReasonContent(boolean showOtherInput, String hint, MutableValue selectedReason, MutableValue otherText, int textLimit, Callback0 onDismiss, Callback1 onConfirm, UiComposer composer, int changed) {
        return DiscardReasonContentBody(showOtherInput, hint, selectedReason, otherText, textLimit, onDismiss, onConfirm, composer, changed);
    }
}
