/*
 * Reports one status string through reporter: compressing for stage 0, uploading for any other
 * stage.
 */
package unnamed

class UploadStatusCoroutine(private val reporter: suspend (String) -> Unit, private val stage: Int) {
    public suspend fun run() {
        if(stage == 0) {
            reporter("Compressing...")
        } else {
            reporter("Uploading...")
        }
    }
}
