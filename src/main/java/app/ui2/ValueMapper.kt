/*
 * Packs many small, unrelated mapping functions into one (Any?) -> Any? object and picks the
 * behaviour from the kind fixed at construction. Each branch casts its argument to the type it
 * expects, so a mismatched value throws ClassCastException. The branches build learned-correction
 * keys, restore list and scroller positions, mark semantics, detect night mode, turn a text
 * selection into delete commands, list PROCESS_TEXT activities, describe JSON elements and print
 * JSON entries. Any kind outside 0 to 26 returns the argument unchanged.
 */
package app.ui2

import ai.obretro.dictation.correction.LearnedEntry
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.res.Resources
import i0.k2_2
import app.functions.IndexedSupplier
import app.json.DeferredDescriptor
import kotlinx.serialization.json.JsonElement
import app.jsonwriter.JsonQuoting
import app.list.ListPosition
import app.list.ListScope
import app.model.KeyedItem
import app.semantics.SemanticsKeys
import app.semantics.SemanticsReceiver
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import app.store.MapSnapshot
import app.text.ScrollerPosition
import app.text.TextBreaks
import app.textedit.PreparedSelection
import app.textinput.DeleteAroundCommand
import java.util.Locale

class ValueMapper(val kind: Int) : (Any?) -> Any? {

  /**
   * The secondary constructor ignores both arguments and always yields kind 11, which returns
   * Unit.
   */
  constructor(kind: Int, scope: ListScope) : this(11)

  @Override
  override operator fun invoke(arg: Any?): Any? {
    // Kinds 1 and 2 both negate, so 5 gives -5; kinds 3, 4, 5, 8, 11, 14 and 15 ignore the
    // argument and return Unit, and kind 9 returns null.
    when (kind) {
      0 -> return arg as Int
      1 -> return -(arg as Int)
      2 -> return -(arg as Int)
      3 -> return Unit
      4 -> return Unit
      5 -> return Unit
      6 -> {
        val entry = arg as LearnedEntry
        val original = entry.original.lowercase(Locale.ROOT)
        val replacement = entry.corrected.lowercase(Locale.ROOT)
        // The key joins the lowercased original and corrected text with a NUL separator, so "Teh"
        // corrected to "The" gives learned:teh, NUL, the; entries that differ only in case share
        // one key.
        return "learned:" + original + "\u0000" + replacement
      }
      7 -> return (arg as KeyedItem).key
      8 -> return Unit
      9 -> return null
      10 -> {
        val values = arg as List<*>
        // Expects a list with the first index at position 0 and the offset at position 1; a
        // shorter list throws IndexOutOfBoundsException.
        val firstIndex = (values[0] as Number).toInt()
        val offset = (values[1] as Number).toInt()
        return ListPosition(firstIndex, offset)
      }
      11 -> return Unit
      12 -> {
        val receiver = arg as SemanticsReceiver
        receiver.set(SemanticsKeys.marker, Unit)
        return Unit
      }
      13 -> {
        val resources = arg as Resources
        // Night mode is active when the UI mode's night bits equal UI_MODE_NIGHT_YES
        return (resources.configuration.uiMode and 0x30) == 32
      }
      14 -> return Unit
      15 -> return Unit
      16 -> {
        val prepared = arg as PreparedSelection
        val text = prepared.value.text
        // Only the low 32 bits of the packed selection are used as the cursor offset, so
        // 0x0000000200000005 gives 5.
        val end = (prepared.selection and 0xffffffffL).toInt()
        val precedingIndex: Int
        // At offset 0 nothing precedes the cursor, so no command is produced.
        if (end > 0) {
          val emoji = TextBreaks.emojiLookup()
          if (emoji == null) {
            precedingIndex = if (end > 0) Character.offsetByCodePoints(text, end, -1) else -1
          } else {
            // A negative emojiStart falls back to stepping back one code point, so for "a" plus a
            // surrogate-pair emoji with end 3 the preceding index is 1, and both chars are
            // deleted.
            val emojiStart = emoji.emojiStart(text, end - 1)
            precedingIndex = if (emojiStart < 0) {
              if (end > 0) Character.offsetByCodePoints(text, end, -1) else -1
            } else {
              emojiStart
            }
          }
        } else {
          precedingIndex = -1
        }
        var command: DeleteAroundCommand? = null
        if (precedingIndex != -1) {
          // Deletes end minus precedingIndex chars before the cursor and none after; end 3 with
          // index 1 deletes 2.
          command = DeleteAroundCommand((prepared.selection and 0xffffffffL).toInt() - precedingIndex, 0)
        }
        return command
      }
      17 -> {
        val prepared = arg as PreparedSelection
        val text = prepared.value.text
        val followingBreak = TextBreaks.followingBreak(text, (prepared.selection and 0xffffffffL).toInt())
        var command: DeleteAroundCommand? = null
        // followingBreak returns -1 when no break follows the cursor, and that case yields null
        // instead of a command.
        if (followingBreak != -1) {
          command = DeleteAroundCommand(0, followingBreak - (prepared.selection and 0xffffffffL).toInt())
        }
        return command
      }
      // Kinds 18 to 21 share one pattern: a null target offset means there is nothing to delete,
      // so the result is null. Otherwise the distance between the target and the cursor becomes
      // the before or after length, so cursor 10 with a previous word at 6 deletes 4 before.
      18 -> {
        val prepared = arg as PreparedSelection
        val offset = prepared.previousWordOffset()
        var command: DeleteAroundCommand? = null
        if (offset != null) {
          command = DeleteAroundCommand((prepared.selection and 0xffffffffL).toInt() - offset, 0)
        }
        return command
      }
      19 -> {
        val prepared = arg as PreparedSelection
        val offset = prepared.nextWordOffset()
        var command: DeleteAroundCommand? = null
        if (offset != null) {
          command = DeleteAroundCommand(0, offset - (prepared.selection and 0xffffffffL).toInt())
        }
        return command
      }
      20 -> {
        val prepared = arg as PreparedSelection
        val index = prepared.lineStartIndex()
        var command: DeleteAroundCommand? = null
        if (index != null) {
          command = DeleteAroundCommand((prepared.selection and 0xffffffffL).toInt() - index, 0)
        }
        return command
      }
      21 -> {
        val prepared = arg as PreparedSelection
        val index = prepared.lineEndIndex()
        var command: DeleteAroundCommand? = null
        if (index != null) {
          command = DeleteAroundCommand(0, index - (prepared.selection and 0xffffffffL).toInt())
        }
        return command
      }
      22 -> {
        val saved = arg as List<*>
        // The saved list holds the Float offset at index 0 and the Boolean flag at index 1, the
        // reverse of the order ScrollerPosition takes them.
        val orientation = if (saved[1] as Boolean) k2_2.Vertical else k2_2.Horizontal
        val offset = saved[0] as Float
        return ScrollerPosition(orientation, offset)
      }
      23 -> {
        val context = arg as Context
        val infos = context.packageManager.queryIntentActivities(
          Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
          0
        )
        // Presized to infos.size because at most every resolved activity is kept.
        val result = ArrayList<ResolveInfo>(infos.size)
        for (i in 0 until infos.size) {
          val info = infos[i]
          // Activities of other apps must be exported and their permission granted to us
          if (context.packageName != info.activityInfo.packageName) {
            val activityInfo: ActivityInfo = info.activityInfo
            if (!activityInfo.exported) {
              continue
            }
            val permission = activityInfo.permission
            // checkSelfPermission returns 0 for PERMISSION_GRANTED, so any other result drops that
            // activity.
            if (permission != null && context.checkSelfPermission(permission) != 0) {
              continue
            }
          }
          result.add(info)
        }
        return result
      }
      24 -> {
        val builder = arg as ClassSerialDescriptorBuilder
        // kotlinx.serialization numbers the elements in the order they are added, so these five
        // subtypes get element indices 0 to 4 in this sequence.
        builder.element("JsonPrimitive", DeferredDescriptor(IndexedSupplier(7)))
        builder.element("JsonNull", DeferredDescriptor(IndexedSupplier(8)))
        builder.element("JsonLiteral", DeferredDescriptor(IndexedSupplier(9)))
        builder.element("JsonObject", DeferredDescriptor(IndexedSupplier(10)))
        builder.element("JsonArray", DeferredDescriptor(IndexedSupplier(11)))
        return Unit
      }
      25 -> {
        val entry = arg as Map.Entry<*, *>
        val key = entry.key as String
        val value = entry.value as JsonElement
        val builder = StringBuilder()
        // The key is printed quoted, while the value is appended through its own toString, so key
        // a with value 1 gives "a":1.
        JsonQuoting.printQuoted(builder, key)
        return builder.append(':').append(value).toString()
      }
      26 -> return MapSnapshot(arg as Map<*, *>)
      else -> return arg
    }
  }
}
