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
     * callbacks keep their defaults. Type 1 gets the store collection, titled the same: its indoor count is the Wi-Fi scans
     * of collectVm, the recording starts and stops the Wi-Fi and BLE readings (MainActivityCallback kinds 10 and 11, the
     * taken picture stops them too: kind 22), the Wi-Fi dialog lists the newest scan (kind 19), the camera action is kind 9,
     * reset refreshes the collection's info (kind 14), back as above, and its submit is ActivityCallbackRouter kind 17.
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
        } else if (task.type == "1") {
            StoreCollectScreenKt.StoreCollectScreen(
                task.task, activity.collectVm.scanCount.value as Int, MainActivityCallback(activity, 10),
                MainActivityCallback(activity, 11), null, MainActivityCallback(activity, 9), MainActivityCallback(activity, 19),
                object : ao1 { override fun invoke(): Any { activity.backToInitialMode(); activity.loadTasksInCurrentView(); return kv4.a } },
                MainActivityCallback(activity, 14), MainActivityCallback(activity, 22), ActivityCallbackRouter(activity, 17),
                composer as ep0, 0, 0, 0x10
            )
        }
        return Unit
    }
}
