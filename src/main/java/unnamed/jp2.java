/*
 * Builds a theme layer; the static block creates two ComposerKeys, a read as a Boolean flag and b
 * carrying the motion scheme. MaterialExpressiveTheme reads a: if true it fills null arguments
 * from MaterialThemeColors and calls the five-value MaterialTheme, otherwise it provides a as TRUE
 * and hands the raw arguments to ExpressiveThemeContent. The five-value MaterialTheme resolves
 * defaults, then provides color scheme, motion scheme under b, an effect, shapes, selection colors
 * and typography around ThemeContent. The overload without a motion scheme fetches one and
 * forwards to it. Each function stores a restart block holding its arguments.
 */
package unnamed;

public abstract class jp2 {

    public static final ComposerKey a;

    public static final ComposerKey b;

    static {
        FlagFactory factory = new FlagFactory(16);
        a = new ComposerKey(factory);
        FlagFactory factory2 = new FlagFactory(17);
        b = new ComposerKey(factory2);
    }

    /**
     * i holds three state bits per argument, in the slots masked by 6, 48, 384, 3072 and 24576; i3
     * has bit k set when argument k was left out. An omitted argument gets its whole slot set.
     * Otherwise, if the caller left the slot empty, a true result from g(argument), or i() for the
     * content, sets the higher bit (4, 32, 256, 2048, 16384), and a false result sets the lower
     * bit (2, 16, 128, 1024, 8192).
     */
    public static final void MaterialExpressiveTheme(ii0 colorScheme_param, rt2 motionScheme, by3 shapes, uu4 typography, SuspendFunction2 suspendFunction2, ep0 composer_param, int i, int i3) {
        int i5;
        kp0 composerImpl = (kp0) composer_param;
        composerImpl.j0(1317329884);
        if ((i3 & 1) != 0) {
            i5 = i | 6;
        } else if ((i & 6) == 0) {
            i5 = ((i3 & 1) == 0 && composerImpl.g(colorScheme_param) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i3 & 2) != 0) {
            i5 |= 48;
        } else if ((i & 48) == 0) {
            i5 |= ((i3 & 2) == 0 && composerImpl.g(motionScheme)) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i5 |= 384;
        } else if ((i & 384) == 0) {
            i5 |= ((i3 & 4) == 0 && composerImpl.g(shapes)) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            i5 |= 3072;
        } else if ((i & 3072) == 0) {
            i5 |= ((i3 & 8) == 0 && composerImpl.g(typography)) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            i5 |= 24576;
        } else if ((i & 24576) == 0) {
            i5 |= composerImpl.i(suspendFunction2) ? 16384 : 8192;
        }
        // 9362 is the sum of the five lower bits (2+16+128+1024+8192), and 9363 adds bit 0. W
        // therefore receives false when every slot has its lower bit set and bit 0 is clear; for
        // example, i=0, i3=0 and all g() results false give i5=9362. When W returns false, Z()
        // runs instead of the body.
        if (composerImpl.W(i5 & 1, (i5 & 9363) != 9362)) {
            // Omitted arguments are forced to null, so the branch below replaces them with
            // MaterialThemeColors values rather than with the placeholder the caller passed.
            if ((i3 & 1) != 0) {
                colorScheme_param = null;
            }
            if ((i3 & 2) != 0) {
                motionScheme = null;
            }
            if ((i3 & 4) != 0) {
                shapes = null;
            }
            if ((i3 & 8) != 0) {
                typography = null;
            }
            ComposerKey composerKey = a;
            if (((Boolean) composerImpl.k(composerKey)).booleanValue()) {
                composerImpl.h0(1458674654);
                MaterialThemeColors materialAdapter = MaterialThemeColors.INSTANCE;
                ii0 colorScheme;
                // Each null argument is fetched from MaterialThemeColors with flags 6. Every
                // branch opens its own h0 key and closes it with r(false), whether or not a fetch
                // happens.
                if (colorScheme_param == null) {
                    composerImpl.h0(-1061322393);
                    colorScheme = materialAdapter.getColorScheme(composerImpl, 6);
                    composerImpl.r(false);
                } else {
                    composerImpl.h0(-1061323292);
                    composerImpl.r(false);
                    colorScheme = colorScheme_param;
                }
                rt2 motionScheme2;
                if (motionScheme == null) {
                    composerImpl.h0(-1061320152);
                    motionScheme2 = materialAdapter.getMotionScheme(composerImpl, 6);
                    composerImpl.r(false);
                } else {
                    composerImpl.h0(-1061321082);
                    composerImpl.r(false);
                    motionScheme2 = motionScheme;
                }
                uu4 typography2;
                if (typography == null) {
                    composerImpl.h0(-1061318010);
                    typography2 = materialAdapter.getTypography(composerImpl, 6);
                    composerImpl.r(false);
                } else {
                    composerImpl.h0(-1061318878);
                    composerImpl.r(false);
                    typography2 = typography;
                }
                by3 shapes2;
                if (shapes == null) {
                    composerImpl.h0(-1061316190);
                    shapes2 = materialAdapter.getShapes(composerImpl, 6);
                    composerImpl.r(false);
                } else {
                    composerImpl.h0(-1061316934);
                    composerImpl.r(false);
                    shapes2 = shapes;
                }
                // Only the content slot of i5 (mask 57344) is forwarded, and the other slots go as
                // zero because resolved values replace the originals. The default mask is 0, so
                // MaterialTheme fills in nothing.
                MaterialTheme(colorScheme, motionScheme2, shapes2, typography2, suspendFunction2, composerImpl, i5 & 57344, 0);
                composerImpl.r(false);
            } else {
                composerImpl.h0(1459011221);
                // Arguments pass on unresolved, nulls included, inside a scope where key a reads
                // TRUE.
                CompositionLocals.CompositionLocalProvider(composerKey.provides(Boolean.TRUE), vk0.rememberComposableLambda(1535649272, true, new ExpressiveThemeContent(colorScheme_param, motionScheme, shapes, typography, suspendFunction2), composerImpl, 54), composerImpl, 56);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        yi3 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            // The restart block gets the original i and i3 and the arguments as they stand at this
            // point, with omitted ones already null, plus 1 where MaterialTheme passes 0.
            gp2 block = new gp2(colorScheme_param, motionScheme, shapes, typography, suspendFunction2, i, i3, 1);
            endRestartGroup.d = block;
        }
    }

    public static final void MaterialTheme(ii0 colorScheme_param, rt2 motionScheme, by3 shapes, uu4 typography_param, SuspendFunction2 suspendFunction2, ep0 composer_param, int i, int i3) {
        int i5;
        kp0 composerImpl = (kp0) composer_param;
        composerImpl.j0(904511636);
        // Unlike the expressive version, an omitted argument does not set its whole slot here;
        // only the content slot is filled when i3 has the value 16 set.
        if ((i & 6) == 0) {
            i5 = ((i3 & 1) == 0 && composerImpl.g(colorScheme_param)) ? 4 : 2;
            i5 |= i;
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= ((i3 & 2) == 0 && composerImpl.g(motionScheme)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= ((i3 & 4) == 0 && composerImpl.g(shapes)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i5 |= ((i3 & 8) == 0 && composerImpl.g(typography_param)) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            i5 |= 24576;
        } else if ((i & 24576) == 0) {
            i5 |= composerImpl.i(suspendFunction2) ? 16384 : 8192;
        }
        if (composerImpl.W(i5 & 1, (i5 & 9363) != 9362)) {
            composerImpl.b0();
            // When bit 0 of i is set and F() is false, Z() runs and only the flag slots of omitted
            // arguments are cleared, so no defaults are fetched. Otherwise each omitted argument
            // is fetched from MaterialThemeColors. Each mask is a slot's complement; for example,
            // -15 is ~14 and clears bits 1 to 3, and -113 is ~112 for the next slot.
            if ((i & 1) != 0 && !composerImpl.F()) {
                composerImpl.Z();
                if ((i3 & 1) != 0) {
                    i5 &= -15;
                }
                if ((i3 & 2) != 0) {
                    i5 &= -113;
                }
                if ((i3 & 4) != 0) {
                    i5 &= -897;
                }
                if ((i3 & 8) != 0) {
                    i5 &= -7169;
                }
            } else {
                MaterialThemeColors defaultAdapter = MaterialThemeColors.INSTANCE;
                if ((i3 & 1) != 0) {
                    colorScheme_param = defaultAdapter.getColorScheme(composerImpl, 6);
                    i5 &= -15;
                }
                if ((i3 & 2) != 0) {
                    motionScheme = defaultAdapter.getMotionScheme(composerImpl, 6);
                    i5 &= -113;
                }
                if ((i3 & 4) != 0) {
                    shapes = defaultAdapter.getShapes(composerImpl, 6);
                    i5 &= -897;
                }
                if ((i3 & 8) != 0) {
                    typography_param = defaultAdapter.getTypography(composerImpl, 6);
                    i5 &= -7169;
                }
            }
            // b0() before the default handling and s() after it bracket that step.
            composerImpl.s();
            // All six values are provided in one call, and the selection colors are derived from
            // the already resolved color scheme.
            pf3[] providedValues = new pf3[6];
            EffectSpec effect = EffectFactory.create(0.0F, 7);
            // Only the color scheme's flag slot (i5 & 14) is passed on.
            wl4 selectionColors = rememberTextSelectionColors(colorScheme_param, composerImpl, i5 & 14);
            providedValues[0] = ColorSchemeLocal.KEY.provides(colorScheme_param);
            providedValues[1] = b.provides(motionScheme);
            providedValues[2] = EffectLocal.KEY.provides(effect);
            providedValues[3] = ShapesLocal.KEY.provides(shapes);
            providedValues[4] = SelectionColorsLocal.KEY.provides(selectionColors);
            providedValues[5] = TypographyLocal.KEY.provides(typography_param);
            CompositionLocals.CompositionLocalProvider(providedValues, vk0.rememberComposableLambda(-1750539308, true, new ThemeContent(typography_param, suspendFunction2), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.Z();
        }
        yi3 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            // The restart block captures the resolved arguments along with the original i and i3,
            // not i5.
            gp2 block = new gp2(colorScheme_param, motionScheme, shapes, typography_param, suspendFunction2, i, i3, 0);
            endRestartGroup.d = block;
        }
    }

    /**
     * Returns the remembered wl4 for the scheme's a color. It is rebuilt when f(j) returns true or
     * the stored slot is still ComposerDefaults.EMPTY. The pair holds the color itself and the
     * same color at 0.4 alpha; for example, an opaque color yields a second value at 40 percent
     * opacity.
     */
    public static final wl4 rememberTextSelectionColors(ii0 colorScheme, ep0 composer_param, int i) {
        long j = colorScheme.a;
        kp0 composerImpl = (kp0) composer_param;
        boolean changed = composerImpl.f(j);
        Object rememberedValue = composerImpl.T();
        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new wl4(j, ColorMath.withAlpha(j, 0.4f));
            composerImpl.r0(rememberedValue);
        }
        return (wl4) rememberedValue;
    }

    /**
     * This overload has no motion scheme, so its slots are color 6, shapes 48, typography 384 and
     * content 3072, and 1170 sums their lower bits (2+16+128+1024).
     */
    public static final void MaterialTheme(ii0 colorScheme_param, by3 shapes_param, uu4 typography, SuspendFunction2 suspendFunction2, ep0 composer_param, int i, int i3) {
        int i5;
        kp0 composerImpl = (kp0) composer_param;
        composerImpl.j0(-449719819);
        if ((i & 6) == 0) {
            i5 = i;
            i5 |= ((i3 & 1) == 0 && composerImpl.g(colorScheme_param)) ? 4 : 2;
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= ((i3 & 2) == 0 && composerImpl.g(shapes_param)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= ((i3 & 4) == 0 && composerImpl.g(typography)) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            i5 |= 3072;
        } else if ((i & 3072) == 0) {
            i5 |= composerImpl.i(suspendFunction2) ? 2048 : 1024;
        }
        if (composerImpl.W(i5 & 1, (i5 & 1171) != 1170)) {
            composerImpl.b0();
            MaterialThemeColors materialAdapter = MaterialThemeColors.INSTANCE;
            if ((i & 1) != 0 && !composerImpl.F()) {
                composerImpl.Z();
                if ((i3 & 1) != 0) {
                    i5 &= -15;
                }
                if ((i3 & 2) != 0) {
                    i5 &= -113;
                }
                if ((i3 & 4) != 0) {
                    i5 &= -897;
                }
            } else {
                if ((i3 & 1) != 0) {
                    colorScheme_param = materialAdapter.getColorScheme(composerImpl, 6);
                    i5 &= -15;
                }
                if ((i3 & 2) != 0) {
                    shapes_param = materialAdapter.getShapes(composerImpl, 6);
                    i5 &= -113;
                }
                if ((i3 & 4) != 0) {
                    typography = materialAdapter.getTypography(composerImpl, 6);
                    i5 &= -897;
                }
            }
            composerImpl.s();
            // The motion scheme always comes from MaterialThemeColors, because this overload takes
            // no argument for it.
            rt2 motionScheme = materialAdapter.getMotionScheme(composerImpl, 6);
            // Shifting left by 3 moves shapes from mask 112 to 896, typography from 896 to 7168
            // and content from 7168 to 57344, which matches the five-value slots. Color keeps mask
            // 14 unshifted and the motion slot stays 0; for example, the shapes bit 32 becomes
            // 256.
            int i8 = i5 << 3;
            MaterialTheme(colorScheme_param, motionScheme, shapes_param, typography, suspendFunction2, composerImpl, (i5 & 14) | (i8 & 896) | (i8 & 7168) | (i8 & 57344), 0);
        } else {
            composerImpl.Z();
        }
        yi3 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            // The restart block reuses the values as they stand with the original i and i3, and 6
            // is passed to FourArgRestart unchanged.
            FourArgRestart block = new FourArgRestart(colorScheme_param, shapes_param, typography, suspendFunction2, i, i3, 6);
            endRestartGroup.d = block;
        }
    }
}
