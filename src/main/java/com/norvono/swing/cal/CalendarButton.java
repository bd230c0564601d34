/*
 * Builds its popup once in the constructor: previous and next buttons around a month label, over a
 * seven-column day grid. Clicking the button sets the shared month calendar from date (or from
 * today) and rebuilds the grid. The arrows shift month and rebuild the grid. A day button stores
 * the new date and fires the change.
 */
package com.norvono.swing.cal;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;

/**
 * A button that opens a month calendar. Picking a day fires a property change named after the
 * button's property whose new value is the chosen Date. The button follows property changes of
 * that name (e.g. the date typed into the field it belongs to), so the calendar opens on it.
 */
public class CalendarButton extends JButton implements PropertyChangeListener
{
    /**
     * The same name is used both for the events this button fires and for the events it accepts in
     * propertyChange.
     */
    private String propertyName;
    private Date date;
    /**
     * Holds the shown month. Its day and time-of-day come from date or from now, and each day
     * button clones it.
     */
    private Calendar month = Calendar.getInstance();
    private JPopupMenu popup = new JPopupMenu();
    private JLabel monthLabel = new JLabel("", SwingConstants.CENTER);
    private JPanel dayPanel = new JPanel(new GridLayout(0, 7));

    public CalendarButton(String propertyName, Date date)
    {
        super("...");
        this.propertyName = propertyName;
        this.date = date;
        // For example, property "startDate" names the button "startDateCalendarButton".
        setName(propertyName + "CalendarButton");

        JButton previous = new JButton("<");
        JButton next = new JButton(">");
        previous.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Calendar clamps the day, so March 31 becomes February 28 or 29; fillMonth works
                // from day 1 anyway.
                month.add(Calendar.MONTH, -1);
                fillMonth();
            }
        });
        next.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                month.add(Calendar.MONTH, 1);
                fillMonth();
            }
        });
        JPanel header = new JPanel(new BorderLayout());
        header.add(previous, BorderLayout.WEST);
        header.add(monthLabel, BorderLayout.CENTER);
        header.add(next, BorderLayout.EAST);
        JPanel calendar = new JPanel(new BorderLayout());
        calendar.add(header, BorderLayout.NORTH);
        calendar.add(dayPanel, BorderLayout.CENTER);
        popup.add(calendar);

        addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // A null date opens the calendar on the current month.
                month.setTime(CalendarButton.this.date == null ? new Date() : CalendarButton.this.date);
                fillMonth();
                // Opens directly below the button's left edge.
                popup.show(CalendarButton.this, 0, getHeight());
            }
        });
    }

    private void fillMonth()
    {
        // Cleared first, because the grid is rebuilt on every month change.
        dayPanel.removeAll();
        monthLabel.setText(new SimpleDateFormat("MMMM yyyy").format(month.getTime()));
        String[] weekdays = new DateFormatSymbols().getShortWeekdays();
        Calendar first = (Calendar) month.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 7; i++)
            dayPanel.add(new JLabel(weekdays[(first.getFirstDayOfWeek() - 1 + i) % 7 + 1], SwingConstants.CENTER));
        // Empty cells before day 1. For example, the 1st on a Wednesday (4) with a Monday start
        // (2) gives (4-2+7)%7 = 2 blanks.
        int blanks = (first.get(Calendar.DAY_OF_WEEK) - first.getFirstDayOfWeek() + 7) % 7;
        for (int i = 0; i < blanks; i++)
            dayPanel.add(new JLabel());
        // The actual maximum gives 28 to 31 days, taking leap years into account.
        int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            final int chosenDay = day;
            JButton dayButton = new JButton(Integer.toString(day));
            dayButton.setMargin(new java.awt.Insets(1, 1, 1, 1));
            dayButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    Calendar chosen = (Calendar) month.clone();
                    // Only the day changes, so the chosen Date keeps the hour and minute carried
                    // in month.
                    chosen.set(Calendar.DAY_OF_MONTH, chosenDay);
                    popup.setVisible(false);
                    Date old = date;
                    date = chosen.getTime();
                    // No event is fired when the old and new dates are equal and both non-null.
                    firePropertyChange(propertyName, old, date);
                }
            });
            dayPanel.add(dayButton);
        }
        // Repacked because the number of grid rows depends on how the month falls across the
        // weeks.
        popup.pack();
        popup.revalidate();
    }

    public void propertyChange(PropertyChangeEvent event)
    {
        // Other property names, non-Date values and null are ignored, leaving date unchanged.
        if (propertyName.equals(event.getPropertyName()) && event.getNewValue() instanceof Date)
            date = (Date) event.getNewValue();
    }
}
