/*
 * Prints the current value of the owner's first slider each time a change event arrives.
 */
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class SliderOneListener implements ChangeListener {
	final jslider001 owner;
	
	SliderOneListener(jslider001 owner) {
		this.owner = owner;
	}

	@Override
	public void stateChanged(ChangeEvent e) {
		System.out.println(owner.slider.getValue());	
	}
	
}
