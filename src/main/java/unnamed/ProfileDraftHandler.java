/*
 * Acts as a one-argument callback on a ProfileViewModel, where variant picks the action: 0 builds
 * a text layout into a list, 1 applies new text, and any other value sets the draft's changed
 * flag. The text and flag actions work on the view model's draftState and then run the same
 * publish, refresh and commit calls on the view model. setChanged skips those calls when there is
 * no draft state; setText always makes them. The layout action only reads the current draft and
 * adds to the list it is given.
 */
package unnamed;

import java.util.List;

public final class ProfileDraftHandler implements UnaryObjectFunction {
  public final int variant;
  public final ProfileViewModel this$0;

  public ProfileDraftHandler(ProfileViewModel profileViewModel, int i) {
    this.variant = i;
    this.this$0 = profileViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.variant) {
      case 0:
        return addLayout((List) obj);
      case 1:
        return setText((AnnotatedText) obj);
      default:
        return setChanged(((Boolean) obj).booleanValue());
    }
  }

  private Boolean setChanged(boolean changed) {
    DraftState draftState = this.this$0.draftState;
    // Without draft state there is nothing to flag, so it returns FALSE and skips publishing.
    if (draftState == null) {
      return Boolean.FALSE;
    }
    draftState.changed = changed;
    ComposeUtils.publish(this.this$0);
    MeasureUtils.refresh(this.this$0);
    DrawUtils.commit(this.this$0);
    return Boolean.TRUE;
  }

  private Boolean setText(AnnotatedText annotatedText) {
    String text = annotatedText.text;
    DraftState draftState = this.this$0.draftState;
    if (draftState != null) {
      // Equal text leaves the draft untouched, yet the publish, refresh and commit calls below
      // still run.
      if (!CompareUtils.areEqual(text, draftState.text)) {
        draftState.text = text;
        ProfileDraft draft = draftState.draft;
        if (draft != null) {
          DraftTextStyle style = this.this$0.style;
          DraftDirection direction = this.this$0.direction;
          int maxLines = this.this$0.maxLines;
          boolean softWrap = this.this$0.softWrap;
          int overflow = this.this$0.overflow;
          int lines = this.this$0.lines;
          // Copies the view model's current text and style settings into the existing draft before
          // marking it dirty.
          draft.text = text;
          draft.style = style;
          draft.direction = direction;
          draft.maxLines = maxLines;
          draft.softWrap = softWrap;
          draft.overflow = overflow;
          draft.lines = lines;
          // shift in a new change marker
          draft.changeBits = draft.changeBits << 2 | 2L;
          draft.markDirty();
        }
      }
    }
    else {
      // First text: creates the draft state from the view model's title, plus a new ProfileDraft
      // built from its current style settings and given the scroll of currentDraft.
      DraftState state = new DraftState(this.this$0.title, text);
      ProfileDraft newDraft = new ProfileDraft(text, this.this$0.style, this.this$0.direction, this.this$0.maxLines, this.this$0.softWrap, this.this$0.overflow, this.this$0.lines);
      ProfileDraft current = this.this$0.currentDraft();
      newDraft.attachScroll(current.scroll);
      state.draft = newDraft;
      this.this$0.draftState = state;
    }
    ComposeUtils.publish(this.this$0);
    MeasureUtils.refresh(this.this$0);
    DrawUtils.commit(this.this$0);
    return Boolean.TRUE;
  }

  private Boolean addLayout(List list) {
    ProfileDraft draft = this.this$0.currentDraft();
    final DraftColor draftColor = this.this$0.color;
    // With no color set, ColorValues.unspecified is merged into the style instead.
    final long argb = draftColor != null ? draftColor.resolve() : ColorValues.unspecified;
    final DraftTextStyle copy = DraftTextStyle.merge(this.this$0.style, argb, 0L, null, null, null, 0L, null, 0, 0L, 16777214);
    ProfileDraftLayout layout;
    final DraftMeasurer measurer = draft.measurer;
    if (measurer == null) {
      layout = null;
    }
    else {
      final DraftScroll scroll = draft.scroll;
      if (scroll == null) {
        layout = null;
      }
      else {
        AnnotatedText annotatedText = new AnnotatedText(draft.text);
        // A layout needs the draft's measurer, scroll, layoutInput and layoutResult. If any is
        // missing, layout stays null, the list is left unchanged and FALSE is returned.
        if (draft.layoutInput == null || draft.layoutResult == null) {
          layout = null;
        }
        else {
          // clear bits 2 to 32 of the stored mask
          final long mask = draft.mask & ~0x1fffffffcL;
          final EmptyValues spanRanges = EmptyValues.INSTANCE;
          final ProfileLayoutSource source = new ProfileLayoutSource(annotatedText, copy, spanRanges, draft.overflow, draft.softWrap, draft.maxLines, scroll, measurer, draft.direction, mask);
          final DraftParagraphSource paragraphSource = new DraftParagraphSource(annotatedText, copy, spanRanges, scroll, draft.direction);
          final DraftParagraph paragraph = new DraftParagraph(paragraphSource, mask, draft.overflow, draft.maxLines);
          layout = new ProfileDraftLayout(source, paragraph, draft.measuredSize);
        }
      }
    }
    if (layout != null) {
      list.add(layout);
    }
    return Boolean.valueOf(layout != null);
  }
}
