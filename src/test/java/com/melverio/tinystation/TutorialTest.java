/*
 * Plays the guided first day at stage 0 and follows the game's private mTutorialState through each
 * step. DayTest's helpers find cars and facilities, drag and tap cars, read the day clock and wait
 * for a condition. The steps checked are the first car's gasoline order, then its device order,
 * then its departure, after which the rest of the day is played by DayTest.playDay. On the
 * upgrades screen the help dialog shows once and is not shown again after the item store closes.
 */
package com.melverio.tinystation;

import static com.melverio.tinystation.DayTest.cars;
import static com.melverio.tinystation.DayTest.dragTo;
import static com.melverio.tinystation.DayTest.facility;
import static com.melverio.tinystation.DayTest.game;
import static com.melverio.tinystation.DayTest.tap;
import static com.melverio.tinystation.DayTest.time;
import static com.melverio.tinystation.DayTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melverio.tinystation.car.Car;
import com.melverio.tinystation.car.CarState;
import com.melverio.tinystation.global.Flags;
import com.melverio.tinystation.global.Location;
import com.melverio.tinystation.global.ServiceType;
import com.melverio.tinystation.upgrade.HelpDialog;
import com.melverio.tinystation.upgrade.ItemStore;
import com.melverio.tinystation.upgrade.UpgradesScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The guided first day at stage 0. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

	/**
	 * Reads the private tutorial state from the game by reflection.
	 */
	static int state(Host h) {
		return (Integer) Host.get(game(h), "mTutorialState");
	}

	@Test
	public void guidedFirstDay() {
		Host h = new Host();
		h.tap(568, 220);
		h.frames(300);
		assertTrue(Flags.PLAY_TUTORIAL);
		// While the daily task dialog is open, the state is -1.
		assertEquals(-1, state(h));
		h.tap(400, 240);
		assertEquals(0, state(h));
		until(h, 5000, () -> state(h) == 1);
		// The hand waits on the first car, a gasoline order, with the day held.
		Car car = cars(h).get(0);
		assertEquals(ServiceType.Gasoline, car.getCurrentOrder());
		long held = time(h);
		h.frames(500);
		// 500 ms of frames leave the day clock where it was.
		assertEquals(held, time(h));
		dragTo(h, car, facility(h, Location.Gasoline1.ordinal()));
		assertEquals(2, state(h));
		// Dragging to Gasoline1 moves the state to 2 and makes the car ready for service.
		assertEquals(CarState.ReadyForService, car.getState());
		tap(h, car);
		// Tapping the car moves the state to 3.
		assertEquals(3, state(h));
		until(h, 10000, () -> state(h) == 4);
		// The same car's next order is for a device.
		assertEquals(ServiceType.Device, car.getCurrentOrder());
		dragTo(h, car, facility(h, Location.Device1.ordinal()));
		assertEquals(5, state(h));
		tap(h, car);
		assertEquals(6, state(h));
		until(h, 10000, () -> state(h) == 7);
		// At state 7 the car has left the lot.
		assertFalse(cars(h).contains(car));
		h.tap(400, 240);
		// Closing the dialog here moves the state straight from 7 to 10.
		assertEquals(10, state(h));
		DayTest.playDay(h);
		h.tap(400, 240);
		h.tap(400, 240);
		h.frames(300);
		// Two taps at the centre and a 300 ms wait bring up the upgrades screen with its help
		// dialog.
		assertTrue(h.scene() instanceof UpgradesScene);
		assertTrue(h.dialog() instanceof HelpDialog);
		// Once: closed, then the item store's Back reopens the screen without it.
		h.back();
		// The tap at (562, 32) opens the item store.
		h.tap(562, 32);
		assertTrue(h.dialog() instanceof ItemStore);
		h.frames(300);
		h.back();
		assertTrue(h.scene() instanceof UpgradesScene);
		// Back from the store returns to the upgrades screen with no dialog open.
		assertNull(h.dialog());
	}
}
