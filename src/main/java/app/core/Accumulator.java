/*
 * Holds a float that each update() call changes according to the current mode: add the delta,
 * reset to zero, or leave it as it is. setValue seeds the value and switches to adding.
 */
package app.core;

public class Accumulator {
	private float value;
	private int mode;
	private final byte MODE_NONE=0;
	private final byte MODE_ADD=1;
	private final byte MODE_RESET=2;
	
	public float update(float delta){
		switch (mode) {
			case MODE_ADD: value+=delta;
				break;
			case MODE_RESET: value=0;
				break;
		}
		return value;
	}	
	
	public void startAdding(){
		mode=MODE_ADD;
	}
	
	public void stop(){
		mode=MODE_NONE;
	}
	
	public void setValue(float value){
		this.value=value;
		mode=MODE_ADD;
	}
	
	public void startReset(){
		mode=MODE_RESET;
	}
}
