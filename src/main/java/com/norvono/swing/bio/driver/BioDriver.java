/*
 * Loads name-to-bio pairs from a properties resource once into a shared static array, shuffles it,
 * and hands the entries out either one at a time in rotation or as an HTML roster set on a button.
 * The array is filled on the first call to getTeamMembers and reused by every instance afterwards,
 * while the rotation position is kept per instance.
 */
package com.norvono.swing.bio.driver;

import java.awt.Color;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.SwingConstants;

public class BioDriver {
	/**
	 * Index of the next entry to return.
	 */
	public int currentTeamMember = 0;
	private static String[][] team = null;
	
	public String getNextTeamMemberInfo() {
		String[][] team = getTeamMembers();
		// Wraps around so the rotation restarts after the last entry: with 4 entries, successive
		// calls return indexes 0, 1, 2, 3, 0.
		if (currentTeamMember >= team.length) currentTeamMember = 0;
		String name = team[currentTeamMember][0];
		String bio = team[currentTeamMember][1];
		currentTeamMember++;
		return name + "=" + bio;
	}
	
	public String[][] getTeamMembers() {
		
		// Loaded only once; later calls from any instance return the same shuffled array.
		if (team == null) {
			try {
				InputStream is = this.getClass().getResource("/src/etc/team.properties").openStream();
	
				
				Properties teamProps = new Properties();
				
				teamProps.load(is);
				
				is.close();
				
				// Create team array.
				team = new String[teamProps.size()][2];
				Iterator names = teamProps.keySet().iterator();
				int i = 0;
				while (names.hasNext()) {
					String name = (String) names.next();
					String bio = teamProps.getProperty(name);
					team[i][0] = name;
					team[i][1] = bio;
					i++;
				}
				
				// Shuffle the team order randomly.
				for (i=0; i<team.length; i++) {
					for (int j=0; j<team.length; j++) {
						if (Math.random() < 0.5) {
							String tmp = team[i][0];
							team[i][0] = team[j][0];
							team[j][0] = tmp;
							tmp = team[i][1];
							team[i][1] = team[j][1];
							team[j][1] = tmp;
						}
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return team;
	}
	
	public static void displayAbout(JDialog about, JButton button, boolean shiftDown) {
		about.setTitle("The IBM DB2 Entity Analytics Visualizer");
		button.setHorizontalTextPosition(SwingConstants.CENTER);
		button.setHorizontalAlignment(SwingConstants.CENTER);
		button.setVerticalTextPosition(SwingConstants.CENTER);
		button.setVerticalAlignment(SwingConstants.CENTER);
		// A transparent, borderless button with white text.
		button.setOpaque(false);
		button.setBorder(null);
		button.setBorderPainted(false);
		button.setForeground(Color.WHITE);
		
		String html = "<html><center>";
		html += "<b>The IBM DB2 EAS Visualizer Team</b><br>";
		String[][] team = (new BioDriver()).getTeamMembers();
		// Three names per line.
		for (int i=0; i<team.length; i++) {
			html += team[i][0];
			// d equals the integer quotient only when i+1 is a multiple of 3. For i=2, both 3/3.0
			// and 3/3 are 1, so a line break follows. For i=0, 0.333 differs from 0, so spaces
			// follow.
			double d = (i+1)/3.0;
			if (d != (i+1)/3) {
				html += "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
			} else {
				html += "<br>";
			}
		}
		html += "</center>";
		html += "</html>";
		
		button.setText(html);
	}

}
