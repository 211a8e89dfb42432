/*
 * Integer codes 0 through 10 naming each car kind; they are plain int constants rather than an
 * enum, so any int can be passed where a car type is expected.
 */
package com.melverio.tinystation.car;

public class CarType {
    public final static int Boss = 0;
    public final static int Bus = 1;
    public final static int ChangPeng = 2;
    public final static int HongPaoChe = 3;
    public final static int HuangPuTong = 4;
    public final static int JingChe = 5;
    public final static int KaTong = 6;
    public final static int LanPaoChe = 7;
    public final static int LanPuTong = 8;
    public final static int LvPuTong = 9;
    public final static int SUV = 10;
}
