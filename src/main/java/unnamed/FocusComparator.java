/*
 * One Comparator whose kind picks among many unrelated orderings, each casting both operands to
 * its own type, so a caller must pair each kind with matching elements. The orderings include
 * focus targets by position in their node tree, layout nodes by bound edges, focus nodes by depth,
 * and strings past a four-character prefix. Others cover map entries and dated maps by text, sizes
 * by area, scored or charted items in descending order, and series by the highest-ranked marker
 * they hold. The static instances cover kinds 0 to 4, and any kind outside 0 to 21 uses the
 * Dataset ordering.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FocusComparator implements Comparator {
    /**
     * Kind 0: focus targets, eligible ones first, then by tree order.
     */
    public static final FocusComparator focusDepth = new FocusComparator(0);
    /**
     * Kind 1: layout nodes by left, top, bottom, then right edge, all ascending.
     */
    public static final FocusComparator layoutBounds = new FocusComparator(1);
    /**
     * Kind 2: focus nodes deepest first, ties broken by hashCode.
     */
    public static final FocusComparator focusIdentity = new FocusComparator(2);
    /**
     * Kind 3: layout nodes by right edge descending, then top and bottom ascending, then left edge
     * descending.
     */
    public static final FocusComparator leftEdge = new FocusComparator(3);
    /**
     * Kind 4: pairs whose first is a Rect, by top then bottom.
     */
    public static final FocusComparator sizeOrder = new FocusComparator(4);
    public final int kind;

    public FocusComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int index = 0;
        switch (this.kind) {
            case 0:
                FocusTarget focusTarget = (FocusTarget) obj;
                FocusTarget focusTarget2 = (FocusTarget) obj2;
                // Two eligible targets are ordered by tree position; otherwise an eligible target
                // sorts before an ineligible one, and two ineligible targets compare as 0.
                if (ModifierFactory.isEligibleForFocus(focusTarget) && ModifierFactory.isEligibleForFocus(focusTarget2)) {
                    FocusNode node = FocusNodeUtils.requireNode(focusTarget);
                    FocusNode otherNode = FocusNodeUtils.requireNode(focusTarget2);
                    // The same node on both sides falls to the break and returns 0.
                    if (!CompareUtils.areEqual(node, otherNode)) {
                        // ancestor chains, ordered from the root down
                        Object[] path = new FocusNode[16];
                        int pathSize = 0;
                        // Each ancestor is inserted at index 0, shifting the rest right, so after
                        // the loop path[0] is the root and path[pathSize - 1] is the node itself;
                        // the array starts at 16 slots and doubles when full.
                        for (; node != null; node = node.getParent()) {
                            int newSize = pathSize + 1;
                            if (path.length < newSize) {
                                int length = path.length;
                                Object[] grown = new Object[Math.max(newSize, length * 2)];
                                System.arraycopy(path, 0, grown, 0, length);
                                path = grown;
                            }
                            if (pathSize != 0) {
                                System.arraycopy(path, 0, path, 0 + 1, pathSize + 0);
                            }
                            path[0] = node;
                            pathSize++;
                        }
                        Object[] otherPath = new FocusNode[16];
                        int otherSize = 0;
                        for (; otherNode != null; otherNode = otherNode.getParent()) {
                            int newSize = otherSize + 1;
                            if (otherPath.length < newSize) {
                                int length = otherPath.length;
                                Object[] grown = new Object[Math.max(newSize, length * 2)];
                                System.arraycopy(otherPath, 0, grown, 0, length);
                                otherPath = grown;
                            }
                            if (otherSize != 0) {
                                System.arraycopy(otherPath, 0, otherPath, 0 + 1, otherSize + 0);
                            }
                            otherPath[0] = otherNode;
                            otherSize++;
                        }
                        // Walks both root-first chains in step, and the first level where they
                        // differ decides by placeOrder. For chains R, A, B and R, A, C the loop
                        // stops at index 2 and compares B with C.
                        int min = Math.min(pathSize - 1, otherSize - 1);
                        if (min >= 0) {
                            while (true) {
                                if (CompareUtils.areEqual(path[index], otherPath[index])) {
                                    if (index == min) {
                                        break;
                                    }
                                    index++;
                                } else {
                                    return CompareUtils.compare(((FocusNode) path[index]).getPlaceOrder(), ((FocusNode) otherPath[index]).getPlaceOrder());
                                }
                            }
                        }
                        // Reached when the chains match all the way to the end of the shorter one,
                        // as when one node is an ancestor of the other (R, A against R, A, B), or
                        // when either chain is empty.
                        CoroutineErrors.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (ModifierFactory.isEligibleForFocus(focusTarget)) {
                        return -1;
                    }
                    if (ModifierFactory.isEligibleForFocus(focusTarget2)) {
                        return 1;
                    }
                }
                break;
            case 1:
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutNode layoutNode2 = (LayoutNode) obj2;
                Rect bounds = layoutNode.getBounds();
                Rect otherBounds = layoutNode2.getBounds();
                int compare = Float.compare(bounds.left, otherBounds.left);
                if (compare == 0) {
                    compare = Float.compare(bounds.top, otherBounds.top);
                    if (compare == 0) {
                        compare = Float.compare(bounds.bottom, otherBounds.bottom);
                        if (compare == 0) {
                            // Only when left, top and bottom all tie does the right edge decide.
                            return Float.compare(bounds.right, otherBounds.right);
                        }
                    }
                }
                return compare;
            case 2:
                FocusNode focusNode = (FocusNode) obj;
                FocusNode focusNode2 = (FocusNode) obj2;
                // The arguments are swapped, so a larger depth sorts first; hashCode only
                // separates equal depths and can still tie at 0.
                int depthOrder = CompareUtils.compare(focusNode2.depth, focusNode.depth);
                if (depthOrder == 0) {
                    return CompareUtils.compare(focusNode.hashCode(), focusNode2.hashCode());
                }
                return depthOrder;
            case 3:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                LayoutNode layoutNode4 = (LayoutNode) obj2;
                Rect bounds3 = layoutNode3.getBounds();
                Rect bounds4 = layoutNode4.getBounds();
                int compare2 = Float.compare(bounds4.right, bounds3.right);
                if (compare2 == 0) {
                    compare2 = Float.compare(bounds3.top, bounds4.top);
                    if (compare2 == 0) {
                        compare2 = Float.compare(bounds3.bottom, bounds4.bottom);
                        if (compare2 == 0) {
                            return Float.compare(bounds4.left, bounds3.left);
                        }
                    }
                }
                return compare2;
            case 4:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // Only the Rect in first is read, so the pair's second has no effect.
                int compare3 = Float.compare(((Rect) pair.first).top, ((Rect) pair2.first).top);
                if (compare3 == 0) {
                    return Float.compare(((Rect) pair.first).bottom, ((Rect) pair2.first).bottom);
                }
                return compare3;
            case 5:
                // Kinds 5 and 6 are the same ascending order on ValueHolder.value.
                return Comparisons.compareValues(((ValueHolder) obj).value, ((ValueHolder) obj2).value);
            case 6:
                return Comparisons.compareValues(((ValueHolder) obj).value, ((ValueHolder) obj2).value);
            case 7:
                String str = (String) obj;
                String str2 = (String) obj2;
                // These calls throw NullPointerException for a null string before any comparison.
                str.getClass();
                str2.getClass();
                int min2 = Math.min(str.length(), str2.length());
                // Characters before index 4 are ignored. For "abcdZ" against "wxyzA" the first
                // difference is at index 4, where Z is above A, giving 1; strings that agree from
                // index 4 on are ordered shorter first.
                for (int i6 = 4; i6 < min2; i6++) {
                    char charAt = str.charAt(i6);
                    char charAt2 = str2.charAt(i6);
                    if (charAt != charAt2) {
                        return CompareUtils.compare(charAt, charAt2) >= 0 ? 1 : -1;
                    }
                }
                int length = str.length();
                int length2 = str2.length();
                if (length == length2) {
                    return 0;
                }
                return length < length2 ? -1 : 1;
            case 8:
                // Kind 8: pairs by their first element as a String, ascending.
                return Comparisons.compareValues((String) ((Pair) obj).first, (String) ((Pair) obj2).first);
            case 9:
                FocusNode focusNode3 = (FocusNode) obj;
                FocusNode focusNode4 = (FocusNode) obj2;
                // Kind 9 matches kind 2 but puts shallower nodes first.
                int depthOrder2 = CompareUtils.compare(focusNode3.depth, focusNode4.depth);
                if (depthOrder2 == 0) {
                    return CompareUtils.compare(focusNode3.hashCode(), focusNode4.hashCode());
                }
                return depthOrder2;
            case 10:
                // Kinds 10 and 11 put obj2 first, giving descending order by key.
                return Comparisons.compareValues((String) ((Map.Entry) obj2).getKey(), (String) ((Map.Entry) obj).getKey());
            case 11:
                return Comparisons.compareValues(((ItemInfo) obj2).sortKey, ((ItemInfo) obj).sortKey);
            case 12:
                // Natural order; both operands must be mutually Comparable.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 13:
                // Kinds 13 and 14 order maps by the text of their date entry, descending; a
                // missing entry becomes the string "null" and is compared like any other text.
                return Comparisons.compareValues(String.valueOf(((Map) obj2).get("date")), String.valueOf(((Map) obj).get("date")));
            case 14:
                return Comparisons.compareValues(String.valueOf(((Map) obj2).get("date")), String.valueOf(((Map) obj).get("date")));
            case 15:
                Size size = (Size) obj;
                // Area is computed in long so that large sizes cannot wrap: 50000 by 50000 is
                // 2,500,000,000, beyond the int range.
                Long area = (long) size.getWidth() * size.getHeight();
                Size size2 = (Size) obj2;
                return Comparisons.compareValues(area, (long) size2.getWidth() * size2.getHeight());
            case 16:
                Bounds bounds5 = (Bounds) obj;
                Bounds bounds6 = (Bounds) obj2;
                // Kind 16: ascending by position.
                return bounds5.position - bounds6.position;
            case 17:
                // Kinds 17, 18 and 21 compare b against a, so higher scores or values come first.
                return Comparisons.compareValues(((ScoredItem) obj2).score, ((ScoredItem) obj).score);
            case 18:
                return Comparisons.compareValues(((ScoredItem) obj2).score, ((ScoredItem) obj).score);
            case 19:
                // Kind 19 ranks each series by the highest index in typeOrder among its entries'
                // types, and a type not in the list counts as -1. Entries at indices 2 and 5 give
                // 5, and the two maxima are then compared ascending.
                Iterator it = ((SeriesHolder) obj).entries.iterator();
                if (it.hasNext()) {
                    MarkerEntry markerEntry = (MarkerEntry) it.next();
                    List list = MarkerLists.typeOrder;
                    YieldHelper type = markerEntry.type;
                    list.getClass();
                    Integer maxIndex = Integer.valueOf(list.indexOf(type));
                    while (it.hasNext()) {
                        MarkerEntry markerEntry2 = (MarkerEntry) it.next();
                        List list2 = MarkerLists.typeOrder;
                        YieldHelper type2 = markerEntry2.type;
                        list2.getClass();
                        Integer entryIndex = Integer.valueOf(list2.indexOf(type2));
                        if (maxIndex.compareTo(entryIndex) < 0) {
                            maxIndex = entryIndex;
                        }
                    }
                    Iterator it2 = ((SeriesHolder) obj2).entries.iterator();
                    if (it2.hasNext()) {
                        MarkerEntry markerEntry3 = (MarkerEntry) it2.next();
                        List list3 = MarkerLists.typeOrder;
                        YieldHelper type3 = markerEntry3.type;
                        list3.getClass();
                        Integer otherMaxIndex = Integer.valueOf(list3.indexOf(type3));
                        while (it2.hasNext()) {
                            MarkerEntry markerEntry4 = (MarkerEntry) it2.next();
                            List list4 = MarkerLists.typeOrder;
                            YieldHelper type4 = markerEntry4.type;
                            list4.getClass();
                            Integer otherEntryIndex = Integer.valueOf(list4.indexOf(type4));
                            if (otherMaxIndex.compareTo(otherEntryIndex) < 0) {
                                otherMaxIndex = otherEntryIndex;
                            }
                        }
                        return Comparisons.compareValues(maxIndex, otherMaxIndex);
                    }
                }
                // Reached when either series has no entries, so an empty series throws instead of
                // comparing.
                ErrorHandler.throwNoSuchElement();
                return 0;
            case 20:
                // Kind 20 repeats kind 19 using codeOrder; each code is wrapped in a new IndexKey,
                // so indexOf finds it only through IndexKey's equals.
                Iterator it3 = ((SeriesHolder) obj).entries.iterator();
                if (it3.hasNext()) {
                    MarkerEntry markerEntry5 = (MarkerEntry) it3.next();
                    List list5 = MarkerLists.codeOrder;
                    int code = markerEntry5.code;
                    Integer maxCodeIndex = Integer.valueOf(list5.indexOf(new IndexKey(code)));
                    while (it3.hasNext()) {
                        MarkerEntry markerEntry6 = (MarkerEntry) it3.next();
                        List list6 = MarkerLists.codeOrder;
                        int code2 = markerEntry6.code;
                        Integer codeIndex = Integer.valueOf(list6.indexOf(new IndexKey(code2)));
                        if (maxCodeIndex.compareTo(codeIndex) < 0) {
                            maxCodeIndex = codeIndex;
                        }
                    }
                    Iterator it4 = ((SeriesHolder) obj2).entries.iterator();
                    if (it4.hasNext()) {
                        MarkerEntry markerEntry7 = (MarkerEntry) it4.next();
                        List list7 = MarkerLists.codeOrder;
                        int code3 = markerEntry7.code;
                        Integer otherMaxCodeIndex = Integer.valueOf(list7.indexOf(new IndexKey(code3)));
                        while (it4.hasNext()) {
                            MarkerEntry markerEntry8 = (MarkerEntry) it4.next();
                            List list8 = MarkerLists.codeOrder;
                            int code4 = markerEntry8.code;
                            Integer otherCodeIndex = Integer.valueOf(list8.indexOf(new IndexKey(code4)));
                            if (otherMaxCodeIndex.compareTo(otherCodeIndex) < 0) {
                                otherMaxCodeIndex = otherCodeIndex;
                            }
                        }
                        return Comparisons.compareValues(maxCodeIndex, otherMaxCodeIndex);
                    }
                }
                ErrorHandler.throwNoSuchElement();
                return 0;
            case 21:
                return Comparisons.compareValues(((ChartEntry) obj2).value, ((ChartEntry) obj).value);
            default:
                // Any kind outside 0 to 21: ascending by Dataset key.
                return Comparisons.compareValues(((Dataset) obj).key, ((Dataset) obj2).key);
        }
        // Only case 0 reaches this, for the same node on both sides or for two ineligible targets.
        return 0;
    }
}
