/*
 * Builds nine shared uk0 wrappers once at class load and defines nine static UI functions that
 * draw a fixed label, an icon or a preview screen through the composer they receive. Every
 * function casts the ep0 composer to kp0 and runs the same W guard on its changed bits. It then
 * either calls Z and returns at once or emits its content, and both paths return kv4.a. Functions
 * that take an ep3 scope test bits 0x11 while the others test bits 3, and none of them reads the
 * scope. Leave and Reset share a red, weighted style, and Cancel and Stay share the color scheme's
 * s color.
 */
package unnamed;

public abstract class ComposableSingletons2 {
    public static final uk0 backIconLambda;
    public static final uk0 submitLambda;
    public static final uk0 exampleLambda;
    public static final uk0 exampleAltLambda;
    public static final uk0 cancelLambda;
    public static final uk0 resetLambda;
    public static final uk0 stayLambda;
    public static final uk0 leaveLambda;
    public static final uk0 previewStoreLambda;

    static {
        // Each field wraps a fresh adapter instance with its own integer and a false flag. Because
        // they are static finals built here, every use shares these same nine objects instead of
        // creating new ones per call.
        backIconLambda = new uk0(new LambdaAdapter14(14), 498931636, false);
        submitLambda = new uk0(new LambdaAdapter0(0), -1606610172, false);
        exampleLambda = new uk0(new LambdaAdapter14(16), -869158103, false);
        exampleAltLambda = new uk0(new LambdaAdapter14(17), 1627653458, false);
        cancelLambda = new uk0(new LambdaAdapter0(1), 604993827, false);
        resetLambda = new uk0(new LambdaAdapter0(2), -761231604, false);
        stayLambda = new uk0(new LambdaAdapter0(3), 1871064612, false);
        leaveLambda = new uk0(new LambdaAdapter0(4), 504839181, false);
        previewStoreLambda = new uk0(new LambdaAdapter14(18), 1600351201, false);
    }

    public static kv4 leaveButton(ep3 scope, ep0 composer, int changed) {
        kp0 composer2 = (kp0) composer;
        // The second argument is true unless the masked bits equal 0x10: changed 0x10 gives false,
        // while 0x00, 0x01 and 0x11 give true. Bit 0 is passed on its own, and only when W returns
        // false does the function call Z and emit nothing.
        if (!composer2.W(changed & 1, (changed & 0x11) != 0x10)) {
            composer2.Z();
            return kv4.a;
        }
        long redAlert = AppColors.INSTANCE.getRedAlert(composer2, 6);
        sl1 fontWeight = sl1.b;
        // Draws "Leave" in the red alert color with weight sl1.f; resetButton makes the identical
        // call with "Reset", so the two labels change look together only if both calls are edited.
        al4.Text_Nvy7gAk("Leave", null, redAlert, null, 0L, null, sl1.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer2, 1572870, 0, 262074);
        return kv4.a;
    }

    public static kv4 cancelButton(ep3 scope, ep0 composer, int changed) {
        kp0 composer2 = (kp0) composer;
        if (!composer2.W(changed & 1, (changed & 0x11) != 0x10)) {
            composer2.Z();
            return kv4.a;
        }
        // Uses the s color of the current color scheme and leaves size and weight at their
        // defaults; stayButton makes the same call with "Stay".
        al4.Text_Nvy7gAk("Cancel", null, fp2.a.getColorScheme(composer2, 0).s, null, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262138);
        return kv4.a;
    }

    public static kv4 resetButton(ep3 scope, ep0 composer, int changed) {
        kp0 composer2 = (kp0) composer;
        if (!composer2.W(changed & 1, (changed & 0x11) != 0x10)) {
            composer2.Z();
            return kv4.a;
        }
        long redAlert = AppColors.INSTANCE.getRedAlert(composer2, 6);
        sl1 fontWeight = sl1.b;
        al4.Text_Nvy7gAk("Reset", null, redAlert, null, 0L, null, sl1.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer2, 1572870, 0, 262074);
        return kv4.a;
    }

    public static kv4 stayButton(ep3 scope, ep0 composer, int changed) {
        kp0 composer2 = (kp0) composer;
        if (!composer2.W(changed & 1, (changed & 0x11) != 0x10)) {
            composer2.Z();
            return kv4.a;
        }
        al4.Text_Nvy7gAk("Stay", null, fp2.a.getColorScheme(composer2, 0).s, null, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262138);
        return kv4.a;
    }

    public static kv4 exampleText(ep0 composer, int changed) {
        kp0 composer2 = (kp0) composer;
        // Functions without a scope parameter test bits 3 instead: changed 2 leads to Z, and any
        // other value of the low two bits goes on to drawing.
        if (!composer2.W(changed & 1, (changed & 3) != 2)) {
            composer2.Z();
            return kv4.a;
        }
        long whiteGlimmer = AppColors.INSTANCE.getWhiteGlimmer(composer2, 6);
        long fontSize = TypeTokens.Heading;
        sl1 fontWeight = sl1.g;
        long lineHeight = TypeTokens.HeadingLineHeight;
        // Draws "Ex." with heading size and line height from TypeTokens, weight sl1.g, the white
        // glimmer color and go2.L(ys2.a, 4.0F, 1.0F) as its second argument; exampleAltText
        // repeats this body exactly.
        al4.Text_Nvy7gAk("Ex.", go2.L(ys2.a, 4.0F, 1.0F), whiteGlimmer, null, fontSize, null, fontWeight, null, 0L, null, null,
                lineHeight, 0, false, 0, 0, null, null, composer2, 1572918, 0, 260008);
        return kv4.a;
    }

    public static kv4 backIcon(ep0 composer, int changed) {
        kp0 composer2 = (kp0) composer;
        if (!composer2.W(changed & 1, (changed & 3) != 2)) {
            composer2.Z();
            return kv4.a;
        }
        // Draws the icon from go2.z() with "Back" as its second argument, tinted with the color
        // scheme's s color.
        ly1.Icon_ww6aTOc_3(go2.z(), "Back", null, fp2.a.getColorScheme(composer2, 0).s, composer2, 48, 4);
        return kv4.a;
    }

    public static kv4 submitButton(ep3 scope, ep0 composer, int changed) {
        kp0 composer2 = (kp0) composer;
        if (!composer2.W(changed & 1, (changed & 0x11) != 0x10)) {
            composer2.Z();
            return kv4.a;
        }
        sl1 primaryWeight = TypeTokens.PrimaryWeight;
        sl1 fontWeight = TypeTokens.PrimaryWeight;
        // Passes 0L as the color, with size TypeTokens.Primary and weight
        // TypeTokens.PrimaryWeight.
        al4.Text_Nvy7gAk("Submit", null, 0L, null, TypeTokens.Primary, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer2, 6, 0, 262062);
        return kv4.a;
    }

    public static kv4 previewStoreSample(ep0 composer, int changed) {
        kp0 composer2 = (kp0) composer;
        if (!composer2.W(changed & 1, (changed & 3) != 2)) {
            composer2.Z();
            return kv4.a;
        }
        // Each callback is created once and then taken from the composition's remembered slots
        Object cachedFirst = composer2.T();
        // Each T result is compared with the dp0.a marker. Only on a match is a new object built
        // and handed to r0; otherwise the earlier object is reused and cast to the type its
        // position needs.
        ek4 empty = dp0.a;
        if (cachedFirst == empty) {
            cachedFirst = new UserInfoState(17);
            composer2.r0(cachedFirst);
        }
        ao1 firstAction = (ao1) cachedFirst;
        Object cachedSecond = composer2.T();
        if (cachedSecond == empty) {
            cachedSecond = new UserInfoState(17);
            composer2.r0(cachedSecond);
        }
        ao1 secondAction = (ao1) cachedSecond;
        Object cachedThird = composer2.T();
        if (cachedThird == empty) {
            cachedThird = new LambdaAdapter24(24);
            composer2.r0(cachedThird);
        }
        bo1 valueCallback = (bo1) cachedThird;
        Object cachedFourth = composer2.T();
        if (cachedFourth == empty) {
            cachedFourth = new UserInfoState(28);
            composer2.r0(cachedFourth);
        }
        ao1 thirdAction = (ao1) cachedFourth;
        Object cachedFifth = composer2.T();
        if (cachedFifth == empty) {
            cachedFifth = new UserInfoState(17);
            composer2.r0(cachedFifth);
        }
        ao1 fourthAction = (ao1) cachedFifth;
        Object cachedSixth = composer2.T();
        if (cachedSixth == empty) {
            cachedSixth = new UserInfoState(17);
            composer2.r0(cachedSixth);
        }
        ao1 fifthAction = (ao1) cachedSixth;
        Object cachedSeventh = composer2.T();
        if (cachedSeventh == empty) {
            cachedSeventh = new UserInfoState(17);
            composer2.r0(cachedSeventh);
        }
        ao1 sixthAction = (ao1) cachedSeventh;
        Object cachedEighth = composer2.T();
        if (cachedEighth == empty) {
            cachedEighth = new LambdaAdapter14(15);
            composer2.r0(cachedEighth);
        }
        // The eight cached objects follow the title in the order they were read. Six UserInfoState
        // instances, five built with 17 and one with 28, fill the ao1 positions, LambdaAdapter24
        // fills the bo1 position and LambdaAdapter14(15) fills the final fo1 position.
        SimpleScreensKt.SimpleCollectScreen("Preview Store (Long Name Sample)", firstAction, secondAction, valueCallback,
                thirdAction, fourthAction, fifthAction, sixthAction, (fo1) cachedEighth, composer2, 115043766, 0);
        return kv4.a;
    }

    public static kv4 exampleAltText(ep0 composer, int changed) {
        kp0 composer2 = (kp0) composer;
        if (!composer2.W(changed & 1, (changed & 3) != 2)) {
            composer2.Z();
            return kv4.a;
        }
        long whiteGlimmer = AppColors.INSTANCE.getWhiteGlimmer(composer2, 6);
        long fontSize = TypeTokens.Heading;
        sl1 fontWeight = sl1.g;
        long lineHeight = TypeTokens.HeadingLineHeight;
        al4.Text_Nvy7gAk("Ex.", go2.L(ys2.a, 4.0F, 1.0F), whiteGlimmer, null, fontSize, null, fontWeight, null, 0L, null, null,
                lineHeight, 0, false, 0, 0, null, null, composer2, 1572918, 0, 260008);
        return kv4.a;
    }
}
