package unnamed

import com.bs.spoton.MainActivity

/** The compose roots of MainActivity's containers that ActivityCallbackRouter kinds 16 and 18 route to. */
object ActivityActions {
    /** Kind 16; no caller in the tree makes it, and its content is not known: it composes nothing. */
    @JvmStatic
    fun menuContent(activity: MainActivity, composer: Composer, changed: Int): Any = Unit

    /**
     * Kind 18, composeContainer's content once a collection begins (DispatchTask kind 23): the task type's collection
     * screen. Task types 3 and 4 (store front, leads: the map's "simple" markers) get the simple collection, titled with
     * the task's name; its submit is ActivityCallbackRouter's last kind (CollectSubmitContinuation), back returns to the
     * map and loads the tasks of the box again (a finished submit goes back, and the task then shows as submitted), the other
     * callbacks keep their defaults. Type 1's store collection (StoreCollectScreenKt) is out of the build.
     */
    @JvmStatic
    fun toolbarContent(activity: MainActivity, composer: Composer, changed: Int): Any {
        val task = activity.mapVm.currentTask()
        if (task.type == "3" || task.type == "4") {
            SimpleScreensKt.SimpleCollectScreen(
                task.task, null, null, null, object : ao1 { override fun invoke(): Any = kv4.a },
                object : ao1 { override fun invoke(): Any { activity.backToInitialMode(); activity.loadTasksInCurrentView(); return kv4.a } },
                null, null,
                ActivityCallbackRouter(activity, 19), composer as ep0, 0, 0xCE
            )
        }
        return Unit
    }
}
