/*
 * Checks the two ways the program opens its editor window, the static main entry and the applet's
 * Start button, and that an instructor added on the first tab reaches both the frame's private
 * schedule and the offering tab's instructor list. Each test finds its window through the global
 * Frame list, so closeWindows disposes every frame after each test and a window left by one test
 * is never found by the next.
 */
package cms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;

import org.junit.After;
import org.junit.Test;

public class CMSDriverTest
{
    @After
    public void closeWindows()
    {
        for (Frame frame : Frame.getFrames())
            frame.dispose();
    }

    /**
     * Scans every frame AWT still tracks and returns the first CMSFrame that is showing; a
     * disposed frame is not showing, so frames left from earlier tests are skipped, and the
     * AssertionError fails the test when nothing was opened.
     */
    private static CMSFrame showing()
    {
        for (Frame frame : Frame.getFrames())
            if (frame instanceof CMSFrame && frame.isShowing())
                return (CMSFrame) frame;
        throw new AssertionError("no editor frame is showing");
    }

    @Test
    public void mainShowsTheFourTabEditor()
    {
        CMSDriver.main(new String[0]);
        CMSFrame frame = showing();
        assertEquals("Student Record Database", frame.getTitle());
        // Ui.all walks the content pane's tree depth first, so get(0) is the first tabbed pane
        // found in it.
        JTabbedPane tabs = Ui.all(frame.getContentPane(), JTabbedPane.class).get(0);
        String[] titles = new String[tabs.getTabCount()];
        for (int i = 0; i < titles.length; i++)
            titles[i] = tabs.getTitleAt(i);
        // Titles are compared exactly and in tab order, spelling included.
        assertArrayEquals(new String[] {"Instuctors", "Courses", "Rooms", "Course Offerings"}, titles);
    }

    @Test
    public void appletStartButtonOpensTheEditor()
    {
        CMSDriver applet = new CMSDriver();
        applet.init();
        Ui.button(applet.getContentPane(), "Start").doClick();
        CMSFrame frame = showing();
        assertEquals("Student Record Database", frame.getTitle());
        // Closing the editor must leave the applet's host running, so it is checked before closing.
        assertEquals(JFrame.DISPOSE_ON_CLOSE, frame.getDefaultCloseOperation());
        // Dispatching WINDOW_CLOSING runs the frame's close operation as a click on its close box
        // would; with DISPOSE_ON_CLOSE the frame is released, so isDisplayable turns false.
        frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
        assertFalse(frame.isDisplayable());
    }

    @Test
    public void addedInstructorGoesIntoTheFramesScheduleAndTheOfferingEditor() throws Exception
    {
        CMSFrame frame = new CMSFrame();
        Container tab = Ui.tab(frame.getContentPane(), "Instuctors");
        List<JComboBox> lists = Ui.all(tab, JComboBox.class);
        // The asserts below expect these picks back as the instructor's level 2 and office
        // location 1.
        lists.get(0).setSelectedIndex(2);
        lists.get(1).setSelectedIndex(1);
        // Clicked before add, this button is expected to set the flag that getAvailable reads.
        Ui.button(tab, "Is He or She available?").doClick();
        Ui.add(frame.getContentPane(), "Instuctors", "Ada Byron");

        // The schedule is a private field of CMSFrame, so it is read by reflection; renaming that
        // field makes this test fail with NoSuchFieldException.
        Field field = CMSFrame.class.getDeclaredField("schedule");
        field.setAccessible(true);
        Vector instructors = ((Schedule) field.get(frame)).getInstuctors();
        assertEquals(1, instructors.size());
        Instructor added = (Instructor) instructors.get(0);
        assertEquals("Ada Byron", added.getName());
        assertTrue(added.getAvailable());
        assertEquals(2, added.getLevel());
        assertEquals(1, added.getofficeLoc());
        // Course Offerings lists Time, Room, Course and Instructor, in that order.
        JComboBox offered = Ui.all(Ui.tab(frame.getContentPane(), "Course Offerings"), JComboBox.class).get(3);
        // One entry shows the instructor was added to the offering list once, and assertSame shows
        // the list holds the very object stored in the schedule.
        assertEquals(1, offered.getItemCount());
        assertSame(added, offered.getItemAt(0));
    }
}
