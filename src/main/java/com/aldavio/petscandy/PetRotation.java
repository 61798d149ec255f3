/*
 * Places four pet animations in four horizontal slots and tracks which pet sits under a moving
 * bar. The list order holds, for cat, frog, mouse and dog in that order, the slot each one
 * occupies, and petNames is its inverse, mapping slot number to pet name. setupPets must run
 * first, since it creates the list, the array and the Player objects that randomizePets and
 * updatePets use. The layout is saved under POS_PETS, the same key PrefsLoader.loadSettings reads
 * and passes to setPositionCode.
 */
package com.aldavio.petscandy;

import app.anim.PetAnimator;

import app.core.PreferenceFile;
import app.core.SoundManager;
import app.core.Util;

import com.brashmonkey.spriter.Player;

import java.util.ArrayList;
import java.util.Collections;

public class PetRotation {
	
	public static String previousPet;
	public static String currentPet;
	
	private static String positionCode;
	private static boolean positionsLoaded;
	private static ArrayList order;
	private static String[] petNames;
	/**
	 * These four flags track slots 0 to 3, not pets: catSelected means slot 0 is current,
	 * whichever pet is drawn there, and at most one flag is true at a time.
	 */
	private static boolean catSelected;
	private static boolean frogSelected;
	private static boolean mouseSelected;
	private static boolean dogSelected;
	
	/**
	 * Each array gives one x position per slot, indexed by slot number, so catPositions[2] is
	 * where the cat is drawn when it sits in slot 2.
	 */
	private static final float catPositions[] = {0.31f, 4.03f, 7.70f, 11.37f};
	private static final float frogPositions[] = {0.30f, 4.02f, 7.70f, 11.40f};
	private static final float mousePositions[] = {0.46f, 4.15f, 7.86f, 11.54f};
	private static final float dogPositions[] = {0.25f, 3.97f, 7.66f, 11.35f};
	
	private static Player catAnimation;
	private static Player frogAnimation;
	private static Player mouseAnimation;
	private static Player dogAnimation;
	
    public static PetAnimator setupPets(PetAnimator manager) {
    	order = new ArrayList();
		order.add(0);
		order.add(1);
		order.add(2);
		order.add(3);
		
		petNames = new String[4];
	    
	    // Each pet starts in the slot that matches its index in order (cat 0 up to dog 3), and
	    // randomizePets moves them right after.
	    catAnimation = manager.createAnimation("cat", "IdleFront", 0.0375f, catPositions[0], 1f);
	    frogAnimation = manager.createAnimation("frog", "IdleFront", 0.031f, frogPositions[1], 1f);
	    mouseAnimation = manager.createAnimation("mouse", "IdleFront", 0.032f, mousePositions[2], 1.1f);
	    dogAnimation = manager.createAnimation("dog", "IdleFront", 0.0347f, dogPositions[3], 1.1f);

		randomizePets();
		
		return manager;
    }
    
    public static void randomizePets() {
		// On the first call loadPositions overwrites this shuffle, so the first layout comes from
		// the saved code. Each later call keeps its shuffle and saves it. With the code "2031" the
		// cat goes to slot 2, the frog to 0, the mouse to 3 and the dog to 1, and petNames becomes
		// [frog, dog, cat, mouse].
		Collections.shuffle(order);
		
		//if the positions array was not loaded, load it
		if (!positionsLoaded) loadPositions();
		//if we have just loaded it, we do not have to save it again
		else savePositions();
		
		catAnimation.a(catPositions[(int)order.get(0)], 1.06f);
		frogAnimation.a(frogPositions[(int)order.get(1)], 1.06f);
		mouseAnimation.a(mousePositions[(int)order.get(2)], 1.06f);
		dogAnimation.a(dogPositions[(int)order.get(3)], 1.06f);
		
		petNames[(int)order.get(0)] = "cat";
		petNames[(int)order.get(1)] = "frog";
		petNames[(int)order.get(2)] = "mouse";
		petNames[(int)order.get(3)] = "dog";
		
		// Clearing every flag lets the next updatePets call select a slot again even if the bar
		// never left it, so currentPet picks up the pet now drawn there.
		catSelected = false;
		frogSelected = false;
		mouseSelected = false;
		dogSelected = false;
    }
    
    /**
     * The slot ranges in barX are slot 0 (0, 3.84), slot 1 (3.85, 7.53), slot 2 (7.54, 11.22) and
     * slot 3 (11.23, 15), all exclusive. A value outside them, in the small gaps between them, or
     * inside the slot already selected changes nothing. For example, barX 5.0 after slot 0 moves
     * slot 0's pet to previousPet, sets currentPet to petNames[1] and makes 1 the candy target
     * slot.
     */
    public static void updatePets(float barX) {
    	//select the slot the bar is over, once per slot change
    	if (barX > 0f && barX < 3.84f && !catSelected) {
			previousPet = currentPet;
			currentPet = petNames[0];
			CandyManager.setTargetSlot(0);
			catSelected = true;
			frogSelected = false;
			mouseSelected = false;
			dogSelected = false;
		}
		else if (barX > 3.85f && barX < 7.53f && !frogSelected) {
			previousPet = currentPet;
			currentPet = petNames[1];
			CandyManager.setTargetSlot(1);
			catSelected = false;
			frogSelected = true;
			mouseSelected = false;
			dogSelected = false;
		}
		else if (barX > 7.54f && barX < 11.22f && !mouseSelected) {
			previousPet = currentPet;
			currentPet = petNames[2];
			CandyManager.setTargetSlot(2);
			catSelected = false;
			frogSelected = false;
			mouseSelected = true;
			dogSelected = false;
		}
		else if (barX > 11.23f && barX < 15f && !dogSelected) {
			previousPet = currentPet;
			currentPet = petNames[3];
			CandyManager.setTargetSlot(3);
			catSelected = false;
			frogSelected = false;
			mouseSelected = false;
			dogSelected = true;
		}
    }
    
    public static void setPositionCode(String positions) {
    	positionCode = positions;
    }
    
    public static void playPetSound() {
    	// A switch on a null String throws NullPointerException, so updatePets must have selected
    	// a slot first; any other name plays nothing.
    	switch (currentPet) {
	    	case "cat":
	    		SoundManager.playSound(SoundManager.catSound, 1f);
	    		break;
	    	case "frog":
	    		SoundManager.playSound(SoundManager.frogSound, 0.3f);
	    		break;
	    	case "mouse":
	    		SoundManager.playSound(SoundManager.mouseSound, 0.4f);
	    		break;
	    	case "dog":
	    		SoundManager.playSound(SoundManager.dogSound, 0.5f);
	    		break;
    	}
    }
    
    public static void playBubbleSound() {
    	SoundManager.playSound(SoundManager.chewingSound, 0.2f);
    }
    
    public static void playClickSound() {
    	SoundManager.playSound(SoundManager.matchSound, 0.3f);
    }
    
    public static void playBounceSound() {
    	SoundManager.playSound(SoundManager.sadSound, 0.4f);
    }
    
    /**
     * Concatenates the four Integer values into a digit string, so [2, 0, 3, 1] becomes "2031".
     */
    private static void savePositions() {
    	String stringLayout = "" + order.get(0) + order.get(1) + order.get(2) + order.get(3);
		
		PreferenceFile.save("POS_PETS", stringLayout);
    }
    
    /**
     * Reads one digit per pet from the code that Util.stringOrDefault returns, with "0123" given
     * as the default. A code shorter than four characters, or one holding a non-digit, throws.
     * Digits outside 0 to 3 make randomizePets index past the position arrays. A repeated digit,
     * as in "0012", puts two pets in one slot and leaves another petNames entry unset or stale.
     */
    private static void loadPositions() {
    	positionCode = Util.stringOrDefault(positionCode, "0123");
		
		order.set(0, Integer.parseInt(positionCode.substring(0, 1)));
		order.set(1, Integer.parseInt(positionCode.substring(1, 2)));
		order.set(2, Integer.parseInt(positionCode.substring(2, 3)));
		order.set(3, Integer.parseInt(positionCode.substring(3, 4)));
		
		positionsLoaded = true;
    }
	
}
