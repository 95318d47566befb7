/*
 * Composes the bottom panel from PoiTaskViewModel on each invocation. The panel state decides
 * whether anything is drawn, and taskInfoState supplies the text lines and the status that selects
 * the buttons. Each button either calls back into MainActivity (accept, release, begin collection,
 * recall) or raises the discard-reason flag in its dialog states, so the panel itself changes no
 * task fields.
 */
package unnamed;

import com.bs.spoton.MainActivity;
import com.bs.spoton.R;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The map's bottom panel (MainActivity.bottomPanelCompose): while PoiTaskViewModel.panelState is EXPANDED it shows
 * the tapped task of taskInfoState (name, address, type, opening times, distance) and the actions the task's status
 * allows: accept an open task (0); release a taken one (1), begin its collection or discard it (the dialogs layer's reason dialog); recall a submitted one (2)
 * when the server's settings display recall.
 */
public final class PoiTaskPanel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Day labels are indexed 0 to 6. openTimes reads at most seven entries, so the index stays in
     * range.
     */
    private static final String[] DAYS = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};

    public final MainActivity activity;

    public PoiTaskPanel(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        PoiTaskViewModel vm = activity.getMapVm();
        // The group key is 1 when shown and 0 when hidden, giving the two layouts separate groups.
        // The endReplaceGroup below runs on both paths, keeping start and end paired.
        boolean shown = vm.panelState.getValue() == MapLabelVisibility.EXPANDED;
        composerImpl.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            // Task info is read only while the panel is expanded.
            PoiTaskInfo info = vm.getTaskInfoState();
            text(info.name, composerImpl);
            text(info.address, composerImpl);
            text(activity.getString(R.string.task_type) + ": " + info.type, composerImpl);
            text(openTimes(info.openTimes), composerImpl);
            // A null distance means the position is unknown and shows that string. Otherwise the
            // metre count is formatted into distance_meters.
            text(info.distance == null ? activity.getString(R.string.distance_unknown)
                    : activity.getString(R.string.distance_meters, info.distance), composerImpl);
            // Status 0 offers accept. Status 1 offers release, collection (labelled by
            // actionLabel) and discard. Status 2 offers recall only when the display-recall
            // setting is non-zero, and any other status shows no button.
            if (info.status == 0) {
                button(activity.getString(R.string.accept_task), true, () -> {
                    activity.acceptTask();
                    return Unit.INSTANCE;
                }, composerImpl);
            } else if (info.status == 1) {
                button(activity.getString(R.string.release_task), true, () -> {
                    activity.releaseTask();
                    return Unit.INSTANCE;
                }, composerImpl);
                button(info.actionLabel, true, () -> {
                    activity.beginCollection("");
                    return Unit.INSTANCE;
                }, composerImpl);
                button(activity.getString(R.string.discard_task), true, () -> {
                    // Discard only sets this flag; the reason dialog it opens is drawn outside
                    // this panel.
                    activity.dialogStates.showDiscardReason.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, composerImpl);
            } else if (info.status == 2 && AppConfig.getDisplayRecall() != 0) {
                button(activity.getString(R.string.recall_task), true, () -> {
                    activity.recallTask();
                    return Unit.INSTANCE;
                }, composerImpl);
            }
        }
        composerImpl.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** "Mon 09:00-21:00, Tue ..." for the 7 days, "closed" for a day without times. */
    private String openTimes(List openTimes) {
        // A null list prints the open_times label followed by a dash.
        if (openTimes == null) {
            return activity.getString(R.string.open_times) + ": -";
        }
        StringBuilder out = new StringBuilder(activity.getString(R.string.open_times)).append(":");
        // For example, [[("09:00","21:00")], []] gives "<label>: Mon 09:00-21:00, Tue closed". A
        // day with two pairs lists both, as in "Mon 09:00-12:00 14:00-18:00". Entries past the
        // seventh are ignored.
        for (int day = 0; day < openTimes.size() && day < 7; day++) {
            out.append(day == 0 ? " " : ", ").append(DAYS[day]);
            List segments = (List) openTimes.get(day);
            if (segments.isEmpty()) {
                out.append(" closed");
            }
            for (Object segment : segments) {
                Pair pair = (Pair) segment;
                out.append(' ').append(pair.getFirst()).append('-').append(pair.getSecond());
            }
        }
        return out.toString();
    }

    private static void text(String text, ComposerImpl composer) {
        TextComposables.Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262142);
    }

    private static void button(String label, boolean enabled, Function0 onClick, ComposerImpl composer) {
        // The button's content draws its label through the same text helper as the panel's lines.
        Function3 content = (scope, c, changed) -> {
            text(label, (ComposerImpl) c);
            return Unit.INSTANCE;
        };
        Buttons.Button(onClick, null, enabled, null, null, null, null, null, null, content, composer, 0, enabled ? 4 : 0);
    }
}
