package unnamed

import com.bs.spoton.MainActivity

/** The compose roots of MainActivity's containers that ActivityCallbackRouter kinds 16 and 18 route to. */
object ActivityActions {
    /** Kind 16; no caller in the tree makes it, and its content is not known: it composes nothing. */
    @JvmStatic
    fun menuContent(activity: MainActivity, composer: Composer, changed: Int): Any = Unit

    /** Kind 18, composeContainer's content once a collection begins (DispatchTask kind 23): the task type's collection screen. */
    @JvmStatic
    fun toolbarContent(activity: MainActivity, composer: Composer, changed: Int): Any = Unit
}
