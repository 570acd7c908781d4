/*
 * Tests the three entry tabs of an EditFrame by typing into their fields as Ui does, then checks
 * the Schedule's vectors and the Course Offerings lists that mirror them. An add with a
 * non-numeric course number or an empty capacity must leave the schedule unchanged, whether or not
 * the click throws. Removal is checked by name for each kind, and reset is checked by changing
 * every field, list and box and expecting the opening state back.
 */
package cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.awt.Container;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.Test;

/**
 * The Courses, Rooms and Instructors tabs of one EditFrame on one Schedule.
 */
public class EditPanelsTest
{
    private final Schedule schedule = new Schedule();
    private final EditFrame frame = new EditFrame(schedule);

    /** The Course Offerings tab's lists: Time, Room, Course and Instructor, in that order. */
    private JComboBox offeringList(int n)
    {
        // Index n picks Time at 0, Room at 1, Course at 2 and Instructor at 3.
        return Ui.all(Ui.tab(frame, "Course Offerings"), JComboBox.class).get(n);
    }

    @Test
    public void addedCourseGoesIntoTheScheduleAndTheOfferingEditorUnlessItsNumberIsNoNumber()
    {
        // Department entry 1 is picked before the add; the assert below expects it back as "CPLA".
        Ui.all(Ui.tab(frame, "Courses"), JComboBox.class).get(0).setSelectedIndex(1);
        Ui.add(frame, "Courses", "Data Structures", "300");
        assertEquals(1, schedule.getCourses().size());
        Course course = (Course) schedule.getCourses().get(0);
        assertEquals("Data Structures", course.getTitle());
        assertEquals("CPLA", course.getDepartment());
        assertEquals(300, course.getNumber());
        // assertSame shows the offering editor's course list holds the same Course object the
        // schedule stores.
        assertSame(course, offeringList(2).getItemAt(0));

        // The click may throw NumberFormatException out of doClick or handle the bad number
        // itself; catching it lets the test accept either and require only that the schedule still
        // holds one course.
        try {
            Ui.add(frame, "Courses", "Algorithms", "three hundred");
        } catch (NumberFormatException expected) {
        }
        assertEquals(1, schedule.getCourses().size());
    }

    @Test
    public void addedRoomGoesIntoTheScheduleAndTheOfferingEditorUnlessItHasNoSeats()
    {
        Ui.all(Ui.tab(frame, "Rooms"), JComboBox.class).get(0).setSelectedIndex(1);
        Ui.add(frame, "Rooms", "CEB 101", "40");
        assertEquals(1, schedule.getRooms().size());
        Room room = (Room) schedule.getRooms().get(0);
        assertEquals("CEB 101", room.getRoomID());
        assertEquals(40, room.getCapacity());
        // trim ignores any spaces around the stored location text.
        assertEquals("SIRTI", room.getLocation().trim());
        assertSame(room, offeringList(1).getItemAt(0));

        try {
            // An empty capacity cannot be parsed as an int, so this add is treated like the bad
            // course number above.
            Ui.add(frame, "Rooms", "CEB 102", "");
        } catch (NumberFormatException expected) {
        }
        assertEquals(1, schedule.getRooms().size());
    }

    @Test
    public void removeTakesOutOnlyTheEntriesTheFormNames()
    {
        Ui.add(frame, "Courses", "Data Structures", "300");
        Ui.add(frame, "Courses", "Algorithms", "320");
        // The first text field is the title field Ui.add fills first; remove must match by that
        // text, leaving only "Algorithms", which toString shows.
        Ui.all(Ui.tab(frame, "Courses"), JTextField.class).get(0).setText("Data Structures");
        Ui.button(Ui.tab(frame, "Courses"), "remove").doClick();
        assertEquals(1, schedule.getCourses().size());
        assertEquals("Algorithms", schedule.getCourses().get(0).toString());

        Ui.add(frame, "Instuctors", "Ada Byron");
        Ui.add(frame, "Instuctors", "Alan Turing");
        Ui.all(Ui.tab(frame, "Instuctors"), JTextField.class).get(0).setText("Alan Turing");
        ((InstructorEditPanel) Ui.tab(frame, "Instuctors")).remove();
        assertEquals(1, schedule.getInstuctors().size());
        assertEquals("Ada Byron", schedule.getInstuctors().get(0).toString());

        Ui.add(frame, "Rooms", "CEB 101", "40");
        Ui.add(frame, "Rooms", "CEB 102", "30");
        Ui.all(Ui.tab(frame, "Rooms"), JTextField.class).get(0).setText("CEB 101");
        ((RoomEditPanel) Ui.tab(frame, "Rooms")).remove();
        assertEquals(1, schedule.getRooms().size());
        assertEquals("CEB 102", schedule.getRooms().get(0).toString());

        // A room name not in the schedule must remove nothing, so the count stays at 1.
        Ui.all(Ui.tab(frame, "Rooms"), JTextField.class).get(0).setText("CEB 999");
        ((RoomEditPanel) Ui.tab(frame, "Rooms")).remove();
        assertEquals(1, schedule.getRooms().size());
    }

    @Test
    public void resetPutsEveryInputBackAsThePanelOpens()
    {
        // Each tab gets the same treatment: every text field typed into, every list set to index
        // 1, every box checked, then the panel's own reset.
        for (String title : new String[] {"Instuctors", "Courses", "Rooms"})
        {
            Container tab = Ui.tab(frame, title);
            List<JTextField> fields = Ui.all(tab, JTextField.class);
            List<JComboBox> lists = Ui.all(tab, JComboBox.class);
            List<JCheckBox> boxes = Ui.all(tab, JCheckBox.class);
            for (JTextField field : fields)
                field.setText("typed");
            for (JComboBox list : lists)
                list.setSelectedIndex(1);
            for (JCheckBox box : boxes)
                box.setSelected(true);

            // The tab is cast to its panel class to call reset; a tab of neither of the first two
            // types is taken as a RoomEditPanel.
            if (tab instanceof InstructorEditPanel)
                ((InstructorEditPanel) tab).reset();
            else if (tab instanceof CourseEditPanel)
                ((CourseEditPanel) tab).reset();
            else
                ((RoomEditPanel) tab).reset();

            for (JTextField field : fields)
                assertEquals(title, "", field.getText());
            for (JComboBox list : lists)
                assertEquals(title, 0, list.getSelectedIndex());
            for (JCheckBox box : boxes)
                assertFalse(title, box.isSelected());
        }
    }
}
