/*
 * Shows a short toast naming the file whose upload failed, then runs onDone with key as its
 * receiver.
 */
package unnamed

import android.app.Activity
import android.widget.Toast
import com.bs.spoton.R
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.showImageUploadFailed(
    activity: Activity,
    fileName: String,
    onDone: suspend String.() -> Unit,
    key: String
) {
    Toast.makeText(
        activity,
        activity.getString(R.string.image_upload_failed, fileName),
        Toast.LENGTH_SHORT
    ).show()
    onDone(key)
}
