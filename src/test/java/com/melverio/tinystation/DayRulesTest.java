package com.melverio.tinystation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melverio.tinystation.global.ServiceType;
import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.global.constants.MiscConstants;
import com.melverio.tinystation.misc.CarOrderInitializer;
import com.melverio.tinystation.misc.CarPathSimulator;
import com.melverio.tinystation.misc.DrawManager;
import com.melverio.tinystation.sprite.Entity;
import com.melverio.tinystation.trophy.Trophies;
import com.melverio.tinystation.trophy.TrophyConstants;
import com.melverio.tinystation.trophy.TrophyModel;
import com.melverio.tinystation.util.GameUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Rules of a day: its cars, orders, arrival slots and length, the queue, the task, level-up,
 * trophies and the draw list.
 */
@RunWith(RobolectricTestRunner.class)
public class DayRulesTest {
	/** A new save, loaded as the game does at launch. */
	static Statistics fresh() {
		Statistics.initial(RuntimeEnvironment.getApplication());
		Statistics.getInstance().reset();
		return Statistics.getInstance();
	}

	/** Plays levelUp until the stage is reached, then starts a day there. */
	static void stage(Statistics st, int stage) {
		while (st.getStage() < stage) {
			st.levelUp();
		}
		st.reset();
	}

	@Test
	public void tutorialDayHasFiveFixedCars() {
		fresh();
		assertEquals(5, GameUtil.getCarNumber());
		boolean[] slots = GameUtil.getCarProducingMap();
		boolean[] expected = new boolean[10];
		for (int i : new int[] { 0, 1, 5, 7, 9 }) {
			expected[i] = true;
		}
		assertArrayEquals(expected, slots);
		CarOrderInitializer.getInstance().initial();
		ServiceType g = ServiceType.Gasoline, r = ServiceType.Repair, d = ServiceType.Device;
		ServiceType[][] orders = { { g, d }, { g, d }, { r, d }, { g, d }, { r, d } };
		for (int i = 0; i < 5; i++) {
			assertEquals(Arrays.asList(orders[i]), CarOrderInitializer.getInstance().initialOrderList(i));
		}
	}

	@Test
	public void laterDaysFitTheirCarsOrdersAndSlots() {
		Statistics st = fresh();
		for (int s : new int[] { 1, 7, 45, 90, 120, 161, 200, 320 }) {
			stage(st, s);
			int cars = GameUtil.getCarNumber();
			boolean[] slots = GameUtil.getCarProducingMap();
			assertEquals("slots at stage " + s, Math.min(s, 90) + 60, slots.length);
			int marked = 0;
			for (boolean b : slots) {
				marked += b ? 1 : 0;
			}
			assertEquals("cars at stage " + s, cars, marked);
			CarOrderInitializer.getInstance().initial();
			boolean[] open = new boolean[MiscConstants.SERVICE_TYPE_NUMBER];
			for (int i = 0; i < 17; i++) {
				open[GameUtil.getServiceType(i).ordinal()] |= st.getFacilityData().getFacilityLevel(i) > 0;
			}
			for (int i = 0; i < cars; i++) {
				Vector<ServiceType> order = CarOrderInitializer.getInstance().initialOrderList(i);
				ServiceType last = order.lastElement();
				assertTrue(last == ServiceType.Device || last == ServiceType.Repast);
				for (ServiceType t : order) {
					assertTrue(t + " at stage " + s, open[t.ordinal()]);
					assertTrue(t == last || t.ordinal() < ServiceType.Device.ordinal());
				}
			}
			try {
				CarOrderInitializer.getInstance().initialOrderList(cars);
				fail("more orders than cars at stage " + s);
			} catch (IndexOutOfBoundsException e) {
				// One order per car.
			}
		}
	}

	@Test
	public void dayLengthGrowsWithTheStageUpToThreeMinutes() {
		Statistics st = fresh();
		// stage, day length in ms
		long[][] lengths = { { 0, 20000 }, { 1, 132000 }, { 2, 133000 }, { 3, 133000 }, { 95, 179000 },
				{ 96, 180000 }, { 140, 180000 } };
		for (long[] l : lengths) {
			stage(st, (int) l[0]);
			assertEquals("stage " + l[0], l[1], st.getTodayTime());
		}
	}

	@Test
	public void carDroppedBackMovesOnAlongTheQueue() {
		// Speed 0.1 per ms. Each corner passed adds twice CAR_CENTER_OFFSET (10), as Car.moving does.
		float[][] cases = {
				// waypoint, x, y, ms -> x, y, waypoint
				{ 0, 33, 0, 1000, 33, 100, 0 }, // up the entrance leg
				{ 0, 33, 400, 300, 73, 410, 1 }, // round corner 1, right along the top
				{ 1, 200, 410, 250, 205, 370, 2 }, // round corner 2, down
				{ 1, 100, 410, 5000, 345, 115, 3 }, // down the whole leg 2, right along the bottom
				{ 4, 580, 200, 1000, 520, 260, 5 }, // round corner 5, left
				{ 7, 600, 410, 5000, 801, 410, 7 }, // past the end of the queue
		};
		for (float[] c : cases) {
			float[] res = CarPathSimulator.getReturnedResult((int) c[0], c[1], c[2], (long) c[3], 0.1f);
			assertArrayEquals(Arrays.copyOfRange(c, 4, 7), res, 1e-3f);
		}
	}

	@Test
	public void trophiesRiseOneTierPerCheckAndAreSaved() {
		Statistics st = fresh();
		Trophies trophies = st.getTrophies();
		trophies.updateTrophy(TrophyConstants.ID_14_STAFF, 4);
		assertEquals(TrophyModel.LOCKED, trophies.get(TrophyConstants.ID_14_STAFF).getLockState());
		trophies.updateTrophy(TrophyConstants.ID_14_STAFF, 5);
		assertEquals(TrophyModel.BRONZE, trophies.get(TrophyConstants.ID_14_STAFF).getLockState());
		// Profits far past gold: one tier per check, then it stays gold.
		int[] tiers = new int[4];
		for (int i = 0; i < 4; i++) {
			trophies.updateTrophy(TrophyConstants.ID_PROFIT_1000000, 5000000);
			tiers[i] = trophies.get(TrophyConstants.ID_PROFIT_1000000).getLockState();
		}
		assertArrayEquals(new int[] { TrophyModel.BRONZE, TrophyModel.SILVER, TrophyModel.GOLDEN, TrophyModel.GOLDEN },
				tiers);
		assertEquals(trophies.get(TrophyConstants.ID_PROFIT_1000000), st.getUnlockTrophyFlag());
		// Just below the silver threshold of the stages trophy (10, 50, 100 stages).
		trophies.updateTrophy(TrophyConstants.ID_FINISH_STAGES, 10);
		trophies.updateTrophy(TrophyConstants.ID_FINISH_STAGES, 49);
		assertEquals(TrophyModel.BRONZE, trophies.get(TrophyConstants.ID_FINISH_STAGES).getLockState());
		Statistics.initial(RuntimeEnvironment.getApplication());
		Statistics.getInstance().reset();
		assertEquals(TrophyModel.BRONZE,
				Statistics.getInstance().getTrophies().get(TrophyConstants.ID_14_STAFF).getLockState());
		assertEquals(TrophyModel.GOLDEN,
				Statistics.getInstance().getTrophies().get(TrophyConstants.ID_PROFIT_1000000).getLockState());
	}

	@Test
	public void meetingTheTaskLevelsUpWithBonusesAndFailingKeepsTheStage() {
		Statistics st = fresh();
		stage(st, 3);
		int money = st.getTotalMoney();
		int target = st.getTasks().get(0).getProgressMax();
		assertEquals(Math.round(GameUtil.getCarNumber() * 0.8f), target);
		// A perfect day: the task met, nothing missed.
		serve(st, target - 1);
		assertFalse(st.getTasks().isAllCompleted());
		serve(st, 1);
		assertTrue(st.getTasks().isAllCompleted());
		st.paid(700);
		st.oneDayPassed();
		assertEquals(4, st.getStage());
		assertEquals(money + 700 + 50 * 3 + 20 * 3, st.getTotalMoney());
		st.putBackAfterSummary();
		// Met again, with a car missed: no perfect bonus.
		st.reset();
		money = st.getTotalMoney();
		serve(st, st.getTasks().get(0).getProgressMax());
		st.getServedData().oneCarMissed(0);
		st.oneDayPassed();
		assertEquals(5, st.getStage());
		assertEquals(money + 50 * 4, st.getTotalMoney());
		st.putBackAfterSummary();
		// Short of the task: the stage stays, the day's money is kept.
		st.reset();
		money = st.getTotalMoney();
		serve(st, st.getTasks().get(0).getProgressMax() - 1);
		st.paid(300);
		st.oneDayPassed();
		st.putBackAfterSummary();
		st.reset();
		assertEquals(5, st.getStage());
		assertEquals(money + 300, st.getTotalMoney());
	}

	private static void serve(Statistics st, int cars) {
		for (int i = 0; i < cars; i++) {
			st.getServedData().oneCarServed(0, false);
		}
	}


	@Test
	public void drawListDrawsEachLiveEntityOnce() {
		DrawManager list = DrawManager.getInstance();
		list.reset();
		int[] drawn = { 0 };
		List<Entity> entities = new ArrayList<Entity>();
		// More entities than the list's first array holds.
		for (int i = 0; i < 102; i++) {
			Entity e = new Entity() {
				@Override
				public void draw(GL10 gl) {
					drawn[0]++;
				}
			};
			entities.add(e);
			list.add(e);
		}
		list.draw(null);
		assertEquals(102, drawn[0]);
		// Two leave in the same frame: neither is drawn again.
		list.remove(entities.get(0));
		list.remove(entities.get(1));
		drawn[0] = 0;
		list.draw(null);
		assertEquals(100, drawn[0]);
		list.reset();
	}
}
