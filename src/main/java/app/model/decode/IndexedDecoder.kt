/*
 * A single function object whose fixed integer selector picks one of many small conversions.
 * Selectors 0 to 10 rebuild model objects from saved lists or wrap plain values, delegating nested
 * fields to Savers and PlatformSavers. Selectors 11 and 12 configure a JsonBuilder, 13 to 21 test
 * names by substring, and 22 to 28 do casts, key extraction or Unit callbacks. Any other selector
 * takes the animation branch, so its argument must then be an AnimatedContentTransitionScope<Int>.
 */
package app.model.decode

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import l1.a0_2
import app.ui2.StateFlags as ServiceStopCallback
import app.autofill.Alignment
import app.autofill.Decoration
import app.autofill.Direction
import app.autofill.GeometricTransform
import app.autofill.HyphenMode
import app.autofill.Indent
import app.autofill.LineHeightSpec
import app.autofill.PillInputFlag
import app.autofill.PillInputSize
import app.autofill.PillInputValue
import app.autofill.Shift
import app.autofill.WaveGeometry
import app.dictation.HistoryEntry
import app.dictation2.InputEntry
import app.obtevel.functions.ColorUtils
import app.obtevel.functions.ColorValue
import app.obtevel.functions.DropShadow
import app.font.FontSlant
import app.font.Synthesis
import app.font.Weight
import app.locale.Locales
import app.model.LocalModel
import app.units.PackedUnit
import kotlinx.serialization.json.JsonBuilder

/**
 * The selector never changes after construction. Each branch casts the argument to the shape it
 * expects, so wrong input throws ClassCastException, and a too-short list throws
 * IndexOutOfBoundsException.
 */
class IndexedDecoder(val selector: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (selector) {
        // Expects a five-element list: slot 0 the type, slot 1 the saved item, and slots 2 to 4
        // the state, error code and error message.
        0 -> run {
        val dictation = value as List<*>
        val status = dictation[0] as IdleAction
        val state = dictation[2] as Int
        val errorCode = dictation[3] as Int
        val errorMessage = dictation[4] as String
        // Slot 1 holds the saved item; a saved false counts as missing.
        val saved = dictation[1]?.takeIf { it != false }
        // The type ordinal in slot 0 picks the saver for slot 1.
        val intermediateTranscription: Any = when (status.ordinal) {
            // For the saver-backed types, a null or false slot 1 becomes null and the !! throws.
            // For example, type ordinal 3 sends slot 1 to recordingStateSaver.
            0 -> (saved?.let { Savers.pillInputSaver.restore(it) as PillInput? })!!
            1 -> (saved?.let { Savers.styledSpanSaver.restore(it) as StyledSpan? })!!
            2 -> (saved?.let { Savers.appStateSaver.restore(it) as AppState? })!!
            3 -> (saved?.let { Savers.recordingStateSaver.restore(it) as RecordingState? })!!
            4 -> (saved?.let { Savers.linkItemSaver.restore(it) as LinkItem? })!!
            5 -> (saved?.let { Savers.clickableItemSaver.restore(it) as ClickableItem? })!!
            // Type ordinal 6 skips the savers and casts the raw slot 1 to String, so a false there
            // fails the cast instead of counting as missing.
            6 -> StringItem(dictation[1] as String)
            else -> throw NoWhenBranchMatchedException()
        }
        ArchiveItemType(intermediateTranscription, state, errorCode, errorMessage) as Any?
    }
    1 -> run {
        val value1 = value as Int
        WaveGeometry(value1)
    }
    2 -> run {
        val modelName = value as String
        AppState(modelName) as Any?
    }
    3 -> run {
        val value1 = value as String
        RecordingState(value1) as Any?
    }
    4 -> run {
        val data = value as List<*>
        // Required fields are unwrapped with !! and .value, so a null there throws. Optional
        // fields map false to null and stay nullable.
        val errorVariant = (data[0]?.let { Savers.alignSaver.restore(it) as Alignment? })!!.value
        val preparingState = (data[1]?.let { Savers.directionSaver.restore(it) as Direction? })!!.value
        val actionError = (data[2]?.let { Savers.unitSaver.restore(it) as PackedUnit? })!!.value
        val indent = data[3]?.takeIf { it != false }?.let { Savers.indentSaver.restore(it) as Indent? }
        val uploader = data[4]?.takeIf { it != false }?.let { PlatformSavers.archiveUploaderSaver.restore(it) as ArchiveUploader? }
        val lineHeight = data[5]?.takeIf { it != false }?.let { Savers.lineHeightSaver.restore(it) as LineHeightSpec? }
        // Slot 6 is required: both null and false reach the !! and throw.
        val inputValue = (data[6]?.takeIf { it != false }?.let { PlatformSavers.pillInputValueSaver.restore(it) as PillInputValue? })!!.value
        val hyphenMode = (data[7]?.let { Savers.hyphensSaver.restore(it) as HyphenMode? })!!.value
        val inputFlag = data[8]?.takeIf { it != false }?.let { PlatformSavers.pillInputFlagSaver.restore(it) as PillInputFlag? }
        PillInput(
            errorVariant,
            preparingState,
            actionError,
            indent,
            uploader,
            lineHeight,
            inputValue,
            hyphenMode,
            inputFlag,
        ) as Any?
    }
    5 -> run {
        val data = value as List<*>
        // A saved false stands for the default colour.
        val id = (data[0]?.let { if (it == false) ColorValue(ColorValue.DEFAULT) else ColorValue(ColorUtils.wrap(it as Int)) })!!.value
        val preparingState = (data[1]?.let { Savers.unitSaver.restore(it) as PackedUnit? })!!.value
        val resultVariant = data[2]?.takeIf { it != false }?.let { Savers.weightSaver.restore(it) as Weight? }
        val slant = data[3]?.takeIf { it != false }?.let { Savers.fontStyleSaver.restore(it) as FontSlant? }
        val synthesis = data[4]?.takeIf { it != false }?.let { Savers.synthesisSaver.restore(it) as Synthesis? }
        // Slot 6 is cast straight to a nullable String with no saver. Slot 5 is not read, and the
        // sixth constructor argument is passed as null.
        val errorCode = data[6] as String?
        val spacing = (data[7]?.let { Savers.unitSaver.restore(it) as PackedUnit? })!!.value
        val shift = data[8]?.takeIf { it != false }?.let { Savers.shiftSaver.restore(it) as Shift? }
        val transform = data[9]?.takeIf { it != false }?.let { Savers.transformSaver.restore(it) as GeometricTransform? }
        val locales = data[10]?.takeIf { it != false }?.let { Savers.localeSaver.restore(it) as Locales? }
        val background = (data[11]?.let { if (it == false) ColorValue(ColorValue.DEFAULT) else ColorValue(ColorUtils.wrap(it as Int)) })!!.value
        val decoration = data[12]?.takeIf { it != false }?.let { Savers.decorationSaver.restore(it) as Decoration? }
        val shadow = data[13]?.takeIf { it != false }?.let { Savers.shadowSaver.restore(it) as DropShadow? }
        StyledSpan(
            id,
            preparingState,
            resultVariant,
            slant,
            synthesis,
            null,
            errorCode,
            spacing,
            shift,
            transform,
            locales,
            background,
            decoration,
            shadow,
        ) as Any?
    }
    6 -> run {
        val data = value as List<*>
        val errorVariant = data[0] as Boolean
        // Slot 1 must restore to a CorrectionResult. Its unwrapped value, together with the
        // Boolean from slot 0, builds the uploader.
        val errorCode = (data[1]?.takeIf { it != false }?.let { PlatformSavers.correctionResultSaver.restore(it) as CorrectionResult? })!!
        val mdot = errorCode.value
        ArchiveUploader(mdot, errorVariant) as Any?
    }
    7 -> run { val idle = value as Int; CorrectionResult(idle) }
    8 -> run { val row = value as Int; PillInputValue(row) }
    9 -> run {
        val flow = value as List<*>
        // The size in slot 0 is required and is unwrapped before pairing with the Boolean in slot
        // 1.
        val handle = (flow[0]?.takeIf { it != false }?.let { PlatformSavers.pillInputSizeSaver.restore(it) as PillInputSize? })!!.value
        val routeUrl = flow[1] as Boolean
        PillInputFlag(handle, routeUrl) as Any?
    }
    10 -> run { val message = value as Int; PillInputSize(message) }
        11 -> run {
            val builder = value as JsonBuilder
            // Selector 11 only tolerates unknown keys, while 12 also turns on lenient parsing.
            // Both return Unit.
            builder.ignoreUnknownKeys = true
            Unit
        }
        12 -> run {
            val builder = value as JsonBuilder
            builder.ignoreUnknownKeys = true
            builder.isLenient = true
            Unit
        }
        // Selectors 13 to 21 are name predicates, so the order of substrings decides overlaps.
        13 -> (value as String).contains("preprocess")
        14 -> (value as String).contains("encoder")
        15 -> (value as String).contains("decoder")
        16 -> (value as String).contains("joiner")
        // Example: "encoder.bin" is true here, while "encode_decode.bin" is false because it also
        // contains "decode".
        17 -> (value as String).let { name -> name.contains("encode") && !name.contains("decode") }
        18 -> (value as String).contains("uncached_decode")
        // Every name containing "uncached_decode" also contains "cached_decode", so this branch
        // excludes "uncached" to keep 18 and 19 apart. For example, "uncached_decode.bin" matches
        // 18 only.
        19 -> (value as String).let { name -> name.contains("cached_decode") && !name.contains("uncached") }
        20 -> (value as String).contains("model")
        21 -> (value as String).contains("model")
        22 -> run {
            // The a0_2 argument is only type-checked, and each call returns a fresh
            // ServiceStopCallback.
            value as a0_2
            ServiceStopCallback()
        }
        // Returns the argument itself once it is confirmed to be a Long.
        23 -> value as Long
        24 -> run {
            // Selectors 24 and 25 only check that the argument is a String and return Unit.
            value as String
            Unit
        }
        25 -> run {
            value as String
            Unit
        }
        // Selectors 26 to 28 each return one identifying property of the given entry or model.
        26 -> (value as HistoryEntry).id
        27 -> (value as InputEntry).entryId
        28 -> (value as LocalModel).dirName
        else -> {
            @Suppress("UNCHECKED_CAST")
            val data = value as AnimatedContentTransitionScope<Int>
            // Example: moving from state 2 to 5 is rising, so the new content enters from one full
            // height below while the old content leaves upward. Equal states take the else branch.
            val direction = data.targetState
            val preparingState = data.initialState
            // Rising values slide in from below, falling values from above.
            if (direction > preparingState) {
                (slideInVertically { it } + fadeIn()) togetherWith
                    (slideOutVertically { -it } + fadeOut())
            } else {
                (slideInVertically { -it } + fadeIn()) togetherWith
                    (slideOutVertically { it } + fadeOut())
            }
        }
    }
}
