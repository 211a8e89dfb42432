/*
 * Static game-rule helpers: they map facility locations to areas and service types, turn stages
 * into levels, bonuses and backgrounds, and format numbers for display. Order generation runs from
 * getCarNumber and getCarProducingMap into generateCurrentOrderlist. That method splits a
 * stage-based budget over four types and groups the orders by code through checkRemain and
 * addResult. The stage-based methods read the Statistics singleton, and convertFromNumberToDigits
 * hands back one shared static array.
 */
package com.melverio.tinystation.util;

import com.melverio.tinystation.global.Location;
import com.melverio.tinystation.global.ServiceType;
import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.global.constants.FacilityConstants;
import com.melverio.tinystation.global.constants.MiscConstants;
import com.melverio.tinystation.misc.OrderList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

public class GameUtil
{
    private static int[] sDigits = new int[10];

    public static int getAreaNumber(int pLocation)
    {
        // Locations up to Battery4 form the first area, Repair1 through Washing2 the second, and
        // every other location the third, so this relies on the ordinal order of Location.
        return pLocation <= Location.Battery4.ordinal() ? MiscConstants.AREA_GASOLINE_AND_BATTERY
                : pLocation >= Location.Repair1.ordinal() && pLocation <= Location.Washing2.ordinal()
                        ? MiscConstants.AREA_REPAIR_AND_WASHING : MiscConstants.AREA_DEVICE_AND_REPAST;
    }

    /**
     * Digits go most significant first from index 0, with zeros after, so 305 gives {3,0,5,0,...}.
     * The same static array is returned on every call, so a caller must copy it before calling
     * again.
     */
    public static int[] convertFromNumberToDigits(int pNumber)
    {
        Arrays.fill(sDigits, 0);
        int digitNumber = getNumberDigitsCount(pNumber);

        for (int i = 0; i < digitNumber; i++)
        {
            sDigits[digitNumber - i - 1] = (pNumber / (int) Math.pow(10, i)) % 10;
        }
        return sDigits;
    }

    public static int getNumberDigitsCount(int pNumber)
    {
        // Zero is handled apart because log10(0) is negative infinity; otherwise floor(log10|n|) +
        // 1, so 999 gives 3 and 1000 gives 4.
        return pNumber == 0 ? 1 : (int) Math.log10(Math.abs(pNumber)) + 1;
    }

    /**
     * Returns the first type whose range [base, base + count) holds pLoc, or the first ServiceType
     * when no range does.
     */
    public static ServiceType getServiceType(int pLoc)
    {
        int type = 0;
        for (int i = 0; i < MiscConstants.SERVICE_TYPE_NUMBER; i++)
        {
            int baseIndex = FacilityConstants.FACILITY_BASE_INDEX[i];
            int num = FacilityConstants.FACILITY_NUMBER_PER_TYPE[i];
            if (pLoc >= baseIndex && pLoc < baseIndex + num)
            {
                type = i;
                break;
            }
        }
        return ServiceType.values()[type];
    }

    public static int getFacilityImageIndex(int level)
    {
        return level <= 3 ? 0 : level <= 8 ? 1 : 2;
    }

    /**
     * Stages up to 5 give 0, 6 to 10 give 1 and 11 to 20 give 2, then stage / 20 + 2, so 21 gives
     * 3 and 139 gives 8; from stage 140 the cap of 9 holds.
     */
    public static int getLevel(int pStage)
    {
        int level = 0;
        if (pStage == 0)
            level = 0;
        else
        {
            if (pStage <= 5)
                level = 0;
            else if (pStage <= 10)
                level = 1;
            else if (pStage <= 20)
                level = 2;
            else
                level = (pStage / 20 + 2);
            
            level = level >= 9 ? 9 : level;
        }
        return level;
    }

    public static float[] getFacilityNumber()
    {
        float[] nums = new float[MiscConstants.SERVICE_TYPE_NUMBER];
        for (int i = 0; i < MiscConstants.SERVICE_TYPE_NUMBER; i++)
        {
            int start = FacilityConstants.FACILITY_BASE_INDEX[i];
            int end = start + FacilityConstants.FACILITY_NUMBER_PER_TYPE[i];
            int stage = Statistics.getInstance().getStage();
            for (int j = start; j < end; j++)
            {
                if (stage >= FacilityConstants.FACILITY_UNLOCK_STAGE[j])
                {
                    nums[i]++;
                }
            }
        }

        return nums;
    }

    public static ArrayList<OrderList> generateCurrentOrderlist(float[] facilities, int stage)
    {
        if (stage == 0)
        {
            return null;
        }
        // The budget is stage times max(1, 1.6 / log10(2 * stage)); above stage 90 it is replaced
        // by 90 plus half the excess, then rounded, capped at 195 and raised by 25. Stage 5 gives
        // 33, stage 10 gives round(12.3) + 25 = 37, and stage 100 gives 120.
        float maxf = 1.6f;
        double f = maxf / Math.log10(2 * stage);
        double cap = stage;
        if (f < 1)
        {
            f = 1;
        }
        cap = cap * f;
        if (stage > 90)
        {
            cap = 90 + (stage - 90) * .5f;
        }

        cap = Math.round(cap);

        cap = Math.min(cap, 195);
        cap += 25;

        int capInt = (int) cap;
        float Fa = facilities[0];
        float Fb = facilities[1];
        float Fc = facilities[2];
        float Fd = facilities[3];
        float FcontolA = facilities[4];
        float FcontolB = facilities[5];

        // Shares follow the square roots of the facility counts: b, c and d are truncated and a
        // takes the rest, so the four add up to the budget. With counts 4, 1, 1, 0 and a budget of
        // 37, the root sum is 4, nb = nc = 9, nd = 0 and na = 19.
        double sum = Math.sqrt(Fa) + Math.sqrt(Fb) + Math.sqrt(Fc) + Math.sqrt(Fd);
        
        int nb = (int) (Math.sqrt(Fb) * capInt / sum);
        int nc = (int) (Math.sqrt(Fc) * capInt / sum);
        int nd = (int) (Math.sqrt(Fd) * capInt / sum);
        int na = capInt - nb - nc - nd;

        ArrayList<OrderList> result = new ArrayList<OrderList>();
        int j = 0;

        // Cycle through the order combinations 1..15 (bit 3: a, bit 2: b, bit 1: c, bit 0: d)
        for (int i = 0; true; i++)
        {
            // Each accepted s is one order covering the types whose bits it sets. A single-bit s
            // for any type with orders left passes checkRemain, so each round of 15 accepts at
            // least one order and the loop ends.
            int s = i % 15 + 1;
            if (checkRemain(s, na, nb, nc, nd))
            {
                // The code is s << 2 plus 2 or 1, with j picking the low value by the weights in
                // facilities[4] and [5]; weights 1 and 1 give 2, 1, 2 in turn. For example, s = 5
                // (b and d) with 2 gives 22.
                addResult(result, s << 2 | ((j++ % (FcontolA + FcontolB)) < FcontolA ? 2 : 1));
                na -= ((s >> 3) & 1);
                nb -= ((s >> 2) & 1);
                nc -= ((s >> 1) & 1);
                nd -= ((s >> 0) & 1);
                if (na + nb + nc + nd == 0)
                {
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Keeps one entry per code, and a repeat increments that entry. Fifteen combinations with two
     * low-bit values allow at most 30 codes.
     */
    private static void addResult(ArrayList<OrderList> result, int o)
    {
        for (OrderList temp : result)
        {
            if (temp.getOrder() == o)
            {
                temp.inc();
                return;
            }
        }

        result.add(new OrderList(o, 1));
    }

    /**
     * Rejects flag as soon as it includes a type with nothing left; after that, each term added to
     * count is zero or one.
     */
    private static boolean checkRemain(int flag, int na, int nb, int nc, int nd)
    {
        int count = 0;

        int bit = (flag >> 3) & 1;
        if (bit > 0 && na == 0)
            return false;
        count += (na == 0 ? 0 : 1) - bit;
        bit = (flag >> 2) & 1;
        if (bit > 0 && nb == 0)
            return false;
        count += (nb == 0 ? 0 : 1) - bit;
        bit = (flag >> 1) & 1;
        if (bit > 0 && nc == 0)
            return false;
        count += (nc == 0 ? 0 : 1) - bit;
        bit = (flag >> 0) & 1;
        if (bit > 0 && nd == 0)
            return false;
        count += (nd == 0 ? 0 : 1) - bit;

        return count >= -1;
    }

    /**
     * Stage 0 uses the tutorial count. Otherwise stages from 150 up share row 150, and the getNum
     * values of the entries are summed. One order can cover several types, so the total can be
     * below the budget.
     */
    public static int getCarNumber()
    {
        int maxStage = 150;
        int num = 0;
        int stage = Statistics.getInstance().getStage();
        if (stage == 0)
        {
            return MiscConstants.TUTORIAL_CAR_NUMBER;
        }
        else
        {
            int index = stage < 150 ? stage : maxStage;
            ArrayList<OrderList> list = generateCurrentOrderlist(
                    FacilityConstants.FACILITY_NUMBERS_FOR_ORDERS[index], stage);

            for (int j = 0; j < list.size(); j++)
            {
                num += list.get(j).getNum();
            }
        }
        return num;
    }

    public static int getFacilityDurabilityMax(int level)
    {
        return level * 50;
    }

    public static int getPerfectBonus(int stage)
    {
        return stage >= 0 ? stage * 20 : 0;
    }

    public static boolean[] getCarProducingMap()
    {
        int carNum = getCarNumber();
        int stage = Statistics.getInstance().getStage();

        if (stage == 0)
        {
            boolean[] res = new boolean[10];
            res[0] = true;
            res[1] = true;
            res[5] = true;
            res[7] = true;
            res[9] = true;
            return res;
        }

        // Stage 0 uses the fixed map above. Otherwise min(stage, 90) + 60 slots are cut into five
        // blocks at b * counts / 5, and each block gets (b + 1) * carNum / 5 - b * carNum / 5 cars
        // on shuffled distinct slots. For example, 73 slots and 22 cars give blocks of 14, 15, 14,
        // 15 and 15 slots holding 4, 4, 5, 4 and 5 cars. If a block's share is larger than its
        // slot count, tempList.get throws.
        int counts = getLevelCars(stage);
        int blockCount = 5;
        boolean[] res = new boolean[counts];

        ArrayList<Integer> tempList = new ArrayList<Integer>();
        // One generator for all blocks: seeds taken in the same millisecond would repeat a shuffle.
        Random random = new Random(System.currentTimeMillis());

        for (int block = 0; block < blockCount; block++)
        {
            tempList.clear();
            for (int i = block * counts / blockCount; i < ((block + 1) * counts / blockCount); i++)
            {
                tempList.add(i);
            }
            Collections.shuffle(tempList, random);

            for (int i = 0; i < ((block + 1) * carNum / blockCount - block * carNum / blockCount); i++)
            {
                res[tempList.get(i)] = true;
            }
        }

        return res;

    }

    private static int getLevelCars(int stage)
    {
        int s = stage > 90 ? 90 : stage;
        return s + 60;
    }

    public static int getBackgroundNumber(int stage)
    {
        return stage < 30 ? 0 : stage < 90 ? 1 : 2;
    }

    public static int getExtraBonus(int stage)
    {
        return stage >= 0 ? stage * 50 : 0;
    }
    
    /**
     * Reversing lets commas go in every three digits from the right, e.g. 1234567 gives
     * "1,234,567" and -1234 gives "-1,234". A minus sign is not counted as a digit.
     */
    public static String convertIntToString(int pNum)
    {
        StringBuilder str = new StringBuilder();
        str.append(pNum);
        str.reverse();
        // The trailing minus of a reversed negative is kept out of end. Each comma lengthens the
        // text by one, so i steps by four and end grows by one: 7654321 becomes 765,4321 and then
        // 765,432,1.
        int end = pNum < 0 ? str.length() - 1 : str.length();
        for (int i = 3; i < end; i += 4, end++)
            str.insert(i, ",");
        
        str.reverse();
        return str.toString();
    }
}
