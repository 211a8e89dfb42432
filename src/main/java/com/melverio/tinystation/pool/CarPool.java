/*
 * Builds the list of cars for the current stage and hands them out by serial number. reset fills
 * the list with car types in proportion to the percentages for the current level, trims or pads it
 * to the stage's car count, and shuffles it. nextCar then returns the car at a given serial. reset
 * must run before nextCar after construction or clear, because both leave the list empty.
 */
package com.melverio.tinystation.pool;

import android.util.Log;

import com.melverio.tinystation.TinyStationGame;
import com.melverio.tinystation.car.Car;
import com.melverio.tinystation.car.CarType;
import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.global.constants.CarConstants;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.util.GameUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

public class CarPool {
	
	private boolean [] mIsAvailable = new boolean[440];
	private ArrayList<Car> mCars;
	
	private TinyStationGame mGame;
	private GLTextures mTextures;
	
	private Random mRandom;
	
	public CarPool(TinyStationGame pGame,GLTextures pTextures)
	{
		this.mGame = pGame;
		this.mTextures = pTextures;
		this.mRandom = Statistics.getRandom();
		this.mCars = new ArrayList<Car>();
	}
	
	
	public void reset()
	{
		Arrays.fill(mIsAvailable,true);
		mCars.clear();
		
		int carNum = GameUtil.getCarNumber();
		int level = GameUtil.getLevel(Statistics.getInstance().getStage());
		
		boolean[] availableCarType = CarConstants.CAR_PRODUCING_TYPE[level];		
		int[] carPro = CarConstants.CAR_PRODUCING_PROBALITITY[level];
		for(int i=0;i<carPro.length;i++){			
			if(availableCarType[i]){
				// The integer product is divided as a float and then rounded. For example, 30
				// percent of 25 cars gives 750 / 100.0 = 7.5, which rounds to 8. Rounding each
				// type separately can leave the total a few cars off carNum.
				int num = Math.round(carPro[i]*carNum/100.0F);
				for (int j = 0; j < num; j++) {
					mCars.add(new Car(mGame,mTextures,i));
				}
			}		
		}
		
		// The pool must hold exactly carNum cars: a shortfall is padded with HuangPuTong cars, a
		// surplus is removed from the front, which holds the lowest type indices.
		int off = carNum - mCars.size();
		if(off >0){
			Log.e("CarPool", "car size small"+off);
			for (int i = 0; i < off; i++) {
				mCars.add(new Car(mGame,mTextures,CarType.HuangPuTong));
			}	
		}else if(off <0){
			for(int i=0;i<Math.abs(off);i++){
				mCars.remove(0);
			}
		}
		
		// Shuffling mixes the types so serial order does not follow type order.
		Collections.shuffle(mCars,mRandom);
	}
	
	
	public Car nextCar(int pSerial,int pSlotIndex)
	{
		// pSerial must be below the carNum used by the last reset, or ArrayList.get throws. The
		// same Car object is re-initialised on every call with that serial.
		Car next = mCars.get(pSerial);
		next.initial(pSerial,pSlotIndex);
		return next;
		
	}
	
	public void recycle(Car pCar)
	{
		
	}
	
	public void clear()
	{
		mCars.clear();
	}
	

}
