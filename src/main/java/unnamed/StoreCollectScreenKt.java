/*
 * Builds the store data-collection screen with Jetpack Compose. The screen has a top bar with the
 * store title, back and refresh controls, a body of section cards for indoor video, optional shop
 * Wi-Fi and outdoor photos, and a bottom submit button. StoreCollectScreen builds each state
 * holder only when composer.T() yields the dp0.a marker, and reuses the returned object otherwise.
 * It hands those same holders to the private lambda bodies through the public forwarding methods
 * near the end, so a flag set in one part is read by another. Dialogs and the timeout overlay are
 * composed after the Scaffold, each only while its own holder is true, and resetForm writes the
 * form holders back to their starting values.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.bs.spoton.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Every member is static and the class is abstract, so the language forbids creating an instance;
 * each entry point is a static call on the class.
 */
public abstract class StoreCollectScreenKt {

    // Background and content colour of each Wi-Fi chip, picked by the chip's index.
    public static final List wifiChipColors;

    static {
        // The table is filled in slot order 0 to 7. Each slot pairs a background zh0 with a
        // content zh0, both built from ka5.c on a fixed number. WifiSelector$lambda$0$0$0 reads
        // slot index % colors.size(), so adding or removing a pair changes which colours later
        // chips get but cannot push the index out of range while the list is non-empty.
        y53[] pairs = new y53[8];
        long background0 = ka5.c(4293457149L);
        zh0 backgroundColor0 = new zh0(background0);
        long content0 = ka5.c(4280391411L);
        zh0 contentColor0 = new zh0(content0);
        pairs[0] = new y53(backgroundColor0, contentColor0);
        long background1 = ka5.c(4293457385L);
        zh0 backgroundColor1 = new zh0(background1);
        long content1 = ka5.c(4283215696L);
        zh0 contentColor1 = new zh0(content1);
        pairs[1] = new y53(backgroundColor1, contentColor1);
        long background2 = ka5.c(4294964192L);
        zh0 backgroundColor2 = new zh0(background2);
        long content2 = ka5.c(4294940672L);
        zh0 contentColor2 = new zh0(content2);
        pairs[2] = new y53(backgroundColor2, contentColor2);
        long background3 = ka5.c(4294174197L);
        zh0 backgroundColor3 = new zh0(background3);
        long content3 = ka5.c(4288423856L);
        zh0 contentColor3 = new zh0(content3);
        pairs[3] = new y53(backgroundColor3, contentColor3);
        long background4 = ka5.c(4292932337L);
        zh0 backgroundColor4 = new zh0(background4);
        long content4 = ka5.c(4278228616L);
        zh0 contentColor4 = new zh0(content4);
        pairs[4] = new y53(backgroundColor4, contentColor4);
        long background5 = ka5.c(4294763756L);
        zh0 backgroundColor5 = new zh0(background5);
        long content5 = ka5.c(4293467747L);
        zh0 contentColor5 = new zh0(content5);
        pairs[5] = new y53(backgroundColor5, contentColor5);
        long background6 = ka5.c(4294047977L);
        zh0 backgroundColor6 = new zh0(background6);
        long content6 = ka5.c(4287349578L);
        zh0 contentColor6 = new zh0(content6);
        pairs[6] = new y53(backgroundColor6, contentColor6);
        long background7 = ka5.c(4293128957L);
        zh0 backgroundColor7 = new zh0(background7);
        long content7 = ka5.c(4279592384L);
        zh0 contentColor7 = new zh0(content7);
        pairs[7] = new y53(backgroundColor7, contentColor7);
        // All eight slots must be set before this call. The chip lambda casts pair.a and pair.b of
        // whichever pair it picks and reads their field a with no null check.
        wifiChipColors = vh0.L(pairs);
    }

    /**
     * Runs the card preview with 0 as its int. sectionCardPreviewRestart reaches the same content
     * with pw2.A(i | 1) instead, so the two entry points differ only in that value.
     */
    public static final void sectionCardPreview(kp0 composer) {
        SectionCardPreviewContent(composer, 0);
    }

    /**
     * Same shape as sectionCardPreview, for the header preview that stacks three sample
     * SectionHeader rows.
     */
    public static final void sectionHeaderPreview(kp0 composer) {
        SectionHeaderPreviewContent(composer, 0);
    }

    /**
     * Shows image resource imageRes inside ua.Dialog, with onDismiss as the dialog's first
     * argument and a CallbackComposable(imageRes, 4, onDismiss) body. The int i1 carries one pair
     * of bits per parameter: bits 1-2 for imageRes and bits 4-5 for onDismiss. A pair the caller
     * already set is kept as given, and a zero pair is filled here from composer.e or composer.i.
     */
    public static final void FullScreenImageDialog(int imageRes, ao1 onDismiss, ep0 $composer, int i1) {
        // getClass() on a null onDismiss throws NullPointerException, so a null callback fails
        // before composer.j0 is reached.
        onDismiss.getClass();
        kp0 composer = (kp0) $composer;
        composer.j0(-1675876530);
        int i2;
        // Example: with i1 = 0 and composer.e(imageRes) true, i2 becomes 4; with it false, i2
        // becomes 2. Both callers in this file pass 48, which leaves bits 1-2 clear, so this check
        // runs for them, while 48 & 0x30 is non-zero and skips the onDismiss check below.
        if ((i1 & 6) == 0) {
            i2 = (composer.e(imageRes) ? 4 : 2) | i1;
        } else {
            i2 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i2 |= composer.i(onDismiss) ? 32 : 16;
        }
        // The second argument to composer.W is false only when (i2 & 0x13) == 18, that is, bit 0
        // is clear and both pairs hold their low bit. Example: i1 = 0 with both checks false gives
        // 2 | 16 = 18, so false is passed. With 48 and composer.e false, i2 = 50 and 50 & 0x13 =
        // 18, again false. With composer.e true, i2 = 52 and 52 & 0x13 = 16, so true is passed.
        if (composer.W(i2 & 1, (i2 & 0x13) != 18)) {
            // i2 >> 3 & 0xe moves the onDismiss pair from bits 4-5 down to bits 1-2, which matches
            // onDismiss being the first argument of ua.Dialog. Example: i2 = 52 gives 52 >> 3 = 6,
            // and 6 & 0xe = 6, which is then ORed with 0x1b0.
            ua.Dialog(onDismiss, new g21(false, false, false, false, 39),
                    vk0.rememberComposableLambda(1035908709, true, new CallbackComposable(imageRes, 4, onDismiss), composer, 54),
                    composer, i2 >> 3 & 0xe | 0x1b0, 0);
        } else {
            composer.Z();
        }
        // The object stored in scope.d keeps imageRes, onDismiss and the caller's original i1, not
        // the derived i2. Whatever later uses that object therefore starts the pair checks again
        // from the caller's bits.
        yi3 scope = composer.w();
        if (scope != null) {
            scope.d = new FullScreenImageDialogRestart(imageRes, onDismiss, i1, 1);
        }
    }

    /**
     * Dialog body. It builds a full-size box painted with getBlackOrigin that takes pointer input
     * through PinchZoomHandler and clicks through CollectScreenClicks. Inside the box it draws the
     * image with the shared scale and offset. Three holders are built on first entry: scale at
     * 1.0F, offset at wz2(0L), which by the packing below is x 0.0 and y 0.0, and transforming at
     * false.
     */
    private static final kv4 FullScreenImageDialog$lambda$0(ao1 onDismiss, int imageRes, ep0 $composer, int i1) {
        boolean z = (i1 & 3) != 2;
        int i2 = i1 & 1;
        kp0 composer = (kp0) $composer;
        boolean z1 = composer.W(i2, z);
        kv4 unit = kv4.a;
        if (z1) {
            Object o = composer.T();
            ek4 empty = dp0.a;
            // Each holder here is built only when composer.T() yields the dp0.a marker and is then
            // passed to composer.r0. Any other value from T is cast to the holder type and used as
            // is. No input check guards these three, so a change of imageRes does not reset the
            // zoom state.
            if (o == empty) {
                o = new i63(1.0F);
                composer.r0(o);
            }
            qu2 scale = (qu2) o;
            Object o1 = composer.T();
            if (o1 == empty) {
                o1 = b34.c(new wz2(0L));
                composer.r0(o1);
            }
            vv2 offset = (vv2) o1;
            Object o2 = composer.T();
            if (o2 == empty) {
                o2 = b34.c(Boolean.FALSE);
                composer.r0(o2);
            }
            vv2 transforming = (vv2) o2;
            ys2 emptyModifier = ys2.a;
            bt2 modifier = ey.e(k04.c(emptyModifier, 1.0F), AppColors.INSTANCE.getBlackOrigin(composer, 6), s72.j);
            Object o3 = composer.T();
            if (o3 == empty) {
                // The handler receives the same scale, offset and transforming objects that the
                // Image below reads. Any change it makes to them is therefore what the Image
                // shows. It is built only on the marker, never on an input change.
                o3 = new PinchZoomHandler(scale, offset, transforming, 1);
                composer.r0(o3);
            }
            bt2 modifier1 = eb4.b(modifier, unit, (PointerInputEventHandler) o3);
            // Unlike the pointer handler, this click object is rebuilt whenever
            // composer.g(onDismiss) is true, so a new dismiss callback replaces the old one. It
            // also receives transforming, the flag it shares with PinchZoomHandler.
            boolean changedDismiss = composer.g(onDismiss);
            Object o4 = composer.T();
            if (changedDismiss || o4 == empty) {
                o4 = new CollectScreenClicks(onDismiss, transforming, 9);
                composer.r0(o4);
            }
            // Each step wraps the previous result: k04.c with 1.0F, then ey.e with getBlackOrigin,
            // then eb4.b with the pointer handler keyed on kv4.a, and finally kg0.d with the click
            // object. The click layer is the outermost of the four.
            bt2 modifier2 = kg0.d(modifier1, false, null, (ao1) o4, 15);
            tp2 measurePolicy = oy.c(x91.g, false);
            int hashCode = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap = composer.m();
            bt2 modifier3 = rx0.G(composer, modifier2);
            ap0.i0.getClass();
            bq0 factory = zo0.b;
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
            pm4.d(composer, modifier3, zo0.d);
            // The painter comes straight from imageRes. Both section callers pass the Integer read
            // from their own previewImage holder, so the drawable shown is whatever id that holder
            // carries.
            u53 painter = x53.painterResource(imageRes, composer, 0);
            bt2 modifier4 = k04.c(emptyModifier, 1.0F);
            // scaleState.g() is passed as both of the first two float arguments of ey.F, so the
            // two axes always share one factor. The offset's two halves follow after a 0.0F.
            i63 scaleState = (i63) scale;
            // The offset packs x into the high 32 bits and y into the low 32 bits.
            bz1.Image(painter, null,
                    ey.F(modifier4, scaleState.g(), scaleState.g(), 0.0F,
                    Float.intBitsToFloat((int) (((wz2) offset.getValue()).a >> 32)),
                    Float.intBitsToFloat((int) (((wz2) offset.getValue()).a & 0xffffffffL)), 0.0F, null, 524260), null,
                    zs0.b, 0.0F, null, composer, 24632, 104);
            composer.r(true);
            return unit;
        }
        composer.Z();
        return unit;
    }

    /**
     * Draws a bordered Surface with shape vo3.b(26.0F) whose body is ProgressRowContent(ratio, 1),
     * where ratio comes from current over total. total can be defaulted: with bit 1 of i3 set, the
     * passed total is dropped and AppSession.requiredIndoorCount() is used. The indoor section
     * relies on this by calling with total 0 and i3 = 2.
     */
    public static final void ProgressRow(int current, int total, ep0 $composer, int i2, int i3) {
        kp0 composer = (kp0) $composer;
        composer.j0(1615713002);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.e(current) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            // While total is defaulted, its pair is forced to 16 and composer.e(total) is not
            // called, because the passed value is about to be replaced.
            i4 |= (i3 & 2) == 0 && composer.e(total) ? 32 : 16;
        }
        if (composer.W(i4 & 1, (i4 & 0x13) != 18)) {
            composer.b0();
            // The only case that keeps a defaulted total as passed is bit 0 of i2 set together
            // with composer.F() false, where the block calls only composer.Z. Every other case
            // replaces it here. A call such as ProgressRow(indoorCount, 0, composer, 0, 2)
            // therefore divides by the required count, not by 0.
            if ((i2 & 1) != 0 && !composer.F()) {
                composer.Z();
                int i5 = i3 & 2;
            } else if ((i3 & 2) != 0) {
                AppSession.INSTANCE.getClass();
                total = AppSession.requiredIndoorCount();
            }
            composer.s();
            // current is cast to float before the division, so 5 of 10 gives 0.5 rather than
            // integer 0. go2.r receives that value with 0.0F and 1.0F. Under Java float rules a
            // total of 0 gives NaN for current 0 and positive Infinity for a positive current, and
            // that value is what go2.r receives.
            float ratio = go2.r((float) current / total, 0.0F, 1.0F);
            sl1 defaultWeight = AppTypography.defaultWeight;
            uo3 shape = vo3.b(26.0F);
            fp2 theme = fp2.a;
            long containerColor = theme.getColorScheme(composer, 0).p;
            ox border = a52.a(theme.getColorScheme(composer, 0).B, 1.0F);
            // The ratio is a constructor argument of ProgressRowContent, so the body built through
            // vk0.rememberComposableLambda sees the value computed on this pass.
            ja4.Surface_T9BRK9s(k04.e(ys2.a, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, border,
                    vk0.rememberComposableLambda(-1820203259, true, new ProgressRowContent(ratio, 1), composer, 54), composer,
                    12582918, 56);
        } else {
            composer.Z();
        }
        // ProgressRowRestart receives total after the default may have replaced it, together with
        // the caller's unchanged i2 and i3.
        yi3 scope = composer.w();
        if (scope != null) {
            scope.d = new ProgressRowRestart(current, total, i2, i3, 1);
        }
    }

    /**
     * Row body of the progress bar. It holds a LinearProgressIndicator driven by
     * ProgressFraction(progress, 2) and then the percentage text. The row uses 8-unit spacing with
     * x91.m alignment, and go2.L is applied with 16.0F and 12.0F.
     */
    private static final kv4 ProgressRow$lambda$0(float progress, ep0 $composer, int i) {
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        kp0 composer = (kp0) $composer;
        if (composer.W(i1, z)) {
            lw centerVertically = x91.m;
            pn spacing = new pn(8.0F, new ln(0));
            bt2 modifier = go2.L(ys2.a, 16.0F, 12.0F);
            tp2 measurePolicy = cp3.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int hashCode = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap = composer.m();
            bt2 modifier1 = rx0.G(composer, modifier);
            ap0.i0.getClass();
            bq0 factory = zo0.b;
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
            pm4.d(composer, modifier1, zo0.d);
            bt2 modifier2 = tm2.n(k04.g(new da2(1.0F, true), 6.0F), vo3.b(3.0F));
            AppColors colors = AppColors.INSTANCE;
            long blueOrder10 = colors.getBlueOrder10(composer, 6);
            long blueOrder2 = colors.getBlueOrder2(composer, 6);
            // ProgressFraction is rebuilt when composer.d(progress) is true or the read is the
            // dp0.a marker. The indicator's lambda therefore carries the newest progress, and
            // otherwise the earlier object is reused.
            boolean changedProgress = composer.d(progress);
            Object o = composer.T();
            if (changedProgress || o == dp0.a) {
                o = new ProgressFraction(progress, 2);
                composer.r0(o);
            }
            gf3.LinearProgressIndicator_GJbTh5U((ao1) o, modifier2, blueOrder10, blueOrder2, 0, 1.0F, null, composer,
                    196608, 80);
            // Example: progress 0.5 gives 50.0F. kp2.N turns that into the number placed before
            // the "%" sign. The text uses getBlueOrder10, the same colour as the bar's first
            // colour argument.
            String s = kp2.N(progress * 100.0F) + "%";
            long smallSize = AppTypography.smallSize;
            sl1 bold = sl1.g;
            long smallLineHeight = AppTypography.smallLineHeight;
            al4.Text_Nvy7gAk(s, null, colors.getBlueOrder10(composer, 6), null, smallSize, null, bold, null, 0L, null,
                    null, smallLineHeight, 0, false, 0, 0, null, null, composer, 1572864, 0, 260010);
            composer.r(true);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    /**
     * Preview column of three ProgressRow calls with 8-unit spacing. It is entered from
     * progressRowPreview with i = 0 and from progressRowPreviewRestart with pw2.A(i | 1).
     */
    private static final void ProgressRowPreviewContent(ep0 $composer, int i) {
        kp0 composer = (kp0) $composer;
        composer.j0(-470814567);
        if (composer.W(i & 1, i != 0)) {
            tp2 measurePolicy = ri0.columnMeasurePolicy(new pn(8.0F, new ln(0)), x91.o, composer, 6);
            int hashCode = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap = composer.m();
            bt2 modifier = rx0.G(composer, ys2.a);
            ap0.i0.getClass();
            bq0 factory = zo0.b;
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
            pm4.d(composer, modifier, zo0.d);
            // Each call passes 54, which sets both bits of the current pair (6) and of the total
            // pair (48), so neither composer.e check runs. i3 = 0 keeps the explicit 10. The three
            // rows show 0/10 = 0.0, 5/10 = 0.5 and 10/10 = 1.0.
            ProgressRow(0, 10, composer, 54, 0);
            ProgressRow(5, 10, composer, 54, 0);
            ProgressRow(10, 10, composer, 54, 0);
            composer.r(true);
        } else {
            composer.Z();
        }
        yi3 scope = composer.w();
        if (scope != null) {
            // ScreenPreviewRestart is shared by four previews in this class, told apart only by
            // its second argument: 20 here, 21 for the whole screen, 22 for the card and 23 for
            // the header.
            scope.d = new ScreenPreviewRestart(i, 20);
        }
    }

    /**
     * Wraps content in a full-width Card with shape vo3.b(26.0F) and the theme's p colour as
     * container. content runs inside a padded Column through CardColumnContent(content, 1). Only
     * content is null-checked, and its pair sits in bits 1-2 of i.
     */
    public static final void SectionCard(go1 content, ep0 $composer, int i) {
        content.getClass();
        kp0 composer = (kp0) $composer;
        composer.j0(-1368671924);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.i(content) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // Every caller in this file passes i = 6, which presets content's pair so
        // composer.i(content) is skipped. Since 6 & 3 = 2, composer.W then receives bit 0 as 0 and
        // false as its second argument.
        if (composer.W(i1 & 1, (i1 & 3) != 2)) {
            bt2 modifier = k04.e(ys2.a, 1.0F);
            sl1 defaultWeight = AppTypography.defaultWeight;
            uo3 shape = vo3.b(26.0F);
            long containerColor = fp2.a.getColorScheme(composer, 0).p;
            // The colours come from de0.a.cardColors_ro_MJ88 with only the container colour given
            // and three 0L values. The body is handed over as a lambda built by
            // vk0.rememberComposableLambda rather than composed inline.
            le0.Card(modifier, shape, de0.a.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composer, 0, 14), null, null,
                    vk0.rememberComposableLambda(423953342, true, new CardColumnContent(content, 1), composer, 54), composer, 196614,
                    24);
        } else {
            composer.Z();
        }
        yi3 scope = composer.w();
        if (scope != null) {
            scope.d = new CollectCardRestart(content, i, 2);
        }
    }

    /**
     * Column body for SectionCard, built with go2.K at 16.0F, the p9.d arrangement and x91.o
     * alignment. content is then invoked with vi0.b and 6, so each section lambda receives that
     * value as its column scope.
     */
    private static final kv4 SectionCard$lambda$0(go1 content, ui0 columnScope, ep0 $composer, int i) {
        columnScope.getClass();
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        kp0 composer = (kp0) $composer;
        if (composer.W(i1, z)) {
            bt2 modifier = go2.K(ys2.a, 16.0F);
            tp2 measurePolicy = ri0.columnMeasurePolicy(p9.d, x91.o, composer, 0);
            int hashCode = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap = composer.m();
            bt2 modifier1 = rx0.G(composer, modifier);
            ap0.i0.getClass();
            bq0 factory = zo0.b;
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
            pm4.d(composer, modifier1, zo0.d);
            content.invoke(vi0.b, composer, 6);
            composer.r(true);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    /**
     * Card preview. It passes the prepared SingletonsKt.sectionCardLambda with 6, which presets
     * content's pair so SectionCard does not check it.
     */
    private static final void SectionCardPreviewContent(ep0 $composer, int i) {
        kp0 composer = (kp0) $composer;
        composer.j0(-892600719);
        if (composer.W(i & 1, i != 0)) {
            SectionCard(SingletonsKt.sectionCardLambda, composer, 6);
        } else {
            composer.Z();
        }
        yi3 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenPreviewRestart(i, 22);
        }
    }

    /**
     * Renders a row with the heading "number. title", an optional red "*" and, when done is true,
     * a 12-unit box clipped to vo3.a and filled with getGreenStable. Four pairs in i1 cover
     * number, title, required and done at bits 1-2, 4-5, 7-8 and 10-11.
     */
    public static final void SectionHeader(int number, String title, boolean required, boolean done, ep0 $composer,
            int i1) {
        // A null title throws NullPointerException here. number and the two booleans are
        // primitives and cannot be null.
        title.getClass();
        kp0 composer = (kp0) $composer;
        composer.j0(1149902219);
        int i2;
        if ((i1 & 6) == 0) {
            i2 = (composer.e(number) ? 4 : 2) | i1;
        } else {
            i2 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i2 |= composer.g(title) ? 32 : 16;
        }
        if ((i1 & 0x180) == 0) {
            i2 |= composer.h(required) ? 256 : 128;
        }
        if ((i1 & 0xc00) == 0) {
            i2 |= composer.h(done) ? 2048 : 1024;
        }
        // Example: the section bodies pass i1 = 438, which presets the first three pairs, so the
        // outcome rests on composer.h(done). If it is true, 2048 is added and 2486 & 0x493 = 146,
        // so true is passed. If it is false, 1024 is added and 1462 & 0x493 = 1170, so false is
        // passed and the body is skipped.
        if (composer.W(i2 & 1, (i2 & 0x493) != 1170)) {
            lw centerVertically = x91.m;
            pn spacing = new pn(4.0F, new ln(0));
            ys2 emptyModifier = ys2.a;
            bt2 modifier = go2.O(emptyModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            tp2 measurePolicy = cp3.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int hashCode = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap = composer.m();
            bt2 modifier1 = rx0.G(composer, modifier);
            ap0.i0.getClass();
            bq0 factory = zo0.b;
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            zf setMeasurePolicy = zo0.f;
            pm4.d(composer, measurePolicy, setMeasurePolicy);
            zf setLocalMap = zo0.e;
            pm4.d(composer, localMap, setLocalMap);
            Integer integer = hashCode;
            zf setKeyHash = zo0.g;
            pm4.b(composer, integer, setKeyHash);
            t8 initNode = zo0.h;
            pm4.c(composer, initNode);
            zf setModifier = zo0.d;
            pm4.d(composer, modifier1, setModifier);
            // Example: number 2 and title "Select Shop Wi-Fi" give "2. Select Shop Wi-Fi". The
            // heading takes the theme's q colour at AppTypography.headerSize in bold.
            String heading = number + ". " + title;
            sl1 bold = sl1.g;
            long headerSize = AppTypography.headerSize;
            long headerLineHeight = AppTypography.headerLineHeight;
            al4.Text_Nvy7gAk(heading, null, fp2.a.getColorScheme(composer, 0).q, null, headerSize, null, bold, null,
                    0L, null, null, headerLineHeight, 0, false, 0, 0, null, null, composer, 1572864, 0, 260010);
            // Both arms open a group with their own h0 number and share the single
            // composer.r(false) after the if. A required value that flips between passes therefore
            // still has one close for each open.
            if (required) {
                composer.h0(-1748456385);
                al4.Text_Nvy7gAk("*", null, AppColors.INSTANCE.getRedAlert(composer, 6), null, mm4.b(14), null, bold,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
            } else {
                composer.h0(1632511483);
            }
            composer.r(false);
            // The done mark is its own box, centred with x91.g, holding an 8-unit icon from
            // rx0.w() tinted getWhiteGlimmer. When done is false, the else arm opens and closes an
            // empty group so the call shape stays the same either way.
            if (done) {
                composer.h0(1632544188);
                bt2 modifier2 = tm2.n(k04.l(emptyModifier, 12.0F), vo3.a);
                AppColors colors = AppColors.INSTANCE;
                bt2 modifier3 = ey.e(modifier2, colors.getGreenStable(composer, 6), s72.j);
                tp2 measurePolicy1 = oy.c(x91.g, false);
                int hashCode1 = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
                c83 localMap1 = composer.m();
                bt2 modifier4 = rx0.G(composer, modifier3);
                composer.l0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.u0();
                }
                pm4.d(composer, measurePolicy1, setMeasurePolicy);
                pm4.d(composer, localMap1, setLocalMap);
                // bv0.s receives the same hash, key-hash setter and init-node value that the outer
                // layout passes to pm4.b and pm4.c, here for the inner box.
                bv0.s(hashCode1, composer, setKeyHash, composer, initNode);
                pm4.d(composer, modifier4, setModifier);
                wz1 icon = rx0.w();
                long whiteGlimmer = colors.getWhiteGlimmer(composer, 6);
                ly1.Icon_ww6aTOc_3(icon, null, k04.l(emptyModifier, 8.0F), whiteGlimmer, composer, 432, 0);
                composer.r(true);
                composer.r(false);
            } else {
                composer.h0(1632973755);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        // NumberedHeaderRestart keeps the four arguments and the caller's original i1, not the
        // derived i2.
        yi3 scope = composer.w();
        if (scope != null) {
            scope.d = new NumberedHeaderRestart(number, title, required, done, i1, 1);
        }
    }

    private static final void SectionHeaderPreviewContent(ep0 $composer, int i) {
        kp0 composer = (kp0) $composer;
        composer.j0(-1976824492);
        if (composer.W(i & 1, i != 0)) {
            tp2 measurePolicy = ri0.columnMeasurePolicy(p9.d, x91.o, composer, 0);
            int hashCode = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap = composer.m();
            ys2 emptyModifier = ys2.a;
            bt2 modifier = rx0.G(composer, emptyModifier);
            ap0.i0.getClass();
            bq0 factory = zo0.b;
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
            pm4.d(composer, modifier, zo0.d);
            // 3510 is 6 + 48 + 384 + 3072, so all four pairs are preset and none of the
            // composer.e, g or h checks run. Since 3510 & 0x493 = 1170, composer.W receives false
            // as its second argument for each sample.
            SectionHeader(1, "Indoor Shooting", true, false, composer, 3510);
            a44.Spacer(k04.g(emptyModifier, 8.0F), composer, 6);
            // The three samples cover required without done, done without required, and both
            // together, so each arm of the "*" and done branches is reached.
            SectionHeader(2, "Select Shop Wi-Fi", false, true, composer, 3510);
            a44.Spacer(k04.g(emptyModifier, 8.0F), composer, 6);
            SectionHeader(3, "Outdoor Shooting", true, true, composer, 3510);
            composer.r(true);
        } else {
            composer.Z();
        }
        yi3 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenPreviewRestart(i, 23);
        }
    }

    /**
     * Top-level screen. storeName, indoorCount, cameraAction, wifiAction and onSubmit are always
     * used as passed. onStartRecording, onStopRecording, onBeforeRecording, onBack, onReset and
     * onExtraAction fall back to no-op objects when bits 2, 3, 4, 7, 8 or 9 of i3 are set. i1
     * carries the pairs for the first ten parameters, three bits apart starting at bit 1, and i2
     * carries onSubmit's pair. After the holders and effects, it lays out a Scaffold inside a
     * full-size box and then composes each overlay whose flag is set.
     */
    public static final void StoreCollectScreen(String storeName, int indoorCount, ao1 onStartRecording,
            ao1 onStopRecording, bo1 onBeforeRecording, ao1 cameraAction, ao1 wifiAction, ao1 onBack, ao1 onReset,
            ao1 onExtraAction, fo1 onSubmit, ep0 $composer, int i1, int i2, int i3) {
        // getClass() throws NullPointerException for any of these four when null, before
        // composer.j0. The defaultable callbacks get no such check.
        storeName.getClass();
        cameraAction.getClass();
        wifiAction.getClass();
        onSubmit.getClass();
        kp0 composer = (kp0) $composer;
        composer.j0(1395538217);
        int i4;
        if ((i1 & 6) == 0) {
            i4 = (composer.g(storeName) ? 4 : 2) | i1;
        } else {
            i4 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i4 |= composer.e(indoorCount) ? 32 : 16;
        }
        // Example for a defaulted parameter: i3 = 4 sets i5, so 0x180 (both bits of
        // onStartRecording's pair at bits 7-8) is ORed in and composer.i(onStartRecording) is
        // never called. The pair then reads 6 << 6 rather than the 4 << 6 or 2 << 6 that a real
        // check produces, and the later == 256 tests treat it as not 4.
        int i5 = i3 & 4;
        ao1 startRecording = onStartRecording;
        if (i5 != 0) {
            i4 |= 0x180;
        } else if ((i1 & 0x180) == 0) {
            i4 |= composer.i(onStartRecording) ? 256 : 128;
        }
        int i6 = i3 & 8;
        ao1 stopRecording = onStopRecording;
        if (i6 != 0) {
            i4 |= 0xc00;
        } else if ((i1 & 0xc00) == 0) {
            i4 |= composer.i(onStopRecording) ? 2048 : 1024;
        }
        int i7 = i3 & 0x10;
        bo1 beforeRecording = onBeforeRecording;
        if (i7 != 0) {
            i4 |= 0x6000;
        } else if ((i1 & 0x6000) == 0) {
            i4 |= composer.i(onBeforeRecording) ? 16384 : 8192;
        }
        if ((i1 & 0x30000) == 0) {
            i4 |= composer.i(cameraAction) ? 131072 : 65536;
        }
        if ((i1 & 0x180000) == 0) {
            i4 |= composer.i(wifiAction) ? 1048576 : 524288;
        }
        int i8 = i3 & 0x80;
        if (i8 != 0) {
            i4 |= 0xc00000;
        } else if ((i1 & 0xc00000) == 0) {
            i4 |= composer.i(onBack) ? 8388608 : 4194304;
        }
        int i9 = i3 & 0x100;
        if (i9 != 0) {
            i4 |= 0x6000000;
        } else if ((i1 & 0x6000000) == 0) {
            i4 |= composer.i(onReset) ? 67108864 : 33554432;
        }
        int i10 = i3 & 0x200;
        if (i10 != 0) {
            i4 |= 0x30000000;
        } else if ((i1 & 0x30000000) == 0) {
            i4 |= composer.i(onExtraAction) ? 536870912 : 268435456;
        }
        // onSubmit is the eleventh parameter, so its pair lives in the second int at bits 1-2.
        // Example: i2 = 0 with composer.i(onSubmit) true gives i11 = 4.
        int i11 = (i2 & 6) == 0 ? i2 | (composer.i(onSubmit) ? 4 : 2) : i2;
        ao1 backFinal;
        ao1 extraActionFinal;
        ao1 resetFinal;
        // The body is skipped only when both masks show their low patterns: (i4 & 0x12492493) ==
        // 306783378, which is 0x12492492 with bit 0 clear and each of the ten pairs holding its
        // low bit, and (i11 & 3) == 2. Example: every check false and no default bits give i4 = 2
        // + 16 + 128 + … + (2 << 27) = 306783378 and i11 = 2, so false is passed. A defaulted pair
        // such as 0x180 also holds its low bit.
        if (composer.W(i4 & 1, (i4 & 0x12492493) != 306783378 || (i11 & 3) != 2)) {
            ek4 empty = dp0.a;
            // Each default is created once and then kept. onStartRecording, onStopRecording,
            // onBack, onReset and onExtraAction each fall back to their own StoreNoOpAction(2) instance, and
            // onBeforeRecording falls back to NoOpUnaryLambda(17).
            if (i5 != 0) {
                Object o = composer.T();
                if (o == empty) {
                    o = new StoreNoOpAction(2);
                    composer.r0(o);
                }
                // The default only replaces startRecording when bit 2 of i3 is set. Otherwise
                // startRecording keeps the caller's onStartRecording, which was assigned before
                // the bit checks.
                startRecording = (ao1) o;
            }
            if (i6 != 0) {
                Object o = composer.T();
                if (o == empty) {
                    o = new StoreNoOpAction(2);
                    composer.r0(o);
                }
                stopRecording = (ao1) o;
            }
            if (i7 != 0) {
                Object o = composer.T();
                if (o == empty) {
                    o = new NoOpUnaryLambda(17);
                    composer.r0(o);
                }
                beforeRecording = (bo1) o;
            }
            ao1 back;
            if (i8 != 0) {
                Object o = composer.T();
                if (o == empty) {
                    o = new StoreNoOpAction(2);
                    composer.r0(o);
                }
                back = (ao1) o;
            } else {
                back = onBack;
            }
            ao1 reset;
            if (i9 != 0) {
                Object o = composer.T();
                if (o == empty) {
                    o = new StoreNoOpAction(2);
                    composer.r0(o);
                }
                reset = (ao1) o;
            } else {
                reset = onReset;
            }
            ao1 extraAction;
            if (i10 != 0) {
                Object o = composer.T();
                if (o == empty) {
                    o = new StoreNoOpAction(2);
                    composer.r0(o);
                }
                extraAction = (ao1) o;
            } else {
                extraAction = onExtraAction;
            }
            // The Context is read once per pass with composer.k(x9.b). It opens the preferences
            // below and is passed to StoreResetClicks and StoreResetDialogContent.
            Context context = (Context) composer.k(x9.b);
            // Every holder from here to isSubmitting is built only when composer.T() yields the
            // dp0.a marker and is then handed to composer.r0. No input check guards them, so later
            // changes to indoorCount, storeName or the callbacks do not replace any of them.
            Object o = composer.T();
            if (o == empty) {
                o = b34.c(Boolean.FALSE);
                composer.r0(o);
            }
            vv2 showVideoDialog = (vv2) o;
            Object o1 = composer.T();
            if (o1 == empty) {
                // selectedWifiSet starts as nb1.a and is later cast to Set by the Wi-Fi section
                // and the Wi-Fi dialog, so any value written into it must be a Set. resetForm
                // writes nb1.a back.
                o1 = b34.c(nb1.a);
                composer.r0(o1);
            }
            vv2 selectedWifiSet = (vv2) o1;
            Object o2 = composer.T();
            if (o2 == empty) {
                o2 = b34.c(Boolean.FALSE);
                composer.r0(o2);
            }
            vv2 showWifiDialog = (vv2) o2;
            Object o3 = composer.T();
            if (o3 == empty) {
                o3 = b34.c(Boolean.FALSE);
                composer.r0(o3);
            }
            vv2 videoTaken = (vv2) o3;
            Object o4 = composer.T();
            if (o4 == empty) {
                o4 = b34.c(Boolean.FALSE);
                composer.r0(o4);
            }
            vv2 showCamera = (vv2) o4;
            Object o5 = composer.T();
            if (o5 == empty) {
                o5 = b34.c(Boolean.FALSE);
                composer.r0(o5);
            }
            vv2 showGallery = (vv2) o5;
            Object o6 = composer.T();
            if (o6 == empty) {
                o6 = new j34();
                composer.r0(o6);
            }
            // photos and videos are j34 objects shared with the bottom bar, the camera, the
            // gallery and both reset paths. resetForm clears them in place, so every holder of the
            // reference sees the same list.
            j34 photos = (j34) o6;
            Object o7 = composer.T();
            if (o7 == empty) {
                o7 = new i63(-1.0F);
                composer.r0(o7);
            }
            // submitProgress starts at -1.0F. The progress dialog near the end is composed only
            // while its g() value is at least 0, so any negative value keeps that dialog off.
            qu2 submitProgress = (qu2) o7;
            Object o8 = composer.T();
            if (o8 == empty) {
                o8 = b34.c("");
                composer.r0(o8);
            }
            vv2 submitMessage = (vv2) o8;
            Object o9 = composer.T();
            if (o9 == empty) {
                o9 = b34.c(Boolean.FALSE);
                composer.r0(o9);
            }
            vv2 wifiSelected = (vv2) o9;
            Object o10 = composer.T();
            if (o10 == empty) {
                o10 = new r14();
                composer.r0(o10);
            }
            r14 snackbarHostState = (r14) o10;
            Object o11 = composer.T();
            if (o11 == empty) {
                // coroutineScope is built once from ba1.a(gb1.a, composer). The same scope goes to
                // StoreBottomBarContent, StoreSubmitClick and WifiFieldClick, whose rebuild checks
                // include composer.i(coroutineScope).
                o11 = ba1.a(gb1.a, composer);
                composer.r0(o11);
            }
            ov0 coroutineScope = (ov0) o11;
            Object o12 = composer.T();
            if (o12 == empty) {
                o12 = b34.c(null);
                composer.r0(o12);
            }
            vv2 videoThumbnail = (vv2) o12;
            Object o13 = composer.T();
            if (o13 == empty) {
                o13 = new j34();
                composer.r0(o13);
            }
            j34 videos = (j34) o13;
            Object o14 = composer.T();
            if (o14 == empty) {
                // "app_prefs" is opened with mode 0, Context.MODE_PRIVATE. The one
                // SharedPreferences object is then shared by the start-video, take-video and both
                // reset handlers.
                o14 = context.getSharedPreferences("app_prefs", 0);
                composer.r0(o14);
            }
            SharedPreferences preferences = (SharedPreferences) o14;
            Object o15 = composer.T();
            if (o15 == empty) {
                // videoStopSignal and videoDialogVisible come from go2.b and are typed wv2, unlike
                // the vv2 flags from b34.c. resetForm casts videoDialogVisible to l54 to write
                // false into it.
                o15 = go2.b(Boolean.FALSE);
                composer.r0(o15);
            }
            wv2 videoStopSignal = (wv2) o15;
            Object o16 = composer.T();
            if (o16 == empty) {
                o16 = go2.b(Boolean.FALSE);
                composer.r0(o16);
            }
            wv2 videoDialogVisible = (wv2) o16;
            Object o17 = composer.T();
            if (o17 == empty) {
                o17 = b34.c(null);
                composer.r0(o17);
            }
            vv2 videoStartTime = (vv2) o17;
            me2 owner = (me2) composer.k(wh2.a);
            Object o18 = composer.T();
            if (o18 == empty) {
                // The start-video dialog starts shown unless "dont_show_start_video" is stored as
                // true, and a missing key counts as false. resetForm evaluates the same
                // expression, so a reset restores whatever the stored preference says at that
                // moment.
                o18 = b34.c(!preferences.getBoolean("dont_show_start_video", false));
                composer.r0(o18);
            }
            vv2 showStartVideoDialog = (vv2) o18;
            Object o19 = composer.T();
            if (o19 == empty) {
                o19 = b34.c(Boolean.FALSE);
                composer.r0(o19);
            }
            vv2 timedOut = (vv2) o19;
            Object o20 = composer.T();
            if (o20 == empty) {
                o20 = b34.c(Boolean.FALSE);
                composer.r0(o20);
            }
            vv2 showDiscardDialog = (vv2) o20;
            Object o21 = composer.T();
            if (o21 == empty) {
                o21 = b34.c(Boolean.FALSE);
                composer.r0(o21);
            }
            vv2 showResetDialog = (vv2) o21;
            Object o22 = composer.T();
            if (o22 == empty) {
                o22 = b34.c(Boolean.FALSE);
                composer.r0(o22);
            }
            vv2 isSubmitting = (vv2) o22;
            // i12 isolates onBack's pair at bits 22-24 (mask 0x1c00000). It equals 8388608, that
            // is 4 << 21, only when composer.i(onBack) returned true. A default (6 << 21) or the
            // low value 2 << 21 fails the test.
            int i12 = 0x1c00000 & i4;
            int i13 = i12 == 8388608 ? 1 : 0;
            Object o23 = composer.T();
            if (i13 != 0 || o23 == empty) {
                o23 = new CollectScreenClicks(back, showDiscardDialog, 7);
                composer.r0(o23);
            }
            // The system back press goes through a CollectScreenClicks built from back and showDiscardDialog. The
            // top-bar icon and the discard confirm button build the same pair, each with a
            // different last argument.
            qs.BackHandler(false, (ao1) o23, composer, 0, 1);
            // CollectLifecycleEffect is rebuilt when onBack's pair reads 4 << 21 or
            // composer.i(owner) is true. It receives owner, back, submitProgress and isSubmitting.
            boolean z = i12 == 8388608 | composer.i(owner);
            Object o24 = composer.T();
            if (z || o24 == empty) {
                o24 = new CollectLifecycleEffect(owner, back, submitProgress, isSubmitting, 1);
                composer.r0(o24);
            }
            // i4 >> 18 & 0x70 moves onBack's pair from bits 22-24 to bits 4-6, the slot of
            // DisposableEffect's second argument, which is back. Example: 8388608 >> 18 = 32, and
            // 32 & 0x70 = 32.
            ba1.DisposableEffect(owner, back, (bo1) o24, composer, i4 >> 18 & 0x70);
            boolean i14 = composer.i(preferences);
            // i15 isolates onBeforeRecording's pair (mask 0xe000, value 16384 = 4 << 12), and i16
            // isolates onStartRecording's pair (mask 0x380, value 256 = 4 << 6). Together with
            // composer.i(preferences) they decide when objects holding those two callbacks are
            // rebuilt.
            int i15 = i4 & 0xe000;
            int i16 = i4 & 0x380;
            boolean z1 = i14 | i15 == 16384 | i16 == 256;
            Object o25 = composer.T();
            if (z1 || o25 == empty) {
                // AutoStartVideoEffect gets beforeRecording, preferences, startRecording,
                // showVideoDialog and videoStartTime, the same inputs StartVideoConfirm receives
                // apart from the dialog flag.
                o25 = new AutoStartVideoEffect(beforeRecording, preferences, startRecording, showVideoDialog, videoStartTime, null);
                composer.r0(o25);
            }
            fo1 startEffect = (fo1) o25;
            kv4 unit = kv4.a;
            // The key is kv4.a, a field this file never assigns. A later pass therefore does not
            // relaunch this effect, even when startEffect is rebuilt after a callback change.
            ba1.LaunchedEffect(unit, startEffect, composer, 6);
            Boolean value = (Boolean) showVideoDialog.getValue();
            value.getClass();
            boolean i17 = composer.i(videoDialogVisible);
            Object o26 = composer.T();
            if (i17 || o26 == empty) {
                o26 = new VideoDialogVisibleEffect(videoDialogVisible, showVideoDialog, null, 18);
                composer.r0(o26);
            }
            // Keyed on the current Boolean of showVideoDialog, so each flip of that flag restarts
            // VideoDialogVisibleEffect. value.getClass() throws NullPointerException if the holder
            // ever holds null.
            ba1.LaunchedEffect(value, (fo1) o26, composer, 0);
            Boolean value1 = (Boolean) videoTaken.getValue();
            value1.getClass();
            Object o27 = composer.T();
            if (o27 == empty) {
                o27 = new VideoThumbnailEffect(videoTaken, videos, videoThumbnail, null, 9);
                composer.r0(o27);
            }
            // Keyed on videoTaken's Boolean. VideoThumbnailEffect is built once with videos and
            // videoThumbnail and is not rebuilt on any input change.
            ba1.LaunchedEffect(value1, (fo1) o27, composer, 0);
            // value2 can be null, which is both the starting value and what resetForm writes. The
            // timer effect below is keyed on it, so each new start time relaunches it.
            Long value2 = (Long) videoStartTime.getValue();
            // The running timer reads the count from this holder when its limit runs out, so readings that arrive
            // while the video records count.
            Object latestIndoorCount = composer.T();
            if (latestIndoorCount == empty) {
                latestIndoorCount = new AtomicInteger();
                composer.r0(latestIndoorCount);
            }
            ((AtomicInteger) latestIndoorCount).set(indoorCount);
            // The timer object is rebuilt when indoorCount's pair reads 32 (4 << 3),
            // composer.i(videoStopSignal) is true, onStopRecording's pair reads 2048 (4 << 9), or
            // onBack's pair reads 4 << 21.
            boolean z2 = (i4 & 0x70) == 32 | composer.i(videoStopSignal);
            int i18 = i4 & 0x1c00;
            boolean z3 = z2 | i18 == 2048 | i12 == 8388608;
            Object o28 = composer.T();
            if (z3 || o28 == empty) {
                VideoTimeLimitCoroutine timer = new VideoTimeLimitCoroutine((AtomicInteger) latestIndoorCount, videoStopSignal, stopRecording, back, videoStartTime, showVideoDialog,
                        timedOut, null);
                composer.r0(timer);
                o28 = timer;
            }
            // The timer is passed to LaunchedEffect keyed on value2, so a rebuilt timer only takes
            // effect when videoStartTime itself changes.
            ba1.LaunchedEffect(value2, (fo1) o28, composer, 0);
            ys2 emptyModifier = ys2.a;
            bt2 modifier = k04.c(emptyModifier, 1.0F);
            AppColors colors = AppColors.INSTANCE;
            long whiteGlimmer = colors.getWhiteGlimmer(composer, 6);
            tv1 rectangle = s72.j;
            bt2 modifier1 = ey.e(modifier, whiteGlimmer, rectangle);
            tp2 measurePolicy = oy.c(x91.c, false);
            int hashCode = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap = composer.m();
            bt2 modifier2 = rx0.G(composer, modifier1);
            ap0.i0.getClass();
            bq0 factory = zo0.b;
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            zf setMeasurePolicy = zo0.f;
            pm4.d(composer, measurePolicy, setMeasurePolicy);
            zf setLocalMap = zo0.e;
            pm4.d(composer, localMap, setLocalMap);
            Integer integer = hashCode;
            zf setKeyHash = zo0.g;
            pm4.b(composer, integer, setKeyHash);
            t8 initNode = zo0.h;
            pm4.c(composer, initNode);
            zf setModifier = zo0.d;
            pm4.d(composer, modifier2, setModifier);
            long containerColor = fp2.a.getColorScheme(composer, 0).p;
            // The lambda forwards its composer and int to topBar, which calls
            // StoreCollectScreen$lambda$66$0. All the holders travel as captured values, so the
            // top bar writes into the same objects this method created.
            fo1 topBarLambda = (innerComposer, changed) -> topBar(storeName, back, showDiscardDialog, extraAction, reset,
                    preferences, videoDialogVisible, context, showResetDialog, videos, photos, showStartVideoDialog,
                    showVideoDialog, videoTaken, videoThumbnail, videoStartTime, wifiSelected, selectedWifiSet,
                    isSubmitting, (ep0) innerComposer, (Integer) changed);
            // extraActionFinal is assigned here while backFinal and resetFinal are assigned at the
            // end of the branch. In this branch all three hold the values after default
            // substitution, and in the skip branch they hold the raw arguments.
            extraActionFinal = extraAction;
            qk0 topBarContent = vk0.rememberComposableLambda(809723123, true, topBarLambda, composer, 54);
            // This StoreBottomBarContent gets 1 as its last argument.
            // StoreCollectScreen$lambda$66$1 builds another one with 0 for the Surface inside the
            // bottom bar.
            StoreBottomBarContent bottomBarLambda = new StoreBottomBarContent(indoorCount, coroutineScope, onSubmit, photos, videos, wifiSelected,
                    snackbarHostState, isSubmitting, selectedWifiSet, submitProgress, submitMessage, 1);
            qk0 bottomBarContent = vk0.rememberComposableLambda(-27071820, true, bottomBarLambda, composer, 54);
            qk0 snackbarContent = vk0.rememberComposableLambda(-863866763, true, new SnackbarHostContent(snackbarHostState, 2),
                    composer, 54);
            bo1 beforeRecordingAction = beforeRecording;
            ao1 startRecordingAction = startRecording;
            // The content lambda casts the Scaffold's first argument to q53 and forwards it as
            // padding to screenContent, along with every holder the body sections read or write.
            go1 contentLambda = (padding, innerComposer, changed) -> screenContent(indoorCount, preferences,
                    beforeRecordingAction, startRecordingAction, videoTaken, showVideoDialog, videoStartTime,
                    showStartVideoDialog, videoThumbnail, coroutineScope, wifiSelected, selectedWifiSet,
                    snackbarHostState, showWifiDialog, photos, showCamera, showGallery, (q53) padding,
                    (ep0) innerComposer, (Integer) changed);
            qk0 screenContent = vk0.rememberComposableLambda(475068670, true, contentLambda, composer, 54);
            // Scaffold receives the title bar, bottom bar, snackbar host and body lambdas, with
            // the theme's p colour as container colour. The overlays below are composed after it
            // inside the same box.
            qr3.Scaffold_TvnljyQ(null, topBarContent, bottomBarContent, snackbarContent, null, 0, containerColor, 0L,
                    null, screenContent, composer, 805309872, 433);
            // While timedOut is true, a full-size layer with a spinner and "Timeout, returning..."
            // is drawn above the Scaffold. TimeoutTouchBlocker.d is its PointerInputEventHandler.
            if ((Boolean) timedOut.getValue()) {
                composer.h0(-989824563);
                bt2 modifier3 = k04.c(emptyModifier, 1.0F);
                long baseColor = zh0.b;
                bt2 modifier4 = ey.e(modifier3, zh0.b(baseColor, 0.4F), rectangle);
                Object o29 = composer.T();
                if (o29 == empty) {
                    o29 = TimeoutTouchBlocker.d;
                    composer.r0(o29);
                }
                bt2 modifier5 = eb4.b(modifier4, unit, (PointerInputEventHandler) o29);
                tp2 measurePolicy1 = oy.c(x91.g, false);
                int hashCode1 = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
                c83 localMap1 = composer.m();
                bt2 modifier6 = rx0.G(composer, modifier5);
                composer.l0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.u0();
                }
                pm4.d(composer, measurePolicy1, setMeasurePolicy);
                pm4.d(composer, localMap1, setLocalMap);
                bv0.s(hashCode1, composer, setKeyHash, composer, initNode);
                pm4.d(composer, modifier6, setModifier);
                long overlayColor = zh0.b(baseColor, 0.7F);
                sl1 defaultWeight = AppTypography.defaultWeight;
                bt2 modifier7 = go2.L(ey.e(emptyModifier, overlayColor, vo3.b(26.0F)), 24.0F, 20.0F);
                kw centerHorizontally = x91.p;
                tp2 measurePolicy2 = ri0.columnMeasurePolicy(new pn(12.0F, new ln(0)), centerHorizontally, composer,
                        54);
                int hashCode2 = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
                c83 localMap2 = composer.m();
                bt2 modifier8 = rx0.G(composer, modifier7);
                composer.l0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.u0();
                }
                pm4.d(composer, measurePolicy2, setMeasurePolicy);
                pm4.d(composer, localMap2, setLocalMap);
                bv0.s(hashCode2, composer, setKeyHash, composer, initNode);
                pm4.d(composer, modifier8, setModifier);
                long whiteGlimmer1 = colors.getWhiteGlimmer(composer, 6);
                gf3.CircularProgressIndicator_4lLiAd8(k04.l(emptyModifier, 32.0F), whiteGlimmer1, 0.0F, 0L, 0, 0.0F,
                        composer, 6, 60);
                al4.Text_Nvy7gAk("Timeout, returning...", null, colors.getWhiteGlimmer(composer, 6), null,
                        AppTypography.headerSize, null, sl1.f, null, 0L, null, null, AppTypography.headerLineHeight, 0,
                        false, 0, 0, null, null, composer, 1572870, 0, 260010);
                vf1.A(composer, true, true, false);
            } else {
                composer.h0(-988588717);
                composer.r(false);
            }
            // Composed while showStartVideoDialog is true. Dismissing goes through
            // CollectStateSetter(showStartVideoDialog, 23), built once. The confirm object is
            // rebuilt when preferences changes or either recording callback's pair reads 4.
            if ((Boolean) showStartVideoDialog.getValue()) {
                composer.h0(-988453030);
                Object o29 = composer.T();
                if (o29 == empty) {
                    o29 = new CollectStateSetter(showStartVideoDialog, 23);
                    composer.r0(o29);
                }
                ao1 dismissStartVideo = (ao1) o29;
                // This rebuild test repeats z1 from the auto-start effect:
                // composer.i(preferences), onBeforeRecording's pair at 16384, or
                // onStartRecording's pair at 256.
                boolean z4 = composer.i(preferences) | i15 == 16384 | i16 == 256;
                Object o30 = composer.T();
                if (z4 || o30 == empty) {
                    o30 = new StartVideoConfirm(preferences, beforeRecording, showStartVideoDialog, startRecording, showVideoDialog,
                            videoStartTime);
                    composer.r0(o30);
                }
                VideoDialogContent.StartVideoDialog(dismissStartVideo, (bo1) o30, composer, 6);
                composer.r(false);
            } else {
                composer.h0(-987690957);
                composer.r(false);
            }
            AppSession.INSTANCE.getClass();
            // Entered while indoorCount has reached AppSession.requiredIndoorCount() and
            // videoTaken is still false. Example: with a required count of 10, a count of 10
            // enters this arm, while 9, or 10 with videoTaken true, takes the empty arm. The
            // effect's key never changes, so it starts when the arm is entered and stops when the
            // arm is left.
            if (indoorCount >= AppSession.requiredIndoorCount() && !(Boolean) videoTaken.getValue()) {
                composer.h0(-987584224);
                boolean i21 = composer.i(videoStopSignal);
                Object o29 = composer.T();
                if (i21 || o29 == empty) {
                    o29 = new CollectScreenEffect(videoStopSignal, null, 14);
                    composer.r0(o29);
                }
                ba1.LaunchedEffect(unit, (fo1) o29, composer, 6);
                composer.r(false);
            } else {
                composer.h0(-987412205);
                composer.r(false);
            }
            // The video dialog comes in two forms chosen by AppSession.isWifiRequired(). The Wi-Fi
            // form uses VideoDialogOri with fewer callbacks. The other form uses VideoDialog and
            // adds restart, cancel and full-reset handlers.
            if ((Boolean) showVideoDialog.getValue()) {
                composer.h0(-987211976);
                if (AppSession.isWifiRequired()) {
                    composer.h0(-987219292);
                    char[] chars = u74.a;
                    // The store name is passed to TextTruncation.ellipsize with 10 and ".." for
                    // both video dialog forms. The Wi-Fi dialog uses 20 and "..." instead.
                    String shortName = TextTruncation.ellipsize(10, storeName, "..");
                    boolean z4 = composer.i(videoStopSignal) | i18 == 2048;
                    Object o29 = composer.T();
                    if (z4 || o29 == empty) {
                        o29 = new IndoorVideoResult(videos, videoStopSignal, stopRecording, showVideoDialog, videoTaken, 0);
                        composer.r0(o29);
                    }
                    bo1 onVideoResult = (bo1) o29;
                    Object o30 = composer.T();
                    if (o30 == empty) {
                        o30 = new DialogStepDone(showVideoDialog, videoTaken, 2);
                        composer.r0(o30);
                    }
                    ao1 onVideoDone = (ao1) o30;
                    Object o31 = composer.T();
                    if (o31 == empty) {
                        o31 = new CollectStateSetter(showVideoDialog, 24);
                        composer.r0(o31);
                    }
                    ao1 onVideoDismiss = (ao1) o31;
                    Object o32 = composer.T();
                    if (o32 == empty) {
                        o32 = new StoreNoOpAction(2);
                        composer.r0(o32);
                    }
                    // i4 >> 12 & 0x70 moves cameraAction's pair (bits 16-18) to bits 4-6, the slot
                    // of the second argument. i4 >> 15 & 0xe000 moves extraAction's pair (bits
                    // 28-30) to bits 13-15, the slot of the fifth argument, where extraAction
                    // sits.
                    VideoDialogKt.VideoDialogOri(shortName, cameraAction, videoStopSignal, onVideoResult,
                            extraAction, onVideoDone, onVideoDismiss, (ao1) o32, composer,
                            i4 >> 12 & 0x70 | 0xdb0000 | i4 >> 15 & 0xe000, 0);
                    composer.r(false);
                } else {
                    composer.h0(-986001860);
                    char[] chars = u74.a;
                    String shortName = TextTruncation.ellipsize(10, storeName, "..");
                    boolean z4 = composer.i(videoStopSignal) | i18 == 2048;
                    Object o29 = composer.T();
                    if (z4 || o29 == empty) {
                        o29 = new IndoorVideoResult(videos, videoStopSignal, stopRecording, showVideoDialog, videoTaken, 1);
                        composer.r0(o29);
                    }
                    bo1 onVideoResult = (bo1) o29;
                    // onRestart is rebuilt only when onStartRecording's pair reads 256. It pairs
                    // startRecording with videoStartTime, the holder that keys the timer effect.
                    int i21 = i16 == 256 ? 1 : 0;
                    Object o30 = composer.T();
                    if (i21 != 0 || o30 == empty) {
                        o30 = new CollectScreenClicks(startRecording, videoStartTime, 6);
                        composer.r0(o30);
                    }
                    ao1 onRestart = (ao1) o30;
                    // onCancel is rebuilt when composer.i(videoDialogVisible) is true,
                    // onStopRecording's pair reads 2048, or onBack's pair reads 4 << 21. It
                    // carries stopRecording and back together with the dialog flags.
                    boolean z5 = composer.i(videoDialogVisible) | i18 == 2048 | i12 == 8388608;
                    Object o31 = composer.T();
                    if (z5 || o31 == empty) {
                        o31 = new VideoDialogCancel(videoDialogVisible, stopRecording, back, showVideoDialog);
                        composer.r0(o31);
                    }
                    ao1 onCancel = (ao1) o31;
                    // (i4 & 0xe000000) == 67108864 tests onReset's pair (bits 25-27) for 4 << 24.
                    // VideoDialogReset receives the same holder list that resetForm takes, plus
                    // reset.
                    boolean z6 = (i4 & 0xe000000) == 67108864 | composer.i(preferences)
                            | composer.i(videoDialogVisible);
                    Object o32 = composer.T();
                    if (z6 || o32 == empty) {
                        o32 = new VideoDialogReset(reset, videos, videoDialogVisible, photos, preferences, showStartVideoDialog,
                                showVideoDialog, videoTaken, videoThumbnail, videoStartTime, wifiSelected,
                                selectedWifiSet, isSubmitting);
                        composer.r0(o32);
                    }
                    ao1 onResetAll = (ao1) o32;
                    Object o33 = composer.T();
                    if (o33 == empty) {
                        o33 = new DialogStepDone(showVideoDialog, videoTaken, 3);
                        composer.r0(o33);
                    }
                    ao1 onVideoDone = (ao1) o33;
                    Object o34 = composer.T();
                    if (o34 == empty) {
                        o34 = new CollectStateSetter(showVideoDialog, 25);
                        composer.r0(o34);
                    }
                    ao1 onVideoDismiss = (ao1) o34;
                    Object o35 = composer.T();
                    if (o35 == empty) {
                        o35 = new StoreNoOpAction(2);
                        composer.r0(o35);
                    }
                    ao1 onIdle = (ao1) o35;
                    // i4 >> 3 & 0xe000000 moves extraAction's pair from bits 28-30 to bits 25-27,
                    // the slot of VideoDialog's ninth argument, which is extraAction. The
                    // cameraAction shift is the same as for VideoDialogOri.
                    VideoDialogComposables.VideoDialog(shortName, cameraAction::invoke, videoStopSignal, videoDialogVisible,
                            onVideoResult, onRestart::invoke, onCancel::invoke, onResetAll::invoke, extraAction::invoke, onVideoDone::invoke, onVideoDismiss::invoke,
                            onIdle::invoke, composer, i4 >> 12 & 0x70 | 0x30000000 | i4 >> 3 & 0xe000000, 54, 0);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.h0(-984172333);
                composer.r(false);
            }
            // The Wi-Fi dialog shows the current Set from selectedWifiSet. WifiSelectionChange
            // writes back into that holder, and DialogStepDone(showWifiDialog, wifiSelected, 4)
            // receives both the open flag and the done flag of the Wi-Fi section header.
            if ((Boolean) showWifiDialog.getValue()) {
                composer.h0(-984066840);
                char[] chars = u74.a;
                String shortName = TextTruncation.ellipsize(20, storeName, "...");
                Set value3 = (Set) selectedWifiSet.getValue();
                Object o29 = composer.T();
                if (o29 == empty) {
                    o29 = new WifiSelectionChange(selectedWifiSet, 19);
                    composer.r0(o29);
                }
                bo1 onWifiChange = (bo1) o29;
                Object o30 = composer.T();
                if (o30 == empty) {
                    o30 = new CollectStateSetter(showWifiDialog, 26);
                    composer.r0(o30);
                }
                ao1 onWifiDismiss = (ao1) o30;
                Object o31 = composer.T();
                if (o31 == empty) {
                    o31 = new DialogStepDone(showWifiDialog, wifiSelected, 4);
                    composer.r0(o31);
                }
                // i4 >> 12 & 0x380 moves wifiAction's pair (bits 19-21) to bits 7-9, the slot of
                // the third argument, where wifiAction sits.
                WifiDialogKt.WifiSelectionDialog(shortName, value3, wifiAction, onWifiChange, onWifiDismiss,
                        (ao1) o31, composer, 0x36c00 | i4 >> 12 & 0x380, 0);
                composer.r(false);
            } else {
                composer.h0(-983225965);
                composer.r(false);
            }
            // The camera reads photos through a52.u(photos).c. PhotoListEdit(photos, showCamera,
            // 6) receives both the list and the flag, and two separate CollectStateSetter objects
            // (27 and 28) are bound to showCamera.
            if ((Boolean) showCamera.getValue()) {
                composer.h0(-983160865);
                photos.getClass();
                s0 photoSnapshot = a52.u(photos).c;
                Object o29 = composer.T();
                if (o29 == empty) {
                    o29 = new PhotoListEdit(photos, showCamera, 6);
                    composer.r0(o29);
                }
                bo1 onPhotoTaken = (bo1) o29;
                Object o30 = composer.T();
                if (o30 == empty) {
                    o30 = new CollectStateSetter(showCamera, 27);
                    composer.r0(o30);
                }
                ao1 onCameraDone = (ao1) o30;
                Object o31 = composer.T();
                if (o31 == empty) {
                    o31 = new CollectStateSetter(showCamera, 28);
                    composer.r0(o31);
                }
                ao1 onCameraDismiss = (ao1) o31;
                // i4 >> 9 & 0x380 moves cameraAction's pair (bits 16-18) to bits 7-9, matching
                // cameraAction as CameraScreen's third argument.
                CameraScreenKt.CameraScreen(photoSnapshot, 0, cameraAction, null, false, false, onPhotoTaken,
                        onCameraDone, onCameraDismiss, composer, i4 >> 9 & 0x380 | 0x6d80000, 58);
                composer.r(false);
            } else {
                composer.h0(-982680365);
                composer.r(false);
            }
            // The gallery needs at least one photo as well as the flag. Without the isEmpty test,
            // lastIndex would be -1 for an empty list.
            if ((Boolean) showGallery.getValue() && !photos.isEmpty()) {
                composer.h0(-982586156);
                // Example: three photos give lastIndex 2, so the gallery is handed the index of
                // the newest entry appended to photos.
                int lastIndex = photos.size() - 1;
                Object o29 = composer.T();
                if (o29 == empty) {
                    o29 = new CollectStateSetter(showGallery, 29);
                    composer.r0(o29);
                }
                ao1 onGalleryDismiss = (ao1) o29;
                Object o30 = composer.T();
                if (o30 == empty) {
                    o30 = new PhotoListEdit(photos, showGallery, 7);
                    composer.r0(o30);
                }
                PhotoGalleryDialogKt.PhotoGalleryDialog(photos, lastIndex, false, onGalleryDismiss, (bo1) o30,
                        composer, 27654, 4);
                composer.r(false);
            } else {
                composer.h0(-982125837);
                composer.r(false);
            }
            // Composed while showResetDialog is true. StoreResetDialogContent is built fresh on
            // each pass with 0 as its first argument, and StateClearAction(showResetDialog, 0) is
            // built once.
            if ((Boolean) showResetDialog.getValue()) {
                composer.h0(-981920400);
                Object o29 = composer.T();
                if (o29 == empty) {
                    o29 = new StateClearAction(showResetDialog, 0);
                    composer.r0(o29);
                }
                ao1 onResetDismiss = (ao1) o29;
                g21 properties = new g21(3);
                StoreResetDialogContent resetContent = new StoreResetDialogContent(0, reset, showResetDialog, showStartVideoDialog, showVideoDialog,
                        videoTaken, videoThumbnail, videoStartTime, wifiSelected, selectedWifiSet, isSubmitting,
                        videoDialogVisible, videos, photos, context, preferences);
                ua.Dialog(onResetDismiss, properties,
                        vk0.rememberComposableLambda(154345310, true, resetContent, composer, 54), composer, 438, 0);
                composer.r(false);
            } else {
                composer.h0(-979242093);
                composer.r(false);
            }
            // Same shape as the reset dialog. StateClearAction(showDiscardDialog, 1) dismisses it,
            // and BackDiscardContent(back, showDiscardDialog, 7) supplies the body.
            if ((Boolean) showDiscardDialog.getValue()) {
                composer.h0(-979044158);
                Object o29 = composer.T();
                if (o29 == empty) {
                    o29 = new StateClearAction(showDiscardDialog, 1);
                    composer.r0(o29);
                }
                ua.Dialog((ao1) o29, new g21(3),
                        vk0.rememberComposableLambda(1707432671, true, new BackDiscardContent(back, showDiscardDialog, 7), composer,
                        54), composer, 438, 0);
                composer.r(false);
            } else {
                composer.h0(-976506157);
                composer.r(false);
            }
            // The cast relies on submitProgress having been built as an i63 with -1.0F above. A
            // value of 0.0 already shows the dialog, with the text read from submitMessage.
            i63 progressState = (i63) submitProgress;
            if (progressState.g() >= 0.0F) {
                composer.h0(-976446141);
                SubmitProgressDialogKt.SubmitProgressDialog(progressState.g(), null,
                        (String) submitMessage.getValue(), composer, 0, 2);
                composer.r(false);
            } else {
                composer.h0(-976307757);
                composer.r(false);
            }
            backFinal = back;
            resetFinal = reset;
            composer.r(true);
        } else {
            composer.Z();
            // In the skip branch nothing was substituted, so the restart object gets the raw
            // callbacks. The default bits in i3 stay in the object alongside them.
            backFinal = onBack;
            extraActionFinal = onExtraAction;
            resetFinal = onReset;
        }
        yi3 scope = composer.w();
        if (scope != null) {
            // StoreCollectScreenRestart receives the resolved callbacks from the composed branch
            // or the raw ones from the skip branch, together with i1, i2 and i3 exactly as the
            // caller passed them.
            scope.d = new StoreCollectScreenRestart(storeName, indoorCount, startRecording, stopRecording, beforeRecording, cameraAction,
                    wifiAction, backFinal, resetFinal, extraActionFinal, onSubmit, i1, i2, i3);
        }
    }

    /**
     * Top bar. It builds a TopAppBar whose title lambda is TextContent(storeName, 6), whose
     * navigation lambda is BackDiscardContent(back, showDiscardDialog, 5), and whose actions
     * lambda forwards to topBarActions. The colours use the theme's p colour as the only set
     * value.
     */
    private static final kv4 StoreCollectScreen$lambda$66$0(String storeName, ao1 back, vv2 showDiscardDialog,
            ao1 extraAction, ao1 reset, SharedPreferences preferences, wv2 videoDialogVisible, Context context,
            vv2 showResetDialog, j34 videos, j34 photos, vv2 showStartVideoDialog, vv2 showVideoDialog,
            vv2 videoTaken, vv2 videoThumbnail, vv2 videoStartTime, vv2 wifiSelected, vv2 selectedWifiSet,
            vv2 isSubmitting, ep0 $composer, int i) {
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        kp0 composer = (kp0) $composer;
        if (composer.W(i1, z)) {
            vj.TopAppBar_GHTll3U(vk0.rememberComposableLambda(1316930479, true, new TextContent(storeName, 6), composer, 54),
                    null,
                    vk0.rememberComposableLambda(1165253357, true, new BackDiscardContent(back, showDiscardDialog, 5), composer, 54),
                    vk0.rememberComposableLambda(-28152860, true,
                    (go1) (rowScope, innerComposer, changed) -> topBarActions(extraAction, reset, preferences,
                    videoDialogVisible, context, showResetDialog, videos, photos, showStartVideoDialog,
                    showVideoDialog, videoTaken, videoThumbnail, videoStartTime, wifiSelected, selectedWifiSet,
                    isSubmitting, (ep3) rowScope, (ep0) innerComposer, (Integer) changed), composer, 54), 0.0F,
                    null,
                    jq4.a.topAppBarColors_5tl4gsc(fp2.a.getColorScheme(composer, 0).p, 0L, 0L, 0L, 0L, 0L, composer, 0,
                    62), null, composer, 3462, 178);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    /**
     * The title text comes from TextTruncation.formatTitle(storeName), drawn in the theme's q
     * colour at AppTypography.titleSize in bold.
     */
    private static final kv4 StoreCollectScreen$lambda$66$0$0(String storeName, ep0 $composer, int i) {
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        kp0 composer = (kp0) $composer;
        if (composer.W(i1, z)) {
            char[] chars = u74.a;
            String title = TextTruncation.formatTitle(storeName);
            sl1 bold = sl1.g;
            long titleSize = AppTypography.titleSize;
            al4.Text_Nvy7gAk(title, null, fp2.a.getColorScheme(composer, 0).q, null, titleSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262058);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    /**
     * The back icon's click object is rebuilt when composer.g(back) is true. It carries
     * showDiscardDialog, the flag that opens the discard dialog.
     */
    private static final kv4 StoreCollectScreen$lambda$66$0$1(ao1 back, vv2 showDiscardDialog, ep0 $composer, int i) {
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        kp0 composer = (kp0) $composer;
        if (composer.W(i1, z)) {
            boolean changedBack = composer.g(back);
            Object o = composer.T();
            if (changedBack || o == dp0.a) {
                o = new CollectScreenClicks(back, showDiscardDialog, 5);
                composer.r0(o);
            }
            jy1.IconButton((ao1) o, null, false, null, null, null, SingletonsKt.backIcon, composer, 1572864, 62);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    /**
     * Top-bar actions. A 48-unit box draws a 20-unit "Refresh" icon in the theme's s colour. kg0.g
     * attaches both extraAction and a StoreResetClicks object to that box.
     */
    private static final kv4 StoreCollectScreen$lambda$66$0$2(ao1 extraAction, ao1 reset,
            SharedPreferences preferences, wv2 videoDialogVisible, Context context, vv2 showResetDialog, j34 videos,
            j34 photos, vv2 showStartVideoDialog, vv2 showVideoDialog, vv2 videoTaken, vv2 videoThumbnail,
            vv2 videoStartTime, vv2 wifiSelected, vv2 selectedWifiSet, vv2 isSubmitting, ep3 rowScope,
            ep0 $composer, int i) {
        rowScope.getClass();
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        kp0 composer = (kp0) $composer;
        if (composer.W(i1, z)) {
            ys2 emptyModifier = ys2.a;
            bt2 modifier = k04.l(emptyModifier, 48.0F);
            // The reset click is rebuilt when composer.g(reset), composer.i(preferences),
            // composer.i(videoDialogVisible) or composer.i(context) is true. The remaining holders
            // are captured only when it is built.
            boolean z1 = composer.g(reset) | composer.i(preferences) | composer.i(videoDialogVisible)
                    | composer.i(context);
            Object o = composer.T();
            if (z1 || o == dp0.a) {
                StoreResetClicks onResetClick = new StoreResetClicks(0, reset, showResetDialog, showStartVideoDialog, showVideoDialog,
                        videoTaken, videoThumbnail, videoStartTime, wifiSelected, selectedWifiSet, isSubmitting,
                        videoDialogVisible, videos, photos, context, preferences);
                composer.r0(onResetClick);
                o = onResetClick;
            }
            // extraAction goes to kg0.g directly with no wrapping, so the caller's callback or the
            // no-op default runs as is.
            bt2 modifier1 = kg0.g(modifier, extraAction, (ao1) o);
            tp2 measurePolicy = oy.c(x91.g, false);
            int hashCode = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap = composer.m();
            bt2 modifier2 = rx0.G(composer, modifier1);
            ap0.i0.getClass();
            bq0 factory = zo0.b;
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
            pm4.d(composer, modifier2, zo0.d);
            ly1.Icon_ww6aTOc(x53.painterResource(R.drawable.ic_refresh, composer, 0), "Refresh",
                    k04.l(emptyModifier, 20.0F), fp2.a.getColorScheme(composer, 0).s, composer, 440, 0);
            composer.r(true);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    /**
     * Bottom bar. A Surface with tm2.E applied and 8.0F as its sixth argument wraps
     * StoreBottomBarContent(…, 0), which carries every holder the submit action reads.
     */
    private static final kv4 StoreCollectScreen$lambda$66$1(int indoorCount, ov0 coroutineScope, fo1 onSubmit,
            j34 photos, j34 videos, vv2 wifiSelected, r14 snackbarHostState, vv2 isSubmitting, vv2 selectedWifiSet,
            qu2 submitProgress, vv2 submitMessage, ep0 $composer, int i1) {
        boolean z = (i1 & 3) != 2;
        int i2 = i1 & 1;
        kp0 composer = (kp0) $composer;
        if (composer.W(i2, z)) {
            ja4.Surface_T9BRK9s(tm2.E(ys2.a), null, fp2.a.getColorScheme(composer, 0).p, 0L, 0.0F, 8.0F, null,
                    vk0.rememberComposableLambda(1779711055, true,
                    new StoreBottomBarContent(indoorCount, coroutineScope, onSubmit, photos, videos, wifiSelected, snackbarHostState,
                    isSubmitting, selectedWifiSet, submitProgress, submitMessage, 0), composer, 54), composer,
                    12779520, 90);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    /**
     * The submit button fills the width, is 50 units tall, uses shape vo3.b(26.0F) and
     * getBlueOrder10, and shows SingletonsKt.submitLabel.
     */
    private static final kv4 StoreCollectScreen$lambda$66$1$0(int indoorCount, ov0 coroutineScope, fo1 onSubmit,
            j34 photos, j34 videos, vv2 wifiSelected, r14 snackbarHostState, vv2 isSubmitting, vv2 selectedWifiSet,
            qu2 submitProgress, vv2 submitMessage, ep0 $composer, int i1) {
        boolean z = (i1 & 3) != 2;
        int i2 = i1 & 1;
        kp0 composer = (kp0) $composer;
        if (composer.W(i2, z)) {
            // StoreSubmitClick is rebuilt only when composer.e(indoorCount),
            // composer.i(coroutineScope) or composer.g(onSubmit) is true. The other holders it
            // takes are the same objects on every pass, so an older click object still reads their
            // current values.
            boolean z1 = composer.e(indoorCount) | composer.i(coroutineScope) | composer.g(onSubmit);
            Object o = composer.T();
            if (z1 || o == dp0.a) {
                StoreSubmitClick onSubmitClick = new StoreSubmitClick(coroutineScope, onSubmit, photos, videos, indoorCount, wifiSelected,
                        snackbarHostState, isSubmitting, selectedWifiSet, submitProgress, submitMessage);
                composer.r0(onSubmitClick);
                o = onSubmitClick;
            }
            ao1 onClick = (ao1) o;
            bt2 modifier = go2.L(k04.e(ys2.a, 1.0F), 16.0F, 12.0F);
            sl1 defaultWeight = AppTypography.defaultWeight;
            x00.Button(onClick, k04.g(modifier, 50.0F), false, vo3.b(26.0F),
                    p00.a.buttonColors_ro_MJ88(AppColors.INSTANCE.getBlueOrder10(composer, 6), 0L, 0L, 0L, composer, 0,
                    14), null, null, null, null, SingletonsKt.submitLabel, composer, 805306368, 484);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    /**
     * Hosts snackbars from the r14 state that WifiFieldClick and StoreSubmitClick also receive, so
     * messages they queue appear here.
     */
    private static final kv4 StoreCollectScreen$lambda$66$2(r14 snackbarHostState, ep0 $composer, int i) {
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        kp0 composer = (kp0) $composer;
        if (composer.W(i1, z)) {
            n14.SnackbarHost(snackbarHostState, null, null, composer, 6, 6);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    /**
     * Reset dialog frame. It is a Surface with k04.p(260.0F) and k04.r applied, shape vo3.b(16.0F)
     * and the theme's p colour, holding StoreResetDialogContent(1, …).
     */
    private static final kv4 StoreCollectScreen$lambda$66$29(ao1 reset, SharedPreferences preferences,
            wv2 videoDialogVisible, Context context, vv2 showResetDialog, j34 videos, j34 photos,
            vv2 showStartVideoDialog, vv2 showVideoDialog, vv2 videoTaken, vv2 videoThumbnail, vv2 videoStartTime,
            vv2 wifiSelected, vv2 selectedWifiSet, vv2 isSubmitting, ep0 $composer, int i) {
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        kp0 composer = (kp0) $composer;
        if (composer.W(i1, z)) {
            ja4.Surface_T9BRK9s(k04.r(k04.p(ys2.a, 260.0F)), vo3.b(16.0F), fp2.a.getColorScheme(composer, 0).p, 0L,
                    0.0F, 0.0F, null,
                    vk0.rememberComposableLambda(-827626695, true,
                    new StoreResetDialogContent(1, reset, showResetDialog, showStartVideoDialog, showVideoDialog, videoTaken,
                    videoThumbnail, videoStartTime, wifiSelected, selectedWifiSet, isSubmitting, videoDialogVisible,
                    videos, photos, context, preferences), composer, 54),
                    composer, 12607494, 104);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    /**
     * Reset dialog body, laid out from top to bottom: a 50-unit megaphone image, the "Reset Form"
     * title, a one-line warning, and a row of two text buttons. Cancel goes through
     * CollectStateSetter(showResetDialog, 22), built once; confirm goes through StoreResetClicks
     * with 1.
     */
    private static final kv4 StoreCollectScreen$lambda$66$29$0(ao1 reset, SharedPreferences preferences,
            wv2 videoDialogVisible, Context context, vv2 showResetDialog, j34 videos, j34 photos,
            vv2 showStartVideoDialog, vv2 showVideoDialog, vv2 videoTaken, vv2 videoThumbnail, vv2 videoStartTime,
            vv2 wifiSelected, vv2 selectedWifiSet, vv2 isSubmitting, ep0 $composer, int i) {
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        kp0 composer = (kp0) $composer;
        if (composer.W(i1, z)) {
            ys2 emptyModifier = ys2.a;
            bt2 modifier = go2.N(emptyModifier, 20.0F, 20.0F, 20.0F, 8.0F);
            kw centerHorizontally = x91.p;
            tp2 measurePolicy = ri0.columnMeasurePolicy(new pn(8.0F, new ln(0)), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap = composer.m();
            bt2 modifier1 = rx0.G(composer, modifier);
            ap0.i0.getClass();
            bq0 factory = zo0.b;
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            zf setMeasurePolicy = zo0.f;
            pm4.d(composer, measurePolicy, setMeasurePolicy);
            zf setLocalMap = zo0.e;
            pm4.d(composer, localMap, setLocalMap);
            Integer integer = hashCode;
            zf setKeyHash = zo0.g;
            pm4.b(composer, integer, setKeyHash);
            t8 initNode = zo0.h;
            pm4.c(composer, initNode);
            zf setModifier = zo0.d;
            pm4.d(composer, modifier1, setModifier);
            a44.Spacer(k04.g(emptyModifier, 4.0F), composer, 6);
            bz1.Image(x53.painterResource(R.drawable.megaphone, composer, 0), "Refresh", k04.l(emptyModifier, 50.0F),
                    null, null, 0.0F, null, composer, 440, 120);
            a44.Spacer(k04.g(emptyModifier, 8.0F), composer, 6);
            sl1 bold = sl1.g;
            al4.Text_Nvy7gAk("Reset Form", null, 0L, null, AppTypography.titleSize, null, bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262062);
            long smallSize = AppTypography.smallSize;
            long headerLineHeight = AppTypography.headerLineHeight;
            al4.Text_Nvy7gAk("All entered data and captured photos will be cleared.",
                    go2.O(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 5), 0L, null, smallSize, null, null, null, 0L, null,
                    null, headerLineHeight, 0, false, 0, 0, null, null, composer, 54, 0, 260076);
            bt2 modifier2 = go2.O(k04.e(emptyModifier, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 5);
            tp2 measurePolicy1 = cp3.rowMeasurePolicy(p9.c, x91.l, composer, 6);
            int hashCode1 = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap1 = composer.m();
            bt2 modifier3 = rx0.G(composer, modifier2);
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            pm4.d(composer, measurePolicy1, setMeasurePolicy);
            pm4.d(composer, localMap1, setLocalMap);
            bv0.s(hashCode1, composer, setKeyHash, composer, initNode);
            pm4.d(composer, modifier3, setModifier);
            Object o = composer.T();
            ek4 empty = dp0.a;
            if (o == empty) {
                o = new CollectStateSetter(showResetDialog, 22);
                composer.r0(o);
            }
            x00.TextButton((ao1) o, null, false, null, null, null, null, null, null, SingletonsKt.resetCancelLabel,
                    composer, 805306374, 510);
            // This is rebuilt on the same inputs as the top-bar refresh click. It uses StoreResetClicks with
            // first argument 1, where that click uses 0.
            boolean z1 = composer.g(reset) | composer.i(preferences) | composer.i(videoDialogVisible)
                    | composer.i(context);
            Object o1 = composer.T();
            if (z1 || o1 == empty) {
                StoreResetClicks onConfirm = new StoreResetClicks(1, reset, showResetDialog, showStartVideoDialog, showVideoDialog, videoTaken,
                        videoThumbnail, videoStartTime, wifiSelected, selectedWifiSet, isSubmitting,
                        videoDialogVisible, videos, photos, context, preferences);
                composer.r0(onConfirm);
                o1 = onConfirm;
            }
            x00.TextButton((ao1) o1, null, false, null, null, null, null, null, null, SingletonsKt.resetConfirmLabel,
                    composer, 805306368, 510);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    /**
     * Body of the Scaffold. It stacks the indoor card, the Wi-Fi card when
     * AppSession.isWifiRequired() is true, and the outdoor card in a Column with 6-unit spacing.
     * padding is null-checked and its pair filled when the caller left bits 1-2 clear.
     */
    private static final kv4 StoreCollectScreen$lambda$66$3(int indoorCount, SharedPreferences preferences,
            bo1 beforeRecording, ao1 startRecording, vv2 videoTaken, vv2 showVideoDialog, vv2 videoStartTime,
            vv2 showStartVideoDialog, vv2 videoThumbnail, ov0 coroutineScope, vv2 wifiSelected, vv2 selectedWifiSet,
            r14 snackbarHostState, vv2 showWifiDialog, j34 photos, vv2 showCamera, vv2 showGallery, q53 padding,
            ep0 $composer, int i1) {
        padding.getClass();
        // The pair for padding is filled here rather than by the caller. Example: i1 = 0 with
        // composer.g(padding) true gives i1 = 4, so 4 & 0x13 = 0 and composer.W gets true.
        if ((i1 & 6) == 0) {
            i1 |= ((kp0) $composer).g(padding) ? 4 : 2;
        }
        boolean z = (i1 & 0x13) != 18;
        int i2 = i1 & 1;
        kp0 composer = (kp0) $composer;
        if (composer.W(i2, z)) {
            // From inside out: full size, then the Scaffold padding through go2.J, then ms3.a with
            // a scroll state from ms3.rememberScrollState, then go2.K with 6.0F. The padding is
            // applied before the scroll layer.
            bt2 modifier = go2.K(ms3.a(go2.J(k04.c(ys2.a, 1.0F), padding), ms3.rememberScrollState(0, composer, 0, 1),
                    true), 6.0F);
            tp2 measurePolicy = ri0.columnMeasurePolicy(new pn(6.0F, new ln(0)), x91.o, composer, 6);
            int hashCode = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap = composer.m();
            bt2 modifier1 = rx0.G(composer, modifier);
            ap0.i0.getClass();
            bq0 factory = zo0.b;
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
            pm4.d(composer, modifier1, zo0.d);
            SectionCard(vk0.rememberComposableLambda(-527090130, true,
                    (go1) (columnScope, innerComposer, changed) -> indoorSection(indoorCount, preferences,
                    beforeRecording, startRecording, videoTaken, showVideoDialog, videoStartTime,
                    showStartVideoDialog, videoThumbnail, (ui0) columnScope, (ep0) innerComposer, (Integer) changed),
                    composer, 54), composer, 6);
            // The Wi-Fi card is left out entirely when AppSession.isWifiRequired() is false. The
            // outdoor section numbers itself 2 in that case instead of 3.
            AppSession.INSTANCE.getClass();
            if (AppSession.isWifiRequired()) {
                composer.h0(1851396554);
                SectionCard(vk0.rememberComposableLambda(855050931, true,
                        new WifiSectionContent(indoorCount, coroutineScope, wifiSelected, selectedWifiSet, snackbarHostState,
                        showWifiDialog), composer, 54), composer, 6);
                composer.r(false);
            } else {
                composer.h0(1852426746);
                composer.r(false);
            }
            // ScopedTripleContent(photos, showCamera, showGallery, 6) is built fresh on each pass.
            // It holds the holders the outdoor section forwards to.
            SectionCard(vk0.rememberComposableLambda(2117630039, true, new ScopedTripleContent(photos, showCamera, showGallery, 6),
                    composer, 54), composer, 6);
            composer.r(true);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    /**
     * Indoor card body. It shows header 1 with a done mark, a hint line, a ProgressRow, and a row
     * of three equal cells: a guide image that opens a full-screen view, then the take-video tile
     * and the video thumbnail in the arrangements described below.
     */
    private static final kv4 StoreCollectScreen$lambda$66$3$0$0(int indoorCount, SharedPreferences preferences,
            bo1 beforeRecording, ao1 startRecording, vv2 videoTaken, vv2 showVideoDialog, vv2 videoStartTime,
            vv2 showStartVideoDialog, vv2 videoThumbnail, ui0 columnScope, ep0 $composer, int i1) {
        mw center = x91.g;
        columnScope.getClass();
        boolean z = (i1 & 0x11) != 16;
        int i2 = i1 & 1;
        kp0 composer = (kp0) $composer;
        if (composer.W(i2, z)) {
            AppSession.INSTANCE.getClass();
            // The header's done flag is indoorCount >= AppSession.requiredIndoorCount(). Example:
            // with a required count of 10, a count of 10 or more marks it done and 9 does not. 438
            // presets the first three pairs, so only done is checked inside.
            SectionHeader(1, "Indoor Shooting", true, indoorCount >= AppSession.requiredIndoorCount(), composer, 438);
            long smallSize = AppTypography.smallSize;
            sl1 regularWeight = AppTypography.regularWeight;
            long smallLineHeight = AppTypography.smallLineHeight;
            long hintColor = fp2.a.getColorScheme(composer, 0).s;
            ys2 emptyModifier = ys2.a;
            al4.Text_Nvy7gAk("Enter the store and photograph the interior.",
                    go2.O(emptyModifier, 0.0F, 0.0F, 0.0F, 10.0F, 7), hintColor, null, smallSize, null, regularWeight,
                    null, 0L, null, null, smallLineHeight, 0, false, 0, 0, null, null, composer, 54, 0, 260008);
            // total 0 with i3 = 2 tells ProgressRow to ignore the 0 and use
            // AppSession.requiredIndoorCount(). i2 = 0 leaves both pairs to be filled there.
            ProgressRow(indoorCount, 0, composer, 0, 2);
            a44.Spacer(k04.g(emptyModifier, 12.0F), composer, 6);
            Object o1 = composer.T();
            ek4 empty = dp0.a;
            if (o1 == empty) {
                o1 = b34.c(null);
                composer.r0(o1);
            }
            // previewImage is local to this card and starts at null. While it is non-null,
            // FullScreenImageDialog is composed at the end of the body with the Integer it holds.
            vv2 previewImage = (vv2) o1;
            tp2 measurePolicy = cp3.rowMeasurePolicy(new pn(8.0F, new ln(0)), x91.l, composer, 6);
            int hashCode = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap = composer.m();
            bt2 modifier = rx0.G(composer, emptyModifier);
            ap0.i0.getClass();
            bq0 factory = zo0.b;
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            zf setMeasurePolicy = zo0.f;
            pm4.d(composer, measurePolicy, setMeasurePolicy);
            zf setLocalMap = zo0.e;
            pm4.d(composer, localMap, setLocalMap);
            Integer integer = hashCode;
            zf setKeyHash = zo0.g;
            pm4.b(composer, integer, setKeyHash);
            t8 initNode = zo0.h;
            pm4.c(composer, initNode);
            zf setModifier = zo0.d;
            pm4.d(composer, modifier, setModifier);
            fp3 rowScope = fp3.a;
            bt2 modifier1 = ho.f(rowScope.b(1.0F, true), 1.0F);
            AppColors colors = AppColors.INSTANCE;
            bt2 modifier2 = tm2.n(rx0.h(modifier1, 1.0F, colors.getGrayStructure(composer, 6), vo3.b(26.0F)),
                    vo3.b(26.0F));
            Object o2 = composer.T();
            if (o2 == empty) {
                // Clicking the guide image goes through CollectStateSetter(previewImage, 20),
                // built once. The same holder gets its dismiss object (21) at the end of the body.
                o2 = new CollectStateSetter(previewImage, 20);
                composer.r0(o2);
            }
            bt2 modifier3 = kg0.d(modifier2, false, null, (ao1) o2, 15);
            mw topStart = x91.c;
            tp2 measurePolicy1 = oy.c(topStart, false);
            int hashCode1 = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap1 = composer.m();
            bt2 modifier4 = rx0.G(composer, modifier3);
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            pm4.d(composer, measurePolicy1, setMeasurePolicy);
            pm4.d(composer, localMap1, setLocalMap);
            bv0.s(hashCode1, composer, setKeyHash, composer, initNode);
            pm4.d(composer, modifier4, setModifier);
            u53 painter = x53.painterResource(R.drawable.pic_indoor_guide_thumb, composer, 0);
            bt2 modifier5 = k04.c(emptyModifier, 1.0F);
            rp0 crop = zs0.a;
            bz1.Image(painter, "Indoor Preview", modifier5, null, crop, 0.0F, null, composer, 25016, 104);
            // The badge Surface is aligned to x91.c in the box scope with 4-unit padding, shape
            // vo3.b(4.0F) and getBlueOrder10, and draws SingletonsKt.indoorBadge.
            ja4.Surface_T9BRK9s(go2.K(sy.a.a(emptyModifier, topStart), 4.0F), vo3.b(4.0F),
                    colors.getBlueOrder10(composer, 6), 0L, 0.0F, 0.0F, null, SingletonsKt.indoorBadge, composer,
                    12582912, 120);
            composer.r(true);
            // The row always ends up with three weighted cells. When videoTaken is false, the
            // take-video tile is followed by a thumbnail or spacer. When it is true, the thumbnail
            // or spacer is followed by the extra spacer below. This keeps the guide image's width
            // the same either way.
            if (!(Boolean) videoTaken.getValue()) {
                composer.h0(-1387321794);
                bt2 modifier6 = ho.f(rowScope.b(1.0F, true), 1.0F);
                Object o3 = composer.T();
                if (o3 == empty) {
                    o3 = new NoOpUnaryLambda(16);
                    composer.r0(o3);
                }
                bt2 modifier7 = ey.e(tm2.n(ho.o(modifier6, (bo1) o3), vo3.b(26.0F)), colors.getBlueOrder2(composer, 6),
                        s72.j);
                // TakeVideoClick is rebuilt when composer.i(preferences),
                // composer.g(beforeRecording) or composer.g(startRecording) is true. It receives
                // the same preferences, callbacks and holders as StartVideoConfirm, plus
                // showStartVideoDialog.
                boolean z1 = composer.i(preferences) | composer.g(beforeRecording) | composer.g(startRecording);
                Object o4 = composer.T();
                if (z1 || o4 == empty) {
                    o4 = new TakeVideoClick(beforeRecording, preferences, startRecording, showVideoDialog, videoStartTime,
                            showStartVideoDialog, 4);
                    composer.r0(o4);
                }
                bt2 modifier8 = kg0.d(modifier7, false, null, (ao1) o4, 15);
                tp2 measurePolicy2 = oy.c(center, false);
                int hashCode2 = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
                c83 localMap2 = composer.m();
                bt2 modifier9 = rx0.G(composer, modifier8);
                composer.l0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.u0();
                }
                pm4.d(composer, measurePolicy2, setMeasurePolicy);
                pm4.d(composer, localMap2, setLocalMap);
                bv0.s(hashCode2, composer, setKeyHash, composer, initNode);
                pm4.d(composer, modifier9, setModifier);
                kw centerHorizontally = x91.p;
                tp2 measurePolicy3 = ri0.columnMeasurePolicy(new pn(4.0F, new ln(0)), centerHorizontally, composer,
                        54);
                int hashCode3 = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
                c83 localMap3 = composer.m();
                bt2 modifier10 = rx0.G(composer, emptyModifier);
                composer.l0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.u0();
                }
                pm4.d(composer, measurePolicy3, setMeasurePolicy);
                pm4.d(composer, localMap3, setLocalMap);
                bv0.s(hashCode3, composer, setKeyHash, composer, initNode);
                pm4.d(composer, modifier10, setModifier);
                u53 painter1 = x53.painterResource(R.drawable.ic_take_video, composer, 0);
                long iconTint = zh0.j;
                ly1.Icon_ww6aTOc(painter1, "Take Video", k04.l(emptyModifier, 32.0F), iconTint, composer, 3512, 0);
                long labelSize = AppTypography.labelSize;
                sl1 semiBold = sl1.f;
                long labelLineHeight = AppTypography.labelLineHeight;
                al4.Text_Nvy7gAk("Take Video", null, colors.getBlueOrder10(composer, 6), null, labelSize, null,
                        semiBold, null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, null, composer, 1572870,
                        0, 260010);
                vf1.A(composer, true, true, false);
            } else {
                composer.h0(-1383645008);
                composer.r(false);
            }
            // The thumbnail cell appears once videoThumbnail holds a Bitmap. It draws the bitmap
            // with zs0.a through an rb wrapper and overlays a 24-unit play icon.
            if ((Bitmap) videoThumbnail.getValue() != null) {
                composer.h0(-1383506097);
                bt2 modifier6 = tm2.n(ho.f(rowScope.b(1.0F, true), 1.0F), vo3.b(26.0F));
                tp2 measurePolicy2 = oy.c(center, false);
                int hashCode2 = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
                c83 localMap2 = composer.m();
                bt2 modifier7 = rx0.G(composer, modifier6);
                composer.l0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.u0();
                }
                pm4.d(composer, measurePolicy2, setMeasurePolicy);
                pm4.d(composer, localMap2, setLocalMap);
                bv0.s(hashCode2, composer, setKeyHash, composer, initNode);
                pm4.d(composer, modifier7, setModifier);
                // The Bitmap is read again rather than reused from the check above. getClass()
                // throws NullPointerException if the holder was cleared between the two reads.
                Bitmap thumbnail = (Bitmap) videoThumbnail.getValue();
                thumbnail.getClass();
                bz1.Image_5h_nEew(new rb(thumbnail), "Indoor Preview", k04.c(emptyModifier, 1.0F), null, crop, 0.0F,
                        null, 0, composer, 25008, 232);
                // The play icon is built once and cached.
                wz1 playIcon = go2.K;
                if (playIcon == null) {
                    uz1 builder = new uz1("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = hz4.a;
                    t34 fill = new t34(zh0.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new b73(8.0F, 5.0F));
                    list.add(new n73(14.0F));
                    list.add(new i73(11.0F, -7.0F));
                    list.add(x63.c);
                    uz1.a(builder, list, fill);
                    playIcon = builder.b();
                    go2.K = playIcon;
                }
                // The play icon's tint is getWhiteGlimmer passed through zh0.b with 0.8F.
                long iconColor = zh0.b(colors.getWhiteGlimmer(composer, 6), 0.8F);
                ly1.Icon_ww6aTOc_3(playIcon, null, k04.l(emptyModifier, 24.0F), iconColor, composer, 432, 0);
                composer.r(true);
                composer.r(false);
            } else {
                composer.h0(-1382324935);
                a44.Spacer(ho.f(rowScope.b(1.0F, true), 1.0F), composer, 0);
                composer.r(false);
            }
            // This spacer fills the slot the take-video tile left empty once videoTaken is true,
            // keeping three cells in the row.
            if ((Boolean) videoTaken.getValue()) {
                composer.h0(-1382096775);
                a44.Spacer(ho.f(rowScope.b(1.0F, true), 1.0F), composer, 0);
                composer.r(false);
            } else {
                composer.h0(-1381920912);
                composer.r(false);
            }
            composer.r(true);
            // A null previewImage opens group -133124578 and a non-null one opens -133124577. Both
            // share the composer.r(false) after the if.
            Number value = (Integer) previewImage.getValue();
            if (value == null) {
                composer.h0(-133124578);
            } else {
                composer.h0(-133124577);
                int intValue = value.intValue();
                Object o3 = composer.T();
                if (o3 == empty) {
                    o3 = new CollectStateSetter(previewImage, 21);
                    composer.r0(o3);
                }
                // 48 is 0x30, so FullScreenImageDialog keeps onDismiss's pair as given and checks
                // only imageRes with composer.e.
                FullScreenImageDialog(intValue, (ao1) o3, composer, 48);
            }
            composer.r(false);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    /**
     * Wi-Fi card body. It shows header 2 marked done by wifiSelected, an 8-unit spacer, and a
     * WifiSelector over the current Set. Tapping the selector runs WifiFieldClick.
     */
    private static final kv4 StoreCollectScreen$lambda$66$3$0$1(int indoorCount, ov0 coroutineScope,
            vv2 wifiSelected, vv2 selectedWifiSet, r14 snackbarHostState, vv2 showWifiDialog, ui0 columnScope,
            ep0 $composer, int i1) {
        columnScope.getClass();
        boolean z = (i1 & 0x11) != 16;
        int i2 = i1 & 1;
        kp0 composer = (kp0) $composer;
        if (composer.W(i2, z)) {
            // The done flag is read straight from wifiSelected. DialogStepDone(showWifiDialog,
            // wifiSelected, 4) in the Wi-Fi dialog also receives that holder.
            SectionHeader(2, "Select Shop Wi-Fi", false, (Boolean) wifiSelected.getValue(), composer, 438);
            a44.Spacer(k04.g(ys2.a, 8.0F), composer, 6);
            Set value = (Set) selectedWifiSet.getValue();
            // This is rebuilt when indoorCount or coroutineScope changes. WifiFieldClick also receives
            // indoorCount.
            boolean z1 = composer.e(indoorCount) | composer.i(coroutineScope);
            Object o = composer.T();
            if (z1 || o == dp0.a) {
                o = new WifiFieldClick(indoorCount, coroutineScope, snackbarHostState, showWifiDialog);
                composer.r0(o);
            }
            // WifiSelector gets 0 as its int, so it checks both selected and onClick itself.
            WifiSelector(value, (ao1) o, composer, 0);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    /**
     * Outdoor card body. It shows the section header, a hint, and a row of three equal cells: the
     * guide image, a take-photo tile that sets showCamera, and a tile showing the newest photo
     * with a count badge. The photo tile only opens the gallery when photos is non-empty.
     */
    private static final kv4 StoreCollectScreen$lambda$66$3$0$2(j34 photos, vv2 showCamera, vv2 showGallery,
            ui0 columnScope, ep0 $composer, int i) {
        columnScope.getClass();
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        kp0 composer = (kp0) $composer;
        if (composer.W(i1, z)) {
            AppSession.INSTANCE.getClass();
            // The header number follows whether the Wi-Fi card is shown: 3 with it, 2 without.
            // Both arms pass the same title, required flag and done test.
            if (AppSession.isWifiRequired()) {
                composer.h0(1836896532);
                // done is photos.size() == 3, so the mark is set at exactly three photos. Example:
                // two photos give false and three give true.
                SectionHeader(3, "Outdoor Shooting", true, photos.size() == 3, composer, 438);
                composer.r(false);
            } else {
                composer.h0(-772023458);
                SectionHeader(2, "Outdoor Shooting", true, photos.size() == 3, composer, 438);
                composer.r(false);
            }
            long smallSize = AppTypography.smallSize;
            sl1 regularWeight = AppTypography.regularWeight;
            long smallLineHeight = AppTypography.smallLineHeight;
            long hintColor = fp2.a.getColorScheme(composer, 0).s;
            ys2 emptyModifier = ys2.a;
            al4.Text_Nvy7gAk("Photograph a full storefront and a full signage.",
                    go2.O(emptyModifier, 0.0F, 0.0F, 0.0F, 10.0F, 7), hintColor, null, smallSize, null, regularWeight,
                    null, 0L, null, null, smallLineHeight, 0, false, 0, 0, null, null, composer, 54, 0, 260008);
            Object o1 = composer.T();
            ek4 empty = dp0.a;
            if (o1 == empty) {
                o1 = b34.c(null);
                composer.r0(o1);
            }
            // A separate previewImage from the indoor card's, built in this lambda. Its click
            // object (16) and dismiss object (19) are CollectStateSetter instances built once.
            vv2 previewImage = (vv2) o1;
            tp2 measurePolicy = cp3.rowMeasurePolicy(new pn(8.0F, new ln(0)), x91.l, composer, 6);
            int hashCode = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap = composer.m();
            bt2 modifier = rx0.G(composer, emptyModifier);
            ap0.i0.getClass();
            bq0 factory = zo0.b;
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            zf setMeasurePolicy = zo0.f;
            pm4.d(composer, measurePolicy, setMeasurePolicy);
            zf setLocalMap = zo0.e;
            pm4.d(composer, localMap, setLocalMap);
            Integer integer = hashCode;
            zf setKeyHash = zo0.g;
            pm4.b(composer, integer, setKeyHash);
            t8 initNode = zo0.h;
            pm4.c(composer, initNode);
            zf setModifier = zo0.d;
            pm4.d(composer, modifier, setModifier);
            fp3 rowScope = fp3.a;
            bt2 modifier1 = ho.f(rowScope.b(1.0F, true), 1.0F);
            AppColors colors = AppColors.INSTANCE;
            bt2 modifier2 = tm2.n(rx0.h(modifier1, 1.0F, colors.getGrayStructure(composer, 6), vo3.b(26.0F)),
                    vo3.b(26.0F));
            Object o2 = composer.T();
            if (o2 == empty) {
                o2 = new CollectStateSetter(previewImage, 16);
                composer.r0(o2);
            }
            bt2 modifier3 = kg0.d(modifier2, false, null, (ao1) o2, 15);
            mw topStart = x91.c;
            tp2 measurePolicy1 = oy.c(topStart, false);
            int hashCode1 = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap1 = composer.m();
            bt2 modifier4 = rx0.G(composer, modifier3);
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            pm4.d(composer, measurePolicy1, setMeasurePolicy);
            pm4.d(composer, localMap1, setLocalMap);
            bv0.s(hashCode1, composer, setKeyHash, composer, initNode);
            pm4.d(composer, modifier4, setModifier);
            u53 painter = x53.painterResource(R.drawable.pic_outdoor_guide_thumb, composer, 0);
            bt2 modifier5 = k04.c(emptyModifier, 1.0F);
            rp0 crop = zs0.a;
            bz1.Image(painter, "Outdoor Preview", modifier5, null, crop, 0.0F, null, composer, 25016, 104);
            sy boxScope = sy.a;
            ja4.Surface_T9BRK9s(go2.K(boxScope.a(emptyModifier, topStart), 4.0F), vo3.b(4.0F),
                    colors.getBlueOrder10(composer, 6), 0L, 0.0F, 0.0F, null, SingletonsKt.outdoorBadge, composer,
                    12582912, 120);
            composer.r(true);
            bt2 modifier6 = ho.f(rowScope.b(1.0F, true), 1.0F);
            Object o3 = composer.T();
            if (o3 == empty) {
                o3 = new NoOpUnaryLambda(15);
                composer.r0(o3);
            }
            bt2 modifier7 = tm2.n(ho.o(modifier6, (bo1) o3), vo3.b(26.0F));
            long blueOrder2 = colors.getBlueOrder2(composer, 6);
            tv1 rectangle = s72.j;
            bt2 modifier8 = ey.e(modifier7, blueOrder2, rectangle);
            Object o4 = composer.T();
            if (o4 == empty) {
                // Tapping the take-photo tile goes through CollectStateSetter(showCamera, 17).
                // While showCamera is true, StoreCollectScreen composes CameraScreen.
                o4 = new CollectStateSetter(showCamera, 17);
                composer.r0(o4);
            }
            bt2 modifier9 = kg0.d(modifier8, false, null, (ao1) o4, 15);
            mw center = x91.g;
            tp2 measurePolicy2 = oy.c(center, false);
            int hashCode2 = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap2 = composer.m();
            bt2 modifier10 = rx0.G(composer, modifier9);
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            pm4.d(composer, measurePolicy2, setMeasurePolicy);
            pm4.d(composer, localMap2, setLocalMap);
            bv0.s(hashCode2, composer, setKeyHash, composer, initNode);
            pm4.d(composer, modifier10, setModifier);
            kw centerHorizontally = x91.p;
            tp2 measurePolicy3 = ri0.columnMeasurePolicy(new pn(4.0F, new ln(0)), centerHorizontally, composer, 54);
            int hashCode3 = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap3 = composer.m();
            bt2 modifier11 = rx0.G(composer, emptyModifier);
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            pm4.d(composer, measurePolicy3, setMeasurePolicy);
            pm4.d(composer, localMap3, setLocalMap);
            bv0.s(hashCode3, composer, setKeyHash, composer, initNode);
            pm4.d(composer, modifier11, setModifier);
            ly1.Icon_ww6aTOc(x53.painterResource(R.drawable.ic_take_photo, composer, 0), "Take Photo",
                    k04.l(emptyModifier, 32.0F), zh0.j, composer, 3512, 0);
            long labelSize = AppTypography.labelSize;
            sl1 semiBold = sl1.f;
            long labelLineHeight = AppTypography.labelLineHeight;
            al4.Text_Nvy7gAk("Take Photo", null, colors.getBlueOrder10(composer, 6), null, labelSize, null, semiBold,
                    null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, null, composer, 1572870, 0, 260010);
            composer.r(true);
            composer.r(true);
            bt2 modifier12 = tm2.n(ho.f(rowScope.b(1.0F, true), 1.0F), vo3.b(26.0F));
            bt2 galleryClick;
            // With photos empty, galleryClick is ys2.a and no kg0.d handler is attached, so
            // CollectStateSetter(showGallery, 18) is not built. The screen also refuses to open
            // the gallery with an empty list.
            if (!photos.isEmpty()) {
                composer.h0(-798389982);
                Object o5 = composer.T();
                if (o5 == empty) {
                    o5 = new CollectStateSetter(showGallery, 18);
                    composer.r0(o5);
                }
                galleryClick = kg0.d(emptyModifier, false, null, (ao1) o5, 15);
                composer.r(false);
            } else {
                composer.h0(-798387421);
                composer.r(false);
                galleryClick = emptyModifier;
            }
            // modifier12.y appends galleryClick after the weight and the vo3.b(26.0F) clip, so the
            // click layer is outermost.
            bt2 modifier13 = modifier12.y(galleryClick);
            tp2 measurePolicy4 = oy.c(center, false);
            int hashCode4 = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap4 = composer.m();
            bt2 modifier14 = rx0.G(composer, modifier13);
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            pm4.d(composer, measurePolicy4, setMeasurePolicy);
            pm4.d(composer, localMap4, setLocalMap);
            bv0.s(hashCode4, composer, setKeyHash, composer, initNode);
            pm4.d(composer, modifier14, setModifier);
            // The tile shows the bitmap of the CapturedPhoto returned by th0.o0(photos), cropped
            // with zs0.a. An 18-unit circle in the top corner shows the count.
            if (!photos.isEmpty()) {
                composer.h0(-922494823);
                Bitmap lastPhoto = ((CapturedPhoto) th0.o0(photos)).bitmap;
                bz1.Image_5h_nEew(new rb(lastPhoto), null, k04.c(emptyModifier, 1.0F), null, crop, 0.0F, null, 0,
                        composer, 25008, 232);
                bt2 modifier15 = ey.e(tm2.n(k04.l(go2.K(boxScope.a(emptyModifier, topStart), 4.0F), 18.0F), vo3.a),
                        colors.getBlueOrder10(composer, 6), rectangle);
                tp2 measurePolicy5 = oy.c(center, false);
                int hashCode5 = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
                c83 localMap5 = composer.m();
                bt2 modifier16 = rx0.G(composer, modifier15);
                composer.l0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.u0();
                }
                pm4.d(composer, measurePolicy5, setMeasurePolicy);
                pm4.d(composer, localMap5, setLocalMap);
                bv0.s(hashCode5, composer, setKeyHash, composer, initNode);
                pm4.d(composer, modifier16, setModifier);
                // Example: after two captures the badge text is "2", from
                // String.valueOf(photos.size()) in getWhiteGlimmer at labelSize.
                al4.Text_Nvy7gAk(String.valueOf(photos.size()), null, colors.getWhiteGlimmer(composer, 6), null,
                        labelSize, null, sl1.g, null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, null,
                        composer, 1572864, 0, 260010);
                composer.r(true);
                composer.r(false);
            } else {
                composer.h0(-921064855);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
            // Same shape as the indoor card. The non-null arm opens FullScreenImageDialog with the
            // stored Integer and 48 as its int.
            Number value = (Integer) previewImage.getValue();
            if (value == null) {
                composer.h0(1845031861);
            } else {
                composer.h0(1845031862);
                int intValue = value.intValue();
                Object o5 = composer.T();
                if (o5 == empty) {
                    o5 = new CollectStateSetter(previewImage, 19);
                    composer.r0(o5);
                }
                FullScreenImageDialog(intValue, (ao1) o5, composer, 48);
            }
            composer.r(false);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    /**
     * Discard dialog frame. It has the same Surface settings as the reset frame, holding
     * BackDiscardContent(back, showDiscardDialog, 6).
     */
    private static final kv4 StoreCollectScreen$lambda$66$31(ao1 back, vv2 showDiscardDialog, ep0 $composer, int i) {
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        kp0 composer = (kp0) $composer;
        if (composer.W(i1, z)) {
            ja4.Surface_T9BRK9s(k04.r(k04.p(ys2.a, 260.0F)), vo3.b(16.0F), fp2.a.getColorScheme(composer, 0).p, 0L,
                    0.0F, 0.0F, null,
                    vk0.rememberComposableLambda(725460666, true, new BackDiscardContent(back, showDiscardDialog, 6), composer, 54),
                    composer, 12607494, 104);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    /**
     * Discard dialog body, laid out like the reset body: megaphone image, "Discard Changes?", the
     * warning line, and a row with cancel and confirm text buttons.
     */
    private static final kv4 StoreCollectScreen$lambda$66$31$0(ao1 back, vv2 showDiscardDialog, ep0 $composer,
            int i) {
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        kp0 composer = (kp0) $composer;
        if (composer.W(i1, z)) {
            ys2 emptyModifier = ys2.a;
            bt2 modifier = go2.N(emptyModifier, 20.0F, 20.0F, 20.0F, 8.0F);
            kw centerHorizontally = x91.p;
            tp2 measurePolicy = ri0.columnMeasurePolicy(new pn(8.0F, new ln(0)), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap = composer.m();
            bt2 modifier1 = rx0.G(composer, modifier);
            ap0.i0.getClass();
            bq0 factory = zo0.b;
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            zf setMeasurePolicy = zo0.f;
            pm4.d(composer, measurePolicy, setMeasurePolicy);
            zf setLocalMap = zo0.e;
            pm4.d(composer, localMap, setLocalMap);
            Integer integer = hashCode;
            zf setKeyHash = zo0.g;
            pm4.b(composer, integer, setKeyHash);
            t8 initNode = zo0.h;
            pm4.c(composer, initNode);
            zf setModifier = zo0.d;
            pm4.d(composer, modifier1, setModifier);
            a44.Spacer(k04.g(emptyModifier, 4.0F), composer, 6);
            bz1.Image(x53.painterResource(R.drawable.megaphone, composer, 0), "Back", k04.l(emptyModifier, 50.0F),
                    null, null, 0.0F, null, composer, 440, 120);
            a44.Spacer(k04.g(emptyModifier, 8.0F), composer, 6);
            sl1 bold = sl1.g;
            al4.Text_Nvy7gAk("Discard Changes?", null, 0L, null, AppTypography.titleSize, null, bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262062);
            long smallSize = AppTypography.smallSize;
            long headerLineHeight = AppTypography.headerLineHeight;
            al4.Text_Nvy7gAk("Going back will discard all entered data. This cannot be undone.",
                    go2.O(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 5), 0L, null, smallSize, null, null, null, 0L, null,
                    null, headerLineHeight, 0, false, 0, 0, null, null, composer, 54, 0, 260076);
            bt2 modifier2 = go2.O(k04.e(emptyModifier, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 5);
            tp2 measurePolicy1 = cp3.rowMeasurePolicy(p9.c, x91.l, composer, 6);
            int hashCode1 = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap1 = composer.m();
            bt2 modifier3 = rx0.G(composer, modifier2);
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.u0();
            }
            pm4.d(composer, measurePolicy1, setMeasurePolicy);
            pm4.d(composer, localMap1, setLocalMap);
            bv0.s(hashCode1, composer, setKeyHash, composer, initNode);
            pm4.d(composer, modifier3, setModifier);
            Object o = composer.T();
            ek4 empty = dp0.a;
            if (o == empty) {
                // Cancel goes through StateClearAction(showDiscardDialog, 2), built once. The
                // outer Dialog's dismiss uses the same class with 1.
                o = new StateClearAction(showDiscardDialog, 2);
                composer.r0(o);
            }
            x00.TextButton((ao1) o, null, false, null, null, null, null, null, null, SingletonsKt.discardCancelLabel,
                    composer, 805306374, 510);
            boolean changedBack = composer.g(back);
            Object o1 = composer.T();
            if (changedBack || o1 == empty) {
                // The confirm click is rebuilt whenever composer.g(back) is true, so it always
                // carries the back in use. It receives showDiscardDialog as well.
                o1 = new CollectScreenClicks(back, showDiscardDialog, 8);
                composer.r0(o1);
            }
            x00.TextButton((ao1) o1, null, false, null, null, null, null, null, null,
                    SingletonsKt.discardConfirmLabel, composer, 805306368, 510);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    /**
     * Full-screen preview. It wraps SingletonsKt.screenPreview in ThemeKt.SpotOnTheme and
     * registers ScreenPreviewRestart with 21.
     */
    public static final void StoreCollectScreenPreview(ep0 $composer, int i) {
        kp0 composer = (kp0) $composer;
        composer.j0(1414905252);
        if (composer.W(i & 1, i != 0)) {
            ThemeKt.SpotOnTheme(SingletonsKt.screenPreview, composer, 6);
        } else {
            composer.Z();
        }
        yi3 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenPreviewRestart(i, 21);
        }
    }

    /**
     * Draws one Wi-Fi chip: a row with background and shape vo3.b(26.0F), go2.L at 10.0F and 4.0F,
     * a 12-unit Wi-Fi icon and the ssid text, both in contentColor. background and contentColor
     * are long values checked with composer.f.
     */
    public static final void WifiChip_1wkBAMs(String ssid, long background, long contentColor, ep0 $composer, int i) {
        ssid.getClass();
        kp0 composer = (kp0) $composer;
        composer.j0(-1080117351);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.g(ssid) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            // The two colour pairs sit at bits 4-5 and 7-8. The chip lambda passes 0, so
            // composer.g and composer.f run for all three values.
            i1 |= composer.f(background) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.f(contentColor) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bits at 1, 4 and 7, and 146 is 2 + 16 + 128. Example: i =
        // 0 with all three checks false gives i1 = 146, so false is passed and the row is skipped.
        if (composer.W(i1 & 1, (i1 & 0x93) != 146)) {
            sl1 defaultWeight = AppTypography.defaultWeight;
            uo3 shape = vo3.b(26.0F);
            ys2 emptyModifier = ys2.a;
            bt2 modifier = go2.L(ey.e(emptyModifier, background, shape), 10.0F, 4.0F);
            lw centerVertically = x91.m;
            tp2 measurePolicy = cp3.rowMeasurePolicy(new pn(4.0F, new ln(0)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap = composer.m();
            bt2 modifier1 = rx0.G(composer, modifier);
            ap0.i0.getClass();
            bq0 factory = zo0.b;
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
            pm4.d(composer, modifier1, zo0.d);
            // The Wi-Fi icon is built once and cached.
            wz1 wifiIcon = mm4.a;
            if (wifiIcon == null) {
                uz1 builder = new uz1("Filled.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = hz4.a;
                t34 fill = new t34(zh0.b);
                lt1 path = new lt1(1);
                path.l(1.0F, 9.0F);
                path.k(2.0F, 2.0F);
                path.g(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
                path.k(2.0F, -2.0F);
                path.f(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
                path.e();
                path.l(9.0F, 17.0F);
                path.k(3.0F, 3.0F);
                path.k(3.0F, -3.0F);
                path.g(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                path.e();
                path.l(5.0F, 13.0F);
                path.k(2.0F, 2.0F);
                path.g(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
                path.k(2.0F, -2.0F);
                path.f(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
                path.e();
                uz1.a(builder, path.a, fill);
                wifiIcon = builder.b();
                mm4.a = wifiIcon;
            }
            // i1 << 3 & 0x1c00 moves contentColor's pair from bits 7-9 to bits 10-12, the slot of
            // the icon call's fourth argument, which is contentColor. Example: 0x100 << 3 = 0x800.
            ly1.Icon_ww6aTOc_3(wifiIcon, null, k04.l(emptyModifier, 12.0F), contentColor, composer,
                    i1 << 3 & 0x1c00 | 0x1b0, 0);
            // The ssid pair (i1 & 0xe) and the contentColor pair (i1 & 0x380) are already in the
            // first and third argument slots of Text_Nvy7gAk, so they pass through unshifted.
            al4.Text_Nvy7gAk(ssid, null, contentColor, null, AppTypography.smallSize, null, sl1.e, null, 0L, null,
                    null, AppTypography.smallLineHeight, 2, false, 1, 0, null, null, composer,
                    i1 & 0xe | 0x180000 | i1 & 0x380, 24960, 239530);
            composer.r(true);
        } else {
            composer.Z();
        }
        yi3 scope = composer.w();
        if (scope != null) {
            scope.d = new WifiChipRestart(ssid, background, contentColor, i);
        }
    }

    /**
     * Shows the selected Wi-Fi set as a full-width bordered Surface whose body is
     * WifiSelectorContent(11, onClick, selected). An empty set shows a hint, and a non-empty set
     * shows one chip per item. Both arguments are null-checked.
     */
    public static final void WifiSelector(Set<WifiItem> selected, ao1 onClick, ep0 $composer, int i) {
        selected.getClass();
        onClick.getClass();
        kp0 composer = (kp0) $composer;
        composer.j0(-79298487);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.i(selected) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.i(onClick) ? 32 : 16;
        }
        // Like FullScreenImageDialog: the body is skipped only when (i1 & 0x13) == 18. Example: i
        // = 0 with both checks false gives 2 | 16 = 18.
        if (composer.W(i1 & 1, (i1 & 0x13) != 18)) {
            sl1 defaultWeight = AppTypography.defaultWeight;
            uo3 shape = vo3.b(26.0F);
            fp2 theme = fp2.a;
            long containerColor = theme.getColorScheme(composer, 0).p;
            ox border = a52.a(theme.getColorScheme(composer, 0).B, 1.0F);
            ja4.Surface_T9BRK9s(k04.e(ys2.a, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, border,
                    vk0.rememberComposableLambda(299050958, true, new WifiSelectorContent(11, onClick, selected), composer, 54),
                    composer, 12582918, 56);
        } else {
            composer.Z();
        }
        yi3 scope = composer.w();
        if (scope != null) {
            // SectionRestart is shared by name with other composables and is told apart by its
            // last argument, here 25.
            scope.d = new SectionRestart(selected, onClick, i, 25);
        }
    }

    /**
     * Selector body. It builds a clickable row with go2.L at 14.0F and 10.0F that runs onClick,
     * showing either the hint text or a FlowRow of chips, followed by an 8-unit spacer and an
     * 18-unit icon from tm2.x().
     */
    private static final kv4 WifiSelector$lambda$0(ao1 onClick, Set selected, ep0 $composer, int i) {
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        kp0 composer = (kp0) $composer;
        if (composer.W(i1, z)) {
            ys2 emptyModifier = ys2.a;
            float weight = 1.0F;
            bt2 modifier = k04.e(emptyModifier, 1.0F);
            sl1 defaultWeight = AppTypography.defaultWeight;
            bt2 modifier1 = tm2.n(modifier, vo3.b(26.0F));
            fp2 theme = fp2.a;
            // From inside out: full width, clip to vo3.b(26.0F), fill with the theme's p colour, a
            // 1.0F border in the theme's B colour, kg0.d with onClick, then padding. The click
            // area therefore covers the border too.
            bt2 modifier2 = go2.L(kg0.d(rx0.h(ey.e(modifier1, theme.getColorScheme(composer, 0).p, s72.j), 1.0F,
                    theme.getColorScheme(composer, 0).B, vo3.b(26.0F)), false, null, onClick, 15), 14.0F, 10.0F);
            lw centerVertically = x91.l;
            tp2 measurePolicy = cp3.rowMeasurePolicy(p9.h, centerVertically, composer, 54);
            int hashCode = Long.hashCode(ko0.getCurrentCompositeKeyHashCode(composer, 0));
            c83 localMap = composer.m();
            bt2 modifier3 = rx0.G(composer, modifier2);
            ap0.i0.getClass();
            bq0 factory = zo0.b;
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
            pm4.d(composer, modifier3, zo0.d);
            // Empty and non-empty sets use different groups (-9411622 and -9010389). Both end with
            // composer.r(false) before the shared spacer and icon.
            if (selected.isEmpty()) {
                composer.h0(-9411622);
                long smallSize = AppTypography.smallSize;
                sl1 regularWeight = AppTypography.regularWeight;
                long smallLineHeight = AppTypography.smallLineHeight;
                long hintColor = theme.getColorScheme(composer, 0).s;
                if (!(1.0F > 0.0)) {
                    c22.a("invalid weight; must be greater than zero");
                }
                al4.Text_Nvy7gAk("Choose the shop Wi-Fi",
                        new da2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), hintColor, null, smallSize,
                        null, regularWeight, null, 0L, null, null, smallLineHeight, 0, false, 0, 0, null, null,
                        composer, 6, 0, 260008);
                composer.r(false);
            } else {
                composer.h0(-9010389);
                if (!(1.0F > 0.0)) {
                    c22.a("invalid weight; must be greater than zero");
                }
                // The FlowRow uses 6-unit gaps in both directions, and its content is
                // ScopedValueContent(8, selected). That body forwards to wifiChips.
                wi1.FlowRow(new da2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), new pn(6.0F, new ln(0)),
                        new pn(6.0F, new ln(0)), null, 0, 0,
                        vk0.rememberComposableLambda(-1802561797, true, new ScopedValueContent(8, selected), composer, 54), composer,
                        1573296, 56);
                composer.r(false);
            }
            a44.Spacer(k04.p(emptyModifier, 8.0F), composer, 6);
            wz1 arrowIcon = tm2.x();
            long iconColor = theme.getColorScheme(composer, 0).s;
            ly1.Icon_ww6aTOc_3(arrowIcon, null, k04.l(emptyModifier, 18.0F), iconColor, composer, 432, 0);
            composer.r(true);
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    /**
     * Emits one WifiChip per item of selected, in the set's iteration order, picking colours from
     * wifiChipColors by position.
     */
    private static final kv4 WifiSelector$lambda$0$0$0(Set selected, ej1 flowRowScope, ep0 $composer, int i) {
        flowRowScope.getClass();
        int index = 0;
        boolean z = (i & 0x11) != 16;
        int i2 = i & 1;
        kp0 composer = (kp0) $composer;
        if (composer.W(i2, z)) {
            for (Object o : selected) {
                int next = index + 1;
                // index only goes negative after an int overflow past Integer.MAX_VALUE items. In
                // that case vh0.Z() is called, and throw null then raises NullPointerException.
                if (index < 0) {
                    vh0.Z();
                    throw null;
                }
                WifiItem item = (WifiItem) o;
                List colors = StoreCollectScreenKt.wifiChipColors;
                // Example: with eight pairs, the ninth chip (index 8) uses pair 0 and the tenth
                // (index 9) uses pair 1, so colours repeat every eight chips.
                y53 pair = (y53) colors.get(index % colors.size());
                long background = ((zh0) pair.a).a;
                long contentColor = ((zh0) pair.b).a;
                // The chip is passed 0 as its int, so it checks ssid and both colours itself on
                // every pass.
                WifiChip_1wkBAMs(item.ssid, background, contentColor, composer, 0);
                index = next;
            }
        } else {
            composer.Z();
        }
        return kv4.a;
    }

    /**
     * Public forwarders start here. Each passes its arguments unchanged to one private lambda
     * method, and the lambdas built in StoreCollectScreen and its bodies call these names. This
     * one leads to the reset dialog frame.
     */
    public static kv4 resetDialog(ao1 reset, SharedPreferences preferences, wv2 videoDialogVisible, Context context,
            vv2 showResetDialog, j34 videos, j34 photos, vv2 showStartVideoDialog, vv2 showVideoDialog,
            vv2 videoTaken, vv2 videoThumbnail, vv2 videoStartTime, vv2 wifiSelected, vv2 selectedWifiSet,
            vv2 isSubmitting, ep0 $composer, int i) {
        return StoreCollectScreen$lambda$66$29(reset, preferences, videoDialogVisible, context, showResetDialog,
                videos, photos, showStartVideoDialog, showVideoDialog, videoTaken, videoThumbnail, videoStartTime,
                wifiSelected, selectedWifiSet, isSubmitting, $composer, i);
    }

    /**
     * Forwards to the selector body, which is reached through WifiSelectorContent.
     */
    public static kv4 wifiSelectorContent(ao1 onClick, Set selected, ep0 $composer, int i) {
        return WifiSelector$lambda$0(onClick, selected, $composer, i);
    }

    public static kv4 fullScreenImageContent(ao1 onDismiss, int imageRes, ep0 $composer, int i1) {
        return FullScreenImageDialog$lambda$0(onDismiss, imageRes, $composer, i1);
    }

    /**
     * Forwards to the chip loop, which is reached through ScopedValueContent(8, selected) inside
     * the FlowRow.
     */
    public static kv4 wifiChips(Set selected, ej1 flowRowScope, ep0 $composer, int i) {
        return WifiSelector$lambda$0$0$0(selected, flowRowScope, $composer, i);
    }

    /**
     * Forwards to the submit button body, which is reached through StoreBottomBarContent.
     */
    public static kv4 submitButton(int indoorCount, ov0 coroutineScope, fo1 onSubmit, j34 photos, j34 videos,
            vv2 wifiSelected, r14 snackbarHostState, vv2 isSubmitting, vv2 selectedWifiSet, qu2 submitProgress,
            vv2 submitMessage, ep0 $composer, int i1) {
        return StoreCollectScreen$lambda$66$1$0(indoorCount, coroutineScope, onSubmit, photos, videos, wifiSelected,
                snackbarHostState, isSubmitting, selectedWifiSet, submitProgress, submitMessage, $composer, i1);
    }

    public static kv4 resetDialogBody(ao1 reset, SharedPreferences preferences, wv2 videoDialogVisible,
            Context context, vv2 showResetDialog, j34 videos, j34 photos, vv2 showStartVideoDialog,
            vv2 showVideoDialog, vv2 videoTaken, vv2 videoThumbnail, vv2 videoStartTime, vv2 wifiSelected,
            vv2 selectedWifiSet, vv2 isSubmitting, ep0 $composer, int i) {
        return StoreCollectScreen$lambda$66$29$0(reset, preferences, videoDialogVisible, context, showResetDialog,
                videos, photos, showStartVideoDialog, showVideoDialog, videoTaken, videoThumbnail, videoStartTime,
                wifiSelected, selectedWifiSet, isSubmitting, $composer, i);
    }

    public static kv4 outdoorSection(j34 photos, vv2 showCamera, vv2 showGallery, ui0 columnScope, ep0 $composer,
            int i) {
        return StoreCollectScreen$lambda$66$3$0$2(photos, showCamera, showGallery, columnScope, $composer, i);
    }

    public static kv4 wifiSection(int indoorCount, ov0 coroutineScope, vv2 wifiSelected, vv2 selectedWifiSet,
            r14 snackbarHostState, vv2 showWifiDialog, ui0 columnScope, ep0 $composer, int i1) {
        return StoreCollectScreen$lambda$66$3$0$1(indoorCount, coroutineScope, wifiSelected, selectedWifiSet,
                snackbarHostState, showWifiDialog, columnScope, $composer, i1);
    }

    public static kv4 topBarTitle(String storeName, ep0 $composer, int i) {
        return StoreCollectScreen$lambda$66$0$0(storeName, $composer, i);
    }

    /**
     * Forwards to the card's Column body, which is reached through CardColumnContent(content, 1).
     */
    public static kv4 sectionCardContent(go1 content, ui0 columnScope, ep0 $composer, int i) {
        return SectionCard$lambda$0(content, columnScope, $composer, i);
    }

    public static kv4 discardDialog(ao1 back, vv2 showDiscardDialog, ep0 $composer, int i) {
        return StoreCollectScreen$lambda$66$31(back, showDiscardDialog, $composer, i);
    }

    public static kv4 progressRowContent(float progress, ep0 $composer, int i) {
        return ProgressRow$lambda$0(progress, $composer, i);
    }

    public static kv4 bottomBar(int indoorCount, ov0 coroutineScope, fo1 onSubmit, j34 photos, j34 videos,
            vv2 wifiSelected, r14 snackbarHostState, vv2 isSubmitting, vv2 selectedWifiSet, qu2 submitProgress,
            vv2 submitMessage, ep0 $composer, int i1) {
        return StoreCollectScreen$lambda$66$1(indoorCount, coroutineScope, onSubmit, photos, videos, wifiSelected,
                snackbarHostState, isSubmitting, selectedWifiSet, submitProgress, submitMessage, $composer, i1);
    }

    /**
     * Target of topBarLambda in StoreCollectScreen. It takes the store name, the navigation pair
     * and every holder the refresh action needs.
     */
    public static kv4 topBar(String storeName, ao1 back, vv2 showDiscardDialog, ao1 extraAction, ao1 reset,
            SharedPreferences preferences, wv2 videoDialogVisible, Context context, vv2 showResetDialog, j34 videos,
            j34 photos, vv2 showStartVideoDialog, vv2 showVideoDialog, vv2 videoTaken, vv2 videoThumbnail,
            vv2 videoStartTime, vv2 wifiSelected, vv2 selectedWifiSet, vv2 isSubmitting, ep0 $composer, int i) {
        return StoreCollectScreen$lambda$66$0(storeName, back, showDiscardDialog, extraAction, reset, preferences,
                videoDialogVisible, context, showResetDialog, videos, photos, showStartVideoDialog, showVideoDialog,
                videoTaken, videoThumbnail, videoStartTime, wifiSelected, selectedWifiSet, isSubmitting, $composer, i);
    }

    public static kv4 discardDialogBody(ao1 back, vv2 showDiscardDialog, ep0 $composer, int i) {
        return StoreCollectScreen$lambda$66$31$0(back, showDiscardDialog, $composer, i);
    }

    /**
     * Sets bit 0 of i before pw2.A, so the preview is entered with a value other than the 0 used
     * by sectionHeaderPreview.
     */
    public static void sectionHeaderPreviewRestart(ep0 $composer, int i) {
        SectionHeaderPreviewContent($composer, pw2.A(i | 1));
    }

    /**
     * Target of contentLambda. padding arrives already cast to q53.
     */
    public static kv4 screenContent(int indoorCount, SharedPreferences preferences, bo1 beforeRecording,
            ao1 startRecording, vv2 videoTaken, vv2 showVideoDialog, vv2 videoStartTime, vv2 showStartVideoDialog,
            vv2 videoThumbnail, ov0 coroutineScope, vv2 wifiSelected, vv2 selectedWifiSet, r14 snackbarHostState,
            vv2 showWifiDialog, j34 photos, vv2 showCamera, vv2 showGallery, q53 padding, ep0 $composer, int i1) {
        return StoreCollectScreen$lambda$66$3(indoorCount, preferences, beforeRecording, startRecording, videoTaken,
                showVideoDialog, videoStartTime, showStartVideoDialog, videoThumbnail, coroutineScope, wifiSelected,
                selectedWifiSet, snackbarHostState, showWifiDialog, photos, showCamera, showGallery, padding,
                $composer, i1);
    }

    public static kv4 topBarNavigation(ao1 back, vv2 showDiscardDialog, ep0 $composer, int i) {
        return StoreCollectScreen$lambda$66$0$1(back, showDiscardDialog, $composer, i);
    }

    /**
     * Target of the actions lambda in the top bar. rowScope arrives cast to ep3.
     */
    public static kv4 topBarActions(ao1 extraAction, ao1 reset, SharedPreferences preferences,
            wv2 videoDialogVisible, Context context, vv2 showResetDialog, j34 videos, j34 photos,
            vv2 showStartVideoDialog, vv2 showVideoDialog, vv2 videoTaken, vv2 videoThumbnail, vv2 videoStartTime,
            vv2 wifiSelected, vv2 selectedWifiSet, vv2 isSubmitting, ep3 rowScope, ep0 $composer, int i) {
        return StoreCollectScreen$lambda$66$0$2(extraAction, reset, preferences, videoDialogVisible, context,
                showResetDialog, videos, photos, showStartVideoDialog, showVideoDialog, videoTaken, videoThumbnail,
                videoStartTime, wifiSelected, selectedWifiSet, isSubmitting, rowScope, $composer, i);
    }

    /**
     * Target of the indoor card lambda built in the Scaffold body.
     */
    public static kv4 indoorSection(int indoorCount, SharedPreferences preferences, bo1 beforeRecording,
            ao1 startRecording, vv2 videoTaken, vv2 showVideoDialog, vv2 videoStartTime, vv2 showStartVideoDialog,
            vv2 videoThumbnail, ui0 columnScope, ep0 $composer, int i1) {
        return StoreCollectScreen$lambda$66$3$0$0(indoorCount, preferences, beforeRecording, startRecording,
                videoTaken, showVideoDialog, videoStartTime, showStartVideoDialog, videoThumbnail, columnScope,
                $composer, i1);
    }

    public static kv4 snackbarHost(r14 snackbarHostState, ep0 $composer, int i) {
        return StoreCollectScreen$lambda$66$2(snackbarHostState, $composer, i);
    }

    public static void progressRowPreviewRestart(ep0 $composer, int i) {
        ProgressRowPreviewContent($composer, pw2.A(i | 1));
    }

    public static void sectionCardPreviewRestart(ep0 $composer, int i) {
        SectionCardPreviewContent($composer, pw2.A(i | 1));
    }

    /**
     * Boxes value and writes it into state. resetForm uses it for showVideoDialog.
     */
    public static final void setFlag(vv2 state, boolean value) {
        state.setValue(value);
    }

    // Restores every field of the form to its initial state.
    public static final void resetForm(j34 videos, wv2 videoDialogVisible, j34 photos, SharedPreferences preferences,
            vv2 showStartVideoDialog, vv2 showVideoDialog, vv2 videoTaken, vv2 videoThumbnail, vv2 videoStartTime,
            vv2 wifiSelected, vv2 selectedWifiSet, vv2 isSubmitting) {
        // Writes the same starting values StoreCollectScreen gives these holders: the
        // preference-based start flag, false, null and nb1.a. photos and videos are cleared in
        // place. submitProgress, submitMessage, timedOut and the Wi-Fi, camera, gallery, reset and
        // discard flags are not written here.
        showStartVideoDialog.setValue(!preferences.getBoolean("dont_show_start_video", false));
        setFlag(showVideoDialog, false);
        Boolean falseValue = Boolean.FALSE;
        videoTaken.setValue(falseValue);
        videoThumbnail.setValue(null);
        // videos is cleared in place rather than replaced, so every object holding the same j34
        // reference sees the empty list.
        videos.clear();
        videoStartTime.setValue(null);
        // videoDialogVisible is typed wv2 but must be an l54, or this cast throws
        // ClassCastException. StoreCollectScreen builds it with go2.b.
        l54 flow = (l54) videoDialogVisible;
        flow.getClass();
        flow.i(null, falseValue);
        wifiSelected.setValue(falseValue);
        // nb1.a is the same starting Set StoreCollectScreen uses, so the Wi-Fi selector shows its
        // empty-state hint only if nb1.a has no items.
        selectedWifiSet.setValue(nb1.a);
        photos.clear();
        isSubmitting.setValue(falseValue);
    }

    /**
     * Runs the progress preview with 0 as its int. progressRowPreviewRestart uses pw2.A(i | 1)
     * instead.
     */
    public static final void progressRowPreview(kp0 composer) {
        ProgressRowPreviewContent(composer, 0);
    }
}
