/*
 * Stable merge sort of entities by descending getModifiedY with nulls last, run over two arrays
 * the caller owns, so no array is allocated here. Short ranges use insertion sort. Longer ones
 * sort their halves with the source and target arrays swapping roles at each level, then merge.
 */
package com.melverio.tinystation.util;

import com.melverio.tinystation.sprite.Entity;

import java.util.Comparator;

public class NoGCSort
{
    private static int INSERTIONSORT_THRESHOLD = 7;

    /**
     * Larger modified Y sorts first and nulls go after every entity, so Y values 3, null, 5 come
     * out as 5, 3, null.
     */
    private static Comparator<Entity> sComparator =  new Comparator<Entity>() {

        @Override
        public int compare(Entity pFirst, Entity pSecond)
        {
            if(pSecond == null && pFirst== null)
            {
                return 0;
            }
            else if(pFirst == null && pSecond != null)
            {
                return 1;
            }
            else if(pFirst != null && pSecond == null)
            {
                return -1;
            }
            else if (pFirst.getModifiedY() >  pSecond.getModifiedY())
                return -1;
            else if (pFirst.getModifiedY() ==  pSecond.getModifiedY())
                return 0;
            else
                return 1;
        }

    };

    /**
     * pArrayCpy must hold the same elements as pArray and be at least as long, because the
     * recursion sorts it and reads it as the source; the sorted result ends up in pArray.
     */
    public static void sort(Entity[] pArray, Entity[] pArrayCpy)
    {
        mergeSort(pArrayCpy, pArray, 0, pArray.length, 0);
        return;
    }

    private static void mergeSort(Entity[] src, Entity[] dest, int low, int high, int off)
    {
        int length = high - low;

        // Insertion sort on smallest arrays
        if (length < INSERTIONSORT_THRESHOLD)
        {
            for (int i = low; i < high; i++)
                for (int j = i; j > low && sComparator.compare(dest[j - 1], dest[j]) > 0; j--)
                    swap(dest, j, j - 1);
            return;
        }

        // Recursively sort halves of dest into src
        int destLow = low;
        int destHigh = high;
        low += off;
        high += off;
        int mid = (low + high) >> 1;
        mergeSort(dest, src, low, mid, -off);
        mergeSort(dest, src, mid, high, -off);

        // If list is already sorted, just copy from src to dest. This is an
        // optimization that results in faster sorts for nearly ordered lists.
        if (sComparator.compare(src[mid - 1], src[mid]) <= 0)
        {
            System.arraycopy(src, low, dest, destLow, length);
            return;
        }

        // Merge sorted halves (now in src) into dest
        for (int i = destLow, p = low, q = mid; i < destHigh; i++)
        {
            // Ties take the left element, which keeps equal entries in their original order.
            if (q >= high || p < mid && sComparator.compare(src[p], src[q]) <= 0)
                dest[i] = src[p++];
            else
                dest[i] = src[q++];
        }
    }

    private static void swap(Object[] x, int a, int b)
    {
        Object t = x[a];
        x[a] = x[b];
        x[b] = t;
    }
}
