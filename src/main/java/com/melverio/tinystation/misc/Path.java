package com.melverio.tinystation.misc;

public class Path {

    private float[] mCoordinatesX;
    private float[] mCoordinatesY;

    private int mLength;

    /**
     * Constructs a path based on the coordinates provided. The arrays must not be null and their lengths must be
     * equal.
     * 
     * @param pCoordinatesX An array with waypoint coordinates. Must have the same length as the other array.
     * @param pCoordinatesY An array with waypoint coordinates. Must have the same length as the other array.
     * @throws IllegalArgumentException If the lengths of the arrays are not equal.
     */
    public Path(float[] pCoordinatesX, float[] pCoordinatesY) {
        if(pCoordinatesX.length != pCoordinatesY.length) {
            throw new IllegalArgumentException("Coordinate-Arrays must have the same length.");
        }

        // The arrays are kept by reference, so later changes made by the caller show through in
        // this path.
        mCoordinatesX = pCoordinatesX;
        mCoordinatesY = pCoordinatesY;
        mLength = pCoordinatesX.length;
    }

    /**
     * Constructs an empty path with a defined number of waypoints. Use {@link Path#setWayPoint(int, float, float)} to
     * supply the waypoint coordinates.
     */
    public Path(int pLength) {
        // Every waypoint starts at (0, 0) until setWayPoint is called.
        mCoordinatesX = new float[pLength];
        mCoordinatesY = new float[pLength];
        mLength = pLength;
    }

    /**
     * Supplies the coordinates of a waypoint.
     */
    public void setWayPoint(final int pIndex, final float pX, final float pY) {
        // No range check here; a bad index throws ArrayIndexOutOfBoundsException.
        mCoordinatesX[pIndex] = pX;
        mCoordinatesY[pIndex] = pY;
    }

    /**
     * True for every index except mLength - 1, including negative and out-of-range ones.
     */
    public boolean hasNextWayPoint(int currentWaypoint) {
        return !(currentWaypoint == mLength - 1);
    }

    public float getCurrentX(final int pIndex) {
        // Valid indices are 0 to length - 1; anything else throws IllegalArgumentException with
        // the index.
        if(pIndex < 0 || pIndex > mCoordinatesX.length - 1) {
            throw new IllegalArgumentException("WayPoint Out Of Index!!!" + pIndex);
        }
        return mCoordinatesX[pIndex];
    }

    public float getCurrentY(final int pIndex) {
        if(pIndex < 0 || pIndex > mCoordinatesY.length - 1) {
            throw new IllegalArgumentException("WayPoint Out Of Index!!!" + pIndex);
        }
        return mCoordinatesY[pIndex];
    }

    public int getLength() {
        return mLength;
    }

}
