/*
 * Gathers unrelated support routines in one open class. The instance methods log profile-installer
 * callbacks under the "ProfileInstaller" tag and rewrap registrar components. The companion object
 * holds static builders and parsers for paths, dates, navigation back-stack entries, saved state,
 * database holders, trigger names and an input deletion routine. The instance callbacks share no
 * state, and the companion keeps only the mutable instance field. deleteSurroundingText uses the
 * two private code-point scanners to turn code-point counts into char indexes before it widens the
 * range to whole marker spans.
 */
package app.support

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.database.sqlite.SQLiteDatabase
import android.graphics.Path
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.util.Log
import android.view.inputmethod.InputConnection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavViewModelStoreProvider
import app.ui.navigation.BackStackEntry
import app.ui.navigation.DestinationFilters
import com.google.firebase.components.ComponentRegistrar
import database.DatabaseHolder
import holders.RefHolder
import installer.InstallerCallback
import registrars.RegistrarWrapper
import registry.ComponentInfo
import registry.ComponentProcessor
import sequences.Sequences
import spans.MarkerSpan
import spans.SpanMarkers
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.NoSuchElementException
import java.util.UUID

open class SupportHelper : InstallerCallback, ComponentProcessor {
    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")

    }

    /**
     * Maps the result code to its constant name; a code with no case, such as 0 or 9, gets an
     * empty message. Codes 6, 7 and 8 go to the error log with resultData cast to Throwable, so
     * for those codes resultData must be a Throwable or null or the cast throws
     * ClassCastException. Every other code is logged at debug level and resultData is ignored.
     */
    override fun onResultReceived(resultCode: Int, resultData: Any?) {
        val message = when (resultCode) {
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        val isError = resultCode in listOf(
            8,
            7,
            6
        )
        if (isError) {
            Log.e(
                "ProfileInstaller",
                message,
                resultData as Throwable?
            )
        } else {
            Log.d(
                "ProfileInstaller",
                message
            )
        }

    }

    open fun onDone() {}

    /**
     * Open hook; the base version ignores both scales and returns 1.0f.
     */
    open fun getScaleFactor(scaleX: Float, scaleY: Float): Float {
        return 1.0f
    }

    open fun applyInputFilters(originalFilters: Array<InputFilter>): Array<InputFilter> {
        return originalFilters
    }

    /**
     * Throws NameNotFoundException when no package has this name; otherwise returns the signatures
     * array of the package info fetched with GET_SIGNATURES, which may be null.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSigningSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        return packageManager.getPackageInfo(
            packageName,
            PackageManager.GET_SIGNATURES
        ).signatures
    }

    /**
     * Builds a new list in registrar order. Each named component is copied with the same fields,
     * except that a RegistrarWrapper built from its name, the constant 1 and the original
     * component fills the sixth slot. Components with a null name are added unchanged.
     */
    override fun processComponents(registrar: ComponentRegistrar): List<ComponentInfo> {
        val result: MutableList<ComponentInfo> = ArrayList<ComponentInfo>()
        for (element in registrar.components as List<ComponentInfo>) {
            var component = element
            val name = component.name
            if (name != null) {
                val wrapper = RegistrarWrapper(name, 1, component)
                component = ComponentInfo(
                    name,
                    component.type,
                    component.dependencies,
                    component.instantiation,
                    component.lifecycle,
                    wrapper,
                    component.extra
                )
            }
            result.add(component)
        }
        return result
    }

    open fun setSkipFileMode(enabled: Boolean) {}

    open fun setDeleteSkipFileMode(enabled: Boolean) {}

    companion object {
        /**
         * Process-wide mutable slot that this class never writes; callers set and read it.
         */
        @JvmField
        var instance: SupportHelper? = null

        /**
         * Returns a fresh Path with a single straight segment from the start point to the end
         * point.
         */
        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val linePath = Path()
            linePath.moveTo(startX, startY)
            linePath.lineTo(endX, endY)
            return linePath
        }

        /**
         * Expects a two-digit day, a two-digit month and a four-digit year separated by dashes.
         * Any other shape, such as a single-digit day, throws DateTimeParseException.
         */
        @JvmStatic
        fun parseDate(dateString: String): LocalDate {
            val dateFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")
            return LocalDate.parse(dateString, dateFormatter)
        }

        /**
         * Each entry gets a new random UUID string as its id, so two calls with equal arguments
         * still give distinct entries; the last constructor argument is always null.
         */
        @JvmStatic
        fun createBackStackEntry(
            context: Context?,
            dest: NavDestination?,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            viewModel: NavViewModelStoreProvider?
        ): BackStackEntry {
            return BackStackEntry(
                context,
                dest,
                arguments,
                hostLifecycleState,
                viewModel,
                UUID.randomUUID().toString(),
                null
            )
        }

        /**
         * Without restored state, it copies defaultState key by key into a HashMap, or returns an
         * empty handle when defaultState is null too. Restored state must hold "keys" and "values"
         * lists of equal size, where key i pairs with value i. A missing list or a size mismatch
         * throws IllegalStateException.
         */
        @JvmStatic
        fun createSavedStateHandle(state: Bundle?, defaultState: Bundle?): SavedStateHandle {
            if (state == null) {
                return if (defaultState == null) {
                    SavedStateHandle()
                } else {
                    val map: MutableMap<String, Any?> = HashMap()
                    for (key in defaultState.keySet()) {
                        map[key] = defaultState.get(key)
                    }
                    SavedStateHandle(map)
                }
            }

            // Sets the class loader before the parcelable lists are read, so stored values are
            // unmarshalled with the SavedStateHandle class loader.
            state.classLoader = SavedStateHandle::class.java.classLoader!!
            val keys: ArrayList<*>? =
                state.getParcelableArrayList<Parcelable>("keys")
            val values: ArrayList<*>? =
                state.getParcelableArrayList<Parcelable>("values")
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            // LinkedHashMap keeps the restored keys in list order.
            val map: MutableMap<String, Any?> = LinkedHashMap()
            for (i in keys.indices) {
                // Each key is cast to String; if a key repeats, the later value wins.
                map[keys[i] as String] = values[i]
            }
            return SavedStateHandle(map)
        }

        /**
         * Builds a sequence from the graph's start node, found with the flag true, and
         * DestinationFilters.predicate, then walks it to the end and returns the last element. The
         * sequence must be finite, and an empty one throws NoSuchElementException.
         */
        @JvmStatic
        fun getLastDestination(navGraph: NavGraph): NavDestination {
            val iterator = Sequences.generateSequence(
                navGraph.findNode(navGraph.startDestinationId, true),
                DestinationFilters.predicate
            ).iterator()
            if (!iterator.hasNext()) {
                throw NoSuchElementException("Sequence is empty.")
            }
            var last = iterator.next()
            while (iterator.hasNext()) {
                last = iterator.next()
            }
            return last as NavDestination
        }

        /**
         * Reuses the holder stored in dbRef only while it wraps this same database. When none is
         * stored or it wraps another database, a new holder is created and stored, so switching
         * databases replaces the cached holder. dbRef.value must be a DatabaseHolder or null.
         */
        @JvmStatic
        fun getOrCreateDbHolder(
            dbRef: RefHolder,
            database: SQLiteDatabase
        ): DatabaseHolder {
            var dbHolder = dbRef.value as DatabaseHolder?
            if (dbHolder == null || dbHolder.db != database) {
                dbHolder = DatabaseHolder(database)
                dbRef.value = dbHolder
            }
            return dbHolder
        }

        /**
         * Returns false without editing when any of these holds: an input is null, a length is
         * negative, there is no cursor, a range is selected, code-point scanning fails, or no
         * MarkerSpan lies in the target range. Otherwise it widens the range around the cursor to
         * cover every overlapping marker span and deletes it. Example: in char mode with the
         * cursor at 10, beforeLength 2 and afterLength 0, the range is 8..10; a marker span at
         * 5..9 widens it to 5..10.
         */
        @JvmStatic
        fun deleteSurroundingText(
            inputConnection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            val markers = SpanMarkers.instance
            if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
                return false
            }

            var start: Int = Selection.getSelectionStart(editable)
            var end: Int = Selection.getSelectionEnd(editable)
            val hasSelection: Boolean = start != -1 && end != -1
            // Only a collapsed cursor is handled; any range selection returns false.
            if (!hasSelection || start != end) {
                return false
            }

            var newStart: Int = start
            var newEnd: Int = end
            // Code-point mode counts a surrogate pair as one step; either scanner returns -1 on a
            // broken pair, which aborts the deletion.
            if (inCodePoints) {
                newStart = findIndexBackward(editable, start, Math.max(beforeLength, 0))
                newEnd = findIndexForward(editable, end, Math.max(afterLength, 0))

                val codePointsNotAvailable: Boolean = newStart == -1 || newEnd == -1
                if (codePointsNotAvailable) {
                    return false
                }
            } else {
                // Char mode clamps to the text bounds; for example, a cursor at 3 with
                // beforeLength 5 starts at 0.
                newStart = Math.max(start - beforeLength, 0)
                newEnd = Math.min(end + afterLength, editable.length)
            }

            val markerSpans: Array<out MarkerSpan>? = editable.getSpans(
                newStart,
                newEnd,
                MarkerSpan::class.java
            )
            if (markerSpans == null || markerSpans.isEmpty()) {
                return false
            }

            // Takes the union with every overlapping span, so a marker is deleted whole and never
            // cut in half.
            for (span in markerSpans) {
                val spanStart: Int = editable.getSpanStart(span)
                val spanEnd: Int = editable.getSpanEnd(span)
                newStart = Math.min(spanStart, newStart)
                newEnd = Math.max(spanEnd, newEnd)
            }

            // Clamps again because getSpanStart and getSpanEnd return -1 for a span that is no
            // longer attached.
            newStart = Math.max(newStart, 0)
            newEnd = Math.min(newEnd, editable.length)

            // Wraps the delete between beginBatchEdit and endBatchEdit so the editor sees a single
            // change.
            inputConnection.beginBatchEdit()
            editable.delete(newStart, newEnd)
            inputConnection.endBatchEdit()

            return true
        }

        /**
         * Steps left from `from` over numCodePoints code points and returns the index reached.
         * Running past the start returns 0; an unpaired surrogate, a negative count or an
         * out-of-range start returns -1. Example: for "a", a surrogate pair and "b" (length 4),
         * starting at 4 with a count of 2, it passes 'b' and then the pair, and returns 1.
         */
        private fun findIndexBackward(sb: CharSequence, from: Int, numCodePoints: Int): Int {
            var currentIndex: Int = from
            var waitingHighSurrogate: Boolean = false
            val length: Int = sb.length

            if (currentIndex < 0 || length < currentIndex || numCodePoints < 0) {
                return -1
            }

            var remainingCodePoints: Int = numCodePoints
            while (true) {
                if (remainingCodePoints == 0) return currentIndex

                currentIndex--
                if (currentIndex < 0) {
                    // A low surrogate at index 0 has no high half before it, so the scan fails.
                    if (waitingHighSurrogate) {
                        return -1
                    }
                    return 0
                }

                val ch: Char = sb.get(currentIndex)
                if (waitingHighSurrogate) {
                    if (!Character.isHighSurrogate(ch)) {
                        return -1
                    }
                    waitingHighSurrogate = false
                    remainingCodePoints--
                    continue
                }

                if (!Character.isSurrogate(ch)) {
                    remainingCodePoints--
                    continue
                }

                // Moving left, a high surrogate should only follow its low half; meeting one first
                // means the pair is broken.
                if (Character.isHighSurrogate(ch)) {
                    return -1
                }
                waitingHighSurrogate = true
            }
        }

        /**
         * Mirrors the backward scan. It moves right, expects a high surrogate and then a low one,
         * returns length when the text runs out, and returns -1 on an unpaired surrogate. Example:
         * on the same four-char text, starting at 0 with a count of 2, it passes 'a' and then the
         * pair, and returns 3.
         */
        private fun findIndexForward(sb: CharSequence, from: Int, numCodePoints: Int): Int {
            var currentIndex: Int = from
            var remainingCodePoints: Int = numCodePoints
            var waitingLowSurrogate: Boolean = false
            val length: Int = sb.length

            if (currentIndex < 0 || length < currentIndex || remainingCodePoints < 0) {
                return -1
            }

            while (true) {
                if (remainingCodePoints == 0) return currentIndex
                if (currentIndex >= length) {
                    if (waitingLowSurrogate) {
                        return -1
                    }
                    return length
                }

                val ch: Char = sb.get(currentIndex)
                if (waitingLowSurrogate) {
                    if (!Character.isLowSurrogate(ch)) {
                        return -1
                    }
                    remainingCodePoints--
                    currentIndex++
                    waitingLowSurrogate = false
                    continue
                }

                if (!Character.isSurrogate(ch)) {
                    remainingCodePoints--
                    currentIndex++
                    continue
                }

                // Moving right, a low surrogate met first has no high half before it.
                if (Character.isLowSurrogate(ch)) {
                    return -1
                }
                currentIndex++
                waitingLowSurrogate = true
            }
        }

        /**
         * Returns the name wrapped in backticks so it can be used as a quoted SQL identifier. For
         * example, tableName "notes" with triggerType "INSERT" gives
         * room_table_modification_trigger_notes_INSERT inside backticks.
         */
        @JvmStatic
        fun createTriggerName(
            tableName: String,
            triggerType: String
        ): String {
            val sb = StringBuilder()
            sb.append("`")
            sb.append("room_table_modification_trigger_")
            sb.append(tableName)
            sb.append("_")
            sb.append(triggerType)
            sb.append("`")
            return sb.toString()
        }
    }
}
