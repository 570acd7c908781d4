/*
 * Checks the GridFrame inside an EditFrame: after two Tuesday offerings and a click on Update,
 * each cell's text area shows its slot's offerings and each cell's button shows its hour, and view
 * or a slot button opens a dialog with the same text. Setup adds one instructor, course and room
 * and places the offering at slots 4 and 11 of day 1. buttons and areas are read directly as
 * [day][slot] arrays.
 */
package cms;

import static org.junit.Assert.assertEquals;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

/**
 * The grid above the offering editor of one EditFrame on one Schedule.
 */
public class GridFrameTest
{
    /**
     * Text of a cell holding the one offering: course title, instructor and room, separated by
     * spaces and ending in a newline.
     */
    private static final String OFFERING = "Data Structures Ada Byron CEB 101\n";

    private final Schedule schedule = new Schedule();
    private final EditFrame frame = new EditFrame(schedule);
    /**
     * Field initializers run in order, so the frame exists here; get(0) is the first GridFrame in
     * its tree.
     */
    private final GridFrame grid = Ui.all(frame, GridFrame.class).get(0);

    /** Schedules one offering on Tuesday at 12:00PM and one at 7:00PM, then clicks Update. */
    @Before
    public void offerAtNoonAndSevenPm()
    {
        Ui.add(frame, "Instuctors", "Ada Byron");
        Ui.add(frame, "Courses", "Data Structures", "300");
        Ui.add(frame, "Rooms", "CEB 101", "40");
        // Time entries 4 and 11 are 12:00PM and 7:00PM, the hours shown on buttons [1][4] and
        // [1][11].
        Ui.offer(frame, new int[] {1}, 4);
        Ui.offer(frame, new int[] {1}, 11);
        // The areas are read only after this click, once both offerings are in the schedule.
        Ui.button(grid, "Update").doClick();
    }

    @Test
    public void updateShowsEachSlotUnderItsOwnHour()
    {
        String[] hours = {"8:00AM", "9:00AM", "10:00AM", "11:00AM", "12:00PM", "1:00PM",
                          "2:00PM", "3:00PM", "4:00PM", "5:00PM", "6:00PM", "7:00PM"};
        for (int slot = 0; slot < hours.length; slot++)
            assertEquals(hours[slot], grid.buttons[1][slot].getText());
        assertEquals(OFFERING, grid.areas[1][4].getText());
        assertEquals(OFFERING, grid.areas[1][11].getText());
        // An empty slot shows this placeholder instead of blank text.
        assertEquals("No Courses Scheduled", grid.areas[1][5].getText());
    }

    /** Runs opener on the event thread, then reads and closes the dialog it opens. */
    private static String dialogText(Runnable opener) throws InterruptedException
    {
        // The opener runs later on the event thread, so a dialog that blocks holds up only that
        // thread while this one polls for it.
        SwingUtilities.invokeLater(opener);
        // Polls up to 100 times at 50 ms, about five seconds, for the first showing JDialog.
        for (int tries = 0; tries < 100; tries++)
        {
            for (Window window : Window.getWindows())
                if (window instanceof JDialog && window.isShowing())
                {
                    String text = Ui.all((JDialog) window, JTextArea.class).get(0).getText();
                    // Disposing the dialog stops it from showing, so the next call does not find
                    // it again.
                    window.dispose();
                    return text;
                }
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog opened");
    }

    @Test
    public void viewAndSlotButtonsOpenTheirSlotsText() throws InterruptedException
    {
        assertEquals(OFFERING, dialogText(() -> grid.view(1, 4)));
        assertEquals("No Courses Scheduled", dialogText(() -> grid.view(1, 5)));
        // Clicking the slot's own button must open the same text that view gives for that cell.
        assertEquals(OFFERING, dialogText(() -> grid.buttons[1][11].doClick()));
    }
}
