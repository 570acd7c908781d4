/*
 * Holds one instructor's name, availability flag and two integer codes, and prints as the name.
 */
package cms;

import java.io.Serializable;

/**
 * <p>Title: Course Management System</p>
 *
 * <p>Description: A class to hold all the data regarding instructors.</p>
 *
 */
public class Instructor implements Serializable{

    private String name;
    private boolean available;
    //0: Professor 1: Lecturer 2: Grad Student
    private int level;
    //0: Cheney 1: SIRTI
    private int officeLoc;

    /**
     * level and officeLoc are stored as given, with no range check; InstructorEditPanel passes
     * combo box indices here.
     */
    public Instructor(String name, boolean available, int level, int officeLoc) {
		this.name = name;
		this.available = available;
		this.level = level;
		this.officeLoc = officeLoc;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setAvailable(boolean available) {
		this.available = available;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setofficeLoc(int officeLoc) {
		this.officeLoc = officeLoc;
	}

	public String getName() {
		return name;
	}

	public boolean getAvailable() {
		return available;
	}

	public int getLevel() {
		return level;
	}

	public int getofficeLoc() {
		return officeLoc;
	}

    @Override
    public String toString(){
        // Returning only the name makes Swing lists or combo boxes that hold instructors display
        // the name.
        return this.name;
    }

}
