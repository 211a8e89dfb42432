/*
 * Robolectric tests that play a stage-1 day in GameScene with taps, drags and rendered frames
 * through Host. They check cars, clerks, facilities, the two items, the pause dialog, the end of
 * the day and the summary. Helpers read private fields by name through Host.get (mCars, mClerks,
 * mFacilities, mStoredData, _tiles, _count) and convert sprite positions to screen taps with 480 -
 * y. Waiting is done by rendering frames of Host.FRAME_MS until a condition holds, and the test
 * fails once a time limit passes. Most tests first call startDay or runDay, which leave Statistics
 * at stage 1 with a day in progress.
 */
package com.melverio.tinystation;

import static com.melverio.tinystation.Host.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import com.melverio.tinystation.car.Car;
import com.melverio.tinystation.car.CarState;
import com.melverio.tinystation.clerk.Clerk;
import com.melverio.tinystation.clerk.ClerkModel;
import com.melverio.tinystation.clerk.ClerkState;
import com.melverio.tinystation.facility.Facility;
import com.melverio.tinystation.global.Location;
import com.melverio.tinystation.global.ServiceType;
import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.global.constants.ClerkConstants;
import com.melverio.tinystation.global.constants.MiscConstants;
import com.melverio.tinystation.scene.DailyTaskDialog;
import com.melverio.tinystation.scene.GameScene;
import com.melverio.tinystation.scene.PausedScene;
import com.melverio.tinystation.scene.StartScene;
import com.melverio.tinystation.sprite.AnimatedNumbers;
import com.melverio.tinystation.sprite.ImageSprite;
import com.melverio.tinystation.summary.SummaryDialog;
import com.melverio.tinystation.trophy.TrophiesScene;
import com.melverio.tinystation.upgrade.UpgradesScene;
import com.melverio.tinystation.util.GameUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A day's play in GameScene at stage 1. Sprite y grows upward: screen y = 480 - y. */
@RunWith(RobolectricTestRunner.class)
public class DayTest {

	/** Seeds stage 1, then Play opens the upgrade screen and its Start button the day. */
	static Host startDay() {
		// Host launches the app at the start scene. levelUp then moves the save off the tutorial
		// stage before Play is tapped, so Play leads to UpgradesScene.
		Host h = new Host();
		Statistics.getInstance().levelUp();
		h.tap(568, 220);
		assertTrue(h.scene() instanceof UpgradesScene);
		// The Start button of the upgrade screen. The 300 ms of frames afterwards let GameScene
		// open with its goal dialog.
		h.tap(745, 23);
		h.frames(300);
		return h;
	}

	/** A started day with its daily goal closed by a tap. */
	static Host runDay() {
		Host h = startDay();
		// A tap at the screen centre closes the daily goal dialog, after which no dialog remains.
		h.tap(400, 240);
		assertNull(h.dialog());
		return h;
	}

	static GameScene game(Host h) {
		return h.game().getGameScene();
	}

	@SuppressWarnings("unchecked")
	static List<Car> cars(Host h) {
		// The scene's live list, changed as cars arrive and leave. Callers that act on cars while
		// iterating work on a copy.
		return (List<Car>) get(game(h), "mCars");
	}

	@SuppressWarnings("unchecked")
	static List<Clerk> clerks(Host h) {
		return (List<Clerk>) get(game(h), "mClerks");
	}

	static Facility facility(Host h, int i) {
		// Facilities are indexed by Location ordinal, 17 in all.
		return ((Facility[]) get(game(h), "mFacilities"))[i];
	}

	static long time(Host h) {
		// The day clock, in ms. It stands still while the day is paused or a dialog holds it.
		return game(h).getUIBar().getTimer().getPassedTime();
	}

	/** Renders frames until the condition holds, failing after ms. */
	static void until(Host h, long ms, BooleanSupplier c) {
		// The condition is checked before each frame, so nothing renders when it already holds. t
		// counts rendered ms, and the test fails once t reaches ms.
		for (long t = 0; !c.getAsBoolean(); t += Host.FRAME_MS) {
			assertTrue("timed out", t < ms);
			h.frames(Host.FRAME_MS);
		}
	}

	/** The oldest car in the queue once it is on screen. */
	static Car queuedCar(Host h) {
		// A one-element array lets the lambda hand the found car back out.
		Car[] car = new Car[1];
		until(h, 30000, () -> {
			for (Car c : cars(h)) {
				if (c.getState() == CarState.MovingInQueue) {
					// Only the first MovingInQueue car in list order is looked at. At y 20 or
					// below it is not yet on screen, and waiting goes on rather than trying a
					// later car.
					car[0] = c.getY() > 20 ? c : null;
					return car[0] != null;
				}
			}
			return false;
		});
		return car[0];
	}

	/** A free, unlocked facility for the car's current order, or null. */
	static Facility freeFor(Host h, Car car) {
		for (int i = 0; i < 17; i++) {
			Facility f = facility(h, i);
			// Returns the lowest-index facility whose service type matches the car's current order
			// and that is unlocked and empty.
			if (GameUtil.getServiceType(i) == car.getCurrentOrder() && !f.getModel().isLocked() && !f.isOccupied()) {
				return f;
			}
		}
		return null;
	}

	static void dragTo(Host h, Car car, float x, float y) {
		// Starts the drag at the car's screen position and ends it at the target, flipping both y
		// values.
		h.drag(car.getX(), 480 - car.getY(), x, 480 - y);
	}

	static void dragTo(Host h, Car car, Facility f) {
		dragTo(h, car, f.getX(), f.getY());
	}

	static void tap(Host h, Car car) {
		h.tap(car.getX(), 480 - car.getY());
	}

	static boolean idleClerkFor(Host h, Car car) {
		// A clerk counts only when it is Ready and stands in the same area as the car, comparing
		// GameUtil.getAreaNumber of both location ordinals.
		int area = GameUtil.getAreaNumber(car.getLocation().ordinal());
		for (Clerk c : clerks(h)) {
			if (c.getState() == ClerkState.Ready && GameUtil.getAreaNumber(c.getLocation().ordinal()) == area) {
				return true;
			}
		}
		return false;
	}

	/** Plays as a player would until stop holds: each car to a free facility, then tapped. */
	static void play(Host h, BooleanSupplier stop) {
		for (int i = 0; !stop.getAsBoolean(); i++) {
			// Caps the loop at 10000 passes, so a day that never reaches stop fails instead of
			// hanging.
			assertTrue("day too long", i < 10000);
			boolean acted = false;
			// Iterates over a copy, because taps and drags can add or remove cars from the scene's
			// list.
			for (Car c : new ArrayList<>(cars(h))) {
				CarState s = c.getState();
				// A ready car is tapped only when no clerk is already coming and an idle clerk is
				// in its area, so taps are not wasted.
				if (s == CarState.ReadyForService && !c.hasComingClerk() && idleClerkFor(h, c)) {
					tap(h, c);
					acted = true;
				} else if ((s == CarState.StopToBeDragged || s == CarState.MovingInQueue && c.getY() > 20)
						&& freeFor(h, c) != null) {
					dragTo(h, c, freeFor(h, c));
					acted = true;
				}
			}
			// Frames render only when nothing was done, so several cars can be handled at the same
			// moment of the day.
			if (!acted) {
				h.frames(Host.FRAME_MS);
			}
		}
	}

	static void playDay(Host h) {
		// The day counts as over once the summary dialog shows.
		play(h, () -> h.dialog() instanceof SummaryDialog);
	}

	static JSONObject memory() {
		return (JSONObject) get(Statistics.getInstance(), "mStoredData");
	}

	static int shown(Object numbers) {
		// Rebuilds the displayed number from its digit tiles, most significant first. For example,
		// tiles {1, 2} with count 2 give 12.
		int[] tiles = (int[]) get(numbers, "_tiles");
		int n = 0;
		for (int i = 0; i < (Integer) get(numbers, "_count"); i++) {
			n = n * 10 + tiles[i];
		}
		return n;
	}

	@Test
	public void startDayShowsGoalAndClerks() {
		Host h = startDay();
		assertTrue(h.scene() instanceof GameScene);
		assertTrue(h.dialog() instanceof DailyTaskDialog);
		// The goal is 80% of the day's cars, rounded.
		int target = Math.round(GameUtil.getCarNumber() * 0.8f);
		assertEquals(target, Statistics.getInstance().getTasks().get(0).getProgressMax());
		assertEquals(target, shown(get(h.dialog(), "mNum")));
		// At stage 1 the hired clerks have model indices 0, 6 and 10. Each starts at the y of
		// CLERK_POSITION for its initial location.
		int[] hired = { 0, 6, 10 };
		assertEquals(hired.length, clerks(h).size());
		for (int i = 0; i < hired.length; i++) {
			Clerk c = clerks(h).get(i);
			assertEquals(hired[i], c.getModel().getIndex());
			assertEquals(ClerkConstants.CLERK_POSITION[ClerkConstants.CLERK_INITIAL_LOCATION[hired[i]].ordinal()][1],
					c.getY(), 0.01);
		}
		// Behind the dialog the day waits.
		h.frames(1000);
		assertEquals(0, time(h));
		assertTrue(cars(h).isEmpty());
	}

	/** The daily goal closed with Back. */
	@Test
	public void dismissGoalStartsDay() {
		Host h = startDay();
		h.back();
		assertNull(h.dialog());
		assertFalse(game(h).isPaused());
		h.frames(3000);
		// After 3000 ms of frames, the check allows the clock to trail by up to 100 ms.
		assertTrue(time(h) >= 2900);
		assertFalse(cars(h).isEmpty());
	}

	@Test
	public void dragCarToFacility() {
		Host h = runDay();
		Car car = queuedCar(h);
		Facility wrong = facility(h, Location.Device1.ordinal());
		assertTrue(car.getCurrentOrder() != GameUtil.getServiceType(wrong.getLocation().ordinal()));
		// Dropping the car on a facility of the wrong type sends it back to the queue and leaves
		// that facility free.
		dragTo(h, car, wrong);
		assertEquals(CarState.MovingInQueue, car.getState());
		assertEquals(Location.Queue, car.getLocation());
		assertFalse(wrong.isOccupied());
		Facility f = freeFor(h, car);
		dragTo(h, car, f);
		assertEquals(CarState.ReadyForService, car.getState());
		assertEquals(f.getLocation(), car.getLocation());
		assertSame(car, f.getCar());
		// On the matching facility the car waits for service, and its hint sprite shows the Ready
		// frame.
		assertEquals(ServiceType.Ready.ordinal(), ((ImageSprite) get(car, "mHint")).getCurrentFrame());
	}

	/** The Device2 order makes the nearest clerk walk; the fee comes after 800+600 ms. */
	@Test
	public void tapReadyCarIsServedAndPays() {
		Host h = new Host();
		Statistics s = Statistics.getInstance();
		// Sets up a save by hand: money, an unlocked Device2 and clerk 12 hired at base speeds.
		// levelUp then moves to stage 1 before the same taps startDay and runDay make.
		s.earnMoney(100000);
		s.unlockFacility(Location.Device2.ordinal());
		ClerkModel m = s.getClerkData().getClerkModel(12);
		s.hireClerk(12, m.getBaseMovingSpeed(), m.getBaseServingSpeed(), 0);
		s.levelUp();
		h.tap(568, 220);
		h.tap(745, 23);
		h.tap(400, 240);
		Car car = queuedCar(h);
		Facility at = null;
		// Main services first: the area's clerk stands at the only open facility and serves at once.
		while (car.getCurrentOrder() != ServiceType.Device) {
			at = freeFor(h, car);
			dragTo(h, car, at);
			tap(h, car);
			assertEquals(CarState.Serving, car.getState());
			until(h, 10000, () -> car.getState() == CarState.StopToBeDragged);
			assertSame(car, at.getCar());
		}
		// Moving the car on to Device2 frees the facility it used before.
		dragTo(h, car, facility(h, Location.Device2.ordinal()));
		assertFalse(at.isOccupied());
		// List index 2 is the clerk with model 10 and index 3 is the one just hired. Only the
		// nearer clerk walks; the other stays Ready.
		Clerk near = clerks(h).get(2), far = clerks(h).get(3);
		assertEquals(10, near.getModel().getIndex());
		tap(h, car);
		assertTrue(car.hasComingClerk());
		assertEquals(ClerkState.Moving, near.getState());
		assertEquals(ClerkState.Ready, far.getState());
		until(h, 10000, () -> car.getState() == CarState.Serving);
		assertEquals(Location.Device2, near.getLocation());
		assertEquals(ClerkState.Serving, near.getState());
		until(h, 10000, () -> (Boolean) get(car, "mPayFlag"));
		int fee = (Integer) get(car, "mFee");
		assertTrue(fee > 0);
		// Money is not credited 1200 ms after the pay flag shows, but it is credited by 1500 ms.
		h.frames(1200);
		assertEquals(0, s.getMoneyOfThisDay());
		h.frames(300);
		assertEquals(fee, s.getMoneyOfThisDay());
		// The served count rises only once the car has left the scene's list.
		assertEquals(0, s.getServedData().getTodayServedCars());
		until(h, 10000, () -> !cars(h).contains(car));
		assertEquals(1, s.getServedData().getTodayServedCars());
	}

	static boolean queueHasCar(Host h) {
		for (Car c : cars(h)) {
			if (c.getLocation() == Location.Queue) {
				return true;
			}
		}
		return false;
	}

	static boolean acting(Host h, int item) {
		return game(h).getItemActingStatus(item);
	}

	@Test
	public void rewindItem() {
		Host h = runDay();
		Car first = queuedCar(h);
		dragTo(h, first, freeFor(h, first));
		assertFalse(queueHasCar(h));
		// With the queue empty, the rewind item does nothing and its count stays at 3.
		h.tap(562, 32);
		assertFalse(acting(h, MiscConstants.ITEM_ID_1));
		assertEquals(3, Statistics.getInstance().getItemNumber(MiscConstants.ITEM_ID_1));
		long slot = game(h).getCarProducingInterval();
		// Waits for a car made in this very slot, past five slots of the day.
		until(h, 60000, () -> time(h) > 6 * slot
				&& cars(h).get(cars(h).size() - 1).getSlotIndex() == time(h) / slot);
		Car newest = cars(h).get(cars(h).size() - 1);
		int produced = (Integer) get(game(h), "mProducedCars");
		long before = time(h);
		h.tap(562, 32);
		assertTrue(acting(h, MiscConstants.ITEM_ID_1));
		assertEquals(2, Statistics.getInstance().getItemNumber(MiscConstants.ITEM_ID_1));
		// The used item is taken off in memory only; the stored count still reads 3.
		assertEquals(3, memory().optInt("ItemNum0", 3));
		// The clock goes back by five slots, within two frames.
		assertEquals(before - 5 * slot, time(h), 2 * Host.FRAME_MS);
		long reversed = time(h);
		// For the next 1000 ms the clock holds. The newest car is gone, and the produced count is
		// lower than before.
		h.frames(1000);
		assertEquals(reversed, time(h));
		assertFalse(cars(h).contains(newest));
		assertTrue((Integer) get(game(h), "mProducedCars") < produced);
		// About 2000 ms after use the item stops acting, and 300 ms later the clock runs again.
		h.frames(1000);
		assertFalse(acting(h, MiscConstants.ITEM_ID_1));
		h.frames(300);
		assertTrue(time(h) > reversed);
	}

	@Test
	public void rushItem() {
		Host h = runDay();
		h.tap(643, 32);
		assertTrue(acting(h, MiscConstants.ITEM_ID_2));
		assertEquals(2, Statistics.getInstance().getItemNumber(MiscConstants.ITEM_ID_2));
		assertEquals(3, memory().optInt("ItemNum1", 3));
		Car car = queuedCar(h);
		dragTo(h, car, freeFor(h, car));
		tap(h, car);
		long served = (Long) get(car, "mCurrentServingTime");
		h.frames(Host.FRAME_MS);
		// While the rush item acts, one frame adds three times FRAME_MS to the car's serving time.
		assertEquals(served + 3 * Host.FRAME_MS, (long) get(car, "mCurrentServingTime"));
		h.frames(20000);
		assertFalse(acting(h, MiscConstants.ITEM_ID_2));
	}

	/** The pause button holds the day; pausing with Back during a drag drops the car under the finger. */
	@Test
	public void pauseStopsTheDay() {
		Host h = runDay();
		// The pause button. The ad banner shows with the pause dialog, and 1000 ms of frames leave
		// the clock unchanged.
		h.tap(745, 25);
		assertTrue(h.dialog() instanceof PausedScene);
		assertTrue(game(h).isPaused());
		assertEquals(View.VISIBLE, h.activity.findViewById(R.id.ad_area).getVisibility());
		long t = time(h);
		h.frames(1000);
		assertEquals(t, time(h));
		h.back();
		assertNull(h.dialog());
		Car car = queuedCar(h);
		Facility f = freeFor(h, car);
		// A drag is started and moved over the facility but not released. Back then drops the car
		// at the facility under the finger before pausing.
		h.touch(MotionEvent.ACTION_DOWN, car.getX(), 480 - car.getY());
		h.touch(MotionEvent.ACTION_MOVE, f.getX(), 480 - f.getY());
		h.back();
		assertTrue(h.dialog() instanceof PausedScene);
		assertEquals(CarState.ReadyForService, car.getState());
		assertSame(car, f.getCar());
	}

	@Test
	public void pauseResume() {
		Host h = runDay();
		h.back();
		assertTrue(h.dialog() instanceof PausedScene);
		// The resume button closes the dialog, hides the banner and restarts the clock.
		h.tap(540, 185);
		assertNull(h.dialog());
		assertFalse(game(h).isPaused());
		assertEquals(View.INVISIBLE, h.activity.findViewById(R.id.ad_area).getVisibility());
		long t = time(h);
		h.frames(300);
		assertTrue(time(h) > t);
	}

	/** Trophies from the pause dialog: close and Back both come back to the paused day. */
	@Test
	public void pauseTrophies() {
		Host h = runDay();
		h.back();
		// The trophies button of the pause dialog. The close button at 760,40 and Back both return
		// to the paused GameScene.
		h.tap(540, 335);
		assertTrue(h.scene() instanceof TrophiesScene);
		h.tap(760, 40);
		assertTrue(h.scene() instanceof GameScene);
		assertTrue(h.dialog() instanceof PausedScene);
		h.tap(540, 335);
		h.frames(300);
		h.back();
		assertTrue(h.scene() instanceof GameScene);
		assertTrue(h.dialog() instanceof PausedScene);
		assertTrue(game(h).isPaused());
	}

	/** Menu from the pause dialog: the abandoned day saves nothing, and its used item comes back. */
	@Test
	public void pauseMenu() {
		Host h = runDay();
		// A snapshot of the saved file, used to show that quitting to the menu writes nothing.
		String before = Host.saved();
		h.tap(643, 32);
		assertEquals(2, Statistics.getInstance().getItemNumber(MiscConstants.ITEM_ID_2));
		h.back();
		h.tap(540, 260);
		assertTrue(h.scene() instanceof StartScene);
		assertEquals(before, Host.saved());
		// Playing again restores the rush item used in the abandoned day to 3.
		h.tap(568, 220);
		assertEquals(3, Statistics.getInstance().getItemNumber(MiscConstants.ITEM_ID_2));
	}

	/** The pause dialog's sound and music icons switch their setting in memory only. */
	@Test
	public void pauseSoundAndMusic() {
		Host h = runDay();
		h.back();
		String before = Host.saved();
		// The sound icon switches to frame 1. The music icon follows, and both settings turn false
		// in memory while the saved file stays unchanged.
		h.tap(633, 113);
		assertFalse(Statistics.getInstance().isSoundOn());
		assertEquals(1, ((ImageSprite) get(h.dialog(), "mSound")).getCurrentFrame());
		h.tap(163, 113);
		assertFalse(Statistics.getInstance().isMusicOn());
		assertTrue(h.dialog() instanceof PausedScene);
		assertFalse(memory().optBoolean("Sound", true));
		assertFalse(memory().optBoolean("Music", true));
		assertEquals(before, Host.saved());
	}

	/** The day closes at its length, the banner shows once no car is left, then the level-up is saved. */
	@Test
	public void endOfDay() throws Exception {
		Host h = runDay();
		Statistics s = Statistics.getInstance();
		long day = s.getTodayTime();
		String before = Host.saved();
		// Plays until within 1000 ms of the day's length. The timer then stops within one frame of
		// that length.
		play(h, () -> time(h) > day - 1000);
		until(h, 2000, () -> game(h).isTimerStopped());
		assertEquals(day, time(h), Host.FRAME_MS - 1);
		Object produced = get(game(h), "mProducedCars");
		// After the timer stops, cars still on screen are served, but no new car is produced.
		play(h, () -> (Boolean) get(game(h), "mIsInResultingAnimation"));
		assertTrue(cars(h).isEmpty());
		assertEquals(produced, get(game(h), "mProducedCars"));
		assertTrue(s.getTasks().isAllCompleted());
		assertEquals(0, ((ImageSprite) get(game(h), "mLevelResult")).getCurrentFrame());
		// 1400 ms into the result animation there is no dialog yet, the stage is still 1 and
		// nothing is saved. By 1600 ms the summary shows and the stage is 2.
		h.frames(1400);
		assertNull(h.dialog());
		assertEquals(1, s.getStage());
		assertEquals(before, Host.saved());
		h.frames(200);
		assertTrue(h.dialog() instanceof SummaryDialog);
		assertEquals(2, s.getStage());
		int served = s.getServedData().getTodayServedCars();
		// At stage 1, meeting the task adds 50, and a day with no missed car adds 20 more.
		int bonus = 50 + (s.getServedData().getTodayMissedCars() == 0 ? 20 : 0);
		assertEquals(s.getMoneyOfThisDay() + bonus, s.getTotalMoney());
		// The saved file holds the new stage, the total money and the day's served cars.
		JSONObject file = new JSONObject(Host.saved());
		assertEquals(2, file.getInt("Stage"));
		assertEquals(s.getTotalMoney(), file.getInt("Money"));
		assertEquals(served, file.getInt("ServedCustoms"));
	}

	@Test
	public void summaryTaps() {
		Host h = runDay();
		playDay(h);
		Object total = get(h.dialog(), "mTotalMoney");
		assertTrue(((AnimatedNumbers) total).isAnimating());
		// The first tap ends the total's counting animation and shows the final total. The second
		// tap leaves the summary for UpgradesScene.
		h.tap(400, 240);
		assertFalse(((AnimatedNumbers) total).isAnimating());
		assertEquals(Statistics.getInstance().getTotalMoney(), shown(total));
		assertTrue(h.dialog() instanceof SummaryDialog);
		h.tap(400, 240);
		assertTrue(h.scene() instanceof UpgradesScene);
	}
}
