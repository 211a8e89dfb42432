/*
 * Holds one order pattern as a six-bit mask plus a car count. Bits 5 down to 0 stand for Gasoline,
 * Battery, Repair, Washing, Device and Repast. For example, mask 34 (binary 100010) yields
 * Gasoline then Device.
 */
package com.melverio.tinystation.misc;

import com.melverio.tinystation.global.ServiceType;

import java.util.Vector;

public class OrderList {
    private int mOrdersInt;
    private int mNum;

    public OrderList(int pOrders, int pNum){
        mOrdersInt = pOrders;
        mNum = pNum;
    }
    public ServiceType getFirstOrder(){
        ServiceType firstServiceType;

        // Only bits 5 to 2 can supply the first order, highest bit first, so a mask with only
        // Device or Repast set throws.
        if ((mOrdersInt >> 5 & 1) != 0) {
            firstServiceType = ServiceType.Gasoline;
        } else if ((mOrdersInt >> 4 & 1) != 0) {
            firstServiceType = ServiceType.Battery;
        } else if ((mOrdersInt >> 3 & 1) != 0) {
            firstServiceType = ServiceType.Repair;
        } else if ((mOrdersInt >> 2 & 1) != 0) {
            firstServiceType = ServiceType.Washing;
        } else {
            throw new IllegalStateException("First ServiceType is NULL!!");
        }

        return firstServiceType;
    }
    /**
     * Appends to the given vector in bit order from 5 down to 0 and returns that same vector; bits
     * above 5 are ignored.
     */
    public Vector<ServiceType> getOrders(Vector<ServiceType> pVector) {

        if ((mOrdersInt >> 5 & 1) != 0) {
            pVector.add(ServiceType.Gasoline);
        }
        if ((mOrdersInt >> 4 & 1) != 0) {
            pVector.add(ServiceType.Battery);
        }
        if ((mOrdersInt >> 3 & 1) != 0) {
            pVector.add(ServiceType.Repair);
        }
        if ((mOrdersInt >> 2 & 1) != 0) {
            pVector.add(ServiceType.Washing);
        }
        if ((mOrdersInt >> 1 & 1) != 0) {
            pVector.add(ServiceType.Device);
        }
        if ((mOrdersInt & 1) != 0) {
            pVector.add(ServiceType.Repast);
        }
        return pVector;

    }

    public int getNum(){
        return mNum;
    }
    public int getOrder() {
        return mOrdersInt;
    }
    /**
     * The count has no lower or upper bound here.
     */
    public void dec(){
        mNum--;
    }
    public void inc(){
        mNum++;
    }
}
