/*
 * Shows two default sliders stacked in a two-row grid. The frame listens to both and prints the
 * value of whichever slider fired, taken from the event source.
 */
import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class jslider001 extends JFrame implements ChangeListener {

	JSlider slider;
	JSlider slider2;
	
	public jslider001() {
		super();
		setTitle("erwer");
		setSize(400, 100);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		slider = new JSlider();
		slider.addChangeListener(this);
		slider2 = new JSlider();
		slider2.addChangeListener(this);
		
		setLayout(new GridLayout(2, 1));
		add(slider);
		add(slider2);
		setVisible(true);
	}

	@Override
	public void stateChanged(ChangeEvent e) {
		// Casting the source lets one handler serve both sliders.
		JSlider tmp = (JSlider)e.getSource();
		System.out.println(tmp.getValue());		
	}
	
	public static void main(String[] args) {
		new jslider001();
	}	

}
