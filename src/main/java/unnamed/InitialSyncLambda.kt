package unnamed

import android.content.Intent
import com.bs.spoton.LoginActivity
import com.bs.spoton.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The auto-login coroutine that `LoginActivity.onCreate` launches for a saved session (kind 19, the
 * only kind the code creates): checks the restored token with the server; a valid one opens the main
 * screen in place of the login, anything else shows the login screen.
 */
class InitialSyncLambda(
    private val activity: LoginActivity,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.userRepository.validate().status == StatusValidator.ValidationStatus.VALID) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        } else {
            activity.showLoginCompose()
        }
    }
}
