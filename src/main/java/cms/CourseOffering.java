/*
 * Ties one Course to an Instructor, Room and TimeSlot as a serializable schedule entry. It also
 * carries an optional crosslisting flag and course and a growing list of auditing instructors. The
 * constructor fills the four main parts; the rest start as false, null and an empty list until
 * their setters run.
 */
package cms;

import java.io.Serializable;
import java.util.Vector;

public class CourseOffering implements Serializable {

    private Room room;
    private Instructor instructor;
    private TimeSlot timeSlot;
    private Course course;
    private boolean crosslisted;
    private Course crosslistedCourse;
    private Vector auditingInstructors = new Vector();

    public CourseOffering(Instructor i, Course c, Room r, TimeSlot t) {
        this.instructor = i;
        this.course = c;
        this.room = r;
        this.timeSlot = t;
    }

    public void setRoom(Room r) {
        this.room = r;
    }

    public void setInstructor(Instructor i) {
        this.instructor = i;
    }

    public void setCourse(Course c) {
        this.course = c;
    }

    public void setTimeSlot(TimeSlot t) {
        this.timeSlot = t;
    }

    /**
     * Despite its name this overload sets the flag; the no-argument isCrosslisted reads it.
     */
    public void isCrosslisted(boolean b) {
        this.crosslisted = b;
    }

    public void setCrosslistedCourse(Course c) {
        this.crosslistedCourse = c;
    }

    public void addAuditingInstructor(Instructor i) {
        this.auditingInstructors.add(i);
    }

    public Room getRoom() {
        return room;
    }

    public Instructor getInstructor() {
        return instructor;
    }

    public Course getCourse() {
        return course;
    }

    public TimeSlot getTimeSlot() {
        return timeSlot;
    }

    public boolean isCrosslisted() {
        return crosslisted;
    }

    public Course getCrosslistedCourse() {
        return crosslistedCourse;
    }

    /**
     * Returns the offering's own list, so items added through it show up in this offering.
     */
    public Vector getAuditingInstructor() {
        return auditingInstructors;
    }

    /**
     * Joins the course, instructor and room texts with spaces and ends with a newline, so each of
     * the three must be non-null.
     */
    public String toString()
    {
        return new StringBuffer().append(course.toString()).append(" ").append(instructor.
                toString()).append(" ").append(
                room.toString()).append('\n').toString();
    }
}
