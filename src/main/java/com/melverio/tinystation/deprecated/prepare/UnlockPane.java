/*
 * Shows which facilities unlock at the current level. initial maps the stage from Statistics to a
 * level and picks up to two service-type indices. It scales those facility sprites and places them
 * in fixed slots. draw then paints the pane and only the chosen sprites, so initial must run
 * before draw.
 */
package com.melverio.tinystation.deprecated.prepare;

import com.melverio.tinystation.global.Statistics;
import com.melverio.tinystation.global.constants.FacilityConstants;
import com.melverio.tinystation.global.constants.MiscConstants;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.sprite.ImageSprite;
import com.melverio.tinystation.util.GameUtil;

import javax.microedition.khronos.opengles.GL10;

@Deprecated
public class UnlockPane extends ImageSprite {

	private static final int MAX_UNLOCK_NUM = 2;

	/**
	 * One sprite per service type, indexed by service type; mUnlockIndexs selects entries from
	 * this array.
	 */
	private ImageSprite[] mUnlockFacilities;
	private int[] mUnlockIndexs;
	/**
	 * Per-entry counts, set alongside mUnlockIndexs; draw does not read them.
	 */
	private int[] mUnlockNums;
	/**
	 * How many leading entries of mUnlockIndexs are valid: 0, 1 or 2.
	 */
	private int mUnlockNum;

	public UnlockPane(GLTextures pTextures, int id, float x, float y) {
		super(pTextures, id, x, y);
		mUnlockFacilities = new ImageSprite[MiscConstants.SERVICE_TYPE_NUMBER];
		for(int i=0;i<MiscConstants.SERVICE_TYPE_NUMBER;i++){
			// Each sprite uses the first image id of that service type's image set.
			mUnlockFacilities[i] = new ImageSprite(pTextures, FacilityConstants.FACILITY_IMAGE_IDS[i][0], 0, 0);
		}
		
		mUnlockIndexs = new int[MAX_UNLOCK_NUM];
		mUnlockNums = new int[MAX_UNLOCK_NUM];
	}

	@Override
	public void initial() {
		super.initial();
		initialUnlockData();
		
	}

	@Override
	public void draw(GL10 gl) {
		super.draw(gl);
		
		// Only the first mUnlockNum indices are read, so leftover values in later slots are
		// ignored.
		if(mUnlockNum == 1){
			mUnlockFacilities[mUnlockIndexs[0]].draw(gl);
		}else if(mUnlockNum == 2){
			mUnlockFacilities[mUnlockIndexs[0]].draw(gl);
			mUnlockFacilities[mUnlockIndexs[1]].draw(gl);
		}
	}

	private void initialUnlockData() {

		int level = GameUtil.getLevel(Statistics.getInstance().getStage());

		// A level with no case, such as 0 or 12, leaves mUnlockNum and the indices from the
		// previous call. Before any match, mUnlockNum is 0 and nothing extra is drawn.
		switch (level) {
		case 1:
			mUnlockNum = 2;
			mUnlockIndexs[0] = 0;
			mUnlockIndexs[1] = 2;
			mUnlockNums[0] = 1;
			mUnlockNums[1] = 1;
			break;
		case 2:
			mUnlockNum = 2;
			mUnlockIndexs[0] = 1;
			mUnlockIndexs[1] = 4;
			mUnlockNums[0] = 2;
			mUnlockNums[1] = 1;
			break;
		case 3:
		case 5:
		case 7:
		case 10:
			mUnlockNum = 0;
			break;
		case 4:
			mUnlockNum = 1;
			mUnlockIndexs[0] = 3;
			mUnlockNums[0] = 2;
			break;
		case 6:
			mUnlockNum = 2;
			mUnlockIndexs[0] = 0;
			mUnlockIndexs[1] = 5;
			mUnlockNums[0] = 2;
			mUnlockNums[1] = 1;
			break;
		case 8:
			mUnlockNum = 2;
			mUnlockIndexs[0] = 1;
			mUnlockIndexs[1] = 5;
			mUnlockNums[0] = 2;
			mUnlockNums[1] = 1;
			break;
		case 9:
			mUnlockNum = 1;
			mUnlockIndexs[0] = 3;
			mUnlockNums[0] = 1;
			break;
		case 11:
			mUnlockNum = 1;
			mUnlockIndexs[0] = 5;
			mUnlockNums[0] = 1;
			break;
		}
		
		// A single unlock is drawn at scale 1 in slot 1. Two unlocks both shrink to 0.65 and use
		// slots 1 and 2. For example, level 2 puts service type 1 in slot 1 and service type 4 in
		// slot 2.
		if(mUnlockNum == 1){
			mUnlockFacilities[mUnlockIndexs[0]].initial();
			mUnlockFacilities[mUnlockIndexs[0]].setScale(1);
			mUnlockFacilities[mUnlockIndexs[0]].setPosition(ScaledConstants.LEVEL_UP_UNLOCK_1_X, ScaledConstants.LEVEL_UP_UNLOCK_1_Y);
			
		}else if(mUnlockNum == 2){
			mUnlockFacilities[mUnlockIndexs[0]].initial();
			mUnlockFacilities[mUnlockIndexs[1]].initial();
			
			mUnlockFacilities[mUnlockIndexs[0]].setScale(0.65f);
			mUnlockFacilities[mUnlockIndexs[0]].setPosition(ScaledConstants.LEVEL_UP_UNLOCK_1_X, ScaledConstants.LEVEL_UP_UNLOCK_1_Y);
			
			mUnlockFacilities[mUnlockIndexs[1]].setScale(0.65f);
			mUnlockFacilities[mUnlockIndexs[1]].setPosition(ScaledConstants.LEVEL_UP_UNLOCK_2_X, ScaledConstants.LEVEL_UP_UNLOCK_2_Y);
		}

	}

}
