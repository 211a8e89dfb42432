/*
 * Holds one TrophyModel per trophy, with each list index equal to its trophy id. initial loads
 * each lock state from JSON, and a missing key means LOCKED. initial must run before updateTrophy
 * or storeData, because both look trophies up by index. storeData writes the states back under the
 * same keys.
 */
package com.melverio.tinystation.trophy;

import com.melverio.tinystation.global.Statistics;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class Trophies extends ArrayList<TrophyModel> {

    private static final long serialVersionUID = 1L;

    public Trophies() {
        super(TrophyConstants.TROPHY_NUMBER);
    }

    public void initial(JSONObject pData) {

        // Clearing first keeps index i equal to trophy id i when initial is called again.
        this.clear();

        TrophyModel trophy = null;
        for (int i = 0; i < TrophyConstants.TROPHY_NUMBER; i++) {
            // create trophy
            trophy = new TrophyModel(i);

            // initialize trophy
            int lockState = pData.optInt(TrophyConstants.TROPHY_LOCK_STATE + i, 0);

            trophy.initial(lockState);

            // add trophy into trophies
            add(trophy);
        }
    }

    public void updateTrophy(int pId, int pValue) {
        TrophyModel trophy = get(pId);
        int lockState = trophy.getLockState();

        // unlock trophy if fulfill requirement and is not golden
        if (lockState != TrophyModel.GOLDEN) {
            // The current lock state picks the threshold column, so one call raises a trophy at
            // most one tier: a locked staff trophy given 14 only reaches BRONZE.
            if (pValue >= TrophyConstants.TROPHY_DATA[pId][lockState]) {
                get(pId).unlock();

                // new unlock trophy
                Statistics.getInstance().setUnlockTrophyFlag(get(pId));
            }
        }
    }

    public void storeData(JSONObject pStoredData) {
        try {
            for (int i = 0; i < TrophyConstants.TROPHY_NUMBER; i++) {
                int lockState = get(i).getLockState();
                pStoredData.put(TrophyConstants.TROPHY_LOCK_STATE + i, lockState);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
