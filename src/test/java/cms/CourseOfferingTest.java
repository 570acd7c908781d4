/*
 * Drives the Course Offerings tab of an EditFrame and reads the placements straight out of the
 * Schedule's grid, addressed by day 0 to 4 and slot 0 to 11. offerAtOnePm builds the offering the
 * tests share, and assertOnlyAt checks every cell, so a stray copy anywhere fails. Each test gets
 * a fresh Schedule and frame from the field initializers.
 */
package cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.JList;

import org.junit.Test;

/**
 * The Course Offerings tab of one EditFrame on one Schedule.
 */
public class CourseOfferingTest
{
    private final Schedule schedule = new Schedule();
    private final EditFrame frame = new EditFrame(schedule);

    /** Schedules a crosslisted, non-block offering on Monday and Wednesday at 1:00PM. */
    private CourseOffering offerAtOnePm()
    {
        Ui.add(frame, "Instuctors", "Ada Byron");
        Ui.add(frame, "Courses", "Data Structures", "300");
        Ui.add(frame, "Rooms", "CEB 101", "40");
        Ui.button(Ui.tab(frame, "Course Offerings"), "CrossListed").doClick();
        // Time entry 5 is 1:00PM: entry 0 is 8:00AM, so entry 5 is hour 13, which the first test
        // reads back through getTimeOfDay.
        Ui.offer(frame, new int[] {0, 2}, 5);
        assertEquals(1, schedule.getVectorAt(0, 5).size());
        return (CourseOffering) schedule.getVectorAt(0, 5).get(0);
    }

    /**
     * Walks all 60 cells, 5 days by 12 slots, expecting the given list only at slot 5 of the
     * listed days and an empty list elsewhere; binarySearch needs days in ascending order, and
     * with no days every cell must be empty.
     */
    private void assertOnlyAt(List expected, int... days)
    {
        for (int day = 0; day < 5; day++)
            for (int slot = 0; slot < 12; slot++)
            {
                boolean there = slot == 5 && Arrays.binarySearch(days, day) >= 0;
                // The message names the cell, such as "2,5", so a failure shows where.
                assertEquals(day + "," + slot, there ? expected : Collections.emptyList(),
                        schedule.getVectorAt(day, slot));
            }
    }

    @Test
    public void afternoonOfferingIsScheduledOnItsDaysWithItsOwnFlags()
    {
        CourseOffering offering = offerAtOnePm();
        assertOnlyAt(Collections.singletonList(offering), 0, 2);
        assertEquals(13, offering.getTimeSlot().getTimeOfDay());
        assertTrue(offering.isCrosslisted());
        assertFalse(offering.getTimeSlot().getBlockSchedule());
    }

    @Test
    public void offeringWithoutAChosenRoomCourseAndInstructorIsNotAdded()
    {
        // The lists hold entries, but none of them has been picked.
        Ui.add(frame, "Instuctors", "Ada Byron");
        Container tab = Ui.tab(frame, "Course Offerings");
        // Only the day list gets a selection here, so the add must place nothing.
        Ui.all(tab, JList.class).get(0).setSelectedIndex(0);
        Ui.button(tab, "add").doClick();
        assertOnlyAt(Collections.emptyList());
    }

    @Test
    public void removedOfferingLeavesBothOfItsCells()
    {
        // The one offering was placed in both the Monday and Wednesday cells, so removing it must
        // clear each.
        schedule.removeCourseOffering(offerAtOnePm());
        assertOnlyAt(Collections.emptyList());
    }
}
