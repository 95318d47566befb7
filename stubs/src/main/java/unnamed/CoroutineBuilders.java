// Name the decompiled code uses for kotlinx.coroutines.BuildersKt.launch (DESIGN.md §3): launchJob is the
// compiled call launch$default, whose mask marks the arguments left to their defaults (1: context, 2: start).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    public static Job launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** The same launch, its job under the names the glasses code keeps it by (JobRef). */
    public static JobRef launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new JobRef(launchJob(scope, context, start, block, mask));
    }

    /** RectangleShape under this merged holder's name. */
    public static final EdgeShape rectangleShape = new EdgeShape(2);

    /** RectangleShape under the names the summary sheet reads. */
    public static final ShapeSpec RECTANGLE_SHAPE = ShapeConstants.RECTANGLE;

    public static final CornerShape circleShape = DpValues.circleShape;

    public static final ShapeSpec defaultShape = RectangleShapes.rectangle;
}
