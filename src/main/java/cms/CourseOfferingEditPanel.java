/*
 * Collects the parts of a course offering from the user and adds it to the shared Schedule. The
 * room, course and instructor pickers are filled from the Schedule's lists when the panel is
 * built. Days come from a multi-select list, and the start hour comes from a combo box whose index
 * also picks the hour in a parallel array. Pressing add checks the three pickers, builds a
 * TimeSlot from the block checkbox, chosen days and hour, and hands the wrapped CourseOffering to
 * addCourseOffering.
 */
package cms;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JPanel;

public class CourseOfferingEditPanel extends JPanel
{
    private String[] dayNames = { "Monday", "Tuesday", "Wednsday", "Thursday",
            "Friday" };
    /**
     * These are the shown labels; each index lines up with the same index in hoursInt, so both
     * arrays must keep the same length and order.
     */
    private String[] hoursStr = { "8:00", "9:00AM", "10:00AM", "11:00AM",
            "12:00PM", "1:00PM", "2:00PM", "3:00PM", "4:00PM", "5:00PM",
            "6:00PM", "7:00PM" };
    /**
     * The hour of each entry on the 24-hour clock that Schedule reads. For example, index 5
     * ("1:00PM") gives 13.
     */
    private int[] hoursInt = { 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19 };
    /**
     * The box starts on its first entry, so an untouched box gives hoursInt[0], hour 8.
     */
    private JComboBox hours = new JComboBox(hoursStr);
    private JComboBox instructors;
    private JComboBox rooms;
    private JComboBox courses;
    private JCheckBox crosslisted = new JCheckBox("CrossListed");
    private JCheckBox block = new JCheckBox("Block Schedule");
    /**
     * Index i in this list is day i in the boolean array given to TimeSlot, with Monday as 0.
     */
    private JList day = new JList(dayNames);
    private Schedule schedule;
    private JButton add = new JButton("add");
    /**
     * Replaced with a fresh array on each add, so this starting value is never what an offering
     * receives.
     */
    private boolean[] tempDays = { false, false, false, false, false };

    public CourseOfferingEditPanel(Schedule schedule)
    {
        this.schedule = schedule;
        this.rooms = new JComboBox(this.schedule.getRooms());
        this.courses = new JComboBox(this.schedule.getCourses());
        this.instructors = new JComboBox(this.schedule.getInstuctors());

        hours.setBorder(BorderFactory.createTitledBorder("Time"));
        day.setBorder(BorderFactory.createTitledBorder("Day"));
        instructors.setBorder(BorderFactory.createTitledBorder("Instructor"));
        rooms.setBorder(BorderFactory.createTitledBorder("Room"));
        courses.setBorder(BorderFactory.createTitledBorder("Course"));
        crosslisted.setBorder(BorderFactory.createTitledBorder("Crosslisted"));
        block.setBorder(BorderFactory.createTitledBorder("Block Schedule"));

        Box rightbox = Box.createVerticalBox();
        Box leftbox = Box.createVerticalBox();

        rightbox.add(hours);
        rightbox.add(block);
        leftbox.add(rooms);
        leftbox.add(courses);
        leftbox.add(instructors);

        this.add(day);
        this.add(rightbox);
        this.add(leftbox);
        this.add(crosslisted);
        this.add(add);
        
        add.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent event)
            {
                // An offering shows its room, course and instructor, so it needs one of each
                // picked; the lists start with nothing picked.
                if (rooms.getSelectedItem() == null || courses.getSelectedItem() == null
                        || instructors.getSelectedItem() == null)
                    return;
                // each offering gets its own set of days
                tempDays = new boolean[dayNames.length];
                // Selecting Monday and Wednesday gives indices 0 and 2, which makes the array
                // {true, false, true, false, false}; unselected days stay false.
                for (int i = 0; i <= day.getSelectedIndices().length - 1; i++)
                {
                    tempDays[day.getSelectedIndices()[i]] = true;
                }
                // The casts expect the combo items to be Instructor, Course and Room.
                CourseOffering offering = new CourseOffering((Instructor) instructors
                        .getSelectedItem(), (Course) courses.getSelectedItem(),
                        (Room) rooms.getSelectedItem(), new TimeSlot(
                                block.isSelected(), tempDays, hoursInt[hours
                                        .getSelectedIndex()]));
                // Only the checkbox state is recorded; the crosslisted course itself is left
                // unset.
                offering.isCrosslisted(crosslisted.isSelected());

                schedule.addCourseOffering(offering);
            }

        });
    }
}
