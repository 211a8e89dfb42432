/*
 * Converts a clerk's moving and serving speeds into integer values through piecewise linear
 * tables, and maps a clerk number to one of three areas.
 */
package com.melverio.tinystation.util;

import com.melverio.tinystation.global.constants.MiscConstants;

public class ClerkUtil {
	// piecewise linear mapping, decreasing as the speed value grows
	public static int getClerkMovingValue(float movingSpeed){
		int result = 0;
		// Breakpoints: 4.0→40, 3.5→50, 3.0→70, 2.5→100, 2.0→140, 1.5→190, 1.0→250, 0.5→320.
		// Example: 3.2 gives 50 + 0.3·40 = 62, and the int cast truncates.
		if((movingSpeed <= 4.0f) && (movingSpeed > 3.5)){
			result = (int) (40.0f + (4.0f - movingSpeed) * 20.0f);
		}else if((movingSpeed <= 3.5) && (movingSpeed > 3.0f)){
			result = (int) (50.0 + (3.5 - movingSpeed) * 40.0);
		}else if((movingSpeed <= 3.0f) && (movingSpeed > 2.5)){
			result = (int) (70.0f + (3.0f - movingSpeed) * 60.0f);
		}else if((movingSpeed <= 2.5) && (movingSpeed > 2.0f)){
			result = (int) (100.0 + (2.5 - movingSpeed) * 80.0);
		}else if((movingSpeed <= 2.0f) && (movingSpeed > 1.5)){
			result = (int) (140.0f + (2.0f - movingSpeed) * 100.0f);
		}else if((movingSpeed <= 1.5) && (movingSpeed > 1.0f)){
			result = (int) (190.0f + (1.5f - movingSpeed) * 120.0f);
		}else if((movingSpeed <= 1.0f) && (movingSpeed > 0.5)){
			result = (int) (250.0f + (1.0f - movingSpeed) * 140.0f);
		}else{
			// The final branch takes every value not matched above and continues the last slope of
			// 160 per unit: 0.25 gives 320 + 0.25·160 = 360.
			result = (int) (320.0 + (0.5 - movingSpeed) * 160.0);
		}
		return result;
	}
	
	// piecewise linear mapping, decreasing as the speed value grows
	public static int getClerkServingValue(float servingSpeed){
		int result = 0;
		// The bands are one unit wide, and the slope grows by 10 per band, from 10 up to 80.
		// Example: 4.5 lands in the 5-to-4 band and gives 100 + 0.5·40 = 120.
		if((servingSpeed <= 8.0f) && (servingSpeed > 7.0f)){
			//f(8)=40
			//f(7)=50
			result = (int) (40.0f + (8.0f - servingSpeed) * 10.0f);
			
		}else if((servingSpeed <= 7.0f) && (servingSpeed > 6.0f)){
			//f(7)=50
			//f(6)=70
			result = (int) (50.0f + (7.0f - servingSpeed) * 20.0f);
			
		}else if((servingSpeed <= 6.0f) && (servingSpeed > 5.0f)){
			//f(6)=70
			//f(5)=100
			result = (int) (70.0f + (6.0f - servingSpeed) * 30.0f);
			
		}	
		else if((servingSpeed <= 5.0f) && (servingSpeed > 4.0f)){
			//f(5)=100
			//f(4)=140
			result = (int) (100.0f + (5.0f - servingSpeed) * 40.0f);
			
		}
		else if((servingSpeed <= 4.0f) && (servingSpeed > 3.0f)){
			//f(4)=140
			//f(3)=190
			result = (int) (140.0f + (4.0f - servingSpeed) * 50.0f);
			
		}
		else if((servingSpeed <= 3.0f) && (servingSpeed > 2.0f)){
			//f(3)=190
			//f(2)=250
			result = (int) (190.0f + (3.0f - servingSpeed) * 60.0f);
			
		}else if((servingSpeed <= 2.0f) && (servingSpeed > 1.0f)){
			//f(2)=250
			//f(1)=320
			result = (int) (250.0f + (2.0f - servingSpeed) * 70.0f);
			
		}else{
			// Every value not matched above lands here, continuing from f(1)=320 at 80 per unit:
			// 0.5 gives 360.
			result = (int) (320.0f + (1.0f - servingSpeed) * 80.0f);
		}

		return result;
	}

    public static int getAreaNumber(int clerkNumber) {
        int result = 0;
        // Clerk numbers 0–5 belong to the first area, 6–9 to the second, and 10 and above to the
        // third. With the 14 clerks of the upgrade scene, that means 10–13. Negative numbers also
        // land in the first area.
        if(clerkNumber < 6){
            result = MiscConstants.AREA_GASOLINE_AND_BATTERY;
        }else if(clerkNumber < 10){
            result = MiscConstants.AREA_REPAIR_AND_WASHING;
        }else{
            result = MiscConstants.AREA_DEVICE_AND_REPAST;
        }
        
        return result;
    }
}
