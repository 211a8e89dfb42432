package com.melverio.tinystation.trophy;

/**
 * Lock state of one trophy: LOCKED, BRONZE, SILVER, GOLDEN. It only rises, one step per unlock,
 * and stops at GOLDEN.
 */
public class TrophyModel {

    public static final int LOCKED = 0;
    public static final int BRONZE = 1;
    public static final int SILVER = 2;
    public static final int GOLDEN = 3;

    // id of trophy
    private int mId;
    // lock state
    private int mLockState;
    // description of trophy
    private String[] mDescription;

    /**
     * Constructor.
     */
    public TrophyModel(int pId) {
        mId = pId;
        mDescription = TrophyConstants.TROPHY_DESCRIPTION[pId];
    }

    /**
     * Initialize parameters.
     */
    public void initial(int pLockState) {
        // The saved value is stored without a range check.
        mLockState = pLockState;
    }

    /**
     * Get id of trophy.
     * @return Return id of trophy.
     */
    public int getId() {
        return mId;
    }

    /**
     * Get description of trophy according to lock state.
     * @return Return description of trophy.
     */
    public String getDescription() {
        // The column is lockState - 1, e.g. SILVER reads column 1. A LOCKED trophy would index -1,
        // so callers need an unlocked one.
        return mDescription[mLockState - 1];
    }

    /**
     * Get lock state of trophy.
     * @return Return lock state.
     */
    public int getLockState() {
        return mLockState;
    }

    /**
     * Unlock trophy.
     */
    public void unlock() {
        if (mLockState != GOLDEN) {
            mLockState++;
        }
    }
}
