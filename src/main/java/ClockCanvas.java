/*
 * Draws an analog clock for a named time zone. A Swing timer sets the shared calendar to the
 * current time every second and repaints, and paintComponent turns that calendar into three hands
 * on a 100-pixel face with the zone name beneath.
 */
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import javax.swing.JPanel;
import javax.swing.Timer;

class ClockCanvas extends JPanel {
	public static final int	WIDTH	= 125;
	public static final int	HEIGHT	= 125;
	
	private String			zone;
	private GregorianCalendar calendar;
	
	public ClockCanvas(String zone) {
		this.zone = zone;
		calendar = new GregorianCalendar(TimeZone.getTimeZone(zone));
		
		// set up a timer that calls repaint() every sec
		ActionListener listener = new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				calendar.setTime(new Date());
				repaint();
			}
		};
		final int DELAY = 1000;
		new Timer(DELAY, listener).start();
		setSize(WIDTH, HEIGHT);
	}
	
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		g.drawOval(0, 0, 100, 100);
		// Seconds elapsed in the current 12-hour half, since HOUR runs from 0 to 11.
		int seconds = calendar.get(Calendar.HOUR) * 60 * 60 +
				calendar.get(Calendar.MINUTE) * 60 +
				calendar.get(Calendar.SECOND);
		// Each angle is shifted back a quarter turn because angle 0 points right and y grows
		// downward. At 3:00:00 seconds is 10800, the hour angle is 0 and the hand ends at (80,
		// 50).
		double hoursToRadians = Math.PI * 2 * (seconds - 3 * 60 * 60) /
				(12 * 60 * 60);
		double minutesToRadians = Math.PI * 2 * (seconds - 15 * 60) /
				(60 * 60);
		double secondsToRadians = Math.PI * 2 * (seconds - 15) / (60);
		
		g.drawLine(50, 50, 50 + (int) (30 * Math.cos(hoursToRadians)),
				50 + (int) (30 * Math.sin(hoursToRadians)));
		
		g.drawLine(50, 50, 50 + (int) (40 * Math.cos(minutesToRadians)),
				50 + (int) (40 * Math.sin(minutesToRadians)));
		
		g.drawLine(50, 50, 50 + (int) (45 * Math.cos(secondsToRadians)),
				50 + (int) (45 * Math.sin(secondsToRadians)));
		g.drawString(zone, 0, 115);
	}
}
