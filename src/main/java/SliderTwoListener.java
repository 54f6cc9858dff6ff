/*
 * Prints the current value of the owner's second slider on every change, reading it through the
 * owner rather than from the event.
 */
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class SliderTwoListener implements ChangeListener {
	final jslider001 owner;
	
	SliderTwoListener(jslider001 owner) {
		this.owner = owner;
	}

	@Override
	public void stateChanged(ChangeEvent arg0) {
		System.out.println(owner.slider2.getValue());		
	}
	
}
