/*
 * Stores int keys and object values in one open-addressing table whose probes read eight metadata
 * bytes at a time. findSlot and lookup hash the key, walk groups along the same probe sequence and
 * compare candidate keys. findEmptySlot chooses where a new key goes, and a grow or an in-place
 * rehash makes room when growthLeft reaches zero. A sentinel byte and a copy of the first slots
 * follow the last slot, so a group read near the end needs no index wrap, and every metadata write
 * keeps that copy in step.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing map from int keys to values. Each slot has a metadata byte:
 * 0x80 marks an empty slot, 0xFE a deleted one, 0xFF the sentinel, and values
 * below 0x80 hold the low seven hash bits of a live entry.
 */
public final class IntObjectHashMap extends IntObjectMapBase
{
   /**
    * Empty slots that may still be claimed before findSlot must rehash or grow. Filling a deleted
    * slot leaves it unchanged, and erasing does not raise it.
    */
   public int growthLeft;

   public IntObjectHashMap(int initialCapacity) {
      control = ScatterMapUtils.EMPTY_GROUP;
      keys = IntArrays.EMPTY;
      values = MathUtils.EMPTY_OBJECTS;
      boolean valid = false;
      if (initialCapacity >= 0) {
         valid = true;
      }

      if (!valid) {
         CoroutineErrors.failArgument("Capacity must be a positive value.");
         throw null;
      }

      int capacity = ScatterMapUtils.unloadedCapacity(initialCapacity);
      allocate(capacity);
   }

   public IntObjectHashMap() {
      this(6);
   }

   public final void clear() {
      size = 0;
      long[] metadata = control;
      if (metadata != ScatterMapUtils.EMPTY_GROUP) {
         // The fill also overwrites the sentinel, which the next lines restore at byte index mask.
         ArrayUtils.fillLongs(metadata, -9187201950435737472L);
         long[] current = control;
         int capacity = mask;
         int index = capacity >> 3;
         long word = current[index];
         // restore the sentinel byte after the last slot
         long sentinelMask = 255L << ((capacity & 7) << 3);
         current[index] = word & ~sentinelMask | sentinelMask;
      }

      Object[] entries = values;
      // Keys stay in place, since empty metadata already hides them; values are nulled so they can
      // be collected.
      ArrayUtils.fillRange(0, mask, null, entries);
      growthLeft = ScatterMapUtils.loadedCapacity(mask) - size;
   }

   /** Returns the slot holding the key, claiming a new slot (and growing if needed) when it is absent. */
   public final int findSlot(int key) {
      // The bits above the low seven choose where probing starts, and the low seven become the tag
      // stored in metadata.
      int hashed = Integer.hashCode(key) * -862048943;
      int hash = hashed ^ hashed << 16;
      int hash1 = hash >>> 7;
      int hash2 = hash & 0x7f;
      int capacity = this.mask;
      int probeOffset = hash1 & capacity;
      int probeIndex = 0;

      while (true) {
         long[] metadata = this.control;
         int wordIndex = probeOffset >> 3;
         int shift = (probeOffset & 7) << 3;
         long low = metadata[wordIndex] >>> shift;
         // Joins two adjacent words into the eight bytes starting at probeOffset. Java treats <<
         // 64 as << 0, so when shift is 0 the -(shift) >> 63 mask zeroes the next word's part.
         long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
         long tag = hash2;
         // Repeating the tag in every byte turns matching bytes into zero, which the loop below
         // flags; a spurious flag is caught by the key comparison.
         long matches = group ^ tag * 72340172838076673L;
         for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
            int slot = probeOffset + (Long.numberOfTrailingZeros(bits) >> 3) & capacity;
            if (this.keys[slot] == key) {
               return slot;
            }
         }

         // the group contains an empty slot, so the key is absent
         if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
            int target = findEmptySlot(hash1);
            int decrement;
            // Room is needed only when growth is used up and the target is not a deleted slot,
            // because reusing one claims no empty slot.
            if (this.growthLeft == 0 && (this.control[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
               int currentCapacity = this.mask;
               // Unsigned comparison of size * 32 with capacity * 25. With capacity 127, size 90
               // gives 2880 <= 3175 and rehashes in place, while size 100 gives 3200 and grows;
               // capacity 8 or less always grows.
               if (currentCapacity > 8 && Long.compare(this.size * 32L ^ 0x8000000000000000L, currentCapacity * 25L ^ 0x8000000000000000L) <= 0) {
                  // many deleted slots: rehash in place instead of growing
                  long[] meta = this.control;
                  int cap = this.mask;
                  int[] keyArray = this.keys;
                  Object[] valueArray = this.values;
                  int groupCount = cap + 7 >> 3;
                  for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                     long full = meta[groupIndex] & 0x8080808080808080L;
                     // Per byte, full slots become 0xFE and empty or deleted ones become 0x80; in
                     // this pass 0xFE means an entry still to place.
                     meta[groupIndex] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                  }

                  int lastIndex = ArrayUtils.lastIndex(meta);
                  int beforeLast = lastIndex - 1;
                  // The 0xFF sentinel became 0x80 above; this puts 0xFF back in the top byte of
                  // the second-to-last word and recopies word 0 into the trailing copy.
                  meta[beforeLast] = meta[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                  meta[lastIndex] = meta[0];
                  int index = 0;
                  while (index != cap) {
                     int indexWord = index >> 3;
                     long word = meta[indexWord];
                     int indexShift = (index & 7) << 3;
                     long status = word >> indexShift & 0xffL;
                     if (status == 128L || status != 254L) {
                        index++;
                        continue;
                     }

                     int movedHashed = Integer.hashCode(keyArray[index]) * -862048943;
                     int movedHash = movedHashed ^ movedHashed << 16;
                     int movedHash1 = movedHash >>> 7;
                     int newIndex = findEmptySlot(movedHash1);
                     int probeStart = movedHash1 & cap;
                     // If the new slot lies in the same probe group as the current one, measured
                     // from the key's probe start, the entry stays and only gets its tag back.
                     if ((newIndex - probeStart & cap) / 8 == (index - probeStart & cap) / 8) {
                        meta[indexWord] = (long) (movedHash & 0x7f) << indexShift | ~(255L << indexShift) & meta[indexWord];
                        meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                        index++;
                        continue;
                     }

                     int newWord = newIndex >> 3;
                     long newWordValue = meta[newWord];
                     int newShift = (newIndex & 7) << 3;
                     // An empty target takes the entry and frees the old slot. Otherwise the
                     // target holds another pending entry, so the two swap and index-- revisits
                     // this slot.
                     if ((newWordValue >> newShift & 0xffL) == 128L) {
                        meta[newWord] = ~(255L << newShift) & newWordValue | (long) (movedHash & 0x7f) << newShift;
                        meta[indexWord] = meta[indexWord] & ~(255L << indexShift) | 128L << indexShift;
                        keyArray[newIndex] = keyArray[index];
                        keyArray[index] = 0;
                        valueArray[newIndex] = valueArray[index];
                        valueArray[index] = null;
                     } else {
                        meta[newWord] = (long) (movedHash & 0x7f) << newShift | ~(255L << newShift) & newWordValue;
                        int swappedKey = keyArray[newIndex];
                        keyArray[newIndex] = keyArray[index];
                        keyArray[index] = swappedKey;
                        Object swappedValue = valueArray[newIndex];
                        valueArray[newIndex] = valueArray[index];
                        valueArray[index] = swappedValue;
                        index--;
                     }

                     meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                     index++;
                  }

                  decrement = 1;
                  this.growthLeft = ScatterMapUtils.loadedCapacity(this.mask) - this.size;
               } else {
                  decrement = 1;
                  // Grow path: each live entry (byte below 0x80) is reinserted at the first empty
                  // slot of its new probe; keys are already unique, so no comparison is needed.
                  int newCapacity = ScatterMapUtils.nextCapacity(this.mask);
                  long[] oldMetadata = this.control;
                  int[] oldKeys = this.keys;
                  Object[] oldValues = this.values;
                  int oldCapacity = this.mask;
                  allocate(newCapacity);
                  long[] newMetadata = this.control;
                  int[] newKeys = this.keys;
                  Object[] newValues = this.values;
                  int newMask = this.mask;
                  for (int i = 0; i < oldCapacity; i++) {
                     if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                        int oldKey = oldKeys[i];
                        int keyHashed = Integer.hashCode(oldKey) * -862048943;
                        int keyHash = keyHashed ^ keyHashed << 16;
                        int slot = findEmptySlot(keyHash >>> 7);
                        int slotWord = slot >> 3;
                        int slotShift = (slot & 7) << 3;
                        // The word goes to two indexes. For mask 15 and slot 3, (3-7 & 15) + 7 =
                        // 19 lands in word 2, which holds the copy; slots 7 and up name the same
                        // word twice.
                        newMetadata[(slot - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[slotWord] = newMetadata[slotWord] & ~(255L << slotShift)
                              | (long) (keyHash & 0x7f) << slotShift;
                        newKeys[slot] = oldKey;
                        newValues[slot] = oldValues[i];
                     }
                  }
               }

               target = findEmptySlot(hash1);
            } else {
               decrement = 1;
            }

            this.size++;
            int remaining = this.growthLeft;
            long[] metadataWords = this.control;
            int targetWord = target >> 3;
            long targetValue = metadataWords[targetWord];
            int targetShift = (target & 7) << 3;
            this.growthLeft = remaining - ((targetValue >> targetShift & 0xffL) != 128L ? 0 : decrement);
            int currentMask = this.mask;
            // write the tag and mirror it into the cloned trailing group
            metadataWords[(target - 7 & currentMask) + (currentMask & 7) >> 3] = metadataWords[targetWord] = targetValue & ~(255L << targetShift) | tag << targetShift;
            return target;
         }

         // Each round steps one group further than the last, visiting p, p+8, p+24, p+48 and so
         // on, masked by capacity.
         probeIndex += 8;
         probeOffset = probeOffset + probeIndex & capacity;
      }
   }

   /** Returns the first empty or deleted slot on the probe sequence of the hash. */
   public final int findEmptySlot(int hash1) {
      int capacity = this.mask;
      int probeOffset = hash1 & capacity;
      int probeIndex = 0;

      while (true) {
         long[] metadata = this.control;
         int wordIndex = probeOffset >> 3;
         int shift = (probeOffset & 7) << 3;
         long low = metadata[wordIndex] >>> shift;
         long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
         // Flags bytes with the top bit set and the low bit clear, so 0x80 and 0xFE qualify but
         // the 0xFF sentinel never does.
         long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
         if (emptyOrDeleted != 0L) {
            return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & capacity;
         }

         probeIndex += 8;
         probeOffset = probeOffset + probeIndex & capacity;
      }
   }

   public final void allocate(int capacity) {
      int newCapacity;
      if (capacity > 0) {
         newCapacity = Math.max(7, ScatterMapUtils.normalizeCapacity(capacity));
      } else {
         newCapacity = 0;
      }

      mask = newCapacity;
      long[] metadata;
      if (newCapacity == 0) {
         metadata = ScatterMapUtils.EMPTY_GROUP;
      } else {
         // Holds the slots, the sentinel and the copy of the first slots in whole words: capacity
         // 7 gives (22 & ~7) >> 3 = 2 words.
         int wordCount = (newCapacity + 15 & ~7) >> 3;
         metadata = new long[wordCount];
         Arrays.fill(metadata, 0, wordCount, -9187201950435737472L);
      }

      control = metadata;
      int index = newCapacity >> 3;
      long word = metadata[index];
      long sentinelMask = 255L << ((newCapacity & 7) << 3);
      metadata[index] = word & ~sentinelMask | sentinelMask;
      growthLeft = ScatterMapUtils.loadedCapacity(mask) - size;
      keys = new int[newCapacity];
      values = new Object[newCapacity];
   }

   /** Removes the entry for the key and returns its value, or null when it is absent. */
   public final Object lookup(int key) {
      int hashed = Integer.hashCode(key) * -862048943;
      int hash = hashed ^ hashed << 16;
      int tag = hash & 0x7f;
      int capacity = this.mask;
      int probeOffset = hash >>> 7 & capacity;
      int probeIndex = 0;

      while (true) {
         long[] metadata = this.control;
         int wordIndex = probeOffset >> 3;
         int shift = (probeOffset & 7) << 3;
         long low = metadata[wordIndex] >>> shift;
         long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
         long matches = tag * 72340172838076673L ^ group;
         long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
         while (true) {
            int slot;
            if (bits != 0L) {
               slot = (Long.numberOfTrailingZeros(bits) >> 3) + probeOffset & capacity;
               if (keys[slot] != key) {
                  bits &= bits - 1L;
                  continue;
               }
            } else {
               // An empty byte in the group means the key is absent and null is returned; a stored
               // null value looks the same to the caller.
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  probeIndex += 8;
                  probeOffset = probeOffset + probeIndex & capacity;
                  break;
               }

               slot = -1;
            }

            if (slot >= 0) {
               return eraseSlot(slot);
            }

            return null;
         }
      }
   }

   public final Object eraseSlot(int slot) {
      // Marks the slot deleted rather than empty so that probes passing through it still reach
      // later keys; the key stays in keys and growthLeft is not raised.
      size--;
      long[] metadata = control;
      int capacity = mask;
      int wordIndex = slot >> 3;
      int shift = (slot & 7) << 3;
      // mark the slot as deleted, also in the cloned trailing group
      metadata[(slot - 7 & capacity) + (capacity & 7) >> 3] = metadata[wordIndex] = metadata[wordIndex] & ~(255L << shift) | 254L << shift;
      Object[] entries = values;
      Object removed = entries[slot];
      entries[slot] = null;
      return removed;
   }

   public final void put(int key, Object value) {
      // An existing key keeps its slot and gets its value replaced; for a new key, findSlot has
      // already written the tag.
      int slot = findSlot(key);
      keys[slot] = key;
      values[slot] = value;
   }
}
