package com.melverio.tinystation.misc;

import com.melverio.tinystation.sprite.Entity;
import com.melverio.tinystation.util.NoGCSort;

import java.util.ArrayList;
import java.util.Arrays;

import javax.microedition.khronos.opengles.GL10;

public class DrawManager {

    private static int MAX_ENTITIES = 100;

    private static DrawManager sInstance = new DrawManager();

    private ArrayList<Entity> mDrawableEntities;

    private Entity[] mSortedEntities;
    /**
     * Second array of the same size, passed to NoGCSort together with the main one.
     */
    private Entity[] mSortedEntitiesClone;

    private DrawManager() {

        mDrawableEntities = new ArrayList<Entity>(MAX_ENTITIES);

        mSortedEntities = new Entity[MAX_ENTITIES];
        mSortedEntitiesClone = mSortedEntities.clone();
    }

    public static DrawManager getInstance() {
        return sInstance;
    }

    public void reset() {
        mDrawableEntities.clear();

        Arrays.fill(mSortedEntities, null);
        Arrays.fill(mSortedEntitiesClone, null);

    }

    public void add(Entity pEntity) {
        mDrawableEntities.add(pEntity);
    }

    public void remove(Entity pEntity) {
        // Removes only the first entity that is equal to pEntity.
        mDrawableEntities.remove(pEntity);
    }

    public void draw(GL10 gl) {

        // toArray reuses mSortedEntities while the list fits, so no array is allocated per frame.
        // It nulls only the slot just after the last entity, so the slots of entities removed
        // since an earlier frame are cleared first.
        Arrays.fill(mSortedEntities, null);
        mSortedEntities = mDrawableEntities.toArray(mSortedEntities);
        // A list longer than the array comes back in a new, larger array; the clone follows it.
        if (mSortedEntitiesClone.length != mSortedEntities.length) {
            mSortedEntitiesClone = new Entity[mSortedEntities.length];
        }

        System.arraycopy(mSortedEntities, 0, mSortedEntitiesClone, 0, mSortedEntities.length);

        NoGCSort.sort(mSortedEntities, mSortedEntitiesClone);

        for (int i = 0; i < mSortedEntities.length; i++) {
            // Null slots, such as the one toArray writes after the last entity, are skipped.
            if (mSortedEntities[i] != null) {
                mSortedEntities[i].draw(gl);
            }
        }

    }
}
