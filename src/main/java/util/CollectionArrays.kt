/*
 * Copies a collection's elements into arrays, treating size only as a first guess. Both functions
 * fill from the iterator, grow the array by half when it fills while elements remain, and trim or
 * null-mark the end when the iterator stops early. copyToArray returns an Object array; toArray
 * reuses the caller's array if big enough.
 */
package util

@JvmField
val emptyArray = arrayOfNulls<Any>(0)

fun <T> Collection<T>.copyToArray(): Array<Any?> {
    val size = this.size
    // An empty collection returns the shared zero-length array.
    if (size == 0) return emptyArray
    val iterator = iterator()
    if (!iterator.hasNext()) return emptyArray
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // grow by half; on overflow fall back to the largest allowed size
            var newSize = (i * 3 + 1).ushr(1)
            // Example: i = 10 gives (31 >>> 1) = 15; if i * 3 + 1 overflows, newSize is not above
            // i, so the cap is used.
            if (newSize <= i) {
                newSize = 2147483645
                if (i >= 2147483645) throw OutOfMemoryError()
            }
            result = result.copyOf(newSize)
        } else {
            // Fewer elements than size: trim to the i filled.
            if (!iterator.hasNext()) return result.copyOf(i)
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> Collection<T>.toArray(array: Array<T>): Array<T> {
    val size = this.size
    if (size == 0) {
        // Marks the end with null in the caller's array.
        if (array.isNotEmpty()) array[0] = null as T
        return array
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) array[0] = null as T
        return array
    }

    var result = array
    var i = 0
    if (size > result.size) {
        // The new array keeps the runtime component type of the given one.
        result = java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T>
    }
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // grow by half; on overflow fall back to the largest allowed size
            var newSize = (i * 3 + 1).ushr(1)
            if (newSize <= i) {
                newSize = 2147483645
                if (i >= 2147483645) throw OutOfMemoryError()
            }
            result = result.copyOf(newSize) as Array<T>
        } else {
            if (!iterator.hasNext()) {
                // The caller's array had room, so a null right after the last element marks the
                // end.
                if (result === array) {
                    result[i] = null as T
                    return result
                }
                return result.copyOf(i) as Array<T>
            }
        }
    }
}
