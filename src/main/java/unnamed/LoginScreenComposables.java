/*
 * Holds the login screen's composable pieces as static ComposableLambdaImpl singletons, built once
 * in the static initializer, each around a lambda object chosen by an integer variant. The public
 * render methods forward to private bodies that share one pattern: derive two flags from the
 * changed bitmask, ask the composer whether to run and otherwise skip to the group's end. The
 * bodies draw gray text labels, two vector icons built on first use and cached in static fields,
 * the login screen with a remembered action, and a top-right button bar with eight remembered
 * actions.
 */
package unnamed;

import com.bs.spoton.R;

import kotlin.Unit;

public abstract class LoginScreenComposables {

  public static final ComposableLambdaImpl emptyContent;
  public static final ComposableLambdaImpl countryLabel;
  public static final ComposableLambdaImpl userNameLabel;
  public static final ComposableLambdaImpl userIcon;
  public static final ComposableLambdaImpl passwordLabel;
  public static final ComposableLambdaImpl passwordIcon;
  public static final ComposableLambdaImpl loginScreen;
  public static final ComposableLambdaImpl topRightButtonBar;

  static {
    // The first field uses SharedComposableLambda variant 29, while the other seven take
    // LoginComposableLambda variants 0 through 6 in field order; every wrapper gets its own
    // integer and false as its last argument.
    SharedComposableLambda emptyLambda = new SharedComposableLambda(29);
    emptyContent = new ComposableLambdaImpl(emptyLambda, 2008024503, false);
    LoginComposableLambda countryLambda = new LoginComposableLambda(0);
    countryLabel = new ComposableLambdaImpl(countryLambda, 1847660895, false);
    LoginComposableLambda userNameLambda = new LoginComposableLambda(1);
    userNameLabel = new ComposableLambdaImpl(userNameLambda, 2066826760, false);
    LoginComposableLambda userIconLambda = new LoginComposableLambda(2);
    userIcon = new ComposableLambdaImpl(userIconLambda, -1221217847, false);
    LoginComposableLambda passwordLambda = new LoginComposableLambda(3);
    passwordLabel = new ComposableLambdaImpl(passwordLambda, 1315277607, false);
    LoginComposableLambda passwordIconLambda = new LoginComposableLambda(4);
    passwordIcon = new ComposableLambdaImpl(passwordIconLambda, -1972767000, false);
    LoginComposableLambda loginScreenLambda = new LoginComposableLambda(5);
    loginScreen = new ComposableLambdaImpl(loginScreenLambda, 2070075659, false);
    LoginComposableLambda buttonBarLambda = new LoginComposableLambda(6);
    topRightButtonBar = new ComposableLambdaImpl(buttonBarLambda, 909547919, false);
  }

  /**
   * Each public render method has the same signature as its private body and returns that body's
   * Unit unchanged.
   */
  public static Unit renderEmptyContent(UiComposer composer, int changed) {
    return emptyContentBody(composer, changed);
  }

  public static Unit renderTopRightButtonBar(UiComposer composer, int changed) {
    return topRightButtonBarBody(composer, changed);
  }

  public static Unit renderPasswordIcon(UiComposer composer, int changed) {
    return passwordIconBody(composer, changed);
  }

  public static Unit renderLoginScreen(UiComposer composer, int changed) {
    return loginScreenBody(composer, changed);
  }

  public static Unit renderCountryLabel(UiComposer composer, int changed) {
    return countryLabelBody(composer, changed);
  }

  public static Unit renderPasswordLabel(UiComposer composer, int changed) {
    return passwordLabelBody(composer, changed);
  }

  public static Unit renderUserNameLabel(UiComposer composer, int changed) {
    return userNameLabelBody(composer, changed);
  }

  public static Unit renderUserIcon(UiComposer composer, int changed) {
    return userIconBody(composer, changed);
  }

  private static final Unit passwordLabelBody(UiComposer composer, int changed) {
    // With changed = 2, (2 & 3) == 2 makes paramsChanged false and flags 0; with changed = 3,
    // paramsChanged is true and flags 1. shouldExecute receives both and decides between drawing
    // and skipToGroupEnd.
    boolean paramsChanged = (changed & 3) != 2;
    int flags = changed & 1;
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    if (composerImpl.shouldExecute(flags, paramsChanged)) {
      // The label text comes from the pass_word string resource and is tinted medium gray; every
      // other styling argument is left at null, zero or false.
      MaterialText.Text_Nvy7gAk(ResourceStrings.stringResource(R.string.pass_word, composerImpl, 0), null, AppColors.INSTANCE.getGrayMedium(composerImpl, 6), null, 0L,
          null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit countryLabelBody(UiComposer composer, int changed) {
    boolean paramsChanged = (changed & 3) != 2;
    int flags = changed & 1;
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    if (composerImpl.shouldExecute(flags, paramsChanged)) {
      // Unlike the other labels, this one passes a fixed "Country" literal instead of a string
      // resource, and it passes 6 where the resource-based labels pass 0.
      MaterialText.Text_Nvy7gAk("Country", null, AppColors.INSTANCE.getGrayMedium(composerImpl, 6), null, 0L, null, null, null, 0L, null, null,
          0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit emptyContentBody(UiComposer composer, int changed) {
    boolean paramsChanged = (changed & 3) != 2;
    int flags = changed & 1;
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    // Nothing is drawn here: when shouldExecute is true the body just returns, otherwise it skips
    // the group.
    if (!composerImpl.shouldExecute(flags, paramsChanged)) {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit userNameLabelBody(UiComposer composer, int changed) {
    boolean paramsChanged = (changed & 3) != 2;
    int flags = changed & 1;
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    if (composerImpl.shouldExecute(flags, paramsChanged)) {
      // Built the same way as the password label, but from the user_name string resource.
      MaterialText.Text_Nvy7gAk(ResourceStrings.stringResource(R.string.user_name, composerImpl, 0), null, AppColors.INSTANCE.getGrayMedium(composerImpl, 6), null, 0L,
          null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit loginScreenBody(UiComposer composer, int changed) {
    boolean paramsChanged = (changed & 3) != 2;
    int flags = changed & 1;
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    if (composerImpl.shouldExecute(flags, paramsChanged)) {
      // A ComposerSlots.EMPTY slot gets a new LoginActionLambda(0), which is stored; later runs
      // find the stored action and pass that same instance on.
      Object remembered = composerImpl.rememberedValue();
      if (remembered == ComposerSlots.EMPTY) {
        remembered = new LoginActionLambda(0);
        composerImpl.updateRememberedValue(remembered);
      }
      LoginScreens.LoginScreen((LoginAction) remembered, composerImpl, 6);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit topRightButtonBarBody(UiComposer composer, int changed) {
    boolean paramsChanged = (changed & 3) != 2;
    int flags = changed & 1;
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    if (composerImpl.shouldExecute(flags, paramsChanged)) {
      Object remembered1 = composerImpl.rememberedValue();
      // Read once and used for all eight empty checks below.
      SlotMarker empty = ComposerSlots.EMPTY;
      if (remembered1 == empty) {
        // Each of the eight reads follows the same pattern: an empty slot is filled with its own
        // new ButtonActionLambda(17), and a filled one is reused.
        remembered1 = new ButtonActionLambda(17);
        composerImpl.updateRememberedValue(remembered1);
      }
      ButtonAction action1 = (ButtonAction) remembered1;
      Object remembered2 = composerImpl.rememberedValue();
      if (remembered2 == empty) {
        remembered2 = new ButtonActionLambda(17);
        composerImpl.updateRememberedValue(remembered2);
      }
      ButtonAction action2 = (ButtonAction) remembered2;
      Object remembered3 = composerImpl.rememberedValue();
      if (remembered3 == empty) {
        remembered3 = new ButtonActionLambda(17);
        composerImpl.updateRememberedValue(remembered3);
      }
      ButtonAction action3 = (ButtonAction) remembered3;
      Object remembered4 = composerImpl.rememberedValue();
      if (remembered4 == empty) {
        remembered4 = new ButtonActionLambda(17);
        composerImpl.updateRememberedValue(remembered4);
      }
      ButtonAction action4 = (ButtonAction) remembered4;
      Object remembered5 = composerImpl.rememberedValue();
      if (remembered5 == empty) {
        remembered5 = new ButtonActionLambda(17);
        composerImpl.updateRememberedValue(remembered5);
      }
      ButtonAction action5 = (ButtonAction) remembered5;
      Object remembered6 = composerImpl.rememberedValue();
      if (remembered6 == empty) {
        remembered6 = new ButtonActionLambda(17);
        composerImpl.updateRememberedValue(remembered6);
      }
      ButtonAction action6 = (ButtonAction) remembered6;
      Object remembered7 = composerImpl.rememberedValue();
      if (remembered7 == empty) {
        remembered7 = new ButtonActionLambda(17);
        composerImpl.updateRememberedValue(remembered7);
      }
      ButtonAction action7 = (ButtonAction) remembered7;
      Object remembered8 = composerImpl.rememberedValue();
      if (remembered8 == empty) {
        remembered8 = new ButtonActionLambda(17);
        composerImpl.updateRememberedValue(remembered8);
      }
      // Passes 0 and true first, null in the fourth position, then the eight actions in read order
      // with the last one cast inline, then the composer and three integer arguments.
      LoginScreens.TopRightButtonBar(0, true, action1, null, action2, action3, action4, action5, action6, action7, (ButtonAction) remembered8, composerImpl, 920347062, 6, 8);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit userIconBody(UiComposer composer, int changed) {
    boolean paramsChanged = (changed & 3) != 2;
    int flags = changed & 1;
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    if (composerImpl.shouldExecute(flags, paramsChanged)) {
      // The cached icon is built only while IconCache.personIcon is null and is reused on every
      // later draw.
      VectorIcon icon = IconCache.personIcon;
      if (icon == null) {
        // The 24 by 24 path has two subpaths. The first is a circle of radius 4 centred at (12,8),
        // made from one curve and three reflective curves. The second is a shoulders shape that
        // runs from (12,14) down to y 20 and spans x 4 to 20.
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValues.black);
        VectorPathBuilder path = new VectorPathBuilder(1);
        path.moveTo(12.0F, 12.0F);
        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
        path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
        path.close();
        path.moveTo(12.0F, 14.0F);
        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(-2.0F);
        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        icon = builder.build();
        IconCache.personIcon = icon;
      }
      // Draws the cached icon in medium gray with the description "User Icon".
      MaterialIcon.Icon_ww6aTOc_3(icon, "User Icon", null, AppColors.INSTANCE.getGrayMedium(composerImpl, 6), composerImpl, 48, 4);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit passwordIconBody(UiComposer composer, int changed) {
    boolean paramsChanged = (changed & 3) != 2;
    int flags = changed & 1;
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    if (composerImpl.shouldExecute(flags, paramsChanged)) {
      // Same lazy caching as the user icon, but the cache lives in ComposeUtils.lockIcon.
      VectorIcon icon = ComposeUtils.lockIcon;
      if (icon == null) {
        // The path has three subpaths. The first is the outer outline: a body spanning x 4 to 20
        // and y 8 to 22, with the shackle arc rising to y 1. The second is a radius-2 circle at
        // (12,15). The third is the inner shackle opening, between x 8.9 and 15.1, reaching up to
        // y 2.9.
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValues.black);
        VectorPathBuilder path = new VectorPathBuilder(1);
        path.moveTo(18.0F, 8.0F);
        path.horizontalLineToRelative(-1.0F);
        path.lineTo(17.0F, 6.0F);
        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(6.0F, 8.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(20.0F, 10.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(12.0F, 17.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
        path.close();
        path.moveTo(15.1F, 8.0F);
        path.lineTo(8.9F, 8.0F);
        path.lineTo(8.9F, 6.0F);
        path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
        path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
        path.verticalLineToRelative(2.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        icon = builder.build();
        ComposeUtils.lockIcon = icon;
      }
      // Draws the lock in medium gray with the description "Password Icon".
      MaterialIcon.Icon_ww6aTOc_3(icon, "Password Icon", null, AppColors.INSTANCE.getGrayMedium(composerImpl, 6), composerImpl, 48, 4);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
