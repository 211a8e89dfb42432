/*
 * Builds the list of service sets that cars request in turn for the current stage, and hands out
 * entry n through initialOrderList. The single instance runs initial() when the class loads, so
 * initial() must be called again whenever the stage in Statistics changes. Stage 0 gets a fixed
 * tutorial list, and later stages expand counted OrderList patterns into one entry per car.
 */
package com.melverio.tinystation.misc;

import com.melverio.tinystation.global.ServiceType;
import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.global.constants.FacilityConstants;
import com.melverio.tinystation.global.constants.MiscConstants;
import com.melverio.tinystation.util.GameUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import java.util.Vector;

public class CarOrderInitializer {

    private static CarOrderInitializer sInstance = new CarOrderInitializer();

    private static final int BLOCKS = 5;

    private ArrayList<ArrayList<Vector<ServiceType>>> mLists;

    private ArrayList<Vector<ServiceType>> mTheNewOrderList;

    private CarOrderInitializer() {
        mLists = new ArrayList<ArrayList<Vector<ServiceType>>>(BLOCKS);

        mTheNewOrderList = new ArrayList<Vector<ServiceType>>();
        initial();
    }

    public void initial() {
        mLists.clear();

        int stage = Statistics.getInstance().getStage();

        int stage_fix;
        // The stage is capped at 150 only for indexing FACILITY_NUMBERS_FOR_ORDERS; the uncapped
        // stage still goes to generateCurrentOrderlist.
        if (stage < 150) {
            stage_fix = stage;
        } else {
            stage_fix = 150;
        }

        ArrayList<OrderList> orderLists = GameUtil.generateCurrentOrderlist(FacilityConstants.FACILITY_NUMBERS_FOR_ORDERS[stage_fix],
                stage);

        mTheNewOrderList.clear();
        if (stage == 0) {
            for (int i = 0; i < MiscConstants.TUTORIAL_CAR_NUMBER; i++) {
                Vector<ServiceType> orderTypes = new Vector<ServiceType>();
                // Tutorial cars 0, 1 and 3 want Gasoline then Device; cars 2 and 4 want Repair
                // then Device.
                if (i == 0 || i == 1 || i == 3) {
                    orderTypes.add(ServiceType.Gasoline);
                } else {
                    orderTypes.add(ServiceType.Repair);
                }
                orderTypes.add(ServiceType.Device);
                mTheNewOrderList.add(orderTypes);
            }
        } else {

            // spread the orders over the blocks round-robin, then shuffle inside each block
            Random random = new Random(System.currentTimeMillis());
            // Block j takes every entry whose running offset mod 5 equals j. For example, counts 3
            // and 4 give offsets 0 to 6, so block 0 gets offsets 0 and 5, block 1 gets 1 and 6,
            // and blocks 2 to 4 get one each.
            for (int j = 0; j < BLOCKS; j++) {
                int offsets = 0;
                int[] listNum = new int[ (orderLists.size()) ];
                ArrayList<Vector<ServiceType>> orderList = new ArrayList<Vector<ServiceType>>();

                for (int i = 0; i < orderLists.size(); i++) {

                    listNum[i] = orderLists.get(i).getNum();

                    for (int k = 0; k < listNum[i]; k++) {
                        if (offsets % BLOCKS == j) {
                            Vector<ServiceType> orderTypes = new Vector<ServiceType>();
                            // Each car gets a fresh Vector, so no two entries share a list.
                            orderList.add(orderLists.get(i).getOrders(orderTypes));
                        }
                        offsets++;
                    }
                }

                Collections.shuffle(orderList, random);
                for (int i = 0; i < orderList.size(); i++) {
                    mTheNewOrderList.add(orderList.get(i));
                }

            }

        }

    }

    public static CarOrderInitializer getInstance() {
        return sInstance;
    }

    /**
     * Throws IndexOutOfBoundsException when pSerial is not below the list size, for example past
     * car 4 in the tutorial.
     */
    public Vector<ServiceType> initialOrderList(int pSerial) {
        return mTheNewOrderList.get(pSerial);
    }
}
