package cms;

import java.io.Serializable;
import java.util.Vector;

/**
 * <p>Title: Course Management System</p>
 *
 * <p>Description: This class represents the course schedule. It holds
 * the course offerings for each day and hour, as well as the instructors,
 * rooms and courses.</p>
 *
 *
 */
public class Schedule implements Serializable{

    //an array of vectors. Each index has its own vector
    //First index is the day, starting with monday. Each int in the second dimension is an hour
    //8:00AM - 7:00 PM
    private Vector[][] grid = new Vector[5][12];
    private Vector instructors = new Vector();
    private Vector rooms = new Vector();
    private Vector courses = new Vector();

    public Schedule() {
       for(int i = 0; i<grid.length; i++)
       {
           for(int j = 0; j<grid[i].length; j++)
           {
               grid[i][j] = new Vector();
           }
       }
    }
    
    public void removeCourseOffering(CourseOffering offering){
        // Every cell is searched because an offering sits on each of its days. Vector.remove drops
        // only the first equal entry per cell.
        for(int m = 0; m < grid.length; m++){
            for(int n = 0; n < grid[m].length; n++){
                this.grid[m][n].remove(offering);
            }
        }
    }

    /**
     * These getters return the live vectors, not copies. Changes made by callers go into the
     * schedule.
     */
    public Vector getInstuctors(){
        return this.instructors;
    }

    public Vector getRooms(){
        return this.rooms;
    }

    public Vector getCourses(){
        return this.courses;
    }

    /*Methods to add to the vectors.*/

    /**
     * Adds the instructor to the list of instructors.
     *
     * @param instructor
     */
    public void addInstructor (Instructor instructor){
        instructors.add (instructor);
    }
    
    public void addRoom (Room room){
        this.rooms.add( room );
    }

    public void addCourse(Course course){
        this.courses.add(course);
    }

    public void addCourseOffering(CourseOffering offering){
        TimeSlot timeSlot = offering.getTimeSlot();
		boolean[] daysOfWeek = timeSlot.getDaysOfWeek();
		int time = timeSlot.getTimeOfDay();
        // This maps the hour to a slot: 8 gives slot 0, 13 gives slot 5. Hours outside 8 to 19
        // throw ArrayIndexOutOfBoundsException. daysOfWeek needs at least five entries.
        int startingSlot = time-8;
        for(int i = 0; i < grid.length; i++){

            if(daysOfWeek[i]){
                // Only the starting hour's cell receives the offering.
                this.grid[i][startingSlot].add(offering);
            }
        }
    }


    /**
     * Returns the vector of course offerings for the given day and hour slot.
     */

    public Vector getVectorAt(int day, int time){
        // Returns the live cell. day must be 0 to 4 and time 0 to 11.
        return this.grid[day][time];
    }


}
