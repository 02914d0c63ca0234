/*
 * Stores an unmodifiable set in two arrays: elements keeps the members in order for copying,
 * iteration and list views, and hashTable holds the same members in open-addressed slots for
 * lookups. Size and hash code are fixed at construction, so reads never recompute them. EMPTY_SET
 * uses one empty array for both, so contains on it returns false without probing.
 */
package com.jaldevel.internal;

public final class ImmutableHashSet extends ImmutableSetBase {
   public static final Object[] EMPTY_ARRAY = new Object[0];
   public static final ImmutableHashSet EMPTY_SET = new ImmutableHashSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
   /**
    * Members sit at indexes 0 to count minus 1; copyInto, size and asList all stop at count.
    */
   public final transient Object[] elements;
   public final transient int hashCodeValue;
   public final transient Object[] hashTable;
   /**
    * Applied to every probe index, so it has to keep each index inside hashTable, as length minus
    * one does for a power-of-two length; the probe loop ends only on a null slot or a match.
    */
   public final transient int hashMask;
   public final transient int count;

   public ImmutableHashSet(int hashCode, int hashMask, int count, Object[] elements, Object[] hashTable) {
      this.elements = elements;
      this.hashCodeValue = hashCode;
      this.hashTable = hashTable;
      this.hashMask = hashMask;
      this.count = count;
   }

   @Override
   public final int copyInto(Object[] dst, int offset) {
      Object[] source = this.elements;
      int length = this.count;
      System.arraycopy(source, 0, dst, offset, length);
      return offset + length;
   }

   @Override
   public final boolean contains(Object target) {
      // Null is never a member, so it returns false without hashing.
      if (target != null) {
         Object[] table = this.hashTable;
         if (table.length != 0) {
            // open addressing: probe consecutive slots until an empty one
            for(int slot = ModalBottomSheetHost.hash(target); true; ++slot) {
               slot &= this.hashMask;
               Object candidate = table[slot];
               if (candidate == null) {
                  return false;
               }

               if (candidate.equals(target)) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final int hashCode() {
      return this.hashCodeValue;
   }

   @Override
   public final int internalLength() {
      return this.count;
   }

   @Override
   public final int internalOffset() {
      return 0;
   }

   @Override
   public final boolean isPartialView() {
      return false;
   }

   @Override
   public final UnmodifiableListIterator iteratorFromStart() {
      return this.asImmutableList().listIterator(0);
   }

   @Override
   public final ImmutableList asList() {
      // Passes count so the list covers only the members.
      return ImmutableList.wrapArray(this.elements, this.count);
   }

   @Override
   public final int size() {
      return this.count;
   }
}
