/*
 * Reads and writes sprite values for tweening, picked by a type code from 1 to 4; getValues fills
 * returnValues and returns how many slots it used.
 */
package com.aldavio.petscandy;

import app.easing.TweenAccessor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * Accessor de tweens para sprites
 */
public class SpriteAccessor implements TweenAccessor<Sprite> {
	
    /**
     * Codes 1 and 2 fill two slots and codes 3 and 4 fill one, so returnValues needs room for two
     * floats; an unknown code writes nothing and returns -1.
     */
    @Override
    public int getValues(Sprite tweenable, int tweenType, float[] returnValues) {
        switch (tweenType) {
            //position
            case 1:
                returnValues[0] = tweenable.e();
                returnValues[1] = tweenable.f();
                return 2;
                
            //scale
            case 2:
                returnValues[0] = tweenable.k();
                returnValues[1] = tweenable.l();
                return 2;
                
            //rotation
            case 3:
                returnValues[0] = tweenable.b();
                return 1;
                
            //opacity
            case 4:
                returnValues[0] = tweenable.m().x;
                return 1;

            default: return -1;
        }
    }

    /**
     * Uses the same type numbers as getValues(). Unknown types are ignored.
     */
    @Override
    public void setValues(Sprite tweenable, int tweenType, float[] newValues) {
        switch (tweenType) {
	        case 1: tweenable.b(newValues[0], newValues[1]); break;
	        
	        case 2: tweenable.e(newValues[0], newValues[1]); break;
	        
	        case 3: tweenable.e(newValues[0]); break;
	        
	        // Changes the sprite's own Color object in place, passing its u, v and w fields
	        // unchanged with newValues[0] as the fourth argument, then hands it back through a().
	        case 4:
	        	Color spriteColor = tweenable.m();
	        	spriteColor.a(spriteColor.u, spriteColor.v, spriteColor.w, newValues[0]);
	            tweenable.a(spriteColor);
	            break;
	        
        	default: break;
        }
    }
}
