/*
 * Builds the ticket detail screen out of Compose composable functions. TicketScreen turns the
 * ticket's status and timestamps into an AuditProgress and places a top bar and a scrolling body
 * in a Scaffold. The body holds an audit-progress card, an approval or rejection card when the
 * status calls for one, and a task-info card with photo grids and a full-screen photo viewer. Each
 * composable first folds per-argument change fields from $changed into $dirty. It runs its body
 * only when the W check passes, and afterwards hands a restart object holding its own arguments to
 * the value returned by w(). The private bodies are reached through the public invoke* and
 * restart* methods at the end of the class.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.bs.spoton.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;

/**
 * Abstract and made only of static members, so nothing here needs an instance; the lambda classes
 * call back into it through the invoke* methods.
 */
public abstract class TicketScreenKt {
	/**
	 * Audit progress card for one ticket. A highlight flag, created once, drives a
	 * copy-confirmation toast, and the card body is built by auditProgressCardContent through
	 * AuditProgressCardContent. ticketId and progress must be non-null: the getClass calls throw
	 * NullPointerException before anything is laid out.
	 */
	public static final void AuditProgressCard(final String ticketId, final AuditProgress progress, ep0 $composer, final int $changed) {
		ticketId.getClass();
		progress.getClass();
		kp0 $composer2 = (kp0) $composer;
		$composer2.j0(754871006);
		int $dirty;
		// $dirty packs one two-bit field per argument. ticketId sits in bits 1–2 (4 when g reports
		// it, 2 otherwise) and progress in bits 4–5 (32 or 16). A field the caller already filled
		// in $changed is kept as given.
		if (($changed & 6) == 0) {
			$dirty = ($composer2.g(ticketId) ? 4 : 2) | $changed;
		}
		else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer2.g(progress) ? 32 : 16;
		}
		// 0x13 = 19 covers bit 0 and the low bit of each field. The second argument to W is false
		// only when the masked value is exactly 18, which means ticketId holds 2, progress holds
		// 16 and bit 0 is clear. Example: $dirty = 4|16 = 20 masks to 16 and passes, while 2|16 =
		// 18 does not.
		if ($composer2.W($dirty & 1, ($dirty & 0x13) != 18)) {
			// The scope comes from $composer2.k(dq0.e). It is handed down to the copy click
			// handler built in auditProgressCardContent.
			rg0 coroutineScope = (rg0) $composer2.k(dq0.e);
			Object it33 = $composer2.T();
			ek4 emptyMarker = dp0.a;
			// The flag holder, starting at false, is built only when the composer hands back
			// emptyMarker, and is then passed to r0; on other passes the earlier holder is reused,
			// so its value survives.
			if (it33 == emptyMarker) {
				it33 = b34.c(Boolean.FALSE);
				$composer2.r0(it33);
			}
			vv2 isPlayingHighlight = (vv2) it33;
			// The flag's current value is the effect key, so the effect below is keyed afresh each
			// time the flag flips between false and true.
			Boolean highlightKey = (Boolean) isPlayingHighlight.getValue();
			Object it6 = $composer2.T();
			// The effect object wraps the same highlight holder. It is built once and given to
			// LaunchedEffect together with the key.
			if (it6 == emptyMarker) {
				it6 = new CopyHighlightEffect(isPlayingHighlight, null);
				$composer2.r0(it6);
			}
			ba1.LaunchedEffect(highlightKey, (fo1) it6, $composer2, 0);
			// $default 7 = 1|2|4 matches the border, background and elevation default masks in
			// SurfaceCard_Beb8uqY, so all three take their defaults. 3072 is 0xc00, the content
			// field.
			SurfaceCard_Beb8uqY(null, null, 0.0F,
					vk0.rememberComposableLambda(-1676765219, true, new AuditProgressCardContent(progress, coroutineScope, ticketId, isPlayingHighlight, 8), $composer2, 54), $composer2, 3072, 7);
		}
		else {
			$composer2.Z();
		}
		// After the body, any non-null object from w() gets in its d field an
		// AuditProgressCardRestart carrying the same arguments and $changed; when w() returns null
		// nothing is stored.
		yi3 it13 = $composer2.w();
		if (it13 != null) {
			it13.d = new AuditProgressCardRestart(ticketId, progress, $changed, 1);
		}
	}

	/**
	 * Card body, top to bottom: a label, the three-step track, a divider, then a row with the
	 * tappable ticket ID and a copy button. While the highlight flag is true during a pass, an "ID
	 * Copied." toast is shown. Returns kv4.a as its unit result.
	 */
	private static final kv4 auditProgressCardContent(AuditProgress progress, rg0 coroutineScope, String ticketId, vv2 isPlayingHighlight, ui0 $this$SurfaceCard, ep0 $composer, int $changed) {
		$this$SurfaceCard.getClass();
		// 0x11 tests bit 0 and bit 4. The body is skipped only when the masked value is exactly
		// 16, that is bit 4 set and bit 0 clear.
		boolean shouldExecute = ($changed & 0x11) != 16;
		kp0 $composer2 = (kp0) $composer;
		if ($composer2.W($changed & 1, shouldExecute)) {
			nn top = p9.d;
			kw start = x91.o;
			tp2 columnPolicy = ri0.columnMeasurePolicy(top, start, $composer2, 0);
			int compositeKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode($composer2, 0));
			c83 localMap = $composer2.m();
			ys2 modifier = ys2.a;
			bt2 materialized = rx0.G($composer2, modifier);
			ap0.i0.getClass();
			bq0 factory = zo0.b;
			// Every layout node follows the same sequence. Policy, key hash and local map are
			// read, l0 is called, and either factory is passed to l (when S is set) or u0 runs.
			// The pm4 calls then apply policy, local map, key hash, hook and modifier in that
			// order. Each node begun this way is matched by one later r(true), and that count must
			// stay equal when nodes are added or removed.
			$composer2.l0();
			if ($composer2.S) {
				$composer2.l(factory);
			}
			else {
				$composer2.u0();
			}
			zf setMeasurePolicy = zo0.f;
			pm4.d($composer2, columnPolicy, setMeasurePolicy);
			zf setLocalMap = zo0.e;
			pm4.d($composer2, localMap, setLocalMap);
			Integer keyHash = compositeKeyHash;
			zf setKeyHash = zo0.g;
			pm4.b($composer2, keyHash, setKeyHash);
			t8 nodeHook = zo0.h;
			pm4.c($composer2, nodeHook);
			zf setModifier = zo0.d;
			pm4.d($composer2, materialized, setModifier);
			SectionLabel("Audit Progress", $composer2, 6);
			a44.Spacer(k04.g(modifier, 10.0F), $composer2, 6);
			AuditProgressTrack(progress, $composer2, 0);
			a44.Spacer(k04.g(modifier, 8.0F), $composer2, 6);
			k51.HorizontalDivider_9IZ8Weo(null, 0.5F, AppColors.INSTANCE.getGraySilent($composer2, 6), $composer2, 48, 1);
			a44.Spacer(k04.g(modifier, 8.0F), $composer2, 6);
			// ID expansion flag, false at first. The same holder is handed to StateClearAction,
			// which becomes the click action on the ID text, and its value picks maxLines and the
			// overflow code.
			Object expandedValue = $composer2.T();
			ek4 emptyMarker = dp0.a;
			if (expandedValue == emptyMarker) {
				expandedValue = b34.c(Boolean.FALSE);
				$composer2.r0(expandedValue);
			}
			vv2 expanded = (vv2) expandedValue;
			bt2 rowModifier = k04.e(modifier, 1.0F);
			lw centerVertically = x91.m;
			// A row across the full width, items centred vertically: the ID column on the left,
			// the copy button after it.
			tp2 rowPolicy = cp3.rowMeasurePolicy(p9.b, centerVertically, $composer2, 48);
			int rowKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode($composer2, 0));
			c83 rowLocalMap = $composer2.m();
			bt2 rowMaterialized = rx0.G($composer2, rowModifier);
			$composer2.l0();
			if ($composer2.S) {
				$composer2.l(factory);
			}
			else {
				$composer2.u0();
			}
			pm4.d($composer2, rowPolicy, setMeasurePolicy);
			pm4.d($composer2, rowLocalMap, setLocalMap);
			bv0.s(rowKeyHash, $composer2, setKeyHash, $composer2, nodeHook);
			pm4.d($composer2, rowMaterialized, setModifier);
			// The ID column gets the same weight value, 1.0 with true, that the photo grid gives
			// each cell, so it shares the row with the fixed-size button.
			da2 weight = new da2(1.0F, true);
			tp2 idColumnPolicy = ri0.columnMeasurePolicy(top, start, $composer2, 0);
			int idKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode($composer2, 0));
			c83 idLocalMap = $composer2.m();
			bt2 idMaterialized = rx0.G($composer2, weight);
			$composer2.l0();
			if ($composer2.S) {
				$composer2.l(factory);
			}
			else {
				$composer2.u0();
			}
			pm4.d($composer2, idColumnPolicy, setMeasurePolicy);
			pm4.d($composer2, idLocalMap, setLocalMap);
			bv0.s(idKeyHash, $composer2, setKeyHash, $composer2, nodeHook);
			pm4.d($composer2, idMaterialized, setModifier);
			SectionLabel("Ticket ID", $composer2, 6);
			a44.Spacer(k04.g(modifier, 2.0F), $composer2, 6);
			long fontSize = l21.k;
			sl1 fontWeight = sl1.g;
			long textColor = fp2.a.getColorScheme($composer2, 0).q;
			// Collapsed, the ID is capped at one line with overflow code 2; expanded, it gets
			// Integer.MAX_VALUE lines and code 3. Both read the same flag, so they always switch
			// together.
			int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 1;
			int overflow = ((Boolean) expanded.getValue()).booleanValue() ? 3 : 2;
			Object toggleExpanded = $composer2.T();
			if (toggleExpanded == emptyMarker) {
				toggleExpanded = new StateClearAction(expanded, 8);
				$composer2.r0(toggleExpanded);
			}
			al4.Text_Nvy7gAk(ticketId, kg0.d(modifier, false, null, (ao1) toggleExpanded, 15), textColor, null, fontSize, null, fontWeight, null, 0L, null, null, 0L, overflow,
					false, maxLines, 0, null, null, $composer2, 1597440, 0, 241576);
			$composer2.r(true);
			// The copy action is rebuilt when either the scope or ticketId reports a change, so it
			// always captures the current ID; otherwise the stored one is reused.
			boolean changed = $composer2.i(coroutineScope) | $composer2.g(ticketId);
			Object copyAction = $composer2.T();
			if (changed || copyAction == emptyMarker) {
				copyAction = new TicketIdCopyClick(coroutineScope, ticketId, isPlayingHighlight, 14);
				$composer2.r0(copyAction);
			}
			// 1572864 marks the icon content argument; copyIcon is a prepared composable shared
			// with other screens' buttons.
			jy1.IconButton((ao1) copyAction, null, false, null, null, null, TicketScreenComposables.copyIcon, $composer2, 1572864, 62);
			$composer2.r(true);
			// Checked on each pass: while the flag is true the toast is shown again every time
			// this body runs. It stops only once the flag is set back to false elsewhere.
			if ((Boolean) isPlayingHighlight.getValue()) {
				$composer2.h0(-1267924018);
				// The context comes from x9.b. Duration 0 is Toast.LENGTH_SHORT.
				Toast.makeText((Context) $composer2.k(x9.b), "ID Copied.", 0).show();
				$composer2.r(false);
			}
			else {
				$composer2.h0(-1267819269);
				$composer2.r(false);
			}
			// Closes the outer column begun at the top of the body; the two earlier r(true) calls
			// closed the ID column and the row.
			$composer2.r(true);
		}
		else {
			$composer2.Z();
		}
		return kv4.a;
	}

	/**
	 * Preview that renders the prepared auditProgressCard inside MaterialTheme. With no arguments,
	 * W gets $changed != 0 as its condition.
	 */
	public static final void AuditProgressCardPreview(ep0 $composer, final int $changed) {
		kp0 $composer2 = (kp0) $composer;
		$composer2.j0(1694492959);
		if ($composer2.W($changed & 1, $changed != 0)) {
			jp2.MaterialTheme(null, null, null, TicketScreenComposables.auditProgressCard, $composer2, 3072, 7);
		}
		else {
			$composer2.Z();
		}
		yi3 it23 = $composer2.w();
		if (it23 != null) {
			it23.d = new ScreenPreviewRestart($changed, 27);
		}
	}

	/**
	 * Turns progress into three labelled steps, each with an optional time text. It draws them
	 * over an animated bar inside BoxWithConstraints so the bar can be sized from the measured
	 * width.
	 */
	public static final void AuditProgressTrack(final AuditProgress progress, ep0 $composer, final int $changed) {
		progress.getClass();
		Long it7 = progress.reviewTime;
		kp0 $composer2 = (kp0) $composer;
		$composer2.j0(1994453016);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer2.g(progress) ? 4 : 2) | $changed;
		}
		else {
			$dirty = $changed;
		}
		// Only the progress field exists, so 3 masks bit 0 plus its low bit, and the value 2 alone
		// keeps the body from running.
		if ($composer2.W($dirty & 1, ($dirty & 3) != 2)) {
			String submittedText;
			// Submitted has no stored time of its own; it is shown 60,000 earlier than reviewTime.
			// With no reviewTime the Submitted entry has no text.
			if (it7 != null) {
				long longValue = it7.longValue();
				char[] cArr = TimeUtil_androidKt.chars;
				submittedText = TimeFormatKt.formatTime(longValue - 60000L);
			}
			else {
				submittedText = null;
			}
			// Entries go in the order Submitted, Reviewing, Completed. The track compares each
			// step's ordinal with progress.step's ordinal, so this list must keep the same order
			// as ProgressStep.
			ps4[] stepEntries = new ps4[3];
			ProgressStep submitted = ProgressStep.Submitted;
			stepEntries[0] = new ps4(submitted, "Submitted", submittedText);
			char[] cArr = TimeUtil_androidKt.chars;
			String it142 = TimeFormatKt.formatTime(it7);
			ProgressStep reviewing = ProgressStep.Reviewing;
			stepEntries[1] = new ps4(reviewing, "Reviewing", it142);
			String it16 = TimeFormatKt.formatTime(progress.completeTime);
			ProgressStep completed = ProgressStep.Completed;
			stepEntries[2] = new ps4(completed, "Completed", it16);
			List steps = vh0.L(stepEntries);
			// currentIndex is the ordinal of the step the ticket has reached. With these three
			// entries it gives a bar fraction of currentIndex / 2.
			int currentIndex = progress.step.ordinal();
			int size = steps.size();
			// size, currentIndex and steps are captured by AuditProgressTrackContent so the
			// content can compute the fill fraction.
			vy.BoxWithConstraints(k04.e(ys2.a, 1.0F), null, false,
					vk0.rememberComposableLambda(-465879186, true, new AuditProgressTrackContent(size, currentIndex, 1, steps), $composer2, 54), $composer2, 3078,
					6);
		}
		else {
			$composer2.Z();
		}
		yi3 it13 = $composer2.w();
		if (it13 != null) {
			it13.d = new OneArgRestart($changed, 11, progress);
		}
	}

	/**
	 * Draws a grey track across the measured width, the coloured fill animated to currentIndex /
	 * (size − 1) of that width, and then a row of equal-share step columns. Each column has a
	 * StepDot, a label and an optional time text.
	 */
	private static final kv4 auditProgressTrackContent(int $size, int $currentIndex, List $steps, wy $this$BoxWithConstraints, ep0 $composer, int $changed) {
		$this$BoxWithConstraints.getClass();
		// The scope is folded in as a change field (4 or 2) because the body reads the measured
		// width from it.
		if (($changed & 6) == 0) {
			$changed |= ((kp0) $composer).g($this$BoxWithConstraints) ? 4 : 2;
		}
		boolean shouldExecute = ($changed & 0x13) != 18;
		kp0 $composer2 = (kp0) $composer;
		if ($composer2.W($changed & 1, shouldExecute)) {
			// boxWidth is read from the constraint scope. Both the track and the fill are sized
			// from it.
			float boxWidth = ((xy) $this$BoxWithConstraints).c();
			ys2 companion = ys2.a;
			// The background track uses the same modifier chain as the fill below (height 3, tc0.M
			// with 12, clipped to circle); only its width and colour differ.
			bt2 trackModifier = tc0.M(k04.g(k04.p(companion, boxWidth), 3.0F), 0.0F, 12.0F);
			uo3 circle = vo3.a;
			bt2 clippedTrack = tm2.n(trackModifier, circle);
			fp2 theme = fp2.a;
			long trackColor = theme.getColorScheme($composer2, 0).r;
			tv1 rectangle = s72.j;
			oy.Box(ey.e(clippedTrack, trackColor, rectangle), $composer2, 0);
			// Fill width = animated fraction × boxWidth. With size 3 and currentIndex 1 the target
			// is 1/2, so the settled fill is half of boxWidth, and currentIndex 2 fills it all.
			// The float cast keeps the division fractional, since integer 1/2 would be 0.
			oy.Box(ey.e(tm2.n(tc0.M(k04.g(k04.p(companion,
					((Number) mg.animateFloatAsState((float) $currentIndex / ($size - 1), y40.M(400, null, 6), 0.0F, "progress", null,
					$composer2, 3120, 20).getValue()).floatValue() * boxWidth), 3.0F), 0.0F, 12.0F), circle), AppColors.INSTANCE.getBlueOrder10($composer2, 6),
					rectangle), $composer2, 0);
			bt2 rowModifier = k04.e(companion, 1.0F);
			tp2 rowPolicy = cp3.rowMeasurePolicy(p9.b, x91.l, $composer2, 0);
			int rowKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode($composer2, 0));
			c83 rowLocalMap = $composer2.m();
			bt2 rowMaterialized = rx0.G($composer2, rowModifier);
			ap0.i0.getClass();
			bq0 factory = zo0.b;
			$composer2.l0();
			if ($composer2.S) {
				$composer2.l(factory);
			}
			else {
				$composer2.u0();
			}
			pm4.d($composer2, rowPolicy, zo0.f);
			pm4.d($composer2, rowLocalMap, zo0.e);
			pm4.b($composer2, rowKeyHash, zo0.g);
			pm4.c($composer2, zo0.h);
			pm4.d($composer2, rowMaterialized, zo0.d);
			$composer2.h0(-1622306953);
			// One column per step. reached, current and future are mutually exclusive, derived by
			// comparing the step's ordinal with currentIndex. If Submitted, Reviewing and
			// Completed have ordinals 0, 1 and 2, then currentIndex 1 makes Submitted reached,
			// Reviewing current and Completed future.
			for (ps4 step : (List<ps4>) $steps) {
				ProgressStep progressStep = (ProgressStep) step.a;
				String label = (String) step.b;
				String sub = (String) step.c;
				boolean reached = progressStep.ordinal() < $currentIndex;
				boolean current = progressStep.ordinal() == $currentIndex;
				boolean future = progressStep.ordinal() > $currentIndex;
				// Every step box gets weight 1.0, so the steps share the row's width in equal
				// parts.
				da2 weight = new da2(1.0F, true);
				tp2 boxPolicy = oy.c(x91.d, false);
				int boxKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode($composer2, 0));
				c83 boxLocalMap = $composer2.m();
				bt2 boxMaterialized = rx0.G($composer2, weight);
				ap0.i0.getClass();
				bq0 itemFactory = zo0.b;
				$composer2.l0();
				if ($composer2.S) {
					$composer2.l(itemFactory);
				}
				else {
					$composer2.u0();
				}
				zf setMeasurePolicy = zo0.f;
				pm4.d($composer2, boxPolicy, setMeasurePolicy);
				zf setLocalMap = zo0.e;
				pm4.d($composer2, boxLocalMap, setLocalMap);
				Integer keyHash = boxKeyHash;
				zf setKeyHash = zo0.g;
				pm4.b($composer2, keyHash, setKeyHash);
				t8 nodeHook = zo0.h;
				pm4.c($composer2, nodeHook);
				zf setModifier = zo0.d;
				pm4.d($composer2, boxMaterialized, setModifier);
				kw centerHorizontally = x91.p;
				tp2 columnPolicy = ri0.columnMeasurePolicy(p9.d, centerHorizontally, $composer2, 48);
				int columnKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode($composer2, 0));
				c83 columnLocalMap = $composer2.m();
				bt2 columnMaterialized = rx0.G($composer2, companion);
				$composer2.l0();
				if ($composer2.S) {
					$composer2.l(itemFactory);
				}
				else {
					$composer2.u0();
				}
				pm4.d($composer2, columnPolicy, setMeasurePolicy);
				pm4.d($composer2, columnLocalMap, setLocalMap);
				bv0.s(columnKeyHash, $composer2, setKeyHash, $composer2, nodeHook);
				pm4.d($composer2, columnMaterialized, setModifier);
				// StepDot gets both flags; it derives the future case itself as neither reached
				// nor current.
				StepDot(reached, current, $composer2, 0);
				a44.Spacer(k04.g(companion, 8.0F), $composer2, 6);
				long fontSize = l21.q;
				// Only the current step's label uses weight sl1.g; reached and future labels use
				// sl1.e.
				sl1 fontWeight = current ? sl1.g : sl1.e;
				long labelColor;
				// Label colour: BlueOrder10 for the current step, scheme colour A for future
				// steps, scheme colour q for reached ones.
				if (current) {
					$composer2.h0(1355815262);
					labelColor = AppColors.INSTANCE.getBlueOrder10($composer2, 6);
					$composer2.r(false);
				}
				else if (future) {
					$composer2.h0(1355817914);
					labelColor = theme.getColorScheme($composer2, 0).A;
					$composer2.r(false);
				}
				else {
					$composer2.h0(1355820444);
					labelColor = theme.getColorScheme($composer2, 0).q;
					$composer2.r(false);
				}
				al4.Text_Nvy7gAk(label, null, labelColor, null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, null, $composer2, 24576, 0, 262058);
				// The time line appears only when sub is non-null and non-empty. For example
				// Submitted has no line while reviewTime is null.
				if (sub != null && sub.length() > 0) {
					$composer2.h0(-919099353);
					a44.Spacer(k04.g(companion, 4.0F), $composer2, 6);
					String subText = c84.a0(sub, "  ", "\n");
					sl1 subWeight = l21.r;
					long grayMedium = AppColors.INSTANCE.getGrayMedium($composer2, 6);
					long lineHeight = l21.s;
					al4.Text_Nvy7gAk(subText, null, grayMedium, null, fontSize, null, subWeight, null, 0L, null, new wd4(3), lineHeight, 0, false,
							0, 0, null, null, $composer2, 1597440, 48, 258986);
					$composer2.r(false);
				}
				else {
					$composer2.h0(-918568881);
					$composer2.r(false);
				}
				// These two calls match the inner column and the outer step box begun for this
				// step, so each loop pass leaves the node count balanced.
				$composer2.r(true);
				$composer2.r(true);
			}
			// r(false) ends the h0 group begun before the loop; r(true) ends the row.
			$composer2.r(false);
			$composer2.r(true);
		}
		else {
			$composer2.Z();
		}
		return kv4.a;
	}

	/**
	 * Lays out photos as rows of `columns` equal-share thumbnails with `spacing` between rows and
	 * cells, padding a short last row with spacers. onPhotoClick, if given, receives the photo's
	 * index in the whole list. $default bits: 2 gives columns 3, 4 gives spacing 10, 8 gives no
	 * click handler. photos must be non-null.
	 */
	public static final void PhotoGrid_942rkJo(final List<String> photos, int columns, float spacing, bo1 onPhotoClick, ep0 $composer, final int $changed, final int $default) {
		photos.getClass();
		kp0 $composer2 = (kp0) $composer;
		$composer2.j0(640805987);
		int $dirty;
		// Field layout: photos in bits 1–2, columns in 4–5, spacing in 7–8 and onPhotoClick in
		// 10–11. A defaulted argument is marked with its full field (0x30, 0x180, 0xc00) instead
		// of being compared.
		if (($changed & 6) == 0) {
			$dirty = ($composer2.i(photos) ? 4 : 2) | $changed;
		}
		else {
			$dirty = $changed;
		}
		int columnsDefault = $default & 2;
		if (columnsDefault != 0) {
			$dirty |= 0x30;
		}
		else if (($changed & 0x30) == 0) {
			$dirty |= $composer2.e(columns) ? 32 : 16;
		}
		int spacingDefault = $default & 4;
		if (spacingDefault != 0) {
			$dirty |= 0x180;
		}
		else if (($changed & 0x180) == 0) {
			$dirty |= $composer2.d(spacing) ? 256 : 128;
		}
		int clickDefault = $default & 8;
		bo1 onPhotoClick2 = onPhotoClick;
		if (clickDefault != 0) {
			$dirty |= 0xc00;
		}
		else if (($changed & 0xc00) == 0) {
			$dirty |= $composer2.i(onPhotoClick) ? 2048 : 1024;
		}
		// 0x493 = bit 0 plus the low bit of each of the four fields. 1170 = 2 + 16 + 128 + 1024 is
		// the one value that gives W a false condition.
		if ($composer2.W($dirty & 1, ($dirty & 0x493) != 1170)) {
			// Defaults are applied inside the body after the field bits were set, so a defaulted
			// call still renders with columns 3 and spacing 10.
			if (columnsDefault != 0) {
				columns = 3;
			}
			if (spacingDefault != 0) {
				spacing = 10.0F;
			}
			if (clickDefault != 0) {
				onPhotoClick2 = null;
			}
			boolean empty = photos.isEmpty();
			ys2 companion = ys2.a;
			// An empty list shows "No photos" instead of a grid and returns early. It still stores
			// PhotoGridRestart variant 0 with the resolved arguments.
			if (empty) {
				$composer2.h0(-878302958);
				long parentColor = l21.n;
				long textColor = fp2.a.getColorScheme($composer2, 0).A;
				al4.Text_Nvy7gAk("No photos", go2.M(companion, 0.0F, 4.0F, 1), textColor, null, parentColor, null, null, null, 0L, null, null, 0L,
						0, false, 0, 0, null, null, $composer2, 24630, 0, 262120);
				$composer2.r(false);
				yi3 it15 = $composer2.w();
				if (it15 != null) {
					it15.d = new PhotoGridRestart(photos, columns, spacing, onPhotoClick2, $changed, $default, 0);
					return;
				}
				return;
			}
			$composer2.h0(-878075201);
			$composer2.r(false);
			// A non-positive column count cannot form rows. ky.a receives the message "size N must
			// be greater than zero." built by vf1.n, and the method returns without laying out a
			// grid.
			if (columns <= 0 || columns <= 0) {
				ky.a(vf1.n(columns, "size ", " must be greater than zero."));
				return;
			}
			// Split the photos into rows of `columns` entries each.
			ArrayList photoRows;
			// Rows are built by index here. Example: 7 photos in columns of 3 give fullRows 2 and
			// partialRow 1, so capacity 3; rowStart 0, 3 and 6 give row lengths 3, 3 and 1.
			if (photos instanceof RandomAccess) {
				int size = photos.size();
				int fullRows = size / columns;
				int partialRow = size % columns == 0 ? 0 : 1;
				photoRows = new ArrayList<>(fullRows + partialRow);
				// The rowStart >= 0 test ends the loop if rowStart += columns overflows past
				// Integer.MAX_VALUE and wraps negative.
				for (int rowStart = 0; rowStart >= 0 && rowStart < size; rowStart += columns) {
					int rowLength = size - rowStart;
					if (columns <= rowLength) {
						rowLength = columns;
					}
					ArrayList row = new ArrayList<>(rowLength);
					for (int offset = 0; offset < rowLength; offset++) {
						row.add(photos.get(offset + rowStart));
					}
					photoRows.add(row);
				}
			}
			else {
				// Lists without RandomAccess are read once through an iterator. An empty one uses
				// hb1.a; otherwise the rows come from ra5.t over an o04 given columns twice and
				// the iterator.
				photoRows = new ArrayList<>();
				Iterator<String> iterator = photos.iterator();
				iterator.getClass();
				Iterator windows;
				if (!iterator.hasNext()) {
					windows = hb1.a;
				}
				else {
					windows = ra5.t(new o04(columns, columns, iterator, null));
				}
				while (windows.hasNext()) {
					photoRows.add((List) windows.next());
				}
			}
			// Outer column: one child per row, spaced by `spacing`, aligned to the start.
			tp2 tp = ri0.columnMeasurePolicy(new pn(spacing, new ln(0)), x91.o, $composer2, 0);
			int currentCompositeKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode($composer2, 0));
			c83 localMap = $composer2.m();
			bt2 bt = rx0.G($composer2, companion);
			ap0.i0.getClass();
			bq0 factory = zo0.b;
			$composer2.l0();
			if ($composer2.S) {
				$composer2.l(factory);
			}
			else {
				$composer2.u0();
			}
			pm4.d($composer2, tp, zo0.f);
			pm4.d($composer2, localMap, zo0.e);
			pm4.b($composer2, currentCompositeKeyHash, zo0.g);
			pm4.c($composer2, zo0.h);
			pm4.d($composer2, bt, zo0.d);
			$composer2.h0(-131331729);
			int rowCount = photoRows.size();
			int rowIndex = 0;
			// photoOffset counts the photos in earlier rows, so index3 = photoOffset + index2 is
			// the photo's position in the full list. With columns 3, the second photo of the
			// second row has photoOffset 3 and index2 1, giving index 4.
			int photoOffset = 0;
			while (rowIndex < rowCount) {
				Object value = photoRows.get(rowIndex);
				rowIndex++;
				List rowPhotos = (List) value;
				// Each row uses the same spacing between cells as the column uses between rows.
				tp2 tp1 = cp3.rowMeasurePolicy(new pn(spacing, new ln(0)), x91.l, $composer2, 0);
				int rowKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode($composer2, 0));
				c83 rowLocalMap = $composer2.m();
				bt2 bt2 = rx0.G($composer2, companion);
				ap0.i0.getClass();
				bq0 factory2 = zo0.b;
				$composer2.l0();
				if ($composer2.S) {
					$composer2.l(factory2);
				}
				else {
					$composer2.u0();
				}
				pm4.d($composer2, tp1, zo0.f);
				pm4.d($composer2, rowLocalMap, zo0.e);
				pm4.b($composer2, rowKeyHash, zo0.g);
				pm4.c($composer2, zo0.h);
				pm4.d($composer2, bt2, zo0.d);
				$composer2.h0(1292114591);
				Iterator it6 = rowPhotos.iterator();
				int index2 = 0;
				while (it6.hasNext()) {
					Object value2 = it6.next();
					int nextIndex = index2 + 1;
					if (index2 < 0) {
						vh0.Z();
						throw null;
					}
					String p = (String) value2;
					int index3 = photoOffset + index2;
					// The weight here is the constant 1.0, so the check passes and the clamp to
					// Float.MAX_VALUE leaves it at 1.0; every cell gets the same share.
					if (!(1.0F > 0.0)) {
						c22.a("invalid weight; must be greater than zero");
					}
					da2 modifier = new da2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
					ao1 onClick;
					// Without onPhotoClick the thumbnail gets a null action. With it, a
					// PhotoCellClick for index3 is rebuilt whenever the callback or the index
					// reports a change, so each cell passes on its own position.
					if (onPhotoClick2 == null) {
						$composer2.h0(2027097446);
						$composer2.r(false);
						onClick = null;
					}
					else {
						$composer2.h0(2027097447);
						boolean changed = $composer2.g(onPhotoClick2) | $composer2.e(index3);
						Object it8 = $composer2.T();
						if (changed || it8 == dp0.a) {
							it8 = new PhotoCellClick(index3, 1, onPhotoClick2);
							$composer2.r0(it8);
						}
						onClick = (ao1) it8;
						$composer2.r(false);
					}
					PhotoThumb(p, modifier, onClick, $composer2, 0, 0);
					index2 = nextIndex;
				}
				$composer2.r(false);
				$composer2.h0(1292126561);
				// A short last row is padded with weight-1 spacers so its cells keep the same
				// share as in full rows. Seven photos in columns of 3 leave 2 spacers after the
				// last row's single photo; full rows get 0.
				int emptyCells = columns - rowPhotos.size();
				for (int i = 0; i < emptyCells; i++) {
					if (!(1.0F > 0.0)) {
						c22.a("invalid weight; must be greater than zero");
					}
					a44.Spacer(new da2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), $composer2, 0);
				}
				$composer2.r(false);
				$composer2.r(true);
				// The offset advances by this row's size only after its cells have been laid out,
				// so index3 above stays correct for the next row.
				photoOffset = rowPhotos.size() + photoOffset;
			}
			$composer2.r(false);
			$composer2.r(true);
		}
		else {
			$composer2.Z();
		}
		// Restart variant 1 for the normal path. It captures the resolved columns, spacing and
		// onPhotoClick2 together with the original $default.
		yi3 it15 = $composer2.w();
		if (it15 != null) {
			it15.d = new PhotoGridRestart(photos, columns, spacing, onPhotoClick2, $changed, $default, 1);
		}
	}

	/**
	 * One thumbnail: a box clipped to a 16 rounded shape with a background and a border, taking
	 * clicks only when onClick is given, and showing photo through AsyncImage. $default bits: 2
	 * gives an empty modifier, 4 gives no click handler. photo must be non-null.
	 */
	public static final void PhotoThumb(String photo, bt2 modifier, ao1 onClick, ep0 $composer, final int $changed, final int $default) {
		photo.getClass();
		kp0 $composer2 = (kp0) $composer;
		$composer2.j0(-1393713567);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer2.g(photo) ? 4 : 2) | $changed;
		}
		else {
			$dirty = $changed;
		}
		int modifierDefault = $default & 2;
		bt2 modifier2 = modifier;
		if (modifierDefault != 0) {
			$dirty |= 0x30;
		}
		else if (($changed & 0x30) == 0) {
			$dirty |= $composer2.g(modifier) ? 32 : 16;
		}
		int clickDefault = $default & 4;
		ao1 onClick2 = onClick;
		if (clickDefault != 0) {
			$dirty |= 0x180;
		}
		else if (($changed & 0x180) == 0) {
			$dirty |= $composer2.i(onClick) ? 256 : 128;
		}
		// 0x93 covers bit 0 and the low bits of the photo, modifier and onClick fields; 146 = 2 +
		// 16 + 128.
		if ($composer2.W($dirty & 1, ($dirty & 0x93) != 146)) {
			ys2 companion = ys2.a;
			if (modifierDefault != 0) {
				modifier2 = companion;
			}
			if (clickDefault != 0) {
				onClick2 = null;
			}
			Context context = (Context) $composer2.k(x9.b);
			// The same shape both clips the box and shapes its border, so background, border and
			// clip line up.
			uo3 shape = vo3.b(16.0F);
			bt2 clipped = tm2.n(ho.f(modifier2, 1.0F), shape);
			fp2 theme = fp2.a;
			bt2 bt = rx0.h(ey.e(clipped, theme.getColorScheme($composer2, 0).r, s72.j), 1.0F, theme.getColorScheme($composer2, 0).B, shape);
			// kg0.d is wrapped around the modifier only when onClick is non-null; without a
			// handler the modifier is used as is.
			bt2 boxModifier = onClick2 != null ? kg0.d(bt, false, null, onClick2, 15) : bt;
			tp2 tp = oy.c(x91.c, false);
			int currentCompositeKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode($composer2, 0));
			c83 localMap = $composer2.m();
			bt2 bt2 = rx0.G($composer2, boxModifier);
			ap0.i0.getClass();
			bq0 factory = zo0.b;
			$composer2.l0();
			if ($composer2.S) {
				$composer2.l(factory);
			}
			else {
				$composer2.u0();
			}
			pm4.d($composer2, tp, zo0.f);
			pm4.d($composer2, localMap, zo0.e);
			pm4.b($composer2, currentCompositeKeyHash, zo0.g);
			pm4.c($composer2, zo0.h);
			pm4.d($composer2, bt2, zo0.d);
			// The image request is built from the context with photo as its data; the 100 given to
			// fw0 differs from the 200 used by the full-screen viewer.
			oz1 builder = new oz1(context);
			builder.c = photo;
			builder.g_2 = new fw0(100);
			b04.AsyncImage_gl8XCv8(builder.a(), null, k04.c(companion, 1.0F), null, null, null, zs0.a, 0.0F, null, 0, false, null,
					$composer2, 1573296, 0, 4024);
			$composer2.r(true);
		}
		else {
			$composer2.Z();
		}
		yi3 it15 = $composer2.w();
		if (it15 != null) {
			// The restart holds modifier2 and onClick2 after their defaults were applied.
			it15.d = new PhotoThumbRestart(photo, modifier2, onClick2, $changed, $default, 13);
		}
	}

	/**
	 * Review-outcome card: a red-light border and background when isRejected, green-light
	 * otherwise, with rejectionCardContent as its body. rejectReason must be non-null.
	 */
	public static final void RejectionCard(final String rejectReason, final boolean isRejected, ep0 $composer, final int $changed) {
		rejectReason.getClass();
		kp0 $composer2 = (kp0) $composer;
		$composer2.j0(-126845825);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer2.g(rejectReason) ? 4 : 2) | $changed;
		}
		else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer2.h(isRejected) ? 32 : 16;
		}
		// 0x13 masks bit 0 and the low bits of the rejectReason (bits 1–2) and isRejected (bits
		// 4–5) fields; 18 = 2 + 16.
		if ($composer2.W($dirty & 1, ($dirty & 0x13) != 18)) {
			long color;
			// The colour is resolved twice, once for the stroke and once for the background. Each
			// branch has its own h0 key and a shared r(false), so both outcomes make the same
			// number of calls.
			if (isRejected) {
				$composer2.h0(-1639748980);
				color = AppColors.INSTANCE.getRedAlertLight($composer2, 6);
			}
			else {
				$composer2.h0(-1639747953);
				color = AppColors.INSTANCE.getGreenStableLight($composer2, 6);
			}
			$composer2.r(false);
			ox stroke = a52.a(color, 1.0F);
			long color2;
			if (isRejected) {
				$composer2.h0(-1639745716);
				color2 = AppColors.INSTANCE.getRedAlertLight($composer2, 6);
			}
			else {
				$composer2.h0(-1639744689);
				color2 = AppColors.INSTANCE.getGreenStableLight($composer2, 6);
			}
			$composer2.r(false);
			// $default 4 defaults only elevation, so the border and background built here are
			// used. RejectionCard is the only caller in this class that passes a background, so
			// only it can reach SurfaceCard_Beb8uqY's shadow branch.
			SurfaceCard_Beb8uqY(stroke, new zh0(color2), 0.0F,
					vk0.rememberComposableLambda(1464208446, true, new RejectionCardContent(rejectReason, isRejected), $composer2, 54), $composer2, 3072, 4);
		}
		else {
			$composer2.Z();
		}
		yi3 it11 = $composer2.w();
		if (it11 != null) {
			it11.d = new RejectionCardRestart(rejectReason, isRejected, $changed);
		}
	}

	/**
	 * Body: a pill reading REJECTED or APPROVED, the reason text, and for rejected tickets a
	 * "Correct Shooting Example" heading with a bundled example image.
	 */
	private static final kv4 rejectionCardContent(boolean $isRejected, String $rejectReason, ui0 $this$SurfaceCard, ep0 $composer, int $changed) {
		$this$SurfaceCard.getClass();
		boolean shouldExecute = ($changed & 0x11) != 16;
		kp0 $composer2 = (kp0) $composer;
		if ($composer2.W($changed & 1, shouldExecute)) {
			uo3 circle = vo3.a;
			long surfaceColor;
			// The pill background follows the same red/green choice as the card border and
			// background.
			if ($isRejected) {
				$composer2.h0(-1644952405);
				surfaceColor = AppColors.INSTANCE.getRedAlertLight($composer2, 6);
			}
			else {
				$composer2.h0(-1644951378);
				surfaceColor = AppColors.INSTANCE.getGreenStableLight($composer2, 6);
			}
			$composer2.r(false);
			ja4.Surface_T9BRK9s(null, circle, surfaceColor, 0L, 0.0F, 0.0F, null,
					vk0.rememberComposableLambda(870333955, true, new RejectionStatusText($isRejected, 3), $composer2, 54), $composer2, 12582912, 121);
			ys2 companion = ys2.a;
			a44.Spacer(k04.g(companion, 14.0F), $composer2, 6);
			long fontSize = l21.k;
			sl1 fontWeight = sl1.g;
			long lineHeight = l21.m;
			fp2 theme = fp2.a;
			al4.Text_Nvy7gAk($rejectReason, null, theme.getColorScheme($composer2, 0).q, null, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false,
					0, 0, null, null, $composer2, 1597440, 48, 260010);
			a44.Spacer(k04.g(companion, 16.0F), $composer2, 6);
			// Only rejected tickets get the example section; approved ones end after the reason
			// text and a 16 spacer.
			if ($isRejected) {
				$composer2.h0(546936739);
				SectionLabel("Correct Shooting Example", $composer2, 6);
				a44.Spacer(k04.g(companion, 10.0F), $composer2, 6);
				// The frame is full width, clipped to a 6 rounded shape and filled with scheme
				// colour r; ho.f is given 2.0.
				bt2 frame = ey.e(tm2.n(ho.f(k04.e(companion, 1.0F), 2.0F), vo3.b(6.0F)), theme.getColorScheme($composer2, 0).r, s72.j);
				tp2 tp = oy.c(x91.g, false);
				int currentCompositeKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode($composer2, 0));
				c83 localMap = $composer2.m();
				bt2 bt = rx0.G($composer2, frame);
				ap0.i0.getClass();
				bq0 factory = zo0.b;
				$composer2.l0();
				if ($composer2.S) {
					$composer2.l(factory);
				}
				else {
					$composer2.u0();
				}
				pm4.d($composer2, tp, zo0.f);
				pm4.d($composer2, localMap, zo0.e);
				pm4.b($composer2, currentCompositeKeyHash, zo0.g);
				pm4.c($composer2, zo0.h);
				pm4.d($composer2, bt, zo0.d);
				// The image comes from the app's drawable resources by id through painterResource,
				// with "Example image" as its description.
				bz1.Image(x53.painterResource(R.drawable.pic_shop_ex, $composer2, 0), "Example image", k04.c(companion, 1.0F), null,
						zs0.a, 0.0F, null, $composer2, 25016, 104);
				$composer2.r(true);
				$composer2.r(false);
			}
			else {
				$composer2.h0(547675748);
				$composer2.r(false);
			}
		}
		else {
			$composer2.Z();
		}
		return kv4.a;
	}

	/**
	 * Pill text for the review outcome: REJECTED in RedAlert or APPROVED in GreenStable, with
	 * spacing from mm4.a(0.06), given go2.L with 12.
	 */
	private static final kv4 rejectionStatusText(boolean $isRejected, ep0 $composer, int $changed) {
		boolean shouldExecute = ($changed & 3) != 2;
		kp0 $composer2 = (kp0) $composer;
		if ($composer2.W($changed & 1, shouldExecute)) {
			String label = $isRejected ? "REJECTED" : "APPROVED";
			long fontSize = l21.n;
			sl1 fontWeight = sl1.g;
			long textColor;
			if ($isRejected) {
				$composer2.h0(-1127684373);
				textColor = AppColors.INSTANCE.getRedAlert($composer2, 6);
			}
			else {
				$composer2.h0(-1127683506);
				textColor = AppColors.INSTANCE.getGreenStable($composer2, 6);
			}
			$composer2.r(false);
			long letterSpacing = mm4.a(0.06);
			al4.Text_Nvy7gAk(label, go2.L(ys2.a, 12.0F, 0.0F), textColor, null, fontSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0,
					false, 0, 0, null, null, $composer2, 102260784, 0, 261800);
		}
		else {
			$composer2.Z();
		}
		return kv4.a;
	}

	/**
	 * Preview that renders completedRejectionCard inside MaterialTheme; its restart is
	 * NoArgRestart variant 1.
	 */
	public static final void RejectionCardApprovedPreview(ep0 $composer, final int $changed) {
		kp0 $composer2 = (kp0) $composer;
		$composer2.j0(1431359207);
		if ($composer2.W($changed & 1, $changed != 0)) {
			jp2.MaterialTheme(null, null, null, TicketScreenComposables.completedRejectionCard, $composer2, 3072, 7);
		}
		else {
			$composer2.Z();
		}
		yi3 it3 = $composer2.w();
		if (it3 != null) {
			it3.d = new NoArgRestart($changed, 1);
		}
	}

	/**
	 * Preview that renders blurryRejectionCard inside MaterialTheme; its restart is NoArgRestart
	 * variant 2.
	 */
	public static final void RejectionCardRejectedPreview(ep0 $composer, final int $changed) {
		kp0 $composer2 = (kp0) $composer;
		$composer2.j0(1985152640);
		if ($composer2.W($changed & 1, $changed != 0)) {
			jp2.MaterialTheme(null, null, null, TicketScreenComposables.blurryRejectionCard, $composer2, 3072, 7);
		}
		else {
			$composer2.Z();
		}
		yi3 it3 = $composer2.w();
		if (it3 != null) {
			it3.d = new NoArgRestart($changed, 2);
		}
	}

	/**
	 * Section heading. The text is upper-cased with Locale.ROOT so the result does not depend on
	 * the device language; under Turkish rules, for example, "i" would otherwise become a dotted
	 * capital. It is drawn in GrayMedium passed through zh0.b with 0.8, in weight sl1.g, with
	 * spacing from mm4.a(0.12).
	 */
	public static final void SectionLabel(String text, ep0 $composer, final int $changed) {
		text.getClass();
		kp0 $composer2 = (kp0) $composer;
		$composer2.j0(93689421);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer2.g(text) ? 4 : 2) | $changed;
		}
		else {
			$dirty = $changed;
		}
		if ($composer2.W($dirty & 1, ($dirty & 3) != 2)) {
			String upperCase = text.toUpperCase(Locale.ROOT);
			upperCase.getClass();
			long textColor = l21.n;
			sl1 fontWeight = sl1.g;
			long letterSpacing = mm4.a(0.12);
			al4.Text_Nvy7gAk(upperCase, null, zh0.b(AppColors.INSTANCE.getGrayMedium($composer2, 6), 0.8F), null, textColor, null, fontWeight, null, letterSpacing, null, null,
					0L, 0, false, 0, 0, null, null, $composer2, 102260736, 0, 261802);
		}
		else {
			$composer2.Z();
		}
		yi3 it6 = $composer2.w();
		if (it6 != null) {
			it6.d = new SectionLabelRestart(text, $changed, 2);
		}
	}

	/**
	 * Step marker: a box with an optional pulsing ring behind a dot. The dot is BlueOrder10 with a
	 * check icon when the step is reached or current, and scheme colour B with no icon for a
	 * future step.
	 */
	public static final void StepDot(boolean reached, boolean current, ep0 $composer, final int $changed) {
		tv1 shape = s72.j;
		kp0 $composer2 = (kp0) $composer;
		$composer2.j0(1589964030);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = $changed | ($composer2.h(reached) ? 4 : 2);
		}
		else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer2.h(current) ? 32 : 16;
		}
		if ($composer2.W($dirty & 1, ($dirty & 0x13) != 18)) {
			// The transition and both animations are created on every pass whether or not the step
			// is current. This keeps the call sequence the same for every step; only the ring's
			// drawing is conditional.
			x12 infiniteTransition = y12.rememberInfiniteTransition("pulse", $composer2, 6, 0);
			hw0 easing = i91.a;
			// ringAlpha runs from 0.78 to 0 and ringScale from 1 to 1.6 with the same spec, so the
			// ring fades out while it grows.
			i54 ringAlpha = y12.animateFloat(infiniteTransition, 0.78F, 0.0F, y40.y(y40.M(1400, easing, 2), 4), "ringAlpha", $composer2, 29112, 0);
			i54 ringScale = y12.animateFloat(infiniteTransition, 1.0F, 1.6F, y40.y(y40.M(1400, easing, 2), 4), "ringScale", $composer2, 29112, 0);
			mw center = x91.g;
			ys2 companion = ys2.a;
			bt2 bt = k04.l(companion, 28.0F);
			tp2 tp = oy.c(center, false);
			int currentCompositeKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode($composer2, 0));
			c83 localMap = $composer2.m();
			bt2 bt2 = rx0.G($composer2, bt);
			ap0.i0.getClass();
			bq0 factory = zo0.b;
			$composer2.l0();
			if ($composer2.S) {
				$composer2.l(factory);
			}
			else {
				$composer2.u0();
			}
			zf setMeasurePolicy = zo0.f;
			pm4.d($composer2, tp, setMeasurePolicy);
			zf setLocalMap = zo0.e;
			pm4.d($composer2, localMap, setLocalMap);
			Integer keyHash = currentCompositeKeyHash;
			zf setKeyHash = zo0.g;
			pm4.b($composer2, keyHash, setKeyHash);
			t8 nodeHook = zo0.h;
			pm4.c($composer2, nodeHook);
			zf setModifier = zo0.d;
			pm4.d($composer2, bt2, setModifier);
			// Only the current step gets the ring.
			if (current) {
				$composer2.h0(211942703);
				// Ring size = scale × 28. It goes from 28 at the start of a cycle to 1.6 × 28 =
				// 44.8 at its end and is drawn with BlueOrder4 at the current alpha.
				float ringSize = ((Number) ringScale.getValue()).floatValue() * 28.0F;
				// The ring is added before the dot so the dot is drawn on top of it.
				oy.Box(ey.e(tm2.n(new j04(ringSize, ringSize, ringSize, ringSize, false), vo3.a),
						zh0.b(AppColors.INSTANCE.getBlueOrder4($composer2, 6), ((Number) ringAlpha.getValue()).floatValue()), shape), $composer2, 0);
				$composer2.r(false);
			}
			else {
				$composer2.h0(212183914);
				$composer2.r(false);
			}
			bt2 dot = tm2.n(k04.l(companion, 24.0F), vo3.a);
			long dotColor;
			// The same neither-reached-nor-current test picks the colour here and leaves out the
			// icon below; future steps get neither the blue colour nor the check.
			if (!reached && !current) {
				$composer2.h0(1807970374);
				dotColor = fp2.a.getColorScheme($composer2, 0).B;
				$composer2.r(false);
			}
			else {
				$composer2.h0(1807967683);
				dotColor = AppColors.INSTANCE.getBlueOrder10($composer2, 6);
				$composer2.r(false);
			}
			bt2 dotModifier = ey.e(dot, dotColor, shape);
			tp2 tp2 = oy.c(center, false);
			int dotKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode($composer2, 0));
			c83 dotLocalMap = $composer2.m();
			bt2 bt3 = rx0.G($composer2, dotModifier);
			$composer2.l0();
			if ($composer2.S) {
				$composer2.l(factory);
			}
			else {
				$composer2.u0();
			}
			pm4.d($composer2, tp2, setMeasurePolicy);
			pm4.d($composer2, dotLocalMap, setLocalMap);
			bv0.s(dotKeyHash, $composer2, setKeyHash, $composer2, nodeHook);
			pm4.d($composer2, bt3, setModifier);
			if (!reached && !current) {
				$composer2.h0(700717808);
				$composer2.r(false);
			}
			else {
				$composer2.h0(700495383);
				wz1 checkIcon = rx0.w();
				long whiteGlimmer = AppColors.INSTANCE.getWhiteGlimmer($composer2, 6);
				ly1.Icon_ww6aTOc_3(checkIcon, null, k04.l(companion, 13.0F), whiteGlimmer, $composer2, 432, 0);
				$composer2.r(false);
			}
			// The two r(true) calls match the inner dot box and the outer 28 box.
			$composer2.r(true);
			$composer2.r(true);
		}
		else {
			$composer2.Z();
		}
		yi3 it10 = $composer2.w();
		if (it10 != null) {
			it10.d = new StepDotLambda($changed, reached, current);
		}
	}

	/**
	 * Shared rounded card, shape size 26, used by all three cards on the screen. $default bits: 1
	 * gives no border, 2 no background, 4 elevation 1.0. content is placed in a padded column by
	 * surfaceCardContent and must be non-null.
	 */
	public static final void SurfaceCard_Beb8uqY(final ox border, final zh0 background, float elevation, final go1 content, ep0 $composer, final int $changed, final int $default) {
		content.getClass();
		kp0 $composer2 = (kp0) $composer;
		$composer2.j0(-256850171);
		int borderDefault = $default & 1;
		int $dirty;
		ox border2 = border;
		// A defaulted border sets its whole field, 6, directly; background and elevation use 0x30
		// and 0x180 the same way.
		if (borderDefault != 0) {
			$dirty = $changed | 6;
		}
		else if (($changed & 6) == 0) {
			$dirty = ($composer2.g(border) ? 4 : 2) | $changed;
		}
		else {
			$dirty = $changed;
		}
		int backgroundDefault = $default & 2;
		zh0 background2 = background;
		if (backgroundDefault != 0) {
			$dirty |= 0x30;
		}
		else if (($changed & 0x30) == 0) {
			$dirty |= $composer2.g(background) ? 32 : 16;
		}
		int elevationDefault = $default & 4;
		if (elevationDefault != 0) {
			$dirty |= 0x180;
		}
		else if (($changed & 0x180) == 0) {
			$dirty |= $composer2.d(elevation) ? 256 : 128;
		}
		// content has no default bit, so its field (0xc00) is either taken from $changed or
		// checked here.
		if (($changed & 0xc00) == 0) {
			$dirty |= $composer2.i(content) ? 2048 : 1024;
		}
		if ($composer2.W($dirty & 1, ($dirty & 0x493) != 1170)) {
			if (borderDefault != 0) {
				border2 = null;
			}
			if (backgroundDefault != 0) {
				background2 = null;
			}
			if (elevationDefault != 0) {
				sl1 medium = l21.b;
				elevation = 1.0F;
			}
			sl1 medium = l21.b;
			uo3 shape = vo3.b(26.0F);
			ys2 companion = ys2.a;
			bt2 modifier;
			// A shadow is added only with a background and an elevation for which r51.a against 0
			// is positive. Its colours come from background2.a. AuditProgressCard and TaskInfoCard
			// default the background to null, so they never reach this branch.
			if (background2 != null && r51.a(elevation, 0.0F) > 0) {
				modifier = k04.e(companion, 1.0F);
				long shadowColor = background2.a;
				if (r51.a(elevation, 0.0F) > 0) {
					modifier = modifier.y(new hx3(elevation, shape, false, shadowColor, shadowColor));
				}
			}
			else {
				modifier = k04.e(companion, 1.0F);
			}
			// The card's container colour and elevation are fixed (zh0.e, and 1.0 in
			// cardElevation); the elevation argument affects only the shadow modifier above.
			long containerColor = zh0.e;
			de0 cardDefaults = de0.a;
			// $dirty << 12 & 0xe000 moves the border field from bits 1–3 to bits 13–15 for Card,
			// and 0x30000 is OR-ed on top.
			le0.Card(modifier, shape, cardDefaults.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, $composer2, 6, 14),
					cardDefaults.cardElevation_aqJV_2Y(1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, $composer2, 6, 62), border2,
					vk0.rememberComposableLambda(659254995, true, new CardColumnContent(content, 2), $composer2, 54), $composer2,
					$dirty << 12 & 0xe000 | 0x30000, 0);
		}
		else {
			$composer2.Z();
		}
		yi3 it40 = $composer2.w();
		if (it40 != null) {
			// The restart holds border2 and background2 after their defaults became null, together
			// with the original $default, so a rerun applies the same defaults.
			it40.d = new SurfaceCardRestart(border2, background2, elevation, content, $changed, $default);
		}
	}

	/**
	 * Wraps the caller's content in a column laid out from the top start, given go2.N with 24, 20,
	 * 24 and 10, and calls content with the vi0.b scope.
	 */
	private static final kv4 surfaceCardContent(go1 $content, ui0 $this$Card, ep0 $composer, int $changed) {
		$this$Card.getClass();
		boolean shouldExecute = ($changed & 0x11) != 16;
		kp0 $composer2 = (kp0) $composer;
		if ($composer2.W($changed & 1, shouldExecute)) {
			bt2 modifier = go2.N(ys2.a, 24.0F, 20.0F, 24.0F, 10.0F);
			tp2 tp = ri0.columnMeasurePolicy(p9.d, x91.o, $composer2, 0);
			int currentCompositeKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode($composer2, 0));
			c83 localMap = $composer2.m();
			bt2 bt = rx0.G($composer2, modifier);
			ap0.i0.getClass();
			bq0 factory = zo0.b;
			$composer2.l0();
			if ($composer2.S) {
				$composer2.l(factory);
			}
			else {
				$composer2.u0();
			}
			pm4.d($composer2, tp, zo0.f);
			pm4.d($composer2, localMap, zo0.e);
			pm4.b($composer2, currentCompositeKeyHash, zo0.g);
			pm4.c($composer2, zo0.h);
			pm4.d($composer2, bt, zo0.d);
			$content.invoke(vi0.b, $composer2, 6);
			$composer2.r(true);
		}
		else {
			$composer2.Z();
		}
		return kv4.a;
	}

	/**
	 * Task info card plus full-screen viewer. A state holder starts at null, which keeps the
	 * viewer hidden. When it holds a y53 whose a is a photo list and b a start index, the viewer
	 * is composed before the card with those values. The holder is also handed to the card body,
	 * where every photo grid's click handler receives it.
	 */
	public static final void TaskInfoCard(final Ticket ticket, ep0 $composer, final int $changed) {
		ticket.getClass();
		kp0 $composer2 = (kp0) $composer;
		$composer2.j0(-886703080);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer2.i(ticket) ? 4 : 2) | $changed;
		}
		else {
			$dirty = $changed;
		}
		if ($composer2.W($dirty & 1, ($dirty & 3) != 2)) {
			Object it6 = $composer2.T();
			ek4 emptyMarker = dp0.a;
			if (it6 == emptyMarker) {
				it6 = b34.c(null);
				$composer2.r0(it6);
			}
			vv2 viewerIndex = (vv2) it6;
			// While the holder is null only an empty h0/r pair runs. Otherwise the viewer gets a
			// StateClearAction bound to the same holder as its onDismiss, built once.
			y53 it13 = (y53) viewerIndex.getValue();
			if (it13 == null) {
				$composer2.h0(-1722436676);
				$composer2.r(false);
			}
			else {
				$composer2.h0(-1722436675);
				List viewerPhotos = (List) it13.a;
				int viewerIndex2 = ((Number) it13.b).intValue();
				Object it22 = $composer2.T();
				if (it22 == emptyMarker) {
					it22 = new StateClearAction(viewerIndex, 7);
					$composer2.r0(it22);
				}
				// 384 = 0x180 marks the onDismiss field as given by the caller.
				TicketFullScreenPhotoViewer(viewerPhotos, viewerIndex2, (ao1) it22, $composer2, 384);
				$composer2.r(false);
			}
			// ScopedPairContent carries the ticket and the viewer holder into taskInfoCardContent.
			SurfaceCard_Beb8uqY(null, null, 0.0F,
					vk0.rememberComposableLambda(1576489209, true, new ScopedPairContent(10, ticket, viewerIndex), $composer2, 54), $composer2, 3072, 7);
		}
		else {
			$composer2.Z();
		}
		yi3 it23 = $composer2.w();
		if (it23 != null) {
			it23.d = new OneArgRestart($changed, 10, ticket);
		}
	}

	/**
	 * Task info body, top to bottom: title, mode and issue-type badges, an address row, an
	 * optional store row and an optional discard reason. Up to five photo sections follow, each
	 * shown only when its list is non-empty. Every photo section builds a TicketPhotoClick from
	 * the ticket, the viewer holder and its own section number 0–4.
	 */
	private static final kv4 taskInfoCardContent(Ticket $ticket, vv2 $viewerIndex, ui0 $this$SurfaceCard1, ep0 $composer, int $changed) {
		$this$SurfaceCard1.getClass();
		boolean shouldExecute = ($changed & 0x11) != 16;
		kp0 $composer2 = (kp0) $composer;
		if ($composer2.W($changed & 1, shouldExecute)) {
			tp2 tp = ri0.columnMeasurePolicy(p9.d, x91.o, $composer2, 0);
			int currentCompositeKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode($composer2, 0));
			c83 localMap = $composer2.m();
			ys2 modifier = ys2.a;
			bt2 bt = rx0.G($composer2, modifier);
			ap0.i0.getClass();
			bq0 factory = zo0.b;
			$composer2.l0();
			if ($composer2.S) {
				$composer2.l(factory);
			}
			else {
				$composer2.u0();
			}
			zf setMeasurePolicy = zo0.f;
			pm4.d($composer2, tp, setMeasurePolicy);
			zf setLocalMap = zo0.e;
			pm4.d($composer2, localMap, setLocalMap);
			Integer keyHash = currentCompositeKeyHash;
			zf setKeyHash = zo0.g;
			pm4.b($composer2, keyHash, setKeyHash);
			t8 nodeHook = zo0.h;
			pm4.c($composer2, nodeHook);
			zf setModifier = zo0.d;
			pm4.d($composer2, bt, setModifier);
			SectionLabel("Task Info", $composer2, 6);
			a44.Spacer(k04.g(modifier, 8.0F), $composer2, 6);
			String str = $ticket.title;
			Collection supplementaryPhotos = $ticket.supplementaryPhotos;
			List operatingPhotos = $ticket.operatingPhotos;
			int moCode = $ticket.mode;
			long titleSize = l21.h;
			sl1 titleWeight = sl1.g;
			long titleLineHeight = l21.j;
			fp2 theme = fp2.a;
			al4.Text_Nvy7gAk(str, null, theme.getColorScheme($composer2, 0).q, null, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 0,
					false, 0, 0, null, null, $composer2, 1597440, 48, 260010);
			a44.Spacer(k04.g(modifier, 14.0F), $composer2, 6);
			// Mode label: 0 is NORMAL, 1 DISCARD, 2 FORCE, and anything else UNKNOWN MODE. The
			// colour and background chains below branch the same way, so a new mode needs all
			// three updated together.
			String modeLabel = moCode != 0 ? moCode != 1 ? moCode != 2 ? "UNKNOWN MODE" : "FORCE" : "DISCARD" : "NORMAL";
			long color;
			// Text colours in branch order: GreenStable for 0, RedAlert for 1,
			// AppColors.forceColor for 2, GraySilent otherwise.
			if (moCode != 0) {
				if (moCode != 1) {
					if (moCode != 2) {
						$composer2.h0(-1541381255);
						color = AppColors.INSTANCE.getGraySilent($composer2, 6);
						$composer2.r(false);
					}
					else {
						$composer2.h0(-1541382729);
						$composer2.r(false);
						color = AppColors.forceColor;
					}
				}
				else {
					$composer2.h0(-1541384105);
					color = AppColors.INSTANCE.getRedAlert($composer2, 6);
					$composer2.r(false);
				}
			}
			else {
				$composer2.h0(-1541385574);
				color = AppColors.INSTANCE.getGreenStable($composer2, 6);
				$composer2.r(false);
			}
			long bgColor;
			// Backgrounds: the light variants for 0 and 1, and zh0.b with 0.3 over forceColor for
			// 2 and over GraySilent otherwise.
			if (moCode != 0) {
				if (moCode != 1) {
					if (moCode != 2) {
						$composer2.h0(-1541372159);
						bgColor = zh0.b(AppColors.INSTANCE.getGraySilent($composer2, 6), 0.3F);
						$composer2.r(false);
					}
					else {
						$composer2.h0(-1541374303);
						$composer2.r(false);
						bgColor = zh0.b(AppColors.forceColor, 0.3F);
					}
				}
				else {
					$composer2.h0(-1541376132);
					bgColor = AppColors.INSTANCE.getRedAlertLight($composer2, 6);
					$composer2.r(false);
				}
			}
			else {
				$composer2.h0(-1541377761);
				bgColor = AppColors.INSTANCE.getGreenStableLight($composer2, 6);
				$composer2.r(false);
			}
			// typeCode is switched on by hashCode and then confirmed with equals. "1" hashes to 49
			// (COMMON), "3" to 51 (STOREFRONT) and "4" to 52 (LEADS). Any other string is UNKNOWN,
			// for example "2" with hash 50, or another string that happens to share one of these
			// hashes. A null typeCode throws at hashCode.
			String h = $ticket.typeCode;
			int typeHash = h.hashCode();
			String issueTag;
			if (typeHash != 49) {
				if (typeHash != 51) {
					if (typeHash == 52 && h.equals("4")) {
						issueTag = "LEADS";
					}
					else {
						issueTag = "UNKNOWN";
					}
				}
				else if (h.equals("3")) {
					issueTag = "STOREFRONT";
				}
				else {
					issueTag = "UNKNOWN";
				}
			}
			else if (h.equals("1")) {
				issueTag = "COMMON";
			}
			else {
				issueTag = "UNKNOWN";
			}
			// The badge row spaces its two pills by 8 and is reused as the spacing for the address
			// and store rows.
			pn spacing = new pn(8.0F, new ln(0));
			lw rowAlignment = x91.l;
			tp2 tp2 = cp3.rowMeasurePolicy(spacing, rowAlignment, $composer2, 6);
			int badgeKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode($composer2, 0));
			c83 badgeLocalMap = $composer2.m();
			bt2 bt2 = rx0.G($composer2, modifier);
			$composer2.l0();
			if ($composer2.S) {
				$composer2.l(factory);
			}
			else {
				$composer2.u0();
			}
			pm4.d($composer2, tp2, setMeasurePolicy);
			pm4.d($composer2, badgeLocalMap, setLocalMap);
			bv0.s(badgeKeyHash, $composer2, setKeyHash, $composer2, nodeHook);
			pm4.d($composer2, bt2, setModifier);
			uo3 circle = vo3.a;
			// The mode pill uses the background computed above and passes the text colour and
			// label to TaskModeLabelContent. The issue pill always uses BlueOrder10 passed through
			// zh0.b with 0.12.
			ja4.Surface_T9BRK9s(null, circle, bgColor, 0L, 0.0F, 0.0F, null,
					vk0.rememberComposableLambda(-1421179602, true, new TaskModeLabelContent(1, color, modeLabel), $composer2, 54), $composer2, 12582912,
					121);
			AppColors appColors = AppColors.INSTANCE;
			ja4.Surface_T9BRK9s(null, circle, zh0.b(appColors.getBlueOrder10($composer2, 6), 0.12F), 0L, 0.0F, 0.0F, null,
					vk0.rememberComposableLambda(1596447589, true, new TextContent(issueTag, 8), $composer2, 54), $composer2, 12582912, 121);
			$composer2.r(true);
			a44.Spacer(k04.g(modifier, 14.0F), $composer2, 6);
			tp2 tp3 = cp3.rowMeasurePolicy(new pn(8.0F, new ln(0)), rowAlignment, $composer2, 54);
			int addressKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode($composer2, 0));
			c83 addressLocalMap = $composer2.m();
			bt2 bt3 = rx0.G($composer2, modifier);
			$composer2.l0();
			if ($composer2.S) {
				$composer2.l(factory);
			}
			else {
				$composer2.u0();
			}
			pm4.d($composer2, tp3, setMeasurePolicy);
			pm4.d($composer2, addressLocalMap, setLocalMap);
			bv0.s(addressKeyHash, $composer2, setKeyHash, $composer2, nodeHook);
			pm4.d($composer2, bt3, setModifier);
			// Address row: an icon from pw2.m, size 20, tinted BlueOrder10, followed by the
			// address in scheme colour s.
			wz1 supportedAreasOutline = pw2.m();
			long iconTint = appColors.getBlueOrder10($composer2, 6);
			ly1.Icon_ww6aTOc_3(supportedAreasOutline, null, k04.l(modifier, 20.0F), iconTint, $composer2, 432, 0);
			String address = $ticket.address;
			long fontSize = l21.n;
			sl1 fontWeight = l21.o;
			long lineHeight = l21.p;
			al4.Text_Nvy7gAk(address, null, theme.getColorScheme($composer2, 0).s, null, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false,
					0, 0, null, null, $composer2, 1597440, 48, 260010);
			$composer2.r(true);
			// The store row appears only when v74.n0 returns false for storeName; the same check
			// decides below whether the discard reason is shown.
			if (!v74.n0($ticket.storeName)) {
				$composer2.h0(-535582831);
				a44.Spacer(k04.g(modifier, 8.0F), $composer2, 6);
				tp2 tp4 = cp3.rowMeasurePolicy(new pn(8.0F, new ln(0)), rowAlignment, $composer2, 54);
				int storeKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode($composer2, 0));
				c83 storeLocalMap = $composer2.m();
				bt2 bt4 = rx0.G($composer2, modifier);
				$composer2.l0();
				if ($composer2.S) {
					$composer2.l(factory);
				}
				else {
					$composer2.u0();
				}
				pm4.d($composer2, tp4, setMeasurePolicy);
				pm4.d($composer2, storeLocalMap, setLocalMap);
				bv0.s(storeKeyHash, $composer2, setKeyHash, $composer2, nodeHook);
				pm4.d($composer2, bt4, setModifier);
				// Lazily builds and caches the store icon vector.
				wz1 store = ra5.i;
				// The icon path is built only while ra5.i is null and is then stored there, so
				// later passes reuse one vector. The path calls trace the shape and must stay in
				// this order.
				if (store == null) {
					uz1 builder = new uz1("Filled.Store", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
					int fillType = hz4.a;
					t34 fill = new t34(zh0.b);
					lt1 pathBuilder = new lt1(1);
					pathBuilder.l(20.0F, 4.0F);
					pathBuilder.j(4.0F, 4.0F);
					pathBuilder.q(2.0F);
					pathBuilder.i(16.0F);
					pathBuilder.j(20.0F, 4.0F);
					pathBuilder.e();
					pathBuilder.l(21.0F, 14.0F);
					pathBuilder.q(-2.0F);
					pathBuilder.k(-1.0F, -5.0F);
					pathBuilder.j(4.0F, 7.0F);
					pathBuilder.k(-1.0F, 5.0F);
					pathBuilder.q(2.0F);
					pathBuilder.i(1.0F);
					pathBuilder.q(6.0F);
					pathBuilder.i(10.0F);
					pathBuilder.q(-6.0F);
					pathBuilder.i(4.0F);
					pathBuilder.q(6.0F);
					pathBuilder.i(2.0F);
					pathBuilder.q(-6.0F);
					pathBuilder.i(1.0F);
					pathBuilder.e();
					pathBuilder.l(12.0F, 18.0F);
					pathBuilder.j(6.0F, 18.0F);
					pathBuilder.q(-4.0F);
					pathBuilder.i(6.0F);
					pathBuilder.q(4.0F);
					pathBuilder.e();
					uz1.a(builder, pathBuilder.a, fill);
					store = builder.b();
					ra5.i = store;
				}
				long storeTint = appColors.getBlueOrder10($composer2, 6);
				ly1.Icon_ww6aTOc_3(store, null, k04.l(modifier, 20.0F), storeTint, $composer2, 432, 0);
				al4.Text_Nvy7gAk($ticket.storeName, null, theme.getColorScheme($composer2, 0).s, null, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0,
						false, 0, 0, null, null, $composer2, 1597440, 48, 260010);
				$composer2.r(true);
				$composer2.r(false);
			}
			else {
				$composer2.h0(-534750605);
				$composer2.r(false);
			}
			a44.Spacer(k04.g(modifier, 20.0F), $composer2, 6);
			String discardReason = $ticket.discardReason;
			// r is the discard reason only when v74.n0 is false for it; a null r skips the
			// divider, the heading and the text.
			String r = v74.n0(discardReason) ? null : discardReason;
			if (r == null) {
				$composer2.h0(-534438715);
				$composer2.r(false);
			}
			else {
				$composer2.h0(-534438714);
				k51.HorizontalDivider_9IZ8Weo(null, 0.5F, appColors.getGraySilent($composer2, 6), $composer2, 48, 1);
				a44.Spacer(k04.g(modifier, 20.0F), $composer2, 6);
				SectionLabel("Reason for Discarding", $composer2, 6);
				a44.Spacer(k04.g(modifier, 6.0F), $composer2, 6);
				long bodySize = l21.k;
				sl1 bodyWeight = sl1.e;
				long bodyLineHeight = l21.m;
				al4.Text_Nvy7gAk(r, null, theme.getColorScheme($composer2, 0).q, null, bodySize, null, bodyWeight, null, 0L, null, null, bodyLineHeight, 0,
						false, 0, 0, null, null, $composer2, 1597440, 48, 260010);
				$composer2.r(false);
			}
			a44.Spacer(k04.g(modifier, 24.0F), $composer2, 6);
			boolean outdoorEmpty = $ticket.outdoorPhotos.isEmpty();
			ek4 emptyMarker = dp0.a;
			// Outdoor photos get the heading "Detail Shooting" when mode is 1 and "Outdoor
			// Shooting" for every other mode.
			if (!outdoorEmpty) {
				$composer2.h0(-533655623);
				if (moCode != 1) {
					$composer2.h0(-533625212);
					SectionLabel("Outdoor Shooting", $composer2, 6);
					$composer2.r(false);
				}
				else {
					$composer2.h0(-533540923);
					SectionLabel("Detail Shooting", $composer2, 6);
					$composer2.r(false);
				}
				a44.Spacer(k04.g(modifier, 12.0F), $composer2, 6);
				List k = $ticket.outdoorPhotos;
				// The handler is rebuilt whenever the ticket reports a change, so it never refers
				// to an earlier ticket. Each section passes its own number, 0 here up to 4 for
				// supplementary photos.
				boolean changed2 = $composer2.i($ticket);
				Object it45 = $composer2.T();
				if (changed2 || it45 == emptyMarker) {
					it45 = new TicketPhotoClick($ticket, $viewerIndex, 0);
					$composer2.r0(it45);
				}
				// $default 6 = 2|4 makes columns 3 and spacing 10, so the 0 and 0.0F passed are
				// replaced.
				PhotoGrid_942rkJo(k, 0, 0.0F, (bo1) it45, $composer2, 0, 6);
				a44.Spacer(k04.g(modifier, 24.0F), $composer2, 6);
				$composer2.r(false);
			}
			else {
				$composer2.h0(-533169357);
				$composer2.r(false);
			}
			// Indoor section, number 1, with the same heading, grid and handler pattern as the
			// outdoor one.
			if (!$ticket.indoorPhotos.isEmpty()) {
				$composer2.h0(-532991758);
				SectionLabel("Indoor Shooting", $composer2, 6);
				a44.Spacer(k04.g(modifier, 12.0F), $composer2, 6);
				List l2 = $ticket.indoorPhotos;
				boolean changed3 = $composer2.i($ticket);
				Object it47 = $composer2.T();
				if (changed3 || it47 == emptyMarker) {
					it47 = new TicketPhotoClick($ticket, $viewerIndex, 1);
					$composer2.r0(it47);
				}
				PhotoGrid_942rkJo(l2, 0, 0.0F, (bo1) it47, $composer2, 0, 6);
				a44.Spacer(k04.g(modifier, 20.0F), $composer2, 6);
				$composer2.r(false);
			}
			else {
				$composer2.h0(-532652525);
				$composer2.r(false);
			}
			// operatingPhotos was read from the ticket at the top of the body; this section is
			// number 2.
			if (!operatingPhotos.isEmpty()) {
				$composer2.h0(-532477530);
				SectionLabel("Operating Status Shooting", $composer2, 6);
				a44.Spacer(k04.g(modifier, 12.0F), $composer2, 6);
				boolean changedOperating = $composer2.i($ticket);
				Object it15 = $composer2.T();
				if (changedOperating || it15 == emptyMarker) {
					it15 = new TicketPhotoClick($ticket, $viewerIndex, 2);
					$composer2.r0(it15);
				}
				PhotoGrid_942rkJo(operatingPhotos, 0, 0.0F, (bo1) it15, $composer2, 0, 6);
				a44.Spacer(k04.g(modifier, 20.0F), $composer2, 6);
				$composer2.r(false);
			}
			else {
				$composer2.h0(-532126765);
				$composer2.r(false);
			}
			// Surroundings section, number 3.
			if (!$ticket.surroundingsPhotos.isEmpty()) {
				$composer2.h0(-532030324);
				SectionLabel("Surroundings Shooting", $composer2, 6);
				a44.Spacer(k04.g(modifier, 12.0F), $composer2, 6);
				List n = $ticket.surroundingsPhotos;
				boolean changedSurroundings = $composer2.i($ticket);
				Object it22 = $composer2.T();
				if (changedSurroundings || it22 == emptyMarker) {
					it22 = new TicketPhotoClick($ticket, $viewerIndex, 3);
					$composer2.r0(it22);
				}
				PhotoGrid_942rkJo(n, 0, 0.0F, (bo1) it22, $composer2, 0, 6);
				a44.Spacer(k04.g(modifier, 20.0F), $composer2, 6);
				$composer2.r(false);
			}
			else {
				$composer2.h0(-531623821);
				$composer2.r(false);
			}
			// The note section is gated on supplementaryPhotos, the same test as the photo section
			// below, so note and photos appear together or not at all.
			if (!supplementaryPhotos.isEmpty()) {
				$composer2.h0(-531526264);
				SectionLabel("Supplementary Note", $composer2, 6);
				a44.Spacer(k04.g(modifier, 6.0F), $composer2, 6);
				String p = $ticket.supplementaryNote;
				long noteSize = l21.k;
				sl1 noteWeight = sl1.e;
				long noteLineHeight = l21.m;
				al4.Text_Nvy7gAk(p, null, theme.getColorScheme($composer2, 0).q, null, noteSize, null, noteWeight, null, 0L, null, null, noteLineHeight, 0,
						false, 0, 0, null, null, $composer2, 1597440, 48, 260010);
				a44.Spacer(k04.g(modifier, 20.0F), $composer2, 6);
				$composer2.r(false);
			}
			else {
				$composer2.h0(-531054413);
				$composer2.r(false);
			}
			if (!supplementaryPhotos.isEmpty()) {
				$composer2.h0(-530959057);
				SectionLabel("Supplementary Photos", $composer2, 6);
				a44.Spacer(k04.g(modifier, 12.0F), $composer2, 6);
				List s = $ticket.supplementaryPhotos;
				boolean changedSupplementary = $composer2.i($ticket);
				Object it8 = $composer2.T();
				if (changedSupplementary || it8 == emptyMarker) {
					it8 = new TicketPhotoClick($ticket, $viewerIndex, 4);
					$composer2.r0(it8);
				}
				PhotoGrid_942rkJo(s, 0, 0.0F, (bo1) it8, $composer2, 0, 6);
				a44.Spacer(k04.g(modifier, 20.0F), $composer2, 6);
				$composer2.r(false);
			}
			else {
				$composer2.h0(-530555437);
				$composer2.r(false);
			}
			$composer2.r(true);
		}
		else {
			$composer2.Z();
		}
		return kv4.a;
	}

	/**
	 * Pill text in the given colour, weight sl1.g, spacing from mm4.a(0.06), given go2.L with 12;
	 * the same style as the review-outcome pill.
	 */
	private static final kv4 taskInfoText(String text, long color, ep0 $composer, int $changed) {
		boolean shouldExecute = ($changed & 3) != 2;
		kp0 $composer2 = (kp0) $composer;
		if ($composer2.W($changed & 1, shouldExecute)) {
			long fontSize = l21.n;
			sl1 fontWeight = sl1.g;
			long letterSpacing = mm4.a(0.06);
			al4.Text_Nvy7gAk(text, go2.L(ys2.a, 12.0F, 0.0F), color, null, fontSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0,
					null, null, $composer2, 102260784, 0, 261800);
		}
		else {
			$composer2.Z();
		}
		return kv4.a;
	}

	/**
	 * The same pill text style with the colour fixed to BlueOrder10.
	 */
	private static final kv4 taskInfoAccentText(String text, ep0 $composer, int $changed) {
		boolean shouldExecute = ($changed & 3) != 2;
		kp0 $composer2 = (kp0) $composer;
		if ($composer2.W($changed & 1, shouldExecute)) {
			long fontSize = l21.n;
			sl1 fontWeight = sl1.g;
			long blueOrder10 = AppColors.INSTANCE.getBlueOrder10($composer2, 6);
			long letterSpacing = mm4.a(0.06);
			al4.Text_Nvy7gAk(text, go2.L(ys2.a, 12.0F, 0.0F), blueOrder10, null, fontSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0,
					false, 0, 0, null, null, $composer2, 102260784, 0, 261800);
		}
		else {
			$composer2.Z();
		}
		return kv4.a;
	}

	/**
	 * Top bar with the prepared title, a navigation slot built through TicketTopBarContent around
	 * onBack, and colours from topAppBarColors with zh0.e as the container. onBack must be
	 * non-null.
	 */
	public static final void TicketDetailTopBar(ao1 onBack, ep0 $composer, final int $changed) {
		onBack.getClass();
		kp0 $composer2 = (kp0) $composer;
		$composer2.j0(1594356240);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer2.i(onBack) ? 4 : 2) | $changed;
		}
		else {
			$dirty = $changed;
		}
		if ($composer2.W($dirty & 1, ($dirty & 3) != 2)) {
			qk0 navigationIcon = vk0.rememberComposableLambda(1851702794, true, new TicketTopBarContent(onBack, 3), $composer2, 54);
			iq4 topAppBarColors = jq4.a.topAppBarColors_5tl4gsc(zh0.e, 0L, 0L, 0L, 0L, 0L, $composer2, 6, 62);
			vj.TopAppBar_GHTll3U(TicketScreenComposables.titleText, null, navigationIcon, TicketScreenComposables.emptyBox, 0.0F, null, topAppBarColors, null, $composer2, 3462, 178);
		}
		else {
			$composer2.Z();
		}
		yi3 it8 = $composer2.w();
		if (it8 != null) {
			it8.d = new CallbackComposable($changed, 5, onBack);
		}
	}

	/**
	 * Navigation slot: an IconButton with the prepared back icon that runs onBack directly.
	 */
	private static final kv4 topBarIconButton(ao1 $onBack, ep0 $composer, int $changed) {
		boolean shouldExecute = ($changed & 3) != 2;
		kp0 $composer2 = (kp0) $composer;
		if ($composer2.W($changed & 1, shouldExecute)) {
			jy1.IconButton($onBack, null, false, null, null, null, TicketScreenComposables.backIcon, $composer2, 1572864, 62);
		}
		else {
			$composer2.Z();
		}
		return kv4.a;
	}

	/**
	 * Preview that renders detailTopBar inside MaterialTheme.
	 */
	public static final void TicketDetailTopBarPreview(ep0 $composer, final int $changed) {
		kp0 $composer2 = (kp0) $composer;
		$composer2.j0(1232370784);
		if ($composer2.W($changed & 1, $changed != 0)) {
			jp2.MaterialTheme(null, null, null, TicketScreenComposables.detailTopBar, $composer2, 3072, 7);
		}
		else {
			$composer2.Z();
		}
		yi3 it3 = $composer2.w();
		if (it3 != null) {
			it3.d = new ScreenPreviewRestart($changed, 29);
		}
	}

	/**
	 * Dialog that shows one photo of the list at a time. The shown index lives in a j63 holder
	 * seeded from initialIndex and is passed, with the list, to the previous and next actions in
	 * photoViewerPagerContent.
	 */
	private static final void TicketFullScreenPhotoViewer(List<String> photos, int initialIndex, ao1 onDismiss, ep0 $composer, final int $changed) {
		kp0 $composer2 = (kp0) $composer;
		$composer2.j0(1943848323);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer2.i(photos) ? 4 : 2) | $changed;
		}
		else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer2.e(initialIndex) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= $composer2.i(onDismiss) ? 256 : 128;
		}
		if ($composer2.W($dirty & 1, ($dirty & 0x93) != 146)) {
			// With no photos there is nothing to index, so no dialog is shown; restart variant 0
			// is stored and the method returns.
			if (photos.isEmpty()) {
				yi3 it33 = $composer2.w();
				if (it33 != null) {
					it33.d = new PhotoViewerRestart(photos, initialIndex, onDismiss, $changed, 0);
					return;
				}
				return;
			}
			// startIndex comes from go2.s with bounds 0 and size − 1.
			int startIndex = go2.s(initialIndex, 0, photos.size() - 1);
			// The holder is replaced when photos reports a change or when the initialIndex field
			// equals 32, the value set when e(initialIndex) returned true. Otherwise the holder,
			// and any index reached inside the viewer, is kept across passes.
			boolean changed = $composer2.g(photos) | (($dirty & 0x70) == 32);
			Object it7 = $composer2.T();
			if (changed || it7 == dp0.a) {
				it7 = new j63(startIndex);
				$composer2.r0(it7);
			}
			vu2 currentIndex = (vu2) it7;
			Context context = (Context) $composer2.k(x9.b);
			// $dirty >> 6 & 0xe moves the onDismiss field from bits 7–9 to bits 1–3, the position
			// of Dialog's first argument; 0x1b0 is OR-ed on top.
			ua.Dialog(onDismiss, new g21(false, false, false, false, 39),
					vk0.rememberComposableLambda(801597274, true, new PhotoViewerContent(onDismiss, context, photos, currentIndex, 1), $composer2, 54), $composer2,
					$dirty >> 6 & 0xe | 0x1b0, 0);
		}
		else {
			$composer2.Z();
		}
		yi3 it21 = $composer2.w();
		if (it21 == null) {
			return;
		}
		it21.d = new PhotoViewerRestart(photos, initialIndex, onDismiss, $changed, 1);
	}

	/**
	 * Dialog body: a Surface filled with colour zh0.b whose content is PhotoViewerContent variant
	 * 0, built from the same four values.
	 */
	private static final kv4 photoViewerContent(ao1 $onDismiss, Context $context, List $photos, vu2 $currentIndex, ep0 $composer, int $changed) {
		boolean shouldExecute = ($changed & 3) != 2;
		kp0 $composer2 = (kp0) $composer;
		if ($composer2.W($changed & 1, shouldExecute)) {
			long color = zh0.b;
			ja4.Surface_T9BRK9s(k04.c(ys2.a, 1.0F), null, color, 0L, 0.0F, 0.0F, null,
					vk0.rememberComposableLambda(-428642763, true, new PhotoViewerContent($onDismiss, $context, $photos, $currentIndex, 0), $composer2, 54), $composer2,
					12583302, 122);
		}
		else {
			$composer2.Z();
		}
		return kv4.a;
	}

	/**
	 * Viewer layout inside one full-size box. The backdrop box and the image both run onDismiss
	 * when tapped, a close button sits top-end, and with more than one photo a bottom bar holds
	 * previous, a "current / total" counter and next.
	 */
	private static final kv4 photoViewerPagerContent(ao1 $onDismiss, Context $context, List $photos, vu2 $currentIndex, ep0 $composer, int $changed) {
		boolean shouldExecute = ($changed & 3) != 2;
		kp0 $composer2 = (kp0) $composer;
		if ($composer2.W($changed & 1, shouldExecute)) {
			Object it5 = $composer2.T();
			ek4 emptyMarker = dp0.a;
			// Backdrop, image and bar each get their own interaction object from bv0.h, taken when
			// the composer hands back emptyMarker.
			wu2 backgroundInteraction = (wu2) (it5 == emptyMarker ? bv0.h($composer2) : it5);
			Object itSlotId = $composer2.T();
			wu2 imageInteraction = (wu2) (itSlotId == emptyMarker ? bv0.h($composer2) : itSlotId);
			ys2 companion = ys2.a;
			bt2 bt = k04.c(companion, 1.0F);
			tp2 tp = oy.c(x91.c, false);
			int currentCompositeKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode($composer2, 0));
			c83 localMap = $composer2.m();
			bt2 bt2 = rx0.G($composer2, bt);
			ap0.i0.getClass();
			bq0 factory = zo0.b;
			$composer2.l0();
			if ($composer2.S) {
				$composer2.l(factory);
			}
			else {
				$composer2.u0();
			}
			zf setMeasurePolicy = zo0.f;
			pm4.d($composer2, tp, setMeasurePolicy);
			zf setLocalMap = zo0.e;
			pm4.d($composer2, localMap, setLocalMap);
			Integer keyHash = currentCompositeKeyHash;
			zf setKeyHash = zo0.g;
			pm4.b($composer2, keyHash, setKeyHash);
			t8 nodeHook = zo0.h;
			pm4.c($composer2, nodeHook);
			zf setModifier = zo0.d;
			pm4.d($composer2, bt2, setModifier);
			// The backdrop is added first, so the image, close button and bar are drawn over it.
			oy.Box(kg0.c(k04.c(companion, 1.0F), backgroundInteraction, null, false, null, $onDismiss, 28), $composer2, 0);
			oz1 builder = new oz1($context);
			j63 indexState = (j63) $currentIndex;
			// The photo is read from the index holder on every pass, so a change of index changes
			// the request. The index is never range-checked here; it relies on the seeding done in
			// TicketFullScreenPhotoViewer.
			builder.c = $photos.get(indexState.g());
			builder.g_2 = new fw0(200);
			b04.AsyncImage_gl8XCv8(builder.a(), null,
					kg0.c(go2.L(k04.c(companion, 1.0F), 8.0F, 48.0F), imageInteraction, null, false, null, $onDismiss, 28), null, null, null, zs0.b,
					0.0F, null, 0, false, null, $composer2, 1572912, 0, 4024);
			mw topEnd = x91.e;
			sy boxScopeInstance = sy.a;
			// The close button is placed at x91.e inside the box and runs the same onDismiss as
			// the backdrop.
			jy1.IconButton($onDismiss, go2.K(tm2.K(boxScopeInstance.a(companion, topEnd)), 4.0F), false, null, null, null, TicketScreenComposables.closeIcon, $composer2, 1572864, 60);
			// With a single photo the bar is left out, leaving only the image and the close
			// button.
			if ($photos.size() > 1) {
				$composer2.h0(1129415596);
				Object it6 = $composer2.T();
				wu2 barInteraction = (wu2) (it6 == emptyMarker ? bv0.h($composer2) : it6);
				bt2 barModifier = go2.O(k04.e(boxScopeInstance.a(companion, x91.j), 1.0F), 8.0F, 0.0F, 8.0F, 20.0F, 2);
				Object it8 = $composer2.T();
				if (it8 == emptyMarker) {
					it8 = new NoOpAction(17);
					$composer2.r0(it8);
				}
				// The bar has its own click handler, NoOpAction built once, in place of the
				// dismiss action.
				bt2 clickableBar = kg0.c(barModifier, barInteraction, null, false, null, (ao1) it8, 28);
				tp2 tp2 = cp3.rowMeasurePolicy(p9.h, x91.m, $composer2, 54);
				int barKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode($composer2, 0));
				c83 barLocalMap = $composer2.m();
				bt2 bt3 = rx0.G($composer2, clickableBar);
				$composer2.l0();
				if ($composer2.S) {
					$composer2.l(factory);
				}
				else {
					$composer2.u0();
				}
				pm4.d($composer2, tp2, setMeasurePolicy);
				pm4.d($composer2, barLocalMap, setLocalMap);
				bv0.s(barKeyHash, $composer2, setKeyHash, $composer2, nodeHook);
				pm4.d($composer2, bt3, setModifier);
				// Previous and next are PhotoViewerStep variants 0 and 1 over the same list and
				// holder. Each is rebuilt when either the list or the holder reports a change.
				boolean itChanged = $composer2.g($currentIndex) | $composer2.i($photos);
				Object it14 = $composer2.T();
				if (itChanged || it14 == emptyMarker) {
					it14 = new PhotoViewerStep($photos, $currentIndex, 0);
					$composer2.r0(it14);
				}
				jy1.IconButton((ao1) it14, null, false, null, null, null, TicketScreenComposables.previousIcon, $composer2, 1572864, 62);
				// The counter is one-based: index 0 of 5 photos reads "1 / 5".
				al4.Text_Nvy7gAk(indexState.g() + 1 + " / " + $photos.size(), null, zh0.b(AppColors.INSTANCE.getWhiteGlimmer($composer2, 6), 0.9F), null,
						0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fp2.a.getTypography($composer2, 0).k,
						$composer2, 0, 0, 131066);
				boolean nextChanged = $composer2.g($currentIndex) | $composer2.i($photos);
				Object it19 = $composer2.T();
				if (nextChanged || it19 == emptyMarker) {
					it19 = new PhotoViewerStep($photos, $currentIndex, 1);
					$composer2.r0(it19);
				}
				jy1.IconButton((ao1) it19, null, false, null, null, null, TicketScreenComposables.nextIcon, $composer2, 1572864, 62);
				$composer2.r(true);
				$composer2.r(false);
			}
			else {
				$composer2.h0(1131298195);
				$composer2.r(false);
			}
			$composer2.r(true);
		}
		else {
			$composer2.Z();
		}
		return kv4.a;
	}

	/**
	 * Entry composable. It derives AuditProgress from ticket.status and ticket.timestamps and puts
	 * TicketDetailTopBar and ticketScreenContent into a Scaffold. When $default bit 2 is set,
	 * onBack becomes a NoOpAction built once. ticket must be non-null.
	 */
	public static final void TicketScreen(final Ticket ticket, ao1 onBack, ep0 $composer, final int $changed, final int $default) {
		ticket.getClass();
		List timestamps = ticket.timestamps;
		kp0 $composer2 = (kp0) $composer;
		$composer2.j0(1546001185);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = $changed | ($composer2.i(ticket) ? 4 : 2);
		}
		else {
			$dirty = $changed;
		}
		int backDefault = $default & 2;
		ao1 onBack2 = onBack;
		if (backDefault != 0) {
			$dirty |= 0x30;
		}
		else if (($changed & 0x30) == 0) {
			$dirty |= $composer2.i(onBack) ? 32 : 16;
		}
		if ($composer2.W($dirty & 1, ($dirty & 0x13) != 18)) {
			if (backDefault != 0) {
				Object noOp = $composer2.T();
				if (noOp == dp0.a) {
					noOp = new NoOpAction(17);
					$composer2.r0(noOp);
				}
				onBack2 = (ao1) noOp;
			}
			// Status ordinal 0 maps to Reviewing, and 1 or 2 map to Completed. Any other ordinal
			// calls h.b() and returns before any layout or restart is set up.
			int ordinal = ticket.status.ordinal();
			ProgressStep progressStep;
			if (ordinal != 0) {
				if (ordinal != 1 && ordinal != 2) {
					h.b();
					return;
				}
				progressStep = ProgressStep.Completed;
			}
			else {
				progressStep = ProgressStep.Reviewing;
			}
			// reviewTime and completeTime come from positions 0 and 1 of timestamps through
			// th0.r0. AuditProgressTrack uses them for the Reviewing and Completed texts and
			// derives Submitted from reviewTime.
			Long reviewTime = (Long) th0.r0(0, timestamps);
			Long completeTime = (Long) th0.r0(1, timestamps);
			AuditProgress auditProgress = new AuditProgress(progressStep, reviewTime, completeTime);
			qr3.Scaffold_TvnljyQ(null, vk0.rememberComposableLambda(-163460387, true, new TicketTopBarContent(onBack2, 2), $composer2, 54), null,
					null, null, 0, zh0.e, 0L, null,
					vk0.rememberComposableLambda(1594408562, true, new ScopedPairContent(11, ticket, auditProgress), $composer2, 54), $composer2, 806879280, 445);
		}
		else {
			$composer2.Z();
		}
		yi3 it24 = $composer2.w();
		if (it24 != null) {
			// TwoArgRestart variant 5 holds the resolved onBack2, so a defaulted back action is
			// kept on a rerun.
			it24.d = new TwoArgRestart(ticket, onBack2, $changed, $default, 5);
		}
	}

	/**
	 * Scaffold top-bar slot that forwards onBack to TicketDetailTopBar.
	 */
	private static final kv4 ticketScreenTopBar(ao1 $onBack, ep0 $composer, int $changed) {
		boolean shouldExecute = ($changed & 3) != 2;
		kp0 $composer2 = (kp0) $composer;
		if ($composer2.W($changed & 1, shouldExecute)) {
			TicketDetailTopBar($onBack, $composer2, 0);
		}
		else {
			$composer2.Z();
		}
		return kv4.a;
	}

	/**
	 * Scaffold body. A column padded by the scaffold's inner padding (it) holds a scrolling column
	 * with 16 between cards: the audit progress card, then RejectionCard for Approved or Rejected
	 * tickets, then the task info card.
	 */
	private static final kv4 ticketScreenContent(Ticket $ticket, AuditProgress $progress, q53 it, ep0 $composer, int $changed) {
		it.getClass();
		// The padding value is folded in as a change field because the body's modifier depends on
		// it.
		if (($changed & 6) == 0) {
			$changed |= ((kp0) $composer).g(it) ? 4 : 2;
		}
		boolean shouldExecute = ($changed & 0x13) != 18;
		kp0 $composer2 = (kp0) $composer;
		if ($composer2.W($changed & 1, shouldExecute)) {
			bt2 modifier = go2.O(go2.M(go2.J(k04.c(ys2.a, 1.0F), it), 16.0F, 0.0F, 2), 0.0F, 20.0F, 0.0F, 0.0F, 13);
			nn top = p9.d;
			kw start = x91.o;
			tp2 tp = ri0.columnMeasurePolicy(top, start, $composer2, 0);
			int currentCompositeKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode($composer2, 0));
			c83 localMap = $composer2.m();
			bt2 bt = rx0.G($composer2, modifier);
			ap0.i0.getClass();
			bq0 factory = zo0.b;
			$composer2.l0();
			if ($composer2.S) {
				$composer2.l(factory);
			}
			else {
				$composer2.u0();
			}
			zf setMeasurePolicy = zo0.f;
			pm4.d($composer2, tp, setMeasurePolicy);
			zf setLocalMap = zo0.e;
			pm4.d($composer2, localMap, setLocalMap);
			Integer keyHash = currentCompositeKeyHash;
			zf setKeyHash = zo0.g;
			pm4.b($composer2, keyHash, setKeyHash);
			t8 nodeHook = zo0.h;
			pm4.c($composer2, nodeHook);
			zf setModifier = zo0.d;
			pm4.d($composer2, bt, setModifier);
			// The inner column gets weight 1.0 inside the outer one and goes through ms3.a with a
			// rememberScrollState starting at 0.
			bt2 modifier2 = go2.O(ms3.a(k04.e(new da2(1.0F, true), 1.0F), ms3.rememberScrollState(0, $composer2, 0, 1), true), 0.0F,
					2.0F, 0.0F, 20.0F, 5);
			tp2 tp2 = ri0.columnMeasurePolicy(new pn(16.0F, new ln(0)), start, $composer2, 6);
			int innerKeyHash = Long.hashCode(ko0.getCurrentCompositeKeyHashCode($composer2, 0));
			c83 innerLocalMap = $composer2.m();
			bt2 bt2 = rx0.G($composer2, modifier2);
			$composer2.l0();
			if ($composer2.S) {
				$composer2.l(factory);
			}
			else {
				$composer2.u0();
			}
			pm4.d($composer2, tp2, setMeasurePolicy);
			pm4.d($composer2, innerLocalMap, setLocalMap);
			bv0.s(innerKeyHash, $composer2, setKeyHash, $composer2, nodeHook);
			pm4.d($composer2, bt2, setModifier);
			String ticketId = $ticket.ticketId;
			String reviewNote = $ticket.reviewNote;
			ItemStatus itemStatus = $ticket.status;
			AuditProgressCard(ticketId, $progress, $composer2, 0);
			ItemStatus rejected = ItemStatus.Rejected;
			// isRejected is true only for Rejected; Approved gives false and the green styling.
			boolean isRejected = itemStatus == rejected;
			// The reason text: ordinal 0 leaves it empty. Ordinals 1 and 2 use reviewNote,
			// replaced by "" when v74.n0 reports true for it. Any other ordinal calls h.b() and
			// returns null.
			int ordinal = itemStatus.ordinal();
			String it4 = "";
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						h.b();
						return null;
					}
					if (v74.n0(reviewNote)) {
						reviewNote = "";
					}
				}
				else if (v74.n0(reviewNote)) {
					reviewNote = "";
				}
				it4 = reviewNote;
			}
			// RejectionCard appears only for Approved and Rejected tickets; other statuses run
			// just the empty h0/r pair.
			if (itemStatus != ItemStatus.Approved && itemStatus != rejected) {
				$composer2.h0(43310948);
				$composer2.r(false);
			}
			else {
				$composer2.h0(43212926);
				RejectionCard(it4, isRejected, $composer2, 0);
				$composer2.r(false);
			}
			// TaskInfoCard comes last for every status that reaches this point.
			TaskInfoCard($ticket, $composer2, 0);
			$composer2.r(true);
			$composer2.r(true);
		}
		else {
			$composer2.Z();
		}
		return kv4.a;
	}

	/**
	 * Preview that renders approvedTicket inside MaterialTheme; restart is ScreenPreviewRestart
	 * variant 28.
	 */
	public static final void TicketScreenApprovedPreview(ep0 $composer, final int $changed) {
		kp0 $composer2 = (kp0) $composer;
		$composer2.j0(-946201012);
		if ($composer2.W($changed & 1, $changed != 0)) {
			jp2.MaterialTheme(null, null, null, TicketScreenComposables.approvedTicket, $composer2, 3072, 7);
		}
		else {
			$composer2.Z();
		}
		yi3 it3 = $composer2.w();
		if (it3 != null) {
			it3.d = new ScreenPreviewRestart($changed, 28);
		}
	}

	/**
	 * Preview that renders pendingTicket inside MaterialTheme; restart is NoArgRestart variant 0.
	 */
	public static final void TicketScreenPendingPreview(ep0 $composer, final int $changed) {
		kp0 $composer2 = (kp0) $composer;
		$composer2.j0(479362424);
		if ($composer2.W($changed & 1, $changed != 0)) {
			jp2.MaterialTheme(null, null, null, TicketScreenComposables.pendingTicket, $composer2, 3072, 7);
		}
		else {
			$composer2.Z();
		}
		yi3 it3 = $composer2.w();
		if (it3 != null) {
			it3.d = new NoArgRestart($changed, 0);
		}
	}

	/**
	 * Preview that renders rejectedTicket inside MaterialTheme; restart is NoArgRestart variant 3.
	 */
	public static final void TicketScreenRejectedPreview(ep0 $composer, final int $changed) {
		kp0 $composer2 = (kp0) $composer;
		$composer2.j0(-392407579);
		if ($composer2.W($changed & 1, $changed != 0)) {
			jp2.MaterialTheme(null, null, null, TicketScreenComposables.rejectedTicket, $composer2, 3072, 7);
		}
		else {
			$composer2.Z();
		}
		yi3 it3 = $composer2.w();
		if (it3 != null) {
			it3.d = new NoArgRestart($changed, 3);
		}
	}

	// Entry points through which the lambda classes reach the private composable bodies above.
	public static kv4 invokeSurfaceCardContent(go1 content, ui0 scope, ep0 $composer, int $changed) {
		return surfaceCardContent(content, scope, $composer, $changed);
	}

	public static kv4 invokeTicketScreenContent(Ticket ticket, AuditProgress progress, q53 padding, ep0 $composer, int $changed) {
		return ticketScreenContent(ticket, progress, padding, $composer, $changed);
	}

	public static kv4 invokeTaskInfoText(String text, long color, ep0 $composer, int $changed) {
		return taskInfoText(text, color, $composer, $changed);
	}

	public static kv4 invokeTopBarIconButton(ao1 onBack, ep0 $composer, int $changed) {
		return topBarIconButton(onBack, $composer, $changed);
	}

	public static kv4 invokeAuditProgressCardContent(AuditProgress progress, rg0 coroutineScope, String ticketId, vv2 isPlayingHighlight, ui0 scope, ep0 $composer, int $changed) {
		return auditProgressCardContent(progress, coroutineScope, ticketId, isPlayingHighlight, scope, $composer, $changed);
	}

	public static kv4 invokeTicketScreenTopBar(ao1 onBack, ep0 $composer, int $changed) {
		return ticketScreenTopBar(onBack, $composer, $changed);
	}

	/**
	 * Bit 0 is set on $changed before it goes through pw2.A, and the viewer then runs again with
	 * the stored arguments; this one serves the empty-list early return.
	 */
	public static void restartEmptyPhotoViewer(List photos, int initialIndex, ao1 onDismiss, ep0 $composer, int $changed) {
		TicketFullScreenPhotoViewer(photos, initialIndex, onDismiss, $composer, pw2.A($changed | 1));
	}

	public static kv4 invokeAuditProgressTrackContent(int size, int currentIndex, List steps, wy scope, ep0 $composer, int $changed) {
		return auditProgressTrackContent(size, currentIndex, steps, scope, $composer, $changed);
	}

	public static kv4 invokeTaskInfoAccentText(String text, ep0 $composer, int $changed) {
		return taskInfoAccentText(text, $composer, $changed);
	}

	public static kv4 invokeTaskInfoCardContent(Ticket ticket, vv2 viewerIndex, ui0 scope, ep0 $composer, int $changed) {
		return taskInfoCardContent(ticket, viewerIndex, scope, $composer, $changed);
	}

	/**
	 * The same forwarding as restartEmptyPhotoViewer, used by the restart stored at the end of the
	 * normal path.
	 */
	public static void restartPhotoViewer(List photos, int initialIndex, ao1 onDismiss, ep0 $composer, int $changed) {
		TicketFullScreenPhotoViewer(photos, initialIndex, onDismiss, $composer, pw2.A($changed | 1));
	}

	public static kv4 invokeRejectionCardContent(boolean isRejected, String rejectReason, ui0 scope, ep0 $composer, int $changed) {
		return rejectionCardContent(isRejected, rejectReason, scope, $composer, $changed);
	}

	public static kv4 invokeRejectionStatusText(boolean isRejected, ep0 $composer, int $changed) {
		return rejectionStatusText(isRejected, $composer, $changed);
	}

	public static kv4 invokePhotoViewerContent(ao1 onDismiss, Context context, List photos, vu2 currentIndex, ep0 $composer, int $changed) {
		return photoViewerContent(onDismiss, context, photos, currentIndex, $composer, $changed);
	}

	public static kv4 invokePhotoViewerPagerContent(ao1 onDismiss, Context context, List photos, vu2 currentIndex, ep0 $composer, int $changed) {
		return photoViewerPagerContent(onDismiss, context, photos, currentIndex, $composer, $changed);
	}
}
