/*
 * Supplies waypoint paths for cars and clerks. Car routes are fixed static paths shared by every
 * caller. Clerk routes are written on demand into Path objects taken from per-length stacks, with
 * waypoints chosen by the area and slots the walk connects. initial must run before getInstance
 * returns a pool, and a walked clerk path should go back through recycleClerkPath so later
 * requests reuse it. Routing decisions compare Location ordinals, so they depend on the enum's
 * declaration order.
 */
package com.melverio.tinystation.pool;

import com.melverio.tinystation.global.Location;
import com.melverio.tinystation.global.constants.ClerkConstants;
import com.melverio.tinystation.global.constants.MiscConstants;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.misc.Path;
import com.melverio.tinystation.util.GameUtil;

import java.util.Stack;

public class PathPool {

	/**
	 * Number of paths preallocated for each length.
	 */
	private static final int PATH_PER_LENGTH = 10;

	/**
	 * Number of length groups; stack i holds paths with i + 1 waypoints.
	 */
	private static final int PATH_MAX_LENGTH = 5;

	/**
	 * Stays null until initial is called.
	 */
	private static PathPool sInstance; 
	
	/** 汽车路线。 */
	private static Path sCarMovingPath = new Path(
		new float[] {
			ScaledConstants.CAR_WAY_POINT_CORNER1_X,
			ScaledConstants.CAR_WAY_POINT_CORNER2_X,
			ScaledConstants.CAR_WAY_POINT_CORNER3_X,
			ScaledConstants.CAR_WAY_POINT_CORNER4_X,
			ScaledConstants.CAR_WAY_POINT_CORNER5_X,
			ScaledConstants.CAR_WAY_POINT_CORNER6_X,
			ScaledConstants.CAR_WAY_POINT_CORNER7_X,
			ScaledConstants.CAR_WAY_POINT_LEAVE_X,
		},
		new float[] {
			ScaledConstants.CAR_WAY_POINT_CORNER1_Y,
			ScaledConstants.CAR_WAY_POINT_CORNER2_Y,
			ScaledConstants.CAR_WAY_POINT_CORNER3_Y,
			ScaledConstants.CAR_WAY_POINT_CORNER4_Y,
			ScaledConstants.CAR_WAY_POINT_CORNER5_Y,
			ScaledConstants.CAR_WAY_POINT_CORNER6_Y,
			ScaledConstants.CAR_WAY_POINT_CORNER7_Y,
			ScaledConstants.CAR_WAY_POINT_LEAVE_Y,
		}
	);
	
	/** 汽车付款和离开的路线，按位置从 Device1 起索引。 */
	private static Path[] sPaidAndLeavePath = {
		new Path(
			new float[] { ScaledConstants.CAR_WAY_POINT_PAID_X, ScaledConstants.CAR_WAY_POINT_PAID_EXIT_X },
			new float[] { ScaledConstants.CAR_WAY_POINT_PAID_Y, ScaledConstants.CAR_WAY_POINT_PAID_EXIT_Y }
		),
		new Path(
			new float[] { ScaledConstants.CAR_WAY_POINT_DEVICE_X, ScaledConstants.CAR_WAY_POINT_PAID_X, ScaledConstants.CAR_WAY_POINT_PAID_EXIT_X, ScaledConstants.CAR_WAY_POINT_PAID_EXIT_X},
			new float[] { ScaledConstants.CAR_WAY_POINT_DEVICE_Y, ScaledConstants.CAR_WAY_POINT_DEVICE_Y, ScaledConstants.CAR_WAY_POINT_PAID_Y, ScaledConstants.CAR_WAY_POINT_PAID_EXIT_Y }
		),
		new Path(
			new float[] { ScaledConstants.CAR_WAY_POINT_PAID_EXIT_X, ScaledConstants.CAR_WAY_POINT_PAID_X, ScaledConstants.CAR_WAY_POINT_PAID_EXIT_X },
			new float[] { ScaledConstants.CAR_REPAST1_Y, ScaledConstants.CAR_WAY_POINT_PAID_Y, ScaledConstants.CAR_WAY_POINT_PAID_EXIT_Y }
		),
		new Path(
			new float[] { ScaledConstants.CAR_WAY_POINT_PAID_EXIT_X, ScaledConstants.CAR_WAY_POINT_PAID_X, ScaledConstants.CAR_WAY_POINT_PAID_EXIT_X },
			new float[] { ScaledConstants.CAR_REPAST2_Y, ScaledConstants.CAR_WAY_POINT_PAID_Y, ScaledConstants.CAR_WAY_POINT_PAID_EXIT_Y }
		),
		new Path(
			new float[] { ScaledConstants.CAR_WAY_POINT_PAID_EXIT_X, ScaledConstants.CAR_WAY_POINT_PAID_X, ScaledConstants.CAR_WAY_POINT_PAID_EXIT_X },
			new float[] { ScaledConstants.CAR_REPAST3_Y, ScaledConstants.CAR_WAY_POINT_PAID_Y, ScaledConstants.CAR_WAY_POINT_PAID_EXIT_Y }
		),
	};
	
	/** 可重用的路线栈，按路线长度分组。 */
	private Stack<Path>[] mClerkPathStacks = new Stack[PATH_MAX_LENGTH];

	/**
	 * Preallocates 5 stacks of 10 paths each, with lengths 1 to 5, so 50 paths exist before any
	 * request.
	 */
	PathPool() {
		for (int i = 0; i < PATH_MAX_LENGTH; ++i) {
			mClerkPathStacks[i] = new Stack<Path>();
			
			for (int j = 0; j < PATH_PER_LENGTH; ++j) {
				mClerkPathStacks[i].push(new Path(i + 1));
			}
		}
	}
	
	public static void initial()
	{
		sInstance = new PathPool();
	}
	
	public static PathPool getInstance()
	{
		return sInstance;
	}
	
	/**
	 * Returns the same shared object on every call, so changing its waypoints affects every car.
	 */
	public static Path getCarMovingPath() {
		return sCarMovingPath;
	}

	/**
	 * An empty stack never blocks a request: a fresh path of length i + 1 is allocated instead,
	 * and it joins the pool once it is recycled.
	 */
	private Path pop(int i) {
		return !mClerkPathStacks[i].isEmpty()
				? mClerkPathStacks[i].pop()
				: new Path(i + 1);
	}
	
	/**
	 * A move between slots of the same group is one waypoint straight to the destination. Any
	 * other move gets a three-waypoint route chosen by area. Every path is written over
	 * completely, so leftover waypoints from a recycled path never leak.
	 */
	public Path getClerkPath(Location pStart, Location pDestination) {
		Path path;
		if (isStraight(pStart, pDestination)) {
			path = pop(0);
			path.setWayPoint(0,
				ClerkConstants.CLERK_POSITION[pDestination.ordinal()][0],
				ClerkConstants.CLERK_POSITION[pDestination.ordinal()][1]
			);
		} else {
			// Only the destination picks the area, and an unrecognised area number makes the
			// result null.
			switch (GameUtil.getAreaNumber(pDestination.ordinal())) {
			case MiscConstants.AREA_GASOLINE_AND_BATTERY:
				path = getClerkPathWithinArea1(pStart, pDestination);
				break;
			case MiscConstants.AREA_REPAIR_AND_WASHING:
				path = getClerkPathWithinArea2(pStart, pDestination);
				break;
			case MiscConstants.AREA_DEVICE_AND_REPAST:
				path = getClerkPathWithinArea3(pStart, pDestination);
				break;
			default:
				path = null;
			}
		}
		
		return path;
	}

	/**
	 * The clerk steps onto the corridor at CLERK_WAY_POINT1_Y, moves along it, then drops to the
	 * destination. Slots from Gasoline4 onward enter and leave the corridor at their own x.
	 * Earlier slots use the fixed corridor point.
	 */
	private Path getClerkPathWithinArea1(Location pStart, Location pDestination) {
		Path nextPath = pop(2);
		if (pStart.ordinal() >= Location.Gasoline4.ordinal()) {
			nextPath.setWayPoint(0,
				ClerkConstants.CLERK_POSITION[pStart.ordinal()][0],
				ScaledConstants.CLERK_WAY_POINT1_Y
			);
		} else {
			nextPath.setWayPoint(0,
				ScaledConstants.CLERK_WAY_POINT1_X,
				ScaledConstants.CLERK_WAY_POINT1_Y
			);
		}
		
		if (pDestination.ordinal() >= Location.Gasoline4.ordinal()) {
			nextPath.setWayPoint(1,
				ClerkConstants.CLERK_POSITION[pDestination.ordinal()][0],
				ScaledConstants.CLERK_WAY_POINT1_Y
			);
		} else {
			nextPath.setWayPoint(1,
				ScaledConstants.CLERK_WAY_POINT1_X,
				ScaledConstants.CLERK_WAY_POINT1_Y
			);
		}
		nextPath.setWayPoint(2,
			ClerkConstants.CLERK_POSITION[pDestination.ordinal()][0],
			ClerkConstants.CLERK_POSITION[pDestination.ordinal()][1]
		);
		
		return nextPath;
	}

	private Path getClerkPathWithinArea2(Location pStart, Location pDestination) {
		Path nextPath = pop(2);
		// Strictly greater than Repair3 here, whereas area 1 uses at-or-after Gasoline4. The
		// cut-off slot itself therefore takes the fixed corridor point.
		if (pStart.ordinal() > Location.Repair3.ordinal()) {
			nextPath.setWayPoint(0,
				ClerkConstants.CLERK_POSITION[pStart.ordinal()][0],
				ScaledConstants.CLERK_WAY_POINT2_Y
			);
		} else {
			nextPath.setWayPoint(0,
				ScaledConstants.CLERK_WAY_POINT2_X,
				ScaledConstants.CLERK_WAY_POINT2_Y
			);
		}
		
		if (pDestination.ordinal() > Location.Repair3.ordinal()) {
			nextPath.setWayPoint(1,
				ClerkConstants.CLERK_POSITION[pDestination.ordinal()][0],
				ScaledConstants.CLERK_WAY_POINT2_Y
			);
		} else {
			nextPath.setWayPoint(1,
				ScaledConstants.CLERK_WAY_POINT2_X,
				ScaledConstants.CLERK_WAY_POINT2_Y
			);
		}
		nextPath.setWayPoint(2,
			ClerkConstants.CLERK_POSITION[pDestination.ordinal()][0],
			ClerkConstants.CLERK_POSITION[pDestination.ordinal()][1]
		);
			
		return nextPath;
	}
	
	private Path getClerkPathWithinArea3(Location pStart, Location pDestination) {
		Path nextPath;
		// When both ends lie at or before Device2 in ordinal order, the walk runs along the device
		// corridor. Otherwise it leaves on CLERK_WAY_POINT3_Y and arrives on CLERK_WAY_POINT4_Y.
		if (pStart.ordinal() <= Location.Device2.ordinal() && pDestination.ordinal() <= Location.Device2.ordinal()) {
			nextPath = pop(2);
			nextPath.setWayPoint(0,
				ClerkConstants.CLERK_POSITION[pStart.ordinal()][0],
				ScaledConstants.CLERK_WAY_POINT_DEVICE_Y
			);
			nextPath.setWayPoint(1,
				ClerkConstants.CLERK_POSITION[pDestination.ordinal()][0],
				ScaledConstants.CLERK_WAY_POINT_DEVICE_Y
			);
			nextPath.setWayPoint(2,
				ClerkConstants.CLERK_POSITION[pDestination.ordinal()][0],
				ClerkConstants.CLERK_POSITION[pDestination.ordinal()][1]
			);
		} else {
			nextPath = pop(2);
			nextPath.setWayPoint(0,
				ClerkConstants.CLERK_POSITION[pStart.ordinal()][0],
				ScaledConstants.CLERK_WAY_POINT3_Y
			);
			nextPath.setWayPoint(1,
				ClerkConstants.CLERK_POSITION[pDestination.ordinal()][0],
				ScaledConstants.CLERK_WAY_POINT4_Y
			);
			nextPath.setWayPoint(2,
				ClerkConstants.CLERK_POSITION[pDestination.ordinal()][0],
				ClerkConstants.CLERK_POSITION[pDestination.ordinal()][1]
			);
		}
		
		return nextPath;
	}
	
	/**
	 * True only when both ends fall in the same inclusive ordinal range: Gasoline1–Gasoline4,
	 * Repair1–Repair3 or Repast1–Repast2.
	 */
	private static boolean isStraight(Location pStart, Location pDestination) {
		return (
			pStart.ordinal() >= Location.Gasoline1.ordinal()
			&& pStart.ordinal() <= Location.Gasoline4.ordinal()
			&& pDestination.ordinal() >= Location.Gasoline1.ordinal()
			&& pDestination.ordinal() <= Location.Gasoline4.ordinal()
		) || (
			pStart.ordinal() >= Location.Repair1.ordinal()
			&& pStart.ordinal() <= Location.Repair3.ordinal()
			&& pDestination.ordinal() >= Location.Repair1.ordinal()
			&& pDestination.ordinal() <= Location.Repair3.ordinal()
		) || (
			pStart.ordinal() >= Location.Repast1.ordinal()
			&& pStart.ordinal() <= Location.Repast2.ordinal()
			&& pDestination.ordinal() >= Location.Repast1.ordinal()
			&& pDestination.ordinal() <= Location.Repast2.ordinal()
		);
	}
	
	/**
	 * The stack is chosen by getLength() - 1, so the length must lie between 1 and PATH_MAX_LENGTH
	 * or the array index fails. Pushing one of the shared static car paths here would hand it out
	 * later and overwrite its waypoints.
	 */
	public void recycleClerkPath(Path pPath) {
		mClerkPathStacks[pPath.getLength() - 1].push(pPath);
	}
	
	/**
	 * The index is the ordinal offset from Device1: Device1 maps to entry 0 and the next declared
	 * location maps to entry 1. Only Device1 and the four locations after it are in range.
	 */
	public static Path getCarPaidAndLeavePath(Location pLocation) {
		return sPaidAndLeavePath[pLocation.ordinal() - Location.Device1.ordinal()];
	}

}
