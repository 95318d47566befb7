package unnamed

import android.content.Intent
import android.widget.Toast
import com.bs.spoton.LoginActivity
import com.bs.spoton.MainActivity
import com.bs.spoton.R
import com.tencent.bugly.crashreport.CrashReport
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The login coroutine that `LoginActivity.login` launches (kind 4, the only kind the code creates):
 * signs in through the activity's AuthRepository; on success saves the session and the user's
 * settings (applyUserConfig: AppConfig and "user_prefs"), stops the spinner through [onSuccess] and
 * opens the main screen in place of the login; on failure shows the server's message (or the network
 * error) and stops the spinner.
 */
class MultiActionSuspendLambda(
    private val activity: LoginActivity,
    private val userName: String,
    private val password: String,
    private val countryCode: String,
    private val onSuccess: Block,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.authRepository.login(userName, password, countryCode).onSuccess { result ->
            applyUserConfig(activity, userName, result.token, result.user)
            onSuccess.invoke()
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }.onFailure { e ->
            val message = if (e is AuthRepository.LoginRejected) {
                e.message
            } else {
                CrashReport.postCatchedException(RuntimeException("【登录】请求异常", e))
                activity.getString(R.string.network_err)
            }
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            onSuccess.invoke()
        }
    }
}
