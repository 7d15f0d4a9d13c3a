package http2

/**
 * Settings describe characteristics of the sending peer, which are used by the receiving peer.
 *
 * Each value is stored under its setting id; ids outside the table are ignored.
 */
class Settings2 {
  private var assigned = 0
  private val values = IntArray(COUNT)

  /** Clears this and liberates all values.  */
  fun clear() {
    assigned = 0
    values.fill(0)
  }

  operator fun set(id: Int, value: Int): Settings2 {
    if (id < 0 || id >= values.size) {
      return this // Discard unknown settings.
    }

    // Each id owns one bit of assigned. For example, setting ids 4 and 7 gives assigned 16 + 128 =
    // 144 and size() 2.
    assigned = assigned or (1 shl id)
    values[id] = value
    return this
  }

  /** Returns true if a value has been assigned for `id`.  */
  fun isSet(id: Int): Boolean {
    val bit = 1 shl id
    return assigned and bit != 0
  }

  /** Returns the value for `id`, or 0 if unset.  */
  operator fun get(id: Int): Int {
    // Unlike set, there is no range check here, so an id outside 0 until COUNT throws.
    return values[id]
  }

  /** Returns the number of settings that have values assigned.  */
  fun size(): Int {
    return Integer.bitCount(assigned)
  }

  /** Returns the header table size, or -1 if unset.  */
  fun getHeaderTableSize(): Int {
    val bit = 1 shl HEADER_TABLE_SIZE
    return if (assigned and bit != 0) values[HEADER_TABLE_SIZE] else -1
  }

  /** Returns the maximum number of concurrent streams the remote peer will enable.  */
  fun getMaxConcurrentStreams(): Int {
    val bit = 1 shl MAX_CONCURRENT_STREAMS
    // An unassigned limit means no limit on concurrent streams.
    return if (assigned and bit != 0) values[MAX_CONCURRENT_STREAMS] else Int.MAX_VALUE
  }

  fun getMaxFrameSize(defaultValue: Int): Int {
    val bit = 1 shl MAX_FRAME_SIZE
    return if (assigned and bit != 0) values[MAX_FRAME_SIZE] else defaultValue
  }

  fun getMaxHeaderListSize(defaultValue: Int): Int {
    val bit = 1 shl MAX_HEADER_LIST_SIZE
    return if (assigned and bit != 0) values[MAX_HEADER_LIST_SIZE] else defaultValue
  }

  /** Returns the initial flow control window for streams.  */
  fun getInitialWindowSize(): Int {
    val bit = 1 shl INITIAL_WINDOW_SIZE
    // The default is 65535 bytes.
    return if (assigned and bit != 0) values[INITIAL_WINDOW_SIZE] else DEFAULT_INITIAL_WINDOW_SIZE
  }

  fun getEnablePush(defaultValue: Boolean): Boolean {
    val bit = 1 shl ENABLE_PUSH
    // Only the value 1 reads as enabled; any other assigned value reads as false.
    return if (assigned and bit != 0) values[ENABLE_PUSH] == 1 else defaultValue
  }

  /** Writes `other` into this.  */
  fun merge(other: Settings2) {
    for (i in 0 until COUNT) {
      // Ids unassigned in other leave this value untouched rather than zeroing it.
      if (!other.isSet(i)) continue
      set(i, other[i])
    }
  }

  companion object {
    /** Initial flow control window size used when none has been assigned. */
    const val DEFAULT_INITIAL_WINDOW_SIZE = 0x0000ffff

    /** Setting ids, which also index the stored values. */
    const val HEADER_TABLE_SIZE = 1
    const val ENABLE_PUSH = 2
    const val MAX_CONCURRENT_STREAMS = 4
    const val MAX_FRAME_SIZE = 5
    const val MAX_HEADER_LIST_SIZE = 6
    const val INITIAL_WINDOW_SIZE = 7

    /** Number of setting ids that can be stored. */
    const val COUNT = 10
  }
}
