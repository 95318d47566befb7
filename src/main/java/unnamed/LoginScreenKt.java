/*
 * Builds a login form and a map toolbar as composable functions, plus the login step the form
 * triggers. LoginScreen keeps every input in remembered state: region code, user name, password,
 * loading flag and password visibility. On each composition it resolves the typed region code
 * against the countries list and hands that state to the trailing-icon bodies and to handlers that
 * lead to performLogin. performLogin checks the inputs, raises the loading flag and passes the
 * credentials to the repository with a callback that holds the same loading setter.
 * TopRightButtonBar arranges two columns of round buttons wired to caller callbacks, using
 * per-parameter change bits to skip work.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import com.bs.spoton.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * Declares only static members. The abstract modifier stops the class from being instantiated
 * directly, and callers use its functions and the countries list without an instance.
 */
public abstract class LoginScreenKt {

    /**
     * Fixed list of 22 regions in display order. LoginScreen scans it front to back and takes the
     * first entry whose region equals the typed code, ignoring case, so a code listed twice would
     * always resolve to the earlier entry. Each entry also carries a flag string, which
     * countryItemBody draws when a match exists. Adding a region only needs a new entry here; the
     * lookup, the indicator and performLogin's null check follow from it with no other change.
     */
    public static final List countries = CollectionSizes.asList(new Country[]{new Country("🇺🇸", "US", "US", "US"), new Country("🇮🇩", "ID", "Indonesia", "ID"), new Country("🇻🇳", "VN", "Vietnam", "VN"), new Country("🇯🇵", "JP", "Japan", "JP"), new Country("🇬🇧", "GB", "UK", "GB"), new Country("🇸🇬", "SG", "Singapore", "SG"), new Country("🇵🇭", "PH", "Philippines", "PH"), new Country("🇮🇹", "IT", "Italy", "IT"), new Country("🇨🇳", "CN", "China", "CN"), new Country("🇩🇪", "DE", "Germany", "DE"), new Country("🇫🇷", "FR", "France", "FR"), new Country("🇰🇷", "KR", "SouthKorea", "KR"), new Country("🇦🇺", "AU", "Australia", "AU"), new Country("🇨🇦", "CA", "Canada", "CA"), new Country("🇮🇳", "IN", "India", "IN"), new Country("🇧🇷", "BR", "Brazil", "BR"), new Country("🇷🇺", "RU", "Russia", "RU"), new Country("🇲🇾", "MY", "Malaysia", "MY"), new Country("🇹🇭", "TH", "Thailand", "TH"), new Country("🇦🇪", "AE", "UAE", "AE"), new Country("🇿🇦", "ZA", "SouthAfrica", "ZA"), new Country("🇲🇽", "MX", "Mexico", "MX")});

    /**
     * Draws the whole login form: logo, tagline badge, region field, user-name field, password
     * field and login button, stacked in a scrolling column. All inputs live in remembered state
     * holders created on first composition and read back in the same order afterwards. The changed
     * bits tell it whether loginRepository differs from the last call, which decides both whether
     * the body can be skipped and whether the two login handlers must be rebuilt.
     */
    public static final void LoginScreen(LoginRepository loginRepository, Composer composer, int changed) {
        // getClass on the repository throws NullPointerException at once if it is null, before any
        // group is opened, so a null never reaches the handlers built further down.
        loginRepository.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restartable group under this fixed key. The endRestartGroup at the bottom runs
        // on both the execute path and the skip path, so the group is always closed however the
        // body ends.
        composerImpl.startRestartGroup(1389021492);
        int dirty;
        // Bits 1-3 of changed hold the caller's verdict on loginRepository. When bits 1 and 2 are
        // both clear the caller did not know, so the composer compares the instance itself: 4
        // marks it changed and 2 unchanged. Example: a first call with changed 0 and a new
        // repository gives dirty 4, while a later call with the same instance gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(loginRepository) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs when the force bit (bit 0) is set, or when dirty & 3 is not 2, that is
        // unless the repository was recorded unchanged. Example: dirty 2 gives 2, so it may skip;
        // dirty 4 gives 0, so it runs. On the skip path skipToGroupEnd keeps the previous output
        // without re-reading any slot.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Remembered slots are read strictly in call order, so every rememberedValue and
            // updateRememberedValue pair must keep its position across compositions. Inserting,
            // removing or reordering one would shift every later slot and hand the wrong objects
            // to the casts below. Empty means the slot is new, so a fresh state holding an empty
            // region query is stored on first composition only.
            Object revCountry = composerImpl.rememberedValue();
            EmptyMarkerToken empty = ComposerCompanion.Empty;
            if (revCountry == empty) {
                revCountry = SnapshotStates.mutableStateOf("");
                composerImpl.updateRememberedValue(revCountry);
            }
            MutableLiveState countryQueryHolder = (MutableLiveState) revCountry;
            // The Android context comes from the composition local. The logo click handler and
            // both login handlers capture it, and Toast messages in performLogin need it.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals.LocalContext);
            Object revUserName = composerImpl.rememberedValue();
            if (revUserName == empty) {
                revUserName = SnapshotStates.mutableStateOf("");
                composerImpl.updateRememberedValue(revUserName);
            }
            MutableLiveState userNameState = (MutableLiveState) revUserName;
            Object revPassword = composerImpl.rememberedValue();
            if (revPassword == empty) {
                revPassword = SnapshotStates.mutableStateOf("");
                composerImpl.updateRememberedValue(revPassword);
            }
            MutableLiveState passwordState = (MutableLiveState) revPassword;
            Object revLoading = composerImpl.rememberedValue();
            if (revLoading == empty) {
                // Loading starts false. It sets the button's enabled flag and chooses between the
                // text and the progress indicator inside the button, and the login handlers
                // receive it so the login step can raise it.
                revLoading = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(revLoading);
            }
            MutableLiveState isLoading = (MutableLiveState) revLoading;
            Object revVisible = composerImpl.rememberedValue();
            if (revVisible == empty) {
                // Visibility starts false, so the password is masked by BulletMaskTransformation
                // until the toggle in the trailing icon flips this state.
                revVisible = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(revVisible);
            }
            StateHolder isPasswordVisible = (MutableLiveState) revVisible;
            // The focus manager is read from the composition. The login handlers capture it, and
            // they are rebuilt whenever a different instance arrives here.
            FocusManager focusManager = (FocusManager) composerImpl.consume(UiCompositionLocals.LocalFocusManager);
            Object revUserNameFocus = composerImpl.rememberedValue();
            if (revUserNameFocus == empty) {
                // The requester is remembered so the same instance is attached to the user-name
                // field and held by the region field's keyboard action. A new requester on each
                // composition would leave the action pointing at one that no field uses.
                revUserNameFocus = new FocusRequester();
                composerImpl.updateRememberedValue(revUserNameFocus);
            }
            // The password requester follows the same rule, linking the user-name field's keyboard
            // action to the password field.
            FocusRequester userNameFocusRequester = (FocusRequester) revUserNameFocus;
            Object revPasswordFocus = composerImpl.rememberedValue();
            if (revPasswordFocus == empty) {
                revPasswordFocus = new FocusRequester();
                composerImpl.updateRememberedValue(revPasswordFocus);
            }
            FocusRequester passwordFocusRequester = (FocusRequester) revPasswordFocus;
            Object revCountrySource = composerImpl.rememberedValue();
            // Each text field gets its own interaction source, taken from the slot when present.
            // The focus flags are collected from these sources rather than stored separately.
            InteractionSource interactionSource = (InteractionSource) (revCountrySource == empty ? ComposeOutlines.newInteractionSource(composerImpl) : revCountrySource);
            // The region field's focus flag, collected as state, decides its gray border below and
            // whether countryTrailingBody shows a clear button.
            StateHolder countryFocused = FocusInteractions.collectIsFocusedAsState(interactionSource, composerImpl, 6);
            String query = (String) countryQueryHolder.getValue();
            // An empty query is treated as no query, so selectedCountry becomes null without
            // scanning the list, and countryTrailingBody draws nothing for the indicator.
            if (query.length() <= 0) {
                query = null;
            }
            // Case-insensitive lookup of the typed code in the country list
            Country selectedCountry;
            // Example: "jp" matches the entry whose region is "JP". "zz" runs the iterator to its
            // end, leaving candidate null, so selectedCountry is null and the indicator later
            // shows the unknown-code icon. The scan repeats on every composition, so the result
            // tracks each keystroke without extra state.
            if (query != null) {
                Iterator iterator = LoginScreenKt.countries.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!((Country) candidate).region.equalsIgnoreCase(query)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    // The loop always leaves through this break, holding either the first match or
                    // null once the iterator is exhausted. The continue above is the only path
                    // that goes round again.
                    selectedCountry = (Country) candidate;
                    break;
                }
            } else {
                selectedCountry = null;
            }
            Object revUserNameSource = composerImpl.rememberedValue();
            InteractionSource userNameInteractionSource = (InteractionSource) (revUserNameSource == empty ? ComposeOutlines.newInteractionSource(composerImpl) : revUserNameSource);
            // The user-name field's focus is tracked the same way: its flag alone decides the gray
            // border and the clear button for that field.
            StateHolder userNameFocused = FocusInteractions.collectIsFocusedAsState(userNameInteractionSource, composerImpl, 6);
            Object revPasswordSource = composerImpl.rememberedValue();
            InteractionSource passwordInteractionSource = (InteractionSource) (revPasswordSource == empty ? ComposeOutlines.newInteractionSource(composerImpl) : revPasswordSource);
            // The password focus flag drives the password border and the clear button inside
            // passwordTrailingBody; the visibility toggle there does not depend on it.
            StateHolder passwordFocused = FocusInteractions.collectIsFocusedAsState(passwordInteractionSource, composerImpl, 6);
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            Modifier fillSize = SizeModifiers.fillMaxSize(root, 1.0F);
            Object revRootSource = composerImpl.rememberedValue();
            InteractionSource rootInteractionSource = (InteractionSource) (revRootSource == empty ? ComposeOutlines.newInteractionSource(composerImpl) : revRootSource);
            Object revRootClick = composerImpl.rememberedValue();
            if (revRootClick == empty) {
                // The screen-wide root box gets a click handler created once and stored, so the
                // clickable modifier receives the same instance on every composition.
                revRootClick = new ActionBlock(10);
                composerImpl.updateRememberedValue(revRootClick);
            }
            Modifier rootModifier = ClickableModifiers.clickable(fillSize, rootInteractionSource, null, false, null, (Block) revRootClick, 28);
            Alignment topStart = Alignments.TopStart;
            // The root box stacks its children from the top-start corner.
            MeasurePolicy rootPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int rootKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap rootLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierUtils.materialize(composerImpl, rootModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.Constructor;
            // Every node in this file is emitted the same way. startNode opens it, createNode
            // makes it on first insertion and useNode reuses the existing one otherwise. Then the
            // measure policy, resolved composition locals, composite key hash and materialized
            // modifier are written to it. Each node stays open until a matching end(true) or
            // endNodes call, so those closing calls must mirror the openings exactly.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            ComposeUpdater.set(composerImpl, rootPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.SetResolvedCompositionLocals;
            ComposeUpdater.set(composerImpl, rootLocalMap, setLocals);
            Integer rootKeyHashBoxed = rootKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            ComposeUpdater.setIntValue(composerImpl, rootKeyHashBoxed, setKeyHash);
            NodeAction applyNode = UiNodeSetters.ApplyNode;
            ComposeUpdater.applyNodeAction(composerImpl, applyNode);
            NodeSetter setModifier = UiNodeSetters.SetModifier;
            ComposeUpdater.set(composerImpl, rootMaterialized, setModifier);
            // The content column fills the screen inside safe content padding and consumes those
            // insets so children do not apply them again. On API 30 and later the modifier is
            // first wrapped through withInsets with an InsetsLambda; older versions use safeArea
            // as is. Vertical scrolling, a white rectangular background and 40 of horizontal
            // padding are then layered on in that order.
            Modifier safeArea = LayoutModifiers.consumeInsets(LayoutModifiers.safeContentPadding(SizeModifiers.fillMaxSize(root, 1.0F)));
            float baseSpacing = ScreenDefaults.baseSpacing;
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(ModifierFactory.background(ScrollModifiers.verticalScroll(Build.VERSION.SDK_INT >= 30 ? ModifierUtils.withInsets(safeArea, new InsetsLambda(23)) : safeArea,
                    ScrollModifiers.rememberScrollState(0, composerImpl, 0, 1), true), ColorValues.White, ShapeDefaults.RectangleShape), 40.0F, 0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            // Column children are placed from the top and centered horizontally, which centers the
            // logo and badge while the full-width fields span the column.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierUtils.materialize(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, columnLocalMap, setLocals);
            ComposeOutlines.applyCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposeUpdater.set(composerImpl, columnMaterialized, setModifier);
            // Fixed 56-high gap above the logo.
            Spacers.Spacer(SizeModifiers.height(root, 56.0F), composerImpl, 6);
            Modifier logoSize = SizeModifiers.size(root, TypeScale.logoSize);
            Object revLogoSource = composerImpl.rememberedValue();
            InteractionSource logoInteractionSource = (InteractionSource) (revLogoSource == empty ? ComposeOutlines.newInteractionSource(composerImpl) : revLogoSource);
            // changedInstance(context) runs before the slot read, so the logo click handler is
            // rebuilt whenever the context object changes instead of keeping one bound to an older
            // context.
            boolean contextChanged = composerImpl.changedInstance(context);
            Object revLogoClick = composerImpl.rememberedValue();
            if (contextChanged || revLogoClick == empty) {
                revLogoClick = new ContextActionHandler(context, 1);
                composerImpl.updateRememberedValue(revLogoClick);
            }
            Modifier logoModifier = ClickableModifiers.clickable(logoSize, logoInteractionSource, null, false, null, (Block) revLogoClick, 28);
            MeasurePolicy logoPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int logoKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap logoLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier logoMaterialized = ModifierUtils.materialize(composerImpl, logoModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, logoPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, logoLocalMap, setLocals);
            ComposeOutlines.applyCompositeKeyHash(logoKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposeUpdater.set(composerImpl, logoMaterialized, setModifier);
            Modifier surfaceModifier = OffsetModifiers.offset(SizeModifiers.fillMaxSize(root, 1.0F), 0.0F, 2.0F, 1);
            CornerShape circleShape = RoundedShapes.CircleShape;
            // Logo shape with the two top corners at 100 and the two bottom corners at 26.
            CornerShape logoShape = new CornerShape(new CornerSize(100.0F), new CornerSize(100.0F), new CornerSize(26.0F), new CornerSize(26.0F));
            long transparent = ColorValues.Transparent;
            // A transparent surface with empty content sits behind the logo inside the same box.
            // The image drawn after it fills the box and is clipped to corners of radius 16.
            Surfaces.Surface_T9BRK9s(surfaceModifier, logoShape, transparent, 0L, 0.0F, 3.0F, null, LoginScreenComposables.emptyContent, composerImpl, 12779910, 88);
            Images.Image(PainterResources.painterResource(R.drawable.ic_spoton, composerImpl, 0), "LOGO", LayoutModifiers.clip(SizeModifiers.fillMaxSize(root, 1.0F), RoundedShapes.rounded(16.0F)),
                    null, null, 0.0F, null, composerImpl, 56, 120);
            // Closes the logo box opened above; the spacer that follows belongs to the column
            // again.
            composerImpl.end(true);
            Spacers.Spacer(SizeModifiers.height(root, 16.0F), composerImpl, 6);
            // The badge row wraps its content, draws a 1-wide pill border and a fixed ARGB pill
            // background, and adds padding of 5 and 2. Its children sit in a row, centered
            // vertically.
            Modifier badgeModifier = PaddingModifiers.padding(ModifierFactory.background(BorderModifiers.border(SizeModifiers.wrapContent(root, 3), 1.0F, RoundedShapes.pillShape(), 24), Colors.fromArgb(4294243831L), RoundedShapes.pillShape()), 5.0F, 2.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            MeasurePolicy badgePolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically, composerImpl, 48);
            int badgeKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ModifierUtils.materialize(composerImpl, badgeModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, badgePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, badgeLocalMap, setLocals);
            ComposeOutlines.applyCompositeKeyHash(badgeKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposeUpdater.set(composerImpl, badgeMaterialized, setModifier);
            Modifier sparkleSize = SizeModifiers.size(root, 24.0F);
            AppColors appColors = AppColors.INSTANCE;
            // A 24-sized circle in the theme's blue shade holds the sparkle icon, centered by the
            // box policy below.
            Modifier sparkleBackground = ModifierFactory.background(sparkleSize, appColors.getBlueOrder2(composerImpl, 6), RoundedShapes.CircleShape);
            MeasurePolicy sparklePolicy = BoxPolicies.boxMeasurePolicy(Alignments.Center, false);
            int sparkleKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap sparkleLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier sparkleMaterialized = ModifierUtils.materialize(composerImpl, sparkleBackground);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, sparklePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, sparkleLocalMap, setLocals);
            ComposeOutlines.applyCompositeKeyHash(sparkleKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposeUpdater.set(composerImpl, sparkleMaterialized, setModifier);
            // The vector is built on first use and stored in a static field, so later compositions
            // skip the path building. It holds three closed outlines in a 24 by 24 viewport with a
            // black fill; the Icon call below applies its own tint.
            ImageVector sparkleIcon = ComposeUtils.autoAwesomeIcon;
            if (sparkleIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.DefaultFillType;
                SolidColor fill = new SolidColor(ColorValues.Black);
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(19.0F, 9.0F);
                pathBuilder.lineToRelative(1.25F, -2.75F);
                pathBuilder.lineTo(23.0F, 5.0F);
                pathBuilder.lineToRelative(-2.75F, -1.25F);
                pathBuilder.lineTo(19.0F, 1.0F);
                pathBuilder.lineToRelative(-1.25F, 2.75F);
                pathBuilder.lineTo(15.0F, 5.0F);
                pathBuilder.lineToRelative(2.75F, 1.25F);
                pathBuilder.lineTo(19.0F, 9.0F);
                pathBuilder.close();
                pathBuilder.moveTo(11.5F, 9.5F);
                pathBuilder.lineTo(9.0F, 4.0F);
                pathBuilder.lineTo(6.5F, 9.5F);
                pathBuilder.lineTo(1.0F, 12.0F);
                pathBuilder.lineToRelative(5.5F, 2.5F);
                pathBuilder.lineTo(9.0F, 20.0F);
                pathBuilder.lineToRelative(2.5F, -5.5F);
                pathBuilder.lineTo(17.0F, 12.0F);
                pathBuilder.lineToRelative(-5.5F, -2.5F);
                pathBuilder.close();
                pathBuilder.moveTo(19.0F, 15.0F);
                pathBuilder.lineToRelative(-1.25F, 2.75F);
                pathBuilder.lineTo(15.0F, 19.0F);
                pathBuilder.lineToRelative(2.75F, 1.25F);
                pathBuilder.lineTo(19.0F, 23.0F);
                pathBuilder.lineToRelative(1.25F, -2.75F);
                pathBuilder.lineTo(23.0F, 19.0F);
                pathBuilder.lineToRelative(-2.75F, -1.25F);
                pathBuilder.lineTo(19.0F, 15.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                sparkleIcon = builder.build();
                ComposeUtils.autoAwesomeIcon = sparkleIcon;
            }
            long sparkleTint = appColors.getBlueOrder8(composerImpl, 6);
            // The icon is drawn at 16 inside the 24 circle, tinted a darker blue shade than the
            // circle behind it.
            IconComposables.Icon_ww6aTOc_3(sparkleIcon, null, SizeModifiers.size(root, 16.0F), sparkleTint, composerImpl, 432, 0);
            // Closes the sparkle circle. The end(true) after the tagline then closes the badge
            // row, in reverse of how they were opened.
            composerImpl.end(true);
            Spacers.Spacer(SizeModifiers.width(root, 10.0F), composerImpl, 6);
            long taglineFontSize = TypeScale.taglineFontSize;
            // The tagline is bold, at the tagline font size, in base black at 70% alpha.
            TextComposables.Text_Nvy7gAk("DISCOVER THE GOOD LIFE", null, ColorValues.copy(appColors.getBlackOrigin(composerImpl, 6), 0.7F), null, taglineFontSize, null,
                    FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572870, 0, 262058);
            composerImpl.end(true);
            Spacers.Spacer(SizeModifiers.height(root, 16.0F), composerImpl, 6);
            long countryLabelFontSize = TextUnits.sp(16);
            FontWeight medium = FontWeight.Medium;
            long regionLineHeight = TypeScale.regionLineHeight;
            long countryLabelColor = appColors.getBlackOrigin(composerImpl, 6);
            // The section label spans the full width with 10 of vertical padding, at 16sp medium
            // weight with the region line height.
            TextComposables.Text_Nvy7gAk("Region Selection", PaddingModifiers.padding(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 10.0F), countryLabelColor, null, countryLabelFontSize, null, medium,
                    null, 0L, null, null, regionLineHeight, 0, false, 0, 0, null, null, composerImpl, 1597494, 0, 260008);
            // The field shows the raw query rather than the matched country, so a code with no
            // match stays visible while the indicator marks it unknown.
            String countryQuery = (String) countryQueryHolder.getValue();
            TextFieldConfig keyboardOptions = new TextFieldConfig(6, 6, 115);
            Object revFocusUserName = composerImpl.rememberedValue();
            if (revFocusUserName == empty) {
                // The region field's keyboard action wraps the user-name focus requester and is
                // created once, since that requester never changes.
                revFocusUserName = new FocusOnClick(userNameFocusRequester, 0);
                composerImpl.updateRememberedValue(revFocusUserName);
            }
            UnaryObjectFunction focusUserName = (UnaryObjectFunction) revFocusUserName;
            TextFieldOptions countryKeyboardActions = new TextFieldOptions(null, focusUserName, 59);
            Modifier countryBase = SizeModifiers.defaultMinSize(PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7), 48.0F, 0.0F, 2);
            Modifier countryFieldBorderModifier;
            // A focused field gets a width-0 gray border with corners of radius 20, and an
            // unfocused one gets the empty modifier. Each branch opens its own replace group with
            // a distinct key, so the border colour read in one branch never shares group positions
            // with the other branch.
            if ((Boolean) countryFocused.getValue()) {
                composerImpl.startReplaceGroup(1165703947);
                countryFieldBorderModifier = ModifierUtils.border(root, 0.0F, appColors.getGrayMedium(composerImpl, 6), RoundedShapes.rounded(20.0F));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1165956938);
                composerImpl.end(false);
                countryFieldBorderModifier = root;
            }
            // then appends the border after the width, padding and minimum-height modifiers, so
            // the outline follows the sized field.
            Modifier focusedModifier = countryBase.then(countryFieldBorderModifier);
            CornerShape countryFieldShape = RoundedShapes.rounded(20.0F);
            long whiteGlimmer = appColors.getWhiteGlimmer(composerImpl, 6);
            long grayStructure = appColors.getGrayStructure(composerImpl, 6);
            long blackOrigin1 = appColors.getBlackOrigin(composerImpl, 6);
            long blackOrigin2 = appColors.getBlackOrigin(composerImpl, 6);
            FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
            // The same colour set is built for all three fields. Base black fills the first two
            // text slots, white glimmer and gray structure the first two container slots, and
            // transparent three indicator slots. With the outlines transparent, only the focus
            // border above outlines a field.
            TextFieldColors countryColors = fieldDefaults.colors_0hiis_0(blackOrigin1, blackOrigin2, 0L, 0L, whiteGlimmer, grayStructure, 0L, 0L, 0L, 0L,
                    null, transparent, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 0, 3504, 0, 0, 3072, 2147469260, 4095);
            Object revCountryChange = composerImpl.rememberedValue();
            if (revCountryChange == empty) {
                // The change handler writes the typed text into the query state. It is created
                // once because the state holder never changes.
                revCountryChange = new TextChangeHandler(countryQueryHolder, 9);
                composerImpl.updateRememberedValue(revCountryChange);
            }
            UnaryObjectFunction onValueChange = (UnaryObjectFunction) revCountryChange;
            // The leading content receives the current selectedCountry on each composition, so the
            // icon beside the text follows the latest lookup.
            ComposableLambda leadingIcon = ComposableLambdas.rememberComposableLambda(807369056, true, new CountryLabelComposable(5, selectedCountry), composerImpl, 54);
            // The trailing content receives the query state, the focus flag and selectedCountry,
            // the same three inputs countryTrailingBody takes.
            ComposableLambda trailing = ComposableLambdas.rememberComposableLambda(-232922783, true, new TrailingIconContent(countryQueryHolder, countryFocused, selectedCountry, 2), composerImpl, 54);
            // The interaction source passed here is the one whose focus flag was collected above;
            // passing a different one would leave the border and clear button blind to this
            // field's focus.
            TextFields.OutlinedTextField(countryQuery, onValueChange, focusedModifier, false, false, null, null, LoginScreenComposables.countryLabel, leadingIcon, trailing, null, null, null, false,
                    null, keyboardOptions, countryKeyboardActions, true, 0, 0, interactionSource, countryFieldShape, countryColors, composerImpl, 918552624, 12779520, 6, 818296);
            Spacers.Spacer(SizeModifiers.height(root, 6.0F), composerImpl, 6);
            long userNameLabelFontSize = TextUnits.sp(16);
            long labelLineHeight = TypeScale.labelLineHeight;
            long userNameLabelColor = appColors.getBlackOrigin(composerImpl, 6);
            TextComposables.Text_Nvy7gAk("User Name", SizeModifiers.fillMaxWidth(root, 1.0F), userNameLabelColor, null, userNameLabelFontSize, null, medium, null, 0L, null, null, labelLineHeight,
                    0, false, 0, 0, null, null, composerImpl, 1597494, 0, 260008);
            Spacers.Spacer(SizeModifiers.height(root, 6.0F), composerImpl, 6);
            String userName = (String) userNameState.getValue();
            // The user-name field spans the width with 10 of bottom padding and a minimum height
            // of 48, and carries the focus requester so the region field's keyboard action can
            // move focus here.
            Modifier focusRequester = FocusModifiers.focusRequester(SizeModifiers.defaultMinSize(PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7), 48.0F, 0.0F, 2), userNameFocusRequester);
            Modifier userNameBorderModifier;
            if ((Boolean) userNameFocused.getValue()) {
                composerImpl.startReplaceGroup(1171357355);
                userNameBorderModifier = ModifierUtils.border(root, 0.0F, appColors.getGrayMedium(composerImpl, 6), RoundedShapes.rounded(20.0F));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1171610346);
                composerImpl.end(false);
                userNameBorderModifier = root;
            }
            Modifier userNameFocusedModifier = focusRequester.then(userNameBorderModifier);
            CornerShape userNameFieldShape = RoundedShapes.rounded(20.0F);
            long whiteGlimmer1 = appColors.getWhiteGlimmer(composerImpl, 6);
            long grayStructure1 = appColors.getGrayStructure(composerImpl, 6);
            TextFieldColors userNameColors = fieldDefaults.colors_0hiis_0(appColors.getBlackOrigin(composerImpl, 6), appColors.getBlackOrigin(composerImpl, 6), 0L, 0L, whiteGlimmer1,
                    grayStructure1, 0L, 0L, 0L, 0L, null, transparent, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 0, 3504, 0, 0, 3072,
                    2147469260, 4095);
            TextFieldConfig usernameKeyboardOptions = new TextFieldConfig(1, 6, 115);
            Object revFocusPassword = composerImpl.rememberedValue();
            if (revFocusPassword == empty) {
                // The user-name keyboard action holds the password requester, so keyboard actions
                // move focus from region to user name to password.
                revFocusPassword = new FocusOnClick(passwordFocusRequester, 1);
                composerImpl.updateRememberedValue(revFocusPassword);
            }
            UnaryObjectFunction focusPassword = (UnaryObjectFunction) revFocusPassword;
            TextFieldOptions userNameKeyboardActions = new TextFieldOptions(null, focusPassword, 59);
            Object revUserNameChange = composerImpl.rememberedValue();
            if (revUserNameChange == empty) {
                // The change handler stores each edit in the user-name state, created once over
                // the stable holder.
                revUserNameChange = new TextChangeHandler(userNameState, 10);
                composerImpl.updateRememberedValue(revUserNameChange);
            }
            UnaryObjectFunction onUserNameChange = (UnaryObjectFunction) revUserNameChange;
            // The trailing content receives the user-name state and focus flag, the same inputs
            // usernameTrailingBody takes.
            ComposableLambda userNameTrailingIcon = ComposableLambdas.rememberComposableLambda(-214295158, true, new FieldTrailingLambda(9, userNameState, userNameFocused), composerImpl, 54);
            TextFields.OutlinedTextField(userName, onUserNameChange, userNameFocusedModifier, false, false, null, null, LoginScreenComposables.userNameLabel, LoginScreenComposables.userIcon, userNameTrailingIcon, null, null, null,
                    false, null, usernameKeyboardOptions, userNameKeyboardActions, true, 0, 0, userNameInteractionSource, userNameFieldShape, userNameColors, composerImpl, 918552624, 12779520, 6, 818296);
            long labelFontSize = TextUnits.sp(16);
            long labelColor = appColors.getBlackOrigin(composerImpl, 6);
            TextComposables.Text_Nvy7gAk("Password", SizeModifiers.fillMaxWidth(root, 1.0F), labelColor, null, labelFontSize, null, medium, null, 0L, null, null, labelLineHeight, 0,
                    false, 0, 0, null, null, composerImpl, 1597494, 0, 260008);
            Spacers.Spacer(SizeModifiers.height(root, 6.0F), composerImpl, 6);
            String password = (String) passwordState.getValue();
            // The password field uses 28 of bottom padding instead of 10 and has no minimum
            // height, leaving a larger gap above the button.
            Modifier passwordFocused2 = FocusModifiers.focusRequester(PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 0.0F, 0.0F, 28.0F, 7), passwordFocusRequester);
            Modifier passwordBorderModifier;
            if ((Boolean) passwordFocused.getValue()) {
                composerImpl.startReplaceGroup(1174815467);
                passwordBorderModifier = ModifierUtils.border(root, 0.0F, appColors.getGrayMedium(composerImpl, 6), RoundedShapes.rounded(20.0F));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1175068458);
                composerImpl.end(false);
                passwordBorderModifier = root;
            }
            Modifier passwordFieldModifier = passwordFocused2.then(passwordBorderModifier);
            CornerShape passwordShape = RoundedShapes.rounded(20.0F);
            // When visible, None leaves the text unchanged. Otherwise a new
            // BulletMaskTransformation masks every character, while the stored password stays
            // plain in passwordState.
            VisualTransformation visualTransformation = ((Boolean) isPasswordVisible.getValue()).booleanValue() ? EmptyMarkerToken.None : new BulletMaskTransformation();
            long whiteGlimmer2 = appColors.getWhiteGlimmer(composerImpl, 6);
            long grayStructure2 = appColors.getGrayStructure(composerImpl, 6);
            TextFieldColors passwordColors = fieldDefaults.colors_0hiis_0(appColors.getBlackOrigin(composerImpl, 6), appColors.getBlackOrigin(composerImpl, 6), 0L, 0L, whiteGlimmer2,
                    grayStructure2, 0L, 0L, 0L, 0L, null, transparent, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 0, 3504, 0, 0, 3072,
                    2147469260, 4095);
            TextFieldConfig passwordKeyboardOptions = new TextFieldConfig(7, 7, 115);
            // Non-short-circuit | makes all three changed calls run on every composition. Each
            // call reads and writes its own slot, so skipping one because an earlier operand was
            // true would shift the slots read after it.
            boolean loginInputsChanged = composerImpl.changedInstance(focusManager) | composerImpl.changedInstance(context) | composerImpl.changed(selectedCountry);
            // dirty & 0xe is the repository's three-bit slot; only 4 means the repository changed.
            // Example: dirty 2 or 6 gives 2 or 6, leaving the stored handler in place.
            int repositoryBits = dirty & 0xe;
            boolean recreateDoneAction = loginInputsChanged | repositoryBits == 4;
            Object revPasswordDone = composerImpl.rememberedValue();
            if (recreateDoneAction || revPasswordDone == empty) {
                // The handler captures selectedCountry, the context, the focus manager and the
                // repository as they are now, so it must be rebuilt when any of them changes.
                // Otherwise a keyboard submit would use a country matched at an earlier
                // composition. The state holders are captured too; since they are remembered,
                // reading them when the handler runs gives current text.
                revPasswordDone = new TextFieldHandlers(focusManager, context, selectedCountry, loginRepository, userNameState, passwordState, countryQueryHolder, isLoading);
                composerImpl.updateRememberedValue(revPasswordDone);
            }
            UnaryObjectFunction onPasswordDone = (UnaryObjectFunction) revPasswordDone;
            // The password keyboard options carry only this login handler, in the slot the region
            // and user-name options leave null.
            TextFieldOptions fieldOptions2 = new TextFieldOptions(onPasswordDone, null, 62);
            Object revPasswordChange = composerImpl.rememberedValue();
            if (revPasswordChange == empty) {
                // The change handler stores each edit in passwordState, created once over the
                // stable holder.
                revPasswordChange = new TextChangeHandler(passwordState, 13);
                composerImpl.updateRememberedValue(revPasswordChange);
            }
            UnaryObjectFunction onChange2 = (UnaryObjectFunction) revPasswordChange;
            // The trailing content receives the password state, its focus flag and the visibility
            // state, matching passwordTrailingBody's inputs.
            ComposableLambda passwordToggleIcon = ComposableLambdas.rememberComposableLambda(-965844311, true, new TrailingIconContent(passwordState, passwordFocused, isPasswordVisible, 3), composerImpl, 54);
            TextFields.OutlinedTextField(password, onChange2, passwordFieldModifier, false, false, null, null, LoginScreenComposables.passwordLabel, LoginScreenComposables.passwordIcon, passwordToggleIcon, null, null, null,
                    false, visualTransformation, passwordKeyboardOptions, fieldOptions2, true, 0, 0, passwordInteractionSource, passwordShape, passwordColors, composerImpl, 918552624, 12779520, 6, 801912);
            // The button's handler uses the same dependency test as the keyboard handler. The
            // repository check is placed first here, but | still runs every changed call.
            boolean buttonInputsChanged = repositoryBits == 4 | (composerImpl.changedInstance(focusManager) | composerImpl.changedInstance(context) | composerImpl.changed(selectedCountry));
            Object revLoginClick = composerImpl.rememberedValue();
            if (buttonInputsChanged || revLoginClick == empty) {
                // Built from the same eight inputs as the keyboard handler, so tapping the button
                // and submitting from the keyboard reach the login with identical values.
                LoginButtonAction loginButtonAction = new LoginButtonAction(focusManager, context, selectedCountry, loginRepository, userNameState, passwordState, countryQueryHolder, isLoading);
                composerImpl.updateRememberedValue(loginButtonAction);
                revLoginClick = loginButtonAction;
            }
            Block onLoginClick = (Block) revLoginClick;
            Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 50.0F);
            // The button is disabled while loading, so a further tap cannot start a second request
            // until the loading state is set back to false.
            boolean buttonEnabled = !((Boolean) isLoading.getValue());
            CornerShape buttonShape = RoundedShapes.rounded(20.0F);
            ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
            // The button uses a blue container, white content and the same blue at 60% alpha when
            // disabled; every elevation argument is zero.
            Buttons.Button(onLoginClick, buttonModifier, buttonEnabled, buttonShape,
                    buttonStyles.buttonColors_ro_MJ88(appColors.getBlueOrder10(composerImpl, 6), appColors.getWhiteGlimmer(composerImpl, 6),
                    ColorValues.copy(appColors.getBlueOrder10(composerImpl, 6), 0.6F), 0L, composerImpl, 0, 8),
                    buttonStyles.buttonElevation_R_JCAzs(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composerImpl, 6, 30), null, null, null,
                    ComposableLambdas.rememberComposableLambda(1266541768, true, new DispatchingFunction(isLoading, 3), composerImpl, 54), composerImpl, 805306368, 448);
            // These two ends close the content column and then the root box, in reverse of the
            // order they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the runtime can restart this function. The
        // stored block calls LoginScreen again with the same repository and the original changed
        // flags.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(changed, 6, loginRepository);
        }
    }

    /**
     * Clear button for the user-name field, shown only while the text is non-empty and the field
     * is focused. A 48 outer box is clickable; inside it a 20 gray circle holds a 16 white clear
     * icon.
     */
    private static final Unit usernameTrailingBody(MutableLiveState userNameState, StateHolder userNameFocused, Composer composer, int changed) {
        // (changed & 3) != 2 means run unless bit 1 is set with no force bit, i.e. the caller
        // reports nothing changed.
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRender)) {
            // Example: text "ab" while focused shows the button; "ab" unfocused, or empty while
            // focused, takes the else branch. That branch opens and closes an empty replace group
            // so the group layout stays valid when the button disappears.
            if (((String) userNameState.getValue()).length() > 0 && (Boolean) userNameFocused.getValue()) {
                composerImpl.startReplaceGroup(-1745544844);
                ModifierCompanion root = ModifierCompanion.INSTANCE;
                Modifier clearButtonModifier = SizeModifiers.size(root, 48.0F);
                Object revClear = composerImpl.rememberedValue();
                if (revClear == ComposerCompanion.Empty) {
                    // The clear handler is tied to the user-name state and created once, since
                    // that holder never changes.
                    revClear = new ClearFieldHandler(userNameState, 17);
                    composerImpl.updateRememberedValue(revClear);
                }
                Modifier clearButtonClickable = ClickableModifiers.clickableSimple(clearButtonModifier, false, null, (Block) revClear, 15);
                Alignment center = Alignments.Center;
                MeasurePolicy clearButtonPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int clearButtonKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap clearButtonLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier clearButtonMaterialized = ModifierUtils.materialize(composerImpl, clearButtonClickable);
                UiNode.Companion.getClass();
                NodeFactory nodeFactory = UiNodeSetters.Constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
                ComposeUpdater.set(composerImpl, clearButtonPolicy, setMeasurePolicy);
                NodeSetter setLocals = UiNodeSetters.SetResolvedCompositionLocals;
                ComposeUpdater.set(composerImpl, clearButtonLocalMap, setLocals);
                Integer clearButtonKeyHashBoxed = clearButtonKeyHash;
                NodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                ComposeUpdater.setIntValue(composerImpl, clearButtonKeyHashBoxed, setKeyHash);
                NodeAction applyNode = UiNodeSetters.ApplyNode;
                ComposeUpdater.applyNodeAction(composerImpl, applyNode);
                NodeSetter setModifier = UiNodeSetters.SetModifier;
                ComposeUpdater.set(composerImpl, clearButtonMaterialized, setModifier);
                Modifier clearButtonBkgModifier = ModifierFactory.background(LayoutModifiers.clip(SizeModifiers.size(root, 20.0F), RoundedShapes.CircleShape), AppColors.INSTANCE.getGraySilent(composerImpl, 6), ShapeDefaults.RectangleShape);
                MeasurePolicy clearButtonInnerPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int clearButtonInnerKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap clearButtonInnerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier clearButtonInnerMaterialized = ModifierUtils.materialize(composerImpl, clearButtonBkgModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, clearButtonInnerPolicy, setMeasurePolicy);
                ComposeUpdater.set(composerImpl, clearButtonInnerLocalMap, setLocals);
                ComposeOutlines.applyCompositeKeyHash(clearButtonInnerKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                ComposeUpdater.set(composerImpl, clearButtonInnerMaterialized, setModifier);
                ImageVector clearIcon = PaddingModifiers.clearIcon();
                long white = ColorValues.White;
                IconComposables.Icon_ww6aTOc_3(clearIcon, "Clear username", SizeModifiers.size(root, 16.0F), white, composerImpl, 3504, 0);
                ComposerEnds.endNodes(composerImpl, true, true, false);
            } else {
                composerImpl.startReplaceGroup(-1744526184);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Password trailing row: an optional clear button followed by the visibility toggle. The
     * toggle is drawn whatever the text or focus, so the password can be revealed even when the
     * field is empty or unfocused.
     */
    private static final Unit passwordTrailingBody(MutableLiveState passwordState, StateHolder passwordFocused, MutableLiveState isPasswordVisible, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRender)) {
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            Modifier rowMaterialized = ModifierUtils.materialize(composerImpl, root);
            UiNode.Companion.getClass();
            NodeFactory rowConstructor = UiNodeSetters.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter rowMeasurePolicySetter = UiNodeSetters.SetMeasurePolicy;
            ComposeUpdater.set(composerImpl, rowMeasurePolicy, rowMeasurePolicySetter);
            NodeSetter rowLocalMapSetter = UiNodeSetters.SetResolvedCompositionLocals;
            ComposeUpdater.set(composerImpl, rowLocalMap, rowLocalMapSetter);
            Integer rowKeyHashBoxed = rowKeyHash;
            NodeSetter rowKeyHashSetter = UiNodeSetters.SetCompositeKeyHash;
            ComposeUpdater.setIntValue(composerImpl, rowKeyHashBoxed, rowKeyHashSetter);
            NodeAction applyNode = UiNodeSetters.ApplyNode;
            ComposeUpdater.applyNodeAction(composerImpl, applyNode);
            NodeSetter rowModifierSetter = UiNodeSetters.SetModifier;
            ComposeUpdater.set(composerImpl, rowMaterialized, rowModifierSetter);
            int passwordLength = ((String) passwordState.getValue()).length();
            EmptyMarkerToken empty = ComposerCompanion.Empty;
            // The clear button needs both non-empty text and focus; for example, an unfocused
            // field with text shows only the toggle.
            if (passwordLength > 0 && (Boolean) passwordFocused.getValue()) {
                composerImpl.startReplaceGroup(778152930);
                // The clear box is 48 and shifted 15 horizontally, moving it toward the toggle
                // beside it.
                Modifier offsetModifier = OffsetModifiers.offset(SizeModifiers.size(root, 48.0F), 15.0F, 0.0F, 2);
                Object revClear = composerImpl.rememberedValue();
                if (revClear == empty) {
                    revClear = new ClearFieldHandler(passwordState, 18);
                    composerImpl.updateRememberedValue(revClear);
                }
                Modifier clickableModifier = ClickableModifiers.clickableSimple(offsetModifier, false, null, (Block) revClear, 15);
                Alignment center = Alignments.Center;
                MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int boxKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ModifierUtils.materialize(composerImpl, clickableModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, boxMeasurePolicy, rowMeasurePolicySetter);
                ComposeUpdater.set(composerImpl, boxLocalMap, rowLocalMapSetter);
                ComposeOutlines.applyCompositeKeyHash(boxKeyHash, composerImpl, rowKeyHashSetter, composerImpl, applyNode);
                ComposeUpdater.set(composerImpl, boxMaterialized, rowModifierSetter);
                Modifier coloredModifier = ModifierFactory.background(LayoutModifiers.clip(SizeModifiers.size(root, 20.0F), RoundedShapes.CircleShape), AppColors.INSTANCE.getGraySilent(composerImpl, 6), ShapeDefaults.RectangleShape);
                MeasurePolicy clearMeasurePolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int clearKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap clearLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier clearMaterialized = ModifierUtils.materialize(composerImpl, coloredModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, clearMeasurePolicy, rowMeasurePolicySetter);
                ComposeUpdater.set(composerImpl, clearLocalMap, rowLocalMapSetter);
                ComposeOutlines.applyCompositeKeyHash(clearKeyHash, composerImpl, rowKeyHashSetter, composerImpl, applyNode);
                ComposeUpdater.set(composerImpl, clearMaterialized, rowModifierSetter);
                ImageVector clearIcon = PaddingModifiers.clearIcon();
                long white = ColorValues.White;
                IconComposables.Icon_ww6aTOc_3(clearIcon, "Clear password", SizeModifiers.size(root, 16.0F), white, composerImpl, 3504, 0);
                ComposerEnds.endNodes(composerImpl, true, true, false);
            } else {
                composerImpl.startReplaceGroup(779309013);
                composerImpl.end(false);
            }
            // The toggle handler is created once over the visibility state. The icon content gets
            // the same holder, so the image always matches the state the handler changes.
            Object revToggle = composerImpl.rememberedValue();
            if (revToggle == empty) {
                revToggle = new ClearFieldHandler(isPasswordVisible, 19);
                composerImpl.updateRememberedValue(revToggle);
            }
            IconButtons.IconButton((Block) revToggle, null, false, null, null, null,
                    ComposableLambdas.rememberComposableLambda(274048427, true, new IconContent(isPasswordVisible, 0), composerImpl, 54), composerImpl, 1572870, 62);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses the eye icon from the current visibility. A visible password shows the VisibilityOff
     * vector with "Hide password"; a hidden one shows the Visibility vector with "Show password".
     * Each vector is built on first use into its own static field and reused afterwards. The tint
     * is gray medium and the default size is used.
     */
    private static final Unit passwordVisibilityIconBody(MutableLiveState isPasswordVisible, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRender)) {
            ImageVector icon;
            if ((Boolean) isPasswordVisible.getValue()) {
                icon = PasswordIconsOff.cachedIcon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.DefaultFillType;
                    SolidColor fill = new SolidColor(ColorValues.Black);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    pathBuilder.moveTo(12.0F, 7.0F);
                    pathBuilder.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                    pathBuilder.curveToRelative(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                    pathBuilder.lineToRelative(2.92F, 2.92F);
                    pathBuilder.curveToRelative(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                    pathBuilder.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                    pathBuilder.curveToRelative(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                    pathBuilder.lineToRelative(2.16F, 2.16F);
                    pathBuilder.curveTo(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(2.0F, 4.27F);
                    pathBuilder.lineToRelative(2.28F, 2.28F);
                    pathBuilder.lineToRelative(0.46F, 0.46F);
                    pathBuilder.curveTo(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                    pathBuilder.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                    pathBuilder.curveToRelative(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                    pathBuilder.lineToRelative(0.42F, 0.42F);
                    pathBuilder.lineTo(19.73F, 22.0F);
                    pathBuilder.lineTo(21.0F, 20.73F);
                    pathBuilder.lineTo(3.27F, 3.0F);
                    pathBuilder.lineTo(2.0F, 4.27F);
                    pathBuilder.close();
                    pathBuilder.moveTo(7.53F, 9.8F);
                    pathBuilder.lineToRelative(1.55F, 1.55F);
                    pathBuilder.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                    pathBuilder.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    pathBuilder.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                    pathBuilder.lineToRelative(1.55F, 1.55F);
                    pathBuilder.curveToRelative(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                    pathBuilder.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    pathBuilder.curveToRelative(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                    pathBuilder.close();
                    pathBuilder.moveTo(11.84F, 9.02F);
                    pathBuilder.lineToRelative(3.15F, 3.15F);
                    pathBuilder.lineToRelative(0.02F, -0.16F);
                    pathBuilder.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    pathBuilder.lineToRelative(-0.17F, 0.01F);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                    icon = builder.build();
                    PasswordIconsOff.cachedIcon = icon;
                }
            } else {
                icon = PasswordIconsOn.cachedIcon;
                if (icon == null) {
                    ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.DefaultFillType;
                    SolidColor fill2 = new SolidColor(ColorValues.Black);
                    PathBuilder pathBuilder2 = new PathBuilder(1);
                    pathBuilder2.moveTo(12.0F, 4.5F);
                    pathBuilder2.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                    pathBuilder2.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                    pathBuilder2.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                    pathBuilder2.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(12.0F, 17.0F);
                    pathBuilder2.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    pathBuilder2.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                    pathBuilder2.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                    pathBuilder2.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(12.0F, 9.0F);
                    pathBuilder2.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    pathBuilder2.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                    pathBuilder2.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                    pathBuilder2.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, fill2);
                    icon = builder2.build();
                    PasswordIconsOn.cachedIcon = icon;
                }
            }
            IconComposables.Icon_ww6aTOc_3(icon, ((Boolean) isPasswordVisible.getValue()).booleanValue() ? "Hide password" : "Show password", null,
                    AppColors.INSTANCE.getGrayMedium(composerImpl, 6), composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Button content: a 20 progress indicator with stroke 2 in white glimmer while loading,
     * otherwise the login string resource at 16sp in the button weight. The two branches open
     * separate replace groups so switching between them replaces the content cleanly.
     */
    private static final Unit loginButtonContentBody(MutableLiveState isLoading, RowScope rowScope, Composer composer, int changed) {
        // getClass throws at once if the row scope is null, although the scope is not otherwise
        // used.
        rowScope.getClass();
        // Unlike the other bodies, which test the low two bits, this one skips only when the force
        // bit is clear and bit 4 (0x10) is set.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRender)) {
            if ((Boolean) isLoading.getValue()) {
                composerImpl.startReplaceGroup(258155523);
                ProgressIndicators.CircularProgressIndicator_4lLiAd8(SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0F), AppColors.INSTANCE.getWhiteGlimmer(composerImpl, 6), 2.0F, 0L, 0,
                        0.0F, composerImpl, 390, 56);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(258428478);
                String loginText = StringResources.stringResource(R.string.login, composerImpl, 0);
                long loginFontSize = TextUnits.sp(16);
                TextComposables.Text_Nvy7gAk(loginText, null, AppColors.INSTANCE.getWhiteGlimmer(composerImpl, 6), null, loginFontSize, null, TypeScale.buttonWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composerImpl, 24576, 0, 262058);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Leading content of the region field: with a matched country, its flag string as text at 22sp
     * with 4 of start padding. With null, a globe vector tinted gray medium, built once and cached
     * in a static field.
     */
    private static final Unit countryItemBody(Country country, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRender)) {
            if (country != null) {
                composerImpl.startReplaceGroup(514771383);
                String flag = country.flag;
                long flagFontSize = TextUnits.sp(22);
                TextComposables.Text_Nvy7gAk(flag, PaddingModifiers.paddingEdges(ModifierCompanion.INSTANCE, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, flagFontSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 24624, 0, 262124);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(515002519);
                ImageVector cachedIcon = ShapeDefaults.publicIcon;
                if (cachedIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.DefaultFillType;
                    SolidColor fill = new SolidColor(ColorValues.Black);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    pathBuilder.moveTo(12.0F, 2.0F);
                    pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(11.0F, 19.93F);
                    pathBuilder.curveToRelative(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                    pathBuilder.curveToRelative(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                    pathBuilder.lineTo(9.0F, 15.0F);
                    pathBuilder.verticalLineToRelative(1.0F);
                    pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.verticalLineToRelative(1.93F);
                    pathBuilder.close();
                    pathBuilder.moveTo(17.9F, 17.39F);
                    pathBuilder.curveToRelative(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                    pathBuilder.horizontalLineToRelative(-1.0F);
                    pathBuilder.verticalLineToRelative(-3.0F);
                    pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder.lineTo(8.0F, 12.0F);
                    pathBuilder.verticalLineToRelative(-2.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    pathBuilder.lineTo(11.0F, 7.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.verticalLineToRelative(-0.41F);
                    pathBuilder.curveToRelative(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                    pathBuilder.curveToRelative(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                    cachedIcon = builder.build();
                    ShapeDefaults.publicIcon = cachedIcon;
                }
                IconComposables.Icon_ww6aTOc_3(cachedIcon, "Country Icon", null, AppColors.INSTANCE.getGrayMedium(composerImpl, 6), composerImpl, 48, 4);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Trailing content of the region field, drawn only when the query is non-empty. A row spaced
     * between holds an optional clear button, shown only while focused, and a 40 box with 8 of end
     * padding holding the match indicator.
     */
    private static final Unit countryTrailingBody(MutableLiveState countryQueryHolder, StateHolder countryFocused, Country selectedCountry, Composer composer, int changed) {
        RectShape rectangle = ShapeDefaults.RectangleShape;
        Alignment center = Alignments.Center;
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRender)) {
            // An empty query takes the else branch and draws nothing, which also hides the
            // indicator while the field is blank.
            if (((String) countryQueryHolder.getValue()).length() > 0) {
                composerImpl.startReplaceGroup(1664698282);
                VerticalAlignment centerVertically = Alignments.CenterVertically;
                MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.SpaceBetween, centerVertically, composerImpl, 54);
                int rowKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ModifierCompanion root = ModifierCompanion.INSTANCE;
                Modifier rowMaterialized = ModifierUtils.materialize(composerImpl, root);
                UiNode.Companion.getClass();
                NodeFactory rowConstructor = UiNodeSetters.Constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter rowMeasurePolicySetter = UiNodeSetters.SetMeasurePolicy;
                ComposeUpdater.set(composerImpl, rowMeasurePolicy, rowMeasurePolicySetter);
                NodeSetter rowLocalMapSetter = UiNodeSetters.SetResolvedCompositionLocals;
                ComposeUpdater.set(composerImpl, rowLocalMap, rowLocalMapSetter);
                Integer rowKeyHashBoxed = rowKeyHash;
                NodeSetter rowKeyHashSetter = UiNodeSetters.SetCompositeKeyHash;
                ComposeUpdater.setIntValue(composerImpl, rowKeyHashBoxed, rowKeyHashSetter);
                NodeAction applyNode = UiNodeSetters.ApplyNode;
                ComposeUpdater.applyNodeAction(composerImpl, applyNode);
                NodeSetter rowModifierSetter = UiNodeSetters.SetModifier;
                ComposeUpdater.set(composerImpl, rowMaterialized, rowModifierSetter);
                if ((Boolean) countryFocused.getValue()) {
                    composerImpl.startReplaceGroup(-392659156);
                    Modifier clearButtonModifier = SizeModifiers.size(root, 48.0F);
                    Object revClear = composerImpl.rememberedValue();
                    if (revClear == ComposerCompanion.Empty) {
                        // The clear handler is tied to the query state and created once; clearing
                        // the query also makes selectedCountry null on the next composition.
                        revClear = new ClearFieldHandler(countryQueryHolder, 20);
                        composerImpl.updateRememberedValue(revClear);
                    }
                    Modifier clearButtonClickable = ClickableModifiers.clickableSimple(clearButtonModifier, false, null, (Block) revClear, 15);
                    MeasurePolicy clearButtonBoxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                    int clearButtonBoxKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                    CompositionLocalMap clearButtonBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier clearButtonBoxMaterialized = ModifierUtils.materialize(composerImpl, clearButtonClickable);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, clearButtonBoxPolicy, rowMeasurePolicySetter);
                    ComposeUpdater.set(composerImpl, clearButtonBoxLocalMap, rowLocalMapSetter);
                    ComposeOutlines.applyCompositeKeyHash(clearButtonBoxKeyHash, composerImpl, rowKeyHashSetter, composerImpl, applyNode);
                    ComposeUpdater.set(composerImpl, clearButtonBoxMaterialized, rowModifierSetter);
                    Modifier clearButtonInnerRowBackground = ModifierFactory.background(LayoutModifiers.clip(SizeModifiers.size(root, 20.0F), RoundedShapes.CircleShape), AppColors.INSTANCE.getGraySilent(composerImpl, 6), rectangle);
                    MeasurePolicy clearButtonInnerPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                    int clearButtonInnerKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                    CompositionLocalMap clearButtonInnerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier clearButtonInnerMaterialized = ModifierUtils.materialize(composerImpl, clearButtonInnerRowBackground);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, clearButtonInnerPolicy, rowMeasurePolicySetter);
                    ComposeUpdater.set(composerImpl, clearButtonInnerLocalMap, rowLocalMapSetter);
                    ComposeOutlines.applyCompositeKeyHash(clearButtonInnerKeyHash, composerImpl, rowKeyHashSetter, composerImpl, applyNode);
                    ComposeUpdater.set(composerImpl, clearButtonInnerMaterialized, rowModifierSetter);
                    ImageVector clearIcon = PaddingModifiers.clearIcon();
                    long white = ColorValues.White;
                    IconComposables.Icon_ww6aTOc_3(clearIcon, "Clear country", SizeModifiers.size(root, 16.0F), white, composerImpl, 3504, 0);
                    ComposerEnds.endNodes(composerImpl, true, true, false);
                } else {
                    composerImpl.startReplaceGroup(-391469438);
                    composerImpl.end(false);
                }
                Modifier indicatorModifier = PaddingModifiers.paddingEdges(SizeModifiers.size(root, 40.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                MeasurePolicy indicatorBoxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int indicatorBoxKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap indicatorBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier indicatorBoxMaterialized = ModifierUtils.materialize(composerImpl, indicatorModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, indicatorBoxPolicy, rowMeasurePolicySetter);
                ComposeUpdater.set(composerImpl, indicatorBoxLocalMap, rowLocalMapSetter);
                ComposeOutlines.applyCompositeKeyHash(indicatorBoxKeyHash, composerImpl, rowKeyHashSetter, composerImpl, applyNode);
                ComposeUpdater.set(composerImpl, indicatorBoxMaterialized, rowModifierSetter);
                // Example: query "de" resolves to an entry, so a 20 green circle with a 14 white
                // check and "Valid country code" is drawn. Query "xx" gives null, so a 22 yellow
                // help vector with "Unknown country code" is drawn instead.
                if (selectedCountry != null) {
                    composerImpl.startReplaceGroup(-307490683);
                    Modifier validIndicatorBackground = ModifierFactory.background(LayoutModifiers.clip(SizeModifiers.size(root, 20.0F), RoundedShapes.CircleShape), AppColors.INSTANCE.getGreenStable(composerImpl, 6), rectangle);
                    MeasurePolicy validIndicatorBoxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                    int validIndicatorBoxKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                    CompositionLocalMap validIndicatorBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier validIndicatorBoxMaterialized = ModifierUtils.materialize(composerImpl, validIndicatorBackground);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, validIndicatorBoxPolicy, rowMeasurePolicySetter);
                    ComposeUpdater.set(composerImpl, validIndicatorBoxLocalMap, rowLocalMapSetter);
                    ComposeOutlines.applyCompositeKeyHash(validIndicatorBoxKeyHash, composerImpl, rowKeyHashSetter, composerImpl, applyNode);
                    ComposeUpdater.set(composerImpl, validIndicatorBoxMaterialized, rowModifierSetter);
                    ImageVector checkIcon = ModifierUtils.checkIcon();
                    long white = ColorValues.White;
                    IconComposables.Icon_ww6aTOc_3(checkIcon, "Valid country code", SizeModifiers.size(root, 14.0F), white, composerImpl, 3504, 0);
                    // end(true) closes the green circle node and end(false) closes this branch's
                    // replace group.
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-306583809);
                    // The help vector is built once and cached in a static field like the other
                    // icons in this file.
                    ImageVector invalidIndicatorIcon = Colors.helpIcon;
                    if (invalidIndicatorIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Help", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.DefaultFillType;
                        SolidColor fill = new SolidColor(ColorValues.Black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(12.0F, 2.0F);
                        pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0F, 19.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.07F, 11.25F);
                        pathBuilder.lineToRelative(-0.9F, 0.92F);
                        pathBuilder.curveTo(13.45F, 12.9F, 13.0F, 13.5F, 13.0F, 15.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.verticalLineToRelative(-0.5F);
                        pathBuilder.curveToRelative(0.0F, -1.1F, 0.45F, -2.1F, 1.17F, -2.83F);
                        pathBuilder.lineToRelative(1.24F, -1.26F);
                        pathBuilder.curveToRelative(0.37F, -0.36F, 0.59F, -0.86F, 0.59F, -1.41F);
                        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.lineTo(8.0F, 9.0F);
                        pathBuilder.curveToRelative(0.0F, -2.21F, 1.79F, -4.0F, 4.0F, -4.0F);
                        pathBuilder.reflectiveCurveToRelative(4.0F, 1.79F, 4.0F, 4.0F);
                        pathBuilder.curveToRelative(0.0F, 0.88F, -0.36F, 1.68F, -0.93F, 2.25F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        invalidIndicatorIcon = builder.build();
                        Colors.helpIcon = invalidIndicatorIcon;
                    }
                    long yellowObserve = AppColors.INSTANCE.getYellowObserve(composerImpl, 6);
                    IconComposables.Icon_ww6aTOc_3(invalidIndicatorIcon, "Unknown country code", SizeModifiers.size(root, 22.0F), yellowObserve, composerImpl, 432, 0);
                    composerImpl.end(false);
                }
                ComposerEnds.endNodes(composerImpl, true, true, false);
            } else {
                composerImpl.startReplaceGroup(1667786657);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Preview entry point: runs when the force bit is set or changed is non-zero, and wraps the
     * stored login-screen content in the app theme. The restart block calls it again with the same
     * flags.
     */
    public static final void LoginScreenPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2047457912);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            SpotThemeHost.SpotOnTheme(LoginScreenComposables.loginScreen, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewUpdate(changed, 14);
        }
    }

    /**
     * Toolbar of round buttons: a left column with the account button and an optional history
     * button, and a right column with filter, group filter, my-location, view-mode and info
     * buttons. Parameter changes are packed into three-bit slots of changed and changed1. The
     * defaults mask marks which optional parameters the caller left out. viewMode picks the
     * view-mode icon.
     */
    public static final void TopRightButtonBar(int viewMode, boolean showHistory, Block onAccountClick, Block onSecondaryAction, Block onChangeViewMode, Block onMyLocation, Block onFilter, Block onInfoClick,
            Block onInfoLongClick, Block onHistory, Block onGroupFilter, Composer composer, int changed, int changed1, int defaults) {
        // Each getClass throws NullPointerException for a null callback before anything is drawn.
        // onSecondaryAction is not checked because the caller may omit it.
        onAccountClick.getClass();
        onChangeViewMode.getClass();
        onMyLocation.getClass();
        onFilter.getClass();
        onInfoClick.getClass();
        onInfoLongClick.getClass();
        onHistory.getClass();
        onGroupFilter.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1739908500);
        int dirty;
        // Parameter i uses bits 3i+1 to 3i+3, with 2<<3i meaning unchanged and 4<<3i changed.
        // Example: viewMode is slot 0, so 2 or 4; onFilter is slot 6, so 524288 (2<<18) or 1048576
        // (4<<18).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(viewMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults means showHistory was omitted. Its slot is then marked static (0x30 =
        // 6<<3) without a comparison, and the value is forced to true further down.
        int showHistoryDefault = defaults & 2;
        if (showHistoryDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(showHistory) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAccountClick) ? 256 : 128;
        }
        // Bit 3 of defaults means onSecondaryAction was omitted; its slot is marked static (0xc00
        // = 6<<9). The local copy is replaced by a remembered default once the body runs.
        int secondaryDefault = defaults & 8;
        Block secondaryAction;
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
            secondaryAction = onSecondaryAction;
        } else if ((changed & 0xc00) == 0) {
            secondaryAction = onSecondaryAction;
            dirty |= composerImpl.changedInstance(onSecondaryAction) ? 2048 : 1024;
        } else {
            secondaryAction = onSecondaryAction;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onChangeViewMode) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onMyLocation) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onFilter) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onInfoClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onInfoLongClick) ? 67108864 : 33554432;
        }
        // onHistory fills slot 9, so 268435456 (2<<27) means unchanged and 536870912 (4<<27)
        // changed.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composerImpl.changedInstance(onHistory) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // onGroupFilter does not fit in the first int, so its slot starts again at bits 1-3 of
        // changed1.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onGroupFilter) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 keeps the force bit plus the low bit of each of the ten slots, and 306783378
        // is that pattern without the force bit. Equality means every slot reads 2 or 6. Example:
        // if only onFilter changed, slot 6 holds 4<<18, bit 19 is clear, the test fails and the
        // body runs. changed1 is checked the same way for onGroupFilter.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // An omitted showHistory becomes true, so the history button shows unless the caller
            // passes false explicitly.
            showHistory = showHistoryDefault != 0 ? true : showHistory;
            EmptyMarkerToken empty = ComposerCompanion.Empty;
            if (secondaryDefault != 0) {
                // The default secondary handler is remembered, so an omitted callback gets the
                // same instance on every composition.
                Object revDefault = composerImpl.rememberedValue();
                if (revDefault == empty) {
                    revDefault = new ActionBlock(10);
                    composerImpl.updateRememberedValue(revDefault);
                }
                secondaryAction = (Block) revDefault;
            }
            long surfaceColor = ThemeValues.INSTANCE.getColorScheme(composerImpl, 0).surface;
            CornerShape circle = RoundedShapes.CircleShape;
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            // Every button shares this modifier: 40 in size, a 4-wide circular border, clipped to
            // a circle and filled with the theme's surface colour. In dark theme a 0.6 black
            // circular outline is added.
            Modifier buttonModifier = ModifierFactory.background(LayoutModifiers.clip(BorderModifiers.border(SizeModifiers.size(root, 40.0F), 4.0F, circle, 24), circle), surfaceColor, ShapeDefaults.RectangleShape)
                    .then(SystemTheme.isSystemInDarkTheme(composerImpl, 0) ? ModifierUtils.border(root, 0.6F, ColorValues.Black, circle) : root);
            // viewMode 0 picks the free icon, 1 the locate icon, 2 the marker icon, and any other
            // value, negative ones included, the together icon.
            int viewModeIconRes = viewMode != 0
                    ? viewMode != 1 ? viewMode != 2 ? R.drawable.ic_view_together_vec : R.drawable.ic_view_marker_vec
                    : R.drawable.ic_view_locate_vec : R.drawable.ic_view_free_vec;
            // The bar spans the width inside safe content padding with padding of 16 and 4. Its
            // two columns are spread evenly and aligned to the top.
            Modifier layout = PaddingModifiers.padding(LayoutModifiers.safeContentPadding(SizeModifiers.fillMaxWidth(root, 1.0F)), 16.0F, 4.0F);
            MeasurePolicy barPolicy = RowLayout.rowMeasurePolicy(Arrangements.SpaceEvenly, Alignments.Top, composerImpl, 54);
            int barKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap barLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ModifierUtils.materialize(composerImpl, layout);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            ComposeUpdater.set(composerImpl, barPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.SetResolvedCompositionLocals;
            ComposeUpdater.set(composerImpl, barLocalMap, setLocals);
            Integer barKeyHashBoxed = barKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            ComposeUpdater.setIntValue(composerImpl, barKeyHashBoxed, setKeyHash);
            NodeAction applyNode = UiNodeSetters.ApplyNode;
            ComposeUpdater.applyNodeAction(composerImpl, applyNode);
            NodeSetter setModifier = UiNodeSetters.SetModifier;
            ComposeUpdater.set(composerImpl, barMaterialized, setModifier);
            // The left column spaces its buttons 10 apart and aligns them to the start.
            MeasurePolicy leftColumnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedBy(10.0F, new SpacingAlignment(0)), Alignments.Start, composerImpl, 54);
            int leftColumnKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap leftColumnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier leftColumnMaterialized = ModifierUtils.materialize(composerImpl, root);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, leftColumnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, leftColumnLocalMap, setLocals);
            ComposeOutlines.applyCompositeKeyHash(leftColumnKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposeUpdater.set(composerImpl, leftColumnMaterialized, setModifier);
            Alignment center = Alignments.Center;
            // The account button uses combinedClickable with a null long-click, so only a tap
            // calls onAccountClick.
            Modifier accountBtnModifier = ClickableModifiers.combinedClickable(buttonModifier, null, onAccountClick);
            MeasurePolicy accountBtnBoxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int accountBtnBoxKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap accountBtnBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier accountBtnBoxMaterialized = ModifierUtils.materialize(composerImpl, accountBtnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, accountBtnBoxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, accountBtnBoxLocalMap, setLocals);
            ComposeOutlines.applyCompositeKeyHash(accountBtnBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposeUpdater.set(composerImpl, accountBtnBoxMaterialized, setModifier);
            Painter accountIconPainter = PainterResources.painterResource(R.drawable.ic_user, composerImpl, 0);
            String accountIconDescription = StringResources.stringResource(R.string.account, composerImpl, 0);
            Modifier accountIconModifier = SizeModifiers.size(root, 20.0F);
            long unspecified = ColorValues.Unspecified;
            IconComposables.Icon_ww6aTOc(accountIconPainter, accountIconDescription, accountIconModifier, unspecified, composerImpl, 3464, 0);
            composerImpl.end(true);
            // The history button exists only when showHistory is true. The else branch opens an
            // empty replace group so the following groups keep their positions.
            if (showHistory) {
                composerImpl.startReplaceGroup(-1415831861);
                // The handler is rebuilt only when slot 9 reads 4. Example: (dirtyAll &
                // 0x70000000) == 0x20000000 means onHistory changed; a value of 2 or 6 keeps the
                // stored handler, so the clickable modifier sees the same instance.
                int historyChanged = (dirtyAll & 0x70000000) == 536870912 ? 1 : 0;
                Object revHistory = composerImpl.rememberedValue();
                if (historyChanged != 0 || revHistory == empty) {
                    revHistory = new ActionBlockWithArg(onHistory, 27);
                    composerImpl.updateRememberedValue(revHistory);
                }
                Modifier historyModifier = ClickableModifiers.clickableSimple(buttonModifier, false, null, (Block) revHistory, 15);
                MeasurePolicy historyBoxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int historyBoxKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap historyBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier historyBoxMaterialized = ModifierUtils.materialize(composerImpl, historyModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, historyBoxPolicy, setMeasurePolicy);
                ComposeUpdater.set(composerImpl, historyBoxLocalMap, setLocals);
                ComposeOutlines.applyCompositeKeyHash(historyBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                ComposeUpdater.set(composerImpl, historyBoxMaterialized, setModifier);
                IconComposables.Icon_ww6aTOc(PainterResources.painterResource(R.drawable.ic_history, composerImpl, 0),
                        StringResources.stringResource(R.string.history, composerImpl, 0), SizeModifiers.size(root, 24.0F), unspecified, composerImpl, 3464, 0);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1415328824);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            // The right column spaces its buttons 10 apart and aligns them to the end, in the
            // order filter, group filter, my location, view mode, info.
            MeasurePolicy rightColumnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedBy(10.0F, new SpacingAlignment(0)), Alignments.End, composerImpl, 54);
            int rightColumnKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap rightColumnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rightColumnMaterialized = ModifierUtils.materialize(composerImpl, root);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rightColumnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, rightColumnLocalMap, setLocals);
            ComposeOutlines.applyCompositeKeyHash(rightColumnKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposeUpdater.set(composerImpl, rightColumnMaterialized, setModifier);
            // 0x380000 is slot 6, so the filter handler is rebuilt only when it reads 4<<18
            // (1048576) or when the slot is new.
            int filterChanged = (dirtyAll & 0x380000) == 1048576 ? 1 : 0;
            Object revFilter = composerImpl.rememberedValue();
            if (filterChanged != 0 || revFilter == empty) {
                revFilter = new ActionBlockWithArg(onFilter, 28);
                composerImpl.updateRememberedValue(revFilter);
            }
            Modifier filterModifier = ClickableModifiers.clickableSimple(buttonModifier, false, null, (Block) revFilter, 15);
            MeasurePolicy filterBoxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int filterBoxKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap filterBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier filterBoxMaterialized = ModifierUtils.materialize(composerImpl, filterModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, filterBoxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, filterBoxLocalMap, setLocals);
            ComposeOutlines.applyCompositeKeyHash(filterBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposeUpdater.set(composerImpl, filterBoxMaterialized, setModifier);
            IconComposables.Icon_ww6aTOc(PainterResources.painterResource(R.drawable.ic_filter_vec, composerImpl, 0),
                    StringResources.stringResource(R.string.filter, composerImpl, 0), SizeModifiers.size(root, 25.0F), unspecified, composerImpl, 3464, 0);
            composerImpl.end(true);
            // dirty1 & 0xe is the group-filter slot in the second int; 4 means the callback
            // changed.
            int groupFilterChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object revGroupFilter = composerImpl.rememberedValue();
            if (groupFilterChanged != 0 || revGroupFilter == empty) {
                revGroupFilter = new ActionBlockWithArg(onGroupFilter, 29);
                composerImpl.updateRememberedValue(revGroupFilter);
            }
            Modifier groupFilterModifier = ClickableModifiers.clickableSimple(buttonModifier, false, null, (Block) revGroupFilter, 15);
            MeasurePolicy groupFilterBoxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int groupFilterBoxKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap groupFilterBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier groupFilterBoxMaterialized = ModifierUtils.materialize(composerImpl, groupFilterModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, groupFilterBoxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, groupFilterBoxLocalMap, setLocals);
            ComposeOutlines.applyCompositeKeyHash(groupFilterBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposeUpdater.set(composerImpl, groupFilterBoxMaterialized, setModifier);
            IconComposables.Icon_ww6aTOc(PainterResources.painterResource(R.drawable.ic_filter_group_vec, composerImpl, 0),
                    StringResources.stringResource(R.string.filter, composerImpl, 0), SizeModifiers.size(root, 25.0F), unspecified, composerImpl, 3464, 0);
            composerImpl.end(true);
            // 0x70000 is slot 5 (onMyLocation); 131072 is 4<<15, meaning the callback changed.
            int myLocationChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
            Object revMyLocation = composerImpl.rememberedValue();
            if (myLocationChanged != 0 || revMyLocation == empty) {
                revMyLocation = new ActionBlockAlt(onMyLocation, 0);
                composerImpl.updateRememberedValue(revMyLocation);
            }
            Modifier myLocationModifier = ClickableModifiers.clickableSimple(buttonModifier, false, null, (Block) revMyLocation, 15);
            MeasurePolicy myLocationBoxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int myLocationBoxKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap myLocationBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier myLocationBoxMaterialized = ModifierUtils.materialize(composerImpl, myLocationModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, myLocationBoxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, myLocationBoxLocalMap, setLocals);
            ComposeOutlines.applyCompositeKeyHash(myLocationBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposeUpdater.set(composerImpl, myLocationBoxMaterialized, setModifier);
            IconComposables.Icon_ww6aTOc(PainterResources.painterResource(R.drawable.ic_my_location_vec, composerImpl, 0),
                    StringResources.stringResource(R.string.change_view, composerImpl, 0), SizeModifiers.size(root, 20.0F), unspecified, composerImpl, 3464, 0);
            composerImpl.end(true);
            // 0xe000 is slot 4 (onChangeViewMode); 16384 is 4<<12. The icon follows
            // viewModeIconRes, so it changes with viewMode even when the handler is kept.
            int viewModeChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
            Object revViewMode = composerImpl.rememberedValue();
            if (viewModeChanged != 0 || revViewMode == empty) {
                revViewMode = new ActionBlockAlt(onChangeViewMode, 1);
                composerImpl.updateRememberedValue(revViewMode);
            }
            Modifier viewModeModifier = ClickableModifiers.clickableSimple(buttonModifier, false, null, (Block) revViewMode, 15);
            MeasurePolicy viewModeBoxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int viewModeBoxKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap viewModeBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier viewModeBoxMaterialized = ModifierUtils.materialize(composerImpl, viewModeModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, viewModeBoxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, viewModeBoxLocalMap, setLocals);
            ComposeOutlines.applyCompositeKeyHash(viewModeBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposeUpdater.set(composerImpl, viewModeBoxMaterialized, setModifier);
            IconComposables.Icon_ww6aTOc(PainterResources.painterResource(viewModeIconRes, composerImpl, 0), StringResources.stringResource(R.string.change_view, composerImpl, 0),
                    SizeModifiers.size(root, 20.0F), unspecified, composerImpl, 3464, 0);
            composerImpl.end(true);
            // The info button is the only one with both gestures: a tap calls onInfoClick and a
            // long press calls onInfoLongClick.
            Modifier infoModifier = ClickableModifiers.combinedClickable(buttonModifier, onInfoLongClick, onInfoClick);
            MeasurePolicy infoBoxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int infoBoxKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap infoBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier infoBoxMaterialized = ModifierUtils.materialize(composerImpl, infoModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, infoBoxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, infoBoxLocalMap, setLocals);
            ComposeOutlines.applyCompositeKeyHash(infoBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposeUpdater.set(composerImpl, infoBoxMaterialized, setModifier);
            IconComposables.Icon_ww6aTOc(PainterResources.painterResource(R.drawable.ic_info_vec, composerImpl, 0),
                    StringResources.stringResource(R.string.filter, composerImpl, 0), SizeModifiers.size(root, 30.0F), unspecified, composerImpl, 3464, 0);
            ComposerEnds.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the resolved showHistory and secondaryAction together with
            // the original flags and defaults mask, so a restart sees the same defaults and
            // resolves them the same way.
            endRestartGroup.block = new TopRightButtonBarUpdate(viewMode, showHistory, onAccountClick, secondaryAction, onChangeViewMode, onMyLocation, onFilter, onInfoClick, onInfoLongClick, onHistory, onGroupFilter, changed, changed1, defaults);
        }
    }

    /**
     * Preview entry point: the stored toolbar content inside a material theme, restarted with the
     * same flags.
     */
    public static final void TopRightButtonBarPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1486582813);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            Themes.MaterialTheme(null, null, null, LoginScreenComposables.topRightButtonBar, composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewUpdate(changed, 13);
        }
    }

    /**
     * Public forwarder to the private body; the signature and return value are identical.
     */
    public static Unit loginButtonContent(MutableLiveState isLoading, RowScope rowScope, Composer composer, int changed) {
        return loginButtonContentBody(isLoading, rowScope, composer, changed);
    }

    /**
     * Public forwarder to countryItemBody.
     */
    public static Unit countryItemContent(Country country, Composer composer, int changed) {
        return countryItemBody(country, composer, changed);
    }

    /**
     * Public forwarder to passwordTrailingBody.
     */
    public static Unit passwordTrailing(MutableLiveState passwordState, StateHolder passwordFocused, MutableLiveState isPasswordVisible, Composer composer, int changed) {
        return passwordTrailingBody(passwordState, passwordFocused, isPasswordVisible, composer, changed);
    }

    /**
     * Public forwarder to usernameTrailingBody.
     */
    public static Unit usernameTrailing(MutableLiveState userNameState, StateHolder userNameFocused, Composer composer, int changed) {
        return usernameTrailingBody(userNameState, userNameFocused, composer, changed);
    }

    /**
     * Public forwarder to countryTrailingBody.
     */
    public static Unit countryTrailing(MutableLiveState countryQueryHolder, StateHolder countryFocused, Country selectedCountry, Composer composer, int changed) {
        return countryTrailingBody(countryQueryHolder, countryFocused, selectedCountry, composer, changed);
    }

    /**
     * Public forwarder to passwordVisibilityIconBody.
     */
    public static Unit passwordVisibilityIcon(MutableLiveState isPasswordVisible, Composer composer, int changed) {
        return passwordVisibilityIconBody(isPasswordVisible, composer, changed);
    }

    /**
     * Checks the inputs, then starts a login through the repository. Credentials are checked
     * before the country. A failed check shows a Toast and returns without touching the loading
     * state or the repository. On success, loading is raised through onLoadingChange and the
     * repository gets the credentials plus a callback holding the same setter.
     */
    public static final void performLogin(Context context, String userName, String password, String countryCode, Country country, LoginRepository loginRepository, UnaryObjectFunction onLoadingChange) {
        // Example: an empty password with an unknown region code shows only the password message,
        // since this check returns first.
        if (userName.length() == 0 || password.length() == 0) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, context.getString(R.string.enter_pass_word), 0).show();
            return;
        }
        // A null country means the typed code matched no entry in countries, so the login is
        // refused even when the code field is not empty.
        if (country == null) {
            Toast.makeText(context, context.getString(R.string.correct_country_code), 0).show();
            return;
        }
        AppConfig.INSTANCE.getClass();
        // Overwrites the shared base address in AppConfig before the request starts, so any later
        // reader of AppConfig.baseUrl sees this value.
        AppConfig.baseUrl = "https://203.0.113.10:9097";
        // Loading is raised before the repository call, so the button turns disabled before the
        // request begins.
        onLoadingChange.invoke(Boolean.TRUE);
        // countryCode is forwarded as given; the Country object serves only the null check above.
        loginRepository.login(userName, password, countryCode, new LoginResultCallback(1, onLoadingChange));
    }
}
