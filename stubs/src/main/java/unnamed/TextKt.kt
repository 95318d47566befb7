// Name the decompiled code uses for the Kotlin standard library's ByteArray.decodeToString()
// (DESIGN.md §3), forwarding in one line.
@file:JvmName("TextKt")

package unnamed

fun ByteArray.toText(): String = decodeToString()

/** material3's Text under this file's name: TextComposables.Text_Nvy7gAk. */
fun Text_Nvy7gAk(text: String?, modifier: UiModifier?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?,
    fontWeight: FontWeightValue?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer,
    changed: Int, changed1: Int, defaults: Int) = TextComposables.Text_Nvy7gAk(text, modifier, color, autoSize, fontSize, fontStyle,
    fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
    onTextLayout, style, composer, changed, changed1, defaults)

/** material3's Text of an AnnotatedString: its text shown as Text_Nvy7gAk shows a string. */
fun Text_Z58ophY(text: AnnotatedString, modifier: UiModifier?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?,
    fontWeight: FontWeightValue?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int) = TextComposables.Text_Nvy7gAk(text.text, modifier, color, autoSize,
    fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
    minLines, onTextLayout, style, composer, changed, changed1, defaults)
