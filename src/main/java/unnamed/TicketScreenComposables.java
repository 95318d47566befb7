/*
 * Defines fixed composable bodies for a ticket screen. Each is wrapped in a ComposableKey with its
 * own integer key and reached through a public static method that forwards to the private body.
 * The bodies show sample data: pending, approved and rejected tickets passed to TicketScreen, an
 * audit progress card, two rejection cards, a top bar, icons for back, close, copy, previous and
 * next, a sized empty box and a centered title. Every body first checks the changed bits so the
 * composer can skip unchanged work.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public abstract class TicketScreenComposables {
  public static final ComposableKey titleText;

  public static final ComposableKey backIcon;

  public static final ComposableKey emptyBox;

  public static final ComposableKey copyIcon;

  public static final ComposableKey closeIcon;

  public static final ComposableKey previousIcon;

  public static final ComposableKey nextIcon;

  public static final ComposableKey pendingTicket;

  public static final ComposableKey approvedTicket;

  public static final ComposableKey rejectedTicket;

  public static final ComposableKey detailTopBar;

  public static final ComposableKey auditProgressCard;

  public static final ComposableKey completedRejectionCard;

  public static final ComposableKey blurryRejectionCard;

  static {
    // Each key pairs a lambda object with a distinct integer and the same false flag. That integer
    // also appears in the name of the private body for the same element, for example 1832536108
    // for backIcon.
    titleText = new ComposableKey(new SharedComposableLambdas(27), -576555828, false);
    backIcon = new ComposableKey(new TicketScreenLambdas(6), 1832536108, false);
    emptyBox = new ComposableKey(new ScopedComposableLambdas(13), -287993855, false);
    copyIcon = new ComposableKey(new TicketScreenLambdas(7), -1831057307, false);
    closeIcon = new ComposableKey(new TicketScreenLambdas(8), -1339633391, false);
    previousIcon = new ComposableKey(new TicketScreenLambdas(9), 160059186, false);
    nextIcon = new ComposableKey(new SharedComposableLambdas(28), 1470832731, false);
    pendingTicket = new ComposableKey(new SharedComposableLambdas(29), 1939891236, false);
    approvedTicket = new ComposableKey(new TicketScreenLambdas(0), 1380519200, false);
    rejectedTicket = new ComposableKey(new TicketScreenLambdas(1), 1934312633, false);
    detailTopBar = new ComposableKey(new TicketScreenLambdas(2), 586747956, false);
    auditProgressCard = new ComposableKey(new TicketScreenLambdas(3), 426740427, false);
    completedRejectionCard = new ComposableKey(new TicketScreenLambdas(4), 545241747, false);
    blurryRejectionCard = new ComposableKey(new TicketScreenLambdas(5), 1099035180, false);
  }

  /**
   * Forwards composer and changed unchanged to the private body for backIcon. The other public
   * ...Content methods follow the same pattern.
   */
  public static Unit backIconContent(Composer composer, int changed) {
    return lambda_1832536108$lambda$0(composer, changed);
  }

  public static Unit previousIconContent(Composer composer, int changed) {
    return lambda_160059186$lambda$0(composer, changed);
  }

  public static Unit blurryRejectionCardContent(Composer composer, int changed) {
    return lambda_1099035180$lambda$0(composer, changed);
  }

  /**
   * Unlike the others, this entry also carries a LayoutScope, because its body runs inside a
   * layout scope.
   */
  public static Unit emptyBoxContent(LayoutScope scope, Composer composer, int changed) {
    return lambda__287993855$lambda$0(scope, composer, changed);
  }

  public static Unit auditProgressCardContent(Composer composer, int changed) {
    return lambda_426740427$lambda$0(composer, changed);
  }

  public static Unit nextIconContent(Composer composer, int changed) {
    return lambda_1470832731$lambda$0(composer, changed);
  }

  public static Unit completedRejectionCardContent(Composer composer, int changed) {
    return lambda_545241747$lambda$0(composer, changed);
  }

  public static Unit pendingTicketContent(Composer composer, int changed) {
    return lambda_1939891236$lambda$0(composer, changed);
  }

  public static Unit detailTopBarContent(Composer composer, int changed) {
    return lambda_586747956$lambda$0(composer, changed);
  }

  public static Unit copyIconContent(Composer composer, int changed) {
    return lambda__1831057307$lambda$0(composer, changed);
  }

  public static Unit titleTextContent(Composer composer, int changed) {
    return lambda__576555828$lambda$0(composer, changed);
  }

  public static Unit rejectedTicketContent(Composer composer, int changed) {
    return lambda_1934312633$lambda$0(composer, changed);
  }

  private static final Unit lambda_1099035180$lambda$0(Composer composer, int changed) {
    // If the low two bits equal 2, no input changed. shouldExecute combines that with bit 0 to
    // decide between running the body and skipping to the end of its group. For example, changed 2
    // gives shouldRun false and skipBit 0.
    boolean shouldRun = (changed & 3) != 2;
    int skipBit = changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
      // Same rejection message as the rejected ticket sample, shown with the flag set to true. The
      // completed card below passes false.
      TicketScreenKt.RejectionCard(
          "Indoor photos are blurry. Please retake with better lighting.",
          true,
          composerImpl,
          54);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit lambda_1380519200$lambda$0(Composer composer, int changed) {
    boolean shouldRun = (changed & 3) != 2;
    int skipBit = changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
      // The ticket is rebuilt every time the body runs. Its two times are taken from the current
      // clock, one day and one hour back (86400000 and 3600000 ms), so they move with the clock.
      Ticket ticket =
          new Ticket(
              "TICKET-2024-002",
              "KFC - Nanjing Road",
              "456 Nanjing Road, Shanghai, China",
              ItemStatus.Approved,
              ItemStatus.Approved,
              Delays.listOf(new Long[] {System.currentTimeMillis() - 86400000L, System.currentTimeMillis() - 3600000L}),
              "Task completed successfully. All photos meet the requirements.",
              "Not selected at the time.",
              Delays.listOf(new String[] {"https://example.com/pic1.jpg", "https://example.com/pic2.jpg"}),
              Delays.listOfElement("https://example.com/pic3.jpg"));

      // On first composition the slot holds SlotSentinels.EMPTY, so a ListHolder is created and
      // stored. Later runs get the same instance back, keeping that argument to TicketScreen
      // stable across recompositions.
      Object rememberedValue = composerImpl.rememberedValue();
      if (rememberedValue == SlotSentinels.EMPTY) {
        rememberedValue = new ListHolder(17);
        composerImpl.updateRememberedValue(rememberedValue);
      }

      TicketScreenKt.TicketScreen(ticket, (ao1) rememberedValue, composerImpl, 48, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit lambda_1470832731$lambda$0(Composer composer, int changed) {
    boolean shouldRun = (changed & 3) != 2;
    int skipBit = changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
      // The vector is built once and cached in a static field, so later compositions only read it.
      ImageVector next = BorderModifiers.cachedKeyboardArrowRight;
      if (next == null) {
        ImageVectorBuilder builder =
            new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = PathFillType.NON_ZERO;
        SolidColorBrush solidStroke = new SolidColorBrush(Colors.BLACK);
        ArrayList items = new ArrayList<>(32);
        // Traces the right-pointing chevron outline. The final relative step returns to the start:
        // 10+6-6-1.41 = 8.59 and 6+6+6-1.41 = 16.59.
        items.add(new PathMoveTo(8.59F, 16.59F));
        items.add(new PathLineTo(13.17F, 12.0F));
        items.add(new PathLineTo(8.59F, 7.41F));
        items.add(new PathLineTo(10.0F, 6.0F));
        items.add(new PathRelativeLineTo(6.0F, 6.0F));
        items.add(new PathRelativeLineTo(-6.0F, 6.0F));
        items.add(new PathRelativeLineTo(-1.41F, -1.41F));
        items.add(PathNodes.CLOSE);
        ImageVectorBuilder.addPath(builder, items, solidStroke);
        next = builder.build();
        BorderModifiers.cachedKeyboardArrowRight = next;
      }

      // Tinted with the app's WhiteGlimmer color and labeled Next for accessibility.
      IconComposables.Icon_ww6aTOc_3(
          next, "Next", null, AppColors.INSTANCE.getWhiteGlimmer(composerImpl, 6), composerImpl, 48, 4);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit lambda_160059186$lambda$0(Composer composer, int changed) {
    boolean shouldRun = (changed & 3) != 2;
    int skipBit = changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
      ImageVector fill = IconVectors.cachedKeyboardArrowLeft;
      if (fill == null) {
        ImageVectorBuilder builder =
            new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = PathFillType.NON_ZERO;
        SolidColorBrush solidStroke = new SolidColorBrush(Colors.BLACK);
        ArrayList items = new ArrayList<>(32);
        // Mirror image of the next arrow about x = 12. Each x here is 24 minus the matching x
        // there, for example 24 - 8.59 = 15.41.
        items.add(new PathMoveTo(15.41F, 16.59F));
        items.add(new PathLineTo(10.83F, 12.0F));
        items.add(new PathRelativeLineTo(4.58F, -4.59F));
        items.add(new PathLineTo(14.0F, 6.0F));
        items.add(new PathRelativeLineTo(-6.0F, 6.0F));
        items.add(new PathRelativeLineTo(6.0F, 6.0F));
        items.add(new PathRelativeLineTo(1.41F, -1.41F));
        items.add(PathNodes.CLOSE);
        ImageVectorBuilder.addPath(builder, items, solidStroke);
        fill = builder.build();
        IconVectors.cachedKeyboardArrowLeft = fill;
      }

      IconComposables.Icon_ww6aTOc_3(
          fill, "Previous", null, AppColors.INSTANCE.getWhiteGlimmer(composerImpl, 6), composerImpl, 48, 4);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit lambda_1832536108$lambda$0(Composer composer, int changed) {
    boolean shouldRun = (changed & 3) != 2;
    int skipBit = changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
      // Uses the shared back-arrow vector and the theme's onSurface color, not the WhiteGlimmer
      // tint of the other arrows.
      IconComposables.Icon_ww6aTOc_3(
          BorderModifiers.getArrowBack(),
          "Back",
          null,
          MaterialThemeColors.INSTANCE.getColorScheme(composerImpl, 0).onSurface,
          composerImpl,
          48,
          4);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit lambda_1934312633$lambda$0(Composer composer, int changed) {
    boolean shouldRun = (changed & 3) != 2;
    int skipBit = changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
      // Two and one days back from the current clock (172800000 and 86400000 ms). It has one photo
      // in the first list and an empty second list.
      Ticket ticket =
          new Ticket(
              "TICKET-2024-003",
              "Starbucks Coffee",
              "789 Beijing Road, Shanghai, China",
              ItemStatus.Rejected,
              ItemStatus.Rejected,
              Delays.listOf(new Long[] {System.currentTimeMillis() - 172800000L, System.currentTimeMillis() - 86400000L}),
              "Indoor photos are blurry. Please retake with better lighting.",
              "Not selected at the time.",
              Delays.listOfElement("https://example.com/pic1.jpg"),
              EmptyList.INSTANCE);

      // Same remembered-slot pattern as the approved ticket: one ListHolder per slot, created only
      // on the first run.
      Object rememberedValue = composerImpl.rememberedValue();
      if (rememberedValue == SlotSentinels.EMPTY) {
        rememberedValue = new ListHolder(17);
        composerImpl.updateRememberedValue(rememberedValue);
      }

      TicketScreenKt.TicketScreen(ticket, (ao1) rememberedValue, composerImpl, 48, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit lambda_1939891236$lambda$0(Composer composer, int changed) {
    boolean shouldRun = (changed & 3) != 2;
    int skipBit = changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
      // Pending sample with one fixed time rather than a clock-relative one, empty message fields
      // and no photos.
      Ticket ticket =
          new Ticket(
              "TICKET-2024-001",
              "Starbucks Coffee - Shanghai Center",
              "123 Main Street, Shanghai, China",
              ItemStatus.Pending,
              ItemStatus.Pending,
              Delays.listOfElement(1774916420L * 1000L),
              "",
              "",
              EmptyList.INSTANCE,
              EmptyList.INSTANCE);

      Object rememberedValue = composerImpl.rememberedValue();
      if (rememberedValue == SlotSentinels.EMPTY) {
        rememberedValue = new ListHolder(17);
        composerImpl.updateRememberedValue(rememberedValue);
      }

      TicketScreenKt.TicketScreen(ticket, (ao1) rememberedValue, composerImpl, 48, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit lambda_426740427$lambda$0(Composer composer, int changed) {
    boolean shouldRun = (changed & 3) != 2;
    int skipBit = changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
      // The audit card shows the Reviewing step, submitted one day before the current clock, with
      // no value for its third field.
      Long submittedAt = System.currentTimeMillis() - 86400000L;
      TicketScreenKt.AuditProgressCard(
          "TICKET-2024-001",
          new AuditProgress(
              ProgressStep.Reviewing,
              submittedAt,
              null),
          composerImpl,
          6);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit lambda_545241747$lambda$0(Composer composer, int changed) {
    boolean shouldRun = (changed & 3) != 2;
    int skipBit = changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
      // Success message shown with the flag false, the opposite setting to blurryRejectionCard.
      TicketScreenKt.RejectionCard(
          "Task completed successfully. All photos meet the requirements.",
          false,
          composerImpl,
          54);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit lambda_586747956$lambda$0(Composer composer, int changed) {
    boolean shouldRun = (changed & 3) != 2;
    int skipBit = changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
      // The top bar gets its own remembered ListHolder, held in this body's slot apart from those
      // of the ticket samples.
      Object rememberedValue = composerImpl.rememberedValue();
      if (rememberedValue == SlotSentinels.EMPTY) {
        rememberedValue = new ListHolder(17);
        composerImpl.updateRememberedValue(rememberedValue);
      }
      TicketScreenKt.TicketDetailTopBar((ao1) rememberedValue, composerImpl, 6);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit lambda__1339633391$lambda$0(Composer composer, int changed) {
    boolean shouldRun = (changed & 3) != 2;
    int skipBit = changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
      IconComposables.Icon_ww6aTOc_3(
          BorderModifiers.getClose(),
          "Close",
          null,
          AppColors.INSTANCE.getWhiteGlimmer(composerImpl, 6),
          composerImpl,
          48,
          4);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit lambda__1831057307$lambda$0(Composer composer, int changed) {
    boolean shouldRun = (changed & 3) != 2;
    int skipBit = changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
      // The copy icon is sized to 20 by its modifier and tinted with the app's BlueOrder10 color.
      ImageVector icon = IconVectors.getContentCopy();
      long blueOrder10 = AppColors.INSTANCE.getBlueOrder10(composerImpl, 6);
      IconComposables.Icon_ww6aTOc_3(
          icon,
          "Copy",
          SizeModifiers.size(Modifier2.INSTANCE, 20.0F),
          blueOrder10,
          composerImpl,
          432,
          0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit lambda__287993855$lambda$0(LayoutScope scope, Composer composer, int changed) {
    // The mask differs from the others because this body also receives a LayoutScope. For example,
    // changed 16 gives 16 & 0x11 = 16, so shouldRun is false, while changed 17 gives 17, so
    // shouldRun is true.
    boolean shouldRun = (changed & 0x11) != 16;
    int skipBit = changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
      // A 48-sized Box with no content, used as a fixed-size gap.
      ComposableBoxes.Box(SizeModifiers.size(Modifier2.INSTANCE, 48.0F), composerImpl, 6);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit lambda__576555828$lambda$0(Composer composer, int changed) {
    boolean shouldRun = (changed & 3) != 2;
    int skipBit = changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
      // Expands a full-width Box inline that centers its child.
      Modifier h = SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F);
      MeasurePolicy rememberBoxMeasurePolicy = ComposableBoxes.boxMeasurePolicy(Alignment2.CENTER, false);
      // The 64-bit composite key hash is folded to an int for the node.
      int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));

      CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
      Modifier composed$default = CoroutinesKt.materializeModifier(composerImpl, h);
      NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
      // On first insertion the node is created, and on recomposition the existing one is reused.
      // The setters then update the measure policy, locals, key hash, init block and modifier in
      // that order.
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }

      ComposeUpdater.set(composerImpl, rememberBoxMeasurePolicy, ComposeUiNode.SET_MEASURE_POLICY);
      ComposeUpdater.set(composerImpl, currentCompositionLocalMap, ComposeUiNode.SET_COMPOSITION_LOCALS);
      ComposeUpdater.setHash(composerImpl, currentCompositeKeyHashCode, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
      ComposeUpdater.init(composerImpl, ComposeUiNode.INIT_BLOCK);
      ComposeUpdater.set(composerImpl, composed$default, ComposeUiNode.SET_MODIFIER);

      FontWeight fontWeightBold = TextStyles.BOLD;
      long sp = TextStyles.TITLE_FONT_SIZE;

      // The bold title is drawn in the theme's onSurface color, using the title font size.
      TextKt.Text_Nvy7gAk("Ticket Details", null, MaterialThemeColors.INSTANCE.getColorScheme(composerImpl, 0).onSurface, null, sp, null, fontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);

      // end(true) closes the node group that startReusableNode opened.
      composerImpl.end(true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  public static Unit approvedTicketContent(Composer composer, int changed) {
    return lambda_1380519200$lambda$0(composer, changed);
  }

  public static Unit closeIconContent(Composer composer, int changed) {
    return lambda__1339633391$lambda$0(composer, changed);
  }
}
