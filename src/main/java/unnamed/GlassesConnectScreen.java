/*
 * Builds smart-glasses UI pieces with Jetpack Compose: a round floating button whose corner dot
 * tracks the connection status, and a dialog for choosing the glasses type, finding and picking
 * devices, reading device details, taking and viewing a photo, changing volume and disconnecting.
 * GlassesConnectDialog nests Dialog, then a Surface, then a Column that calls the private
 * composables below and shows or hides sections based on the status and photo state it receives.
 * Data and callbacks come in as arguments. Remembered slots keep the info card's expanded flag,
 * the button's two highlight flags, interaction sources and cached click objects. The public
 * methods at the end re-enter the private bodies.
 */
package unnamed;

import android.content.Context;

import com.bs.spoton.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static composables and their entry points; being abstract, it cannot be instantiated
 * directly with new.
 */
public abstract class GlassesConnectScreen {
    /**
     * Draws a small battery outline filled to the level read from the battery text, followed by
     * that level as a percentage in the same color. changed carries one two-bit code per argument
     * (battery under mask 6, modifier under 0x30) plus a low bit 0. Bit 2 of defaults marks the
     * modifier as not supplied, and in that case ys2.a replaces it inside the compose branch.
     * DeviceInfoSection passes a null modifier with defaults 2, so the row there always starts
     * from ys2.a.
     */
    private static final void BatteryIndicator(String battery, bt2 modifier, ep0 composer, int changed, int defaults) {
        kp0 composerImpl = (kp0) composer;
        composerImpl.j0(1518894469);
        int dirty;
        // If the caller left the battery pair blank (changed & 6 is 0), the text is checked with
        // composerImpl.g and the pair becomes 4 or 2 from that answer; otherwise the caller's bits
        // are kept untouched. A caller passing changed 0, as DeviceInfoSection does, therefore
        // always has its battery text checked.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(battery) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // When defaults bit 2 is set, the modifier pair is forced to 0x30 without any comparison,
        // because the supplied value will be thrown away for ys2.a anyway. Only when the pair is
        // blank and no default applies is the modifier checked with g, setting 32 or 16.
        int modifierDefault = defaults & 2;
        bt2 rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            rowModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            rowModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            rowModifier = modifier;
        }
        // The second argument is false only when bit 0 is clear and both pairs hold their lower
        // code: 0x13 keeps bits 0, 1 and 4, and 18 is 2 + 16. Example: changed 0 with g false for
        // both arguments gives dirty 2 | 16 = 18, so the check receives false and the else branch
        // calls Z instead of drawing. A pair holding 4 or 32, or bit 0 set by a restart entry,
        // makes it true.
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            ys2 companion = ys2.a;
            if (modifierDefault != 0) {
                rowModifier = companion;
            }
            // The battery level is the first number in the reported text.
            Pattern pattern = Pattern.compile("\\d+");
            Matcher matcher = pattern.matcher(battery);
            // y40.f is given the matcher, a start index of 0 and the text. A null result leaves
            // the level at 0, which displays as "0%" and takes the red branch below.
            no2 matchResult = y40.f(matcher, 0, battery);
            int batteryLevel;
            if (matchResult != null) {
                String matchValue = matchResult.a.group();
                // c84.d0 converts the matched digits to an Integer. A null result also falls back
                // to 0, so every path out of this block leaves batteryLevel set. For a text such
                // as "Battery 85%", the digit run "85" gives 85.
                Integer level = c84.d0(matchValue);
                if (level != null) {
                    batteryLevel = level;
                } else {
                    batteryLevel = 0;
                }
            } else {
                batteryLevel = 0;
            }
            long barColor;
            // The thresholds are inclusive. 80 and above use the green color, 40 to 79 the yellow
            // one, and anything lower, including the 0 fallback, the red one. So 80 is green, 79
            // yellow and 39 red. barColor feeds both the fill bar and the percentage text, so a
            // change here recolors both.
            if (batteryLevel >= 80) {
                composerImpl.h0(-631285456);
                barColor = AppColors.INSTANCE.getGreenStable(composerImpl, 6);
                composerImpl.r(false);
            } else if (batteryLevel >= 40) {
                composerImpl.h0(-631283918);
                barColor = AppColors.INSTANCE.getYellowObserve(composerImpl, 6);
                composerImpl.r(false);
            } else {
                composerImpl.h0(-631282547);
                barColor = AppColors.INSTANCE.getRedAlert(composerImpl, 6);
                composerImpl.r(false);
            }
            // The fill fraction is go2.s's result for the bounds 0 and 100, divided by 100. A
            // level of 55 gives 0.55, which goes to k04.e when the fill bar is built below.
            float fillFraction = go2.s(batteryLevel, 0, 100) / 100.0F;
            lw centerVertically = x91.m;
            // The outer row puts the icon box and the percentage text side by side with a gap of
            // 4, aligned through x91.m. It alone receives rowModifier; the nested nodes below are
            // given ys2.a or their own chains.
            tp2 rowPolicy = cp3.rowMeasurePolicy(new pn(4.0F, new ln(0)), centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            c83 rowLocals = composerImpl.m();
            bt2 rowMaterialized = rx0.G(composerImpl, rowModifier);
            bq0 constructor = zo0.b;
            // Every layout node in this code is opened with the same sequence. First come the key
            // hash, the locals and the materialized modifier. Then l0 is called, then l(zo0.b)
            // when composerImpl.S is set or u0 otherwise. Finally five pm4 writes use the zo0
            // setters. The setter locals taken just below are reused by the two nested nodes, so
            // keep their declarations ahead of those nodes.
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.u0();
            }
            zf setMeasurePolicy = zo0.f;
            pm4.d(composerImpl, rowPolicy, setMeasurePolicy);
            zf setLocals = zo0.e;
            pm4.d(composerImpl, rowLocals, setLocals);
            Integer rowHash = rowKeyHash;
            zf setKeyHash = zo0.g;
            pm4.b(composerImpl, rowHash, setKeyHash);
            t8 applyUpdates = zo0.h;
            pm4.c(composerImpl, applyUpdates);
            zf setModifier = zo0.d;
            pm4.d(composerImpl, rowMaterialized, setModifier);
            // The inner box aligned by x91.c holds the battery body followed by the small end tab.
            // It gets plain ys2.a so the caller's modifier is applied only once, on the outer row.
            tp2 iconPolicy = oy.c(x91.c, false);
            int iconKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            c83 iconLocals = composerImpl.m();
            bt2 iconMaterialized = rx0.G(composerImpl, companion);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.u0();
            }
            pm4.d(composerImpl, iconPolicy, setMeasurePolicy);
            pm4.d(composerImpl, iconLocals, setLocals);
            bv0.s(iconKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdates);
            pm4.d(composerImpl, iconMaterialized, setModifier);
            bt2 bodyClipped = tm2.n(k04.g(k04.p(companion, 22.0F), 12.0F), vo3.b(2.5F));
            fp2 theme = fp2.a;
            bt2 bodyModifier = rx0.h(bodyClipped, 1.2F, theme.getColorScheme(composerImpl, 0).s, vo3.b(2.5F));
            tp2 bodyPolicy = oy.c(x91.f, false);
            int bodyKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            c83 bodyLocals = composerImpl.m();
            bt2 bodyMaterialized = rx0.G(composerImpl, bodyModifier);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.u0();
            }
            pm4.d(composerImpl, bodyPolicy, setMeasurePolicy);
            pm4.d(composerImpl, bodyLocals, setLocals);
            bv0.s(bodyKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdates);
            pm4.d(composerImpl, bodyMaterialized, setModifier);
            // The bar's extent comes from fillFraction, so a level of 0 leaves the bar with no
            // extent inside the outline, while 100 gives it the full fraction 1.0. It is painted
            // with barColor on the s72.j shape.
            bt2 barModifier = tm2.n(k04.e(k04.b(go2.K(companion, 1.5F), 1.0F), fillFraction), vo3.b(1.0F));
            tv1 rectangleShape = s72.j;
            oy.Box(ey.e(barModifier, barColor, rectangleShape), composerImpl, 0);
            // The three r(true) calls in this branch match the three nodes opened above in reverse
            // order: body box, then the icon box after the tab, then the row after the text. A new
            // child must sit between the open and close of the node it belongs to.
            composerImpl.r(true);
            mw centerEnd = x91.h;
            oy.Box(ey.e(tm2.n(k04.g(k04.p(tc0.N(sy.a.a(companion, centerEnd), 0.5F, 0.0F, 2), 1.5F), 5.0F),
                    vo3.b(0.5F)), theme.getColorScheme(composerImpl, 0).s, rectangleShape), composerImpl, 0);
            composerImpl.r(true);
            // The text shows the parsed level, not the raw battery string. "Battery 85% charging"
            // displays "85%", and when no number was read the fallback 0 displays "0%".
            al4.Text_Nvy7gAk(batteryLevel + "%", null, barColor, null, l21.n, null, sl1.e, null, 0L, null, null, l21.p,
                    0, false, 0, 0, null, null, composerImpl, 1597440, 48, 260010);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        // This runs on both the drawn and the skipped path. On the skipped path rowModifier still
        // holds the caller's value (null from DeviceInfoSection), but defaults still carries bit
        // 2, so a later re-entry applies the ys2.a default again. The TwoArgRestart stored in d
        // holds the same argument list that restartBatteryIndicator takes.
        yi3 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new TwoArgRestart(battery, rowModifier, changed, defaults, 1);
        }
    }

    /**
     * Shows a colored dot and a status label for ordinals 0 to 3 of ConnectionStatus, in a row
     * with a gap of 8. The status is compared by its ordinal through composerImpl.e rather than as
     * an object. The dialog calls it with changed 48, which marks the modifier pair as settled so
     * only the status is compared, and with defaults 0, so its own modifier is kept.
     */
    private static final void ConnectionStatusRow(ConnectionStatus status, bt2 modifier, ep0 composer, int changed,
            int defaults) {
        kp0 composerImpl = (kp0) composer;
        composerImpl.j0(-1123241207);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.e(status.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        bt2 rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            rowModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            rowModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            rowModifier = modifier;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            ys2 companion = ys2.a;
            if (modifierDefault != 0) {
                rowModifier = companion;
            }
            // The mapping is by ordinal. 0 gives "Not Connected" in gray, 1 "Scanning..." in blue,
            // 2 "Connecting..." in yellow and 3 "Connected" in green. Text and color travel
            // together in a y53 pair and are unpacked after the branches. Because the ordinal is
            // matched, reordering the ConnectionStatus constants changes which label each status
            // gets.
            int ordinal = status.ordinal();
            y53 statusPair;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // For any other ordinal, h.b() is called and the method returns at
                            // once. That skips the row and the storage into the scope at the end
                            // of the method.
                            composerImpl.h0(-1398004217);
                            composerImpl.r(false);
                            h.b();
                            return;
                        }
                        composerImpl.h0(-1398002576);
                        long greenStable = AppColors.INSTANCE.getGreenStable(composerImpl, 6);
                        zh0 color = new zh0(greenStable);
                        statusPair = new y53("Connected", color);
                        composerImpl.r(false);
                    } else {
                        composerImpl.h0(-1397999754);
                        long yellowObserve = AppColors.INSTANCE.getYellowObserve(composerImpl, 6);
                        zh0 color = new zh0(yellowObserve);
                        statusPair = new y53("Connecting...", color);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.h0(-1397996814);
                    long blueOrder10 = AppColors.INSTANCE.getBlueOrder10(composerImpl, 6);
                    zh0 color = new zh0(blueOrder10);
                    statusPair = new y53("Scanning...", color);
                    composerImpl.r(false);
                }
            } else {
                composerImpl.h0(-1397993869);
                long grayMedium = AppColors.INSTANCE.getGrayMedium(composerImpl, 6);
                zh0 color = new zh0(grayMedium);
                statusPair = new y53("Not Connected", color);
                composerImpl.r(false);
            }
            // The pair's first element is cast back to String and the second to zh0. Its field a
            // is the raw color long that is shared by the dot and the text.
            String statusText = (String) statusPair.a;
            long statusColor = ((zh0) statusPair.b).a;
            lw centerVertically = x91.m;
            tp2 rowPolicy = cp3.rowMeasurePolicy(new pn(8.0F, new ln(0)), centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            c83 rowLocals = composerImpl.m();
            bt2 rowMaterialized = rx0.G(composerImpl, rowModifier);
            bq0 constructor = zo0.b;
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.u0();
            }
            pm4.d(composerImpl, rowPolicy, zo0.f);
            pm4.d(composerImpl, rowLocals, zo0.e);
            pm4.b(composerImpl, rowKeyHash, zo0.g);
            pm4.c(composerImpl, zo0.h);
            pm4.d(composerImpl, rowMaterialized, zo0.d);
            // The dot is drawn before the text, so it is the row's first child. It is the k04.l(8)
            // box clipped with vo3.a and filled with the status color.
            oy.Box(ey.e(tm2.n(k04.l(companion, 8.0F), vo3.a), statusColor, s72.j), composerImpl, 0);
            al4.Text_Nvy7gAk(statusText, null, statusColor, null, l21.k, null, l21.l, null, 0L, null, null, l21.m, 0,
                    false, 0, 0, null, null, composerImpl, 1597440, 48, 260010);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        yi3 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new TwoArgRestart(status, rowModifier, changed, defaults, 2);
        }
    }

    /**
     * Draws a collapsible card. A header row toggles expansion and holds the arrow, the title, an
     * optional battery indicator and a refresh icon. Below it, the detail rows appear and
     * disappear through AnimatedVisibility. deviceInfo is compared through g under mask 6 and
     * onRefresh through i under 0x30. The expanded flag is created with TRUE only when its slot
     * reads back as the dp0.a sentinel, so the card opens expanded the first time.
     */
    private static final void DeviceInfoSection(DeviceInfo deviceInfo, ao1 onRefresh, ep0 composer, int changed) {
        kp0 composerImpl = (kp0) composer;
        composerImpl.j0(2016247417);
        int dirtyInfo;
        if ((changed & 6) == 0) {
            dirtyInfo = changed | (composerImpl.g(deviceInfo) ? 4 : 2);
        } else {
            dirtyInfo = changed;
        }
        // This folds the onRefresh pair in one expression. A blank pair gets 32 or 16 from i, and
        // a pre-set pair is kept as is.
        int dirty = (changed & 0x30) == 0 ? dirtyInfo | (composerImpl.i(onRefresh) ? 32 : 16) : dirtyInfo;
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            Object expandedSlot = composerImpl.T();
            ek4 empty = dp0.a;
            if (expandedSlot == empty) {
                expandedSlot = b34.c(Boolean.TRUE);
                composerImpl.r0(expandedSlot);
            }
            vv2 expandedState = (vv2) expandedSlot;
            // The arrow angle targets 0 while expanded and -90 while collapsed, under the label
            // "expand_arrow". The icon below reads the animated value on each pass, so flipping
            // the flag turns the arrow gradually instead of jumping.
            i54 arrowRotation = mg.animateFloatAsState(((Boolean) expandedState.getValue()).booleanValue() ? 0.0F : -90.0F,
                    y40.M(200, null, 6), 0.0F, "expand_arrow", null, composerImpl, 3120, 20);
            pn columnSpacing = new pn(10.0F, new ln(0));
            ys2 companion = ys2.a;
            bt2 fillWidth = k04.e(companion, 1.0F);
            sl1 defaultWeight = l21.b;
            bt2 clipped = tm2.n(fillWidth, vo3.b(26.0F));
            fp2 theme = fp2.a;
            // The card is clipped with vo3.b(26), filled with the color scheme's r color and given
            // 14 through go2.K. PhotoResultSection builds its card with the same steps, so both
            // cards match.
            bt2 cardModifier = go2.K(ey.e(clipped, theme.getColorScheme(composerImpl, 0).r, s72.j), 14.0F);
            tp2 columnPolicy = ri0.columnMeasurePolicy(columnSpacing, x91.o, composerImpl, 6);
            int columnKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            c83 columnLocals = composerImpl.m();
            bt2 columnMaterialized = rx0.G(composerImpl, cardModifier);
            bq0 constructor = zo0.b;
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.u0();
            }
            zf setMeasurePolicy = zo0.f;
            pm4.d(composerImpl, columnPolicy, setMeasurePolicy);
            zf setLocals = zo0.e;
            pm4.d(composerImpl, columnLocals, setLocals);
            Integer columnHash = columnKeyHash;
            zf setKeyHash = zo0.g;
            pm4.b(composerImpl, columnHash, setKeyHash);
            t8 applyUpdates = zo0.h;
            pm4.c(composerImpl, applyUpdates);
            zf setModifier = zo0.d;
            pm4.d(composerImpl, columnMaterialized, setModifier);
            vi0 columnScope = vi0.b;
            bt2 headerFill = k04.e(companion, 1.0F);
            Object sourceSlot = composerImpl.T();
            wu2 interactionSource = (wu2) (sourceSlot == empty ? bv0.h(composerImpl) : sourceSlot);
            Object toggleSlot = composerImpl.T();
            vv2 expandedRef;
            // The toggle object captures the remembered expanded state and is written only when
            // its slot is empty. It never needs rebuilding, because the state object it holds is
            // the one reused on every pass.
            if (toggleSlot == empty) {
                toggleSlot = new DeviceInfoToggle(expandedRef = expandedState, 5);
                composerImpl.r0(toggleSlot);
            } else {
                expandedRef = expandedState;
            }
            // The header's click takes the toggle object and passes null where the refresh icon
            // and the device rows pass a ripple, so the header has no ripple argument of its own.
            bt2 headerModifier = kg0.c(headerFill, interactionSource, null, false, null, (ao1) toggleSlot, 28);
            ek4 spaceBetween = p9.h;
            i54 expanded = expandedRef;
            lw centerVertically = x91.m;
            tp2 headerPolicy = cp3.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            c83 headerLocals = composerImpl.m();
            bt2 headerMaterialized = rx0.G(composerImpl, headerModifier);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.u0();
            }
            pm4.d(composerImpl, headerPolicy, setMeasurePolicy);
            pm4.d(composerImpl, headerLocals, setLocals);
            bv0.s(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdates);
            pm4.d(composerImpl, headerMaterialized, setModifier);
            // The title group (arrow and "Device Info") and the actions group (battery and
            // refresh) are separate rows with gaps of 4 and 10. The header's spaceBetween
            // arrangement, p9.h, places them at its two ends.
            tp2 titlePolicy = cp3.rowMeasurePolicy(new pn(4.0F, new ln(0)), centerVertically, composerImpl, 54);
            int titleKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            c83 titleLocals = composerImpl.m();
            bt2 titleMaterialized = rx0.G(composerImpl, companion);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.u0();
            }
            pm4.d(composerImpl, titlePolicy, setMeasurePolicy);
            pm4.d(composerImpl, titleLocals, setLocals);
            bv0.s(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdates);
            pm4.d(composerImpl, titleMaterialized, setModifier);
            // The arrow's content description follows the flag: "Collapse" while expanded and
            // "Expand" while collapsed. Its angle comes from arrowRotation passed into wm2.A on
            // the 18-sized icon.
            ly1.Icon_ww6aTOc_3(tm2.x(), ((Boolean) expanded.getValue()).booleanValue() ? "Collapse" : "Expand",
                    wm2.A(k04.l(companion, 18.0F), ((Number) arrowRotation.getValue()).floatValue()),
                    theme.getColorScheme(composerImpl, 0).s, composerImpl, 0, 0);
            long smallSize = l21.n;
            sl1 semiBold = sl1.f;
            long smallLineHeight = l21.p;
            al4.Text_Nvy7gAk("Device Info", null, theme.getColorScheme(composerImpl, 0).q, null, smallSize, null,
                    semiBold, null, 0L, null, null, smallLineHeight, 0, false, 0, 0, null, null, composerImpl, 1597446,
                    48, 260010);
            composerImpl.r(true);
            tp2 actionsPolicy = cp3.rowMeasurePolicy(new pn(10.0F, new ln(0)), centerVertically, composerImpl, 54);
            int actionsKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            c83 actionsLocals = composerImpl.m();
            bt2 actionsMaterialized = rx0.G(composerImpl, companion);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.u0();
            }
            pm4.d(composerImpl, actionsPolicy, setMeasurePolicy);
            pm4.d(composerImpl, actionsLocals, setLocals);
            bv0.s(actionsKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdates);
            pm4.d(composerImpl, actionsMaterialized, setModifier);
            // The battery indicator is drawn only when v74.n0 reports false for
            // deviceInfo.battery. Each branch calls h0 with its own key and then r(false), so the
            // call shape stays the same whichever way the test goes.
            if (!v74.n0(deviceInfo.battery)) {
                composerImpl.h0(-1753980421);
                BatteryIndicator(deviceInfo.battery, null, composerImpl, 0, 2);
                composerImpl.r(false);
            } else {
                composerImpl.h0(-1753894892);
                composerImpl.r(false);
            }
            wz1 refreshIcon = ey.C();
            bt2 refreshSize = k04.l(companion, 18.0F);
            Object refreshSourceSlot = composerImpl.T();
            wu2 refreshSource = (wu2) (refreshSourceSlot == empty ? bv0.h(composerImpl) : refreshSourceSlot);
            bo3 ripple = zn3.a(0.0F, 7);
            // The refresh wrapper is rebuilt only when onRefresh's pair in dirty is exactly 32, or
            // when the slot is empty. With changed 0 and i returning true, the pair is 32 and a
            // new GlassesButtonClicks holds the new callback. With 16, the wrapper cached on an
            // earlier pass, and its earlier callback, is kept.
            int refreshChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object refreshSlot = composerImpl.T();
            if (refreshChanged != 0 || refreshSlot == empty) {
                refreshSlot = new GlassesButtonClicks(onRefresh, 16);
                composerImpl.r0(refreshSlot);
            }
            ly1.Icon_ww6aTOc_3(refreshIcon, "Refresh", kg0.c(refreshSize, refreshSource, ripple, false, null,
                    (ao1) refreshSlot, 28), AppColors.INSTANCE.getBlueOrder10(composerImpl, 6), composerImpl, 48, 0);
            composerImpl.r(true);
            composerImpl.r(true);
            // The detail rows use the card's column scope. Their visibility follows the expanded
            // flag, and gc1.e() and gc1.f() fill the enter and exit positions. The content object
            // holds deviceInfo; DeviceInfoSection$lambda$4$3 below draws such rows and is exposed
            // as deviceInfoContent.
            zg.AnimatedVisibility(columnScope, ((Boolean) expanded.getValue()).booleanValue(), null, gc1.e(), gc1.f(),
                    null, vk0.rememberComposableLambda(-1392316089, true, new ScopedValueContent(5, deviceInfo), composerImpl, 54),
                    composerImpl, 1600518, 18);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        yi3 scope = composerImpl.w();
        if (scope != null) {
            // SectionRestart is shared by several composables here, and each passes its own last
            // argument: 12 here, 13 in DeviceItem, 14 in TakePhotoButton and 15 in
            // PhotoResultSection. Keep these numbers distinct when adding another user.
            scope.d = new SectionRestart(deviceInfo, onRefresh, changed, 12);
        }
    }

    /**
     * Builds the column of detail rows with a gap of 10. The rows are label–value pairs in the
     * fixed order Model, Version, Hardware, Name, Media. Each row uses the p9.h arrangement, which
     * the card header stores as spaceBetween, so the label sits at one end and the value at the
     * other. The label is drawn in the scheme's s color at l21.o weight, and the value in its q
     * color at sl1.e weight.
     */
    private static final kv4 DeviceInfoSection$lambda$4$3(DeviceInfo deviceInfo, ah visibilityScope, ep0 composer,
            int changed) {
        tp2 columnPolicy = ri0.columnMeasurePolicy(new pn(10.0F, new ln(0)), x91.o, composer, 6);
        int columnKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
        c83 columnLocals = ((kp0) composer).m();
        ys2 companion = ys2.a;
        bt2 columnMaterialized = rx0.G(composer, companion);
        bq0 constructor = zo0.b;
        kp0 composerImpl = (kp0) composer;
        composerImpl.l0();
        if (composerImpl.S) {
            composerImpl.l(constructor);
        } else {
            composerImpl.u0();
        }
        pm4.d(composer, columnPolicy, zo0.f);
        pm4.d(composer, columnLocals, zo0.e);
        pm4.b(composer, columnKeyHash, zo0.g);
        pm4.c(composer, zo0.h);
        pm4.d(composer, columnMaterialized, zo0.d);
        // The array is sized for exactly five rows. Showing another DeviceInfo field means growing
        // it and adding the pair at the position where the row should appear.
        y53[] rows = new y53[5];
        String model = deviceInfo.model;
        rows[0] = new y53("Model", model);
        String version = deviceInfo.version;
        rows[1] = new y53("Version", version);
        String hardware = deviceInfo.hardware;
        rows[2] = new y53("Hardware", hardware);
        String name = deviceInfo.name;
        rows[3] = new y53("Name", name);
        String media = deviceInfo.media;
        rows[4] = new y53("Media", media);
        // vh0.L turns the array into the Iterable walked below. Its order is the order the rows
        // appear in.
        Iterable rowList = vh0.L(rows);
        composerImpl.h0(-180437740);
        // Each pass of the loop calls h0 with one key for drawn rows and another for skipped ones,
        // then r(false). The outer h0 before the loop and the r(false) after it wrap the whole
        // set. With all five values empty the loop still makes five such calls and draws nothing.
        for (y53 row : (Iterable<y53>) rowList) {
            String label = (String) row.a;
            String value = (String) row.b;
            // Rows without a value are skipped.
            if (!v74.n0(value)) {
                composerImpl.h0(-186481873);
                bt2 fillWidth = k04.e(companion, 1.0F);
                tp2 rowPolicy = cp3.rowMeasurePolicy(p9.h, x91.l, composer, 6);
                int rowKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
                c83 rowLocals = composerImpl.m();
                bt2 rowMaterialized = rx0.G(composer, fillWidth);
                bq0 rowConstructor = zo0.b;
                composerImpl.l0();
                if (composerImpl.S) {
                    composerImpl.l(rowConstructor);
                } else {
                    composerImpl.u0();
                }
                pm4.d(composer, rowPolicy, zo0.f);
                pm4.d(composer, rowLocals, zo0.e);
                pm4.b(composer, rowKeyHash, zo0.g);
                pm4.c(composer, zo0.h);
                pm4.d(composer, rowMaterialized, zo0.d);
                long smallSize = l21.n;
                sl1 normalWeight = l21.o;
                long smallLineHeight = l21.p;
                fp2 theme = fp2.a;
                // The label, color and text sizes here repeat those of the Type row in
                // PhotoResultSection, so both cards render their label–value rows alike.
                al4.Text_Nvy7gAk(label, null, theme.getColorScheme(composer, 0).s, null, smallSize, null, normalWeight,
                        null, 0L, null, null, smallLineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48,
                        260010);
                sl1 mediumWeight = sl1.e;
                long valueColor = theme.getColorScheme(composer, 0).q;
                al4.Text_Nvy7gAk(value, new da2(1.0F, false), valueColor, null, smallSize, null, mediumWeight, null, 0L,
                        null, new wd4(6), smallLineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 258984);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.h0(-185346932);
                composerImpl.r(false);
            }
        }
        composerImpl.r(false);
        composerImpl.r(true);
        return kv4.a;
    }

    /**
     * Draws one found device as a rounded clickable card. The leading group has a glasses icon on
     * a tinted square, then the name above a signal label; the raw RSSI with " dBm" sits at the
     * far end. The card fill is the scheme's r color through zh0.b with 0.4, and go2.L is given 14
     * and 12. device is compared with g and onClick with i.
     */
    private static final void DeviceItem(ScoredItem device, ao1 onClick, ep0 composer, int changed) {
        kp0 composerImpl = (kp0) composer;
        composerImpl.j0(1090312830);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(device) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            int rssi = device.rssi;
            // Worked values: -45 is "Strong" in green, and -50 is still "Strong". -60 and -65 are
            // "Good" in yellow. -66 or lower is "Weak" in gray. The label and the color use the
            // same two comparisons, so moving a threshold means editing both.
            String signalStrength = rssi >= -50 ? "Strong" : rssi >= -65 ? "Good" : "Weak";
            long signalColor;
            if (rssi >= -50) {
                composerImpl.h0(-181381303);
                signalColor = AppColors.INSTANCE.getGreenStable(composerImpl, 6);
                composerImpl.r(false);
            } else if (rssi >= -65) {
                composerImpl.h0(-181379541);
                signalColor = AppColors.INSTANCE.getYellowObserve(composerImpl, 6);
                composerImpl.r(false);
            } else {
                composerImpl.h0(-181378168);
                signalColor = AppColors.INSTANCE.getGrayMedium(composerImpl, 6);
                composerImpl.r(false);
            }
            ys2 companion = ys2.a;
            bt2 fillWidth = k04.e(companion, 1.0F);
            sl1 defaultWeight = l21.b;
            bt2 clipped = tm2.n(fillWidth, vo3.b(26.0F));
            fp2 theme = fp2.a;
            long cardColor = zh0.b(theme.getColorScheme(composerImpl, 0).r, 0.4F);
            tv1 rectangleShape = s72.j;
            bt2 backgroundModifier = ey.e(clipped, cardColor, rectangleShape);
            Object sourceSlot = composerImpl.T();
            ek4 empty = dp0.a;
            wu2 interactionSource = (wu2) (sourceSlot == empty ? bv0.h(composerImpl) : sourceSlot);
            bo3 ripple = zn3.a(0.0F, 7);
            // The wrapper is rebuilt only when onClick's pair is exactly 32, or when the slot is
            // empty. The tag 19 sets it apart from the other GlassesButtonClicks uses here: 16
            // refresh, 17 disconnect, 18 floating button, 20 and 21 volume down and up, 22 photo,
            // 23 dismiss and 24 search.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickSlot = composerImpl.T();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new GlassesButtonClicks(onClick, 19);
                composerImpl.r0(clickSlot);
            }
            bt2 clickableModifier = go2.L(kg0.c(backgroundModifier, interactionSource, ripple, false, null,
                    (ao1) clickSlot, 28), 14.0F, 12.0F);
            lw centerVertically = x91.m;
            tp2 rowPolicy = cp3.rowMeasurePolicy(p9.h, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            c83 rowLocals = composerImpl.m();
            bt2 rowMaterialized = rx0.G(composerImpl, clickableModifier);
            bq0 constructor = zo0.b;
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.u0();
            }
            zf setMeasurePolicy = zo0.f;
            pm4.d(composerImpl, rowPolicy, setMeasurePolicy);
            zf setLocals = zo0.e;
            pm4.d(composerImpl, rowLocals, setLocals);
            Integer rowHash = rowKeyHash;
            zf setKeyHash = zo0.g;
            pm4.b(composerImpl, rowHash, setKeyHash);
            t8 applyUpdates = zo0.h;
            pm4.c(composerImpl, applyUpdates);
            zf setModifier = zo0.d;
            pm4.d(composerImpl, rowMaterialized, setModifier);
            tp2 leadingPolicy = cp3.rowMeasurePolicy(new pn(10.0F, new ln(0)), centerVertically, composerImpl, 54);
            int leadingKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            c83 leadingLocals = composerImpl.m();
            bt2 leadingMaterialized = rx0.G(composerImpl, companion);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.u0();
            }
            pm4.d(composerImpl, leadingPolicy, setMeasurePolicy);
            pm4.d(composerImpl, leadingLocals, setLocals);
            bv0.s(leadingKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdates);
            pm4.d(composerImpl, leadingMaterialized, setModifier);
            bt2 iconClipped = tm2.n(k04.l(companion, 32.0F), vo3.b(8.0F));
            AppColors colors = AppColors.INSTANCE;
            bt2 iconBackground = ey.e(iconClipped, zh0.b(colors.getBlueOrder10(composerImpl, 6), 0.1F), rectangleShape);
            tp2 iconPolicy = oy.c(x91.g, false);
            int iconKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            c83 iconLocals = composerImpl.m();
            bt2 iconMaterialized = rx0.G(composerImpl, iconBackground);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.u0();
            }
            pm4.d(composerImpl, iconPolicy, setMeasurePolicy);
            pm4.d(composerImpl, iconLocals, setLocals);
            bv0.s(iconKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdates);
            pm4.d(composerImpl, iconMaterialized, setModifier);
            // The icon square is k04.l(32) with a zh0.b(blue, 0.1F) fill, and GlassesIcon draws
            // inside it with k04.l(16) in full blue. Its changed value 48 marks the modifier pair
            // as settled, so only the tint is compared there.
            GlassesIcon_3J_VO9M(colors.getBlueOrder10(composerImpl, 6), k04.l(companion, 16.0F), composerImpl, 48, 0);
            composerImpl.r(true);
            tp2 textPolicy = ri0.columnMeasurePolicy(new pn(2.0F, new ln(0)), x91.o, composerImpl, 6);
            int textKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            c83 textLocals = composerImpl.m();
            bt2 textMaterialized = rx0.G(composerImpl, companion);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.u0();
            }
            pm4.d(composerImpl, textPolicy, setMeasurePolicy);
            pm4.d(composerImpl, textLocals, setLocals);
            bv0.s(textKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdates);
            pm4.d(composerImpl, textMaterialized, setModifier);
            String deviceName = device.name;
            long nameSize = l21.k;
            sl1 mediumWeight = sl1.e;
            long nameLineHeight = l21.m;
            al4.Text_Nvy7gAk(deviceName, null, theme.getColorScheme(composerImpl, 0).q, null, nameSize, null,
                    mediumWeight, null, 0L, null, null, nameLineHeight, 0, false, 0, 0, null, null, composerImpl,
                    1597440, 48, 260010);
            long smallSize = l21.n;
            sl1 normalWeight = l21.o;
            long smallLineHeight = l21.p;
            al4.Text_Nvy7gAk(signalStrength, null, signalColor, null, smallSize, null, normalWeight, null, 0L, null,
                    null, smallLineHeight, 0, false, 0, 0, null, null, composerImpl, 1597440, 48, 260010);
            composerImpl.r(true);
            composerImpl.r(true);
            // The dBm text comes after the two r(true) calls that end the text column and the
            // leading row. That makes it the outer row's second child, so p9.h puts it at the end
            // opposite the icon and name.
            al4.Text_Nvy7gAk(device.rssi + " dBm", null, theme.getColorScheme(composerImpl, 0).s, null, smallSize,
                    null, normalWeight, null, 0L, null, null, smallLineHeight, 0, false, 0, 0, null, null, composerImpl,
                    1597440, 48, 260010);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        yi3 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new SectionRestart(device, onClick, changed, 13);
        }
    }

    /**
     * Draws a full-width rounded "Disconnect" button in red, with a zh0.b(red, 0.1F) fill and a
     * 0.3 red value passed to rx0.h. It has a single argument, so only mask 6 is used and the skip
     * test is (dirty & 3) != 2. For example, changed 0 with i false gives dirty 2, the check
     * receives false, and nothing is redrawn.
     */
    private static final void DisconnectButton(ao1 onClick, ep0 composer, int changed) {
        kp0 composerImpl = (kp0) composer;
        composerImpl.j0(215786135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            bt2 fillWidth = k04.e(ys2.a, 1.0F);
            sl1 defaultWeight = l21.b;
            bt2 clipped = tm2.n(k04.g(fillWidth, 50.0F), vo3.b(26.0F));
            AppColors colors = AppColors.INSTANCE;
            bt2 buttonModifier = rx0.h(ey.e(clipped, zh0.b(colors.getRedAlert(composerImpl, 6), 0.1F), s72.j), 0.5F,
                    zh0.b(colors.getRedAlert(composerImpl, 6), 0.3F), vo3.b(26.0F));
            Object sourceSlot = composerImpl.T();
            ek4 empty = dp0.a;
            wu2 interactionSource = (wu2) (sourceSlot == empty ? bv0.h(composerImpl) : sourceSlot);
            bo3 ripple = zn3.a(0.0F, 7);
            // The callback is in the first pair here, so the cache test is (dirty & 0xe) == 4
            // rather than the 0x70 == 32 used where the callback is second.
            int clickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object clickSlot = composerImpl.T();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new GlassesButtonClicks(onClick, 17);
                composerImpl.r0(clickSlot);
            }
            bt2 clickableModifier = kg0.c(buttonModifier, interactionSource, ripple, false, null, (ao1) clickSlot, 28);
            tp2 boxPolicy = oy.c(x91.g, false);
            int boxKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            c83 boxLocals = composerImpl.m();
            bt2 boxMaterialized = rx0.G(composerImpl, clickableModifier);
            bq0 constructor = zo0.b;
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.u0();
            }
            pm4.d(composerImpl, boxPolicy, zo0.f);
            pm4.d(composerImpl, boxLocals, zo0.e);
            pm4.b(composerImpl, boxKeyHash, zo0.g);
            pm4.c(composerImpl, zo0.h);
            pm4.d(composerImpl, boxMaterialized, zo0.d);
            long buttonTextSize = l21.a;
            sl1 buttonWeight = l21.b;
            al4.Text_Nvy7gAk("Disconnect", null, colors.getRedAlert(composerImpl, 6), null, buttonTextSize, null,
                    buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0,
                    262058);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        yi3 scope = composerImpl.w();
        if (scope != null) {
            // GlassesConnectSingletons is stored with tag 12 and the callback. The previews store
            // the same class with tags 7, 8 and 9 and no callback.
            scope.d = new GlassesConnectSingletons(changed, 12, onClick);
        }
    }

    /**
     * Entry point for the dialog. Its seventeen arguments need two change ints: show through
     * onDeviceSelected take ten three-bit slots in changed, and the seven remaining callbacks take
     * slots in changed1. When show is false nothing is drawn: the scope gets a
     * GlassesDialogRestart tagged 0 and the method returns. Otherwise Dialog is composed with
     * onDismiss and a content object holding every argument and the Context read through
     * composerImpl.k(x9.b).
     */
    public static final void GlassesConnectDialog(boolean show, ConnectionMode glassesType,
            ConnectionStatus connectionStatus, List<ScoredItem> foundDevices, DeviceInfo deviceInfo,
            PhotoState photoState, PhotoResult2 photoResult, String captureProgress, ao1 onSearch, bo1 onDeviceSelected,
            ao1 onDisconnect, ao1 onRefreshInfo, ao1 onTakePhoto, ao1 onVolumeUp, ao1 onVolumeDown, bo1 onTypeSelected,
            ao1 onDismiss, ep0 composer, int changed, int changed1) {
        kp0 composerImpl = (kp0) composer;
        composerImpl.j0(1866887360);
        int dirty;
        // The enums are compared by ordinal through e and show through h. The list and callbacks
        // go through i, and deviceInfo, photoResult and captureProgress through g. Each sets the
        // high or low code of its pair, and the codes grow eightfold per slot: 4/2, 32/16,
        // 256/128, 2048/1024 and so on.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(show) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(glassesType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(connectionStatus.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(foundDevices) ? 2048 : 1024;
        }
        // slot4Different, slot5Same and slot6Same hold codes that are reused for changed1's pairs
        // at the same positions. The 0x6000 pair takes 16384 or 8192, 0x30000 takes 131072 or
        // 65536, and 0x180000 takes 1048576 or 524288.
        int slot4Different = 16384;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(deviceInfo) ? 16384 : 8192;
        }
        int slot5Same = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.e(photoState.ordinal()) ? 131072 : 65536;
        }
        int slot6Same = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.g(photoResult) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.g(captureProgress) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(onSearch) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.i(onDeviceSelected) ? 536870912 : 268435456;
        }
        int dirtyCallbacks;
        if ((changed1 & 6) == 0) {
            dirtyCallbacks = changed1 | (composerImpl.i(onDisconnect) ? 4 : 2);
        } else {
            dirtyCallbacks = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyCallbacks |= composerImpl.i(onRefreshInfo) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyCallbacks |= composerImpl.i(onTakePhoto) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyCallbacks |= composerImpl.i(onVolumeUp) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            // The test is written inverted. i false gives 8192 and true gives slot4Different,
            // 16384, which is the same mapping every other pair uses.
            dirtyCallbacks |= !composerImpl.i(onVolumeDown) ? 8192 : slot4Different;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtyCallbacks |= composerImpl.i(onTypeSelected) ? 131072 : slot5Same;
        }
        int dirty1 = (changed1 & 0x180000) == 0 ? dirtyCallbacks | (composerImpl.i(onDismiss) ? 1048576 : slot6Same)
                : dirtyCallbacks;
        GlassesDialogRestart restartLambda;
        yi3 scope;
        // 0x12492493 keeps bit 0 plus the lower bit of each of the ten pairs in dirty (2, 16, 128
        // up to 268435456), and 306783378 is that set without bit 0. 0x92493 and 599186 do the
        // same for the seven pairs in dirty1. The check receives false only when bit 0 is clear
        // and all seventeen pairs hold their low code, so one changed argument is enough to
        // recompose.
        if (composerImpl.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            // show is tested inside the compose branch, so a hidden dialog still has all its
            // arguments compared. The early return stores tag 0 and skips the tag-1 storage at the
            // end.
            if (!show) {
                scope = composerImpl.w();
                if (scope != null) {
                    restartLambda = new GlassesDialogRestart(show, glassesType, connectionStatus, foundDevices, deviceInfo, photoState,
                            photoResult, captureProgress, onSearch, onDeviceSelected, onDisconnect, onRefreshInfo,
                            onTakePhoto, onVolumeUp, onVolumeDown, onTypeSelected, onDismiss, changed, changed1, 0);
                    scope.d = restartLambda;
                    return;
                }
                return;
            }
            // Dialog gets onDismiss, a g21(3) value and the content object. The onDismiss pair,
            // bits 19 and 20 of dirty1, is shifted down by 18 into the 0xe position, then combined
            // with 0x1b0 for Dialog's other two parameters.
            Context context = (Context) composerImpl.k(x9.b);
            ua.Dialog(onDismiss, new g21(3),
                    vk0.rememberComposableLambda(1724534167, true,
                    new GlassesDialogContent(glassesType, connectionStatus, onTypeSelected, photoState, context, onTakePhoto, onVolumeUp,
                            onVolumeDown, onDisconnect, onSearch, foundDevices, onDismiss, deviceInfo, onRefreshInfo,
                            onDeviceSelected, captureProgress, photoResult, 1), composerImpl, 54),
                    composerImpl, dirty1 >> 18 & 0xe | 0x1b0, 0);
        } else {
            composerImpl.Z();
        }
        scope = composerImpl.w();
        if (scope == null) {
            return;
        }
        restartLambda = new GlassesDialogRestart(show, glassesType, connectionStatus, foundDevices, deviceInfo, photoState, photoResult,
                captureProgress, onSearch, onDeviceSelected, onDisconnect, onRefreshInfo, onTakePhoto, onVolumeUp,
                onVolumeDown, onTypeSelected, onDismiss, changed, changed1, 1);
        scope.d = restartLambda;
    }

    /**
     * Body of the Dialog content. It places a Surface built from k04.e(1.0) and go2.M with 20,
     * shaped by vo3.b(26) and colored with the transparent zh0.e. The Surface's content is another
     * GlassesDialogContent with the same arguments, tagged 0 where the Dialog's is tagged 1. Only
     * bit 0 and the single pair under mask 3 decide whether it composes.
     */
    private static final kv4 GlassesConnectDialog$lambda$1(ConnectionMode glassesType, ConnectionStatus connectionStatus,
            bo1 onTypeSelected, PhotoState photoState, Context context, ao1 onTakePhoto, ao1 onVolumeUp,
            ao1 onVolumeDown, ao1 onDisconnect, ao1 onSearch, List foundDevices, ao1 onDismiss, DeviceInfo deviceInfo,
            ao1 onRefreshInfo, bo1 onDeviceSelected, String captureProgress, PhotoResult2 photoResult, ep0 composer,
            int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        kp0 composerImpl = (kp0) composer;
        if (composerImpl.W(changedBit, shouldCompose)) {
            sl1 defaultWeight = l21.b;
            uo3 cardShape = vo3.b(26.0F);
            long transparent = zh0.e;
            ja4.Surface_T9BRK9s(go2.M(k04.e(ys2.a, 1.0F), 20.0F, 0.0F, 2), cardShape, transparent, 0L, 0.0F, 0.0F,
                    null, vk0.rememberComposableLambda(27100018, true,
                    new GlassesDialogContent(glassesType, connectionStatus, onTypeSelected, photoState, context, onTakePhoto, onVolumeUp,
                            onVolumeDown, onDisconnect, onSearch, foundDevices, onDismiss, deviceInfo, onRefreshInfo,
                            onDeviceSelected, captureProgress, photoResult, 0), composerImpl, 54),
                    composerImpl, 12607878, 104);
        } else {
            composerImpl.Z();
        }
        return kv4.a;
    }

    /**
     * Lays out the dialog body top to bottom with 16 between children. First come the title row
     * with a close icon, the type selector and the status row. Then the device-info card shows
     * only while connected, and exactly one of two action groups follows from the switch. The
     * device list shows while not connected and the list has entries, the capture row while
     * CAPTURING, the photo card on SUCCESS or ERROR, and a fixed block while CONNECTING.
     */
    private static final kv4 GlassesConnectDialog$lambda$1$0(ConnectionMode glassesType,
            ConnectionStatus connectionStatus, bo1 onTypeSelected, PhotoState photoState, Context context,
            ao1 onTakePhoto, ao1 onVolumeUp, ao1 onVolumeDown, ao1 onDisconnect, ao1 onSearch, List foundDevices,
            ao1 onDismiss, DeviceInfo deviceInfo, ao1 onRefreshInfo, bo1 onDeviceSelected, String captureProgress,
            PhotoResult2 photoResult, ep0 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        kp0 composerImpl = (kp0) composer;
        if (composerImpl.W(changedBit, shouldCompose)) {
            ys2 companion = ys2.a;
            bt2 paddedModifier = go2.K(companion, 20.0F);
            tp2 columnPolicy = ri0.columnMeasurePolicy(new pn(16.0F, new ln(0)), x91.o, composerImpl, 6);
            int columnKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            c83 columnLocals = composerImpl.m();
            bt2 columnMaterialized = rx0.G(composerImpl, paddedModifier);
            bq0 constructor = zo0.b;
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.u0();
            }
            zf setMeasurePolicy = zo0.f;
            pm4.d(composerImpl, columnPolicy, setMeasurePolicy);
            zf setLocals = zo0.e;
            pm4.d(composerImpl, columnLocals, setLocals);
            Integer columnHash = columnKeyHash;
            zf setKeyHash = zo0.g;
            pm4.b(composerImpl, columnHash, setKeyHash);
            t8 applyUpdates = zo0.h;
            pm4.c(composerImpl, applyUpdates);
            zf setModifier = zo0.d;
            pm4.d(composerImpl, columnMaterialized, setModifier);
            vi0 columnScope = vi0.b;
            bt2 fillWidth = k04.e(companion, 1.0F);
            tp2 headerPolicy = cp3.rowMeasurePolicy(p9.h, x91.m, composerImpl, 54);
            int headerKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            c83 headerLocals = composerImpl.m();
            bt2 headerMaterialized = rx0.G(composerImpl, fillWidth);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.u0();
            }
            pm4.d(composerImpl, headerPolicy, setMeasurePolicy);
            pm4.d(composerImpl, headerLocals, setLocals);
            bv0.s(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdates);
            pm4.d(composerImpl, headerMaterialized, setModifier);
            long titleSize = l21.h;
            sl1 titleWeight = l21.i;
            long titleLineHeight = l21.j;
            fp2 theme = fp2.a;
            al4.Text_Nvy7gAk("Smart Glasses", null, theme.getColorScheme(composerImpl, 0).q, null, titleSize, null,
                    titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composerImpl,
                    1597446, 48, 260010);
            wz1 closeIcon = go2.A();
            bt2 closeSize = k04.l(companion, 22.0F);
            Object sourceSlot = composerImpl.T();
            ek4 empty = dp0.a;
            wu2 interactionSource = (wu2) (sourceSlot == empty ? bv0.h(composerImpl) : sourceSlot);
            // The dismiss wrapper is keyed on composerImpl.g(onDismiss) directly. This lambda
            // receives no per-argument bits for the dialog's callbacks, so each cached object
            // compares its own inputs.
            boolean dismissChanged = composerImpl.g(onDismiss);
            Object dismissSlot = composerImpl.T();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new GlassesButtonClicks(onDismiss, 23);
                composerImpl.r0(dismissSlot);
            }
            ly1.Icon_ww6aTOc_3(closeIcon, "Close", kg0.c(closeSize, interactionSource, null, false, null,
                    (ao1) dismissSlot, 28), theme.getColorScheme(composerImpl, 0).s, composerImpl, 48, 0);
            composerImpl.r(true);
            ConnectionStatus connected = ConnectionStatus.CONNECTED;
            // Connected is used for the selector's locked flag and again for the info card's
            // visibility. While the card is set to show, the type chips take no clicks and
            // "(locked)" appears.
            GlassesTypeSelector(glassesType, connectionStatus == connected, onTypeSelected, composerImpl, 0);
            // changed 48 tells ConnectionStatusRow that its modifier pair is settled. Defaults 0
            // keeps the go2.M(companion, 0, 0, 1) value instead of replacing it with ys2.a.
            ConnectionStatusRow(connectionStatus, go2.M(companion, 0.0F, 0.0F, 1), composerImpl, 48, 0);
            boolean isConnected = connectionStatus == connected;
            zg.AnimatedVisibility(columnScope, isConnected, null, gc1.e(), gc1.f(), null,
                    vk0.rememberComposableLambda(-14177948, true, new ScopedPairContent(3, deviceInfo, onRefreshInfo), composerImpl,
                            54), composerImpl, 1600518, 18);
            // The switch maps through ConnectionStatusSwitch by ordinal. Case 1 draws the photo,
            // volume and disconnect controls. Every other status draws the search button, shown as
            // busy only while the status is SCANNING.
            switch (ConnectionStatusSwitch.$SwitchMap$unnamed$rp1[connectionStatus.ordinal()]) {
                case 1:
                    {
                        composerImpl.h0(-1991017617);
                        // Each of these click objects is rebuilt when the Context differs under i,
                        // its callback differs under g, or the slot is empty. The trailing 0, 1, 2
                        // and 3, and 4 for search, tell the GlassesDialogClicks instances apart.
                        boolean photoChanged = composerImpl.i(context) | composerImpl.g(onTakePhoto);
                        Object photoSlot = composerImpl.T();
                        if (photoChanged || photoSlot == empty) {
                            photoSlot = new GlassesDialogClicks(context, onTakePhoto, 0);
                            composerImpl.r0(photoSlot);
                        }
                        TakePhotoButton(photoState, (ao1) photoSlot, composerImpl, 0);
                        boolean volumeUpChanged = composerImpl.i(context) | composerImpl.g(onVolumeUp);
                        Object volumeUpSlot = composerImpl.T();
                        if (volumeUpChanged || volumeUpSlot == empty) {
                            volumeUpSlot = new GlassesDialogClicks(context, onVolumeUp, 1);
                            composerImpl.r0(volumeUpSlot);
                        }
                        ao1 volumeUpAction = (ao1) volumeUpSlot;
                        boolean volumeDownChanged = composerImpl.i(context) | composerImpl.g(onVolumeDown);
                        Object volumeDownSlot = composerImpl.T();
                        if (volumeDownChanged || volumeDownSlot == empty) {
                            volumeDownSlot = new GlassesDialogClicks(context, onVolumeDown, 2);
                            composerImpl.r0(volumeDownSlot);
                        }
                        VolumeControlRow(volumeUpAction, (ao1) volumeDownSlot, composerImpl, 0);
                        boolean disconnectChanged = composerImpl.i(context) | composerImpl.g(onDisconnect);
                        Object disconnectSlot = composerImpl.T();
                        if (disconnectChanged || disconnectSlot == empty) {
                            disconnectSlot = new GlassesDialogClicks(context, onDisconnect, 3);
                            composerImpl.r0(disconnectSlot);
                        }
                        DisconnectButton((ao1) disconnectSlot, composerImpl, 0);
                        composerImpl.r(false);
                        break;
                    }
                default:
                    {
                        composerImpl.h0(-1990032964);
                        boolean isScanning = connectionStatus == ConnectionStatus.SCANNING;
                        boolean searchChanged = composerImpl.i(context) | composerImpl.g(onSearch);
                        Object searchSlot = composerImpl.T();
                        if (searchChanged || searchSlot == empty) {
                            searchSlot = new GlassesDialogClicks(context, onSearch, 4);
                            composerImpl.r0(searchSlot);
                        }
                        SearchButton(isScanning, (ao1) searchSlot, composerImpl, 0);
                        composerImpl.r(false);
                        break;
                    }
            }
            // The list needs both conditions: not connected, and foundDevices non-empty. So an
            // empty list while scanning shows nothing, and a list left over from a search
            // disappears once the status becomes connected.
            zg.AnimatedVisibility(columnScope, connectionStatus != connected && !foundDevices.isEmpty(), null, gc1.e(),
                    gc1.f(), null, vk0.rememberComposableLambda(1845944909, true,
                    new ScopedTripleContent(foundDevices, context, onDeviceSelected, 2), composerImpl, 54), composerImpl, 1600518, 18);
            // The capture row and the photo card depend only on photoState, not on the connection
            // status, so a finished result stays visible across connection changes.
            zg.AnimatedVisibility(columnScope, photoState == PhotoState.CAPTURING, null, gc1.e(), gc1.f(), null,
                    vk0.rememberComposableLambda(-687805716, true, new CaptureProgressContent(captureProgress, 0), composerImpl, 54),
                    composerImpl, 1600518, 18);
            zg.AnimatedVisibility(columnScope, photoState == PhotoState.SUCCESS || photoState == PhotoState.ERROR, null,
                    gc1.e(), gc1.f(), null, vk0.rememberComposableLambda(1073410955, true,
                    new ScopedPairContent(4, photoState, photoResult), composerImpl, 54), composerImpl, 1600518, 18);
            // This block uses the fixed GlassesConnectSingletons.a content and holds no arguments,
            // so it shows the same thing on every CONNECTING pass.
            zg.AnimatedVisibility(columnScope, connectionStatus == ConnectionStatus.CONNECTING, null, gc1.e(), gc1.f(),
                    null, GlassesConnectSingletons.a, composerImpl, 1600518, 18);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        return kv4.a;
    }

    /**
     * Visibility-scoped wrapper that calls DeviceInfoSection with changed 0, so the info and
     * onRefresh are compared on each pass. visibilityScope and changed are not used.
     */
    private static final kv4 GlassesConnectDialog$lambda$1$0$0$1(DeviceInfo deviceInfo, ao1 onRefresh,
            ah visibilityScope, ep0 composer, int changed) {
        DeviceInfoSection(deviceInfo, onRefresh, composer, 0);
        return kv4.a;
    }

    /**
     * Draws the "Found Devices" caption, then a LazyColumn with a gap of 6 whose items come from a
     * FoundDevicesItems object. That object holds the callback, the list and the Context.
     */
    private static final kv4 GlassesConnectDialog$lambda$1$0$0$7(List foundDevices, Context context,
            bo1 onDeviceSelected, ah visibilityScope, ep0 composer, int changed) {
        tp2 columnPolicy = ri0.columnMeasurePolicy(new pn(8.0F, new ln(0)), x91.o, composer, 6);
        int columnKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
        c83 columnLocals = ((kp0) composer).m();
        bt2 columnMaterialized = rx0.G(composer, ys2.a);
        bq0 constructor = zo0.b;
        kp0 composerImpl = (kp0) composer;
        composerImpl.l0();
        if (composerImpl.S) {
            composerImpl.l(constructor);
        } else {
            composerImpl.u0();
        }
        pm4.d(composer, columnPolicy, zo0.f);
        pm4.d(composer, columnLocals, zo0.e);
        pm4.b(composer, columnKeyHash, zo0.g);
        pm4.c(composer, zo0.h);
        pm4.d(composer, columnMaterialized, zo0.d);
        long smallSize = l21.n;
        sl1 normalWeight = l21.o;
        long smallLineHeight = l21.p;
        al4.Text_Nvy7gAk("Found Devices", null, fp2.a.getColorScheme(composer, 0).s, null, smallSize, null,
                normalWeight, null, 0L, null, null, smallLineHeight, 0, false, 0, 0, null, null, composer, 1597446, 48,
                260010);
        pn listSpacing = new pn(6.0F, new ln(0));
        // The items object is rebuilt when the list or Context differ under i, the callback
        // differs under g, or the slot is empty. A new list instance therefore always replaces the
        // items builder, even if its contents are equal.
        boolean itemsChanged = composerImpl.i(foundDevices) | composerImpl.i(context) | composerImpl.g(onDeviceSelected);
        Object itemsSlot = composerImpl.T();
        if (itemsChanged || itemsSlot == dp0.a) {
            itemsSlot = new FoundDevicesItems(13, onDeviceSelected, foundDevices, context);
            composerImpl.r0(itemsSlot);
        }
        ja2.LazyColumn(null, null, null, false, listSpacing, null, null, false, null, (bo1) itemsSlot, composer, 24576,
                495);
        composerImpl.r(true);
        return kv4.a;
    }

    /**
     * Row shown while capturing: a k04.l(16) progress indicator in blue, an 8 spacer, then the
     * status text in the same blue.
     */
    private static final kv4 GlassesConnectDialog$lambda$1$0$0$8(String captureProgress, ah visibilityScope,
            ep0 composer, int changed) {
        ys2 companion = ys2.a;
        bt2 fillWidth = k04.e(companion, 1.0F);
        tp2 rowPolicy = cp3.rowMeasurePolicy(p9.f, x91.m, composer, 54);
        int rowKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
        c83 rowLocals = ((kp0) composer).m();
        bt2 rowMaterialized = rx0.G(composer, fillWidth);
        bq0 constructor = zo0.b;
        kp0 composerImpl = (kp0) composer;
        composerImpl.l0();
        if (composerImpl.S) {
            composerImpl.l(constructor);
        } else {
            composerImpl.u0();
        }
        pm4.d(composer, rowPolicy, zo0.f);
        pm4.d(composer, rowLocals, zo0.e);
        pm4.b(composer, rowKeyHash, zo0.g);
        pm4.c(composer, zo0.h);
        pm4.d(composer, rowMaterialized, zo0.d);
        bt2 indicatorSize = k04.l(companion, 16.0F);
        AppColors colors = AppColors.INSTANCE;
        gf3.CircularProgressIndicator_4lLiAd8(indicatorSize, colors.getBlueOrder10(composer, 6), 2.0F, 0L, 0, 0.0F,
                composer, 390, 56);
        a44.Spacer(k04.p(companion, 8.0F), composer, 6);
        // When v74.n0 reports false for captureProgress, the text is "Capturing... " followed by
        // it; for example, "40%" gives "Capturing... 40%". Otherwise the text is plain
        // "Capturing...".
        String capturingText = !v74.n0(captureProgress) ? "Capturing... ".concat(captureProgress) : "Capturing...";
        long smallSize = l21.n;
        sl1 normalWeight = l21.o;
        long smallLineHeight = l21.p;
        al4.Text_Nvy7gAk(capturingText, null, colors.getBlueOrder10(composer, 6), null, smallSize, null, normalWeight,
                null, 0L, null, null, smallLineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 260010);
        composerImpl.r(true);
        return kv4.a;
    }

    /**
     * Visibility-scoped wrapper that calls PhotoResultSection with changed 0, so photoState and
     * photoResult are compared each time.
     */
    private static final kv4 GlassesConnectDialog$lambda$1$0$0$9(PhotoState photoState, PhotoResult2 photoResult,
            ah visibilityScope, ep0 composer, int changed) {
        PhotoResultSection(photoState, photoResult, composer, 0);
        return kv4.a;
    }

    public static final void GlassesConnectDialogPreview(ep0 composer, int changed) {
        kp0 composerImpl = (kp0) composer;
        composerImpl.j0(1059470177);
        // The three previews differ only in the GlassesConnectSingletons content handed to MaterialTheme.
        if (composerImpl.W(changed & 1, changed != 0)) {
            Themes.MaterialTheme(null, null, null, GlassesConnectSingletons.d, composerImpl, 3072, 7);
        } else {
            composerImpl.Z();
        }
        yi3 scope = composerImpl.w();
        if (scope != null) {
            // The skip path also stores a GlassesConnectSingletons with tag 9. The two
            // floating-button previews use 7 and 8 the same way.
            scope.d = new GlassesConnectSingletons(changed, 9);
        }
    }

    /**
     * Draws a glasses mark from three tinted boxes inside an outer box: a lens, a short bridge and
     * a second lens in a row with a gap of 2. tint is compared as a long through f. The modifier
     * falls back to ys2.a when defaults bit 2 is set. DeviceItem calls it with k04.l(16) and
     * changed 48, so only the tint is compared there.
     */
    private static final void GlassesIcon_3J_VO9M(long tint, bt2 modifier, ep0 composer, int changed, int defaults) {
        kp0 composerImpl = (kp0) composer;
        composerImpl.j0(-2079356642);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(tint) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        bt2 boxModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            boxModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            boxModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            boxModifier = modifier;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            ys2 companion = ys2.a;
            if (modifierDefault != 0) {
                boxModifier = companion;
            }
            tp2 boxPolicy = oy.c(x91.c, false);
            int boxKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            c83 boxLocals = composerImpl.m();
            bt2 boxMaterialized = rx0.G(composerImpl, boxModifier);
            bq0 constructor = zo0.b;
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.u0();
            }
            zf setMeasurePolicy = zo0.f;
            pm4.d(composerImpl, boxPolicy, setMeasurePolicy);
            zf setLocals = zo0.e;
            pm4.d(composerImpl, boxLocals, setLocals);
            Integer boxHash = boxKeyHash;
            zf setKeyHash = zo0.g;
            pm4.b(composerImpl, boxHash, setKeyHash);
            t8 applyUpdates = zo0.h;
            pm4.c(composerImpl, applyUpdates);
            zf setModifier = zo0.d;
            pm4.d(composerImpl, boxMaterialized, setModifier);
            pn rowSpacing = new pn(2.0F, new ln(0));
            lw centerVertically = x91.m;
            bt2 fillSize = k04.c(companion, 1.0F);
            tp2 rowPolicy = cp3.rowMeasurePolicy(rowSpacing, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            c83 rowLocals = composerImpl.m();
            bt2 rowMaterialized = rx0.G(composerImpl, fillSize);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.u0();
            }
            pm4.d(composerImpl, rowPolicy, setMeasurePolicy);
            pm4.d(composerImpl, rowLocals, setLocals);
            bv0.s(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdates);
            pm4.d(composerImpl, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                c22.a("invalid weight; must be greater than zero");
            }
            // Left lens, bridge, right lens.
            bt2 leftLens = tm2.n(k04.b(new da2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.65F),
                    vo3.b(4.0F));
            tv1 rectangleShape = s72.j;
            // Both lenses are built from identical arguments: da2(1.0F, true), k04.b with 0.65 and
            // vo3.b(4). Change both together to keep them matched.
            oy.Box(ey.e(leftLens, tint, rectangleShape), composerImpl, 0);
            oy.Box(ey.e(k04.g(k04.p(companion, 4.0F), 2.0F), tint, rectangleShape), composerImpl, 0);
            if (!(1.0F > 0.0)) {
                c22.a("invalid weight; must be greater than zero");
            }
            oy.Box(ey.e(tm2.n(k04.b(new da2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.65F),
                    vo3.b(4.0F)), tint, rectangleShape), composerImpl, 0);
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        yi3 scope = composerImpl.w();
        if (scope != null) {
            // ColorModifierRestart receives the tint, the modifier as it stands after any
            // defaulting, changed, defaults and the tag 0.
            scope.d = new ColorModifierRestart(tint, boxModifier, changed, defaults, 0);
        }
    }

    /**
     * Shows a "Type" caption, then one chip per ConnectionMode other than NONE in declaration
     * order. The current mode is filled blue and the others lightly tinted. When locked is true,
     * no chip takes clicks and "(locked)" is appended; otherwise only the unselected chips take
     * clicks. Each click object holds onTypeSelected and the chip's own mode.
     */
    private static final void GlassesTypeSelector(ConnectionMode selectedType, boolean locked, bo1 onTypeSelected,
            ep0 composer, int changed) {
        kp0 composerImpl = (kp0) composer;
        composerImpl.j0(310643173);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(selectedType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(locked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onTypeSelected) ? 256 : 128;
        }
        // Three pairs are checked here. 0x93 keeps bit 0 and the low codes 2, 16 and 128, and 146
        // is their sum without bit 0. The body is skipped only when all three arguments hold their
        // low code.
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            ys2 companion = ys2.a;
            bt2 fillWidth = k04.e(companion, 1.0F);
            tp2 rowPolicy = cp3.rowMeasurePolicy(new pn(8.0F, new ln(0)), x91.m, composerImpl, 54);
            int rowKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            c83 rowLocals = composerImpl.m();
            bt2 rowMaterialized = rx0.G(composerImpl, fillWidth);
            bq0 constructor = zo0.b;
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.u0();
            }
            pm4.d(composerImpl, rowPolicy, zo0.f);
            pm4.d(composerImpl, rowLocals, zo0.e);
            pm4.b(composerImpl, rowKeyHash, zo0.g);
            pm4.c(composerImpl, zo0.h);
            pm4.d(composerImpl, rowMaterialized, zo0.d);
            long smallSize = l21.n;
            sl1 normalWeight = l21.o;
            long smallLineHeight = l21.p;
            al4.Text_Nvy7gAk("Type", null, fp2.a.getColorScheme(composerImpl, 0).s, null, smallSize, null,
                    normalWeight, null, 0L, null, null, smallLineHeight, 0, false, 0, 0, null, null, composerImpl,
                    1597446, 48, 260010);
            composerImpl.h0(2019335933);
            // NONE is filtered out before the loop, so it never becomes a chip, even when
            // selectedType is NONE. In that case no chip is filled and every chip is clickable
            // unless locked.
            ConnectionMode[] allModes = ConnectionMode.values();
            ArrayList modes = new ArrayList<>();
            for (ConnectionMode mode : allModes) {
                if (mode != ConnectionMode.NONE) {
                    modes.add(mode);
                }
            }
            int size = modes.size();
            int index = 0;
            while (index < size) {
                Object element = modes.get(index);
                index++;
                ConnectionMode mode = (ConnectionMode) element;
                int selected;
                if (selectedType == mode) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                int ordinal = mode.ordinal();
                // Labels are chosen by ordinal: ordinals 0 and 1 get fixed strings, and any later
                // constant shows its name(). Reordering the enum would swap these labels.
                String label = ordinal != 0 ? ordinal != 1 ? mode.name() : "Qualerix" : "HSC";
                sl1 defaultWeight = l21.b;
                bt2 clipped = tm2.n(companion, vo3.b(26.0F));
                long chipColor;
                if (selected != 0) {
                    composerImpl.h0(-1569914815);
                    chipColor = AppColors.INSTANCE.getBlueOrder10(composerImpl, 6);
                    composerImpl.r(false);
                } else {
                    composerImpl.h0(-1569912695);
                    chipColor = zh0.b(AppColors.INSTANCE.getBlueOrder10(composerImpl, 6), 0.08F);
                    composerImpl.r(false);
                }
                bt2 chipBackground = ey.e(clipped, chipColor, s72.j);
                // Selected chips pass 0 and zh0.i to rx0.h; unselected ones pass 0.5 and
                // zh0.b(blue, 0.3F).
                float borderWidth = selected != 0 ? 0.0F : 0.5F;
                long borderColor;
                if (selected != 0) {
                    composerImpl.h0(-1569906591);
                    composerImpl.r(false);
                    borderColor = zh0.i;
                } else {
                    composerImpl.h0(-1569905240);
                    borderColor = zh0.b(AppColors.INSTANCE.getBlueOrder10(composerImpl, 6), 0.3F);
                    composerImpl.r(false);
                }
                bt2 chipBorder = rx0.h(chipBackground, borderWidth, borderColor, vo3.b(26.0F));
                // A chip is clickable only when the selector is unlocked and the chip is not the
                // current mode, so tapping the selected chip never sends its mode again. Example:
                // with the ordinal-1 mode selected and locked false, the ordinal-0 chip is enabled
                // and the ordinal-1 chip is not.
                boolean clickEnabled = !locked && selected == 0;
                Object sourceSlot = composerImpl.T();
                ek4 empty = dp0.a;
                if (sourceSlot == empty) {
                    sourceSlot = bv0.h(composerImpl);
                }
                wu2 interactionSource = (wu2) sourceSlot;
                bo3 ripple = zn3.a(0.0F, 7);
                // 0x380 isolates the onTypeSelected pair. The chip's click object is rebuilt when
                // the mode ordinal differs under e, that pair is exactly 256, or the slot is
                // empty.
                boolean callbackChanged = (dirty & 0x380) == 256;
                boolean clickChanged = composerImpl.e(mode.ordinal()) | callbackChanged;
                Object clickSlot = composerImpl.T();
                if (clickChanged || clickSlot == empty) {
                    clickSlot = new GlassesTypeClick(23, onTypeSelected, mode);
                    composerImpl.r0(clickSlot);
                }
                bt2 chipModifier = go2.L(kg0.c(chipBorder, interactionSource, ripple, clickEnabled, null,
                        (ao1) clickSlot, 24), 16.0F, 8.0F);
                tp2 chipPolicy = oy.c(x91.g, false);
                int chipKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                c83 chipLocals = composerImpl.m();
                bt2 chipMaterialized = rx0.G(composerImpl, chipModifier);
                bq0 chipConstructor = zo0.b;
                composerImpl.l0();
                if (composerImpl.S) {
                    composerImpl.l(chipConstructor);
                } else {
                    composerImpl.u0();
                }
                pm4.d(composerImpl, chipPolicy, zo0.f);
                pm4.d(composerImpl, chipLocals, zo0.e);
                pm4.b(composerImpl, chipKeyHash, zo0.g);
                pm4.c(composerImpl, zo0.h);
                pm4.d(composerImpl, chipMaterialized, zo0.d);
                long labelSize = l21.n;
                // Selected chips use sl1.f weight and getWhiteGlimmer. Unselected chips use l21.o
                // and blue. Here the single r(false) after the if/else serves whichever h0 branch
                // ran, unlike the color branches above, which end inside each arm.
                sl1 labelWeight = selected != 0 ? sl1.f : l21.o;
                long labelLineHeight = l21.p;
                long labelColor;
                if (selected != 0) {
                    composerImpl.h0(-1648060088);
                    labelColor = AppColors.INSTANCE.getWhiteGlimmer(composerImpl, 6);
                } else {
                    composerImpl.h0(-1648059097);
                    labelColor = AppColors.INSTANCE.getBlueOrder10(composerImpl, 6);
                }
                composerImpl.r(false);
                al4.Text_Nvy7gAk(label, null, labelColor, null, labelSize, null, labelWeight, null, 0L, null, null,
                        labelLineHeight, 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260010);
                composerImpl.r(true);
            }
            composerImpl.r(false);
            // "(locked)" is drawn in gray at mm4.b(10) after the chips whenever locked is true;
            // from the dialog, that means while connected.
            if (locked) {
                composerImpl.h0(-1823429792);
                long lockedSize = mm4.b(10);
                sl1 lockedWeight = l21.o;
                long lockedLineHeight = l21.p;
                al4.Text_Nvy7gAk("(locked)", null, AppColors.INSTANCE.getGrayMedium(composerImpl, 6), null, lockedSize,
                        null, lockedWeight, null, 0L, null, null, lockedLineHeight, 0, false, 0, 0, null, null,
                        composerImpl, 1597446, 48, 260010);
                composerImpl.r(false);
            } else {
                composerImpl.h0(-1823180583);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        yi3 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new GlassesTypeSelectorRestart(selectedType, locked, onTypeSelected, changed, 1);
        }
    }

    /**
     * Shows the "Photo Result" card. For ERROR it shows only errorMessage in red. For any other
     * state it shows a Type row and the picture when a source is found. It adds a
     * size-and-duration line for BLE and BT_SOCKET transfers and the URL for HTTP ones. photoState
     * is compared by ordinal and photoResult with g.
     */
    private static final void PhotoResultSection(PhotoState photoState, PhotoResult2 photoResult, ep0 composer,
            int changed) {
        kp0 composerImpl = (kp0) composer;
        composerImpl.j0(538675579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.e(photoState.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(photoResult) ? 32 : 16;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            pn columnSpacing = new pn(8.0F, new ln(0));
            ys2 companion = ys2.a;
            bt2 fillWidth = k04.e(companion, 1.0F);
            sl1 defaultWeight = l21.b;
            bt2 clipped = tm2.n(fillWidth, vo3.b(26.0F));
            fp2 theme = fp2.a;
            long cardColor = theme.getColorScheme(composerImpl, 0).r;
            tv1 rectangleShape = s72.j;
            bt2 cardModifier = go2.K(ey.e(clipped, cardColor, rectangleShape), 14.0F);
            tp2 columnPolicy = ri0.columnMeasurePolicy(columnSpacing, x91.o, composerImpl, 6);
            int columnKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            c83 columnLocals = composerImpl.m();
            bt2 columnMaterialized = rx0.G(composerImpl, cardModifier);
            bq0 constructor = zo0.b;
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.u0();
            }
            zf setMeasurePolicy = zo0.f;
            pm4.d(composerImpl, columnPolicy, setMeasurePolicy);
            zf setLocals = zo0.e;
            pm4.d(composerImpl, columnLocals, setLocals);
            Integer columnHash = columnKeyHash;
            zf setKeyHash = zo0.g;
            pm4.b(composerImpl, columnHash, setKeyHash);
            t8 applyUpdates = zo0.h;
            pm4.c(composerImpl, applyUpdates);
            zf setModifier = zo0.d;
            pm4.d(composerImpl, columnMaterialized, setModifier);
            long smallSize = l21.n;
            sl1 semiBold = sl1.f;
            long smallLineHeight = l21.p;
            al4.Text_Nvy7gAk("Photo Result", null, theme.getColorScheme(composerImpl, 0).q, null, smallSize, null,
                    semiBold, null, 0L, null, null, smallLineHeight, 0, false, 0, 0, null, null, composerImpl, 1597446,
                    48, 260010);
            // The error branch reads only errorMessage. The other fields of photoResult are read
            // only in the else branch.
            if (photoState == PhotoState.ERROR) {
                composerImpl.h0(-102498661);
                String errorMessage = photoResult.errorMessage;
                sl1 normalWeight = l21.o;
                al4.Text_Nvy7gAk(errorMessage, null, AppColors.INSTANCE.getRedAlert(composerImpl, 6), null, smallSize,
                        null, normalWeight, null, 0L, null, null, smallLineHeight, 0, false, 0, 0, null, null,
                        composerImpl, 1597440, 48, 260010);
                composerImpl.r(false);
            } else {
                composerImpl.h0(-102117857);
                bt2 typeRowFill = k04.e(companion, 1.0F);
                tp2 typeRowPolicy = cp3.rowMeasurePolicy(p9.h, x91.l, composerImpl, 6);
                int typeRowKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                c83 typeRowLocals = composerImpl.m();
                bt2 typeRowMaterialized = rx0.G(composerImpl, typeRowFill);
                composerImpl.l0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.u0();
                }
                pm4.d(composerImpl, typeRowPolicy, setMeasurePolicy);
                pm4.d(composerImpl, typeRowLocals, setLocals);
                bv0.s(typeRowKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdates);
                pm4.d(composerImpl, typeRowMaterialized, setModifier);
                sl1 normalWeight = l21.o;
                al4.Text_Nvy7gAk("Type", null, theme.getColorScheme(composerImpl, 0).s, null, smallSize, null,
                        normalWeight, null, 0L, null, null, smallLineHeight, 0, false, 0, 0, null, null, composerImpl,
                        1597446, 48, 260010);
                String transferType = photoResult.type;
                int fileSize = photoResult.size;
                String httpUrl = photoResult.url;
                String filePath = photoResult.filePath;
                sl1 mediumWeight = sl1.e;
                al4.Text_Nvy7gAk(transferType, null, theme.getColorScheme(composerImpl, 0).q, null, smallSize, null,
                        mediumWeight, null, 0L, null, null, smallLineHeight, 0, false, 0, 0, null, null, composerImpl,
                        1597440, 48, 260010);
                composerImpl.r(true);
                // HTTP results load from the URL; BLE and socket transfers load from the saved file.
                Object imageSource;
                // The type strings are matched exactly and case-sensitively. "http" or "Ble" fall
                // through to no image, as does an HTTP result whose url is null or a file transfer
                // without filePath.
                if (transferType.equals("HTTP") && httpUrl != null) {
                    imageSource = httpUrl;
                } else if (transferType.equals("BLE") && filePath != null) {
                    imageSource = new File(filePath);
                } else if (transferType.equals("BT_SOCKET") && filePath != null) {
                    imageSource = new File(filePath);
                } else {
                    imageSource = null;
                }
                // With no source, the image box is left out entirely rather than drawn empty, so
                // the card shrinks to its text rows.
                if (imageSource != null) {
                    composerImpl.h0(-100889575);
                    bt2 imageBox = ey.e(tm2.n(k04.i(k04.e(companion, 1.0F), 0.0F, 200.0F, 1), vo3.b(26.0F)),
                            zh0.b(zh0.b, 0.05F), rectangleShape);
                    tp2 imageBoxPolicy = oy.c(x91.g, false);
                    int imageBoxKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                    c83 imageBoxLocals = composerImpl.m();
                    bt2 imageBoxMaterialized = rx0.G(composerImpl, imageBox);
                    composerImpl.l0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.u0();
                    }
                    pm4.d(composerImpl, imageBoxPolicy, setMeasurePolicy);
                    pm4.d(composerImpl, imageBoxLocals, setLocals);
                    bv0.s(imageBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdates);
                    pm4.d(composerImpl, imageBoxMaterialized, setModifier);
                    b04.AsyncImage_gl8XCv8(imageSource, "Captured photo", k04.i(k04.e(companion, 1.0F), 0.0F, 200.0F,
                            1), null, null, null, zs0.b, 0.0F, null, 0, false, null, composerImpl, 1573296, 0, 4024);
                    composerImpl.r(true);
                    composerImpl.r(false);
                } else {
                    composerImpl.h0(-100159215);
                    composerImpl.r(false);
                }
                // The size line is skipped unless the type is BLE or BT_SOCKET and fileSize is
                // positive. It divides by 1000 with integer division. A BT_SOCKET result with size
                // 153600 and durationMs 2300 reads "BT Socket: 153 Kb (2300ms)", and size 999
                // would read "0 Kb".
                if (!transferType.equals("BLE") && !transferType.equals("BT_SOCKET") || fileSize <= 0) {
                    composerImpl.h0(-99528303);
                    composerImpl.r(false);
                } else {
                    composerImpl.h0(-99985739);
                    String transferInfo = (transferType.equals("BT_SOCKET") ? "BT Socket" : "BLE") + ": "
                            + fileSize / 1000 + " Kb (" + photoResult.durationMs + "ms)";
                    long infoSize = mm4.b(11);
                    al4.Text_Nvy7gAk(transferInfo, null, theme.getColorScheme(composerImpl, 0).s, null, infoSize, null,
                            normalWeight, null, 0L, null, null, smallLineHeight, 0, false, 0, 0, null, null,
                            composerImpl, 1597440, 48, 260010);
                    composerImpl.r(false);
                }
                // The URL line repeats the HTTP test used for the image source and reads
                // photoResult.url again. Its Text call passes 2 where the other texts pass 0, and
                // uses different trailing flags.
                if (transferType.equals("HTTP") && httpUrl != null) {
                    composerImpl.h0(-99428762);
                    String urlText = photoResult.url;
                    long urlSize = mm4.b(11);
                    al4.Text_Nvy7gAk(urlText, null, theme.getColorScheme(composerImpl, 0).s, null, urlSize, null,
                            normalWeight, null, 0L, null, null, smallLineHeight, 0, false, 2, 0, null, null,
                            composerImpl, 1597440, 24624, 243626);
                    composerImpl.r(false);
                } else {
                    composerImpl.h0(-99096783);
                    composerImpl.r(false);
                }
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        yi3 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new SectionRestart(photoState, photoResult, changed, 15);
        }
    }

    /**
     * Full-width rounded button with a search icon and text. While searching is true it switches
     * to getBlueOrder1, takes no clicks, reads "Searching..." and turns its icon. The rotation
     * targets 360 while searching and 0 otherwise, using a spec built from y40.M(1000, j91.c, 2)
     * wrapped by y40.y.
     */
    private static final void SearchButton(boolean searching, ao1 onClick, ep0 composer, int changed) {
        kp0 composerImpl = (kp0) composer;
        composerImpl.j0(20308991);
        int dirtySearching;
        if ((changed & 6) == 0) {
            dirtySearching = (composerImpl.h(searching) ? 4 : 2) | changed;
        } else {
            dirtySearching = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtySearching | (composerImpl.i(onClick) ? 32 : 16) : dirtySearching;
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            i54 iconRotation = mg.animateFloatAsState(searching ? 360.0F : 0.0F, y40.y(y40.M(1000, j91.c, 2), 6), 0.0F,
                    "search_icon_rotation", null, composerImpl, 3136, 20);
            ys2 companion = ys2.a;
            bt2 fillWidth = k04.e(companion, 1.0F);
            sl1 defaultWeight = l21.b;
            bt2 clipped = tm2.n(k04.g(fillWidth, 50.0F), vo3.b(26.0F));
            long buttonColor;
            if (searching) {
                composerImpl.h0(-1957875031);
                buttonColor = AppColors.INSTANCE.getBlueOrder1(composerImpl, 6);
                composerImpl.r(false);
            } else {
                composerImpl.h0(-1957873590);
                buttonColor = AppColors.INSTANCE.getBlueOrder10(composerImpl, 6);
                composerImpl.r(false);
            }
            bt2 buttonBackground = ey.e(clipped, buttonColor, s72.j);
            // Clicks are off while searching, so the search callback cannot be sent twice for one
            // running search from this button.
            boolean clickEnabled = !searching;
            Object sourceSlot = composerImpl.T();
            ek4 empty = dp0.a;
            wu2 interactionSource = (wu2) (sourceSlot == empty ? bv0.h(composerImpl) : sourceSlot);
            bo3 ripple = zn3.a(0.0F, 7);
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickSlot = composerImpl.T();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new GlassesButtonClicks(onClick, 24);
                composerImpl.r0(clickSlot);
            }
            bt2 clickableModifier = kg0.c(buttonBackground, interactionSource, ripple, clickEnabled, null,
                    (ao1) clickSlot, 24);
            tp2 boxPolicy = oy.c(x91.g, false);
            int boxKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            c83 boxLocals = composerImpl.m();
            bt2 boxMaterialized = rx0.G(composerImpl, clickableModifier);
            bq0 constructor = zo0.b;
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.u0();
            }
            zf setMeasurePolicy = zo0.f;
            pm4.d(composerImpl, boxPolicy, setMeasurePolicy);
            zf setLocals = zo0.e;
            pm4.d(composerImpl, boxLocals, setLocals);
            Integer boxHash = boxKeyHash;
            zf setKeyHash = zo0.g;
            pm4.b(composerImpl, boxHash, setKeyHash);
            t8 applyUpdates = zo0.h;
            pm4.c(composerImpl, applyUpdates);
            zf setModifier = zo0.d;
            pm4.d(composerImpl, boxMaterialized, setModifier);
            lw centerVertically = x91.m;
            tp2 rowPolicy = cp3.rowMeasurePolicy(new pn(6.0F, new ln(0)), centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            c83 rowLocals = composerImpl.m();
            bt2 rowMaterialized = rx0.G(composerImpl, companion);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.u0();
            }
            pm4.d(composerImpl, rowPolicy, setMeasurePolicy);
            pm4.d(composerImpl, rowLocals, setLocals);
            bv0.s(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdates);
            pm4.d(composerImpl, rowMaterialized, setModifier);
            // The search icon is built once and cached.
            wz1 searchIcon = rx0.L;
            // rx0.L is a static field, so the cache is shared by every SearchButton in the process
            // and outlives any one composition. Only the null test decides whether the path below
            // is built.
            if (searchIcon == null) {
                uz1 builder = new uz1("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = hz4.a;
                t34 fill = new t34(zh0.b);
                lt1 path = new lt1(1);
                path.l(15.5F, 14.0F);
                path.i(-0.79F);
                path.k(-0.28F, -0.27F);
                path.f(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.f(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.m(3.0F, 5.91F, 3.0F, 9.5F);
                path.m(5.91F, 16.0F, 9.5F, 16.0F);
                path.g(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.k(0.27F, 0.28F);
                path.q(0.79F);
                path.k(5.0F, 4.99F);
                path.j(20.49F, 19.0F);
                path.k(-4.99F, -5.0F);
                path.e();
                path.l(9.5F, 14.0F);
                path.f(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.m(7.01F, 5.0F, 9.5F, 5.0F);
                path.m(14.0F, 7.01F, 14.0F, 9.5F);
                path.m(11.99F, 14.0F, 9.5F, 14.0F);
                path.e();
                uz1.a(builder, path.a, fill);
                searchIcon = builder.b();
                rx0.L = searchIcon;
            }
            // The rotation is applied only while searching. When searching ends, the icon returns
            // to 0 at once, even though iconRotation is still heading back toward 0.
            bt2 iconModifier = wm2.A(k04.l(companion, 18.0F),
                    searching ? ((Number) iconRotation.getValue()).floatValue() : 0.0F);
            AppColors colors = AppColors.INSTANCE;
            ly1.Icon_ww6aTOc_3(searchIcon, null, iconModifier, colors.getWhiteGlimmer(composerImpl, 6), composerImpl,
                    48, 0);
            String buttonText = searching ? "Searching..." : "Search Devices";
            long buttonTextSize = l21.a;
            sl1 buttonWeight = l21.b;
            al4.Text_Nvy7gAk(buttonText, null, colors.getWhiteGlimmer(composerImpl, 6), null, buttonTextSize, null,
                    buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0,
                    262058);
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        yi3 scope = composerImpl.w();
        if (scope != null) {
            // SearchButtonRestart stores searching, onClick and changed, which is the argument
            // list restartSearchButton takes.
            scope.d = new SearchButtonRestart(searching, onClick, changed);
        }
    }

    /**
     * A round, shadowed button showing the R.drawable.cat image with a status dot in the x91.k
     * corner. The dot's color and size come from two remembered flags, highlighted and
     * highlightSuccess, both starting false. A ConnectionFlashEffect gets the flags and
     * onConnectionEvent and is launched with LaunchedEffect. The effect is keyed on whether the
     * status equals CONNECTED, so it restarts each time that answer flips.
     */
    public static final void SmartGlassesFab(ConnectionStatus connectionStatus, ao1 onConnectionEvent, ao1 onClick,
            bt2 modifier, ep0 composer, int changed, int defaults) {
        kp0 composerImpl = (kp0) composer;
        composerImpl.j0(516398101);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(connectionStatus.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onConnectionEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        // Bit 8 of defaults flags the fourth argument, the modifier, as not supplied. Its pair is
        // 0xc00, so the flag sets both bits there, and the value is replaced by ys2.a in the
        // compose branch.
        int modifierDefault = defaults & 8;
        bt2 fabModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            fabModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            fabModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        } else {
            fabModifier = modifier;
        }
        // 0x493 keeps bit 0 and the low codes 2, 16, 128 and 1024 of the four pairs, and 1170 is
        // their sum without bit 0.
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            ys2 companion = ys2.a;
            if (modifierDefault != 0) {
                fabModifier = companion;
            }
            boolean isConnected;
            if (connectionStatus == ConnectionStatus.CONNECTED) {
                isConnected = true;
            } else {
                isConnected = false;
            }
            Object highlightedSlot = composerImpl.T();
            ek4 empty = dp0.a;
            if (highlightedSlot == empty) {
                highlightedSlot = b34.c(Boolean.FALSE);
                composerImpl.r0(highlightedSlot);
            }
            i54 highlighted = (vv2) highlightedSlot;
            Object successSlot = composerImpl.T();
            if (successSlot == empty) {
                successSlot = b34.c(Boolean.FALSE);
                composerImpl.r0(successSlot);
            }
            i54 highlightSuccess = (vv2) successSlot;
            Boolean connectedKey = isConnected;
            // The effect object is rebuilt only when onConnectionEvent's pair is exactly 32 or the
            // slot is empty. Rebuilding it does not by itself relaunch the effect, because
            // LaunchedEffect is keyed on connectedKey.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object effectSlot = composerImpl.T();
            if (callbackChanged != 0 || effectSlot == empty) {
                effectSlot = new ConnectionFlashEffect(onConnectionEvent, highlightSuccess, highlighted, null, 25);
                composerImpl.r0(effectSlot);
            }
            ba1.LaunchedEffect(connectedKey, (fo1) effectSlot, composerImpl, 0);
            long indicatorColor;
            // Priority order: a highlight with success uses the fixed ka5.c value, and a highlight
            // without success uses red. Without a highlight, connected is green and anything else
            // gray. While highlighted is true, the connection status has no effect on the color.
            if ((Boolean) highlighted.getValue() && (Boolean) highlightSuccess.getValue()) {
                composerImpl.h0(-1957605498);
                composerImpl.r(false);
                indicatorColor = ka5.c(4278249078L);
            } else if ((Boolean) highlighted.getValue() && !(Boolean) highlightSuccess.getValue()) {
                composerImpl.h0(-1957601955);
                indicatorColor = AppColors.INSTANCE.getRedAlert(composerImpl, 6);
                composerImpl.r(false);
            } else if (isConnected) {
                composerImpl.h0(-1957599872);
                indicatorColor = AppColors.INSTANCE.getGreenStable(composerImpl, 6);
                composerImpl.r(false);
            } else {
                composerImpl.h0(-1957597441);
                indicatorColor = AppColors.INSTANCE.getGrayMedium(composerImpl, 6);
                composerImpl.r(false);
            }
            // Color and dot size both animate with y40.M(200, null, 6) under their own labels. The
            // dot targets 13 while highlighted and 10 otherwise.
            i54 animatedColor = a04.animateColorAsState_euL9pac(indicatorColor, y40.M(200, null, 6), "indicator_color",
                    null, composerImpl, 432, 8);
            i54 dotSize = mg.animateFloatAsState(((Boolean) highlighted.getValue()).booleanValue() ? 13.0F : 10.0F,
                    y40.M(200, null, 6), 0.0F, "indicator_size", null, composerImpl, 3120, 20);
            bt2 sized = k04.l(fabModifier, 52.0F);
            uo3 circleShape = vo3.a;
            bt2 shadowed = tm2.n(ho.T(sized, 6.0F, circleShape, 24), circleShape);
            AppColors colors = AppColors.INSTANCE;
            long fabColor = colors.getBlueOrder10(composerImpl, 6);
            tv1 rectangleShape = s72.j;
            bt2 fabBackground = ey.e(shadowed, fabColor, rectangleShape);
            Object sourceSlot = composerImpl.T();
            wu2 interactionSource = (wu2) (sourceSlot == empty ? bv0.h(composerImpl) : sourceSlot);
            bo3 ripple = zn3.a(0.0F, 7);
            // onClick is the third argument, so its pair is 0x380 and the cached wrapper is
            // rebuilt when that pair equals 256. A false passed to kg0.c here, as in the volume
            // and disconnect buttons, stands where SearchButton passes its clickEnabled flag.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickSlot = composerImpl.T();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new GlassesButtonClicks(onClick, 18);
                composerImpl.r0(clickSlot);
            }
            bt2 clickableModifier = kg0.c(fabBackground, interactionSource, ripple, false, null, (ao1) clickSlot, 28);
            tp2 boxPolicy = oy.c(x91.g, false);
            int boxKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            c83 boxLocals = composerImpl.m();
            bt2 boxMaterialized = rx0.G(composerImpl, clickableModifier);
            bq0 constructor = zo0.b;
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.u0();
            }
            pm4.d(composerImpl, boxPolicy, zo0.f);
            pm4.d(composerImpl, boxLocals, zo0.e);
            pm4.b(composerImpl, boxKeyHash, zo0.g);
            pm4.c(composerImpl, zo0.h);
            pm4.d(composerImpl, boxMaterialized, zo0.d);
            bz1.Image(x53.painterResource(R.drawable.cat, composerImpl, 0), null, k04.l(companion, 28.0F), null, null,
                    0.0F, null, composerImpl, 440, 120);
            mw topEnd = x91.k;
            // The dot reads dotSize and animatedColor on every pass, so both changes show as
            // animations. rx0.h is given 1.5, getWhiteGlimmer and the circle shape.
            oy.Box(rx0.h(ey.e(tm2.n(k04.l(go2.O(sy.a.a(companion, topEnd), 0.0F, 0.0F, 6.0F, 6.0F, 3),
                    ((Number) dotSize.getValue()).floatValue()), circleShape), ((zh0) animatedColor.getValue()).a,
                    rectangleShape), 1.5F, colors.getWhiteGlimmer(composerImpl, 6), circleShape), composerImpl, 0);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        yi3 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new FourArgRestart(connectionStatus, onConnectionEvent, onClick, fabModifier, changed, defaults, 2);
        }
    }

    /**
     * Preview that hands GlassesConnectSingletons.c to MaterialTheme and stores tag 7 on the
     * scope.
     */
    public static final void SmartGlassesFabConnectedPreview(ep0 composer, int changed) {
        kp0 composerImpl = (kp0) composer;
        composerImpl.j0(-1774106660);
        if (composerImpl.W(changed & 1, changed != 0)) {
            Themes.MaterialTheme(null, null, null, GlassesConnectSingletons.c, composerImpl, 3072, 7);
        } else {
            composerImpl.Z();
        }
        yi3 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new GlassesConnectSingletons(changed, 7);
        }
    }

    /**
     * Preview that hands GlassesConnectSingletons.b to MaterialTheme and stores tag 8 on the
     * scope.
     */
    public static final void SmartGlassesFabPreview(ep0 composer, int changed) {
        kp0 composerImpl = (kp0) composer;
        composerImpl.j0(-1620214749);
        if (composerImpl.W(changed & 1, changed != 0)) {
            Themes.MaterialTheme(null, null, null, GlassesConnectSingletons.b, composerImpl, 3072, 7);
        } else {
            composerImpl.Z();
        }
        yi3 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new GlassesConnectSingletons(changed, 8);
        }
    }

    /**
     * Same layout as SearchButton, with a camera icon. While photoState is CAPTURING the button
     * uses getBlueOrder1, takes no clicks and reads "Capturing..."; otherwise it reads "Take
     * Photo". No rotation is involved.
     */
    private static final void TakePhotoButton(PhotoState photoState, ao1 onClick, ep0 composer, int changed) {
        kp0 composerImpl = (kp0) composer;
        composerImpl.j0(688776271);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(photoState.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            boolean isCapturing;
            // Only CAPTURING counts as busy, so every other PhotoState, including SUCCESS and
            // ERROR, leaves the button enabled for another photo.
            if (photoState == PhotoState.CAPTURING) {
                isCapturing = true;
            } else {
                isCapturing = false;
            }
            ys2 companion = ys2.a;
            bt2 fillWidth = k04.e(companion, 1.0F);
            sl1 defaultWeight = l21.b;
            bt2 clipped = tm2.n(k04.g(fillWidth, 50.0F), vo3.b(26.0F));
            long buttonColor;
            if (isCapturing) {
                composerImpl.h0(489046105);
                buttonColor = AppColors.INSTANCE.getBlueOrder1(composerImpl, 6);
                composerImpl.r(false);
            } else {
                composerImpl.h0(489047546);
                buttonColor = AppColors.INSTANCE.getBlueOrder10(composerImpl, 6);
                composerImpl.r(false);
            }
            bt2 buttonBackground = ey.e(clipped, buttonColor, s72.j);
            boolean clickEnabled = !isCapturing;
            Object sourceSlot = composerImpl.T();
            ek4 empty = dp0.a;
            wu2 interactionSource = (wu2) (sourceSlot == empty ? bv0.h(composerImpl) : sourceSlot);
            bo3 ripple = zn3.a(0.0F, 7);
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickSlot = composerImpl.T();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new GlassesButtonClicks(onClick, 22);
                composerImpl.r0(clickSlot);
            }
            bt2 clickableModifier = kg0.c(buttonBackground, interactionSource, ripple, clickEnabled, null,
                    (ao1) clickSlot, 24);
            tp2 boxPolicy = oy.c(x91.g, false);
            int boxKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            c83 boxLocals = composerImpl.m();
            bt2 boxMaterialized = rx0.G(composerImpl, clickableModifier);
            bq0 constructor = zo0.b;
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.u0();
            }
            zf setMeasurePolicy = zo0.f;
            pm4.d(composerImpl, boxPolicy, setMeasurePolicy);
            zf setLocals = zo0.e;
            pm4.d(composerImpl, boxLocals, setLocals);
            Integer boxHash = boxKeyHash;
            zf setKeyHash = zo0.g;
            pm4.b(composerImpl, boxHash, setKeyHash);
            t8 applyUpdates = zo0.h;
            pm4.c(composerImpl, applyUpdates);
            zf setModifier = zo0.d;
            pm4.d(composerImpl, boxMaterialized, setModifier);
            lw centerVertically = x91.m;
            tp2 rowPolicy = cp3.rowMeasurePolicy(new pn(6.0F, new ln(0)), centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            c83 rowLocals = composerImpl.m();
            bt2 rowMaterialized = rx0.G(composerImpl, companion);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.u0();
            }
            pm4.d(composerImpl, rowPolicy, setMeasurePolicy);
            pm4.d(composerImpl, rowLocals, setLocals);
            bv0.s(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdates);
            pm4.d(composerImpl, rowMaterialized, setModifier);
            wz1 cameraIcon = ra5.o();
            bt2 iconSize = k04.l(companion, 18.0F);
            AppColors colors = AppColors.INSTANCE;
            ly1.Icon_ww6aTOc_3(cameraIcon, null, iconSize, colors.getWhiteGlimmer(composerImpl, 6), composerImpl, 432,
                    0);
            String buttonText = isCapturing ? "Capturing..." : "Take Photo";
            long buttonTextSize = l21.a;
            sl1 buttonWeight = l21.b;
            al4.Text_Nvy7gAk(buttonText, null, colors.getWhiteGlimmer(composerImpl, 6), null, buttonTextSize, null,
                    buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0,
                    262058);
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        yi3 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new SectionRestart(photoState, onClick, changed, 14);
        }
    }

    /**
     * Two buttons side by side, "Volume -" first and "Volume +" second, each built with the same
     * da2(1.0F, true), fill and rx0.h values around an icon and a label. onVolumeUp is in the
     * first pair and onVolumeDown in the second. So the down wrapper is rebuilt on (dirty & 0x70)
     * == 32 and the up wrapper on (dirty & 0xe) == 4.
     */
    private static final void VolumeControlRow(ao1 onVolumeUp, ao1 onVolumeDown, ep0 composer, int changed) {
        kp0 composerImpl = (kp0) composer;
        composerImpl.j0(-892602900);
        int dirtyUp;
        if ((changed & 6) == 0) {
            dirtyUp = changed | (composerImpl.i(onVolumeUp) ? 4 : 2);
        } else {
            dirtyUp = changed;
        }
        // The onVolumeDown pair is folded in one expression: a blank pair gets 32 or 16 from i,
        // and a pre-set pair is kept.
        int dirty = (changed & 0x30) == 0 ? dirtyUp | (composerImpl.i(onVolumeDown) ? 32 : 16) : dirtyUp;
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            ys2 companion = ys2.a;
            bt2 fillWidth = k04.e(companion, 1.0F);
            pn rowSpacing = new pn(8.0F, new ln(0));
            lw centerVertically = x91.m;
            tp2 rowPolicy = cp3.rowMeasurePolicy(rowSpacing, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            c83 rowLocals = composerImpl.m();
            bt2 rowMaterialized = rx0.G(composerImpl, fillWidth);
            bq0 constructor = zo0.b;
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.u0();
            }
            zf setMeasurePolicy = zo0.f;
            pm4.d(composerImpl, rowPolicy, setMeasurePolicy);
            zf setLocals = zo0.e;
            pm4.d(composerImpl, rowLocals, setLocals);
            Integer rowHash = rowKeyHash;
            zf setKeyHash = zo0.g;
            pm4.b(composerImpl, rowHash, setKeyHash);
            t8 applyUpdates = zo0.h;
            pm4.c(composerImpl, applyUpdates);
            zf setModifier = zo0.d;
            pm4.d(composerImpl, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                c22.a("invalid weight; must be greater than zero");
            }
            // The down button is built first so it is the row's first child. Swapping it with the
            // up block would swap their positions.
            da2 downWeight = new da2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            sl1 defaultWeight = l21.b;
            bt2 downClipped = tm2.n(k04.g(downWeight, 50.0F), vo3.b(26.0F));
            AppColors colors = AppColors.INSTANCE;
            long downBackground = zh0.b(colors.getBlueOrder10(composerImpl, 6), 0.1F);
            tv1 rectangleShape = s72.j;
            bt2 downModifier = rx0.h(ey.e(downClipped, downBackground, rectangleShape), 0.5F,
                    zh0.b(colors.getBlueOrder10(composerImpl, 6), 0.3F), vo3.b(26.0F));
            Object downSourceSlot = composerImpl.T();
            ek4 empty = dp0.a;
            wu2 downSource = (wu2) (downSourceSlot == empty ? bv0.h(composerImpl) : downSourceSlot);
            bo3 downRipple = zn3.a(0.0F, 7);
            int downChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object downSlot = composerImpl.T();
            if (downChanged != 0 || downSlot == empty) {
                downSlot = new GlassesButtonClicks(onVolumeDown, 20);
                composerImpl.r0(downSlot);
            }
            bt2 downClickable = kg0.c(downModifier, downSource, downRipple, false, null, (ao1) downSlot, 28);
            mw center = x91.g;
            tp2 downBoxPolicy = oy.c(center, false);
            int downBoxKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            c83 downBoxLocals = composerImpl.m();
            bt2 downBoxMaterialized = rx0.G(composerImpl, downClickable);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.u0();
            }
            pm4.d(composerImpl, downBoxPolicy, setMeasurePolicy);
            pm4.d(composerImpl, downBoxLocals, setLocals);
            bv0.s(downBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdates);
            pm4.d(composerImpl, downBoxMaterialized, setModifier);
            tp2 downRowPolicy = cp3.rowMeasurePolicy(new pn(4.0F, new ln(0)), centerVertically, composerImpl, 54);
            int downRowKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            c83 downRowLocals = composerImpl.m();
            bt2 downRowMaterialized = rx0.G(composerImpl, companion);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.u0();
            }
            pm4.d(composerImpl, downRowPolicy, setMeasurePolicy);
            pm4.d(composerImpl, downRowLocals, setLocals);
            bv0.s(downRowKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdates);
            pm4.d(composerImpl, downRowMaterialized, setModifier);
            ly1.Icon_ww6aTOc_3(tm2.x(), null, k04.l(companion, 18.0F), colors.getBlueOrder10(composerImpl, 6),
                    composerImpl, 432, 0);
            long buttonTextSize = l21.a;
            sl1 buttonWeight = l21.b;
            al4.Text_Nvy7gAk("Volume -", null, colors.getBlueOrder10(composerImpl, 6), null, buttonTextSize, null,
                    buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0,
                    262058);
            composerImpl.r(true);
            composerImpl.r(true);
            if (!(1.0F > 0.0)) {
                c22.a("invalid weight; must be greater than zero");
            }
            bt2 upModifier = rx0.h(ey.e(tm2.n(k04.g(new da2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    50.0F), vo3.b(26.0F)), zh0.b(colors.getBlueOrder10(composerImpl, 6), 0.1F), rectangleShape), 0.5F,
                    zh0.b(colors.getBlueOrder10(composerImpl, 6), 0.3F), vo3.b(26.0F));
            Object upSourceSlot = composerImpl.T();
            wu2 upSource = (wu2) (upSourceSlot == empty ? bv0.h(composerImpl) : upSourceSlot);
            bo3 upRipple = zn3.a(0.0F, 7);
            int upChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object upSlot = composerImpl.T();
            if (upChanged != 0 || upSlot == empty) {
                upSlot = new GlassesButtonClicks(onVolumeUp, 21);
                composerImpl.r0(upSlot);
            }
            bt2 upClickable = kg0.c(upModifier, upSource, upRipple, false, null, (ao1) upSlot, 28);
            tp2 upBoxPolicy = oy.c(center, false);
            int upBoxKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            c83 upBoxLocals = composerImpl.m();
            bt2 upBoxMaterialized = rx0.G(composerImpl, upClickable);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.u0();
            }
            pm4.d(composerImpl, upBoxPolicy, setMeasurePolicy);
            pm4.d(composerImpl, upBoxLocals, setLocals);
            bv0.s(upBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdates);
            pm4.d(composerImpl, upBoxMaterialized, setModifier);
            tp2 upRowPolicy = cp3.rowMeasurePolicy(new pn(4.0F, new ln(0)), centerVertically, composerImpl, 54);
            int upRowKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            c83 upRowLocals = composerImpl.m();
            bt2 upRowMaterialized = rx0.G(composerImpl, companion);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.u0();
            }
            pm4.d(composerImpl, upRowPolicy, setMeasurePolicy);
            pm4.d(composerImpl, upRowLocals, setLocals);
            bv0.s(upRowKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdates);
            pm4.d(composerImpl, upRowMaterialized, setModifier);
            ly1.Icon_ww6aTOc_3(kp2.w(), null, k04.l(companion, 18.0F), colors.getBlueOrder10(composerImpl, 6),
                    composerImpl, 432, 0);
            al4.Text_Nvy7gAk("Volume +", null, colors.getBlueOrder10(composerImpl, 6), null, buttonTextSize, null,
                    buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0,
                    262058);
            vf1.A(composerImpl, true, true, true);
        } else {
            composerImpl.Z();
        }
        yi3 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new VolumeControlRowRestart(onVolumeUp, onVolumeDown, changed, 1);
        }
    }

    /**
     * Entry for re-running BatteryIndicator. It sets bit 0 of changed before passing it through
     * pw2.A and keeps modifier and defaults as given, so the default rule is applied again. Bit 0
     * is what each body hands as the first argument of its compose check.
     */
    public static void restartBatteryIndicator(String battery, bt2 modifier, ep0 composer, int changed,
            int defaults) {
        BatteryIndicator(battery, modifier, composer, pw2.A(changed | 1), defaults);
    }

    /**
     * Same re-entry pattern for ConnectionStatusRow: changed gains bit 0 before pw2.A, and
     * modifier and defaults pass through unchanged.
     */
    public static void restartConnectionStatusRow(ConnectionStatus status, bt2 modifier, ep0 composer, int changed,
            int defaults) {
        ConnectionStatusRow(status, modifier, composer, pw2.A(changed | 1), defaults);
    }

    /**
     * Re-entry for GlassesTypeSelector with bit 0 set on changed before pw2.A; the mode, lock flag
     * and callback are passed back unchanged.
     */
    public static void restartGlassesTypeSelector(ConnectionMode selectedType, boolean locked, bo1 onTypeSelected,
            ep0 composer, int changed) {
        GlassesTypeSelector(selectedType, locked, onTypeSelected, composer, pw2.A(changed | 1));
    }

    /**
     * Exposes the private photo-result lambda body by forwarding every argument unchanged.
     */
    public static kv4 photoResultContent(PhotoState photoState, PhotoResult2 photoResult, ah visibilityScope,
            ep0 composer, int changed) {
        return GlassesConnectDialog$lambda$1$0$0$9(photoState, photoResult, visibilityScope, composer, changed);
    }

    /**
     * Re-entry for VolumeControlRow with bit 0 set on changed before pw2.A; both callbacks keep
     * their positions, up first.
     */
    public static void restartVolumeControlRow(ao1 onVolumeUp, ao1 onVolumeDown, ep0 composer, int changed) {
        VolumeControlRow(onVolumeUp, onVolumeDown, composer, pw2.A(changed | 1));
    }

    /**
     * Re-entry for TakePhotoButton with bit 0 set on changed before pw2.A.
     */
    public static void restartTakePhotoButton(PhotoState photoState, ao1 onClick, ep0 composer, int changed) {
        TakePhotoButton(photoState, onClick, composer, pw2.A(changed | 1));
    }

    /**
     * Exposes the private capture-progress lambda body by forwarding every argument unchanged.
     */
    public static kv4 capturingContent(String captureProgress, ah visibilityScope, ep0 composer, int changed) {
        return GlassesConnectDialog$lambda$1$0$0$8(captureProgress, visibilityScope, composer, changed);
    }

    /**
     * Exposes the private found-devices lambda body. The argument order here (list, Context,
     * callback) is the order that body expects.
     */
    public static kv4 foundDevicesContent(List foundDevices, Context context, bo1 onDeviceSelected,
            ah visibilityScope, ep0 composer, int changed) {
        return GlassesConnectDialog$lambda$1$0$0$7(foundDevices, context, onDeviceSelected, visibilityScope, composer,
                changed);
    }

    /**
     * Re-entry for DeviceInfoSection with bit 0 set on changed before pw2.A; the remembered
     * expanded flag is not passed here.
     */
    public static void restartDeviceInfoSection(DeviceInfo deviceInfo, ao1 onRefresh, ep0 composer, int changed) {
        DeviceInfoSection(deviceInfo, onRefresh, composer, pw2.A(changed | 1));
    }

    /**
     * Re-entry for DeviceItem with bit 0 set on changed before pw2.A.
     */
    public static void restartDeviceItem(ScoredItem device, ao1 onClick, ep0 composer, int changed) {
        DeviceItem(device, onClick, composer, pw2.A(changed | 1));
    }

    /**
     * Exposes the private detail-rows lambda of DeviceInfoSection by forwarding every argument.
     */
    public static kv4 deviceInfoContent(DeviceInfo deviceInfo, ah visibilityScope, ep0 composer, int changed) {
        return DeviceInfoSection$lambda$4$3(deviceInfo, visibilityScope, composer, changed);
    }

    /**
     * Re-entry for SearchButton with bit 0 set on changed before pw2.A.
     */
    public static void restartSearchButton(boolean searching, ao1 onClick, ep0 composer, int changed) {
        SearchButton(searching, onClick, composer, pw2.A(changed | 1));
    }

    /**
     * Exposes the private device-info lambda, which itself calls DeviceInfoSection with changed 0.
     */
    public static kv4 deviceInfoSectionContent(DeviceInfo deviceInfo, ao1 onRefresh, ah visibilityScope,
            ep0 composer, int changed) {
        return GlassesConnectDialog$lambda$1$0$0$1(deviceInfo, onRefresh, visibilityScope, composer, changed);
    }

    /**
     * Re-entry for GlassesIcon with bit 0 set on changed before pw2.A; tint, modifier and defaults
     * pass through unchanged.
     */
    public static void restartGlassesIcon(long tint, bt2 modifier, ep0 composer, int changed, int defaults) {
        GlassesIcon_3J_VO9M(tint, modifier, composer, pw2.A(changed | 1), defaults);
    }

    /**
     * Re-entry for PhotoResultSection with bit 0 set on changed before pw2.A.
     */
    public static void restartPhotoResultSection(PhotoState photoState, PhotoResult2 photoResult, ep0 composer,
            int changed) {
        PhotoResultSection(photoState, photoResult, composer, pw2.A(changed | 1));
    }

    /**
     * Re-entry for DisconnectButton with bit 0 set on changed before pw2.A.
     */
    public static void restartDisconnectButton(ao1 onClick, ep0 composer, int changed) {
        DisconnectButton(onClick, composer, pw2.A(changed | 1));
    }

    /**
     * Exposes the private column body of the dialog by forwarding all seventeen values plus the
     * composer and changed.
     */
    public static kv4 dialogSurfaceContent(ConnectionMode glassesType, ConnectionStatus connectionStatus,
            bo1 onTypeSelected, PhotoState photoState, Context context, ao1 onTakePhoto, ao1 onVolumeUp,
            ao1 onVolumeDown, ao1 onDisconnect, ao1 onSearch, List foundDevices, ao1 onDismiss, DeviceInfo deviceInfo,
            ao1 onRefreshInfo, bo1 onDeviceSelected, String captureProgress, PhotoResult2 photoResult, ep0 composer,
            int changed) {
        return GlassesConnectDialog$lambda$1$0(glassesType, connectionStatus, onTypeSelected, photoState, context,
                onTakePhoto, onVolumeUp, onVolumeDown, onDisconnect, onSearch, foundDevices, onDismiss, deviceInfo,
                onRefreshInfo, onDeviceSelected, captureProgress, photoResult, composer, changed);
    }

    /**
     * Exposes the private Surface body of the dialog by forwarding all seventeen values plus the
     * composer and changed.
     */
    public static kv4 dialogContent(ConnectionMode glassesType, ConnectionStatus connectionStatus,
            bo1 onTypeSelected, PhotoState photoState, Context context, ao1 onTakePhoto, ao1 onVolumeUp,
            ao1 onVolumeDown, ao1 onDisconnect, ao1 onSearch, List foundDevices, ao1 onDismiss, DeviceInfo deviceInfo,
            ao1 onRefreshInfo, bo1 onDeviceSelected, String captureProgress, PhotoResult2 photoResult, ep0 composer,
            int changed) {
        return GlassesConnectDialog$lambda$1(glassesType, connectionStatus, onTypeSelected, photoState, context,
                onTakePhoto, onVolumeUp, onVolumeDown, onDisconnect, onSearch, foundDevices, onDismiss, deviceInfo,
                onRefreshInfo, onDeviceSelected, captureProgress, photoResult, composer, changed);
    }

    /**
     * Public way to draw a single device row. It passes changed 0, so both the device and onClick
     * are compared on every call.
     */
    public static final void showDeviceItem(ScoredItem device, ao1 onClick, kp0 composer) {
        DeviceItem(device, onClick, composer, 0);
    }
}
