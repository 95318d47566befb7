/*
 * Moves focus in two dimensions across a tree of focus targets. The same file also holds list
 * index checks and a text painter. twoDimensionalFocusSearch follows the active chain down from a
 * target, then either enters a target's children (enterChild) or searches them against the
 * previously focused rectangle (searchChildren, generateAndSearchChildren). Both gather children
 * with the same stack walk and choose through findBestCandidate, which ranks rectangles with
 * isCandidate, beamBeats and weightedDistance. As the edge arithmetic shows, directions 3, 4, 5
 * and 6 search left, right, up and down; any other direction that reaches the geometry is reported
 * through ErrorThrower.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.bs.spoton.R;

public abstract class FocusFinder {

    // Whether candidate beats other when both are compared against the beam of source.
    public static final boolean beamBeats(Rect2 source, Rect2 candidate, Rect2 other, int direction) {
        // The method can return true only when candidate overlaps source's beam and other does
        // not; every other combination ends in false.
        boolean otherInBeam = inSourceBeam(direction, other, source);
        float otherTop = other.top;
        float otherBottom = other.bottom;
        float otherLeft = other.left;
        float otherRight = other.right;
        float sourceBottom = source.bottom;
        float sourceTop = source.top;
        float sourceRight = source.right;
        float sourceLeft = source.left;
        if (!otherInBeam && inSourceBeam(direction, candidate, source)) {
            if (direction == 3) {
                // If other is not wholly beyond source on the search side (here, its right edge
                // lies right of source's left edge), candidate wins at once. Each branch applies
                // the same test for its own direction.
                if (!(sourceLeft >= otherRight)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(sourceRight <= otherLeft)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(sourceTop >= otherBottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    ErrorThrower.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(sourceBottom <= otherTop)) {
                    return true;
                }
            }
            // For left and right searches, a candidate in the beam beats an out-of-beam other even
            // when other lies wholly beyond source.
            if (direction == 3 || direction == 4) {
                return true;
            }
            // For up and down, candidate's near gap (floored at 0) is compared with the distance
            // to other's far edge (at least 1). Example, upward: source top 100, candidate bottom
            // 90 and other top 40 give 10 < 60, so candidate wins.
            float candidateDistance;
            if (direction == 3) {
                candidateDistance = sourceLeft - candidate.right;
            } else if (direction == 4) {
                candidateDistance = candidate.left - sourceRight;
            } else if (direction == 5) {
                candidateDistance = sourceTop - candidate.bottom;
            } else {
                if (direction != 6) {
                    ErrorThrower.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                candidateDistance = candidate.top - sourceBottom;
            }
            if (candidateDistance < 0.0F) {
                candidateDistance = 0.0F;
            }
            float otherFarDistance;
            if (direction == 3) {
                otherFarDistance = sourceLeft - otherLeft;
            } else if (direction == 4) {
                otherFarDistance = otherRight - sourceRight;
            } else if (direction == 5) {
                otherFarDistance = sourceTop - otherTop;
            } else {
                if (direction != 6) {
                    ErrorThrower.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                otherFarDistance = otherBottom - sourceBottom;
            }
            return candidateDistance < (otherFarDistance < 1.0F ? 1.0F : otherFarDistance);
        }
        return false;
    }

    /**
     * For left or right searches (3, 4) this tells whether rect overlaps source vertically; for up
     * or down (5, 6) it tells whether rect overlaps horizontally. The comparisons are strict, so
     * edges that only touch do not count.
     */
    public static final boolean inSourceBeam(int direction, Rect2 rect, Rect2 source) {
        if (direction == 3 || direction == 4) {
            return rect.bottom > source.top && rect.top < source.bottom;
        }
        if (direction == 5 || direction == 6) {
            return rect.right > source.left && rect.left < source.right;
        }
        ErrorThrower.throwIllegalState("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * Adds to accessibleChildren the nearest focus targets under focusTarget that can take focus,
     * walking the modifier node tree depth first with an explicit stack. An attached, active
     * target that cannot focus is not added; the method recurses into it instead, so its focusable
     * descendants are added in its place.
     */
    public static final void collectAccessibleChildren(FocusTarget focusTarget, ObjectVector accessibleChildren) {
        if (!focusTarget.node.isAttached) {
            PreconditionChecks.throwIllegalState("visitChildren called on an unattached node");
        }
        // The walk starts from the node's own child chain or, when there is none, from the
        // children that addChildrenToStack pushes.
        ObjectVector branches = new ObjectVector(new ModifierNode[16], 0);
        ModifierNode node = focusTarget.node;
        ModifierNode child = node.child;
        if (child == null) {
            NodeUtils.addChildrenToStack(branches, node);
        } else {
            branches.add(child);
        }
        while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode current = (ModifierNode) branches.removeAt(size);
            // If a branch's aggregate set lacks the 1024 bit, no node below it carries that bit,
            // so only its children are queued.
            if ((current.aggregateChildKindSet & 1024) == 0) {
                NodeUtils.addChildrenToStack(branches, current);
                continue;
            }
            // The walk goes down the chain to the first node with the bit, handles it, then leaves
            // this chain through the break below; deeper nodes of the same chain are not visited.
            for (; current != null; current = current.child) {
                if ((current.kindSet & 1024) != 0) {
                    ObjectVector stack = null;
                    while (current != null) {
                        if (current instanceof FocusTarget) {
                            FocusTarget target = (FocusTarget) current;
                            // Detached targets, and targets whose layout node is deactivated, are
                            // skipped together with everything below them.
                            if (target.isAttached && !NodeUtils.requireLayoutNode(target).isDeactivated) {
                                if (target.fetchFocusProperties().canFocus) {
                                    accessibleChildren.add(target);
                                } else {
                                    collectAccessibleChildren(target, accessibleChildren);
                                }
                            }
                        } else if ((current.kindSet & 1024) != 0 && current instanceof DelegatingNode) {
                            // A delegating node's matching delegates are followed. With exactly
                            // one, that delegate becomes current and is examined again. With more,
                            // all of them, including the first (moved out of current), are pushed
                            // on stack and later popped one by one.
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 1024) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new ObjectVector(new ModifierNode[16], 0);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Moves on to the next stacked delegate, if any; a null current ends the
                        // inner loop.
                        current = NodeUtils.popOrNull(stack);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Returns the eligible candidate whose focus rect is best in direction from focusRect, or null
     * if none qualifies. The starting rect never passes isCandidate; for a left search from 10..30
     * it spans 31..51. So the first qualifying candidate always replaces it, and later ones
     * replace the best only when isBetterCandidate says so. On a tie the earlier candidate stays.
     */
    public static final FocusTarget findBestCandidate(ObjectVector candidates, Rect2 focusRect, int direction) {
        FocusTarget best = null;
        Rect2 bestRect;
        // Start from a rect just outside the focused one, on the opposite side of the search direction.
        if (direction == 3) {
            bestRect = focusRect.translate(focusRect.right - focusRect.left + 1.0F, 0.0F);
        } else if (direction == 4) {
            bestRect = focusRect.translate(-(focusRect.right - focusRect.left + 1.0F), 0.0F);
        } else if (direction == 5) {
            bestRect = focusRect.translate(0.0F, focusRect.bottom - focusRect.top + 1.0F);
        } else {
            if (direction != 6) {
                ErrorThrower.throwIllegalState("This function should only be used for 2-D focus search");
                return null;
            }
            bestRect = focusRect.translate(0.0F, -(focusRect.bottom - focusRect.top + 1.0F));
        }
        Object[] content = candidates.content;
        int size = candidates.size;
        for (int index = 0; index < size; index++) {
            FocusTarget candidate = (FocusTarget) content[index];
            if (NodeExtensions.isEligibleForFocusSearch(candidate)) {
                Rect2 candidateRect = NodeExtensions.focusRect(candidate);
                if (isBetterCandidate(candidateRect, bestRect, focusRect, direction)) {
                    best = candidate;
                    bestRect = candidateRect;
                }
            }
        }
        return best;
    }

    /**
     * Moves focus into focusTarget's accessible children. With no children it returns false, and a
     * single child goes straight to onFound without any geometry. With several, the search starts
     * from a zero-size rect at one corner of the target's own rect, and onFound's Boolean result
     * is returned.
     */
    public static final boolean enterChild(FocusTarget focusTarget, int direction, Block1 onFound) {
        ObjectVector children = new ObjectVector(new FocusTarget[16], 0);
        collectAccessibleChildren(focusTarget, children);
        int size = children.size;
        if (size <= 1) {
            FocusTarget onlyChild = (FocusTarget) (size == 0 ? null : children.content[0]);
            if (onlyChild != null) {
                return (Boolean) onFound.invoke(onlyChild);
            }
        } else {
            // Direction 7 is searched as direction 4.
            if (direction == 7) {
                direction = 4;
            }
            Rect2 initialRect;
            // Right and down searches start from the top-left corner, left and up searches from
            // the bottom-right corner, so children flush with that corner still count as lying
            // ahead.
            if (direction == 4 || direction == 6) {
                Rect2 focusRect = NodeExtensions.focusRect(focusTarget);
                float left;
                float top;
                initialRect = new Rect2(left = focusRect.left, top = focusRect.top, left, top);
            } else {
                if (direction != 3 && direction != 5) {
                    ErrorThrower.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                Rect2 focusRect = NodeExtensions.focusRect(focusTarget);
                float right;
                float bottom;
                initialRect = new Rect2(right = focusRect.right, bottom = focusRect.bottom, right, bottom);
            }
            FocusTarget best = findBestCandidate(children, initialRect, direction);
            if (best != null) {
                return (Boolean) onFound.invoke(best);
            }
        }
        return false;
    }

    /**
     * The children are searched first. If none takes focus, the owner's active focus target is
     * fetched and a beyond-bounds search runs with a lambda that carries it together with
     * focusTarget, focusedRect, direction and onFound.
     */
    public static final boolean generateAndSearchChildren(int direction, FocusSearchAction onFound, FocusTarget focusTarget, Rect2 focusedRect) {
        if (searchChildren(direction, onFound, focusTarget, focusedRect)) {
            return true;
        }
        FocusTarget activeTarget = ((FocusOwnerController) ((OwnerView) NodeUtils.requireOwner(focusTarget)).getFocusOwner()).activeFocusTarget();
        Boolean result = (Boolean) BeyondBoundsSearch.search(focusTarget, direction,
                new BeyondBoundsLambda(activeTarget, focusTarget, focusedRect, direction, onFound, 1));
        // A null result from the beyond-bounds search counts as false.
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Returns the view's parent or, when there is none, a ViewParent stored under the
     * disjoint-parent tag, otherwise null. getClass makes a null view throw NullPointerException
     * straight away.
     */
    public static final ViewParent parentOrDisjointParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * proposed must itself be a candidate. It then wins over a current rect that is not a
     * candidate, or when it beam-beats current. It loses when current beam-beats it, and otherwise
     * the smaller weighted distance wins; on a tie current stays.
     */
    public static final boolean isBetterCandidate(Rect2 proposed, Rect2 current, Rect2 focused, int direction) {
        if (!isCandidate(direction, proposed, focused)) {
            return false;
        }
        if (!isCandidate(direction, current, focused) || beamBeats(focused, proposed, current, direction)) {
            return true;
        }
        if (beamBeats(focused, current, proposed, direction)) {
            return false;
        }
        return weightedDistance(direction, focused, proposed) < weightedDistance(direction, focused, current);
    }

    /**
     * For a left search, rect's left edge must lie left of focused's left edge, and rect must not
     * reach past focused's right edge. For focused 100..200, rect 50..150 qualifies (200 > 150 and
     * 100 > 50), but rect 150..250 does not. The other directions mirror this.
     */
    public static final boolean isCandidate(int direction, Rect2 rect, Rect2 focused) {
        if (direction == 3) {
            float focusedRight = focused.right;
            float focusedLeft = focused.left;
            float rectRight = rect.right;
            return (focusedRight > rectRight || focusedLeft >= rectRight) && focusedLeft > rect.left;
        }
        if (direction == 4) {
            float focusedLeft = focused.left;
            float focusedRight = focused.right;
            float rectLeft = rect.left;
            return (focusedLeft < rectLeft || focusedRight <= rectLeft) && focusedRight < rect.right;
        }
        if (direction == 5) {
            float focusedBottom = focused.bottom;
            float focusedTop = focused.top;
            float rectBottom = rect.bottom;
            return (focusedBottom > rectBottom || focusedTop >= rectBottom) && focusedTop > rect.top;
        }
        if (direction == 6) {
            float focusedTop = focused.top;
            float focusedBottom = focused.bottom;
            float rectTop = rect.top;
            return (focusedTop < rectTop || focusedBottom <= rectTop) && focusedBottom < rect.bottom;
        }
        ErrorThrower.throwIllegalState("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * The score is minor squared plus 13 times major squared, and lower is better. Major is the
     * gap between focused's leading edge and candidate's far edge, floored at 0; minor is the
     * offset between the two centres on the cross axis.
     */
    public static final long weightedDistance(int direction, Rect2 focused, Rect2 candidate) {
        float from;
        float to;
        if (direction == 3) {
            from = focused.left;
            to = candidate.right;
        } else if (direction == 4) {
            from = candidate.left;
            to = focused.right;
        } else if (direction == 5) {
            from = focused.top;
            to = candidate.bottom;
        } else {
            if (direction != 6) {
                ErrorThrower.throwIllegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            from = candidate.top;
            to = focused.bottom;
        }
        // Example, left search: focused left 100 and candidate right 80 give major 20. Focused
        // spans 0..40 (centre 20) and candidate 30..50 (centre 40), so minor is -20, and the score
        // is 400 + 13 × 400 = 5600.
        float majorAxis = from - to;
        long majorDistance = (long) (majorAxis < 0.0F ? 0.0F : majorAxis);
        float focusedCenter;
        float candidateStart;
        float candidateEnd;
        if (direction == 3 || direction == 4) {
            float focusedTop = focused.top;
            focusedCenter = (focused.bottom - focusedTop) / 2.0F + focusedTop;
            candidateStart = candidate.top;
            candidateEnd = candidate.bottom;
        } else {
            if (direction != 5 && direction != 6) {
                ErrorThrower.throwIllegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            float focusedLeft = focused.left;
            focusedCenter = (focused.right - focusedLeft) / 2.0F + focusedLeft;
            candidateStart = candidate.left;
            candidateEnd = candidate.right;
        }
        // The cast to long drops the fraction before squaring, so offsets smaller than 1 count as
        // 0.
        long minorDistance = (long) (focusedCenter - ((candidateEnd - candidateStart) / 2.0F + candidateStart));
        return minorDistance * minorDistance + 13L * majorDistance * majorDistance;
    }

    /**
     * Draws the laid-out paragraphs on canvas. A null decoration or shadow falls back to NONE, and
     * a null draw style falls back to fill. When the foreground has a brush it is used instead of
     * a color; an unspecified foreground paints with alpha 1 or with the default color.
     */
    public static void paintText(DrawCanvas canvas, LayoutResult layoutResult) {
        Paragraphs paragraphs = layoutResult.paragraphs;
        boolean hasVisualOverflow = layoutResult.hasVisualOverflow();
        LayoutInput input = layoutResult.input;
        // Clipping applies only when the layout overflows visually and the input's overflow mode
        // is not 3. Canvas is then saved and clipped to a rect at the origin with the layout's
        // size.
        boolean needsClipping = hasVisualOverflow && input.overflow != 3;
        if (needsClipping) {
            long size = layoutResult.size;
            long width = Float.floatToRawIntBits((int) (size >> 32));
            Rect2 bounds = RectFactory.fromOffsetAndSize(0L, Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
            canvas.save();
            DrawCanvas.clipRect(canvas, bounds);
        }
        SpanStyleData spanStyle = input.style.spanStyle;
        DecorationStyle decorationValue = spanStyle.decoration;
        ForegroundStyle foreground = spanStyle.foreground;
        DecorationStyle decoration = decorationValue == null ? DecorationStyle.NONE : decorationValue;
        ShadowStyle shadowValue = spanStyle.shadow;
        ShadowStyle shadow = shadowValue == null ? ShadowStyle.NONE : shadowValue;
        PaintStyle drawStyleValue = spanStyle.drawStyle;
        PaintStyle drawStyle = drawStyleValue == null ? FillStyle.INSTANCE : drawStyleValue;
        try {
            PaintBrush brush = foreground.brush();
            if (brush != null) {
                Paragraphs.paintWithBrush(paragraphs, canvas, brush, foreground != UnspecifiedForeground.INSTANCE ? foreground.alpha() : 1.0F, shadow, decoration, drawStyle);
            } else {
                long color = foreground != UnspecifiedForeground.INSTANCE ? foreground.color() : ColorValues.DEFAULT;
                Paragraphs.paintWithColor(paragraphs, canvas, color, shadow, decoration, drawStyle);
            }
        } finally {
            // The restore sits in finally so a save made above is undone even if painting throws.
            if (needsClipping) {
                canvas.restore();
            }
        }
    }

    /**
     * Collects the attached focus targets under focusTarget with the same walk as
     * collectAccessibleChildren, but without its canFocus and deactivation checks and without
     * recursion. It then takes the best target relative to focusedRect, again and again. A
     * focusable winner goes to onFound, whose result is returned; otherwise that winner's own
     * children are searched.
     */
    public static final boolean searchChildren(int direction, FocusSearchAction onFound, FocusTarget focusTarget, Rect2 focusedRect) {
        ObjectVector focusableChildren = new ObjectVector(new FocusTarget[16], 0);
        if (!focusTarget.node.isAttached) {
            PreconditionChecks.throwIllegalState("visitChildren called on an unattached node");
        }
        ObjectVector branches = new ObjectVector(new ModifierNode[16], 0);
        ModifierNode node = focusTarget.node;
        ModifierNode child = node.child;
        if (child == null) {
            NodeUtils.addChildrenToStack(branches, node);
        } else {
            branches.add(child);
        }
        while (true) {
            int size = branches.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode current = (ModifierNode) branches.removeAt(size);
            if ((current.aggregateChildKindSet & 1024) == 0) {
                NodeUtils.addChildrenToStack(branches, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kindSet & 1024) != 0) {
                    ObjectVector stack = null;
                    while (current != null) {
                        if (current instanceof FocusTarget) {
                            ModifierNode focusNode = (FocusTarget) current;
                            if (focusNode.isAttached) {
                                focusableChildren.add(focusNode);
                            }
                        } else if ((current.kindSet & 1024) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 1024) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new ObjectVector(new ModifierNode[16], 0);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = NodeUtils.popOrNull(stack);
                    }
                    break;
                }
            }
        }
        // Each pass returns, stops on a null winner, or removes a winner whose subtree found
        // nothing, so the loop always ends.
        while (focusableChildren.size != 0) {
            FocusTarget nextItem = findBestCandidate(focusableChildren, focusedRect, direction);
            if (nextItem == null) {
                break;
            }
            if (nextItem.fetchFocusProperties().canFocus) {
                return (Boolean) onFound.invoke(nextItem);
            }
            if (generateAndSearchChildren(direction, onFound, nextItem, focusedRect)) {
                return true;
            }
            focusableChildren.remove(nextItem);
        }
        return false;
    }

    /**
     * Dispatches on the target's focus state ordinal. Ordinals 0 and 2 enter its children. For
     * ordinal 3, a focusable target takes focus itself; otherwise its children are entered when
     * previousRect is null and searched when it is not. Ordinal 1, shown by the ActiveParent check
     * to be the active-parent state, continues through its active child.
     */
    public static final Boolean twoDimensionalFocusSearch(int direction, FocusSearchAction onFound, FocusTarget focusTarget, Rect2 previousRect) {
        int ordinal = focusTarget.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTarget activeChild = NodeExtensions.activeChild(focusTarget);
                if (activeChild != null) {
                    int childOrdinal = activeChild.getFocusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            Boolean result = twoDimensionalFocusSearch(direction, onFound, activeChild, previousRect);
                            // If the child's own search returns anything other than FALSE, null
                            // included, that result is returned as it is.
                            if (!CompareUtils.areEqual(result, Boolean.FALSE)) {
                                return result;
                            }
                            // With no previous rect, the search measures from the rect of the
                            // deepest active node under the child.
                            if (previousRect == null) {
                                if (activeChild.getFocusState() != FocusStateKind.ActiveParent) {
                                    ErrorThrower.throwIllegalState("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                FocusTarget activeNode = NodeExtensions.findActiveFocusNode(activeChild);
                                if (activeNode == null) {
                                    ErrorThrower.throwIllegalState("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                previousRect = NodeExtensions.focusRect(activeNode);
                            }
                            return generateAndSearchChildren(direction, onFound, focusTarget, previousRect);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                WhenBranch.throwNoMatch();
                                return null;
                            }
                            ErrorThrower.throwIllegalState("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    // An active child in state 0 or 2 is searched around from its own rect unless
                    // a previous rect was given; an active child in state 3 is reported as an
                    // error.
                    return generateAndSearchChildren(direction, onFound, focusTarget,
                            previousRect == null ? NodeExtensions.focusRect(activeChild) : previousRect);
                }
                ErrorThrower.throwIllegalState("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (focusTarget.fetchFocusProperties().canFocus) {
                        return (Boolean) onFound.invoke(focusTarget);
                    }
                    if (previousRect == null) {
                        return enterChild(focusTarget, direction, onFound);
                    }
                    return searchChildren(direction, onFound, focusTarget, previousRect);
                }
                WhenBranch.throwNoMatch();
                return null;
            }
        }
        return enterChild(focusTarget, direction, onFound);
    }

    /**
     * Accepts 0 <= index < size, otherwise throws IndexOutOfBoundsException. For example, index 5
     * with size 3 gives "index (5) must be less than size (3)". A non-negative index with a
     * negative size goes to throwWithValue with "negative size: " instead.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                ErrorMessages.throwWithValue(String.valueOf(size).length() + 15, size, "negative size: ");
                return;
            }
            message = MessageFormats.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
        } else {
            message = MessageFormats.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index));
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Accepts 0 <= start <= end <= size, and a bad start is reported first. With a valid start, an
     * end outside 0..size gets the position message. For example, start 4, end 2 and size 10 give
     * "end index (2) must not be less than start index (4)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            if (start >= 0 && start <= size) {
                if (end < 0 || end > size) {
                    message = badPositionIndex(end, size, "end index");
                } else {
                    message = MessageFormats.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
                }
            } else {
                message = badPositionIndex(start, size, "start index");
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * A negative index is reported first, then a negative size through throwWithValue. Otherwise
     * the message says the index is too large; for example, (12, 10, "end index") gives "end index
     * (12) must not be greater than size (10)".
     */
    public static String badPositionIndex(int index, int size, String description) {
        if (index < 0) {
            return MessageFormats.lenientFormat("%s (%s) must not be negative", description, Integer.valueOf(index));
        }
        if (size < 0) {
            ErrorMessages.throwWithValue(String.valueOf(size).length() + 15, size, "negative size: ");
            return null;
        }
        return MessageFormats.lenientFormat("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
    }
}
