/*
 * Draws a dialog over a screen-fitted background in one of two modes chosen by mIsTask: a task
 * description with an optional tick, or a trophy icon with centred text. initial fills the text
 * from a TrophyModel and selects the trophy mode, and draw renders whichever mode is set.
 */
package com.melverio.tinystation.scene;

import android.graphics.Color;

import com.melverio.game.opengl.GLText;
import com.melverio.game.opengl.scale.ScaleType;
import com.melverio.game.util.AlignType;
import com.melverio.tinystation.global.constants.ScaledConstants;
import com.melverio.tinystation.gltextures.GLTextures;
import com.melverio.tinystation.sprite.ImageSprite;
import com.melverio.tinystation.task.TaskDescription;
import com.melverio.tinystation.trophy.TrophyModel;

import javax.microedition.khronos.opengles.GL10;

public class UnlockDialog {

	private TaskDescription mDescription;
	
	private ImageSprite mBackground;
	private ImageSprite mTrophyIcon;
	private ImageSprite mUnlockTick;
	private GLText mTrophyDescription;
	
	private boolean mIsLocked;
	private boolean mIsTask;
	
	
	public UnlockDialog(GLTextures pTextures, int pTextureId){
		// x is half the designed width, and y is DESIGNED_SCREEN_HEIGHT minus half the fitted
		// sprite's height.
		mBackground = new ImageSprite(pTextures, pTextureId, 0, 0, ScaleType.FitScreen);
		float x = ScaledConstants.DESIGNED_SCREEN_WIDTH / 2.0f;
		float y = ScaledConstants.DESIGNED_SCREEN_HEIGHT - mBackground.getHeight() / 2.0f;
		mBackground.setPosition(x, y);
		mDescription = new TaskDescription(pTextures);	
		
		mTrophyIcon = new ImageSprite(pTextures, 741, ScaledConstants.UNLOCK_ICON_X, ScaledConstants.UNLOCK_ICON_Y);
		mUnlockTick = new ImageSprite(pTextures, 740, ScaledConstants.UNLOCK_TICK_X, ScaledConstants.UNLOCK_TICK_Y);
		
		mTrophyDescription = new GLText(800,40,10, 432);
		mTrophyDescription.setAligh(AlignType.CENTER);
		mTrophyDescription.setFont("arial.ttf");
		mTrophyDescription.setFontSize(25);
		mTrophyDescription.setShadow(true);
		mTrophyDescription.setFontColor(Color.rgb(0x65, 0x3C, 0x08));
	}
	
	
	public void initial(TrophyModel pModel){
		mIsTask = false;
		// The text is cleared first so it holds only this trophy's description.
		mTrophyDescription.resetText();
		mTrophyDescription.addText(pModel.getDescription());
	}
	
	public void draw(GL10 gl) {
		mBackground.draw(gl);
		if (mIsTask){
			// Push and pop limit the translation to the description, so the tick and any later
			// draws are not shifted.
			gl.glPushMatrix();
			gl.glTranslatef(ScaledConstants.UNLOCK_DESCRIPTION_X, 
					ScaledConstants.UNLOCK_DESCRIPTION_Y, 0);
			mDescription.draw(gl);
			gl.glPopMatrix();
			
			if (!mIsLocked){
				mUnlockTick.draw(gl);
			}
		}else{
			mTrophyIcon.draw(gl);
			mTrophyDescription.draw(gl);
		}
	}
}
