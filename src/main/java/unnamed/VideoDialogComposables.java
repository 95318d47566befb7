package unnamed;

import android.content.Context;

import java.util.Arrays;

import kotlin.Unit;

public abstract class VideoDialogComposables {
    // Draws one L-shaped corner of the viewfinder: a horizontal and a vertical bar aligned to the same corner.
    private static final void CornerMark_3Q90X8A(Modifier modifier, long color, float armLengthInDp, float thicknessInDp,
            boolean isBottom, boolean isRight, Composer composer, int changed) {
        Alignment bottomEnd = Alignment2.bottomEnd;
        Alignment bottomStart = Alignment2.bottomStart;
        Alignment topEnd = Alignment2.topEnd;
        // The cast assumes the Composer passed in is a ComposerImpl; any other implementation
        // fails here with ClassCastException. Every composable in this class makes the same
        // assumption.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The integer key names this call site's group. It must stay the same across
        // recompositions, and the endRestartGroup call near the end of the method closes the
        // group.
        composerImpl.startRestartGroup(1277121914);
        int dirty;
        // When the caller left a parameter's bits at zero (unknown), the composer compares it with
        // the value stored last time. For the first parameter, 4 in bits 1–3 means different and 2
        // means same. Parameter n uses the same codes shifted left by 3n, which is why the later
        // checks use 32/16, 256/128 and so on.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(armLengthInDp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(thicknessInDp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(isBottom) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(isRight) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the "same" code of all six parameters. The mask
        // 0x12493 keeps bit 0 and the low bit of each slot, so "same" (2) and "static" (6) both
        // pass, while "different" (4) clears that bit. The condition is therefore false only when
        // nothing changed and bit 0 is clear, and then the else branch keeps the previous UI.
        if (composerImpl.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            Alignment topStart = Alignment2.topStart;
            // The container Box defaults its children to topStart without propagating minimum
            // constraints. Each bar then overrides the default with its own align call.
            MeasurePolicy measurePolicy = ComposableBoxes.boxMeasurePolicy(topStart, false);
            int compositeKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.constructor;
            // Opens a layout node. On first composition (inserting) a node is created from the
            // factory; later the existing node is reused. The following calls write the measure
            // policy, composition locals, key hash and materialized modifier into it, and
            // end(true) must close it after all children.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNodeCompanion.setResolvedCompositionLocals);
            ComposeUpdater.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
            ComposeUpdater.init(composerImpl, ComposeUiNodeCompanion.applyCompositeKeyHash);
            ComposeUpdater.set(composerImpl, materialized, ComposeUiNodeCompanion.setModifier);
            Modifier2 companion = Modifier2.INSTANCE;
            // Horizontal bar: width equals the arm length and height equals the thickness. With
            // the values from ViewfinderCorners this gives a 12 by 2 bar.
            Modifier horizontalArm = SizeModifiers.height(SizeModifiers.width(companion, armLengthInDp), thicknessInDp);
            EdgeShape rectangleShape = Shapes.RectangleShape;
            Modifier horizontalBar = ModifierFactory.background(horizontalArm, color, rectangleShape);
            // Maps the flags to a corner: (false,false) topStart, (false,true) topEnd,
            // (true,false) bottomStart, (true,true) bottomEnd. The vertical bar below uses the
            // same mapping, so both bars meet in one corner.
            Alignment horizontalAlignment = !isBottom && !isRight ? topStart
                    : !isBottom && isRight ? topEnd : isBottom && !isRight ? bottomStart : bottomEnd;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ComposableBoxes.Box(boxScope.align(horizontalBar, horizontalAlignment), composerImpl, 0);
            // Vertical bar: the same two sizes swapped, thickness wide and arm length tall, so 2
            // by 12 in ViewfinderCorners.
            Modifier verticalBar = ModifierFactory.background(
                    SizeModifiers.height(SizeModifiers.width(companion, thicknessInDp), armLengthInDp), color,
                    rectangleShape);
            // bottomStart is the fallback. With isBottom true and isRight false, all three tests
            // fail, because `!isBottom || isRight` is false, and bottomStart stays. With isBottom
            // and isRight both true, the third test selects bottomEnd.
            Alignment verticalAlignment = bottomStart;
            if (!isBottom && !isRight) {
                verticalAlignment = topStart;
            } else if (!isBottom && isRight) {
                verticalAlignment = topEnd;
            } else if (!isBottom || isRight) {
                verticalAlignment = bottomEnd;
            }
            ComposableBoxes.Box(boxScope.align(verticalBar, verticalAlignment), composerImpl, 0);
            // Closes the node opened by startNode; the two bar Boxes are its only children.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can trigger a restart.
        // Otherwise the scope keeps every argument plus the original changed value, so this corner
        // can be recomposed on its own.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CornerMarkUpdate(modifier, color, armLengthInDp, thicknessInDp, isBottom, isRight,
                    changed, 0);
        }
    }

    /**
     * Fills the available width with a strip one unit tall, drawn by a remembered draw block built
     * from color. Bit 1 of defaultMask (value 2) means the caller left out modifier.
     */
    private static final void DashedLine_3J_VO9M(long color, Modifier modifier, Composer composer, int changed,
            int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2106891517);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When modifier is omitted, its slot is forced to 0x30 (static in bits 4–6), so the
        // argument, which may be null, is never compared.
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        Modifier resolvedModifier;
        // 18 is 2+16, the "same" code for color and modifier. The mask 0x13 checks bit 0 and the
        // low bit of both slots.
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            // The modifier chain fills the whole width first and then fixes the height at 1, so
            // the canvas is a full-width hairline.
            Modifier canvasModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F), 1.0F);
            // The draw block is rebuilt only when color's code is exactly 4 (different). A code of
            // 2 (same) or 6 (static, as DashedLinePreview passes) keeps the remembered block.
            int colorChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object drawBlock = composerImpl.rememberedValue();
            // Empty marks a slot that has never been written, so the first composition always
            // builds the block. Later compositions build it again only when colorChanged is set.
            if (colorChanged != 0 || drawBlock == ComposerDefaults.Empty) {
                drawBlock = new DashedLineDrawLambda(color, 3);
                composerImpl.updateRememberedValue(drawBlock);
            }
            CanvasKt.Canvas(canvasModifier, (UnaryObjectFunction) drawBlock, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, the raw modifier is kept, which may be null when omitted. The restart block
            // also gets defaultMask, so the default is applied again on the next run.
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DashedLineUpdate(color, resolvedModifier, changed, defaultMask, 1);
        }
    }

    /**
     * Only rotation and lineOffset are compared. boxScope takes no part in the check and is only
     * forwarded to the restart block.
     */
    private static final void GroundReferenceGuideLine(BoxScope boxScope, int rotation, float lineOffset,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1245114530);
        int dirty;
        // rotation's code sits in bits 4–6 (32 different, 16 same), because the first slot belongs
        // to boxScope.
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.changed(rotation) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(lineOffset) ? 256 : 128;
        }
        // 144 is 16+128, the "same" code for rotation and lineOffset. The mask 0x91 checks bit 0
        // and the low bit of those two slots only.
        if (composerImpl.W(dirty & 1, (dirty & 0x91) != 144)) {
            // Rotations 1 and 3 are the quarter turns.
            boolean rotated = rotation == 1 || rotation == 3;
            // Fills all available space and leaves layout to a remembered content lambda built
            // from lineOffset and the rotated flag. These are the same two values, in reverse
            // order, that GroundReferenceGuideLine$lambda$0 takes.
            BoxWithConstraintsKt.BoxWithConstraints(SizeModifiers.fillMaxSize(Modifier2.INSTANCE, 1.0F), null, false,
                    ComposableLambdaKt.rememberComposableLambda(-1276842424, true,
                            new GroundReferenceGuideLineContent(lineOffset, rotated), composerImpl, 54),
                    composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new GroundReferenceGuideLineUpdate(boxScope, rotation, lineOffset, changed);
        }
    }

    /**
     * Body that receives the constraints scope. It pads the top in the rotated case and then draws
     * the guide behind a full-size box using a remembered draw block.
     */
    private static final Unit GroundReferenceGuideLine$lambda$0(boolean rotated, float lineOffset,
            BoxWithConstraintsScope constraintsScope, Composer composer, int changed) {
        // getClass on a null scope throws NullPointerException, which makes the scope a required
        // argument.
        constraintsScope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(constraintsScope) ? 4 : 2;
        }
        // The body is skipped only when the scope reads unchanged and bit 0 is clear.
        boolean shouldRun = (changed & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.W(changed & 1, shouldRun)) {
            float topPadding;
            // In the rotated case the top padding is half the height left over after a width-sized
            // square. For example, max height 400 and max width 300 give an extent of 100 and a
            // top padding of 50. Max height 300 and width 400 give -100, which is clamped to 0 by
            // the Dp comparison.
            if (rotated) {
                BoxConstraintsScope boxConstraints = (BoxConstraintsScope) constraintsScope;
                float extent = boxConstraints.getMaxHeight() - boxConstraints.getMaxWidth();
                Dp difference = new Dp(extent);
                Dp zero = new Dp(0.0F);
                topPadding = (difference.compareTo(zero) < 0 ? zero : difference).value / 2.0F;
            } else {
                topPadding = 0.0F;
            }
            // The full-size box gets topPadding, so the drawing area of the rotated guide starts
            // lower by that amount.
            Modifier paddedModifier = BorderModifiers.paddingWithDefaults(
                    SizeModifiers.fillMaxSize(Modifier2.INSTANCE, 1.0F), 0.0F, topPadding, 1);
            // The draw block is keyed on lineOffset alone. The rotated flag only affects the
            // padding, which is recomputed on every run of this body.
            boolean offsetChanged = composerImpl.changed(lineOffset);
            Object drawBlock = composerImpl.rememberedValue();
            if (offsetChanged || drawBlock == ComposerDefaults.Empty) {
                drawBlock = new GroundReferenceGuideLineDraw(lineOffset, 2);
                composerImpl.updateRememberedValue(drawBlock);
            }
            // drawBehind paints the guide under the box's content. The content itself is a shared
            // singleton lambda, so only the draw block varies with the inputs.
            BoxWithConstraintsKt.BoxWithConstraints(
                    ModifierFactory.drawBehind(paddedModifier, (UnaryObjectFunction) drawBlock), null, false,
                    ComposableSingletons.guideLineContent, composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Places label at the center of the given box with extra padding, using a caption-sized gray
     * at 50% alpha and 3 sp letter spacing.
     */
    private static final void StoreSceneDecoration(BoxScope boxScope, String label, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1245948495);
        int dirty;
        if ((changed & 6) == 0) {
            // boxScope is compared here, unlike in GroundReferenceGuideLine, because its align
            // call decides where the label goes.
            dirty = changed | (composerImpl.changed(boxScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        // 18 is the "same" code for boxScope (2) plus label (16).
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier textModifier = PaddingHelpers.paddingWithDefaults(
                    boxScope.align(Modifier2.INSTANCE, Alignment2.center), 0.0F, 28.0F, 1);
            // withAlpha keeps the theme's medium gray and sets its alpha to 0.5, so the label
            // reads as a faint decoration.
            long textColor = ColorUtils.withAlpha(AppColors.INSTANCE.getGrayMedium(composerImpl, 6), 0.5F);
            long fontSize = TextTokens.captionSize;
            FontWeight fontWeight = TextTokens.captionWeight;
            long lineHeight = TextTokens.captionLineHeight;
            // `dirty >> 3 & 0xe` moves label's code from bits 4–6 to bits 1–3, the slot of Text's
            // first parameter. For example, 32 (different) becomes 4, so Text knows the string
            // changed without comparing it again.
            TextKt.Text_Nvy7gAk(label, textModifier, textColor, null, fontSize, null, fontWeight, null,
                    TextUnits.sp(3), null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl,
                    dirty >> 3 & 0xe | 0x6186000, 48, 259752);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart scope gets the raw changed value, not dirty, so the comparisons run
            // again on restart.
            scope.block = new StoreSceneDecorationUpdate(boxScope, label, changed, 0);
        }
    }

    /**
     * storeName, block6 and onDismissRequest are required. The other callbacks and states may be
     * omitted through defaultMask: block 2, mutableState3 4, mutableState32 8, unaryObjectFunction
     * 0x10, block2 0x20, block3 0x40, block4 0x80, block5 0x100, block7 0x800.
     */
    public static final void VideoDialog(String storeName, Block block, MutableState3 mutableState3,
            MutableState3 mutableState32, UnaryObjectFunction unaryObjectFunction, Block block2, Block block3,
            Block block4, Block block5, Block block6, Block onDismissRequest, Block block7, Composer composer,
            int changed, int changed1, int defaultMask) {
        // Each getClass call throws NullPointerException right away on a null required argument,
        // before any group is opened.
        storeName.getClass();
        block6.getClass();
        onDismissRequest.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1895755975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(storeName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int blockDefault = defaultMask & 2;
        Block resolvedBlock = block;
        // An omitted parameter's slot is forced to static (0x30 here), so the argument passed in
        // its place is never compared.
        if (blockDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(block) ? 32 : 16;
        }
        MutableState3 resolvedState = mutableState3;
        // An omitted state is marked "same" (128, or 1024 for the next one) rather than static.
        // Its bits are cleared again once the remembered default replaces it.
        if ((changed & 0x180) == 0) {
            dirty |= (defaultMask & 4) == 0 && composerImpl.changedInstance(mutableState3) ? 256 : 128;
        }
        MutableState3 resolvedState2 = mutableState32;
        if ((changed & 0xc00) == 0) {
            dirty |= (defaultMask & 8) == 0 && composerImpl.changedInstance(mutableState32) ? 2048 : 1024;
        }
        int functionDefault = defaultMask & 0x10;
        UnaryObjectFunction resolvedFunction = unaryObjectFunction;
        if (functionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(unaryObjectFunction) ? 16384 : 8192;
        }
        int block2Default = defaultMask & 0x20;
        if (block2Default != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(block2) ? 131072 : 65536;
        }
        int block3Default = defaultMask & 0x40;
        Block resolvedBlock3 = block3;
        if (block3Default != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(block3) ? 1048576 : 524288;
        }
        int block4Default = defaultMask & 0x80;
        if (block4Default != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(block4) ? 8388608 : 4194304;
        }
        int block5Default = defaultMask & 0x100;
        if (block5Default != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(block5) ? 67108864 : 33554432;
        }
        int dirty1;
        // The second mask covers parameters from onDismissRequest onward. onDismissRequest uses
        // bits 1–3 of changed1 and block7 uses bits 4–6, because a single int has room for only
        // ten three-bit slots after bit 0.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onDismissRequest) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int block7Default = defaultMask & 0x800;
        if (block7Default != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(block7) ? 32 : 16;
        }
        Block resolvedBlock2;
        Block resolvedBlock4;
        Block resolvedBlock5;
        Block resolvedBlock7;
        // 38347922 is 2+16+128+1024+8192+65536+524288+4194304+33554432, the "same" code of the
        // nine parameters in the first mask. The body is skipped only if those nine and both slots
        // in dirty1 (18 = 2+16) are unchanged and bit 0 is clear.
        if (composerImpl.W(dirty & 1, (dirty & 0x2492493) != 38347922 || (dirty1 & 0x13) != 18)) {
            // Default values are computed inside their own group, between startDefaults and
            // endDefaults, so their remembered slots stay separate from the body's.
            composerImpl.startDefaults();
            EmptyMarkerToken empty = ComposerDefaults.Empty;
            // When bit 0 of changed is set and the defaults are still valid, the default group is
            // skipped and the arguments are used as passed. The restart block at the end stores
            // the resolved values, not the raw ones, so these arguments already hold the defaults
            // chosen earlier.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing bits 7–9 (0x380) and 10–12 (0x1c00) turns a defaulted state's code back
                // to unknown. collectAsState later gets those bits and must then compare the state
                // itself.
                if ((defaultMask & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                resolvedBlock2 = block2;
                resolvedBlock4 = block4;
                resolvedBlock5 = block5;
                resolvedBlock7 = block7;
            } else {
                // Each default is built on first composition, when its slot holds Empty, and the
                // same instance comes back on later runs. The slots are read in call order, so
                // adding, removing or reordering one of these blocks shifts every later slot.
                if (blockDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ListHolder(28);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    resolvedBlock = (Block) remembered;
                }
                if ((defaultMask & 4) != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        // Both recording-related states start from false when the caller supplies
                        // none.
                        remembered = BorderModifiers.mutableStateFlowOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    resolvedState = (MutableState3) remembered;
                    dirty &= ~0x380;
                }
                if ((defaultMask & 8) != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = BorderModifiers.mutableStateFlowOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    resolvedState2 = (MutableState3) remembered;
                    dirty &= ~0x1c00;
                }
                if (functionDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultUnaryLambda(29);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    resolvedFunction = (UnaryObjectFunction) remembered;
                }
                if (block2Default != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ListHolder(17);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    resolvedBlock2 = (Block) remembered;
                } else {
                    resolvedBlock2 = block2;
                }
                if (block3Default != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ListHolder(17);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    resolvedBlock3 = (Block) remembered;
                }
                if (block4Default != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ListHolder(17);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    resolvedBlock4 = (Block) remembered;
                } else {
                    resolvedBlock4 = block4;
                }
                if (block5Default != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ListHolder(17);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    resolvedBlock5 = (Block) remembered;
                } else {
                    resolvedBlock5 = block5;
                }
                if (block7Default != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ListHolder(17);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    resolvedBlock7 = (Block) remembered;
                } else {
                    resolvedBlock7 = block7;
                }
            }
            composerImpl.endDefaults();
            // `dirty >> 9 & 0xe` moves mutableState32's code from bits 10–12 to bits 1–3. For
            // example, 2048 (different) becomes 4. recordingState then follows that flow's value,
            // and the rest of the method reads it.
            State recordingState = StateFactory.collectAsState(resolvedState2, null, composerImpl, dirty >> 9 & 0xe, 1);
            // The Android Context comes from the composition local, so it follows the hosting
            // activity or view.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals.LocalContext);
            // The rotation is held as an int state that starts at 0. GroundReferenceGuideLine
            // treats 1 and 3 as quarter turns.
            Object rotationHolder = composerImpl.rememberedValue();
            if (rotationHolder == empty) {
                rotationHolder = new EventChannel(0);
                composerImpl.updateRememberedValue(rotationHolder);
            }
            IntState rotationState = (IntState) rotationHolder;
            // Comparing the current int value keys the derived guide state on the rotation. A new
            // rotation replaces the derivedStateOf instance, and an unchanged one keeps it.
            boolean rotationChanged = composerImpl.changed(((EventChannel) rotationState).getIntValue());
            Object guideHolder = composerImpl.rememberedValue();
            if (rotationChanged || guideHolder == empty) {
                guideHolder = StateFactory.derivedStateOf(new DerivedGuideValue(rotationState, 1));
                composerImpl.updateRememberedValue(guideHolder);
            }
            State guideState = (State) guideHolder;
            // The effect object holds the context and the rotation state. It is rebuilt only when
            // the context instance changes, and DisposableEffect is keyed on that same context.
            boolean contextChanged = composerImpl.changedInstance(context);
            Object rotationEffect = composerImpl.rememberedValue();
            if (contextChanged || rotationEffect == empty) {
                rotationEffect = new CountdownEffect(context, rotationState, 3);
                composerImpl.updateRememberedValue(rotationEffect);
            }
            LaunchedEffectHost.DisposableEffect(context, (UnaryObjectFunction) rotationEffect, composerImpl, 0);
            // Elapsed seconds start at 0. The same state object is passed to the timer task and is
            // read below for the badge text.
            Object elapsedHolder = composerImpl.rememberedValue();
            if (elapsedHolder == empty) {
                elapsedHolder = new EventChannel(0);
                composerImpl.updateRememberedValue(elapsedHolder);
            }
            IntState elapsedSeconds = (IntState) elapsedHolder;
            // Reading the value here subscribes this scope to recording changes. getClass makes a
            // null flag throw NullPointerException.
            Boolean isRecording = (Boolean) recordingState.getValue();
            isRecording.getClass();
            boolean recordingChanged = composerImpl.changed(recordingState);
            Object timerTask = composerImpl.rememberedValue();
            // The timer task is rebuilt when the recordingState object changes. The LaunchedEffect
            // is keyed on the boolean, so every flip of the recording flag cancels the running
            // task and launches the current one.
            if (recordingChanged || timerTask == empty) {
                timerTask = new CoroutineTask(recordingState, elapsedSeconds, null, 26);
                composerImpl.updateRememberedValue(timerTask);
            }
            LaunchedEffectHost.LaunchedEffect(isRecording, (SuspendFunction2) timerTask, composerImpl, 0);
            // Splits seconds into minutes and remainder. For example, 125 becomes 2 and 5, which
            // gives "02:05". %02d pads but never truncates, so 6000 seconds gives "100:00".
            Object[] timeParts = new Object[2];
            EventChannel elapsed = (EventChannel) elapsedSeconds;
            timeParts[0] = elapsed.getIntValue() / 60;
            timeParts[1] = elapsed.getIntValue() % 60;
            String elapsedText = String.format("%02d:%02d", Arrays.copyOf(timeParts, 2));
            // All three dialog flags are false. Closing goes through onDismissRequest and through
            // the buttons' callbacks.
            DialogProperties dialogProperties = new DialogProperties(false, false, false);
            // Java lambdas may capture only effectively final locals. The resolved variables are
            // assigned more than once above, so each is copied into a final local first.
            MutableState3 finalState2 = resolvedState2;
            Block finalBlock5 = resolvedBlock5;
            MutableState3 finalState = resolvedState;
            Block finalBlock2 = resolvedBlock2;
            Block finalBlock7 = resolvedBlock7;
            Block finalBlock = resolvedBlock;
            UnaryObjectFunction finalFunction = resolvedFunction;
            Block finalBlock3 = resolvedBlock3;
            Block finalBlock4 = resolvedBlock4;
            // dirty1 & 0xe passes onDismissRequest's code as Dialog's first slot. The content
            // lambda forwards fourteen captured values and its own composer and flags to
            // videoDialogContent.
            DialogKt.Dialog(onDismissRequest, dialogProperties,
                    ComposableLambdaKt.rememberComposableLambda(-8765794, true,
                            (SuspendFunction2) (innerComposer, innerChanged) -> videoDialogContent(finalBlock5,
                                    storeName, elapsedText, finalState, finalState2, finalBlock2, finalBlock7,
                                    finalBlock, finalFunction, rotationState, guideState, recordingState, finalBlock3,
                                    finalBlock4, (Composer) innerComposer, (Integer) innerChanged),
                            composerImpl, 54),
                    composerImpl, dirty1 & 0xe | 0x1b0, 0);
        } else {
            // On skip, block2, block4, block5 and block7 take their raw arguments, so the restart
            // block below has a value for every parameter.
            composerImpl.skipToGroupEnd();
            resolvedBlock2 = block2;
            resolvedBlock4 = block4;
            resolvedBlock5 = block5;
            resolvedBlock7 = block7;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved defaults together with the original defaultMask
            // and changed flags. block6 and onDismissRequest are always passed through raw.
            scope.block = new VideoDialogUpdate(storeName, resolvedBlock, resolvedState, resolvedState2,
                    resolvedFunction, resolvedBlock2, resolvedBlock3, resolvedBlock4, resolvedBlock5, block6,
                    onDismissRequest, resolvedBlock7, changed, changed1, defaultMask);
        }
    }

    /**
     * Dialog content. It remembers a blink flag and a blink task, then centers a Card whose body
     * is VideoDialog$lambda$20$4$0, passing it the current dot opacity.
     */
    private static final Unit VideoDialog$lambda$20(Block block5, String storeName, String elapsedText,
            MutableState3 mutableState3, MutableState3 mutableState32, Block block2, Block block7, Block block,
            UnaryObjectFunction unaryObjectFunction, IntState rotationState, State guideState, State recordingState,
            Block block3, Block block4, Composer composer, int changed) {
        // The mask 3 covers bit 0 and the low bit of the first slot. The body is skipped only when
        // that slot reads 2 and bit 0 is clear.
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean execute = composerImpl.W(changed & 1, shouldRun);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            // The blink flag starts as true (dot fully visible) and is remembered for the life of
            // this content.
            Object blinkHolder = composerImpl.rememberedValue();
            EmptyMarkerToken empty = ComposerDefaults.Empty;
            if (blinkHolder == empty) {
                blinkHolder = StateFactory.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(blinkHolder);
            }
            MutableState blinkVisible = (MutableState) blinkHolder;
            // The task is built once with the blink flag. It is launched with Unit as the key, so
            // no key change ever restarts it while this content stays in the composition.
            Object blinkTask = composerImpl.rememberedValue();
            if (blinkTask == empty) {
                blinkTask = new BlinkTask(0, null, blinkVisible);
                composerImpl.updateRememberedValue(blinkTask);
            }
            LaunchedEffectHost.LaunchedEffect(unit, (SuspendFunction2) blinkTask, composerImpl, 6);
            // The recording dot blinks between full and faint opacity.
            float dotAlpha = ((Boolean) blinkVisible.getValue()).booleanValue() ? 1.0F : 0.2F;
            Modifier2 companion = Modifier2.INSTANCE;
            // A full-size Box with center alignment puts the card in the middle of the dialog
            // window.
            Modifier boxModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
            MeasurePolicy measurePolicy = ComposableBoxes.boxMeasurePolicy(Alignment2.center, false);
            int compositeKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNodeCompanion.setResolvedCompositionLocals);
            ComposeUpdater.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
            ComposeUpdater.init(composerImpl, ComposeUiNodeCompanion.applyCompositeKeyHash);
            ComposeUpdater.set(composerImpl, materialized, ComposeUiNodeCompanion.setModifier);
            // The card spans 62% of the available width, wraps its content height, and has 12 of
            // padding applied through paddingWithDefaults.
            Modifier cardModifier = PaddingHelpers.paddingWithDefaults(
                    SizeModifiers.wrapContent(SizeModifiers.fillMaxWidth(companion, 0.62F)), 0.0F, 12.0F, 1);
            FontWeight titleWeight = TextTokens.titleWeight;
            RoundedShape cardShape = CornerShapes.rounded(26.0F);
            long surfaceColor = MaterialThemeColors.INSTANCE.getColorScheme(composerImpl, 0).surface;
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            // Only the container color is set, to the theme surface. The three 0L values and the
            // mask 14 leave the other card colors at their defaults.
            CardColors cardColors = cardDefaults.cardColors_ro_MJ88(surfaceColor, 0L, 0L, 0L, composerImpl, 0, 14);
            // The card uses 26-rounded corners and elevation 8. Because blinkVisible was read
            // above, each toggle recomposes this scope and the new dotAlpha reaches the card body
            // through the lambda's captures.
            CardKt.Card(cardModifier, cardShape, cardColors,
                    cardDefaults.cardElevation_aqJV_2Y(8.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composerImpl, 6, 62), null,
                    ComposableLambdaKt.rememberComposableLambda(691785110, true,
                            (TriFunction) (columnScope, innerComposer, innerChanged) -> videoDialogCardContent(block5,
                                    storeName, dotAlpha, elapsedText, mutableState3, mutableState32, block2, block7,
                                    block, unaryObjectFunction, rotationState, guideState, recordingState, block3,
                                    block4, (ColumnScope) columnScope, (Composer) innerComposer,
                                    ((Integer) innerChanged).intValue()),
                            composerImpl, 54),
                    composerImpl, 196614, 16);
            // Closes the centering Box node. The skip path below returns the same Unit without
            // emitting anything.
            composerImpl.end(true);
            return unit;
        }
        composerImpl.skipToGroupEnd();
        return unit;
    }

    /**
     * Card body. A column padded by 14 holds a header row (title column and REC badge), the
     * preview box, a hint line and a button row chosen by the recording flag.
     */
    private static final Unit VideoDialog$lambda$20$4$0(Block block5, String storeName, float dotAlpha,
            String elapsedText, MutableState3 mutableState3, MutableState3 mutableState32, Block block2,
            Block block7, Block block, UnaryObjectFunction unaryObjectFunction, IntState rotationState,
            State guideState, State recordingState, Block block3, Block block4, ColumnScope columnScope,
            Composer composer, int changed) {
        columnScope.getClass();
        // 0x11 covers bit 0 and the low bit of the column-scope slot. 16 means that scope reads
        // "same" and nothing is forced.
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.W(changed & 1, shouldRun)) {
            Modifier2 companion = Modifier2.INSTANCE;
            Modifier columnModifier = BorderModifiers.padding(companion, 14.0F);
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlignment start = Alignment2.start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The setters and the factory are stored in locals because every nested node below
            // repeats the same open-and-write steps with them.
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
            ComposeUpdater.set(composerImpl, columnLocals, setLocals);
            Integer columnKey = columnKeyHash;
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            ComposeUpdater.setCompositeKeyHash(composerImpl, columnKey, setKeyHash);
            NodeInitializer applyKeyHash = ComposeUiNodeCompanion.applyCompositeKeyHash;
            ComposeUpdater.init(composerImpl, applyKeyHash);
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            ComposeUpdater.set(composerImpl, columnMaterialized, setModifier);
            TextStyle headerStyle = new TextStyle(0L, 0L, null, 0L, null, 0, 0, 0L, new LineHeightStyle(), 16252927);
            Modifier headerModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            VerticalAlignment topAlignment = Alignment2.top;
            // spaceBetween pushes the title column to the start and the badge to the end. The
            // title column also takes all remaining width through weight 1.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, topAlignment, composerImpl, 54);
            int headerKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materializeModifier(composerImpl, headerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, headerLocals, setLocals);
            // setKeyHashAndInit combines the two key-hash steps that the outer column performs
            // separately.
            LayoutHelpers.setKeyHashAndInit(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUpdater.set(composerImpl, headerMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // weight(1, fill = true) lets the title column take the width the badge does not use,
            // so a long store name wraps instead of overlapping the badge.
            Modifier titleColumnModifier = rowScope.weight(1.0F, true);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, new ArrangementSpacing(0)), start, composerImpl, 6);
            int titleKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap titleLocals = composerImpl.currentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifiers.materializeModifier(composerImpl, titleColumnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, titlePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, titleLocals, setLocals);
            LayoutHelpers.setKeyHashAndInit(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUpdater.set(composerImpl, titleMaterialized, setModifier);
            FontWeight titleWeight = FontWeight.g;
            long titleSize = TextUnits.sp(16);
            long titleLineHeight = TextUnits.sp(20);
            MaterialThemeColors theme = MaterialThemeColors.INSTANCE;
            // storeName is shown at 16 sp with a 20 sp line height in the surface's content color.
            // The caption below uses the variant color.
            TextKt.Text_Nvy7gAk(storeName, null, theme.getColorScheme(composerImpl, 0).onSurface, null, titleSize,
                    null, titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, headerStyle,
                    composerImpl, 1597440, 48, 128938);
            long captionSize = TextTokens.captionSize;
            long captionLineHeight = TextTokens.captionLineHeight;
            TextKt.Text_Nvy7gAk("Indoor Shooting", null, theme.getColorScheme(composerImpl, 0).onSurfaceVariant,
                    null, captionSize, null, null, null, 0L, null, null, captionLineHeight, 0, false, 0, 0, null,
                    headerStyle, composerImpl, 24582, 48, 129002);
            // Closes the title column. The header row stays open until the endNodes call after the
            // badge.
            composerImpl.end(true);
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            SpacedArrangement badgeArrangement = new SpacedArrangement(5.0F, new ArrangementSpacing(0));
            // A 100 corner radius on a badge only a few units tall rounds it into a pill.
            Modifier badgeClip = ClipModifiers.clip(companion, CornerShapes.rounded(100.0F));
            AppColors appColors = AppColors.INSTANCE;
            long redAlertLight = appColors.getRedAlertLight(composerImpl, 6);
            EdgeShape rectangleShape = Shapes.RectangleShape;
            Modifier badgeBackground = ModifierFactory.background(badgeClip, redAlertLight, rectangleShape);
            // The clickable modifier takes block5 and a second, remembered default block that is
            // built once.
            Object badgeSecondClick = composerImpl.rememberedValue();
            EmptyMarkerToken empty = ComposerDefaults.Empty;
            if (badgeSecondClick == empty) {
                badgeSecondClick = new ListHolder(17);
                composerImpl.updateRememberedValue(badgeSecondClick);
            }
            // clickable comes after clip and background, so the whole pill is the touch target.
            // The symmetric padding of 10 and 4 then insets the badge content.
            Modifier badgeModifier = BorderModifiers.paddingSymmetric(
                    ClickModifiers.clickable(badgeBackground, block5, (Block) badgeSecondClick), 10.0F, 4.0F);
            MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(badgeArrangement, centerVertically, composerImpl, 54);
            int badgeKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap badgeLocals = composerImpl.currentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifiers.materializeModifier(composerImpl, badgeModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, badgePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, badgeLocals, setLocals);
            LayoutHelpers.setKeyHashAndInit(badgeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUpdater.set(composerImpl, badgeMaterialized, setModifier);
            // Alpha is applied before size, clip and background, so the whole 7-unit red circle
            // fades to 0.2 when the blink flag is false.
            ComposableBoxes.Box(ModifierFactory.background(
                    ClipModifiers.clip(SizeModifiers.size(AlphaModifiers.alpha(companion, dotAlpha), 7.0F),
                            CornerShapes.Circle),
                    appColors.getRedAlert(composerImpl, 6), rectangleShape), composerImpl, 0);
            TextStyle badgeStyle = new TextStyle(0L, 0L, null, 0L, null, 0, 0, 0L, new LineHeightStyle(), 16252927);
            HorizontalAlignment centerHorizontally = Alignment2.centerHorizontally;
            // REC and the time are stacked, horizontally centered, with no spacing between them.
            MeasurePolicy badgeTextPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(0.0F, new ArrangementSpacing(0)), centerHorizontally, composerImpl, 54);
            int badgeTextKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap badgeTextLocals = composerImpl.currentCompositionLocalMap();
            Modifier badgeTextMaterialized = ComposedModifiers.materializeModifier(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, badgeTextPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, badgeTextLocals, setLocals);
            LayoutHelpers.setKeyHashAndInit(badgeTextKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUpdater.set(composerImpl, badgeTextMaterialized, setModifier);
            long recSize = TextUnits.sp(6);
            long recLineHeight = TextUnits.sp(7);
            // Both labels use 6 sp text on a 7 sp line with 1 sp letter spacing, which keeps the
            // two-line badge about as tall as the dot row.
            TextKt.Text_Nvy7gAk("REC", null, appColors.getRedAlert(composerImpl, 6), null, recSize, null, titleWeight,
                    null, TextUnits.sp(1), null, new TextAlign(3), recLineHeight, 0, false, 0, 0, null, badgeStyle,
                    composerImpl, 102260742, 48, 127658);
            long timeSize = TextUnits.sp(6);
            long timeLineHeight = TextUnits.sp(7);
            // elapsedText was computed in VideoDialog from the elapsed-seconds state, so each tick
            // of that state recomposes the dialog and brings a new string here.
            TextKt.Text_Nvy7gAk(elapsedText, null, appColors.getRedAlert(composerImpl, 6), null, timeSize, null,
                    titleWeight, null, TextUnits.sp(1), null, new TextAlign(3), timeLineHeight, 0, false, 0, 0, null,
                    badgeStyle, composerImpl, 102260736, 48, 127658);
            // Closes three nodes in reverse order of opening: the badge text column, the badge
            // row, and the header row.
            GroupHelpers.endNodes(composerImpl, true, true, true);
            SpacerKt.Spacer(SizeModifiers.height(companion, 8.0F), composerImpl, 6);
            // The preview takes the full width with an aspect ratio of 0.75, its height limited to
            // between 0 and 260, and its corners clipped to 26 rounding.
            Modifier previewModifier = ClipModifiers.clip(SizeModifiers.heightIn(AspectRatioModifiers.aspectRatio(
                    SizeModifiers.fillMaxWidth(companion, 1.0F), 0.75F), 0.0F, 260.0F, 1), CornerShapes.rounded(26.0F));
            // A topStart Box stacks its children, and each later child draws over the earlier
            // ones. This order puts the corners and the guide line on top of the camera preview.
            MeasurePolicy previewPolicy = ComposableBoxes.boxMeasurePolicy(Alignment2.topStart, false);
            int previewKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap previewLocals = composerImpl.currentCompositionLocalMap();
            Modifier previewMaterialized = ComposedModifiers.materializeModifier(composerImpl, previewModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, previewPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, previewLocals, setLocals);
            LayoutHelpers.setKeyHashAndInit(previewKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUpdater.set(composerImpl, previewMaterialized, setModifier);
            // CameraPreview gets both states and four of the callbacks exactly as resolved in
            // VideoDialog.
            CameraScreenKt.CameraPreview(SizeModifiers.fillMaxSize(companion, 1.0F), mutableState3, mutableState32,
                    block2, block7, block, unaryObjectFunction, composerImpl, 6, 0);
            // The corner marks are inset by 12 from the preview edge.
            ViewfinderCorners(BorderModifiers.padding(SizeModifiers.fillMaxSize(companion, 1.0F), 12.0F), composerImpl,
                    6, 0);
            AppConfig.INSTANCE.getClass();
            // The guide line depends on AppConfig.getReferLine() being 1. Each branch opens its
            // own replace-group key, and the empty else group keeps the slot structure the same
            // when the setting changes.
            if (AppConfig.getReferLine() == 1) {
                composerImpl.startReplaceGroup(841986464);
                // The rotation int and the derived guide value are read here, so a change in
                // either recomposes this card body.
                int rotation = ((EventChannel) rotationState).getIntValue();
                float guideValue = ((Number) guideState.getValue()).floatValue();
                GroundReferenceGuideLine(BoxScopeInstance.INSTANCE, rotation, guideValue, composerImpl, 6);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(842309360);
                composerImpl.end(false);
            }
            // Closes the preview Box opened above.
            composerImpl.end(true);
            SpacerKt.Spacer(SizeModifiers.height(companion, 8.0F), composerImpl, 6);
            long hintSize = TextTokens.hintSize;
            long grayMedium = appColors.getGrayMedium(composerImpl, 6);
            long hintLineHeight = TextTokens.hintLineHeight;
            TextKt.Text_Nvy7gAk("Please stay in the store to photograph the interior.",
                    SizeModifiers.fillMaxWidth(companion, 1.0F), grayMedium, null, hintSize, null, null, null, 0L,
                    null, new TextAlign(3), hintLineHeight, 0, false, 0, 0, null, null, composerImpl, 24630, 48, 259048);
            // With recording off, the row holds an outlined button and a primary button. With
            // recording on, it holds a single button wired to block4.
            if (!(Boolean) recordingState.getValue()) {
                composerImpl.startReplaceGroup(-969284790);
                SpacerKt.Spacer(SizeModifiers.height(companion, 10.0F), composerImpl, 6);
                Modifier buttonRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(
                        new SpacedArrangement(6.0F, new ArrangementSpacing(0)), centerVertically, composerImpl, 54);
                int buttonRowKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap buttonRowLocals = composerImpl.currentCompositionLocalMap();
                Modifier buttonRowMaterialized = ComposedModifiers.materializeModifier(composerImpl, buttonRowModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, buttonRowPolicy, setMeasurePolicy);
                ComposeUpdater.set(composerImpl, buttonRowLocals, setLocals);
                LayoutHelpers.setKeyHashAndInit(buttonRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposeUpdater.set(composerImpl, buttonRowMaterialized, setModifier);
                // The weights 4 and 6 split the row's width in the ratio 40:60 after the 6-unit
                // spacing. A 306-wide row gives 120 and 180. Both buttons are 50 tall.
                Modifier outlinedModifier = SizeModifiers.height(rowScope.weight(4.0F, true), 50.0F);
                RoundedShape buttonShape = CornerShapes.rounded(26.0F);
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                // The outlined button runs block3 and uses the theme primary as its content color.
                // The 6-unit horizontal padding leaves more room for the label inside the narrower
                // button.
                ButtonKt.OutlinedButton(block3, outlinedModifier, false, buttonShape,
                        buttonDefaults.outlinedButtonColors_ro_MJ88(0L, theme.getColorScheme(composerImpl, 0).primary,
                                0L, 0L, composerImpl, 0, 13),
                        null, null, new PaddingValuesImpl(6.0F, 0.0F, 6.0F, 0.0F), null,
                        ComposableSingletons.outlinedButtonContent, composerImpl, 817889280, 356);
                // The click lambda holds mutableState32, the same state object recordingState is
                // collected from. It is rebuilt only when a different instance is passed in.
                boolean recordingFlagChanged = composerImpl.changedInstance(mutableState32);
                Object primaryClick = composerImpl.rememberedValue();
                if (recordingFlagChanged || primaryClick == empty) {
                    primaryClick = new ClickLambda(0, mutableState32);
                    composerImpl.updateRememberedValue(primaryClick);
                }
                ButtonKt.Button((Block) primaryClick, SizeModifiers.height(rowScope.weight(6.0F, true), 50.0F), false,
                        CornerShapes.rounded(26.0F),
                        buttonDefaults.buttonColors_ro_MJ88(appColors.getBlueOrder10(composerImpl, 6), 0L, 0L, 0L,
                                composerImpl, 0, 14),
                        null, null, new PaddingValuesImpl(6.0F, 0.0F, 6.0F, 0.0F), null,
                        ComposableSingletons.primaryButtonContent, composerImpl, 817889280, 356);
                // The row node must be closed before its replace group, or the group and node
                // stacks would no longer match.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // A separate group key from the recording-off branch, so switching branches
                // replaces the whole subtree.
                composerImpl.startReplaceGroup(-966857800);
                SpacerKt.Spacer(SizeModifiers.height(companion, 10.0F), composerImpl, 6);
                Modifier buttonRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangements.center, centerVertically,
                        composerImpl, 54);
                int buttonRowKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap buttonRowLocals = composerImpl.currentCompositionLocalMap();
                Modifier buttonRowMaterialized = ComposedModifiers.materializeModifier(composerImpl, buttonRowModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, buttonRowPolicy, setMeasurePolicy);
                ComposeUpdater.set(composerImpl, buttonRowLocals, setLocals);
                LayoutHelpers.setKeyHashAndInit(buttonRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposeUpdater.set(composerImpl, buttonRowMaterialized, setModifier);
                // Single centered button in the light red alert color, running block4, with 12 of
                // horizontal content padding.
                ButtonKt.Button(block4, SizeModifiers.height(companion, 50.0F), false, CornerShapes.rounded(26.0F),
                        ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(appColors.getRedAlertLight(composerImpl, 6), 0L,
                                0L, 0L, composerImpl, 0, 14),
                        null, null, new PaddingValuesImpl(12.0F, 0.0F, 12.0F, 0.0F), null,
                        ComposableSingletons.alertButtonContent, composerImpl, 817889328, 356);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Closes the outer column opened at the start of this body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the same card without a dialog, camera or live state: a fixed title, a fixed 00:00,
     * and a gray box in place of the preview.
     */
    private static final void VideoDialogPlaceholder(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1878628046);
        if (composerImpl.W(changed & 1, changed != 0)) {
            boolean showGuideLine = false;
            // showGuideLine is true only when the read succeeds and returns 1. Any exception
            // leaves it false.
            try {
                AppConfig.INSTANCE.getClass();
                showGuideLine = AppConfig.getReferLine() == 1;
            } catch (Exception e) {
                // Without a readable setting the guide line stays hidden.
            }
            Modifier cardModifier = PaddingHelpers.paddingWithDefaults(
                    SizeModifiers.wrapContent(SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 0.62F)), 0.0F, 12.0F, 1);
            FontWeight titleWeight = TextTokens.titleWeight;
            RoundedShape cardShape = CornerShapes.rounded(26.0F);
            long surfaceColor = MaterialThemeColors.INSTANCE.getColorScheme(composerImpl, 0).surface;
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            // The card parameters match the live dialog (62% width, 26 rounding, surface color,
            // elevation 8). The content lambda captures only the guide-line flag.
            CardKt.Card(cardModifier, cardShape,
                    cardDefaults.cardColors_ro_MJ88(surfaceColor, 0L, 0L, 0L, composerImpl, 0, 14),
                    cardDefaults.cardElevation_aqJV_2Y(8.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composerImpl, 6, 62), null,
                    ComposableLambdaKt.rememberComposableLambda(1851669276, true,
                            new PlaceholderLambda(showGuideLine, 1), composerImpl, 54),
                    composerImpl, 196614, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderUpdate(changed, 5);
        }
    }

    /**
     * Mirrors VideoDialog$lambda$20$4$0 step by step. It differs in a fixed title, a badge that is
     * not clickable, a dot with no alpha, a fixed time, a gray centered preview box with text,
     * corners inset 18, a guide line at rotation 0, and a single button with 10 rounding.
     */
    private static final Unit VideoDialogPlaceholder$lambda$0(boolean showGuideLine, ColumnScope columnScope,
            Composer composer, int changed) {
        columnScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.W(changed & 1, shouldRun)) {
            Modifier2 companion = Modifier2.INSTANCE;
            Modifier columnModifier = BorderModifiers.padding(companion, 14.0F);
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlignment start = Alignment2.start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
            ComposeUpdater.set(composerImpl, columnLocals, setLocals);
            Integer columnKey = columnKeyHash;
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            ComposeUpdater.setCompositeKeyHash(composerImpl, columnKey, setKeyHash);
            NodeInitializer applyKeyHash = ComposeUiNodeCompanion.applyCompositeKeyHash;
            ComposeUpdater.init(composerImpl, applyKeyHash);
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            ComposeUpdater.set(composerImpl, columnMaterialized, setModifier);
            TextStyle headerStyle = new TextStyle(0L, 0L, null, 0L, null, 0, 0, 0L, new LineHeightStyle(), 16252927);
            Modifier headerModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            VerticalAlignment topAlignment = Alignment2.top;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, topAlignment, composerImpl, 54);
            int headerKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materializeModifier(composerImpl, headerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, headerLocals, setLocals);
            LayoutHelpers.setKeyHashAndInit(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUpdater.set(composerImpl, headerMaterialized, setModifier);
            // The weight modifier is built directly rather than through rowScope.weight, with the
            // same 1 and fill values as the live header.
            WeightModifier titleColumnModifier = new WeightModifier(1.0F, true);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, new ArrangementSpacing(0)), start, composerImpl, 6);
            int titleKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap titleLocals = composerImpl.currentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifiers.materializeModifier(composerImpl, titleColumnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, titlePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, titleLocals, setLocals);
            LayoutHelpers.setKeyHashAndInit(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUpdater.set(composerImpl, titleMaterialized, setModifier);
            FontWeight titleWeight = FontWeight.g;
            long titleSize = TextUnits.sp(16);
            long titleLineHeight = TextUnits.sp(20);
            MaterialThemeColors theme = MaterialThemeColors.INSTANCE;
            TextKt.Text_Nvy7gAk("Example Store", null, theme.getColorScheme(composerImpl, 0).onSurface, null,
                    titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null,
                    headerStyle, composerImpl, 1597446, 48, 128938);
            long captionSize = TextTokens.captionSize;
            long captionLineHeight = TextTokens.captionLineHeight;
            TextKt.Text_Nvy7gAk("Indoor Shooting", null, theme.getColorScheme(composerImpl, 0).onSurfaceVariant,
                    null, captionSize, null, null, null, 0L, null, null, captionLineHeight, 0, false, 0, 0, null,
                    headerStyle, composerImpl, 24582, 48, 129002);
            composerImpl.end(true);
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            SpacedArrangement badgeArrangement = new SpacedArrangement(5.0F, new ArrangementSpacing(0));
            Modifier badgeClip = ClipModifiers.clip(companion, CornerShapes.rounded(100.0F));
            AppColors appColors = AppColors.INSTANCE;
            long redAlertLight = appColors.getRedAlertLight(composerImpl, 6);
            EdgeShape rectangleShape = Shapes.RectangleShape;
            // The badge has no clickable modifier, so tapping it does nothing here.
            Modifier badgeModifier = BorderModifiers.paddingSymmetric(
                    ModifierFactory.background(badgeClip, redAlertLight, rectangleShape), 10.0F, 4.0F);
            MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(badgeArrangement, centerVertically, composerImpl, 54);
            int badgeKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap badgeLocals = composerImpl.currentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifiers.materializeModifier(composerImpl, badgeModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, badgePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, badgeLocals, setLocals);
            LayoutHelpers.setKeyHashAndInit(badgeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUpdater.set(composerImpl, badgeMaterialized, setModifier);
            // The dot has no alpha modifier and is never remembered as blinking, so it stays fully
            // opaque.
            ComposableBoxes.Box(ModifierFactory.background(
                    ClipModifiers.clip(SizeModifiers.size(companion, 7.0F), CornerShapes.Circle),
                    appColors.getRedAlert(composerImpl, 6), rectangleShape), composerImpl, 0);
            TextStyle badgeStyle = new TextStyle(0L, 0L, null, 0L, null, 0, 0, 0L, new LineHeightStyle(), 16252927);
            HorizontalAlignment centerHorizontally = Alignment2.centerHorizontally;
            MeasurePolicy badgeTextPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(0.0F, new ArrangementSpacing(0)), centerHorizontally, composerImpl, 54);
            int badgeTextKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap badgeTextLocals = composerImpl.currentCompositionLocalMap();
            Modifier badgeTextMaterialized = ComposedModifiers.materializeModifier(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, badgeTextPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, badgeTextLocals, setLocals);
            LayoutHelpers.setKeyHashAndInit(badgeTextKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUpdater.set(composerImpl, badgeTextMaterialized, setModifier);
            long recSize = TextUnits.sp(6);
            long recLineHeight = TextUnits.sp(7);
            TextKt.Text_Nvy7gAk("REC", null, appColors.getRedAlert(composerImpl, 6), null, recSize, null, titleWeight,
                    null, TextUnits.sp(1), null, new TextAlign(3), recLineHeight, 0, false, 0, 0, null, badgeStyle,
                    composerImpl, 102260742, 48, 127658);
            long timeSize = TextUnits.sp(6);
            long timeLineHeight = TextUnits.sp(7);
            TextKt.Text_Nvy7gAk("00:00", null, appColors.getRedAlert(composerImpl, 6), null, timeSize, null,
                    titleWeight, null, TextUnits.sp(1), null, new TextAlign(3), timeLineHeight, 0, false, 0, 0, null,
                    badgeStyle, composerImpl, 102260742, 48, 127658);
            GroupHelpers.endNodes(composerImpl, true, true, true);
            SpacerKt.Spacer(SizeModifiers.height(companion, 8.0F), composerImpl, 6);
            // A gray background stands in for the camera feed. The center alignment places the
            // explanatory text in the middle of the box.
            Modifier previewModifier = ModifierFactory.background(ClipModifiers.clip(SizeModifiers.heightIn(
                    AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.75F), 0.0F,
                    260.0F, 1), CornerShapes.rounded(26.0F)), appColors.getGrayMedium(composerImpl, 6), rectangleShape);
            MeasurePolicy previewPolicy = ComposableBoxes.boxMeasurePolicy(Alignment2.center, false);
            int previewKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap previewLocals = composerImpl.currentCompositionLocalMap();
            Modifier previewMaterialized = ComposedModifiers.materializeModifier(composerImpl, previewModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, previewPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, previewLocals, setLocals);
            LayoutHelpers.setKeyHashAndInit(previewKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUpdater.set(composerImpl, previewMaterialized, setModifier);
            TextKt.Text_Nvy7gAk("Camera Preview\n(Requires camera hardware)", null,
                    appColors.getWhiteGlimmer(composerImpl, 6), null, captionSize, null, null, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 261098);
            // The corners are inset by 18 here, against 12 in the live card.
            ViewfinderCorners(BorderModifiers.padding(SizeModifiers.fillMaxSize(companion, 1.0F), 18.0F), composerImpl,
                    6, 0);
            if (showGuideLine) {
                composerImpl.startReplaceGroup(-898388605);
                // 438 is 6+48+384, the "static" code for all three parameters. The guide line
                // therefore treats them as unchanged. Rotation 0 means not rotated, so the top
                // padding is 0.
                GroundReferenceGuideLine(BoxScopeInstance.INSTANCE, 0, 0.0F, composerImpl, 438);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-898205054);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            SpacerKt.Spacer(SizeModifiers.height(companion, 8.0F), composerImpl, 6);
            long hintSize = TextTokens.hintSize;
            long grayMedium = appColors.getGrayMedium(composerImpl, 6);
            long hintLineHeight = TextTokens.hintLineHeight;
            TextKt.Text_Nvy7gAk("Please stay in the store to photograph the interior.",
                    SizeModifiers.fillMaxWidth(companion, 1.0F), grayMedium, null, hintSize, null, null, null, 0L,
                    null, new TextAlign(3), hintLineHeight, 0, false, 0, 0, null, null, composerImpl, 24630, 48, 259048);
            // The placeholder always shows the single-button row, because it has no recording
            // state to choose between branches.
            SpacerKt.Spacer(SizeModifiers.height(companion, 10.0F), composerImpl, 6);
            Modifier buttonRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangements.center, centerVertically, composerImpl,
                    54);
            int buttonRowKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap buttonRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifiers.materializeModifier(composerImpl, buttonRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, buttonRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, buttonRowLocals, setLocals);
            LayoutHelpers.setKeyHashAndInit(buttonRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUpdater.set(composerImpl, buttonRowMaterialized, setModifier);
            // The click callback is a remembered default built once, so the button does no work
            // supplied by a caller.
            Object buttonClick = composerImpl.rememberedValue();
            if (buttonClick == ComposerDefaults.Empty) {
                buttonClick = new ListHolder(17);
                composerImpl.updateRememberedValue(buttonClick);
            }
            ButtonKt.Button((Block) buttonClick, SizeModifiers.height(companion, 50.0F), false,
                    CornerShapes.rounded(10.0F),
                    ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(appColors.getRedAlertLight(composerImpl, 6), 0L, 0L,
                            0L, composerImpl, 0, 14),
                    null, null, new PaddingValuesImpl(12.0F, 0.0F, 12.0F, 0.0F), null,
                    ComposableSingletons.placeholderButtonContent, composerImpl, 817889334, 356);
            // The first end closes the button row and the second closes the outer column. They
            // mirror the two node openings in reverse order.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final void VideoDialogShow(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-191488350);
        if (composerImpl.W(changed & 1, changed != 0)) {
            // The three null arguments match default mask 7, one bit for each, so MaterialTheme
            // supplies its own values. The shared preview content is passed as the last argument.
            MaterialThemeKt.MaterialTheme(null, null, null, ComposableSingletons.previewContent, composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderUpdate(changed, 6);
        }
    }

    /**
     * modifier is the only parameter, so its default flag is bit 0 (value 1) here, whereas in
     * DashedLine the modifier is the second parameter and uses value 2.
     */
    private static final void ViewfinderCorners(Modifier modifier, Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-493894082);
        int modifierDefault = defaultMask & 1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (6) and never compared. The check below then
            // depends only on bit 0.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 covers bit 0 and the low bit of the modifier slot. 2 is its "same" code.
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 companion = Modifier2.INSTANCE;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            // The corners use the theme's white at 65% alpha, so they stay visible over a camera
            // image without hiding it.
            long cornerColor = ColorUtils.withAlpha(AppColors.INSTANCE.getWhiteGlimmer(composerImpl, 6), 0.65F);
            Alignment topStart = Alignment2.topStart;
            MeasurePolicy measurePolicy = ComposableBoxes.boxMeasurePolicy(topStart, false);
            int compositeKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNodeCompanion.setResolvedCompositionLocals);
            ComposeUpdater.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
            ComposeUpdater.init(composerImpl, ComposeUiNodeCompanion.applyCompositeKeyHash);
            ComposeUpdater.set(composerImpl, materialized, ComposeUiNodeCompanion.setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // 224640 is 0x180+0xC00+0x6000+0x30000, the "static" code for arm length, thickness,
            // isBottom and isRight. Only modifier and color are left for CornerMark to compare.
            // Each mark is also aligned to its own corner of this Box.
            CornerMark_3Q90X8A(boxScope.align(companion, topStart), cornerColor, 12.0F, 2.0F, false, false,
                    composerImpl, 224640);
            CornerMark_3Q90X8A(boxScope.align(companion, Alignment2.topEnd), cornerColor, 12.0F, 2.0F, false, true,
                    composerImpl, 224640);
            CornerMark_3Q90X8A(boxScope.align(companion, Alignment2.bottomStart), cornerColor, 12.0F, 2.0F, true, false,
                    composerImpl, 224640);
            CornerMark_3Q90X8A(boxScope.align(companion, Alignment2.bottomEnd), cornerColor, 12.0F, 2.0F, true, true,
                    composerImpl, 224640);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When the body ran with an omitted modifier, modifier now holds the companion, and
            // the restart block gets that value together with the unchanged defaultMask.
            scope.block = new ViewfinderUpdate(modifier, changed, defaultMask, 3);
        }
    }

    /**
     * Public bridge that lets the card lambda call the private body. The flags are passed through
     * untouched.
     */
    public static Unit videoDialogCardContent(Block block5, String storeName, float dotAlpha, String elapsedText,
            MutableState3 mutableState3, MutableState3 mutableState32, Block block2, Block block7, Block block,
            UnaryObjectFunction unaryObjectFunction, IntState rotationState, State guideState, State recordingState,
            Block block3, Block block4, ColumnScope columnScope, Composer composer, int changed) {
        return VideoDialog$lambda$20$4$0(block5, storeName, dotAlpha, elapsedText, mutableState3, mutableState32,
                block2, block7, block, unaryObjectFunction, rotationState, guideState, recordingState, block3, block4,
                columnScope, composer, changed);
    }

    /**
     * Bit 0 is set before the flags go through updateChangedFlags, so the private body always sees
     * the forced marker on this path.
     */
    public static void DashedLine(long color, Modifier modifier, Composer composer, int changed, int defaultMask) {
        DashedLine_3J_VO9M(color, modifier, composer, ComposeUtils.updateChangedFlags(changed | 1), defaultMask);
    }

    /**
     * Public bridge to the guide-line body. The arguments and flags are forwarded as received.
     */
    public static Unit GroundReferenceGuideLineLambda(boolean rotated, float lineOffset,
            BoxWithConstraintsScope constraintsScope, Composer composer, int changed) {
        return GroundReferenceGuideLine$lambda$0(rotated, lineOffset, constraintsScope, composer, changed);
    }

    /**
     * Same forced-flag pattern as DashedLine, applied to a single corner mark.
     */
    public static void CornerMark(Modifier modifier, long color, float armLengthInDp, float thicknessInDp,
            boolean isBottom, boolean isRight, Composer composer, int changed) {
        CornerMark_3Q90X8A(modifier, color, armLengthInDp, thicknessInDp, isBottom, isRight, composer,
                ComposeUtils.updateChangedFlags(changed | 1));
    }

    /**
     * Same forced-flag pattern, with defaultMask forwarded so an omitted modifier is still
     * replaced by the companion.
     */
    public static void ViewfinderCornersWrapper(Modifier modifier, Composer composer, int changed, int defaultMask) {
        ViewfinderCorners(modifier, composer, ComposeUtils.updateChangedFlags(changed | 1), defaultMask);
    }

    /**
     * Same forced-flag pattern. boxScope is forwarded even though the body compares only rotation
     * and lineOffset.
     */
    public static void GroundReferenceGuideLineWrapper(BoxScope boxScope, int rotation, float lineOffset,
            Composer composer, int changed) {
        GroundReferenceGuideLine(boxScope, rotation, lineOffset, composer, ComposeUtils.updateChangedFlags(changed | 1));
    }

    /**
     * Public bridge to the placeholder card body. showGuideLine is forwarded as captured.
     */
    public static Unit VideoDialogPlaceholderLambda(boolean showGuideLine, ColumnScope columnScope, Composer composer,
            int changed) {
        return VideoDialogPlaceholder$lambda$0(showGuideLine, columnScope, composer, changed);
    }

    /**
     * Same forced-flag pattern for the placeholder, which has no parameters besides its flags.
     */
    public static void VideoDialogPlaceholderWrapper(Composer composer, int changed) {
        VideoDialogPlaceholder(composer, ComposeUtils.updateChangedFlags(changed | 1));
    }

    /**
     * Public bridge used by the Dialog content lambda in VideoDialog to reach
     * VideoDialog$lambda$20.
     */
    public static Unit videoDialogContent(Block block5, String storeName, String elapsedText,
            MutableState3 mutableState3, MutableState3 mutableState32, Block block2, Block block7, Block block,
            UnaryObjectFunction unaryObjectFunction, IntState rotationState, State guideState, State recordingState,
            Block block3, Block block4, Composer composer, int changed) {
        return VideoDialog$lambda$20(block5, storeName, elapsedText, mutableState3, mutableState32, block2, block7,
                block, unaryObjectFunction, rotationState, guideState, recordingState, block3, block4, composer,
                changed);
    }

    /**
     * Same forced-flag pattern for the store-scene label.
     */
    public static void StoreSceneDecorationWrapper(BoxScope boxScope, String label, Composer composer, int changed) {
        StoreSceneDecoration(boxScope, label, composer, ComposeUtils.updateChangedFlags(changed | 1));
    }

    public static final void DashedLinePreview(long color, ComposerImpl composerImpl) {
        // defaultMask 2 marks modifier as omitted, so null is replaced by the companion. changed 6
        // marks color as static, so the remembered draw block is never rebuilt because of color.
        DashedLine_3J_VO9M(color, null, composerImpl, 6, 2);
    }

    public static final void VideoDialogPlaceholderPreview(ComposerImpl composerImpl) {
        // Passes changed as 0, with no bit set for the placeholder's own flags.
        VideoDialogPlaceholder(composerImpl, 0);
    }
}
