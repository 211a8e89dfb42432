/*
 * Advances a car along a fixed route of eight straight segments joined at corner waypoints, by
 * speed times elapsed time from its current segment and position. Segments 0, 4 and 6 move toward
 * larger y, 2 toward smaller y, 1, 3 and 7 toward larger x, and 5 toward smaller x. The result
 * goes into one shared static array of x, y and segment index. Every call overwrites that array,
 * so callers must read or copy it before calling again.
 */
package com.melverio.tinystation.misc;

import com.melverio.tinystation.global.constants.ScaledConstants;

public class CarPathSimulator {

    private final static int TOTAL_SEGMENTS = 8;
    /**
     * Shared by all calls; index 2 holds the segment number as a float.
     */
    private static float[] sResult = new float[3];
    private static float[] sDistances = new float[TOTAL_SEGMENTS];

    public static float[] getReturnedResult(int pWaypoint, float pX, float pY, long pElapsedTime, float pSpeed) {

        final float currentX = pX;

        final float currentY = pY;

        // length of each path segment
        sDistances[0] = ScaledConstants.CAR_WAY_POINT_CORNER1_Y - ScaledConstants.CAR_WAY_POINT_ENTRANCE_Y;

        // 1st turn to horizontal
        sDistances[1] = ScaledConstants.CAR_WAY_POINT_CORNER2_X - ScaledConstants.CAR_WAY_POINT_CORNER1_X;

        // Like segments 0 and 1, each length is a difference that is positive along that segment's
        // travel direction; segment 2 runs from CORNER2_Y down to CORNER3_Y.
        sDistances[2] = ScaledConstants.CAR_WAY_POINT_CORNER2_Y - ScaledConstants.CAR_WAY_POINT_CORNER3_Y;

        sDistances[3] = ScaledConstants.CAR_WAY_POINT_CORNER4_X - ScaledConstants.CAR_WAY_POINT_CORNER3_X;

        sDistances[4] = ScaledConstants.CAR_WAY_POINT_CORNER5_Y - ScaledConstants.CAR_WAY_POINT_CORNER4_Y;

        sDistances[5] = ScaledConstants.CAR_WAY_POINT_CORNER5_X - ScaledConstants.CAR_WAY_POINT_CORNER6_X;

        sDistances[6] = ScaledConstants.CAR_WAY_POINT_CORNER7_Y - ScaledConstants.CAR_WAY_POINT_CORNER6_Y;

        sDistances[7] = ScaledConstants.CAR_WAY_POINT_RUNAWAY_X - ScaledConstants.CAR_WAY_POINT_CORNER7_X;

        // Travel for this call, for example speed 0.1 and elapsed time 30 give 3.
        final float sum = pSpeed * pElapsedTime;

        float distance = 0;

        // Remaining length of the current segment, from the car's position to that segment's end
        // corner.
        switch (pWaypoint) {

            case 0:
                distance = ScaledConstants.CAR_WAY_POINT_CORNER1_Y - currentY;
                break;
            case 1:
                distance = ScaledConstants.CAR_WAY_POINT_CORNER2_X - currentX;
                break;
            case 2:
                distance = -ScaledConstants.CAR_WAY_POINT_CORNER3_Y + currentY;
                break;
            case 3:
                distance = ScaledConstants.CAR_WAY_POINT_CORNER4_X - currentX;
                break;
            case 4:
                distance = ScaledConstants.CAR_WAY_POINT_CORNER5_Y - currentY;
                break;
            case 5:
                distance = -ScaledConstants.CAR_WAY_POINT_CORNER6_X + currentX;
                break;
            case 6:
                distance = ScaledConstants.CAR_WAY_POINT_CORNER7_Y - currentY;
                break;
            case 7:
                distance = ScaledConstants.CAR_WAY_POINT_LEAVE_X - currentX;
                break;
        }

        // Travel that stays inside the current segment only moves the car along that segment's
        // axis.
        if (sum < distance) {
            final float offsets;
            switch (pWaypoint) {
                case 0:
                case 4:
                case 6:
                    offsets = sum;
                    sResult[0] = currentX;
                    sResult[1] = currentY + offsets;
                    break;
                case 2:
                    offsets = -sum;
                    sResult[0] = currentX;
                    sResult[1] = currentY + offsets;
                    break;
                case 1:
                case 3:
                case 7:
                    offsets = sum;
                    sResult[0] = currentX + offsets;
                    sResult[1] = currentY;
                    break;
                case 5:
                    offsets = -sum;
                    sResult[0] = currentX + offsets;
                    sResult[1] = currentY;
                    break;
                default:
                    offsets = 0;
                    break;
            }

            sResult[2] = pWaypoint;

        } else {
            // Leftover travel past the end corner, plus 2 * CAR_CENTER_OFFSET for each corner
            // turned; the loop skips whole segments while the leftover exceeds them. For example,
            // with CAR_CENTER_OFFSET 5, 15 left on segment 0, travel 25 and sDistances[1] 100,
            // offsets is 25 - 15 + 10 = 20, the loop stops at i = 1, and the car sits at CORNER1_X
            // + 20.
            float offsets = sum - distance + ScaledConstants.CAR_CENTER_OFFSET * 2;
            int i = pWaypoint + 1;
            for (; i < TOTAL_SEGMENTS && sDistances[i] < offsets; i++) {
                offsets -= sDistances[i];
                offsets += ScaledConstants.CAR_CENTER_OFFSET * 2;
            }
            // The car is placed at the start corner of segment i, moved offsets along that
            // segment.
            switch (i) {
                case 1:
                    sResult[0] = ScaledConstants.CAR_WAY_POINT_CORNER1_X + offsets;
                    sResult[1] = ScaledConstants.CAR_WAY_POINT_CORNER1_Y;
                    break;
                case 2:
                    sResult[0] = ScaledConstants.CAR_WAY_POINT_CORNER2_X;
                    sResult[1] = ScaledConstants.CAR_WAY_POINT_CORNER2_Y - offsets;
                    break;
                case 3:
                    sResult[0] = ScaledConstants.CAR_WAY_POINT_CORNER3_X + offsets;
                    sResult[1] = ScaledConstants.CAR_WAY_POINT_CORNER3_Y;
                    break;
                case 4:
                    sResult[0] = ScaledConstants.CAR_WAY_POINT_CORNER4_X;
                    sResult[1] = ScaledConstants.CAR_WAY_POINT_CORNER4_Y + offsets;
                    break;
                case 5:
                    sResult[0] = ScaledConstants.CAR_WAY_POINT_CORNER5_X - offsets;
                    sResult[1] = ScaledConstants.CAR_WAY_POINT_CORNER5_Y;
                    break;
                case 6:
                    sResult[0] = ScaledConstants.CAR_WAY_POINT_CORNER6_X;
                    sResult[1] = ScaledConstants.CAR_WAY_POINT_CORNER6_Y + offsets;
                    break;
                case 7:
                    sResult[0] = ScaledConstants.CAR_WAY_POINT_CORNER7_X + offsets;
                    sResult[1] = ScaledConstants.CAR_WAY_POINT_CORNER7_Y;
                    break;
                // Travel past every segment parks the car just beyond LEAVE_X and reports segment
                // 7.
                case 8:
                    sResult[0] = ScaledConstants.CAR_WAY_POINT_LEAVE_X + 1;
                    sResult[1] = ScaledConstants.CAR_WAY_POINT_CORNER7_Y;
                    i--;
                    break;
            }
            sResult[2] = i;
        }
        // Any pWaypoint of 8 or more ends here, since no case above handles it.
        if (sResult[2] >= TOTAL_SEGMENTS) {
            throw new IllegalArgumentException("CarSimulator" + sResult[2] + "In:" + pWaypoint);
        }
        return sResult;
    }
}
