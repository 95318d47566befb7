package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/** How many surroundings photos the requirement asks for: the store's left, front and right views. */
const val SURROUNDING_PHOTOS = 3

/** The most detail and supplementary photos each. */
const val MAX_EXTRA_PHOTOS = 3

/**
 * The store discard screen (composeContainer's content after the discard reason dialog): the top bar (back, the
 * task's name, refresh), the shooting requirement with its examples, the surroundings and detail photos taken
 * through the camera screen, the reason (the dialog's, changeable here; "No Photography Allowed" only in the in-house
 * build) with its definitions and non-payment warning, supplementary photos and note, and Submit. Submit checks the
 * reason and the photos the requirement asks for, asks to confirm, then hands a ChatSession to [onSubmit], whose
 * progress (-1 a failure) drives the submit progress dialog. Refresh clears the page after its dialog; back asks
 * Stay or Leave once anything was entered.
 */
@Composable
fun DiscardScreen(
    taskName: String,
    initialReason: DiscardReason?,
    initialNote: String,
    onSubmit: (ChatSession, (Float, String) -> Unit) -> Unit,
    onLeave: () -> Unit
) {
    val context = LocalContext.current
    val surroundings = remember { mutableStateOf(listOf<ImageResult>()) }
    val details = remember { mutableStateOf(listOf<ImageResult>()) }
    val supplementary = remember { mutableStateOf(listOf<ImageResult>()) }
    val reason = remember { mutableStateOf(initialReason) }
    val note = remember { SnapshotStates.mutableStateOf(initialNote) as MutableLiveState }
    // 0: no camera; 1 surroundings, 2 detail, 3 supplementary photos.
    val camera = remember { mutableStateOf(0) }
    // "": none; else "requirement", "definitions", "refresh", "leave" or "submit".
    val dialog = remember { mutableStateOf("") }
    val progress = remember { mutableStateOf<Float?>(null) }
    val composer = currentComposer as Composer

    if (camera.value != 0) {
        val target = when (camera.value) {
            1 -> surroundings
            2 -> details
            else -> supplementary
        }
        CameraScreen(
            photos = target.value,
            maxPhotos = if (camera.value == 1) SURROUNDING_PHOTOS else MAX_EXTRA_PHOTOS,
            onCameraAction = {},
            onPhotosTaken = { target.value = it },
            onClose = { camera.value = 0 },
            onDismiss = { camera.value = 0 }
        )
        return
    }

    fun reset() {
        surroundings.value = listOf()
        details.value = listOf()
        supplementary.value = listOf()
        reason.value = null
        note.value = ""
    }

    Box(modifier = Modifier) {
        IconButtons.IconButton({ if (anythingEntered(surroundings.value, details.value, supplementary.value, note)) dialog.value = "leave" else onLeave() },
            null, true, null, null, null, StoreDiscardScreens.backIcon, composer, 0, 4)
        Text(text = taskName)
        IconButtons.IconButton({ dialog.value = "refresh" }, null, true, null, null, null, StoreDiscardScreens.refreshIcon, composer, 0, 4)

        Text(text = "Shooting requirement", modifier = clickable { dialog.value = "requirement" })
        StoreDiscardScreens.exampleLabel.invoke(composer, 0)
        PhotoRow("Surroundings photo", surroundings.value, SURROUNDING_PHOTOS, composer) { camera.value = 1 }
        PhotoRow("Detail photo", details.value, MAX_EXTRA_PHOTOS, composer) { camera.value = 2 }

        Text(text = "Discard reason")
        Text(text = "Reason definitions", modifier = clickable { dialog.value = "definitions" })
        for (entry in DiscardReason.values()) {
            if (entry == DiscardReason.NO_PHOTOGRAPHY && !AppConfig.isInHouseBuild()) continue
            val node = LeafNodes.start(composer, "Chip", Modifier as UiModifier)
            node.text = context.getString(entry.labelRes)
            node.checked = reason.value == entry
            node.onClick = { reason.value = entry }
            LeafNodes.end(composer)
        }
        if (reason.value == DiscardReason.LOCATION_NOT_FOUND) {
            StoreDiscardScreens.nonPaymentWarning.invoke(composer, 0)
        }

        PhotoRow("Supplementary photo", supplementary.value, MAX_EXTRA_PHOTOS, composer) { camera.value = 3 }
        val field = LeafNodes.start(composer, "TextField", Modifier as UiModifier)
        field.value = note.value as String
        field.onValueChange = { text -> note.value = text }
        DispatchingFunction(note, 2).invoke({ _: Any?, _: Any? -> Unit }, composer, 0)
        LeafNodes.end(composer)

        Buttons.Button({
            val message = missing(reason.value, surroundings.value, details.value)
            if (message != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show() else dialog.value = "submit"
        }, null, true, null, null, null, null, null, null, StoreDiscardScreens.submitButton, composer, 0, 4)
    }

    when (dialog.value) {
        "requirement", "definitions" -> ModalSheets.ModalBottomSheet_YbuCTN8({ dialog.value = "" }, null, null, 0f, true, null, 0L, 0L, 0f, 0L,
            if (dialog.value == "requirement") StoreDiscardScreens.grayStructure else StoreDiscardScreens.grayBox, null, null,
            if (dialog.value == "requirement") StoreDiscardScreens.shootingRequirement else StoreDiscardScreens.discardDefinition,
            composer, 0, 0, 0)
        "refresh" -> DiscardComponents.RefreshConfirm({
            reset()
            dialog.value = ""
        }, { dialog.value = "" }, composer)
        "leave" -> Dialogs.Dialog({ dialog.value = "" }, null, { c: Any?, _: Any? ->
            text("Leave this page? The photos and inputs will be lost.", c as Composer)
            Buttons.Button({ dialog.value = "" }, null, true, null, null, null, null, null, null, StoreDiscardScreens.stayButton, c, 0, 4)
            Buttons.Button({
                dialog.value = ""
                onLeave()
            }, null, true, null, null, null, null, null, null, StoreDiscardScreens.leaveButton, c, 0, 4)
        }, composer, 0, 2)
        "submit" -> Dialogs.Dialog({ dialog.value = "" }, null, { c: Any?, _: Any? ->
            text("Submit the discard of $taskName?", c as Composer)
            Buttons.Button({ dialog.value = "" }, null, true, null, null, null, null, null, null, StoreDiscardScreens.cancelDialogButton, c, 0, 4)
            Buttons.Button({
                dialog.value = ""
                val chosen = reason.value!!
                val typed = (note.value as String).trim()
                val label = if (chosen == DiscardReason.OTHER && typed.isNotEmpty()) typed else context.getString(chosen.labelRes)
                progress.value = 0f
                onSubmit(ChatSession(surroundings.value, details.value, supplementary.value, label, typed)) { p, message ->
                    if (p < 0f) {
                        progress.value = null
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    } else {
                        progress.value = if (p >= 1f) null else p
                    }
                }
            }, null, true, null, null, null, null, null, null, StoreDiscardScreens.confirmButton, c, 0, 4)
        }, composer, 0, 2)
    }
    progress.value?.let { SubmitProgressDialogKt.SubmitProgressDialog(it, "Submitting...", "Please don't turn off the screen or leave.", composer, 0, 0) }
}

/** What a submit still lacks, as the message shown; null when the reason and the required photos are there. */
fun missing(reason: DiscardReason?, surroundings: List<ImageResult>, details: List<ImageResult>): String? = when {
    reason == null -> "Please select a discard reason"
    surroundings.size < SURROUNDING_PHOTOS -> "Please take the left, front and right surroundings photos ($SURROUNDING_PHOTOS)"
    details.isEmpty() -> "Please take at least one detail photo"
    else -> null
}

private fun anythingEntered(a: List<ImageResult>, b: List<ImageResult>, c: List<ImageResult>, note: MutableLiveState) =
    a.isNotEmpty() || b.isNotEmpty() || c.isNotEmpty() || (note.value as String).isNotEmpty()

private fun text(text: String, composer: Composer) = TextComposables.Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, null,
    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)

private fun clickable(onClick: () -> Unit): Modifier =
    ClickableModifiers.clickableSimple(Modifier as UiModifier, true, null, { onClick() }, 0) as Modifier

/** A photo section: its thumbnails and count, and the button that opens the camera for it. */
@Composable
private fun PhotoRow(label: String, photos: List<ImageResult>, max: Int, composer: Composer, onTake: () -> Unit) {
    photos.forEachIndexed { index, photo ->
        Images.Image(Painter(photo.path ?: "bitmap"), "$label ${index + 1}", SizeModifiers.size(Modifier as UiModifier, 64f), null, null,
            1f, null, composer, 0, 0)
    }
    Text(text = "$label ${photos.size} / $max", modifier = clickable(onTake))
}

/**
 * The detail reason field's decoration: a hint while the field bound to state is empty, then the field's own text
 * (innerTextField).
 */
@Composable
fun DetailReasonField(state: MutableLiveState, innerTextField: @Composable () -> Unit): Any {
    if ((state.value as String).isEmpty()) {
        Text(text = "Please describe the reason in detail", color = AppColors.INSTANCE.getGrayMedium(currentComposer as Composer, 6),
            fontSize = TextStyles.bodySize)
    }
    innerTextField()
    return Unit
}
