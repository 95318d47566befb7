package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The history of work orders (S8), a full-screen dialog over the map: back, the title and refresh; the date range (through the
 * date range picker) and the task type filter, which ask for the list again (onRequest); the orders by day, each opening its ticket
 * (order/detail through the order API, TicketScreen, whose back returns here); load more while more pages remain.
 */
public final class HistoryScreenKt {
    private HistoryScreenKt() {
    }

    /**
     * items are the orders by day (day, its orders), dateRange the range (start, end as yyyy-MM-dd, null for no bound), total how
     * many orders match, hasMore whether more pages remain; the seventh argument is unused. The last int is the defaults mask of
     * the compiled call (the preview leaves every argument to its default).
     */
    public static void HistoryScreen(List items, y53 dateRange, int total, ao1 onDismiss, boolean loading, ao1 onRefresh, Object unused,
            ho1 onRequest, boolean loadingMore, ao1 onLoadMore, boolean hasMore, OrderApiClient orderApiClient, Composer composer,
            int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        MutableLiveState type = remember(c, null);
        MutableLiveState pickerOpen = remember(c, Boolean.FALSE);
        MutableLiveState ticket = remember(c, null);
        BottomSheetState sheetState = BottomSheets.rememberModalBottomSheetState(true, null, c, 6, 2);
        CoroutineScope scope = ba1.a(EmptyCoroutineContext.INSTANCE, c);
        Context context = (Context) c.consume(AndroidCompositionLocals.LocalContext);
        Ticket shown = (Ticket) ticket.getValue();
        ao1 closeTicket = () -> {
            ticket.setValue(null);
            return kv4.a;
        };
        ao1 close = shown != null ? closeTicket : onDismiss == null ? closeTicket : onDismiss;
        Dialogs.Dialog(close, new DialogOptions(0), (Function2) (cc, ch) -> {
            if (shown != null) {
                TicketScreenKt.TicketScreen(shown, closeTicket, (ep0) cc, 0, 0);
                return Unit.INSTANCE;
            }
            ComposerImpl dc = (ComposerImpl) cc;
            String start = dateRange == null ? null : (String) dateRange.a;
            String end = dateRange == null ? null : (String) dateRange.b;
            PoiFilterType selectedType = (PoiFilterType) type.getValue();
            IconButtons.IconButton(close, null, true, null, null, null, HistoryScreenComposablesKt.backIconLambda, dc, 0, 0);
            HistoryScreenComposablesKt.historyRowLambda.invoke(dc, 0);
            IconButtons.IconButton(onRefresh, null, !loading, null, null, null, HistoryScreenComposablesKt.refreshIconLambda, dc, 0, 0);
            String rangeLabel = start == null && end == null ? "All dates" : (start == null ? "…" : start) + " – " + (end == null ? "…" : end);
            Buttons.Button(() -> {
                pickerOpen.setValue(Boolean.TRUE);
                return kv4.a;
            }, null, true, null, null, null, null, null, null, new LabelContent(rangeLabel), dc, 0, 0);
            TypeFilterDropdownChip(selectedType, (Function1) chosen -> {
                type.setValue(chosen);
                onRequest.invoke(new RangeSelection(date(start), date(end)), null, chosen, null);
                return Unit.INSTANCE;
            }, null, dc, 0, 0);
            text(total + (total == 1 ? " order" : " orders"), dc);
            if (loading) {
                HistoryScreenComposablesKt.loadingLambda.invoke(ColumnScope.INSTANCE, dc, 0);
            } else if (items == null || items.isEmpty()) {
                text("No work orders in this range", dc);
            } else {
                for (Object day : items) {
                    text((String) ((y53) day).a, dc);
                    for (Object order : (List) ((y53) day).b) {
                        orderRow((Map) order, orderApiClient, scope, context, ticket, dc);
                    }
                }
            }
            if (hasMore) {
                Buttons.Button(onLoadMore, null, !loadingMore, null, null, null, null, null, null,
                        new LabelContent(loadingMore ? "Loading…" : "Load More"), dc, 0, 0);
            }
            DateRangePickerKt.DatePicker((Boolean) pickerOpen.getValue(), sheetState, new DateRange(date(start), date(end)), range -> {
                pickerOpen.setValue(Boolean.FALSE);
                onRequest.invoke(new RangeSelection(((DateRange) range).start, ((DateRange) range).end), null, selectedType, null);
                return kv4.a;
            }, () -> {
                pickerOpen.setValue(Boolean.FALSE);
                onRequest.invoke(new RangeSelection(null, null), null, selectedType, null);
                return kv4.a;
            }, () -> {
                pickerOpen.setValue(Boolean.FALSE);
                return kv4.a;
            }, (UiComposer) dc, 0);
            return Unit.INSTANCE;
        }, c, 0, 0);
    }

    /** One order of the list: its store, id and review status; a tap loads its ticket and shows it. */
    private static void orderRow(Map order, OrderApiClient orderApiClient, CoroutineScope scope, Context context, MutableLiveState ticket,
            ComposerImpl c) {
        String id = (String) order.get("id");
        ao1 open = () -> {
            TicketLoadingKt.loadTicket(orderApiClient, scope, id, (loaded, message) -> {
                if (loaded != null) {
                    ticket.setValue(loaded);
                } else {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            });
            return kv4.a;
        };
        String status = ItemStatus.ofState((Integer) order.get("state")).name();
        CardKt.Card(ClickableModifiers.clickableSimple(Modifier2.INSTANCE, true, null, open, 6), null, null, null, null, (Function3) (scope2, cc, ch) -> {
            text((String) order.get("name"), (ComposerImpl) cc);
            text(id, (ComposerImpl) cc);
            text(status, (ComposerImpl) cc);
            return Unit.INSTANCE;
        }, c, 0, 0);
    }

    /**
     * The history's task type filter: a chip with the chosen type (all types for none); a tap opens the types, and choosing one
     * closes them and hands it on (null for all types).
     */
    public static void TypeFilterDropdownChip(PoiFilterType filter, Function1 onSelected, UiModifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        MutableLiveState expanded = remember(c, Boolean.FALSE);
        Buttons.Button(() -> {
            expanded.setValue(!(Boolean) expanded.getValue());
            return kv4.a;
        }, modifier, true, null, null, null, null, null, null, new LabelContent("Type: " + typeLabel(filter)), c, 0, 0);
        if ((Boolean) expanded.getValue()) {
            typeOption(null, onSelected, expanded, c);
            for (PoiFilterType type : PoiFilterType.values()) {
                if (!"0".equals(type.id)) {
                    typeOption(type, onSelected, expanded, c);
                }
            }
        }
    }

    private static void typeOption(PoiFilterType type, Function1 onSelected, MutableLiveState expanded, ComposerImpl c) {
        Buttons.Button(() -> {
            expanded.setValue(Boolean.FALSE);
            onSelected.invoke(type);
            return kv4.a;
        }, null, true, null, null, null, null, null, null, new LabelContent(typeLabel(type)), c, 0, 0);
    }

    private static String typeLabel(PoiFilterType type) {
        return type == null || "0".equals(type.id) ? "All types" : type.name();
    }

    private static void text(String text, ComposerImpl c) {
        TextComposables.Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
    }

    private static LocalDate date(String day) {
        return day == null ? null : LocalDate.parse(day);
    }

    /** remember { mutableStateOf(initial) } */
    private static MutableLiveState remember(ComposerImpl c, Object initial) {
        Object remembered = c.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = SnapshotStates.mutableStateOf(initial);
            c.updateRememberedValue(remembered);
        }
        return (MutableLiveState) remembered;
    }
}
