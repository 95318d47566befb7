/*
 * Builds a bottom sheet that summarizes task submissions: a title row, a four-way filter control
 * with a sliding indicator, two count cards, a per-day table with optional totals, and a dismiss
 * button. TaskSummaryBottomSheet opens the sheet, and its content lambda calls
 * TaskTypeSegmentedControl, SummaryCard twice and SummaryTable in that order. SummaryTable totals
 * every map in the list before drawing one DailySummaryItem per map, and both read the same keys
 * with the same rule that a missing or non-numeric value counts as 0. Most composables here follow
 * one protocol with the composer: open a restart group, fold each parameter's change bits into
 * $dirty, skip the body when nothing changed, and register a restart block that re-invokes them
 * with the same arguments. The public methods near the end re-enter the private ones with bit 0 of
 * $changed set.
 */
package unnamed;

import android.content.Context;

import com.bs.spoton.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * All members are static, so the class keeps no state of its own and the calls share nothing but
 * the composer passed down to them.
 */
public abstract class TaskSummaryKt {
    /**
     * Draws one table row for one day's map. Its column sequence and weights (1.4 for the date,
     * 1.0 per count) must match SummaryTable's header and sub-header rows, or the vertical
     * dividers stop lining up. isDiscardCountShow inserts two discard columns between the approved
     * and rejected columns.
     */
    private static final void DailySummaryItem(Map<String, ? extends Object> summary, boolean isDiscardCountShow, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-733403362);
        int $dirty;
        // Bits 1-2 of $changed hold the summary slot. When the caller leaves it at 0 it gave no
        // stability information, so the composer compares the map itself and records 4 (changed)
        // or 2 (same); any nonzero slot is taken as given without a compare.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changedInstance(summary) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Bits 4-5 hold the isDiscardCountShow slot. A defaulted flag (bit 2 of $default) is
        // recorded as 16, the same value, because its real value is read from AppConfig below
        // rather than supplied by the caller.
        if (($changed & 0x30) == 0) {
            int discardFlag;
            if (($default & 2) == 0 && composer.changedBoolean(isDiscardCountShow)) {
                discardFlag = 32;
            } else {
                discardFlag = 16;
            }
            $dirty |= discardFlag;
        }
        // 0x13 keeps bit 0 and the low bit of both slots. The result is 18 only when both
        // parameters report same (2 | 16) and bit 0 is clear, which is the only case where the
        // body may be skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 0 is set and the defaults are still valid, the defaults group from the
            // previous composition is skipped and its values stand. Otherwise a defaulted flag is
            // read again from AppConfig here.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (($default & 2) != 0) {
                isDiscardCountShow = AppConfig.isDiscardCountShown();
            }
            composer.endDefaults();
            // Dates are converted to slash form, and when there are at least three parts their
            // order is reversed, so "a-b-c" becomes "c/b/a". A value with fewer parts keeps only
            // the slash replacement. A missing key shows as "null", because String.valueOf turns
            // null into that text.
            String formattedDate = NumbersKt.replace(String.valueOf(summary.get("date")), "-", "/");
            List dateParts = TextUtils2.split(formattedDate, new String[]{"/"}, 6);
            if (dateParts.size() >= 3) {
                formattedDate = CollectionChunksKt.joinToString(CollectionChunksKt.reversed(dateParts), "/", null, null, null, 62);
            }
            // Each count goes through String.valueOf, so a value of any type is accepted. Text
            // that does not parse, including the "null" produced for a missing key, gives null
            // here, and the count falls back to 0.
            Integer countValue = NumbersKt.toIntOrNull(String.valueOf(summary.get("count")));
            int inbox;
            if (countValue != null) {
                inbox = countValue;
            } else {
                inbox = 0;
            }
            // accept, reject, count_discard and accept_discard are read with the same
            // parse-or-zero rule, so a row never fails on a bad value; it shows 0 instead.
            Integer acceptValue = NumbersKt.toIntOrNull(String.valueOf(summary.get("accept")));
            int approved = acceptValue != null ? acceptValue.intValue() : 0;
            Integer rejectValue = NumbersKt.toIntOrNull(String.valueOf(summary.get("reject")));
            int rejected = rejectValue != null ? rejectValue.intValue() : 0;
            Integer discardCountValue = NumbersKt.toIntOrNull(String.valueOf(summary.get("count_discard")));
            int discardInbox;
            if (discardCountValue != null) {
                discardInbox = discardCountValue;
            } else {
                discardInbox = 0;
            }
            Integer discardAcceptValue = NumbersKt.toIntOrNull(String.valueOf(summary.get("accept_discard")));
            int discardApproved = discardAcceptValue != null ? discardAcceptValue.intValue() : 0;
            // Submitted leaves out discard items. With count 10 and count_discard 3, this row
            // shows 7 under Submitted, 3 under the discard Submitted column, and 10 in the last
            // column.
            int submitted = inbox - discardInbox;
            // minIntrinsicHeight sizes the row to its tallest cell. This gives the fillMaxHeight
            // dividers inside it a finite height to fill; without it the dividers would have no
            // bounded height to match.
            Modifier rowModifier = MathUtils.paddingXYDefault(IntrinsicModifiers.minIntrinsicHeight(SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F)), 0.0F, 4.0F, 1);
            VerticalAlignment centerVertically = Alignment2.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JsonHelper.ROW_START, centerVertically, composer, 48);
            // Each layout node is tagged with the current composite key hash and the composition
            // locals before its modifier is materialized, so the node and its modifiers see the
            // same locals as the surrounding composition.
            int keyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = CoroutinesKt.materializeModifier(composer, rowModifier);
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            // Node emission: a new node is created only while the composer is inserting, and
            // otherwise the existing one is reused. The setters that follow push measure policy,
            // locals, key hash and modifier onto that node, and the matching endGroup(true) closes
            // it. Every start must be paired with that close.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SET_COMPOSITION_LOCALS);
            ComposeUpdater.setCompositeKeyHash(composer, keyHash, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
            ComposeUpdater.init(composer, ComposeUiNode.INIT);
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SET_MODIFIER);
            RowScope rowScope = RowScope.INSTANCE;
            // TableCell's $default of 12 (bits 4 and 8) marks color and font weight as defaulted.
            // The 0L and null passed here are therefore ignored, and the theme's onSurface color
            // and normal weight are used.
            TableCell_cf5BqRc(formattedDate, rowScope.weight(1.4F, true), 0L, null, composer, 0, 12);
            VerticalDivider(null, composer, 0, 1);
            TableCell_cf5BqRc(String.valueOf(submitted), rowScope.weight(1.0F, true), 0L, null, composer, 0, 12);
            String approvedText = String.valueOf(approved);
            Modifier approvedWeight = rowScope.weight(1.0F, true);
            AppColors colors = AppColors.INSTANCE;
            // A $default of 8 defaults only the weight, so the green color given here is the one
            // drawn.
            TableCell_cf5BqRc(approvedText, approvedWeight, colors.getGreenStable(composer, 6), null, composer, 0, 8);
            // Both branches open a replace group, the empty one included. Toggling the flag then
            // swaps one group for another instead of shifting the slots of the cells that follow.
            if (isDiscardCountShow) {
                composer.startReplaceGroup(-760672204);
                VerticalDivider(null, composer, 0, 1);
                TableCell_cf5BqRc(String.valueOf(discardInbox), rowScope.weight(1.0F, true), 0L, null, composer, 0, 12);
                TableCell_cf5BqRc(String.valueOf(discardApproved), rowScope.weight(1.0F, true), colors.getGreenStable(composer, 6), null, composer, 0, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-760468472);
                composer.endGroup(false);
            }
            // Rejected is drawn in red and the raw count last, each behind its own divider. These
            // positions line up with the header's Rejected and Totally columns of weight 1.0.
            VerticalDivider(null, composer, 0, 1);
            TableCell_cf5BqRc(String.valueOf(rejected), rowScope.weight(1.0F, true), colors.getRedAlert(composer, 6), null, composer, 0, 8);
            VerticalDivider(null, composer, 0, 1);
            TableCell_cf5BqRc(String.valueOf(inbox), rowScope.weight(1.0F, true), 0L, null, composer, 0, 12);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart is registered. Otherwise the
        // restart block re-invokes this row with the same map, flag and flags. Its trailing 0
        // distinguishes it from SummaryTable's use of SummaryRowRestart, which passes 1.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.restartBlock = new SummaryRowRestart(summary, isDiscardCountShow, $changed, $default, 0);
        }
    }

    /**
     * Preview entry: the body only wraps preview content in MaterialTheme. With no parameters to
     * compare, $changed != 0 is the only condition passed to shouldExecute besides bit 0.
     */
    private static final void DailySummaryItemPreview(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(743630126);
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            // 3072 (0xC00) fills the slot of MaterialTheme's fourth argument, the content, with
            // both bits, so that argument is not compared; $default 7 leaves the first three
            // arguments to their defaults.
            MaterialThemeKt.MaterialTheme(null, null, null, PreviewComposables.summaryPreview, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.restartBlock = new PreviewRestart($changed, 26);
        }
    }

    /**
     * Pill-shaped label: the text is drawn in color over a 10 percent alpha tint of the same
     * color, or over transparent when showBackground is false. $default bits 4, 8, 0x10 and 0x20
     * default the weight, the background flag and the two paddings to BADGE_DEFAULT, true, 8 and
     * 0.
     */
    private static final void StatusBadge_rH6VFVk(String text, long color, FontWeight fontWeight, boolean showBackground, float horizontalPadding, float verticalPadding, Composer $composer, int $changed,
            int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1522100738);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedLong(color) ? 32 : 16;
        }
        // For each defaultable parameter, a set $default bit fills its slot with both bits (for
        // example 0x180), so the skip check treats it as settled. Otherwise the value is compared
        // only when the caller left the slot at 0.
        int fontWeightDefault = $default & 4;
        FontWeight weight;
        if (fontWeightDefault != 0) {
            $dirty |= 0x180;
            weight = fontWeight;
        } else if (($changed & 0x180) == 0) {
            weight = fontWeight;
            $dirty |= composer.changed(fontWeight) ? 256 : 128;
        } else {
            weight = fontWeight;
        }
        int backgroundDefault = $default & 8;
        if (backgroundDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedBoolean(showBackground) ? 2048 : 1024;
        }
        int horizontalPaddingDefault = $default & 0x10;
        if (horizontalPaddingDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedFloat(horizontalPadding) ? 16384 : 8192;
        }
        int verticalPaddingDefault = $default & 0x20;
        if (verticalPaddingDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changedFloat(verticalPadding) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of each of the six slots. It equals 0x12492 (74898)
        // only when every slot reads same or settled and bit 0 is clear; any changed parameter
        // forces the body to run.
        if (composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // Defaults are applied only inside the running body. On a skip the caller's raw values
            // are kept, and they are what the restart block receives.
            if (fontWeightDefault != 0) {
                weight = FontWeight.BADGE_DEFAULT;
            }
            if (backgroundDefault != 0) {
                showBackground = true;
            }
            if (horizontalPaddingDefault != 0) {
                horizontalPadding = 8.0F;
            }
            if (verticalPaddingDefault != 0) {
                verticalPadding = 0.0F;
            }
            // Only the background uses the tint. Because the padding is applied last,
            // horizontalPadding and verticalPadding inset the text inside the 26-dp rounded pill
            // instead of widening its outside.
            long backgroundColor = showBackground ? ColorUtils.withAlpha(color, 0.1F) : ColorUtils.TRANSPARENT;
            FontWeight buttonWeight = TypographyTokens.BUTTON_WEIGHT;
            RoundedShape shape = DpValues.roundedShape(26.0F);
            Modifier badgeModifier = MathUtils.paddingXY(PaddingModifiers.clip(BackgroundModifiers.background(Modifier2.INSTANCE, backgroundColor, shape), DpValues.roundedShape(26.0F)), horizontalPadding, verticalPadding);
            MeasurePolicy boxPolicy = ComposableBoxes.boxMeasurePolicy(Alignment2.BADGE_ALIGNMENT, false);
            int keyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = CoroutinesKt.materializeModifier(composer, badgeModifier);
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxPolicy, ComposeUiNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SET_COMPOSITION_LOCALS);
            ComposeUpdater.setCompositeKeyHash(composer, keyHash, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
            ComposeUpdater.init(composer, ComposeUiNode.INIT);
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SET_MODIFIER);
            // The flag argument remaps slots for Text: $dirty & 0xe keeps the text slot first, <<
            // 3 moves the color slot (0x70) to Text's third position (0x380), and << 12 moves the
            // weight slot (0x380) to Text's seventh position (0x380000).
            TextComposables.Text_Nvy7gAk(text, null, color, null, TypographyTokens.BODY_SIZE, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, $dirty & 0xe | $dirty << 3 & 0x380 | $dirty << 12 & 0x380000, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block receives the resolved values together with the original $default.
            // A defaulted parameter is therefore resolved again on restart rather than taken from
            // the previous pass.
            recomposeScope.restartBlock = new StatusBadgeRestart(text, color, weight, showBackground, horizontalPadding, verticalPadding, $changed, $default);
        }
    }

    /**
     * Card that shows a title above a larger value, both in color. The title is drawn at 75
     * percent alpha, the box is tinted at 8 percent and outlined at 20 percent alpha with 12-dp
     * rounded corners. Bit 8 of $default replaces the modifier with the empty one.
     */
    private static final void SummaryCard_cf5BqRc(String title, String value, long color, Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1848561312);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedLong(color) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            cardModifier = modifier;
        } else if (($changed & 0xc00) == 0) {
            cardModifier = modifier;
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            cardModifier = modifier;
        }
        // 0x493 keeps bit 0 and the low bit of the four slots (title, value, color, modifier).
        // 1170 (0x492) means all four are unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Modifier2 empty = Modifier2.INSTANCE;
            if (modifierDefault != 0) {
                cardModifier = empty;
            }
            // The caller's modifier comes first, so a row weight applies to the whole card. Clip
            // precedes the background so the tint follows the rounded shape, the border is drawn
            // on that shape, and the padding of 14 by 12 comes last so it insets the two texts.
            Modifier styledModifier = MathUtils.paddingXY(CoroutinesKt.border(BackgroundModifiers.background(PaddingModifiers.clip(cardModifier, DpValues.roundedShape(12.0F)), ColorUtils.withAlpha(color, 0.08F), CoroutineBuilders.RECTANGLE_SHAPE), 1.0F, ColorUtils.withAlpha(color, 0.2F),
                    DpValues.roundedShape(12.0F)), 14.0F, 12.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(JsonHelper.COLUMN_TOP, Alignment2.START, composer, 0);
            int keyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = CoroutinesKt.materializeModifier(composer, styledModifier);
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SET_COMPOSITION_LOCALS);
            ComposeUpdater.setCompositeKeyHash(composer, keyHash, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
            ComposeUpdater.init(composer, ComposeUiNode.INIT);
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SET_MODIFIER);
            long labelSize = TypographyTokens.LABEL_SIZE;
            FontWeight labelWeight = TypographyTokens.LABEL_WEIGHT;
            long labelLineHeight = TypographyTokens.LABEL_LINE_HEIGHT;
            // The title's flags are just the title slot, $dirty & 0xe. Its color is derived with
            // withAlpha, so no caller slot describes it.
            TextComposables.Text_Nvy7gAk(title, null, ColorUtils.withAlpha(color, 0.75F), null, labelSize, null, labelWeight, null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null,
                    null, composer, $dirty & 0xe, 0, 260010);
            AnimatableKt.Spacer(SizeModifiers.height(empty, 3.0F), composer, 6);
            // $dirty >> 3 & 0xe moves the value slot into Text's first position, and $dirty &
            // 0x380 keeps the color slot where Text's third argument, the color, expects it.
            TextComposables.Text_Nvy7gAk(value, null, color, null, TypographyTokens.VALUE_SIZE, null, TypographyTokens.VALUE_WEIGHT, null, 0L, null, null, TypographyTokens.VALUE_LINE_HEIGHT, 0, false, 0, 0, null,
                    null, composer, $dirty >> 3 & 0xe | $dirty & 0x380, 0, 260010);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block gets cardModifier, which holds the empty modifier when the default
            // was applied; the original $default makes the next pass apply it again.
            recomposeScope.restartBlock = new LabeledColorRestart(title, value, color, cardModifier, $changed, $default);
        }
    }

    /**
     * Bordered table of daily rows. It makes two passes over the list: first it totals every
     * column, then it draws one row per map. The header names the column groups (Date, Normal,
     * optional Discard, Rejected, Totally), and the sub-header splits each weight-2.0 group into
     * two 1.0 columns, with blank boxes of matching weight holding the other positions.
     */
    private static final void SummaryTable(List<? extends Map<String, ? extends Object>> list, boolean isDiscardCountShow, Composer $composer, int $changed,
            int $default) {
        HorizontalArrangement rowStart = JsonHelper.ROW_START;
        VerticalAlignment centerVertically = Alignment2.CENTER_VERTICALLY;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-2126560628);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changedInstance(list) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            int discardFlag;
            if (($default & 2) == 0 && composer.changedBoolean(isDiscardCountShow)) {
                discardFlag = 32;
            } else {
                discardFlag = 16;
            }
            $dirty |= discardFlag;
        }
        // Uses the same 0x13/18 skip test as DailySummaryItem, because both take the same two
        // parameter slots.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    // Clearing bits 0x70 drops the flag's slot whenever it came from a default.
                    // The $dirty & 0x70 forwarded to each DailySummaryItem then reads as unknown,
                    // and the child compares the flag itself instead of trusting a value it did
                    // not receive from the caller.
                    $dirty &= ~0x70;
                }
            } else if (($default & 2) != 0) {
                isDiscardCountShow = AppConfig.isDiscardCountShown();
                $dirty &= ~0x70;
            }
            composer.endDefaults();
            // The totals use the same parsing and zero fallback as DailySummaryItem, so they equal
            // the column sums of the drawn rows. Two rows with count 10 and 6 and count_discard 3
            // and 1 give submittedSum (10-3)+(6-1)=12, discardSum 4 and inboxSum 16. With an empty
            // list every sum stays 0.
            Iterator iterator = list.iterator();
            int submittedSum = 0;
            int approvedSum = 0;
            int discardSum = 0;
            int discardApprovedSum = 0;
            int rejectedSum = 0;
            int inboxSum = 0;
            while (iterator.hasNext()) {
                Map item = (Map) iterator.next();
                Integer countValue = NumbersKt.toIntOrNull(String.valueOf(item.get("count")));
                int inbox;
                if (countValue != null) {
                    inbox = countValue;
                } else {
                    inbox = 0;
                }
                Integer acceptValue = NumbersKt.toIntOrNull(String.valueOf(item.get("accept")));
                int approved = acceptValue != null ? acceptValue.intValue() : 0;
                Integer rejectValue = NumbersKt.toIntOrNull(String.valueOf(item.get("reject")));
                int rejected = rejectValue != null ? rejectValue.intValue() : 0;
                Integer discardCountValue = NumbersKt.toIntOrNull(String.valueOf(item.get("count_discard")));
                int discardInbox;
                if (discardCountValue != null) {
                    discardInbox = discardCountValue;
                } else {
                    discardInbox = 0;
                }
                Integer discardAcceptValue = NumbersKt.toIntOrNull(String.valueOf(item.get("accept_discard")));
                int discardApproved = discardAcceptValue != null ? discardAcceptValue.intValue() : 0;
                // submittedSum adds each row's count minus its discard count, which keeps it equal
                // to the sum of the Submitted cells shown in the rows.
                submittedSum = inbox - discardInbox + submittedSum;
                approvedSum += approved;
                discardSum += discardInbox;
                discardApprovedSum += discardApproved;
                rejectedSum += rejected;
                inboxSum += inbox;
            }
            Modifier2 empty = Modifier2.INSTANCE;
            // Horizontal padding of 12 comes before the background, so it acts as an outer margin.
            // The 6-by-4 padding at the end of the next chain insets the rows inside the
            // surface-colored, 0.5-dp outlined card with 26-dp corners.
            Modifier tableModifier = MathUtils.paddingXYDefault(SizeModifiers.fillMaxWidth(empty, 1.0F), 12.0F, 0.0F, 2);
            MaterialThemeColors themeColors = MaterialThemeColors.INSTANCE;
            long surface = themeColors.getColorScheme(composer, 0).surface;
            FontWeight buttonWeight = TypographyTokens.BUTTON_WEIGHT;
            Modifier cardModifier = MathUtils.paddingXY(PaddingModifiers.clip(CoroutinesKt.border(BackgroundModifiers.background(tableModifier, surface, DpValues.roundedShape(26.0F)), 0.5F, themeColors.getColorScheme(composer, 0).outline, DpValues.roundedShape(26.0F)),
                    DpValues.roundedShape(26.0F)), 6.0F, 4.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(JsonHelper.COLUMN_TOP, Alignment2.START, composer, 0);
            int columnKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = CoroutinesKt.materializeModifier(composer, cardModifier);
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node setters and initializer are kept in locals because every nested row and box
            // below reuses them with setKeyHashAndInit.
            NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNode.SET_COMPOSITION_LOCALS;
            ComposeUpdater.set(composer, columnLocals, setLocals);
            Integer boxedColumnKeyHash = columnKeyHash;
            NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            ComposeUpdater.setCompositeKeyHash(composer, boxedColumnKeyHash, setKeyHash);
            NodeInitializer init = ComposeUiNode.INIT;
            ComposeUpdater.init(composer, init);
            NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
            ComposeUpdater.set(composer, columnMaterialized, setModifier);
            // Header row with the column titles
            Modifier headerModifier = MathUtils.paddingEachDefault(IntrinsicModifiers.minIntrinsicHeight(SizeModifiers.fillMaxWidth(empty, 1.0F)), 0.0F, 6.0F, 0.0F, 2.0F, 5);
            // Header cells have weights 1.4, 2.0, 2.0 (only with discard), 1.0 and 1.0. Each title
            // sits in a centered box whose weight must equal the sum of the data columns it spans
            // below; for example, Normal at 2.0 covers Submitted and Approved at 1.0 each.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = CoroutinesKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, headerLocals, setLocals);
            LayoutHelpers.setKeyHashAndInit(headerKeyHash, composer, setKeyHash, composer, init);
            ComposeUpdater.set(composer, headerMaterialized, setModifier);
            RowScope rowScope = RowScope.INSTANCE;
            Modifier dateWeight = rowScope.weight(1.4F, true);
            BoxAlignment center = Alignment2.CENTER;
            MeasurePolicy dateBoxPolicy = ComposableBoxes.boxMeasurePolicy(center, false);
            int dateKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap dateLocals = composer.getCurrentCompositionLocalMap();
            Modifier dateMaterialized = CoroutinesKt.materializeModifier(composer, dateWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, dateBoxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, dateLocals, setLocals);
            LayoutHelpers.setKeyHashAndInit(dateKeyHash, composer, setKeyHash, composer, init);
            ComposeUpdater.set(composer, dateMaterialized, setModifier);
            long bodySize = TypographyTokens.BODY_SIZE;
            FontWeight headerWeight = FontWeight.EMPHASIS;
            long bodyLineHeight = TypographyTokens.BODY_LINE_HEIGHT;
            // 1572870 (0x180006) fills the first slot and the seventh slot (font weight) with both
            // bits, so Text does not compare the literal title or the fixed weight.
            TextComposables.Text_Nvy7gAk("Date", null, themeColors.getColorScheme(composer, 0).onSurface, null, bodySize, null, headerWeight, null, 0L, null, null, bodyLineHeight, 0,
                    false, 0, 0, null, null, composer, 1572870, 0, 260010);
            composer.endGroup(true);
            VerticalDivider(null, composer, 0, 1);
            Modifier normalWeight = rowScope.weight(2.0F, true);
            MeasurePolicy normalBoxPolicy = ComposableBoxes.boxMeasurePolicy(center, false);
            int normalKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap normalLocals = composer.getCurrentCompositionLocalMap();
            Modifier normalMaterialized = CoroutinesKt.materializeModifier(composer, normalWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, normalBoxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, normalLocals, setLocals);
            LayoutHelpers.setKeyHashAndInit(normalKeyHash, composer, setKeyHash, composer, init);
            ComposeUpdater.set(composer, normalMaterialized, setModifier);
            TextComposables.Text_Nvy7gAk("Normal", null, themeColors.getColorScheme(composer, 0).onSurface, null, bodySize, null, headerWeight, null, 0L, null, null, bodyLineHeight, 0,
                    false, 0, 0, null, null, composer, 1572870, 0, 260010);
            composer.endGroup(true);
            // The Discard header and its divider exist only with the flag on, matching the two
            // extra cells in each row; the empty else group keeps the slot layout stable when the
            // flag flips.
            if (isDiscardCountShow) {
                composer.startReplaceGroup(-1607707658);
                VerticalDivider(null, composer, 0, 1);
                Modifier discardWeight = rowScope.weight(2.0F, true);
                MeasurePolicy discardBoxPolicy = ComposableBoxes.boxMeasurePolicy(center, false);
                int discardKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap discardLocals = composer.getCurrentCompositionLocalMap();
                Modifier discardMaterialized = CoroutinesKt.materializeModifier(composer, discardWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, discardBoxPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, discardLocals, setLocals);
                LayoutHelpers.setKeyHashAndInit(discardKeyHash, composer, setKeyHash, composer, init);
                ComposeUpdater.set(composer, discardMaterialized, setModifier);
                TextComposables.Text_Nvy7gAk("Discard", null, AppColors.INSTANCE.getRedAlert(composer, 6), null, bodySize, null, headerWeight, null, 0L, null, null, bodyLineHeight,
                        0, false, 0, 0, null, null, composer, 1572870, 0, 260010);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1607240612);
                composer.endGroup(false);
            }
            VerticalDivider(null, composer, 0, 1);
            Modifier rejectedWeight = rowScope.weight(1.0F, true);
            MeasurePolicy rejectedBoxPolicy = ComposableBoxes.boxMeasurePolicy(center, false);
            int rejectedKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rejectedLocals = composer.getCurrentCompositionLocalMap();
            Modifier rejectedMaterialized = CoroutinesKt.materializeModifier(composer, rejectedWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rejectedBoxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, rejectedLocals, setLocals);
            LayoutHelpers.setKeyHashAndInit(rejectedKeyHash, composer, setKeyHash, composer, init);
            ComposeUpdater.set(composer, rejectedMaterialized, setModifier);
            // Rejected uses sp(8) instead of BODY_SIZE. Its flags (1597446) also mark the fifth
            // slot, the size, as settled.
            long rejectedSize = MathUtils2.sp(8);
            AppColors colors = AppColors.INSTANCE;
            TextComposables.Text_Nvy7gAk("Rejected", null, colors.getRedAlert(composer, 6), null, rejectedSize, null, headerWeight, null, 0L, null, null, bodyLineHeight, 0,
                    false, 0, 0, null, null, composer, 1597446, 0, 260010);
            composer.endGroup(true);
            VerticalDivider(null, composer, 0, 1);
            Modifier totalWeight = rowScope.weight(1.0F, true);
            MeasurePolicy totalBoxPolicy = ComposableBoxes.boxMeasurePolicy(center, false);
            int totalKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap totalLocals = composer.getCurrentCompositionLocalMap();
            Modifier totalMaterialized = CoroutinesKt.materializeModifier(composer, totalWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, totalBoxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, totalLocals, setLocals);
            LayoutHelpers.setKeyHashAndInit(totalKeyHash, composer, setKeyHash, composer, init);
            ComposeUpdater.set(composer, totalMaterialized, setModifier);
            TextComposables.Text_Nvy7gAk("Totally", null, themeColors.getColorScheme(composer, 0).onSurface, null, bodySize, null, headerWeight, null, 0L, null, null, bodyLineHeight, 0,
                    false, 0, 0, null, null, composer, 1572870, 0, 260010);
            composer.endGroup(true);
            // The first endGroup(true) closes the Totally box and the second closes the header row
            // node.
            composer.endGroup(true);
            // Sub-header row splitting the grouped columns
            Modifier subHeaderModifier = MathUtils.paddingEachDefault(IntrinsicModifiers.minIntrinsicHeight(SizeModifiers.fillMaxWidth(empty, 1.0F)), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            MeasurePolicy subHeaderPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int subHeaderKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap subHeaderLocals = composer.getCurrentCompositionLocalMap();
            Modifier subHeaderMaterialized = CoroutinesKt.materializeModifier(composer, subHeaderModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, subHeaderPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, subHeaderLocals, setLocals);
            LayoutHelpers.setKeyHashAndInit(subHeaderKeyHash, composer, setKeyHash, composer, init);
            ComposeUpdater.set(composer, subHeaderMaterialized, setModifier);
            // Blank boxes hold the date, rejected and total positions, so the sub-header labels
            // land exactly under the submitted and approved columns.
            ComposableBoxes.Box(rowScope.weight(1.4F, true), composer, 0);
            VerticalDivider(null, composer, 0, 1);
            // $default 4 lets TableSubHeader take the theme's onSurfaceVariant for the plain
            // label, while the Approved label passes 0 and its own green color. The $changed value
            // 6 marks the literal text as settled.
            TableSubHeader_FNF3uiM("Submitted", rowScope.weight(1.0F, true), 0L, composer, 6, 4);
            TableSubHeader_FNF3uiM("Approved", rowScope.weight(1.0F, true), colors.getGreenStable(composer, 6), composer, 6, 0);
            if (isDiscardCountShow) {
                composer.startReplaceGroup(-1253781255);
                VerticalDivider(null, composer, 0, 1);
                TableSubHeader_FNF3uiM("Submitted", rowScope.weight(1.0F, true), 0L, composer, 6, 4);
                TableSubHeader_FNF3uiM("Approved", rowScope.weight(1.0F, true), colors.getGreenStable(composer, 6), composer, 6, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1253585211);
                composer.endGroup(false);
            }
            VerticalDivider(null, composer, 0, 1);
            ComposableBoxes.Box(rowScope.weight(1.0F, true), composer, 0);
            VerticalDivider(null, composer, 0, 1);
            ComposableBoxes.Box(rowScope.weight(1.0F, true), composer, 0);
            composer.endGroup(true);
            // A full-strength outline divider separates the header block from the first daily row.
            Divider.Divider_9IZ8Weo(null, 0.5F, themeColors.getColorScheme(composer, 0).outline, composer, 48, 1);
            // This replace group wraps the whole row loop, so the number of rows may change
            // between compositions without disturbing the totals group that follows it.
            composer.startReplaceGroup(1736222213);
            Iterator rowIterator = list.iterator();
            int index = 0;
            while (rowIterator.hasNext()) {
                Object row = rowIterator.next();
                int nextIndex = index + 1;
                // index turns negative only after the counter wraps past Integer.MAX_VALUE, at
                // which point the helper is called to report the overflow.
                if (index < 0) {
                    CollectionSizes.throwIndexOverflow();
                    throw null;
                }
                // $dirty & 0x70 forwards only the flag's slot, which already sits where
                // DailySummaryItem expects its second parameter. The map slot is left at 0, so
                // each row compares its own map.
                DailySummaryItem((Map) row, isDiscardCountShow, composer, $dirty & 0x70, 0);
                // Dividers go only between rows: with three rows, indices 0 and 1 get one and
                // index 2 does not. The divider is the outline color at half alpha, lighter than
                // the header divider.
                if (index < list.size() - 1) {
                    composer.startReplaceGroup(-732639083);
                    Divider.Divider_9IZ8Weo(null, 0.5F, ColorUtils.withAlpha(themeColors.getColorScheme(composer, 0).outline, 0.5F), composer, 48, 1);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-732532939);
                    composer.endGroup(false);
                }
                index = nextIndex;
            }
            composer.endGroup(false);
            // The totals row is drawn only when the discard columns are shown. With the flag off,
            // the table ends after the last daily row and the sums computed above are not
            // displayed.
            if (isDiscardCountShow) {
                composer.startReplaceGroup(-2011317777);
                Divider.Divider_9IZ8Weo(null, 0.5F, themeColors.getColorScheme(composer, 0).outline, composer, 48, 1);
                Modifier totalsModifier = MathUtils.paddingXYDefault(IntrinsicModifiers.minIntrinsicHeight(SizeModifiers.fillMaxWidth(empty, 1.0F)), 0.0F, 6.0F, 1);
                MeasurePolicy totalsPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                int totalsKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap totalsLocals = composer.getCurrentCompositionLocalMap();
                Modifier totalsMaterialized = CoroutinesKt.materializeModifier(composer, totalsModifier);
                NodeConstructor totalsConstructor = ComposeUiNode.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(totalsConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, totalsPolicy, ComposeUiNode.SET_MEASURE_POLICY);
                ComposeUpdater.set(composer, totalsLocals, ComposeUiNode.SET_COMPOSITION_LOCALS);
                ComposeUpdater.setCompositeKeyHash(composer, totalsKeyHash, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
                ComposeUpdater.init(composer, ComposeUiNode.INIT);
                ComposeUpdater.set(composer, totalsMaterialized, ComposeUiNode.SET_MODIFIER);
                Modifier totalsDateWeight = rowScope.weight(1.4F, true);
                FontWeight totalsWeight = FontWeight.EMPHASIS;
                // 3078 marks the literal "Totally" and the emphasis weight as settled, and
                // $default 4 leaves only the color to the theme. Later cells pass 3072 because
                // their text varies with the sums.
                TableCell_cf5BqRc("Totally", totalsDateWeight, 0L, totalsWeight, composer, 3078, 4);
                VerticalDivider(null, composer, 0, 1);
                TableCell_cf5BqRc(String.valueOf(submittedSum), rowScope.weight(1.0F, true), 0L, totalsWeight, composer, 3072, 4);
                String approvedText = String.valueOf(approvedSum);
                Modifier approvedWeight = rowScope.weight(1.0F, true);
                AppColors totalsColors = AppColors.INSTANCE;
                TableCell_cf5BqRc(approvedText, approvedWeight, totalsColors.getGreenStable(composer, 6), totalsWeight, composer, 3072, 0);
                VerticalDivider(null, composer, 0, 1);
                TableCell_cf5BqRc(String.valueOf(discardSum), rowScope.weight(1.0F, true), 0L, totalsWeight, composer, 3072, 4);
                TableCell_cf5BqRc(String.valueOf(discardApprovedSum), rowScope.weight(1.0F, true), totalsColors.getGreenStable(composer, 6), totalsWeight, composer, 3072, 0);
                VerticalDivider(null, composer, 0, 1);
                TableCell_cf5BqRc(String.valueOf(rejectedSum), rowScope.weight(1.0F, true), totalsColors.getRedAlert(composer, 6), totalsWeight, composer, 3072, 0);
                VerticalDivider(null, composer, 0, 1);
                TableCell_cf5BqRc(String.valueOf(inboxSum), rowScope.weight(1.0F, true), 0L, totalsWeight, composer, 3072, 4);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2010009856);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.restartBlock = new SummaryRowRestart(list, isDiscardCountShow, $changed, $default, 1);
        }
    }

    /**
     * Centered text inside a box that takes the given modifier. The defaults are the empty
     * modifier (bit 2), the theme's onSurface color (bit 4) and FontWeight.NORMAL (bit 8). Every
     * table row and the totals row are built from these cells.
     */
    private static final void TableCell_cf5BqRc(String text, Modifier modifier, long color, FontWeight fontWeight, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-189773264);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier cellModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            cellModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            cellModifier = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            cellModifier = modifier;
        }
        if (($changed & 0x180) == 0) {
            // A defaulted color is recorded as same (128) and not compared, because the body
            // replaces the argument with the theme color anyway.
            $dirty |= ($default & 4) == 0 && composer.changedLong(color) ? 256 : 128;
        }
        int fontWeightDefault = $default & 8;
        FontWeight weight;
        if (fontWeightDefault != 0) {
            $dirty |= 0xc00;
            weight = fontWeight;
        } else if (($changed & 0xc00) == 0) {
            weight = fontWeight;
            $dirty |= composer.changed(fontWeight) ? 2048 : 1024;
        } else {
            weight = fontWeight;
        }
        // 0x493 keeps bit 0 and the low bit of the four slots; 1170 means text, modifier, color
        // and weight are all unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380 after a defaulted color removes any claim about it, so the Text
                // call below compares the color itself.
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    cellModifier = Modifier2.INSTANCE;
                }
                if (($default & 4) != 0) {
                    color = MaterialThemeColors.INSTANCE.getColorScheme(composer, 0).onSurface;
                    // The theme color is read inside the defaults block, so it is looked up again
                    // only when defaults are recomputed.
                    $dirty &= ~0x380;
                }
                if (fontWeightDefault != 0) {
                    weight = FontWeight.NORMAL;
                }
            }
            composer.endDefaults();
            MeasurePolicy boxPolicy = ComposableBoxes.boxMeasurePolicy(Alignment2.CENTER, false);
            int keyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = CoroutinesKt.materializeModifier(composer, cellModifier);
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxPolicy, ComposeUiNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SET_COMPOSITION_LOCALS);
            ComposeUpdater.setCompositeKeyHash(composer, keyHash, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
            ComposeUpdater.init(composer, ComposeUiNode.INIT);
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SET_MODIFIER);
            long bodySize = TypographyTokens.BODY_SIZE;
            long bodyLineHeight = TypographyTokens.BODY_LINE_HEIGHT;
            // $dirty & 0x38e passes the text and color slots in place, and << 9 moves the weight
            // slot (0x1c00) to Text's seventh position (0x380000). The modifier slot is dropped
            // because the modifier goes to the box, not the text.
            TextComposables.Text_Nvy7gAk(text, null, color, null, bodySize, null, weight, null, 0L, null, new TextAlignment(3), bodyLineHeight, 0, false, 0, 0, null, null,
                    composer, $dirty & 0x38e | $dirty << 9 & 0x380000, 0, 258986);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block carries the resolved modifier, color and weight with the original
            // $default, which re-applies the defaults on the next run.
            recomposeScope.restartBlock = new LabeledColorRestart(text, cellModifier, color, weight, $changed, $default);
        }
    }

    /**
     * Small centered label (sp(6), label weight) used in the sub-header row. Its color defaults to
     * onSurfaceVariant when bit 4 of $default is set, and its modifier to the empty one when bit 2
     * is set.
     */
    private static final void TableSubHeader_FNF3uiM(String text, Modifier modifier, long color, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1609102894);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier headerModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            headerModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            headerModifier = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            headerModifier = modifier;
        }
        if (($changed & 0x180) == 0) {
            int colorFlag;
            if (($default & 4) == 0 && composer.changedLong(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            $dirty |= colorFlag;
        }
        // 0x93 keeps bit 0 and the low bit of the text, modifier and color slots; 146 (0x92) means
        // all three are unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    headerModifier = Modifier2.INSTANCE;
                }
                if (($default & 4) != 0) {
                    color = MaterialThemeColors.INSTANCE.getColorScheme(composer, 0).onSurfaceVariant;
                    $dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            MeasurePolicy boxPolicy = ComposableBoxes.boxMeasurePolicy(Alignment2.CENTER, false);
            int keyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = CoroutinesKt.materializeModifier(composer, headerModifier);
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxPolicy, ComposeUiNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SET_COMPOSITION_LOCALS);
            ComposeUpdater.setCompositeKeyHash(composer, keyHash, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
            ComposeUpdater.init(composer, ComposeUiNode.INIT);
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SET_MODIFIER);
            long subHeaderSize = MathUtils2.sp(6);
            FontWeight labelWeight = TypographyTokens.LABEL_WEIGHT;
            long bodyLineHeight = TypographyTokens.BODY_LINE_HEIGHT;
            // 0x6000 marks the fixed sp(6) size as settled, while the text and color slots pass
            // through at their own positions.
            TextComposables.Text_Nvy7gAk(text, null, color, null, subHeaderSize, null, labelWeight, null, 0L, null, new TextAlignment(3), bodyLineHeight, 0, false, 0, 0, null, null,
                    composer, $dirty & 0xe | 0x6000 | $dirty & 0x380, 0, 258986);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.restartBlock = new TextColorRestart(text, headerModifier, color, $changed, $default, 1);
        }
    }

    /**
     * Public entry that shows the modal sheet. summaryData feeds the table, totalTask and
     * progressTask feed the two cards, taskType and onTaskTypeChange drive the filter control, and
     * onDismiss is given both to the sheet and to the button at the bottom. taskType defaults to
     * PoiFilterType.All, and the callback defaults to a remembered no-op.
     */
    public static final void TaskSummaryBottomSheet(List<? extends Map<String, ? extends Object>> summaryData, int totalTask, int progressTask,
            PoiFilterType taskType, UnaryObjectFunction onTaskTypeChange, Block onDismiss, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-2078718333);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(summaryData) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInt(totalTask) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInt(progressTask) ? 256 : 128;
        }
        int taskTypeDefault = $default & 8;
        if (taskTypeDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            // Enum parameters are compared by ordinal, with -1 standing for null, so a null
            // taskType still gives a comparable int.
            $dirty |= composer.changedInt(taskType == null ? -1 : taskType.ordinal()) ? 2048 : 1024;
        }
        int callbackDefault = $default & 0x10;
        UnaryObjectFunction taskTypeCallback;
        if (callbackDefault != 0) {
            $dirty |= 0x6000;
            taskTypeCallback = onTaskTypeChange;
        } else if (($changed & 0x6000) == 0) {
            taskTypeCallback = onTaskTypeChange;
            $dirty |= composer.changedInstance(onTaskTypeChange) ? 16384 : 8192;
        } else {
            taskTypeCallback = onTaskTypeChange;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        PoiFilterType selectedType;
        // The same six-slot skip test as StatusBadge: 0x12492 means every argument reads same or
        // settled and bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            if (taskTypeDefault != 0) {
                selectedType = PoiFilterType.All;
            } else {
                selectedType = taskType;
            }
            SentinelValue emptyValue = RememberSentinel.EMPTY;
            if (callbackDefault != 0) {
                // Remembered values are matched by their position in the composition. The
                // rememberedValue, updateRememberedValue and remember-style calls in this method
                // must keep their relative order, or a slot would hand back the wrong object.
                Object rememberedCallback = composer.rememberedValue();
                if (rememberedCallback == emptyValue) {
                    rememberedCallback = new NoOpCallback(25);
                    composer.updateRememberedValue(rememberedCallback);
                }
                taskTypeCallback = (UnaryObjectFunction) rememberedCallback;
            }
            // The sheet state is remembered across recompositions. The same instance goes to the
            // sheet and into the content lambda, so the dismiss button acts on the sheet that is
            // shown.
            SheetState sheetState = RowKt2.rememberModalBottomSheetState(true, null, composer, 6, 2);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == emptyValue) {
                // The scope is built once from EmptyContext and stored. Later passes reuse it, and
                // the dismiss action receives it together with the sheet state.
                rememberedScope = ScopeFactory.createScope(EmptyContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CompositionScope sheetScope = (CompositionScope) rememberedScope;
            FontWeight buttonWeight = TypographyTokens.BUTTON_WEIGHT;
            RoundedShape sheetShape = DpValues.topRoundedShape(26.0F, 26.0F);
            long containerColor = MaterialThemeColors.INSTANCE.getColorScheme(composer, 0).surface;
            // Effectively final copies let the content lambda capture the resolved filter and
            // callback rather than the raw parameters.
            SheetState finalSheetState = sheetState;
            PoiFilterType finalTaskType = selectedType;
            UnaryObjectFunction finalCallback = taskTypeCallback;
            // The content lambda is remembered under a fixed key and captures every input the
            // sheet body needs: filter, callback, data, scope, sheet state, dismiss callback and
            // both counts.
            ComposableContent sheetContent = ComposableLambdas.rememberComposableLambda(-600461599, true,
                    (ComposableFunction3) (columnScope, contentComposer, contentChanged) -> TaskSummaryBottomSheet$lambda$1(finalTaskType, finalCallback, summaryData, sheetScope,
                    finalSheetState, onDismiss, totalTask, progressTask, (SheetColumnScope) columnScope, (Composer) contentComposer, (Integer) contentChanged), composer, 54);
            // $dirty >> 15 & 0xe moves onDismiss's slot (bits 16-18) into the first position,
            // because onDismiss is the sheet's first argument.
            RowKt2.ModalBottomSheet_YbuCTN8(onDismiss, null, finalSheetState, 0.0F, false, sheetShape, containerColor, 0L, 0.0F, 0L, PreviewComposables.boxPreview, null, null, sheetContent, composer,
                    $dirty >> 15 & 0xe, 3078, 7066);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the caller's taskType goes into the restart block unchanged, so a
            // defaulted value is resolved again on the next run.
            selectedType = taskType;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.restartBlock = new BottomSheetRestart(summaryData, totalTask, progressTask, selectedType, taskTypeCallback, onDismiss, $changed, $default);
        }
    }

    /**
     * Sheet body, run inside the sheet's column scope. The children come in this order: title row,
     * segmented control, a row of two cards, SummaryTable, a 12-dp gap, the dismiss button, and a
     * bottom spacer built from insetsPadding plus 8.
     */
    private static final Unit TaskSummaryBottomSheet$lambda$1(PoiFilterType taskType, UnaryObjectFunction onTaskTypeChange, List summaryData, CompositionScope sheetScope, SheetState sheetState, Block onDismiss, int totalTask,
            int progressTask, SheetColumnScope columnScope, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int skipFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            Modifier2 empty = Modifier2.INSTANCE;
            // SPACE_BETWEEN pushes the title to the start and the period label to the end of a
            // full-width row padded 20 at the sides, 4 on top and 14 below.
            Modifier headerModifier = MathUtils.paddingEach(SizeModifiers.fillMaxWidth(empty, 1.0F), 20.0F, 4.0F, 20.0F, 14.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(JsonHelper.SPACE_BETWEEN, Alignment2.CENTER_VERTICALLY, composer, 54);
            int headerKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = CoroutinesKt.materializeModifier(composer, headerModifier);
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNode.SET_COMPOSITION_LOCALS;
            ComposeUpdater.set(composer, headerLocals, setLocals);
            Integer boxedHeaderKeyHash = headerKeyHash;
            NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            ComposeUpdater.setCompositeKeyHash(composer, boxedHeaderKeyHash, setKeyHash);
            NodeInitializer init = ComposeUiNode.INIT;
            ComposeUpdater.init(composer, init);
            NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
            ComposeUpdater.set(composer, headerMaterialized, setModifier);
            String title = StringsKt.stringResource(R.string.msg_title_submit_info, composer, 0);
            long titleSize = TypographyTokens.TITLE_SIZE;
            FontWeight titleWeight = TypographyTokens.TITLE_WEIGHT;
            long titleLineHeight = TypographyTokens.TITLE_LINE_HEIGHT;
            MaterialThemeColors themeColors = MaterialThemeColors.INSTANCE;
            TextComposables.Text_Nvy7gAk(title, null, themeColors.getColorScheme(composer, 0).onSurface, null, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 0, false,
                    0, 0, null, null, composer, 0, 0, 260010);
            String period = StringsKt.stringResource(R.string.last_7_day, composer, 0);
            long labelSize = TypographyTokens.LABEL_SIZE;
            FontWeight labelWeight = TypographyTokens.LABEL_WEIGHT;
            long labelLineHeight = TypographyTokens.LABEL_LINE_HEIGHT;
            long letterSpacing = MathUtils2.letterSpacing(0.3);
            // The period label is drawn in onSurfaceVariant with 0.3 letter spacing; its flags
            // mark that spacing argument as settled.
            TextComposables.Text_Nvy7gAk(period, null, themeColors.getColorScheme(composer, 0).onSurfaceVariant, null, labelSize, null, labelWeight, null, letterSpacing, null, null, labelLineHeight, 0, false,
                    0, 0, null, null, composer, 100663296, 0, 259754);
            composer.endGroup(true);
            // 384 (0x180) marks the padded modifier as settled. The control spans the width with
            // 12 at the sides and 8 below.
            TaskTypeSegmentedControl(taskType, onTaskTypeChange, MathUtils.paddingEach(SizeModifiers.fillMaxWidth(empty, 1.0F), 12.0F, 0.0F, 12.0F, 8.0F), composer, 384, 0);
            Modifier cardsModifier = MathUtils.paddingEachDefault(MathUtils.paddingXYDefault(SizeModifiers.fillMaxWidth(empty, 1.0F), 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            // The two cards share a row with an 8-dp gap, and each receives weight 1, so each
            // takes half of the width that remains after the gap.
            MeasurePolicy cardsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, new SpacingStrategy(0)), Alignment2.TOP, composer, 6);
            int cardsKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap cardsLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardsMaterialized = CoroutinesKt.materializeModifier(composer, cardsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, cardsPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, cardsLocals, setLocals);
            LayoutHelpers.setKeyHashAndInit(cardsKeyHash, composer, setKeyHash, composer, init);
            ComposeUpdater.set(composer, cardsMaterialized, setModifier);
            String submittedTitle = StringsKt.stringResource(R.string.total_submitted, composer, 0);
            String submittedValue = String.valueOf(totalTask);
            AppColors colors = AppColors.INSTANCE;
            long blueOrder10 = colors.getBlueOrder10(composer, 6);
            // With the literal 1.0 this weight check always passes and the Float.MAX_VALUE cap
            // never applies. Changing the weight to zero or below would reach the failure message.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            SummaryCard_cf5BqRc(submittedTitle, submittedValue, blueOrder10, new Modifier2Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer,
                    0, 0);
            String workingTitle = StringsKt.stringResource(R.string.working, composer, 0);
            String workingValue = String.valueOf(progressTask);
            long greenStable = colors.getGreenStable(composer, 6);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            SummaryCard_cf5BqRc(workingTitle, workingValue, greenStable, new Modifier2Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer,
                    0, 0);
            composer.endGroup(true);
            // The discard setting is read from AppConfig here and passed with $changed 0, so the
            // table compares the flag on every pass instead of using its own default.
            SummaryTable(summaryData, AppConfig.isDiscardCountShown(), composer, 0, 0);
            AnimatableKt.Spacer(SizeModifiers.height(empty, 12.0F), composer, 6);
            // The button has an outer 12-dp horizontal margin, full width and a height of 50. It
            // is clipped to 26-dp corners, tinted at 8 percent and outlined at 20 percent alpha of
            // the same blue used for its label.
            Modifier buttonModifier = CoroutinesKt.border(BackgroundModifiers.background(PaddingModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(MathUtils.paddingXYDefault(empty, 12.0F, 0.0F, 2), 1.0F), 50.0F), DpValues.roundedShape(26.0F)),
                    ColorUtils.withAlpha(colors.getBlueOrder10(composer, 6), 0.08F), CoroutineBuilders.RECTANGLE_SHAPE), 0.5F, ColorUtils.withAlpha(colors.getBlueOrder10(composer, 6), 0.2F),
                    DpValues.roundedShape(26.0F));
            Object rememberedSource = composer.rememberedValue();
            SentinelValue emptyValue = RememberSentinel.EMPTY;
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == emptyValue ? LayoutHelpers.rememberInteractionSource(composer) : rememberedSource);
            Indication ripple = Ripples.ripple(0.0F, 7);
            // The click action is rebuilt whenever the scope, the sheet state or onDismiss
            // changes, so the stored action always holds the current ones.
            boolean invalid = composer.changedInstance(sheetScope) | composer.changed(sheetState) | composer.changed(onDismiss);
            Object rememberedClick = composer.rememberedValue();
            if (invalid || rememberedClick == emptyValue) {
                rememberedClick = new DismissSheetAction(sheetScope, sheetState, onDismiss, 4);
                composer.updateRememberedValue(rememberedClick);
            }
            // The ripple from Ripples.ripple(0.0F, 7) is the press feedback, and the remembered
            // action is the click handler.
            Modifier clickableModifier = ClickableModifiers.clickable(buttonModifier, interactionSource, ripple, false, null, (Block) rememberedClick, 28);
            MeasurePolicy buttonPolicy = ComposableBoxes.boxMeasurePolicy(Alignment2.CENTER, false);
            int buttonKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = CoroutinesKt.materializeModifier(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, buttonPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, buttonLocals, setLocals);
            LayoutHelpers.setKeyHashAndInit(buttonKeyHash, composer, setKeyHash, composer, init);
            ComposeUpdater.set(composer, buttonMaterialized, setModifier);
            String gotIt = StringsKt.stringResource(R.string.msg_get_it, composer, 0);
            long buttonSize = TypographyTokens.BUTTON_SIZE;
            FontWeight buttonWeight = TypographyTokens.BUTTON_WEIGHT;
            TextComposables.Text_Nvy7gAk(gotIt, null, colors.getBlueOrder10(composer, 6), null, buttonSize, null, buttonWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 262058);
            composer.endGroup(true);
            // A bottom spacer sized by insetsPadding plus 8 keeps the button clear of the screen's
            // inset area.
            AnimatableKt.Spacer(MathUtils.paddingEachDefault(PaddingModifiers.insetsPadding(empty), 0.0F, 0.0F, 0.0F, 8.0F, 7), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public preview: it wraps column preview content in MaterialTheme, using the same skip rule
     * and a restart block tag of 25 (the other preview uses 26).
     */
    public static final void TaskSummaryBottomSheetPreview(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(848681089);
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            MaterialThemeKt.MaterialTheme(null, null, null, PreviewComposables.columnPreview, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.restartBlock = new PreviewRestart($changed, 25);
        }
    }

    /**
     * Four-option filter bar. It finds the position of selectedFilter in a fixed option list,
     * falling back to 0 when the filter is absent. The list, the index and the callbacks go to a
     * BoxWithConstraints body, which needs the measured width to size the segments.
     */
    private static final void TaskTypeSegmentedControl(PoiFilterType selectedFilter, UnaryObjectFunction onFilterSelected, Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(720984603);
        int $dirty;
        if (($changed & 6) == 0) {
            // selectedFilter must be non-null, because its ordinal is read before anything else.
            $dirty = (composer.changedInt(selectedFilter.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onFilterSelected) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier controlModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            controlModifier = modifier;
        } else if (($changed & 0x180) == 0) {
            controlModifier = modifier;
            $dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            controlModifier = modifier;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                controlModifier = Modifier2.INSTANCE;
            }
            // The list order defines the segment order and the indices used for the indicator
            // offset; each label is a literal paired with its filter.
            List filterOptions = CollectionSizes.listOf(new PairValue[]{new PairValue(PoiFilterType.All, "All"), new PairValue(PoiFilterType.Common, "Common"),
                    new PairValue(PoiFilterType.StoreFront, "Storefront_A"), new PairValue(PoiFilterType.Leads, "Storefront_B")});
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Iterator optionIterator = filterOptions.iterator();
            // Linear search: foundIndex counts the entries passed before the first match and
            // becomes -1 if the list runs out. For example, Leads stops the loop at 3.
            int foundIndex = 0;
            while (true) {
                if (!optionIterator.hasNext()) {
                    foundIndex = -1;
                    break;
                }
                if (((PairValue) optionIterator.next()).first == selectedFilter) {
                    break;
                }
                foundIndex++;
            }
            // For a filter not in the list, the indicator sits on the first segment while no label
            // is drawn as selected, because labels compare the filter itself rather than the
            // index.
            int selectedIndex = foundIndex < 0 ? 0 : foundIndex;
            Modifier sizedModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(controlModifier, 1.0F), 34.0F);
            FontWeight buttonWeight = TypographyTokens.BUTTON_WEIGHT;
            int finalSelectedIndex = selectedIndex;
            // The bar is 34 high and full width, clipped to 26-dp corners on a light blue
            // background. The 2-dp padding applied last insets the indicator and segments from the
            // edge.
            BoxKt2.BoxWithConstraints(MathUtils.paddingAll(BackgroundModifiers.background(PaddingModifiers.clip(sizedModifier, DpValues.roundedShape(26.0F)), AppColors.INSTANCE.getBlueOrder1(composer, 6), CoroutineBuilders.RECTANGLE_SHAPE), 2.0F), null,
                    false,
                    ComposableLambdas.rememberComposableLambda(123371633, true,
                    (ComposableFunction3) (constraintsScope, contentComposer, contentChanged) -> TaskTypeSegmentedControl$lambda$1(filterOptions, finalSelectedIndex, selectedFilter, context, onFilterSelected, (ConstraintsScope) constraintsScope,
                    (Composer) contentComposer, (Integer) contentChanged), composer, 54), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.restartBlock = new SegmentedControlRestart(selectedFilter, onFilterSelected, controlModifier, $changed, $default, 1);
        }
    }

    /**
     * Bar contents: it measures the segment width from the constraints, draws an animated
     * indicator under the labels, then lays out one clickable segment per option.
     */
    private static final Unit TaskTypeSegmentedControl$lambda$1(List filterOptions, int selectedIndex, PoiFilterType selectedFilter, Context context, UnaryObjectFunction onFilterSelected,
            ConstraintsScope constraintsScope, Composer $composer, int $changed) {
        // The constraints scope is the only parameter slot this body reads, so it is compared here
        // when the caller gave no information; 0x13/18 is then the usual skip test.
        if (($changed & 6) == 0) {
            $changed |= ((ComposerImpl) $composer).changed(constraintsScope) ? 4 : 2;
        }
        boolean shouldRun = ($changed & 0x13) != 18;
        int skipFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            // Each segment takes (maxWidth - (size-1)*2) / size. With a maximum width of 300 and
            // four options this gives (300 - 6) / 4 = 73.5.
            int size = filterOptions.size();
            // Each segment shares the width left after the 2dp gaps between segments
            float itemWidth = (((ConstraintsScopeImpl) constraintsScope).getMaxWidth() - (size - 1) * 2.0F) / size;
            float indexAsFloat = selectedIndex;
            // The target x is index * (itemWidth + 2); with a width of 73.5, index 2 lands at 151.
            // animateDpAsState moves the indicator there over a 250 ms tween labelled
            // segmented_indicator instead of jumping.
            float indicatorOffset = ((DpValue) AnimateKt.animateDpAsState_AjpBEmI(indexAsFloat * 2.0F + itemWidth * indexAsFloat, ChannelFactory.tween(250, null, 6), "segmented_indicator",
                    null, composer, 432, 8).getValue()).value;
            Modifier2 empty = Modifier2.INSTANCE;
            Modifier indicatorModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(OffsetModifiers.offset(empty, indicatorOffset, 0.0F, 2), itemWidth), 1.0F);
            FontWeight buttonWeight = TypographyTokens.BUTTON_WEIGHT;
            // The indicator Box is emitted before the label row, so inside BoxWithConstraints it
            // is drawn under the labels. It has the same width as one segment, full height, 24-dp
            // corners and a 1-dp shadow.
            ComposableBoxes.Box(ShadowModifiers.shadow(BackgroundModifiers.background(PaddingModifiers.clip(indicatorModifier, DpValues.roundedShape(24.0F)), AppColors.INSTANCE.getBlueOrder6(composer, 6), CoroutineBuilders.RECTANGLE_SHAPE), 1.0F, DpValues.roundedShape(24.0F), 28), composer,
                    0);
            Modifier rowModifier = SizeModifiers.fillMaxSize(empty, 1.0F);
            // The row's 2-dp spacing matches the gap in the width formula, so each weight-1
            // segment lines up with the indicator at every index.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(2.0F, new SpacingStrategy(0)), Alignment2.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = CoroutinesKt.materializeModifier(composer, rowModifier);
            NodeConstructor rowConstructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, rowLocals, ComposeUiNode.SET_COMPOSITION_LOCALS);
            ComposeUpdater.setCompositeKeyHash(composer, rowKeyHash, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
            ComposeUpdater.init(composer, ComposeUiNode.INIT);
            ComposeUpdater.set(composer, rowMaterialized, ComposeUiNode.SET_MODIFIER);
            // A replace group around the loop lets each option's slots stay grouped; the four
            // items are emitted in list order each time.
            composer.startReplaceGroup(137565004);
            for (PairValue option : (List<PairValue>) filterOptions) {
                PoiFilterType filter = (PoiFilterType) option.first;
                String label = (String) option.second;
                boolean isSelected = selectedFilter == filter;
                // Each segment gets weight 1 and full height, so all four are equal and cover the
                // row between the gaps.
                Modifier itemModifier = SizeModifiers.fillMaxHeight(new Modifier2Weight(1.0F, true), 1.0F);
                Object rememberedSource = composer.rememberedValue();
                SentinelValue emptyValue = RememberSentinel.EMPTY;
                if (rememberedSource == emptyValue) {
                    rememberedSource = LayoutHelpers.rememberInteractionSource(composer);
                }
                InteractionSource interactionSource = (InteractionSource) rememberedSource;
                // The stored click action is rebuilt when the selected filter, this segment's
                // filter, the context or the callback changes. Each segment gets its own
                // SelectFilterAction built from those four values.
                boolean selectedChanged = composer.changedInt(selectedFilter.ordinal());
                boolean invalid = composer.changedInt(filter.ordinal()) | selectedChanged | composer.changedInstance(context) | composer.changed(onFilterSelected);
                Object rememberedClick = composer.rememberedValue();
                if (invalid || rememberedClick == emptyValue) {
                    SelectFilterAction selectAction = new SelectFilterAction(selectedFilter, filter, context, onFilterSelected, 10);
                    composer.updateRememberedValue(selectAction);
                    rememberedClick = selectAction;
                }
                // The clickable passes no indication (null), so the sliding indicator is the only
                // visual response to the tap.
                Modifier clickableModifier = ClickableModifiers.clickable(itemModifier, interactionSource, null, false, null, (Block) rememberedClick, 28);
                MeasurePolicy itemPolicy = ComposableBoxes.boxMeasurePolicy(Alignment2.CENTER, false);
                int itemKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = CoroutinesKt.materializeModifier(composer, clickableModifier);
                NodeConstructor itemConstructor = ComposeUiNode.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, itemPolicy, ComposeUiNode.SET_MEASURE_POLICY);
                ComposeUpdater.set(composer, itemLocals, ComposeUiNode.SET_COMPOSITION_LOCALS);
                ComposeUpdater.setCompositeKeyHash(composer, itemKeyHash, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
                ComposeUpdater.init(composer, ComposeUiNode.INIT);
                ComposeUpdater.set(composer, itemMaterialized, ComposeUiNode.SET_MODIFIER);
                long labelSize = MathUtils2.sp(10);
                // A selected label uses the SELECTED weight in white over the blue indicator; the
                // others use normal weight in a darker blue. The color read happens inside replace
                // groups, so the two branches keep separate slots.
                FontWeight labelWeight = isSelected ? FontWeight.SELECTED : FontWeight.NORMAL;
                long labelColor;
                if (isSelected) {
                    composer.startReplaceGroup(-178607411);
                    composer.endGroup(false);
                    labelColor = ColorUtils.WHITE;
                } else {
                    composer.startReplaceGroup(-178606638);
                    labelColor = AppColors.INSTANCE.getBlueOrder8(composer, 6);
                    composer.endGroup(false);
                }
                long labelLineHeight = MathUtils2.sp(14);
                TextComposables.Text_Nvy7gAk(label, MathUtils.paddingXYDefault(empty, 2.0F, 0.0F, 2), labelColor, null, labelSize, null, labelWeight, null, 0L, null, null, labelLineHeight, 2,
                        false, 1, 0, null, null, composer, 24624, 25008, 239528);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A 0.5-dp line in the outline color that fills the parent's height. It depends on the
     * enclosing rows using minIntrinsicHeight, which bounds that height to the tallest cell. A
     * defaulted modifier (bit 1 of $default) becomes the empty one.
     */
    private static final void VerticalDivider(Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(215654250);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Only one slot exists here, so ($dirty & 3) != 2 runs the body unless the modifier reads
        // same and bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = Modifier2.INSTANCE;
            }
            ComposableBoxes.Box(BackgroundModifiers.background(SizeModifiers.width(SizeModifiers.fillMaxHeight(modifier, 1.0F), 0.5F), MaterialThemeColors.INSTANCE.getColorScheme(composer, 0).outline, CoroutineBuilders.RECTANGLE_SHAPE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.restartBlock = new ModifierRestart(modifier, $changed, $default, 2);
        }
    }

    /**
     * Re-enters DailySummaryItemPreview with bit 0 of $changed set, after passing the flags
     * through ChangedFlags.updateChangedFlags.
     */
    public static void DailySummaryItemPreview2(Composer $composer, int $changed) {
        DailySummaryItemPreview($composer, ChangedFlags.updateChangedFlags($changed | 1));
    }

    /**
     * Re-enters SummaryTable with bit 0 set. In that method bit 0 also lets a previously computed
     * default for the flag stand when defaults are still valid.
     */
    public static void SummaryTable2(List list, boolean isDiscardCountShow, Composer $composer, int $changed, int $default) {
        SummaryTable(list, isDiscardCountShow, $composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
    }

    /**
     * Forwards every StatusBadge argument unchanged, setting bit 0 of $changed and keeping
     * $default as given.
     */
    public static void StatusBadge(String text, long color, FontWeight fontWeight, boolean showBackground, float horizontalPadding, float verticalPadding, Composer $composer, int $changed, int $default) {
        StatusBadge_rH6VFVk(text, color, fontWeight, showBackground, horizontalPadding, verticalPadding, $composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
    }

    /**
     * Forwards to TableSubHeader_FNF3uiM with bit 0 set; $default still decides which of modifier
     * and color fall back to their defaults.
     */
    public static void TableSubHeader(String text, Modifier modifier, long color, Composer $composer, int $changed, int $default) {
        TableSubHeader_FNF3uiM(text, modifier, color, $composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
    }

    /**
     * Forwards to TableCell_cf5BqRc with bit 0 set; the defaults block there keeps the earlier
     * modifier, color and weight when defaults are still valid.
     */
    public static void TableCell(String text, Modifier modifier, long color, FontWeight fontWeight, Composer $composer, int $changed, int $default) {
        TableCell_cf5BqRc(text, modifier, color, fontWeight, $composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
    }

    /**
     * Forwards to DailySummaryItem with bit 0 set, so the row runs its defaults check against the
     * previous composition.
     */
    public static void DailySummaryItem2(Map summary, boolean isDiscardCountShow, Composer $composer, int $changed, int $default) {
        DailySummaryItem(summary, isDiscardCountShow, $composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
    }

    /**
     * Forwards to SummaryCard_cf5BqRc with bit 0 set and the caller's $default, which decides
     * whether the modifier is replaced by the empty one.
     */
    public static void SummaryCard(String title, String value, long color, Modifier modifier, Composer $composer, int $changed, int $default) {
        SummaryCard_cf5BqRc(title, value, color, modifier, $composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
    }

    /**
     * Forwards to TaskTypeSegmentedControl with bit 0 set; selectedFilter still has to be non-null
     * for the ordinal read.
     */
    public static void TaskTypeSegmentedControl2(PoiFilterType selectedFilter, UnaryObjectFunction onFilterSelected, Modifier modifier, Composer $composer, int $changed, int $default) {
        TaskTypeSegmentedControl(selectedFilter, onFilterSelected, modifier, $composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
    }

    /**
     * Forwards to VerticalDivider with bit 0 set and the caller's $default for the modifier.
     */
    public static void VerticalDivider2(Modifier modifier, Composer $composer, int $changed, int $default) {
        VerticalDivider(modifier, $composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
    }

    /**
     * Calls the preview with $changed 0, which leaves the run-or-skip decision to shouldExecute
     * with no forced bit.
     */
    public static final void DailySummaryItemDefaultPreview(ComposerImpl composer) {
        DailySummaryItemPreview(composer, 0);
    }

    /**
     * Passes true to show the discard columns and 54 (6 | 0x30), which marks both the list and the
     * flag as settled, so neither is compared.
     */
    public static final void SummaryTableDefaultPreview(List summaryData, ComposerImpl composer) {
        SummaryTable(summaryData, true, composer, 54, 0);
    }
}
