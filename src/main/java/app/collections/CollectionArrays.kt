package app.collections

/**
 * Copies collections into arrays, tolerating collections whose size changes while they are iterated.
 */
object CollectionArrays {

    @JvmField
    val EMPTY_ARRAY = arrayOfNulls<Any?>(0)

    /**
     * Copies the collection's elements into a new array sized to the number of elements iterated.
     */
    @JvmStatic
    fun toArray(collection: Collection<*>): Array<out Any?> {
        val size = collection.size
        if (size == 0) {
            return EMPTY_ARRAY
        }
        val iterator = collection.iterator()
        // The reported size can be stale if the collection changes while being copied, so an
        // iterator with no elements still yields the empty array.
        if (!iterator.hasNext()) {
            return EMPTY_ARRAY
        }
        var result = arrayOfNulls<Any?>(size)
        var i = 0
        while (true) {
            val next = i + 1
            result[i] = iterator.next()
            // The array is full: if the iterator is exhausted, it is returned as is with no copy;
            // otherwise it grows.
            if (next >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }
                // Grow by about half, capped just below the maximum array size
                var newSize = (next * 3 + 1) ushr 1
                // For next = 10, newSize is (31 ushr 1) = 15. Once next * 3 + 1 wraps past 32
                // bits, the result no longer exceeds next, so the size jumps to the cap.
                if (newSize <= next) {
                    newSize = 2147483645
                    if (next >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                }
                result = result.copyOf(newSize)
            } else if (!iterator.hasNext()) {
                // Fewer elements arrived than the reported size, so the array is trimmed to the
                // count actually iterated.
                return result.copyOf(next)
            }
            i = next
        }
    }

    /**
     * Copies the collection into the given array when it fits, otherwise into a new array of the
     * same component type; when the given array is larger, the slot after the last element is set to null.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> toArray(collection: Collection<*>, array: Array<T>): Array<T> {
        val target = array as Array<Any?>
        val size = collection.size
        if (size == 0) {
            if (target.isNotEmpty()) {
                // A null after the last element marks the end, as the Collection.toArray(T[])
                // contract specifies.
                target[0] = null
            }
            return array
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (target.isNotEmpty()) {
                target[0] = null
            }
            return array
        }
        var result: Array<Any?> = if (size <= target.size) {
            target
        } else {
            // Reflection keeps the runtime component type of the given array, so the final cast to
            // Array<T> holds.
            java.lang.reflect.Array.newInstance(target.javaClass.componentType, size) as Array<Any?>
        }
        var i = 0
        while (true) {
            val next = i + 1
            result[i] = iterator.next()
            if (next >= result.size) {
                if (!iterator.hasNext()) {
                    return result as Array<T>
                }
                // Grow by about half, capped just below the maximum array size
                var newSize = (next * 3 + 1) ushr 1
                if (newSize <= next) {
                    newSize = 2147483645
                    if (next >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                }
                result = result.copyOf(newSize)
            } else if (!iterator.hasNext()) {
                // This is still the caller's array and next < target.size, so the slot after the
                // last element is nulled and no copy is made.
                if (result === target) {
                    target[next] = null
                    return array
                }
                return result.copyOf(next) as Array<T>
            }
            i = next
        }
    }
}
